/*
 * Drives one execution step screen. updateScreenConfig stores the ids and redirect URLs from the
 * route, fills the UI state at once and launches a fetch whose reason codes feed the list.
 * submitSelection either switches from the start options to that list or sends the chosen code to
 * the repository. On success it emits a web view navigation or a screen event. onBackPressed steps
 * back from the list to the start options when allowed, or leaves the screen. Submit and back read
 * private fields that only updateScreenConfig sets.
 */
package com.amazon.VasLastMileApp.ui.viewModel

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amazon.VasLastMileApp.R
import com.amazon.VasLastMileApp.constants.ExecutionStepUpdateConstants
import com.amazon.VasLastMileApp.repository.ScannerRepository
import com.amazon.VasLastMileApp.routes.NavigationEvent
import com.amazon.VasLastMileApp.ui.common.ToastType
import com.amazon.VasLastMileApp.ui.compose.ExecutionStepUpdateScreenConfig
import com.amazon.VasLastMileApp.ui.state.ExecutionStepUpdateUiState
import com.amazon.VasLastMileApp.ui.state.ReasonCodeOption

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ExecutionStepUpdateViewModel(
    val scannerRepository: ScannerRepository
) : ViewModel() {

    /**
     * Writable state. Each method replaces it with a copy of the current value, and uiStateFlow
     * exposes the same state read-only.
     */
    val uiState = MutableStateFlow(ExecutionStepUpdateUiState())
    val uiStateFlow: StateFlow<ExecutionStepUpdateUiState> = uiState.asStateFlow()

    /**
     * Buffered, so sends rarely suspend, and events sent while nothing collects wait until
     * collected. receiveAsFlow hands each event to a single collector.
     */
    private val navigationChannel = Channel<NavigationEvent>(Channel.BUFFERED)
    val navigationEvents = navigationChannel.receiveAsFlow()

    private val screenEventChannel = Channel<ScreenEvent>(Channel.BUFFERED)
    val screenEvents = screenEventChannel.receiveAsFlow()

    /**
     * One-shot events the screen handles itself, used when no redirect URL applies.
     * CancelSubmitted carries the item id after a non-"Success" code is submitted.
     */
    sealed class ScreenEvent {
        object PopBack : ScreenEvent()
        data class CancelSubmitted(val executionItemId: String) : ScreenEvent()
    }

    /**
     * Empty until updateScreenConfig accepts a config; submitSelection reads these fields, so a submit
     * before then sends blank ids.
     */
    private var executionStepId: String = ""
    private var executionItemId: String = ""
    /**
     * Copied from isStartExecutionStep, so only a screen opened on the start step can go back from
     * the reason list to the start options.
     */
    private var backAllowed: Boolean = true

    /**
     * The running page-data fetch. It is kept so that a newer config can cancel it before its
     * result overwrites the state.
     */
    private var fetchJob: Job? = null
    /**
     * The last fetched codes. They are reused by the showReasonCode switch and by non-start
     * configs without refetching, and are empty before a fetch succeeds or after one fails.
     */
    private var lastReasonCodes: List<ReasonCodeOption> = emptyList()

    /**
     * Null or blank redirect URLs make submit and back emit a ScreenEvent instead of navigating.
     */
    private var successUrl: String? = null
    private var failureUrl: String? = null
    private var webviewUrl: String? = null

    /**
     * Start-step options. "showReasonCode" is not sent to the server; submitSelection treats it as a
     * switch to the fetched list.
     */
    private val defaultReasonCodes: List<ReasonCodeOption> = listOf(
        ReasonCodeOption(
            "Success",
            R.string.ic_redirect,
            ""
        ),
        ReasonCodeOption(
            "showReasonCode",
            R.string.ic_r,
            ""
        )
    )

    fun updateScreenConfig(config: ExecutionStepUpdateScreenConfig) {
        // Blank ids only raise an error toast. The state and the previously stored ids stay as
        // they were.
        if (config.executionStepId.isBlank() || config.executionItemId.isBlank()) {
            showToast(ToastType.ERROR)
            return
        }

        // avoid refetch if already loaded for same config
        val current = uiState.value
        // isPageDataLoaded is also set after a failed fetch, so the same ids never fetch again.
        // Different ids always fetch.
        if (current.isPageDataLoaded &&
            executionStepId == config.executionStepId &&
            executionItemId == config.executionItemId
        ) {
            return
        }

        executionStepId = config.executionStepId
        executionItemId = config.executionItemId
        backAllowed = config.isStartExecutionStep

        successUrl = config.redirectWebappUrlOnSuccess
        failureUrl = config.redirectWebappUrlOnFailure
        webviewUrl = config.redirectWebappUrlOnBackPress

        // show values passed from route immediately
        uiState.value = uiState.value.copy(
            isStartExecutionStep = config.isStartExecutionStep,
            trackingId = config.trackingId,
            dimensionsInfo = config.dimensionsInfo,
            displayReasonCodes = if (config.isStartExecutionStep) {
                defaultReasonCodes
            } else {
                // The cached list from an earlier fetch, possibly empty until this fetch
                // completes.
                lastReasonCodes
            }
        )

        uiState.value = uiState.value.copy(isLoading = true)

        // Cancelling first ensures that only the latest config's result reaches the state.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            val result = scannerRepository.getExecutionStepUpdatePageData(
                executionId = config.executionItemId,
                stepId = config.executionStepId
            )

            result
                .onSuccess { pageData ->
                    val reasonCodes = pageData.reasonCodesList
                        .orEmpty()
                        .mapNotNull { code ->
                            when {
                                // "Success" is dropped, ignoring case, because the start options
                                // already offer it. For example, ["SUCCESS", "Damaged"] yields one
                                // option, "Damaged".
                                code.equals("Success", ignoreCase = true) -> null
                                else -> ReasonCodeOption(
                                    code,
                                    ExecutionStepUpdateConstants.regionStepSet[code],
                                    code
                                )
                            }
                        }

                    lastReasonCodes = reasonCodes

                    uiState.value = uiState.value.copy(
                        isLoading = false,
                        isPageDataLoaded = true,
                        executionStepType = pageData.executionStepType,
                        locationString = pageData.locationString,
                        serviceAsinTitleString = pageData.serviceAsinTitleString,
                        displayReasonCodes = if (uiState.value.isStartExecutionStep) {
                            // Checked when the fetch finishes, not when it began. If the user
                            // switched to the reason list meanwhile, the fetched codes fill that
                            // list.
                            defaultReasonCodes
                        } else {
                            reasonCodes
                        }
                    )
                }
                .onFailure { reason ->
                    Log.e(
                        "ExecutionStepUpdateVM",
                        "getExecutionStepUpdatePageData failed for step=${config.executionStepId} item=${config.executionItemId}",
                        reason
                    )

                    // Cleared so that a later showReasonCode switch cannot show codes from an
                    // earlier step.
                    lastReasonCodes = emptyList()

                    uiState.value = uiState.value.copy(
                        isLoading = false,
                        isPageDataLoaded = true,
                        displayReasonCodes = if (uiState.value.isStartExecutionStep) {
                            defaultReasonCodes
                        } else {
                            emptyList()
                        }
                    )

                    showToast(ToastType.ERROR)
                }
        }
    }

    fun submitSelection() {
        val current = uiState.value
        // With nothing selected, submit does nothing.
        val selected = current.reasonCodeSelected ?: return

        // switch from the start options to the fetched reason code list
        if (selected == "showReasonCode") {
            // Purely local, with no server call. If the fetch has not finished, the list is empty
            // until the fetch completes and fills it.
            uiState.value = current.copy(
                isStartExecutionStep = false,
                reasonCodeSelected = null,
                displayReasonCodes = lastReasonCodes
            )
            return
        }

        val availableCodes = current.displayReasonCodes.orEmpty()
        // Only a value present in the displayed list can be submitted. On the start list, only
        // "Success" gets past this point, since showReasonCode is handled above.
        val matchedOption = availableCodes.firstOrNull { option ->
            option.value == selected
        }

        if (matchedOption == null) {
            Log.e(
                "ExecutionStepUpdateVM",
                "submitSelection called with selection not in displayed list: $selected"
            )
            return
        }

        uiState.value = current.copy(isLoading = true)

        // Not stored in fetchJob, so a new config does not cancel a submit already in flight.
        viewModelScope.launch {
            val submitResult = scannerRepository.updateStepResponse(
                executionId = executionItemId,
                stepId = executionStepId,
                stepResponse = matchedOption.value,
                artifactValue = null
            )

            submitResult
                .onSuccess {
                    uiState.value = uiState.value.copy(isLoading = false)

                    // Any code other than "Success" takes the failure path. For example, "Damaged"
                    // opens failureUrl if it is set, and otherwise emits CancelSubmitted with the
                    // item id.
                    val shouldGoBack = matchedOption.value != "Success"

                    val urlToOpen = if (shouldGoBack) failureUrl else successUrl

                    if (!urlToOpen.isNullOrBlank()) {
                        navigationChannel.send(NavigationEvent.NavigateToWebView(urlToOpen))
                    } else {
                        if (shouldGoBack) {
                            screenEventChannel.send(
                                ScreenEvent.CancelSubmitted(executionItemId)
                            )
                        } else {
                            screenEventChannel.send(ScreenEvent.PopBack)
                        }
                    }
                }
                .onFailure { reason ->
                    Log.e(
                        "ExecutionStepUpdateVM",
                        "updateStepResponse failed for step=$executionStepId item=$executionItemId",
                        reason
                    )
                    uiState.value = uiState.value.copy(isLoading = false)
                    showToast(ToastType.ERROR)
                }
        }
    }

    /**
     * Every toast uses the generic error string. Incrementing messageToastId makes a repeated
     * toast a new state, since StateFlow ignores values equal to the current one.
     */
    private fun showToast(type: ToastType) {
        uiState.value = uiState.value.copy(
            messageToastResId = R.string.generic_error_v1,
            messageToastType = type,
            messageToastId = uiState.value.messageToastId + 1
        )
    }

    fun onBackPressed() {
        val current = uiState.value
        // The first back press on the reason list returns to the start options. Later presses, or
        // any press on a screen not opened on the start step, leave the screen.
        if (backAllowed && !current.isStartExecutionStep) {
            uiState.value = current.copy(
                isStartExecutionStep = true,
                reasonCodeSelected = null,
                displayReasonCodes = defaultReasonCodes
            )
            return
        }

        // Launched because sending to a channel can suspend.
        viewModelScope.launch {
            if (!webviewUrl.isNullOrBlank()) {
                // The !! relies on the blank check just above, and only this method reads
                // webviewUrl.
                navigationChannel.send(NavigationEvent.NavigateToWebView(webviewUrl!!))
            } else {
                screenEventChannel.send(ScreenEvent.PopBack)
            }
        }
    }
}

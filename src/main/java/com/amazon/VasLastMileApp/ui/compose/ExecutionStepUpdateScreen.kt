/*
 * Renders the form for updating one execution step: a toolbar, a title and details header, a radio
 * list of reason codes, and a submit button, all drawn from the ViewModel's UI state. The route's
 * config is pushed into the ViewModel. Navigation and one-shot screen events flow back out through
 * the caller's callbacks. Toast dismissal and radio selection write straight into the ViewModel's
 * mutable uiState. Submission goes through submitSelection. StepHeader and SubmitButton are
 * stateless pieces that take everything they show as parameters.
 */
package com.amazon.VasLastMileApp.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.amazon.VasLastMileApp.R
import com.amazon.VasLastMileApp.constants.ExecutionStepUpdateConstants
import com.amazon.VasLastMileApp.ui.common.NavigationEventHandler
import com.amazon.VasLastMileApp.ui.common.ToastType
import com.amazon.VasLastMileApp.ui.common.showMessageToastBanner
import com.amazon.VasLastMileApp.ui.common.showRadioListTile
import com.amazon.VasLastMileApp.ui.theme.AppColors
import com.amazon.VasLastMileApp.ui.viewModel.ExecutionStepUpdateViewModel
import com.amazon.VasLastMileApp.ui.viewModel.copy
import kotlinx.coroutines.delay

/**
 * Compose screen for updating an execution step, driven by ExecutionStepUpdateViewModel
 * and navigation callbacks.
 */
@Composable
fun ExecutionStepUpdateScreen(
    config: ExecutionStepUpdateScreenConfig,
    onNavigate: (String) -> Unit,
    onCancelSubmitted: (String) -> Unit,
    onPopBack: () -> Unit,
    model: ExecutionStepUpdateViewModel = androidx.hilt.navigation.compose.hiltViewModel()
) {
    // Every emission of uiStateFlow recomposes the screen, so all the branches below read one
    // consistent snapshot named state.
    val state by model.uiStateFlow.collectAsState()

    // Sync the per-route config into the ViewModel.
    LaunchedEffect(config.executionStepId, config.executionItemId) {
        // The effect is keyed only on the step and item ids, so a config that changes only in
        // other fields is not pushed again. A new step or item id cancels the effect and pushes
        // the new config.
        model.updateScreenConfig(config)
    }

    // One-shot toast dismisser — restarts the timer whenever a new banner appears.
    LaunchedEffect(state.messageToastId) {
        // The effect is keyed on messageToastId, so a new banner id cancels any pending delay and
        // starts the timer over. When no message resource is set there is nothing to dismiss.
        if (state.messageToastResId == null) return@LaunchedEffect
        // SUCCESS banners stay for 1800 ms. Every other toast type, NONE included, stays for 3000
        // ms.
        val duration = if (state.messageToastType == ToastType.SUCCESS) 1800L else 3000L
        delay(duration)
        // This clears both the message and its type in one copy, which makes the banner block
        // further down render nothing. The copy is built from the current value at this moment, so
        // changes made during the delay are kept.
        model.uiState.value = model.uiState.value.copy(
            messageToastResId = null,
            messageToastType = ToastType.NONE
        )
    }

    // For web view events, the URL is form-encoded as UTF-8 and passed as a query parameter on the
    // home route. For example, "a b&c" becomes "home?url=a+b%26c".
    NavigationEventHandler(
        navigationEvent = model.navigationEvents,
        onNavigateNext = onNavigate,
        onNavigateToWebView = { url -> onNavigate("home?url=" + java.net.URLEncoder.encode(url, "UTF-8")) }
    )

    // Consume one-shot events emitted by the ViewModel.
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(model.screenEvents, lifecycleOwner.lifecycle) {
        // Events are collected only while the lifecycle is at least STARTED. Collection is
        // cancelled on stop and begins again on the next start, so callbacks never fire while the
        // screen is in the background.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.screenEvents.collect { event ->
                when (event) {
                    is ExecutionStepUpdateViewModel.ScreenEvent.CancelSubmitted -> {
                        onCancelSubmitted(event.executionItemId)
                    }
                    ExecutionStepUpdateViewModel.ScreenEvent.PopBack -> {
                        onPopBack()
                    }
                }
            }
        }
    }

    Scaffold(
        topBar = {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding(),
                color = Color(AppColors.colorSurface.toULong()),
                shadowElevation = 4.dp
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(66.dp)
                ) {
                    // The back arrow does not call onPopBack directly. It hands the press to the
                    // ViewModel, which can answer with the PopBack event handled above.
                    IconButton(
                        onClick = { model.onBackPressed() },
                        modifier = Modifier.align(Alignment.CenterStart)
                    ) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                    // The title waits for page data, because executionStepType and
                    // isStartExecutionStep are only meaningful once it has loaded.
                    if (state.isPageDataLoaded) {
                        // Start steps look up the primary toolbar table and other steps look up
                        // the secondary one. A step type missing from the chosen table falls back
                        // to the default title.
                        val toolbarTitleId = if (state.isStartExecutionStep)
                            ExecutionStepUpdateConstants.primaryStepToolbarSet[state.executionStepType]
                                ?: ExecutionStepUpdateConstants.DEFAULT_TOOLBAR_TITLE_ID
                        else
                            ExecutionStepUpdateConstants.secondaryStepToolbarSet[state.executionStepType]
                                ?: ExecutionStepUpdateConstants.DEFAULT_TOOLBAR_TITLE_ID

                        Text(
                            text = stringResource(id = toolbarTitleId),
                            modifier = Modifier.align(Alignment.Center),
                            style = MaterialTheme.typography.titleMedium.copy(
                                color = Color(AppColors.colorToolbarText.toULong()),
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    }
                }
            }
        },
        containerColor = Color(AppColors.colorPrimary.toULong())
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // The full-screen spinner shows only while loading before any page data exists. During
            // a later submit (isLoading true, isPageDataLoaded true) the form stays visible, and
            // only the button shows progress.
            if (!state.isLoading || state.isPageDataLoaded) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(AppColors.colorPrimary.toULong()))
                ) {
                    // The banner sits above the scrolling area, so it stays in view however far
                    // the list is scrolled.
                    state.messageToastResId?.let { messageResId ->
                        val isSuccess = state.messageToastType == ToastType.SUCCESS
                        showMessageToastBanner(
                            text = stringResource(id = messageResId),
                            backgroundColor = if (isSuccess) AppColors.colorContainer else AppColors.colorHighlight,
                            textColor = if (isSuccess) AppColors.colorDivider else AppColors.colorHint
                        )
                    }
                    // weight(1f) gives the scrolling column all the height left over. That keeps
                    // the submit button pinned at the bottom instead of scrolling away with a long
                    // reason list.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .padding(horizontal = 15.dp)
                            .verticalScroll(rememberScrollState())
                    ) {
                        Spacer(modifier = Modifier.height(20.dp))

                        // This uses the same primary or secondary lookup as the toolbar, but over
                        // the body-title tables. Unknown step types show the troubleshooting
                        // status text.
                        val titleId = if (state.isStartExecutionStep)
                            ExecutionStepUpdateConstants.primaryStepSet[state.executionStepType]
                                ?: ExecutionStepUpdateConstants.TROUBLESHOOTING_STATUS_ID
                        else
                            ExecutionStepUpdateConstants.secondaryStepSet[state.executionStepType]
                                ?: ExecutionStepUpdateConstants.TROUBLESHOOTING_STATUS_ID

                        Text(
                            text = stringResource(id = titleId),
                            fontSize = 24.sp,
                            color = Color(AppColors.colorWhite.toULong()),
                            fontWeight = FontWeight.Normal,
                            lineHeight = 30.sp
                        )

                        // Null or blank values are skipped. The spacer sits inside the let, so an
                        // absent line leaves no gap behind.
                        state.locationString
                            ?.takeIf { it.isNotBlank() }
                            ?.let { location ->
                                Spacer(modifier = Modifier.height(12.dp))
                                Text(
                                    text = location,
                                    fontSize = 16.sp,
                                    color = Color(AppColors.colorWhite.toULong()),
                                    lineHeight = 22.sp
                                )
                            }

                        state.serviceAsinTitleString
                            ?.takeIf { it.isNotBlank() }
                            ?.let { asinTitle ->
                                Spacer(modifier = Modifier.height(10.dp))
                                Text(
                                    text = asinTitle,
                                    fontSize = 14.sp,
                                    color = Color(AppColors.colorWhite.toULong()),
                                    fontWeight = FontWeight.SemiBold
                                )
                            }

                        // The header card appears only when a tracking id is present. Its subtitle
                        // is the dimensions text, which StepHeader hides when that text is blank.
                        state.trackingId
                            ?.takeIf { it.isNotBlank() }
                            ?.let { trackingId ->
                                Spacer(modifier = Modifier.height(16.dp))
                                StepHeader(
                                    title = trackingId,
                                    subtitle = state.dimensionsInfo
                                )
                            }

                        Spacer(modifier = Modifier.height(16.dp))

                        // Each option's label comes from its string resource when labelResId is
                        // set, and from fallbackLabel otherwise.
                        state.displayReasonCodes.forEach { option ->
                            val label = option.labelResId?.let { stringResource(id = it) }
                                ?: option.fallbackLabel
                            // A tile is checked when its value equals the selected one, so options
                            // that share a value light up together. Tapping a tile stores its
                            // value in uiState, which recomposes the list and enables the submit
                            // button.
                            showRadioListTile(
                                labelTitle = label,
                                isChecked = state.reasonCodeSelected == option.value,
                                onActivated = {
                                    model.uiState.value = model.uiState.value.copy(reasonCodeSelected = option.value)
                                }
                            )
                        }
                    }

                    // The button is enabled only when a reason is selected and no request is
                    // running. This keeps a second submit from starting while one is in flight.
                    SubmitButton(
                        loading = state.isLoading,
                        enabled = state.reasonCodeSelected != null && !state.isLoading,
                        onClick = { model.submitSelection() },
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = 24.dp, vertical = 16.dp)
                    )
                }
            } else {
                // This branch runs only during the initial load, when isLoading is true and no
                // page data has arrived yet.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Shows a bold title inside a rounded surface-colored card, with an optional icon-and-text
 * subtitle row beneath it.
 */
@Composable
fun StepHeader(title: String, subtitle: String?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(AppColors.colorSurface.toULong()), RoundedCornerShape(8.dp))
            .padding(12.dp)
    ) {
        Text(
            text = title,
            color = Color(AppColors.colorWhite.toULong()),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        // A null or blank subtitle leaves out the spacer and the whole row, so the card then holds
        // only the title.
        if (!subtitle.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(4.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon is decorative: it has no content description and is fixed at 16 dp
                // beside the subtitle text.
                Image(
                    painter = painterResource(id = 2131165335),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = subtitle,
                    color = Color(AppColors.colorWhite.toULong()),
                    fontSize = 14.sp
                )
            }
        }
    }
}

/**
 * A full-width button, 50 dp tall, that shows either the completion label or a small spinner. The
 * caller's modifier comes first in the chain, so its padding and alignment apply before the width
 * and height set here.
 */
@Composable
fun SubmitButton(
    loading: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The disabled colors keep the same content color as the enabled ones and change only the
    // background. A disabled button therefore looks different only in its container color.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp),
        enabled = enabled,
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(AppColors.colorAccent.toULong()),
            contentColor = Color(AppColors.colorSurface.toULong()),
            disabledContainerColor = Color(AppColors.colorDisabled.toULong()),
            disabledContentColor = Color(AppColors.colorSurface.toULong())
        )
    ) {
        // While loading, an 18 dp spinner replaces the label. The screen also passes enabled false
        // in that state, so the spinner always appears on a disabled button there.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                color = Color(AppColors.colorSurface.toULong()),
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text = stringResource(id = R.string.str_global_esd_button_complete),
                fontSize = 18.sp,
                color = Color(AppColors.colorSurface.toULong())
            )
        }
    }
}

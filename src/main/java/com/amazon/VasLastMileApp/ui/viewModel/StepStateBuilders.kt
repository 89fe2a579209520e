package com.amazon.VasLastMileApp.ui.viewModel

import com.amazon.VasLastMileApp.ui.common.ToastType
import com.amazon.VasLastMileApp.ui.state.ExecutionStepUpdateUiState
import com.amazon.VasLastMileApp.ui.state.ReasonCodeOption

// ExecutionStepUpdateViewModel and its screen copy the Java state with named arguments; this gives
// them that form.

fun ExecutionStepUpdateUiState.copy(
    isLoading: Boolean = this.isLoading,
    isPageDataLoaded: Boolean = this.isPageDataLoaded,
    executionStepType: String? = this.executionStepType,
    locationString: String? = this.locationString,
    serviceAsinTitleString: String? = this.serviceAsinTitleString,
    isStartExecutionStep: Boolean = this.isStartExecutionStep,
    reasonCodeSelected: String? = this.reasonCodeSelected,
    displayReasonCodes: List<ReasonCodeOption> = this.displayReasonCodes,
    messageToastResId: Int? = this.messageToastResId,
    messageToastType: ToastType = this.messageToastType,
    messageToastId: Long = this.messageToastId,
    trackingId: String? = this.trackingId,
    dimensionsInfo: String? = this.dimensionsInfo
) = ExecutionStepUpdateUiState(isLoading, isPageDataLoaded, executionStepType, locationString, serviceAsinTitleString,
    isStartExecutionStep, reasonCodeSelected, displayReasonCodes, messageToastResId, messageToastType, messageToastId,
    trackingId, dimensionsInfo)

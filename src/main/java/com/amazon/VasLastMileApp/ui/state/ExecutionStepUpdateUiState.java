/*
 * Stores one immutable view of the execution step update screen: loading flags, the step type,
 * location and title texts, the selected reason code and the reason options, a pending toast, and
 * tracking and dimension texts. A new state comes from the full constructor or from copy. copy
 * takes a source state and a bit mask, and for each field it either keeps the old value or takes
 * the argument. equals and hashCode cover all thirteen fields, so a change in any one of them,
 * even messageToastId alone, gives an unequal state.
 */
package com.amazon.VasLastMileApp.ui.state;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashes;

import com.amazon.VasLastMileApp.ui.common.ToastType;

import java.util.List;

public final class ExecutionStepUpdateUiState {
   public final boolean isLoading;
   public final boolean isPageDataLoaded;
   public final String executionStepType;
   public final String locationString;
   public final String serviceAsinTitleString;
   public final boolean isStartExecutionStep;
   public final String reasonCodeSelected;
   /**
    * Never null, because the constructor checks it. An empty list is allowed, and the no-argument
    * constructor supplies one.
    */
   public final List<ReasonCodeOption> displayReasonCodes;
   /**
    * May be null. Intrinsics.areEqual treats a null here as equal only to another null.
    */
   public final Integer messageToastResId;
   public final ToastType messageToastType;
   /**
    * Part of equality like every other field. Two states with the same toast resource and type but
    * a different messageToastId compare unequal, so a repeated toast still counts as a changed
    * state.
    */
   public final long messageToastId;
   public final String trackingId;
   public final String dimensionsInfo;

   /** The state before a config arrives: nothing loaded, no reasons, no toast. */
   public ExecutionStepUpdateUiState() {
      this(false, false, null, null, null, false, null, new java.util.ArrayList<>(), null, ToastType.NONE, 0L, null, null);
   }

   /**
    * Only displayReasonCodes and messageToastType are checked, and
    * Intrinsics.checkNotNullParameter throws at once if either is null. hashCode relies on this,
    * since it calls hashCode on both with no null test. The list is stored as passed, so later
    * changes made through the caller's reference show through this state.
    */
   public ExecutionStepUpdateUiState(boolean isLoading, boolean isPageDataLoaded, String executionStepType, String locationString, String serviceAsinTitleString, boolean isStartExecutionStep, String reasonCodeSelected, List displayReasonCodes, Integer messageToastResId, ToastType messageToastType, long messageToastId, String trackingId, String dimensionsInfo) {
      Intrinsics.checkNotNullParameter(displayReasonCodes, "displayReasonCodes");
      Intrinsics.checkNotNullParameter(messageToastType, "messageToastType");
      this.isLoading = isLoading;
      this.isPageDataLoaded = isPageDataLoaded;
      this.executionStepType = executionStepType;
      this.locationString = locationString;
      this.serviceAsinTitleString = serviceAsinTitleString;
      this.isStartExecutionStep = isStartExecutionStep;
      this.reasonCodeSelected = reasonCodeSelected;
      this.displayReasonCodes = displayReasonCodes;
      this.messageToastResId = messageToastResId;
      this.messageToastType = messageToastType;
      this.messageToastId = messageToastId;
      this.trackingId = trackingId;
      this.dimensionsInfo = dimensionsInfo;
   }

   // Builds a copy; every bit set in mask keeps the matching value of state instead of the argument.
   public static ExecutionStepUpdateUiState copy(ExecutionStepUpdateUiState state, boolean isLoading, boolean isPageDataLoaded, String executionStepType, String locationString, String serviceAsinTitleString, boolean isStartExecutionStep, String reasonCodeSelected, List displayReasonCodes, Integer messageToastResId, ToastType messageToastType, long messageToastId, String trackingId, String dimensionsInfo, int mask) {
      // The bits follow field order, from 1 for isLoading up to 0x1000 for dimensionsInfo.
      // Example: mask 0x1F7F sets every bit except 0x80, so the result keeps all of state's values
      // and takes only the passed displayReasonCodes. With mask 0, every argument is used and
      // state is never dereferenced.
      isLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
      isPageDataLoaded = (mask & 2) != 0 ? state.isPageDataLoaded : isPageDataLoaded;
      executionStepType = (mask & 4) != 0 ? state.executionStepType : executionStepType;
      locationString = (mask & 8) != 0 ? state.locationString : locationString;
      serviceAsinTitleString = (mask & 0x10) != 0 ? state.serviceAsinTitleString : serviceAsinTitleString;
      isStartExecutionStep = (mask & 0x20) != 0 ? state.isStartExecutionStep : isStartExecutionStep;
      reasonCodeSelected = (mask & 0x40) != 0 ? state.reasonCodeSelected : reasonCodeSelected;
      displayReasonCodes = (mask & 0x80) != 0 ? state.displayReasonCodes : displayReasonCodes;
      messageToastResId = (mask & 0x100) != 0 ? state.messageToastResId : messageToastResId;
      messageToastType = (mask & 0x200) != 0 ? state.messageToastType : messageToastType;
      messageToastId = (mask & 0x400) != 0 ? state.messageToastId : messageToastId;
      trackingId = (mask & 0x800) != 0 ? state.trackingId : trackingId;
      dimensionsInfo = (mask & 0x1000) != 0 ? state.dimensionsInfo : dimensionsInfo;
      // The copy goes through the public constructor, so the null checks on the reason list and
      // the toast type apply to copies too.
      return new ExecutionStepUpdateUiState(isLoading, isPageDataLoaded, executionStepType, locationString, serviceAsinTitleString, isStartExecutionStep, reasonCodeSelected, displayReasonCodes, messageToastResId, messageToastType, messageToastId, trackingId, dimensionsInfo);
   }

   public int hashCode() {
      // Folds in every field that equals compares, in the same order, multiplying the running
      // value by 31 between steps. A null String or Integer adds 0, and equal states always hash
      // alike.
      int result = Boolean.hashCode(this.isLoading) * 31;
      result = Hashes.combineBoolean(this.isPageDataLoaded, result, 31);
      result = (result + (this.executionStepType == null ? 0 : this.executionStepType.hashCode())) * 31;
      result = (result + (this.locationString == null ? 0 : this.locationString.hashCode())) * 31;
      result = (result + (this.serviceAsinTitleString == null ? 0 : this.serviceAsinTitleString.hashCode())) * 31;
      result = Hashes.combineBoolean(this.isStartExecutionStep, result, 31);
      result = (result + (this.reasonCodeSelected == null ? 0 : this.reasonCodeSelected.hashCode())) * 31;
      result = (this.displayReasonCodes.hashCode() + result) * 31;
      result = (result + (this.messageToastResId == null ? 0 : this.messageToastResId.hashCode())) * 31;
      // The toast type is added and multiplied first. The running value then goes with
      // messageToastId to Hashes.combineLong, so the toast id affects the hash just as it affects
      // equality.
      result = Hashes.combineLong((this.messageToastType.hashCode() + result) * 31, 31, this.messageToastId);
      result = (result + (this.trackingId == null ? 0 : this.trackingId.hashCode())) * 31;
      return result + (this.dimensionsInfo == null ? 0 : this.dimensionsInfo.hashCode());
   }

   /**
    * Tests field by field and returns false at the first difference. Intrinsics.areEqual treats
    * two nulls as equal and otherwise calls equals, so the reason lists are compared element by
    * element through List.equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExecutionStepUpdateUiState)) {
         return false;
      } else {
         ExecutionStepUpdateUiState state = (ExecutionStepUpdateUiState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.isPageDataLoaded != state.isPageDataLoaded) {
            return false;
         } else if (!Intrinsics.areEqual(this.executionStepType, state.executionStepType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.locationString, state.locationString)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceAsinTitleString, state.serviceAsinTitleString)) {
            return false;
         } else if (this.isStartExecutionStep != state.isStartExecutionStep) {
            return false;
         } else if (!Intrinsics.areEqual(this.reasonCodeSelected, state.reasonCodeSelected)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayReasonCodes, state.displayReasonCodes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messageToastResId, state.messageToastResId)) {
            return false;
         } else if (this.messageToastType != state.messageToastType) {
            return false;
         } else if (this.messageToastId != state.messageToastId) {
            return false;
         } else if (!Intrinsics.areEqual(this.trackingId, state.trackingId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dimensionsInfo, state.dimensionsInfo);
         }
      }
   }

   /**
    * Copies each field to a local, then prints them in declaration order as name=value pairs. Null
    * fields print as null, and the reason list prints through its own toString.
    */
   public String toString() {
      boolean isLoading = this.isLoading;
      boolean isPageDataLoaded = this.isPageDataLoaded;
      String executionStepType = this.executionStepType;
      String locationString = this.locationString;
      String serviceAsinTitleString = this.serviceAsinTitleString;
      boolean isStartExecutionStep = this.isStartExecutionStep;
      String reasonCodeSelected = this.reasonCodeSelected;
      List displayReasonCodes = this.displayReasonCodes;
      Integer messageToastResId = this.messageToastResId;
      ToastType messageToastType = this.messageToastType;
      long messageToastId = this.messageToastId;
      String trackingId = this.trackingId;
      String dimensionsInfo = this.dimensionsInfo;
      StringBuilder builder = new StringBuilder("ExecutionStepUpdateUiState(isLoading=");
      builder.append(isLoading);
      builder.append(", isPageDataLoaded=");
      builder.append(isPageDataLoaded);
      builder.append(", executionStepType=");
      builder.append(executionStepType);
      builder.append(", locationString=");
      builder.append(locationString);
      builder.append(", serviceAsinTitleString=");
      builder.append(serviceAsinTitleString);
      builder.append(", isStartExecutionStep=");
      builder.append(isStartExecutionStep);
      builder.append(", reasonCodeSelected=");
      builder.append(reasonCodeSelected);
      builder.append(", displayReasonCodes=");
      builder.append(displayReasonCodes);
      builder.append(", messageToastResId=");
      builder.append(messageToastResId);
      builder.append(", messageToastType=");
      builder.append(messageToastType);
      builder.append(", messageToastId=");
      builder.append(messageToastId);
      builder.append(", trackingId=");
      builder.append(trackingId);
      builder.append(", dimensionsInfo=");
      builder.append(dimensionsInfo);
      builder.append(")");
      return builder.toString();
   }
}

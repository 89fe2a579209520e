/*
 * Holds eight public final fields for one screen launch and gives them value semantics. equals,
 * hashCode and toString each cover every field in declaration order. Strings other than
 * executionItemId may be null; hashCode counts them as 0 and equals treats two nulls as equal.
 */
package com.amazon.VasLastMileApp.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import I.e_2;

public final class ExecutionStepUpdateScreenConfig {
    public final String executionItemId;
    public final String executionStepId;
    public final String trackingId;
    public final String dimensionsInfo;
    public final boolean isStartExecutionStep;
    public final String redirectWebappUrlOnSuccess;
    public final String redirectWebappUrlOnFailure;
    public final String redirectWebappUrlOnBackPress;

    public ExecutionStepUpdateScreenConfig(String executionItemId, String executionStepId, String trackingId,
            String dimensionsInfo, boolean isStartExecutionStep, String redirectWebappUrlOnSuccess,
            String redirectWebappUrlOnFailure, String redirectWebappUrlOnBackPress) {
        // The constructor performs no null checks, so any string field may arrive as null.
        this.executionItemId = executionItemId;
        this.executionStepId = executionStepId;
        this.trackingId = trackingId;
        this.dimensionsInfo = dimensionsInfo;
        this.isStartExecutionStep = isStartExecutionStep;
        this.redirectWebappUrlOnSuccess = redirectWebappUrlOnSuccess;
        this.redirectWebappUrlOnFailure = redirectWebappUrlOnFailure;
        this.redirectWebappUrlOnBackPress = redirectWebappUrlOnBackPress;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31 in declaration order. executionItemId is
        // dereferenced directly, so it must be non-null for hashCode to succeed. executionStepId
        // and isStartExecutionStep are folded through e_2.e and e_2.f with 31 as the multiplier.
        int hashCode = this.executionItemId.hashCode() * 31;
        int hashCode2 = e_2.e(this.executionStepId, hashCode, 31);
        int backPressUrlHash = 0;
        // A null trackingId contributes 0, so configs that differ only by null versus a string
        // hashing to 0 share a hash, which equals still tells apart.
        int hashCode3 = (hashCode2 + (this.trackingId == null ? 0 : this.trackingId.hashCode())) * 31;
        int f2 = e_2.f(this.isStartExecutionStep, (hashCode3 + (this.dimensionsInfo == null ? 0 : this.dimensionsInfo.hashCode())) * 31, 31);
        int hashCode4 = (f2 + (this.redirectWebappUrlOnSuccess == null ? 0 : this.redirectWebappUrlOnSuccess.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.redirectWebappUrlOnFailure == null ? 0 : this.redirectWebappUrlOnFailure.hashCode())) * 31;
        if (this.redirectWebappUrlOnBackPress != null) {
            backPressUrlHash = this.redirectWebappUrlOnBackPress.hashCode();
        }
        return hashCode5 + backPressUrlHash;
    }

    @Override
    public final String toString() {
        // The output reads ExecutionStepUpdateScreenConfig(executionItemId=..., ...,
        // redirectWebappUrlOnBackPress=...); null fields print as "null".
        StringBuilder sb = new StringBuilder("ExecutionStepUpdateScreenConfig(executionItemId=");
        sb.append(this.executionItemId);
        sb.append(", executionStepId=");
        sb.append(this.executionStepId);
        sb.append(", trackingId=");
        sb.append(this.trackingId);
        sb.append(", dimensionsInfo=");
        sb.append(this.dimensionsInfo);
        sb.append(", isStartExecutionStep=");
        sb.append(this.isStartExecutionStep);
        sb.append(", redirectWebappUrlOnSuccess=");
        sb.append(this.redirectWebappUrlOnSuccess);
        sb.append(", redirectWebappUrlOnFailure=");
        sb.append(this.redirectWebappUrlOnFailure);
        sb.append(", redirectWebappUrlOnBackPress=");
        // The last field and the closing ")" go through e_2.p, and its result is returned.
        return e_2.p(sb, this.redirectWebappUrlOnBackPress, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutionStepUpdateScreenConfig)) {
            return false;
        }
        ExecutionStepUpdateScreenConfig executionStepUpdateScreenConfig = (ExecutionStepUpdateScreenConfig) obj;
        // The first mismatching field returns false; Intrinsics.areEqual compares the strings
        // null-safely, and the boolean is compared with !=.
        if (!Intrinsics.areEqual(this.executionItemId, executionStepUpdateScreenConfig.executionItemId) || !Intrinsics.areEqual(this.executionStepId, executionStepUpdateScreenConfig.executionStepId) || !Intrinsics.areEqual(this.trackingId, executionStepUpdateScreenConfig.trackingId) || !Intrinsics.areEqual(this.dimensionsInfo, executionStepUpdateScreenConfig.dimensionsInfo) || this.isStartExecutionStep != executionStepUpdateScreenConfig.isStartExecutionStep || !Intrinsics.areEqual(this.redirectWebappUrlOnSuccess, executionStepUpdateScreenConfig.redirectWebappUrlOnSuccess) || !Intrinsics.areEqual(this.redirectWebappUrlOnFailure, executionStepUpdateScreenConfig.redirectWebappUrlOnFailure) || !Intrinsics.areEqual(this.redirectWebappUrlOnBackPress, executionStepUpdateScreenConfig.redirectWebappUrlOnBackPress)) {
            return false;
        }
        return true;
    }
}

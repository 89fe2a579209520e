/*
 * Defines a closed set of immutable message types, each carrying the ids and redirect URLs for one
 * workflow action: a step update, a package scan, a troubleshooting QR scan, or a serial-number
 * capture. The base constructor is private, so only classes nested here can extend it, and code
 * holding a WorkflowMessage can branch over the four with instanceof. Each type compares and
 * hashes field by field. equals accepts null in any field, while hashCode needs certain fields
 * non-null, as noted on each type.
 */
package com.amazon.VasLastMileApp.webviews;

import java.util.List;
import java.util.Objects;

public abstract class WorkflowMessage {
    private WorkflowMessage() {}

    /**
     * Step update with redirect targets for success, failure and back press. The three redirect
     * URLs may be null, but hashCode needs both ids non-null.
     */
    public static final class ExecutionStepUpdate extends WorkflowMessage {
        public final String executionStepId;
        public final String executionItemId;
        public final boolean isStartExecutionStep;
        public final String redirectWebappUrlOnSuccess;
        public final String redirectWebappUrlOnFailure;
        public final String redirectWebappUrlOnBackPress;


        /**
         * Parameters onSuccess, onFailure and onBackPress land in the redirectWebappUrlOn fields
         * with the same suffix.
         */
        public ExecutionStepUpdate(String executionStepId, String executionItemId, boolean isStartExecutionStep, String onSuccess, String onFailure, String onBackPress) {
            this.executionStepId = executionStepId;
            this.executionItemId = executionItemId;
            this.isStartExecutionStep = isStartExecutionStep;
            this.redirectWebappUrlOnSuccess = onSuccess;
            this.redirectWebappUrlOnFailure = onFailure;
            this.redirectWebappUrlOnBackPress = onBackPress;
        }

        @Override
        public int hashCode() {
            // Multiplies by 31 at each step, letting int overflow wrap. For ids a and b, the first
            // two steps give 97*31+98=3105. A null id throws NullPointerException here.
            int result = executionStepId.hashCode();
            result = result * 31 + executionItemId.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the start flag changes
            // the hash.
            result = result * 31 + Boolean.hashCode(isStartExecutionStep);
            result = result * 31 + (redirectWebappUrlOnSuccess == null ? 0 : redirectWebappUrlOnSuccess.hashCode());
            result = result * 31 + (redirectWebappUrlOnFailure == null ? 0 : redirectWebappUrlOnFailure.hashCode());
            result = result * 31 + (redirectWebappUrlOnBackPress == null ? 0 : redirectWebappUrlOnBackPress.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ExecutionStepUpdate(executionStepId=" + executionStepId
                    + ", executionItemId=" + executionItemId
                    + ", isStartExecutionStep=" + isStartExecutionStep
                    + ", redirectWebappUrlOnSuccess=" + redirectWebappUrlOnSuccess
                    + ", redirectWebappUrlOnFailure=" + redirectWebappUrlOnFailure
                    + ", redirectWebappUrlOnBackPress=" + redirectWebappUrlOnBackPress + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Because the class is final, instanceof here acts as an exact class check, which
            // keeps equals symmetric.
            if (!(o instanceof ExecutionStepUpdate)) {
                return false;
            }
            ExecutionStepUpdate update = (ExecutionStepUpdate) o;
            // Objects.equals treats two nulls as equal, so messages with matching null redirects
            // compare equal.
            return Objects.equals(executionStepId, update.executionStepId)
                    && Objects.equals(executionItemId, update.executionItemId)
                    && isStartExecutionStep == update.isStartExecutionStep
                    && Objects.equals(redirectWebappUrlOnSuccess, update.redirectWebappUrlOnSuccess)
                    && Objects.equals(redirectWebappUrlOnFailure, update.redirectWebappUrlOnFailure)
                    && Objects.equals(redirectWebappUrlOnBackPress, update.redirectWebappUrlOnBackPress);
        }

    }

    /**
     * Request to scan packages for a job. jobId and the id list must be non-null for hashCode; the
     * other three fields may be null.
     */
    public static final class ScanPackages extends WorkflowMessage {
        public final String scannerContext;
        /**
         * Declared as Object but set from the constructor's List<String>, so equals and hashCode
         * use the list's element-wise, order-sensitive versions.
         */
        public final Object executionItemIds;
        public final String jobId;
        public final String webViewUrl;
        public final String reftag;

        public ScanPackages(String scannerContext, List<String> executionItemIds, String jobId, String webViewUrl, String reftag) {
            this.scannerContext = scannerContext;
            this.executionItemIds = executionItemIds;
            this.jobId = jobId;
            this.webViewUrl = webViewUrl;
            this.reftag = reftag;
        }

        @Override
        public int hashCode() {
            // A null scannerContext starts the hash at 0 instead of throwing.
            int result = scannerContext == null ? 0 : scannerContext.hashCode();
            result = result * 31 + executionItemIds.hashCode();
            result = result * 31 + jobId.hashCode();
            result = result * 31 + (webViewUrl == null ? 0 : webViewUrl.hashCode());
            result = result * 31 + (reftag == null ? 0 : reftag.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ScanPackages(scannerContext=" + scannerContext
                    + ", executionItemIds=" + executionItemIds
                    + ", jobId=" + jobId
                    + ", webViewUrl=" + webViewUrl
                    + ", reftag=" + reftag + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScanPackages)) {
                return false;
            }
            ScanPackages packages = (ScanPackages) o;
            // With list equality, ids [x, y] and [y, x] make different messages.
            return Objects.equals(scannerContext, packages.scannerContext)
                    && Objects.equals(executionItemIds, packages.executionItemIds)
                    && Objects.equals(jobId, packages.jobId)
                    && Objects.equals(webViewUrl, packages.webViewUrl)
                    && Objects.equals(reftag, packages.reftag);
        }

    }

    /**
     * Troubleshooting QR scan request. The two ids and the TTL are required by hashCode, while
     * both redirect URLs may be null.
     */
    public static final class TroubleshootingQRScan extends WorkflowMessage {
        public final String executionStepId;
        public final String executionItemId;
        /**
         * The TTL is kept as text and nothing here parses it, so 5000 and 05000 are different
         * values for equals.
         */
        public final String qrCodeTtlInMilliSeconds;
        public final String redirectWebappUrlOnSuccess;
        public final String redirectWebappUrlOnBackPress;
        public TroubleshootingQRScan(String executionStepId, String executionItemId, String qrCodeTtlInMilliSeconds, String onSuccess, String onBackPress) {
            this.executionStepId = executionStepId;
            this.executionItemId = executionItemId;
            this.qrCodeTtlInMilliSeconds = qrCodeTtlInMilliSeconds;
            this.redirectWebappUrlOnSuccess = onSuccess;
            this.redirectWebappUrlOnBackPress = onBackPress;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier scheme as ExecutionStepUpdate, with the TTL term in place of the
            // boolean.
            int result = executionStepId.hashCode();
            result = result * 31 + executionItemId.hashCode();
            result = result * 31 + qrCodeTtlInMilliSeconds.hashCode();
            result = result * 31 + (redirectWebappUrlOnSuccess == null ? 0 : redirectWebappUrlOnSuccess.hashCode());
            result = result * 31 + (redirectWebappUrlOnBackPress == null ? 0 : redirectWebappUrlOnBackPress.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "TroubleshootingQRScan(executionStepId=" + executionStepId
                    + ", executionItemId=" + executionItemId
                    + ", qrCodeTtlInMilliSeconds=" + qrCodeTtlInMilliSeconds
                    + ", redirectWebappUrlOnSuccess=" + redirectWebappUrlOnSuccess
                    + ", redirectWebappUrlOnBackPress=" + redirectWebappUrlOnBackPress + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TroubleshootingQRScan)) {
                return false;
            }
            TroubleshootingQRScan scan = (TroubleshootingQRScan) o;
            return Objects.equals(executionStepId, scan.executionStepId)
                    && Objects.equals(executionItemId, scan.executionItemId)
                    && Objects.equals(qrCodeTtlInMilliSeconds, scan.qrCodeTtlInMilliSeconds)
                    && Objects.equals(redirectWebappUrlOnSuccess, scan.redirectWebappUrlOnSuccess)
                    && Objects.equals(redirectWebappUrlOnBackPress, scan.redirectWebappUrlOnBackPress);
        }
    }

    /**
     * Asks for a serial number to be captured for one execution item; hashCode requires all three
     * ids to be non-null.
     */
    public static final class CaptureSerialNumber extends WorkflowMessage {
        public final String jobId;
        public final String executionStepId;
        public final String executionItemId;

        public CaptureSerialNumber(String jobId, String executionStepId, String executionItemId) {
            this.jobId = jobId;
            this.executionStepId = executionStepId;
            this.executionItemId = executionItemId;
        }

        @Override
        public int hashCode() {
            // Example: jobId a, executionStepId b and executionItemId c give 97*31+98=3105, then
            // 3105*31+99=96354. That equals the hash of the string abc, as do jobId empty,
            // executionStepId ab and executionItemId c, so such messages collide while staying
            // unequal.
            int result = jobId.hashCode();
            result = result * 31 + executionStepId.hashCode();
            result = result * 31 + executionItemId.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "CaptureSerialNumber(jobId=" + jobId
                    + ", executionStepId=" + executionStepId
                    + ", executionItemId=" + executionItemId + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CaptureSerialNumber)) {
                return false;
            }
            CaptureSerialNumber number = (CaptureSerialNumber) o;
            // equals uses exactly the fields that hashCode hashes, so equal messages hash alike.
            return Objects.equals(jobId, number.jobId)
                    && Objects.equals(executionStepId, number.executionStepId)
                    && Objects.equals(executionItemId, number.executionItemId);
        }

    }
}

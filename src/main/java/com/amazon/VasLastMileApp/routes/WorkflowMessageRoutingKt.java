/*
 * Turns webview workflow messages into navigation route strings. routeFor picks a pattern by the
 * message's type and URL-encodes each value with encodeWorkflowMessage, so the destinations above
 * can read the values back as arguments.
 */
package com.amazon.VasLastMileApp.routes;

import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import com.amazon.VasLastMileApp.webviews.WorkflowMessage;

public abstract class WorkflowMessageRoutingKt {
   public static final String encodeWorkflowMessage(String message) throws UnsupportedEncodingException {
      // A null message encodes as an empty string. In a query value, that reaches getArgument as
      // empty and so comes back as null.
      if (message == null) {
         message = "";
      }

      // Form-style encoding with UTF-8: a space becomes '+', '/' becomes %2F and '&' becomes %26,
      // so a value cannot break the route's separators. For example, "a b/c" gives "a+b%2Fc".
      message = URLEncoder.encode(message, "UTF-8");
      Intrinsics.checkNotNullExpressionValue(message, "encode(...)");
      return message;
   }

   /**
    * The route of the native screen a workflow message opens, in the patterns NavGraphBuilderLambda
    * registers, each value URL-encoded; null for a message of no known type.
    */
   public static final String routeFor(WorkflowMessage message) throws UnsupportedEncodingException {
      if (message instanceof WorkflowMessage.ScanPackages) {
         WorkflowMessage.ScanPackages m = (WorkflowMessage.ScanPackages)message;
         // The item ids are joined with commas before encoding, so ["i1", "i2"] travels as
         // i1%2Ci2. The scanner destination splits its value on commas back into a list.
         return "scanner?scannerContext=" + encodeWorkflowMessage(m.scannerContext) + "&jobId=" + encodeWorkflowMessage(m.jobId)
               + "&executionItemIds=" + encodeWorkflowMessage(String.join(",", (List<String>)m.executionItemIds))
               + "&webViewUrl=" + encodeWorkflowMessage(m.webViewUrl) + "&reftag=" + encodeWorkflowMessage(m.reftag);
      } else if (message instanceof WorkflowMessage.ExecutionStepUpdate) {
         WorkflowMessage.ExecutionStepUpdate m = (WorkflowMessage.ExecutionStepUpdate)message;
         // isStartExecutionStep is concatenated without encoding, while the ids and redirect URLs
         // are encoded.
         return "execution_step_update/" + encodeWorkflowMessage(m.executionItemId) + "/" + encodeWorkflowMessage(m.executionStepId)
               + "?isStart=" + m.isStartExecutionStep + "&redirectSuccess=" + encodeWorkflowMessage(m.redirectWebappUrlOnSuccess)
               + "&redirectFailure=" + encodeWorkflowMessage(m.redirectWebappUrlOnFailure)
               + "&redirectBack=" + encodeWorkflowMessage(m.redirectWebappUrlOnBackPress);
      } else if (message instanceof WorkflowMessage.CaptureSerialNumber) {
         WorkflowMessage.CaptureSerialNumber m = (WorkflowMessage.CaptureSerialNumber)message;
         // A null field leaves an empty path segment, for example serial_number_scanner//s1/i1 for
         // a null jobId.
         return "serial_number_scanner/" + encodeWorkflowMessage(m.jobId) + "/" + encodeWorkflowMessage(m.executionStepId)
               + "/" + encodeWorkflowMessage(m.executionItemId);
      } else if (message instanceof WorkflowMessage.TroubleshootingQRScan) {
         WorkflowMessage.TroubleshootingQRScan m = (WorkflowMessage.TroubleshootingQRScan)message;
         // qrCodeTtlInMilliSeconds is encoded like the other values, so a plain digit string
         // passes through unchanged and the destination can parse it as a long.
         return "troubleshooting_qr_scan/" + encodeWorkflowMessage(m.executionStepId) + "/" + encodeWorkflowMessage(m.executionItemId)
               + "?qrCodeTtl=" + encodeWorkflowMessage(m.qrCodeTtlInMilliSeconds)
               + "&redirectSuccess=" + encodeWorkflowMessage(m.redirectWebappUrlOnSuccess)
               + "&redirectBack=" + encodeWorkflowMessage(m.redirectWebappUrlOnBackPress);
      }
      return null;
   }
}

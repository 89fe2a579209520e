package com.amazon.VasLastMileApp.routes;

import checks.NullChecks;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public abstract class WorkflowMessageRoutingKt {
   /**
    * A null message is encoded as an empty string, so the result is never null.
    */
   public static final String encodeWorkflowMessage(String message) throws UnsupportedEncodingException {
      if (message == null) {
         message = "";
      }

      // URLEncoder turns spaces into "+", so "a b" becomes "a+b".
      message = URLEncoder.encode(message, "UTF-8");
      NullChecks.checkExpressionNotNull("encode(...)", message);
      return message;
   }
}

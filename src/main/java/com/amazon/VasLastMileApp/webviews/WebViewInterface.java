/*
 * Lets page JavaScript call native code through @JavascriptInterface methods that take strings
 * from the page, parse JSON where needed and check location or camera permission. Follow-up work
 * is posted to webView, so it runs on the UI thread rather than on the bridge thread that calls
 * these methods. Location requests go through LocationHandler, whose shared requesting flag drops
 * overlapping calls; workflow messages become WorkflowMessage variants chosen by eventType;
 * sign-out and camera requests post bridge or photo runnables. Parse failures are logged rather
 * than reported to the page, except location-fetch exceptions, which reach errorCallback as a
 * serialized ErrorResponse.
 */
package com.amazon.VasLastMileApp.webviews;

import kotlin.jvm.internal.Intrinsics;

import I4.l_2;

import X4.w_2;

import Y4.b_2;
import Y4.d_2;
import Y4.j_2;
import Y4.u_2;

import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.amazon.VasLastMileApp.camera.CameraHandler;
import com.amazon.VasLastMileApp.location.ErrorResponse;
import com.amazon.VasLastMileApp.location.LocationHandler;

import i3.L_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n4.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * JavaScript interface for WebView to Android bidirectional communication.
 *
 * This interface allows JavaScript code in the WebView to interact with native Android features
 * like location services.
 */
public final class WebViewInterface {

    /**
     * Receives every post from this class; it is not null-checked, unlike the two handlers and the
     * first four callbacks.
     */
    public final WebView webView;

    public final LocationHandler locationHandler;

    public final CameraHandler cameraHandler;

    public final Function0 onCameraPermissionNeeded;

    public final Function1 onTakePhoto;

    public final Function0 onLocationPermissionNeeded;

    public final Function0 onSignout;

    /**
     * The only callback the constructor lets through as null.
     */
    public final Function1 onEventReceived;

    public WebViewInterface(
            WebView webView,
            LocationHandler locationHandler,
            CameraHandler cameraHandler,
            Function0 onCameraPermissionNeeded,
            Function1 onTakePhoto,
            Function0 onLocationPermissionNeeded,
            Function0 onSignout,
            Function1 onEventReceived
    ) {
        Intrinsics.checkNotNullParameter(locationHandler, "locationHandler");
        Intrinsics.checkNotNullParameter(cameraHandler, "cameraHandler");
        Intrinsics.checkNotNullParameter(onCameraPermissionNeeded, "onCameraPermissionNeeded");
        Intrinsics.checkNotNullParameter(onTakePhoto, "onTakePhoto");
        Intrinsics.checkNotNullParameter(onLocationPermissionNeeded, "onLocationPermissionNeeded");
        Intrinsics.checkNotNullParameter(onSignout, "onSignout");
        this.webView = webView;
        this.locationHandler = locationHandler;
        this.cameraHandler = cameraHandler;
        this.onCameraPermissionNeeded = onCameraPermissionNeeded;
        this.onTakePhoto = onTakePhoto;
        this.onLocationPermissionNeeded = onLocationPermissionNeeded;
        this.onSignout = onSignout;
        this.onEventReceived = onEventReceived;
    }

    /**
     * successCallback and errorCallback are strings from the page. Each goes into its own
     * LocationResultCallback, tagged 0 and 1, and errorCallback is also the target when setting up
     * the fetch throws.
     */
    @JavascriptInterface
    public final void onLocationRequested(String successCallback, String errorCallback) {
        Intrinsics.checkNotNullParameter(successCallback, "successCallback");
        Intrinsics.checkNotNullParameter(errorCallback, "errorCallback");

        // Without permission nothing is fetched and a BridgeCallbackRunnable with code 2 is
        // posted. While a request is running, the call returns with neither page callback invoked.
        if (!this.locationHandler.hasLocationPermission()) {
            this.webView.post(new BridgeCallbackRunnable(this, 2));
        } else if (this.locationHandler.requesting) {
            // A location request is already in progress.
        } else {
            // Set before fetchLocation so that a second call during the fetch takes the branch
            // above. This method clears it only when building the callbacks or starting the fetch
            // throws, which keeps a failed start from blocking later requests.
            this.locationHandler.requesting = true;
            try {
                LocationResultCallback successHandler = new LocationResultCallback(this.locationHandler, this.webView, successCallback, 0);
                LocationResultCallback errorHandler = new LocationResultCallback(this.locationHandler, this.webView, errorCallback, 1);
                this.locationHandler.fetchLocation(successHandler, errorHandler);
            } catch (Exception e) {
                this.locationHandler.requesting = false;
                // The ErrorResponse built from "Exception: " and the exception message is
                // serialized through b_2.d with ErrorResponse's serializer. The resulting string
                // goes to errorCallback via PageCallbackRunnable.
                ErrorResponse errorResponse = new ErrorResponse(L_2.e("Exception: ", e.getMessage()));
                b_2 json = b_2.d;
                json.getClass();
                String errorJson = json.a(ErrorResponse.Companion.serializer(), errorResponse);
                this.webView.post(new PageCallbackRunnable(this.webView, errorCallback, errorJson, 0));
            }
        }
    }

    @JavascriptInterface
    public final void onWorkflowMessage(String messageJson) {
        // Default item list for ScanPackages, replaced only when executionItemIds parses as an
        // array.
        List ttplScanPackages = t_2.J;
        Intrinsics.checkNotNullParameter(messageJson, "messageJson");
        try {
            // The message must parse to a JSON object; any other element leads to Y4.k_2.a and
            // throw null. Whatever is thrown, including a parse error, is caught at the end and
            // logged with the raw message.
            j_2 jsonElement = b_2.d.b(messageJson);
            w_2 descriptor = Y4.k_2.a;
            Intrinsics.checkNotNullParameter(jsonElement, "<this>");
            u_2 jsonObject = jsonElement instanceof u_2 ? (u_2) jsonElement : null;
            if (jsonObject == null) {
                Y4.k_2.a(jsonElement, "JsonObject");
                throw null;
            }
            // A missing eventType becomes "", whose hash 0 matches no case, so it is logged as
            // unknown.
            String eventType = WebViewInterfaceKt.getJsonString(jsonObject, "eventType");
            // Cases are picked by hashCode and confirmed with equals, so another string sharing a
            // hash is logged as unknown instead of being handled.
            switch (eventType.hashCode()) {
                case -1675078858:
                    if (eventType.equals("troubleshootingStatusQRScanScreen")) {
                        String qrStepId = WebViewInterfaceKt.getJsonString(jsonObject, "executionStepId");
                        String qrItemId = WebViewInterfaceKt.getJsonString(jsonObject, "executionItemId");
                        String qrCodeTtl = WebViewInterfaceKt.getJsonString(jsonObject, "qrCodeTtlInMilliSeconds");
                        // A missing or empty TTL becomes "300000"; the value stays a string and is
                        // not checked as a number here.
                        if (qrCodeTtl.length() == 0) {
                            qrCodeTtl = "300000";
                        }
                        WorkflowMessage.TroubleshootingQRScan troubleshootingQRScan = new WorkflowMessage.TroubleshootingQRScan(
                                qrStepId,
                                qrItemId,
                                qrCodeTtl,
                                WebViewInterfaceKt.getNullableJsonString(jsonObject, "redirectWebappUrlOnSuccess"),
                                WebViewInterfaceKt.getNullableJsonString(jsonObject, "redirectWebappUrlOnBackPress")
                        );
                        this.webView.post(new WorkflowMessageRunnable(this, 1, troubleshootingQRScan));
                        return;
                    } else {
                        String warning = "Unknown eventType received: ".concat(eventType);
                        Log.w("WebViewInterface", warning);
                    }
                    return;
                case -6304787:
                    if (eventType.equals(
                            "executionStepUpdate")) {
                        String updateStepId = WebViewInterfaceKt.getJsonString(jsonObject, "executionStepId");
                        String updateItemId = WebViewInterfaceKt.getJsonString(jsonObject, "executionItemId");
                        // Read as a nullable string. When it is absent, or when l_2.O gives null
                        // for it, the step counts as a start (true); otherwise the Boolean from
                        // l_2.O is used.
                        String isStartExecutionStep = WebViewInterfaceKt.getNullableJsonString(jsonObject, "isStartExecutionStep");
                        Boolean parsedIsStart;
                        WorkflowMessage.ExecutionStepUpdate executionStepUpdate = new WorkflowMessage.ExecutionStepUpdate(
                                updateStepId,
                                updateItemId,
                                (isStartExecutionStep == null || (parsedIsStart = l_2.O(isStartExecutionStep)) == null) ? true : parsedIsStart.booleanValue(),
                                WebViewInterfaceKt.getNullableJsonString(jsonObject, "redirectWebappUrlOnSuccess"),
                                WebViewInterfaceKt.getNullableJsonString(jsonObject, "redirectWebappUrlOnFailure"),
                                WebViewInterfaceKt.getNullableJsonString(jsonObject, "redirectWebappUrlOnBackPress")
                        );
                        this.webView.post(new WorkflowMessageRunnable(this, 1, executionStepUpdate));
                        return;
                    } else {
                        String warning = "Unknown eventType received: ".concat(eventType);
                        Log.w("WebViewInterface", warning);
                    }
                    return;
                // Three hashes share one case. After the equals checks, scanSerialNumber,
                // captureSerialNumber and scanBarcode all yield the same CaptureSerialNumber,
                // built from jobId, executionStepId and executionItemId, each "" when missing.
                case 880854394:
                case 1394270403:
                case 2066277187:
                    if (!eventType.equals("scanSerialNumber") && !eventType.equals("captureSerialNumber") && !eventType.equals("scanBarcode")) {
                        String warning = "Unknown eventType received: ".concat(eventType);
                        Log.w("WebViewInterface", warning);
                        return;
                    }
                    String captureJobId = WebViewInterfaceKt.getJsonString(jsonObject, "jobId");
                    String captureStepId = WebViewInterfaceKt.getJsonString(jsonObject, "executionStepId");
                    String captureItemId = WebViewInterfaceKt.getJsonString(jsonObject, "executionItemId");
                    WorkflowMessage.CaptureSerialNumber captureSerialNumber = new WorkflowMessage.CaptureSerialNumber(
                            captureJobId,
                            captureStepId,
                            captureItemId
                    );
                    this.webView.post(new WorkflowMessageRunnable(this, 1, captureSerialNumber));
                    return;
                // scanner and scanPackages are the only eventTypes that break out of the switch.
                // Both continue to the shared ScanPackages path below, while every other case has
                // already returned.
                case 1910961662:
                    if (eventType.equals("scanner")) {
                        break;
                    } else {
                        String warning = "Unknown eventType received: ".concat(eventType);
                        Log.w("WebViewInterface", warning);
                    }
                    return;
                case 2132128394:
                    if (eventType.equals("scanPackages")) {
                        break;
                    } else {
                        String warning = "Unknown eventType received: ".concat(eventType);
                        Log.w("WebViewInterface", warning);
                    }
                    return;
                default:
                    String warning = "Unknown eventType received: ".concat(eventType);
                    Log.w("WebViewInterface", warning);
                    return;
            }
            try {
                // executionItemIds, when present, must be an array; each element goes through
                // Y4.k_2.c(...).b(), and null results are skipped. An error anywhere here is
                // logged and leaves ttplScanPackages at its default, so a non-array value keeps
                // t_2.J rather than dropping the message.
                j_2 itemIdsElement = (j_2) jsonObject.get((Object) "executionItemIds");
                if (itemIdsElement != null) {
                    d_2 jsonArray = itemIdsElement instanceof d_2 ? (d_2) itemIdsElement : null;
                    if (jsonArray == null) {
                        Y4.k_2.a(itemIdsElement, "JsonArray");
                        throw null;
                    }
                    ArrayList arrayList = new ArrayList();
                    Iterator<j_2> it = ((List<j_2>) jsonArray.J).iterator();
                    while (it.hasNext()) {
                        String itemId = Y4.k_2.c(it.next()).b();
                        if (itemId != null) {
                            arrayList.add(itemId);
                        }
                    }
                    ttplScanPackages = arrayList;
                }
            } catch (Exception e) {
                Log.e("WebViewInterface", "Error parsing execution item IDs", e);
            }
            // scannerContext, webViewUrl and reftag may be null; jobId becomes "" when missing.
            String scannerContext = WebViewInterfaceKt.getNullableJsonString(jsonObject, "scannerContext");
            String jobId = WebViewInterfaceKt.getJsonString(jsonObject, "jobId");
            String webViewUrl = WebViewInterfaceKt.getNullableJsonString(jsonObject, "webViewUrl");
            String reftag = WebViewInterfaceKt.getNullableJsonString(jsonObject, "reftag");
            WorkflowMessage.ScanPackages scanPackages = new WorkflowMessage.ScanPackages(
                    scannerContext,
                    ttplScanPackages,
                    jobId,
                    webViewUrl,
                    reftag
            );
            this.webView.post(new WorkflowMessageRunnable(this, 1, scanPackages));
        } catch (Exception e2) {
            Log.e("WebViewInterface", "Failed to parse workflow message: ".concat(messageJson), e2);
        }
    }

    @JavascriptInterface
    public final void onSignoutRequested() {
        // Posts BridgeCallbackRunnable with code 1, with no permission or state check.
        this.webView.post(new BridgeCallbackRunnable(this, 1));
    }

    @JavascriptInterface
    public final void onCameraRequested(String cameraOptionsJson) {
        Intrinsics.checkNotNullParameter(cameraOptionsJson, "cameraOptionsJson");
        // Always overwritten below. It ends true only when getNullableJsonString gives exactly
        // "FRONT" for cameraDirection, and false for any other value, a missing key or a parse
        // failure; for example, "front" gives false because the comparison is case-sensitive.
        boolean frontCamera = true;
        try {
            j_2 jsonElement = b_2.d.b(cameraOptionsJson);
            w_2 descriptor = Y4.k_2.a;
            Intrinsics.checkNotNullParameter(jsonElement, "<this>");
            u_2 jsonObject = jsonElement instanceof u_2 ? (u_2) jsonElement : null;
            if (jsonObject == null) {
                Y4.k_2.a(jsonElement, "JsonObject");
                throw null;
            }
            frontCamera = Intrinsics.areEqual(WebViewInterfaceKt.getNullableJsonString(jsonObject, "cameraDirection"), "FRONT");
        } catch (Exception e) {
            Log.e("WebViewInterface", "Failed to parse camera options", e);
            frontCamera = false;
        }
        // checkSelfPermission returning 0, which is PackageManager.PERMISSION_GRANTED, posts a
        // TakePhotoRunnable built with code 2 and frontCamera. Any other result posts
        // BridgeCallbackRunnable with code 0.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this.cameraHandler.context, "android.permission.CAMERA") == 0) {
            this.webView.post(new TakePhotoRunnable(2, this, frontCamera));
        } else {
            this.webView.post(new BridgeCallbackRunnable(this, 0));
        }
    }
}

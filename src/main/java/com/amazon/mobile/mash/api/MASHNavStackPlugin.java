/*
 * Receives navigation-stack requests from the Cordova bridge and reads their arguments from either
 * a keyed JSONObject or a positional JSONArray. It forwards each request to the fragment stack or
 * the fragment state handler, both obtained from the MASH Cordova interface. A navigation sequence
 * is parsed into one fragment-stack transaction, which is committed only when parsing finishes
 * without error. The callback for the latest sequence is kept in a field, so later failures,
 * including sequences replayed from onActivityResult, can still be reported to the page script.
 */
package com.amazon.mobile.mash.api;

import android.content.Intent;
import android.util.Log;

import com.amazon.mobile.mash.error.MASHError;
import com.amazon.mobile.mash.navigate.FragmentStack;
import com.amazon.mobile.mash.navigate.FragmentStackTransaction;
import com.amazon.mobile.mash.navigate.NavigationFailedException;

import java.io.UnsupportedEncodingException;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cordova plugin handling the navigation stack actions SetBookmark,
 * PerformNavigationStackSequence, PageIsReadyToDisplay and ClearHistory.
 */
public class MASHNavStackPlugin extends MASHCordovaPlugin {

    /**
     * The service name of this plugin.
     */
    public static final String SERVICE_NAME = "MASHNavStack";
    private static final String TAG = MASHNavStackPlugin.class.getSimpleName();
    /**
     * Set on every PerformNavigationStackSequence request and read by processSequence to report
     * errors. A later request overwrites it, so a replayed sequence reports to the most recent
     * caller. It is null until the first such request.
     */
    private CallbackContext mNavStackSeqCallbackContext;
    /**
     * Intent extra key under which a parcelled NavStackSequence is returned to onActivityResult.
     */
    public static final String SEQUENCE_EXTRAS = "sequence";

    @Override
    public boolean execute(String action, JSONObject data, CallbackContext callbackContext) {
        boolean result = true;
        try {
            if ("SetBookmark".equals(action)) {
                String bookmark = data.getString("bookmark");
                setBookmark(bookmark, callbackContext);
            } else if ("PerformNavigationStackSequence".equals(action)) {
                // Stored before parsing because processSequence reports its errors through this
                // field rather than through a parameter.
                mNavStackSeqCallbackContext = callbackContext;
                JSONArray operations = data.getJSONArray("operations");
                performNavigationStackSequence(operations);
            } else if ("PageIsReadyToDisplay".equals(action)) {
                pageIsReadyToDisplay(callbackContext);
            } else if ("ClearHistory".equals(action)) {
                // A missing bookmark becomes null and is passed as is to
                // FragmentStack.clearHistory.
                String bookmark = data.optString("bookmark", null);
                clearHistory(bookmark, callbackContext);
            } else {
                // Returning false tells Cordova the action is unknown. After a JSON error the
                // method still returns true, because the error has already been sent.
                result = false;
            }
        } catch (JSONException e) {
            Log.e(TAG, "Failed to parse JSON", e);
            callbackContext.error(MASHError.INVALID_ARGUMENTS.toJSONObject());
        }

        return result;
    }

    @Override
    public boolean execute(String action, JSONArray data, CallbackContext callbackContext) {
        boolean result = true;
        try {
            if ("SetBookmark".equals(action)) {
                // In the positional form the bookmark is element 0, and for a sequence the whole
                // array is the operation list.
                String bookmark = data.getString(0);
                setBookmark(bookmark, callbackContext);
            } else if ("PerformNavigationStackSequence".equals(action)) {
                mNavStackSeqCallbackContext = callbackContext;
                performNavigationStackSequence(data);
            } else if ("PageIsReadyToDisplay".equals(action)) {
                pageIsReadyToDisplay(callbackContext);
            } else if ("ClearHistory".equals(action)) {
                String bookmark = data.optString(0, null);
                clearHistory(bookmark, callbackContext);
            } else {
                result = false;
            }
        } catch (JSONException e) {
            Log.e(TAG, "Failed to parse JSON", e);
            callbackContext.error(MASHError.INVALID_ARGUMENTS.toJSONObject());
        }

        return result;
    }

    private void pageIsReadyToDisplay(CallbackContext callbackContext) {
        try {
            FragmentStack fragmentStack = getMASHCordovaInterface().getFragmentStack();
            fragmentStack.pageIsReadyToDisplay();
            callbackContext.success();
        } catch (NavigationFailedException exception) {
            Log.e(TAG, "Navigation Error : ", exception);
            // A navigation failure here maps to UNKNOWN, whereas the same failure in clearHistory
            // maps to NOT_SUPPORTED.
            callbackContext.error(MASHError.UNKNOWN.toJSONObject());
        }
    }

    /**
     * Clears the fragment stack history for the given bookmark.
     *
     * @param bookmark bookmark of the fragment
     * @param callbackContext callback context to the JS engine
     */
    private void clearHistory(String bookmark, CallbackContext callbackContext) {
        try {
            FragmentStack fragmentStack = getMASHCordovaInterface().getFragmentStack();
            fragmentStack.clearHistory(bookmark);
            callbackContext.success();
        } catch (NavigationFailedException exception) {
            Log.e(TAG, "Navigation Error : ", exception);
            callbackContext.error(MASHError.NOT_SUPPORTED.toJSONObject());
        }
    }

    private void setBookmark(String bookmark, CallbackContext callbackContext) throws JSONException {
        // Bookmarks are set on the fragment state handler, not on the fragment stack, and no
        // navigation failure is caught here.
        getMASHCordovaInterface().getFragmentStateHandler().setBookmark(bookmark);
        callbackContext.success();
    }

    private void performNavigationStackSequence(JSONArray data) throws JSONException {
        // Any JSONException from building the sequence propagates to execute, which answers with
        // INVALID_ARGUMENTS on the caller's context.
        NavStackSequence vstackTransactionSequence = new NavStackSequence(data);
        processSequence(vstackTransactionSequence);
    }

    private void processSequence(NavStackSequence navStackSequence) {
        try {
            FragmentStack fragmentStack = getMASHCordovaInterface().getFragmentStack();
            FragmentStackTransaction transaction = fragmentStack.beginTransaction();
            NavStackParser parser = new NavStackParserImpl();
            ParseState initState = new ParseState(this, transaction, navStackSequence);
            // The parser records each operation into the open transaction. Commit runs only if
            // parsing ends without an exception, so a failed sequence is never committed.
            parser.parse(initState);
            transaction.commit();
        } catch (JSONException e) {
            Log.e(TAG, "MASH API can not do operation. Error: " + e.getMessage());
            mNavStackSeqCallbackContext.error(MASHError.INVALID_ARGUMENTS.toJSONObject());
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "MASH API can not do operation. Error: " + e.getMessage());
            mNavStackSeqCallbackContext.error(MASHError.INVALID_ARGUMENTS.toJSONObject());
        } catch (NavigationFailedException e) {
            mNavStackSeqCallbackContext.error(MASHError.UNKNOWN.toJSONObject());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only this one request and result code pair is handled. The returned sequence is replayed
        // through processSequence, and any errors go to the stored sequence callback.
        if ((requestCode == 10003) && (resultCode == 10001)) {
            NavStackSequence sequence =  (NavStackSequence) intent.getParcelableExtra(SEQUENCE_EXTRAS);
            processSequence(sequence);
        }
    }
}

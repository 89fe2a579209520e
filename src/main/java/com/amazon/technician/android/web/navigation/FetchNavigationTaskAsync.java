/*
 * Fetches the drawer's entries from the server (base URL + path) off the UI thread and parses them
 * into a NavigationResponse; null when the request or the parse fails.
 */
package com.amazon.technician.android.web.navigation;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.amazon.technician.android.model.NavigationResponse;
import com.amazon.technician.android.request.NavigationRequest;
import com.amazon.technician.android.util.LocaleUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

import java.io.IOException;

public class FetchNavigationTaskAsync extends AsyncTask<Void, Void, NavigationResponse> {
    private static final String TAG = FetchNavigationTaskAsync.class.getSimpleName();

    private final Activity mActivity;
    private final NavigationRequest mRequest;
    private final String mPath;

    public FetchNavigationTaskAsync(Activity activity, NavigationRequest request, String path) {
        mActivity = activity;
        mRequest = request;
        mPath = path;
    }

    @Override
    protected NavigationResponse doInBackground(Void... params) {
        try {
            // The path is first turned into the locale's URL. The activity serves as both the
            // locale source and the request context, so the task holds it until doInBackground
            // ends.
            HttpResponse response = mRequest.executeRequest(LocaleUtils.getInstance().getLocalizedUrl(mPath, mActivity), mActivity);
            // A null response and every status other than 200, including a 204 or 304, give null,
            // just as a failure does, so a caller can't tell these cases apart.
            if (response == null || response.getStatusLine().getStatusCode() != 200) {
                return null;
            }
            // The whole body is read into a string before Gson maps it, and an empty body makes
            // fromJson return null rather than throw.
            return new Gson().fromJson(EntityUtils.toString(response.getEntity()), NavigationResponse.class);
        } catch (IOException | JsonParseException e) {
            Log.e(TAG, "Navigation fetch failed", e);
            return null;
        }
    }
}

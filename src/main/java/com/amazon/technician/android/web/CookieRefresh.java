/*
 * A headless fragment that refreshes identity cookies on a background thread when its host starts
 * again after a long enough gap. onCreate seeds the refresh clock, so the first onStart never
 * refreshes; each later onStart compares elapsed time with the 30-minute threshold. If the host
 * activity implements OnCookieRefreshListener, it is told when a refresh begins and, on the UI
 * thread, when it ends.
 */
package com.amazon.technician.android.web;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.amazon.technician.android.auth.CookieUtils;

/**
 * This is a Fragment that runs a {@link CookieUtils#getAndSetIdentityCookies}
 * call in a non-UI thread anytime the Fragment is started and it has been at least 30 minutes since the last cookie refresh.
 */
public class CookieRefresh extends Fragment {

    public static interface OnCookieRefreshListener {
        void onCookieRefreshStarted();

        void onCookieRefreshFinished();
    }

    private static final String TAG = CookieRefresh.class.getSimpleName();
    /**
     * 30 * 60,000 = 1,800,000 ms.
     */
    private static final int COOKIE_REFRESH_ONSTART_INTERVAL = 30 * (60 * 1000); // 30 minutes
    private OnCookieRefreshListener mCookieRefreshListener;
    /**
     * Read from SystemClock.elapsedRealtime, so wall-clock changes do not shorten or stretch the
     * interval, and time spent asleep still counts.
     */
    private long mLastCookieRefreshTime;

    public static CookieRefresh newInstance() {
        CookieRefresh fragment = new CookieRefresh();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public CookieRefresh() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement the listener still gets refreshes, just without
        // callbacks.
        if (activity instanceof OnCookieRefreshListener) {
            mCookieRefreshListener = (OnCookieRefreshListener) activity;
        } else {
            mCookieRefreshListener = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Fragment with tag '" + getTag() + "' is running onCreate");
        super.onCreate(savedInstanceState);

        mLastCookieRefreshTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onStart() {
        Log.d(TAG, "Fragment with tag '" + getTag() + "' is running onStart");
        super.onStart();

        long timeSinceLastCookieRefresh = SystemClock.elapsedRealtime() - mLastCookieRefreshTime;
        if (timeSinceLastCookieRefresh >= COOKIE_REFRESH_ONSTART_INTERVAL) {
            Log.d(TAG, "Starting cookie refresh after " + COOKIE_REFRESH_ONSTART_INTERVAL + "ms interval");
            // The timestamp moves before the task starts, so another onStart within the next 30
            // minutes does not launch an overlapping refresh.
            mLastCookieRefreshTime = SystemClock.elapsedRealtime();

            if (mCookieRefreshListener != null) {
                mCookieRefreshListener.onCookieRefreshStarted();
            }

            AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    CookieUtils.getAndSetIdentityCookies(getActivity(), false, new Runnable() {

                        @Override
                        public void run() {
                            // Measured from the timestamp set at launch, so this is the refresh
                            // duration.
                            long cookieRefreshTime = SystemClock.elapsedRealtime() - mLastCookieRefreshTime;
                            Log.d(TAG, "Cookie refresh task finished in " + cookieRefreshTime + "ms");

                            // The completion may arrive after the fragment has left its activity.
                            // isAdded guards getActivity(), and the listener is read again on the
                            // UI thread because onDetach may have cleared it by then.
                            if (isAdded()) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mCookieRefreshListener != null) {
                                            mCookieRefreshListener.onCookieRefreshFinished();
                                        }
                                    }
                                });
                            }
                        }
                    });
                    return null;
                }
            };

            task.execute();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCookieRefreshListener = null;
    }
}

/*
 * Wraps an HTTP client from NetworkUtils and sends GET requests through it, retrying while the
 * network is disconnected. executeRequest asks NetworkUtils to build the GET. If that throws
 * NetworkDisconnectedException, it sleeps, doubles the instance's wait time and calls itself
 * again, returning null once the wait reaches MAX_WAIT.
 */
package com.amazon.technician.android.request;

import android.content.Context;
import android.util.Log;

import com.amazon.mShop.net.NetworkDisconnectedException;
import com.amazon.technician.android.util.NetworkUtils;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;

/**
 * Handles network requests details and execution
 *
 */
public class NavigationRequest {

    /**
     * Ceiling in milliseconds for mWaitTime; once the doubled wait reaches it, no further retry is
     * made.
     */
    private static final long MAX_WAIT = 2000;
    private static final String TAG = NavigationRequest.class.getSimpleName();

    private HttpClient httpClient;
    private NetworkUtils mNetworkUtils;

    /** Wait time of connectivity. It increases exponentially unless we exceed the allowed MAX_WAIT time. */
    private long mWaitTime = 1 * 1000;

    /**
     * Constructs NavigationRequest as a wrapper around httpClient
     *
     */
    public NavigationRequest(NetworkUtils networkUtils) {
        mNetworkUtils = networkUtils;
        // One client is created per instance and reused for every request.
        httpClient = mNetworkUtils.getNewHttpClient();
    }

    /**
     * Executes a network request. against given context.
     *
     *
     */
    public HttpResponse executeRequest(String url, Context aContext) throws IOException {


        // Retry while the network is disconnected, until MAX_WAIT is reached.
        HttpGet httpGet;
        try {
            httpGet = mNetworkUtils.initializeNetworkConnectionGet(url,aContext);
        } catch (NetworkDisconnectedException networkDisconnectedException) {
            // Trace from 1000 ms: the first failure sleeps 1000, doubles to 2000 and retries; a
            // second failure sees 2000 >= 2000 and returns null. mWaitTime goes back to 1000 when
            // a call gives up or connects, so a later call retries again.
            if(mWaitTime >= MAX_WAIT) {
                mWaitTime = 1 * 1000;
                return null;
            }

            try {
                // Blocks the calling thread; an interrupt is only logged and the retry still goes
                // ahead.
                Thread.sleep(mWaitTime);
            } catch (InterruptedException exception) {
                Log.e(TAG, exception.getMessage(), exception);
            }

            mWaitTime = mWaitTime * 2;
            Log.d(TAG, "Waiting for network connection. Will Retry in " + mWaitTime + " seconds.", networkDisconnectedException);
            return executeRequest(url,aContext);
        }

        /* Execute Navigation Request */
        mWaitTime = 1 * 1000;
        return httpClient.execute(httpGet);
    }

}

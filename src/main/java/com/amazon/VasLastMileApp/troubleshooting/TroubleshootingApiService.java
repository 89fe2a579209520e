/*
 * Declares one suspend Retrofit call that posts a troubleshooting step result as JSON and returns
 * the raw response body.
 */
package com.amazon.VasLastMileApp.troubleshooting;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

public interface TroubleshootingApiService {
    /**
     * This is the same path SerialNumberApiService posts to, but it sends a
     * TroubleshootingStepResponse body instead.
     */
    @POST("/hz/m/local-services/updateStepResponse")
    @Headers({"Content-Type: application/json; charset=UTF-8"})
    Object updateExecutionStepResponse(
        @Body TroubleshootingStepResponse stepResponse,
        Continuation<? super Response<ResponseBody>> continuation
    );
}

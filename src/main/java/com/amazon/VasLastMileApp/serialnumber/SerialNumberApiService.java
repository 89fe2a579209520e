/*
 * Holds the two suspend Retrofit calls behind serial number capture: a GET that loads capture data
 * for a job step, and a POST that sends the step's answer back. Each returns Response, so HTTP
 * error codes come back in the Response instead of being thrown.
 */
package com.amazon.VasLastMileApp.serialnumber;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

public interface SerialNumberApiService {
    /**
     * All three IDs go in the query string. Retrofit leaves out any parameter whose value is null.
     */
    @GET("/hz/m/local-services/reactNative/captureSerialNumberData")
    Object getCaptureSerialNumberData(
        @Query("jobId") String jobId,
        @Query("executionStepId") String executionStepId,
        @Query("executionItemId") String executionItemId,
        Continuation<? super Response<GetCaptureSerialNumberDataResponse>> continuation
    );

    /**
     * The Headers annotation pins the request to JSON UTF-8. The body is serialized by whatever
     * converter the Retrofit instance has.
     */
    @POST("/hz/m/local-services/updateStepResponse")
    @Headers("Content-Type: application/json; charset=UTF-8")
    Object updateExecutionStepResponse(
        @Body UpdateStepResponseInput updateStepResponseInput,
        Continuation<? super Response<ResponseBody>> continuation
    );
}

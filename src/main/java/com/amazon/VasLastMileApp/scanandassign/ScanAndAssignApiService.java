/*
 * Declares one Retrofit call that reports a scanned package's tracking ID to the server. The
 * Continuation parameter makes it a Kotlin suspend function that resumes with the HTTP Response.
 */
package com.amazon.VasLastMileApp.scanandassign;

import retrofit2.Response;

import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface ScanAndAssignApiService {
    @POST("/hz/m/local-services/ajax/assignTechnicianToPackageScanned")
    Object assignTechnicianToPackageScanned(@Query("trackingId") String trackingId,
            Continuation<? super Response<AssignTechnicianResponse>> continuation);
}

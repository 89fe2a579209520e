/*
 * Carries an optional reason code and status, each null when omitted.
 */
package com.amazon.VasLastMileApp.scanandassign

data class AssignTechnicianResponse(
    val reasonCode: String? = null,
    val status: String? = null
)

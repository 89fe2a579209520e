package com.amazon.VasLastMileApp.troubleshooting

/**
 * Data class representing the API response
 */
data class TroubleshootingApiResponse(
    val hasError: Boolean = false,
    val success: Boolean = false,
    val errorMessage: String? = null
)

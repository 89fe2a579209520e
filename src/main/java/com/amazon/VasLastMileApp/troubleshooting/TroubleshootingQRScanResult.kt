package com.amazon.VasLastMileApp.troubleshooting

import com.google.gson.annotations.SerializedName

/**
 * Data class for the QR code scan result
 */
data class TroubleshootingQRScanResult(
    @SerializedName("data")
    val data: TroubleshootingQRScanData,
    @SerializedName("hash")
    val hash: String
)

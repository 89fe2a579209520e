package com.amazon.VasLastMileApp.troubleshooting

import com.google.gson.annotations.SerializedName

/**
 * Data class for the QR code scan data structure
 */
data class TroubleshootingQRScanData(
    @SerializedName("Brand")
    val brand: String,
    @SerializedName("CreatedDate")
    val createdDate: String,
    @SerializedName("Device")
    val device: String,
    @SerializedName("Manufacturer")
    val manufacturer: String,
    @SerializedName("ReferenceID")
    val referenceId: String,
    @SerializedName("Status")
    val status: Int
)

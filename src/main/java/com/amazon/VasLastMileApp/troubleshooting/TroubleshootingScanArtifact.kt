package com.amazon.VasLastMileApp.troubleshooting

/**
 * Represents a scan artifact for troubleshooting
 */
data class TroubleshootingScanArtifact(
    val artifactName: String,
    val textValue: String,
    val isEncrypted: Boolean = false
)

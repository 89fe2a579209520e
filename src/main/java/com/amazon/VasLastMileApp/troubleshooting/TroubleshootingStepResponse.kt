package com.amazon.VasLastMileApp.troubleshooting

/**
 * Represents a response to a troubleshooting step
 */
data class TroubleshootingStepResponse(
    val stepId: String,
    val executionItemId: String,
    val response: String,
    val textExecutionArtifact: TroubleshootingScanArtifact
)

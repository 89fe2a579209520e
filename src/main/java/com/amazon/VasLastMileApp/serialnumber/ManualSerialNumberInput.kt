/*
 * One manually entered serial number with its validity flag; it starts empty and valid.
 */
package com.amazon.VasLastMileApp.serialnumber

data class ManualSerialNumberInput(
    val value: String = "",
    val isValid: Boolean = true
)

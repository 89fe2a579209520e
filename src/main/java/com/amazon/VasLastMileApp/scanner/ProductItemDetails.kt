/*
 * Pairs a required tracking id with optional descriptive strings that default to null.
 */
package com.amazon.VasLastMileApp.scanner

data class ProductItemDetails(
    val trackingId: String,
    val itemName: String? = null,
    val productTitle: String? = null,
    val dimensionsInfoString: String? = null,
    val weightInfoString: String? = null
)

package com.amazon.VasLastMileApp.dto.data

/** A value of the scan page's action map (getScanPageActionData): the portal sends each entry as text. */
typealias MenuItemEntry = String

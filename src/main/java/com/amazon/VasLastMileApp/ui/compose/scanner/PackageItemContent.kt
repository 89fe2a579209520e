/*
 * Builds content for the item at a given list index; an index outside the list throws.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

class PackageItemContent(private val itemContent: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return itemContent(items[index])
    }
}

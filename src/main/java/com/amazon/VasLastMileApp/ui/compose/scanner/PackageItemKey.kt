/*
 * Maps a list index to a key by passing that item to PackageItemKeyNull, so every key comes out
 * null.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

class PackageItemKey(private val keyFactory: PackageItemKeyNull, private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return run {
            keyFactory(items[index])
        }
    }
}

/*
 * Key factory that ignores its item and returns null for every input.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

object PackageItemKeyNull : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}

/*
 * Binds a delete callback to one item group as a click handler that takes no arguments.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

class OnDeleteAction(private val onDelete: (List<Any?>) -> Unit, private val items: List<Any?>) : () -> Unit {
    override fun invoke() {
        onDelete(items)
    }
}

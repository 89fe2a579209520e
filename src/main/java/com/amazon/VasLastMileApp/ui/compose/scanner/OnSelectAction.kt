/*
 * Binds a select callback to one group's key and items as a click handler that takes no arguments.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

class OnSelectAction(
    private val onSelect: (String, List<Any?>) -> Unit,
    private val key: String,
    private val items: List<Any?>
) : () -> Unit {
    override fun invoke() {
        onSelect(key, items)
    }
}

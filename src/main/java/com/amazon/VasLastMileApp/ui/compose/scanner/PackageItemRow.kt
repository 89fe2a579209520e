/*
 * Renders one entry of a grouped package list as a card with a 12 dp gap after it, taking the
 * entry by index and wiring its selection and delete handlers.
 */
package com.amazon.VasLastMileApp.ui.compose.scanner

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun PackageItemRow(
    items: List<Map.Entry<String, List<Any?>>>,
    expanded: Boolean,
    selectedKeys: Set<String>,
    onSelect: (String, List<Any?>) -> Unit,
    onDelete: (List<Any?>) -> Unit,
    index: Int
) {
    // The index must lie within items, or this lookup throws.
    val entry = items[index]
    val key = entry.key
    val group = entry.value
    val isSelected = selectedKeys.contains(key)
    // remember keeps the same handler objects across recompositions until the callback, key or
    // group changes, so the card receives stable lambdas.
    val onSelectAction = remember(onSelect, key, group) { OnSelectAction(onSelect, key, group) }
    val onDeleteAction = remember(onDelete, group) { OnDeleteAction(onDelete, group) }
    ScanPackageCard(
        items = group,
        expanded = expanded,
        isSelected = isSelected,
        onToggleSelect = onSelectAction,
        onDelete = onDeleteAction
    )
    Spacer(Modifier.height(12.dp))
}

/*
 * Shows items in a vertical lazy list in which at most one index is marked selected. SelectionList
 * keeps the selection in a remembered state seeded from selected. populateLazyColumn builds one
 * SelectionItemContent per row, and all of them share that state, so clicking a row updates every
 * row's check mark.
 */
package app.selection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SelectionList(
    modifier: Modifier = Modifier,
    selected: Int? = null,
    items: List<Any>,
    enabled: Boolean = true,
    padding: PaddingValues = PaddingValues(vertical = 15.dp),
    onSelected: (Any) -> Unit,
    itemContent: @Composable (Boolean, Int, Any) -> Unit
) {
    // The state is seeded only once: remember has no key, so a later selected argument does not
    // replace the stored index.
    val selectedState = remember { mutableStateOf(selected) }
    LazyColumn(
        modifier = modifier,
        contentPadding = padding,
        // A disabled list neither scrolls nor accepts clicks.
        userScrollEnabled = enabled,
        content = {
            populateLazyColumn(
                this,
                items,
                onSelected,
                selectedState,
                itemContent,
                enabled
            )
        }
    )

}

private fun populateLazyColumn(
    scope: LazyListScope,
    items: List<Any>,
    onSelected: (Any) -> Unit,
    selectedState: MutableState<Int?>,
    itemContent: @Composable (Boolean, Int, Any) -> Unit,
    enabled: Boolean
) {
    // A null key makes each item's position its key, and a new SelectionItemContent is built for
    // each row on every composition.
    scope.items(
        count = items.size,
        key = null,
        contentType = ItemKeyFunction(items)
    ) { index ->
        SelectionItemContent(items, onSelected, selectedState, enabled, itemContent).invoke(this, index)
    }
}

/*
 * Click handler for one row: records its index as the shared selection, then reports the row's
 * item to onSelected.
 */
package app.selection

import androidx.compose.runtime.MutableState

internal class SelectItemAction(
    private val index: Int,
    private val onSelected: (Any) -> Unit,
    private val item: Any,
    private val selectedState: MutableState<Int?>
) : () -> Unit {
    override fun invoke() {
        selectedState.value = index
        onSelected.invoke(item)
    }

}

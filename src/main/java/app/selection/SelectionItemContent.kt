/*
 * Draws one row of a selection list: the caller's content on the left, and a check icon in a fixed
 * 20 dp column when the row's index equals the shared selected index. The row is clickable only
 * when the list is enabled and the row is not already selected. A click writes the index into the
 * shared state, which recomposes every row that reads it. invoke only forwards to getItemContent,
 * so an instance can be called like a lazy item lambda.
 */
package app.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.drawable as ColorResIds

class SelectionItemContent(
    private val items: List<Any>,
    private val onSelected: (Any) -> Unit,
    private val selectedState: MutableState<Int?>,
    private val enabled: Boolean,
    private val itemContent: @Composable (Boolean, Int, Any) -> Unit
) {
    @Composable
    fun getItemContent(context: LazyItemScope, index: Int) {
        val item = items[index]
        val selected = selectedState.value
        // A null selection matches no row; with a selection of 2, only index 2 is marked.
        val isSelected = selected != null && index == selected
        // With a null onClick the modifier gets no clickable, so tapping the selected row, or any
        // row of a disabled list, does nothing.
        val onClick = if (enabled && isSelected.not()) SelectItemAction(index, onSelected, item, selectedState) else null
        val finalModifier = Modifier.fillMaxWidth().let {
            if (onClick != null) it.clickable(onClick = onClick) else it
        }.let {
            // mergeDescendants is true, so accessibility reads the content and the icon as a
            // single node.
            it.semantics(true, EmptySemantics)
        }.let {
            // Padding is applied after clickable, so the touch area covers the whole padded row.
            it.padding(
                horizontal = 30.dp,
                vertical = 16.dp
            )
        }
        Row(
            modifier = finalModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With fill set to false, the content takes only the width it needs, up to whatever
            // space the 20 dp icon column leaves.
            Box(
                modifier = Modifier.weight(1f, false),
                contentAlignment = Alignment.TopStart
            ) {
                itemContent(
                    isSelected,
                    index,
                    item
                )
            }
            // This column keeps its 20 dp even when it is empty, so the content's width does not
            // change when the selection moves.
            Box(
                modifier = Modifier.width(20.dp),
                contentAlignment = Alignment.TopStart
            ) {
                if (isSelected) {
                    ImageComposable(
                        Modifier.fillMaxSize(),
                        resId = ColorResIds.checkIcon
                    )
                }
            }
        }
    }

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        getItemContent(scope, index)
    }

}

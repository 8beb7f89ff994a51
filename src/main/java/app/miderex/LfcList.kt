package app.miderex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.compose.extension.scrollItemToCenter
import app.currency.DataHolder
import app.currency.MapHolder
import app.flights.action.Action2
import app.zallario.calendar.CalendarItem
import app.zallario.calendar.OblaTiaDateModel
import app.zallario.calendar.CalendarSegment as ScrollAlignment
import app.zallario.calendar.Size2
import app.resource.dimens.DimenIds
import flight.result.FlightSearchState.CabinType.CabinClass as CabinTypeBase
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Renders one cabin's horizontally scrolling row from its stored list, restoring and reporting the
 * row's scroll position through event; every scroll state is kept per cabin.
 */
@Composable
fun LFCList(
    lfcData: DataHolder,
    lfcScroll: MapHolder,
    cabin: CabinTypeBase,
    size: Size2,
    event: (Action2) -> Unit
) {
    val position = lfcScroll.values[cabin]
    // With no saved entry for this cabin, the list starts at item 0 with offset 0; otherwise
    // position becomes the first visible index and order the pixel offset.
    val res = position?.let { Pair(position.position, position.order) } ?: Pair(0, 0)
    // One LazyListState per cabin is kept here, so switching cabins and back finds the earlier
    // state in this map instead of building a new one.
    val scrollStates = remember { mutableStateMapOf<CabinTypeBase, LazyListState>() }
    val scrollState = scrollStates[cabin] ?: remember(cabin) { LazyListState(res.first, res.second) }.also {
        scrollStates[cabin] = it
    }

    // A cabin with no holder shows an empty row and counts as not enabled.
    val holder = lfcData.data[cabin]
    val list = holder?.list ?: emptyList()
    val isEnabled = holder?.isEnabled ?: false
    val firstDim = dimensionResource(DimenIds.thirdDimen)
    val secondDim = dimensionResource(DimenIds.fourthDimen)

    // Restarts when lfcScroll or the cabin's scroll state changes. It does nothing when there is
    // no saved entry or its position is negative, and Default or any other unmatched segment skips
    // the initial scroll.
    LaunchedEffect(lfcScroll, scrollState) {
        val pos = position ?: return@LaunchedEffect
        if (pos.position < 0) return@LaunchedEffect
        when (pos.segment) {
            ScrollAlignment.Start -> scrollItemToStart(scrollState, pos.position, pos.order)
            ScrollAlignment.Center -> scrollState.scrollItemToCenter(pos.position)
            ScrollAlignment.End -> scrollItemToEnd(scrollState, pos.position, pos.order)
            else -> {}
        }
        // Emits only when index or offset actually changes. Default reports the live values, e.g.
        // scrolling to item 4 at offset 12 sends (4, 12), while other segments keep resending the
        // saved position and order.
        snapshotFlow {
            Pair(scrollState.firstVisibleItemIndex, scrollState.firstVisibleItemScrollOffset)
        }.distinctUntilChanged().collect { pair ->
            val isNotDefault = pos.segment != ScrollAlignment.Default
            val order = if (isNotDefault) pos.order else pair.second
            val position = if (isNotDefault) pos.position else pair.first
            event(Action2.ResetLFCScrollPosition(position, order))
        }
    }

    Box(modifier = Modifier.fillMaxWidth()) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            state = scrollState,
            userScrollEnabled = !isEnabled,
            content = {
                items(
                    list.size,
                    key = { index ->
                        when (val item = list[index]) {
                            is CalendarItem -> item.id ?: index
                            else -> index
                        }
                    },
                    contentType = { null }
                ) { item ->
                    val it = list[item]
                    // Any item that is not a date model is drawn as a load-more arrow: index 0
                    // points left and asks for earlier data, every other index points right.
                    if (it is OblaTiaDateModel) {
                        RenderLfcItem(it, event, cabin, size, isEnabled)
                    } else {
                        if (item == 0) {
                            LoadMoreArrow(
                                ArrowDirection.Left,
                                size,
                                { event(Action2.LoadMoreStart(cabin)) },
                                firstDim, secondDim
                            )
                        } else {
                            LoadMoreArrow(
                                ArrowDirection.Right,
                                size,
                                { event(Action2.LoadMoreEnd(cabin)) },
                                firstDim, secondDim
                            )
                        }
                    }
                }
            }
        )
    }
}


/**
 * Offset is 30% of the item's size when it is laid out, or 100 otherwise, negated and then shifted
 * by order; a 200 px item with order 10 gives -60 + 10 = -50. Layout info is read before the
 * scroll, so it reflects the current viewport.
 */
suspend fun scrollItemToStart(state: LazyListState, index: Int, order: Int) {
    val layoutInfo = state.layoutInfo
    val visible: LazyListItemInfo? = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    val adjustedScrollOffset: Int = (visible
        ?.let { -(it.size * 0.3).toInt() } // 30% offset
        ?: -100) + order // Default offset when item not visible
    state.scrollToItem(index, adjustedScrollOffset)
}

suspend fun scrollItemToEnd(state: LazyListState, index: Int, order: Int) {
    val layoutInfo = state.layoutInfo
    val visible = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    // Index 5 uses a 0.3 share of the item size, every other index 0.7.
    val condition = when (index) { 5 -> 0.3 else -> 0.7 }
    val size = visible?.let { (it.size * condition).toInt() } ?: 100
    // Moves the item back by the full viewport and both content paddings, then forward by the
    // share minus order; with a 1000 px viewport, no padding, a 200 px item and order 20 this is
    // -1000 + 140 - 20 = -880.
    val adjustedScrollOffset = -layoutInfo.viewportSize.width - layoutInfo.afterContentPadding - layoutInfo.beforeContentPadding + (size - order)
    state.scrollToItem(index, adjustedScrollOffset)
}

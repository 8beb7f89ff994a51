package torlania

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

@Composable
public fun TorlaNia(
    modifier: Modifier = Modifier,
    data: BagDetailsDirections,
    onBaggageClick: (MapPoi) -> Unit = {},
    onSeatClick: () -> Unit = {},
    onRetry: () -> Unit = {},
) {
    // Zero items render nothing. A single item skips the priority layout and is centered
    // vertically at full width.
    when (data.items.size) {
        1 -> TorlaNiaItem(
            state = data.items.first(),
            onBaggageClick = onBaggageClick,
            onSeatClick = onSeatClick,
            modifier = modifier.fillMaxWidth().padding(horizontal = 15.dp),
            alignment = Alignment.CenterHorizontally,
        )
        else -> if (data.items.size > 1) PriorityTorlaNiaLayout(
            items = data.items,
            onBaggageClick = onBaggageClick,
            onSeatClick = onSeatClick,
            onRetry = onRetry,
            modifier = modifier.fillMaxWidth().padding(horizontal = 15.dp),
        )
    }
}

/**
 * Custom SubcomposeLayout sizing the items in a row:
 * 1. Without a gate item, or when the gate item fits in an equal share, the width is divided equally.
 * 2. Otherwise, when all items fit, they keep their intrinsic width and share the free space equally.
 * 3. Otherwise the other items take at most an equal share and the gate item gets the rest.
 */
@Composable
private fun PriorityTorlaNiaLayout(
    modifier: Modifier = Modifier,
    items: List<TripDetailItem>,
    onBaggageClick: (MapPoi) -> Unit,
    onSeatClick: () -> Unit,
    onRetry: () -> Unit,
) {
    // The early return for an empty list keeps the later max() from throwing.
    SubcomposeLayout(modifier = modifier) { constraints ->
        if (items.isEmpty()) return@SubcomposeLayout layout(0, 0) {}

        val spacing = 10.dp.roundToPx()
        val lastIndex = items.size - 1

        val width = constraints.maxWidth
        val height = constraints.maxHeight
        // Gaps go only between items, so n items use n-1 spacings. Example: 400 px with a 10 px
        // gap and 3 items gives 380 available and a 126 px share.
        val availableWidth = (width - (spacing * lastIndex)).coerceAtLeast(0)
        val fullItemWidth = availableWidth / items.size

        // 1. Measure the intrinsic width of every item and find the gate item
        val gateItemIndex = items.indexOfFirst { it is TripDetailItem.Gate }
        // Each pass uses its own slot because a measurable can be measured only once per layout
        // pass. Here items are measured without a minimum width to get their natural width.
        val intrinsicWidths = subcompose(slotId = "probe") {
            items.forEach { item ->
                TorlaNiaItem(
                    state = item,
                    onBaggageClick = onBaggageClick,
                    onSeatClick = onSeatClick,
                )
            }
        }.map { it.measure(Constraints(maxWidth = width, maxHeight = height)).width }

        // 2. Assign width to every item according to priority
        val itemWidths = when {
            // Gate item doesn't exist or fits in an equal share
            gateItemIndex < 0 || intrinsicWidths[gateItemIndex] <= fullItemWidth -> {
                // Integer division leaves a remainder, which goes to the last item. In the example
                // above, the last item gets 128 and the row sums to 380.
                List(items.size) { index ->
                    // Add remaining pixels to last item
                    if (index == lastIndex) availableWidth - fullItemWidth * lastIndex else fullItemWidth
                }
            }
            // All items fit with their intrinsic width: share the free space equally
            intrinsicWidths.sum() <= availableWidth -> {
                // Example: with 380 available and natural widths 100, 80 and 150, free space is
                // 50. Each item gets 16 more and the last gets 2 extra, giving 116, 96 and 168.
                val freeWidth = availableWidth - intrinsicWidths.sum()
                List(items.size) { index ->
                    intrinsicWidths[index] + freeWidth / items.size + if (index == lastIndex) freeWidth % items.size else 0
                }
            }
            // Other items take at most an equal share, the gate item gets the rest
            else -> {
                // Reached only when the gate item is wider than its share and the items together
                // overflow.
                val otherWidths = intrinsicWidths.mapIndexed { index, itemWidth ->
                    if (index == gateItemIndex) 0 else minOf(itemWidth, fullItemWidth)
                }
                // Do not allow negative value
                val gateWidth = (availableWidth - otherWidths.sum()).coerceAtLeast(0)
                List(items.size) { index ->
                    if (index == gateItemIndex) gateWidth else otherWidths[index]
                }
            }
        }

        // 3. Get the height once items fixed in width
        val maxHeight = subcompose(slotId = "size_probe") {
            items.forEach { item ->
                TorlaNiaItem(
                    state = item,
                    onBaggageClick = onBaggageClick,
                    onSeatClick = onSeatClick,
                )
            }
        }.mapIndexed { index, measurable ->
            measurable.measure(Constraints(minWidth = itemWidths[index], maxWidth = itemWidths[index], maxHeight = height)).height
        }.max()

        // 4. Subcompose and measure every item with the defined width
        val placeables = subcompose(slotId = "items") {
            items.forEach { item ->
                TorlaNiaItem(
                    state = item,
                    onBaggageClick = onBaggageClick,
                    onSeatClick = onSeatClick,
                )
            }
        }.mapIndexed { index, measurable ->
            measurable.measure(Constraints(minWidth = itemWidths[index], maxWidth = itemWidths[index], minHeight = maxHeight, maxHeight = maxHeight))
        }

        // The row is as tall as its tallest item, and every item was forced to that height.
        layout(width, maxHeight) {
            // x is the sum of the previous widths plus one spacing for each of them.
            placeables.forEachIndexed { index, placeable ->
                placeable.placeRelative(x = (0..<index).sumOf { itemWidths[it] + spacing }, y = 0)
            }
        }
    }
}

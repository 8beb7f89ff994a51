/*
 * Renders a horizontally scrolling row of Material 3 filter chips, one for each string in
 * chipTexts, with a single chip selected. The selected index lives in saveable state seeded from
 * selectedIndex, so it survives recreation. A click updates that state first and then reports the
 * index and text to onChipSelected. Each change of the index starts a scroll animation that brings
 * the chip into view. Border, elevation and text style for each chip all switch on whether it is
 * selected.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown

import ui.accessibility.AccessibilityTrait
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R
import typography.TypeScale

@Composable
fun FilterChipRow(
    modifier: Modifier,
    chipTexts: List<String>,
    selectedIndex: Int = 0,
    onChipSelected: (Int, String) -> Unit = { _, _ -> }
) {
    // Seeded from selectedIndex only on first composition, so passing a different selectedIndex
    // later does not move the selection, and the stored value is restored after recreation.
    val selected = rememberSaveable { mutableIntStateOf(selectedIndex) }
    val selectedChipBackground = colorResource(R.color.selectedChipBackground)
    val selectedLabelColor = colorResource(R.color.chipText)
    val chipBackground = colorResource(R.color.chipBackground)
    // This color is copied into the text style below, so labels use it whether or not the chip is
    // selected.
    val labelColor = colorResource(R.color.chipText)
    val selectedChipBorder = colorResource(R.color.selectedChipBorder)
    val listState = rememberLazyListState()

    // Keep the selected chip scrolled into view
    LaunchedEffect(selected.intValue) {
        // Also runs on first composition, so the initially selected chip is scrolled into view,
        // and a new selection cancels any scroll still animating.
        listState.animateScrollToItem(selected.intValue)
    }

    // The background fades horizontally from the gradient start color to transparent across the
    // full width.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Brush.horizontalGradient(
                    listOf(colorResource(R.color.chipRowGradientStart), Color.Transparent)
                )
            ),
        state = listState,
        contentPadding = PaddingValues(horizontal = 15.dp, vertical = 15.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        content = {
            itemsIndexed(chipTexts) { index, text ->
                val isSelected = selected.intValue == index
                // Shadows the modifier parameter, which is applied only to the row; each chip gets
                // a tag such as filter_chip_2 for the third chip and is grouped for accessibility
                // traversal.
                val modifier = Modifier
                    .testTag("filter_chip_$index")
                    .semantics { isTraversalGroup = true }
                val shape = RoundedCornerShape(24.dp)
                val colors = FilterChipDefaults.filterChipColors(
                    containerColor = chipBackground,
                    selectedContainerColor = selectedChipBackground,
                    selectedLabelColor = selectedLabelColor
                )
                // Only the selected chip gets a border
                val border = if (isSelected) {
                    FilterChipDefaults.filterChipBorder(
                        enabled = true,
                        selected = true,
                        selectedBorderColor = selectedChipBorder,
                        selectedBorderWidth = 1.dp
                    )
                } else {
                    null
                }
                // Unselected chips are raised by 4dp, while the selected chip lies flat at 0dp.
                val elevation = FilterChipDefaults.filterChipElevation(
                    elevation = if (isSelected) 0.dp else 4.dp
                )
                // Local state changes before the callback, so the highlight and scroll follow even
                // if the caller ignores the event; tapping the already selected chip still calls
                // onChipSelected but does not restart the scroll.
                FilterChip(
                    selected = isSelected,
                    onClick = {
                        selected.intValue = index
                        onChipSelected(index, text)
                    },
                    label = {
                        composeText(
                            modifier = Modifier.padding(horizontal = 4.dp, vertical = 10.dp),
                            stringInput = StringInput(
                                text,
                                accessibilityTrait = AccessibilityTrait.ButtonTrait
                            ),
                            textStyle = (if (!isSelected) TypeScale.label1 else TypeScale.label2)
                                .copy(color = labelColor),
                        )
                    },
                    modifier = modifier,
                    shape = shape,
                    colors = colors,
                    elevation = elevation,
                    border = border
                )
            }

        })
}

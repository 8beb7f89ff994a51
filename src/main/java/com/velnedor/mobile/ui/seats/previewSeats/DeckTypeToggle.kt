/*
 * Draws a full-width row of two tabs for choosing the main or the upper deck. It keeps no
 * selection state of its own: the highlighted tab comes from selectedDeck, and a click only
 * reports the tapped deck through onDeckSelected. The highlight therefore moves only once the
 * caller passes the new value back in. Index 0 means main and index 1 means upper everywhere: in
 * the index mapping, the label list and the click mapping.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.string as StringResources
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.cardButtonTextStyle as tabLabelTextStyle

@Composable
fun DeckTypeToggle(
    selectedDeck: DeckType,
    onDeckSelected: (DeckType) -> Unit,
) {
    // This index drives both the selected tab and the indicator position, so it must match the
    // order of tabLabelIds.
    val deckTabIndex = when (selectedDeck) {
        DeckType.MAIN -> 0
        DeckType.UPPER -> 1
    }
    val tabIndicatorColor = colorResource(ColorResources.tabSelected)
    val tabTextActiveColor = colorResource(ColorResources.tabContent)
    val tabTextInactiveColor = colorResource(ColorResources.tabContainer)
    // The order here fixes which label sits at index 0 and index 1, and the click mapping below
    // depends on it.
    val tabLabelIds = listOf(StringResources.mainDeck, StringResources.upperDeck)
    TabRow(
        selectedTabIndex = deckTabIndex,
        modifier = Modifier.fillMaxWidth(),
        containerColor = tabTextInactiveColor,
        contentColor = tabTextActiveColor,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                Modifier.tabIndicatorOffset(tabPositions[deckTabIndex]),
                2.dp,
                tabIndicatorColor,
            )
        },
        divider = {},
    ) {
        tabLabelIds.forEachIndexed { index, labelRes ->
            val selected = deckTabIndex == index
            // Each tab remembers its own interaction source across recompositions, and it stays
            // tied to the right tab because the label list has a fixed length and order.
            val interactionSource = remember { MutableInteractionSource() }
            Tab(
                selected = selected,
                onClick = {
                    onDeckSelected(
                        when (index) {
                            // Any index other than 0 maps to UPPER, which covers the only other
                            // tab.
                            0 -> DeckType.MAIN
                            else -> DeckType.UPPER
                        }
                    )
                },
                text = {
                    composeText(
                        stringInput = StringInput(LocalContext.current, labelRes),
                        textStyle = tabLabelTextStyle.copy(
                            color = if (selected) tabIndicatorColor else tabTextActiveColor
                        ),
                    )
                },
                selectedContentColor = Color.Transparent,
                interactionSource = interactionSource,
            )
        }
    }
}

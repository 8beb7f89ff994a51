/*
 * Draws a horizontal, scrollable row of pill-shaped tab cards, one for each string, and reports
 * taps through onSelect by index. The row measures its own width on every size change and stores
 * it in remembered state. The next composition uses that width to give every tab the same minimum
 * width. Colors and text styles come from a TabStyle, falling back to defaultTabStyle, and each
 * tab picks its variant by whether its index equals selectedIndex. The component holds no
 * selection state, so the caller must pass the new selectedIndex back in after onSelect fires.
 */
package app.tabs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.focusable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable as customClickable
import app.compose.extension.pxToDp
import text.AppText as ACComposeText
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as ColorResources
import app.typography.emphasizedTextStyle
import app.typography.regularTextStyle

/**
 * The modifier parameter is attached to every tab card, after the card's own modifiers, not to the
 * row itself.
 */
@Composable
fun ComposeTabs(
    modifier: Modifier = Modifier,
    tabs: List<StringInput>,
    selectedIndex: Int = 0,
    style: TabStyle = defaultTabStyle(),
    contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 8.dp),
    onSelect: (Int) -> Unit = {}
) {
    // Cards are held between these two heights, so a long label cannot make a tab taller than
    // 40dp.
    val minTabHeight = 38.dp
    val maxTabHeight = 40.dp
    // Measured row width in dp.
    var width by remember { mutableFloatStateOf(0f) }
    // onSizeChanged reports pixels, which are converted to dp before storing, and a new width
    // recomposes the row; for example, a 400dp row with 4 tabs gives itemWidth = 400 / 4 - 20 =
    // 80dp.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = minTabHeight)
            .padding(contentPadding)
            .onSizeChanged { width = pxToDp(it.width.toFloat()) },
        contentPadding = PaddingValues(start = 15.dp, end = 5.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        // Each tab takes an equal share of the row width, less a fixed margin.
        val itemWidth = width / tabs.size - 20
        items(tabs.size) { index ->
            val tab = tabs[index]
            // A selectedIndex outside the list leaves every tab unselected.
            val selected = index == selectedIndex
            // In dark theme every elevation state is zero, so cards cast no shadow; light theme
            // uses a 15dp default elevation.
            val elevation = if (isSystemInDarkTheme()) {
                CardDefaults.cardElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp)
            } else {
                CardDefaults.cardElevation(defaultElevation = 15.dp)
            }
            // bg is a color resource id, resolved through colorResource when the card is built.
            val bg = if (selected) style.selectedBGColor else style.bgColor
            val border = BorderStroke(
                1.dp,
                colorResource(if (selected) ColorResources.selectedTabBorder else ColorResources.tabBorder)
            )
            val textStyle = if (selected) style.selectedTextStyle else style.textStyle
            // Click and focus come before the end padding, so the 10dp gap after each tab is also
            // part of its tappable area.
            Card(
                modifier = Modifier
                    .heightIn(min = minTabHeight, max = maxTabHeight)
                    .customClickable { onSelect(index) }
                    .focusable()
                    .padding(end = 10.dp)
                    .then(modifier),
                shape = CircleShape,
                colors = CardDefaults.cardColors(containerColor = colorResource(bg)),
                elevation = elevation,
                border = border
            ) {
                // The shared itemWidth sets only a minimum, so a longer label can still widen its
                // own tab; the 15dp side padding keeps text off the rounded ends.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .widthIn(min = itemWidth.dp)
                        .padding(horizontal = 15.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The selected flag lets accessibility services announce the chosen tab; text
                    // that does not fit is clipped, not ellipsized.
                    ACComposeText(
                        modifier = Modifier.semantics { this.selected = selected },
                        text = tab,
                        style = textStyle,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Clip
                    )
                }
            }
        }
    }
}

/**
 * Builds the fallback style: both background resource ids, emphasized text for the selected tab
 * and regular text otherwise, both in the tab text color with automatic hyphenation.
 */
@Composable
private fun defaultTabStyle(): TabStyle {
    return TabStyle(selectedBGColor = ColorResources.selectedTabBackground,
    bgColor = ColorResources.tabBackground,
    selectedTextStyle = emphasizedTextStyle().copy(color = colorResource(ColorResources.tabText), hyphens = Hyphens.Auto),
        textStyle = regularTextStyle().copy(color = colorResource(ColorResources.tabText), hyphens = Hyphens.Auto),
)
}

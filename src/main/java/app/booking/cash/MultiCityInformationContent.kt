/*
 * Shows a full-screen information page with a back action bar and two tabs, cash booking and
 * points booking, each backed by a page of a horizontal pager. The selected tab index and the
 * pager state are two separate sources of truth, kept in step by a pair of effects, so a tab tap
 * moves the pager and a swipe moves the tab highlight. The caller's callback is passed unchanged
 * down to both pages' content. The bullet row and spacer helpers lay out list rows and gaps.
 */
package app.booking.cash

import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResources
import app.compose.text.Scaffold
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R.string as StringResources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as ResourceIds2
import ui.accessibility.AccessibilityTrait
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar

/**
 * selectedTabIndex only seeds the tab state on first composition, because it is read inside
 * remember without a key. It must be 0 or 1, or the tab indicator lookup fails.
 */
@Composable
fun MultiCityInformationContent(
    selectedTabIndex: Int = 0,
    onBack: () -> Unit,
    onInfoToggle: (isFromCash: Boolean) -> Unit,
) {
    // Divider below uses this same colour, so its spacer reads as a blank gap on this background
    // rather than a drawn line.
    val backgroundColor = colorResource(id = ColorResources.surfaceBackground)

    Scaffold(
        topBar = {
            ComposeActionBar(
                model = ActionBarType.Standard(
                    icon = ResourceIds2.backIcon,
                    titleStringInput = StringInput(LocalContext.current, StringResources.multiCityInformationTitle),
                    onClick = onBack,
                    iconAccessibilityId = StringResources.multiCityInformationBackDescription,
                )
            )
        },
        backgroundColor = backgroundColor,
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // onInfoToggle becomes the link callback of both pages, so each page decides which
            // isFromCash value to report.
            MultiCityContent(selectedTabIndex, onInfoToggle)
        }
    }
}

/**
 * bulletListText is a string resource id resolved through the current context. Merging descendants
 * makes a screen reader announce the row as one item, and since the glyph's semantics are cleared
 * only the text is read.
 */
@Composable
fun SectionBulletRow(
    modifier: Modifier = Modifier,
    bulletListSymbol: String = "●",
    bulletListText: Int,
) {
    Row(
        modifier = modifier.semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.Top
    ) {
        // The bullet glyph is decorative and hidden from accessibility services
        composeText(
            stringInput = StringInput(bulletListSymbol, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.primaryText)),
            modifier = Modifier.clearAndSetSemantics {
                contentDescription = ""
            },
        )

        // Top alignment keeps the bullet beside the first line when the text wraps, and the 15dp
        // start padding sets the gap between the glyph and the text.
        composeText(
            stringInput = StringInput(LocalContext.current, bulletListText),
            textStyle = TypeScale.label1.copy(color = colorResource(id = ColorResources.primaryText)),
            modifier = Modifier.padding(start = 15.dp),
        )
    }
}

/**
 * Draws a 12dp full-width band, not a thin rule, to separate sections vertically.
 */
@Composable
fun Divider() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(12.dp)
            .background(colorResource(id = ColorResources.surfaceBackground))
    )
}

@Composable
private fun MultiCityContent(initialTabIndex: Int, onLinkClicked: (isFromCash: Boolean) -> Unit) {
    val tabs = listOf(
        StringResources.bookingWithCashTab,
        StringResources.bookingWithPointsTab,
    )

    // There is no remember key, so later changes to initialTabIndex are ignored once this
    // composable is in the tree.
    var selectedTabIndex by remember { mutableIntStateOf(initialTabIndex) }

    val state = rememberPagerState(
        initialPage = selectedTabIndex,
        pageCount = { tabs.size }
    )

    // This effect and the next form a loop that settles after one round. For example, a tap on tab
    // 1 sets the index to 1, which scrolls the pager to 1. The current page then becomes 1 and
    // writes 1 back, which is unchanged, so neither effect restarts.
    LaunchedEffect(state.currentPage) {
        selectedTabIndex = state.currentPage
    }

    LaunchedEffect(selectedTabIndex) {
        // scrollToPage jumps without animation. A swipe has already reached the page, so the call
        // does nothing in that case.
        state.scrollToPage(selectedTabIndex)
    }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // tabPositions[selectedTabIndex] in the indicator assumes the index is inside 0 until
        // tabs.size.
        TabRow(

            selectedTabIndex = selectedTabIndex,

            containerColor = colorResource(id = ColorResources.tabRowBackground),
            contentColor = colorResource(id = ColorResources.tabRowContent),

            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                    height = 2.dp,
                    color = colorResource(id = ColorResources.tabRowContent)
                )
            },
            divider = { HorizontalDivider(color = if (selectedTabIndex == tabs.size) colorResource(id = ColorResources.tabRowContent) else colorResource(id = ColorResources.tabRowDivider)) },
            tabs = {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = selectedTabIndex == index,
                        onClick = { selectedTabIndex = index },
                        modifier = Modifier
                            .heightIn(min = 50.dp)
                            .padding(2.dp)
                            .fillMaxWidth(),
                    ) {
                        // The selected tab's title switches to the selected text colour, and the
                        // others use the primary text colour.
                        composeText(
                            stringInput = StringInput(LocalContext.current, title),
                            textStyle = TypeScale.label1.copy(
                                color = colorResource(
                                    id = if (selectedTabIndex == index) ColorResources.selectedTabText else ColorResources.primaryText
                                )
                            ),
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        )

        // Setting beyondViewportPageCount to the tab count keeps both pages composed, so switching
        // tabs does not rebuild their content. weight(1f) gives the pager all the height left
        // under the tab row.
        HorizontalPager(
            state = state,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            beyondViewportPageCount = tabs.size
        ) { page ->
            when (page) {
                // pageCount is tabs.size, so only pages 0 and 1 occur. The when has no else
                // branch, so any other page would render nothing.
                0 -> showBookingWithCash(navigateToCustomerSupportCheatSheetFragment = onLinkClicked)

                1 -> BookingWithPointsContent(navigateToCustomerSupportCheatSheetFragment = onLinkClicked)
            }
        }
    }
}

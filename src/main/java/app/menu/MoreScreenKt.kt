/*
 * Lays out the menu screen as a vertically scrolling column of a header, a 24dp gap, one block per
 * menu section and the footer. Once the scroll offset passes 2px, a second, sticky copy of the
 * header is drawn over the column. It fades in through an animated visibility value and casts an
 * 8dp gradient shadow below it. The scroll state can be supplied by the caller and drives both the
 * column's scrolling and the sticky header's appearance. The status-bar inset is measured once per
 * composition and passed to both headers as top padding.
 */
package app.menu

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.menu.MoreFooter
import app.menu.MoreHeader
import app.menu.MoreMenuSection
import app.menu.MoreMenuItemRow
import com.velnedor.mobile.R
import app.ui.tools.isLargeScreen

@Composable
fun MoreScreen(
    sections: List<MoreMenuSection>,
    versionText: String,
    versionAccessibilityLabel: String,
    onLegalClick: () -> Unit,
    onFlagClick: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    val density = LocalDensity.current
    // The top status-bar inset is read in pixels and converted to dp with the current density, so
    // both headers clear the system bar.
    val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(this).toDp() }

    // Wrapping the check in derivedStateOf means readers recompose only when the boolean flips,
    // not on every scrolled pixel. For example, offsets 0 to 2 give false and an offset of 3 gives
    // true.
    val hasScrolled by remember {
        derivedStateOf { scrollState.value > 2 }
    }
    val showBookingStickyHeader = hasScrolled
    // Animates from 0 to 1 over 300ms when the header should show. The same value scales both the
    // header's alpha and the shadow's strength.
    val bookingStickyHeaderVisibility by animateFloatAsState(
        targetValue = if (showBookingStickyHeader) 1f else 0f,
        animationSpec = tween(durationMillis = 300),
        label = "bookingStickyHeaderVisibilityAnimation"
    )

    // The shadow's alpha scales with visibility. At full visibility it is 0.2 on large screens and
    // 0.1 otherwise, and at half visibility it is 0.1 or 0.05.
    val shadowColor = if (isLargeScreen()) {
        Color.Black.copy(alpha = bookingStickyHeaderVisibility * 0.2f)
    } else {
        Color.Black.copy(alpha = bookingStickyHeaderVisibility * 0.1f)
    }


    // Children of the Box stack in declaration order, so the sticky header declared after the
    // column is drawn over the scrolled content.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.screenBackground))
    ) {
        // Scrolling this column updates scrollState, which feeds hasScrolled above.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.Start
        ) {
            MoreHeader(
                withPadding = true,
                topPadding = statusBarHeight
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Sections render in list order. An empty list leaves the 24dp spacer directly
            // followed by the footer.
            sections.forEach { section ->
                MoreMenuSectionContent(section = section)
            }

            MoreFooter(
                versionText = versionText,
                versionAccessibilityLabel = versionAccessibilityLabel,
                onLegalClick = onLegalClick,
                onFlagClick = onFlagClick,
            )
        }

        if (showBookingStickyHeader) {
            // The sticky header fills the width and omits the in-scroll header's padding while
            // keeping the status-bar top padding.
            MoreHeader(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind {
                        // Gradient shadow drawn just below the sticky header
                        val bookingStickyHeaderHeightPx = 8.dp.toPx()
                        // The rectangle starts at the header's bottom edge and extends 8dp below
                        // its bounds, fading from shadowColor to transparent. The shadow sits
                        // before the alpha modifier in the chain, so its fade comes from
                        // shadowColor's alpha instead.
                        drawRect(
                            brush = Brush.verticalGradient(
                                listOf(
                                    shadowColor,
                                    Color.Transparent
                                ),
                                startY = size.height,
                                endY = size.height + bookingStickyHeaderHeightPx
                            ),
                            topLeft = Offset(0f, size.height),
                            size = Size(size.width, bookingStickyHeaderHeightPx)
                        )
                    }
                    .alpha(bookingStickyHeaderVisibility),
                withPadding = false,
                topPadding = statusBarHeight
            )
        }
    }
}

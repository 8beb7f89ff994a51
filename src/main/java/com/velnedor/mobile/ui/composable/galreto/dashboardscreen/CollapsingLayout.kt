/*
 * Lays out a dashboard whose top section collapses upward as content scrolls, stacking a tinted
 * background, the header, the body, a toolbar, a loading area and a footer in one Box. A nested
 * scroll connection intercepts vertical scroll: upward drags first move the shared offset state
 * through clampScrollOffset before the child scrolls, while downward scroll the child leaves
 * unused moves offset back toward zero. The header's measured height is written into
 * collapsingTopHeight, and the header and body translate by offset so they move together. After a
 * fling, the caller's animate callbacks settle the header according to the last drag direction
 * stored in scrollPosition.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import android.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.ui.composable.galreto.DashboardUIState
import com.velnedor.mobile.ui.composable.galreto.ProfileHeaderUIState
import app.compose.extension.thenIf
import galreto.GalretoTier
import kotlin.math.roundToInt

/**
 * The caller owns offset, collapsingTopHeight and scrollPosition, and this composable writes all
 * three, so the caller can read the header's position, measured height and last drag direction.
 */
@Composable
fun CollapsingLayout(
    modifier: Modifier = Modifier,
    state: DashboardUIState,
    tabRowHeight: MutableFloatState,
    offset: MutableFloatState,
    collapsingTopHeight : MutableFloatState,
    collapsedHeight: Float,
    scrollPosition: MutableIntState,
    animateToCollapsed : () -> Unit,
    animateToExpanded : () -> Unit,
    toolbarHeight: Dp,
    isLoading: Boolean = false,
    scrollPercentage: State<Float>,
    paddingValues: PaddingValues,
    collapsingTop: @Composable BoxScope.() -> Unit,
    bodyContent: @Composable BoxScope.() -> Unit,
    customToolbar: @Composable BoxScope.() -> Unit,
    loading: @Composable BoxScope.() -> Unit,
    footer: @Composable BoxScope.() -> Unit
) {
    val profileHeaderLoaded = state.headerState as? ProfileHeaderUIState.Loaded
    // Extra collapse range of 20dp in pixels, which lets the header travel that far past
    // collapsedHeight; at density 2 this is 40px.
    val maxOffset = with(LocalDensity.current) { 20.dp.toPx() }
    // The same state object as offset under another name, so reads through either see the same
    // value.
    val scrollOffset : MutableFloatState = offset


    // The connection is rebuilt only when paddingValues changes; it reads offset, the heights and
    // scrollPosition through their state holders, so it sees their current values.
    val nestedScrollConnection = remember(paddingValues) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {

                // Negative y is an upward drag; the direction is stored so that onPostFling knows
                // which way to settle.
                if(available.y < 0){
                    scrollPosition.intValue = 1
                }
                if(available.y > 0){
                    scrollPosition.intValue = 0
                }
                // Only upward motion is taken before the child; downward scroll goes to the child
                // first and reaches onPostScroll.
                if (available.y >= 0) return Offset.Zero
                // Skips the clamp when the offset already equals minus the full measured header
                // height.
                if (scrollOffset.floatValue == -collapsingTopHeight.floatValue) {
                    return Offset.Zero
                }
               return clampScrollOffset(offset, collapsingTopHeight, collapsedHeight, maxOffset, available.y)
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // Here available is what the child left unused, so a positive leftover pulls the
                // header back down toward offset 0.
                if (available.y <= 0) return Offset.Zero
                if (scrollOffset.floatValue == 0f) {
                    return Offset.Zero
                }
                return clampScrollOffset(offset, collapsingTopHeight, collapsedHeight, maxOffset, available.y)
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                return super.onPreFling(available)
            }

            // Once the fling ends, settle the header in the direction of the last scroll
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {

                if (scrollPosition.intValue == 1) {
                    animateToCollapsed()
                }

                if (scrollPosition.intValue == 0) {
                    // A downward drag expands only while scrollPercentage is below 1.
                    if (scrollPercentage.value < 1)
                        animateToExpanded()
                }


                return super.onPostFling(consumed, available)
            }
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection)
    ) {
        val density = LocalDensity.current
        // A fixed background height for the loading state, the toolbar height plus 48dp,
        // independent of the measured header.
        val headerHeight = with(density) { toolbarHeight.toPx() + 48.dp.toPx() }

        // While loading, the background is drawn at this fixed height and is not translated by
        // offset; both branches need tabRowHeight measured and the header loaded.
        if (isLoading && tabRowHeight.floatValue != 0f && profileHeaderLoaded != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(with(density) { headerHeight.toDp() })
                    .drawBehind {
                        // The header's colours, spread evenly from the first stop (0) to the last (1).
                        val stops = profileHeaderLoaded.headerColorStops
                        // Non-base tiers run the gradient from bottom-left to top-right, and the
                        // BASE tier reverses this to bottom-right to top-left; Color.parseColor
                        // throws IllegalArgumentException on a colour string it cannot parse.
                        val gradientStart = Offset(0F, size.height)
                        val gradientEnd = Offset(size.width, 0F)
                        drawRect(
                            brush = Brush.linearGradient(
                                *stops.mapIndexed { index, colorStop ->
                                    index.toFloat() / (stops.size - 1).coerceAtLeast(1) to ComposeColor(
                                        Color.parseColor(
                                            colorStop
                                        )
                                    )
                                }.toTypedArray(),
                                start = if (profileHeaderLoaded.shortTierName == GalretoTier.BASE.tierName) Offset(
                                    size.width,
                                    size.height
                                ) else gradientStart,
                                end = if (profileHeaderLoaded.shortTierName == GalretoTier.BASE.tierName) Offset(0F, 0F) else gradientEnd
                            )
                        )
                    }
            )
        } else if (tabRowHeight.floatValue != 0f && profileHeaderLoaded != null) {
            // Spans the header plus the tab row and moves with offset, so the tinted backdrop
            // stays behind the collapsing header.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(with(density) { collapsingTopHeight.floatValue.toDp() + tabRowHeight.floatValue.toDp() })
                    .offset { IntOffset(0, offset.floatValue.roundToInt()) }
                    .drawBehind {
                        // The header's colours, spread evenly from the first stop (0) to the last (1).
                        val stops = profileHeaderLoaded.headerColorStops
                        val gradientStart = Offset(0F, size.height)
                        val gradientEnd = Offset(size.width, 0F)
                        drawRect(
                            brush = Brush.linearGradient(
                                *stops.mapIndexed { index, colorStop ->
                                    index.toFloat() / (stops.size - 1).coerceAtLeast(1) to ComposeColor(
                                        Color.parseColor(
                                            colorStop
                                        )
                                    )
                                }.toTypedArray(),
                                start = if (profileHeaderLoaded.shortTierName == GalretoTier.BASE.tierName) Offset(
                                    size.width,
                                    size.height
                                ) else gradientStart,
                                end = if (profileHeaderLoaded.shortTierName == GalretoTier.BASE.tierName) Offset(0F, 0F) else gradientEnd
                            )
                        )
                    }
            )
        }

        val scrollState = rememberScrollState()

        // Measures the header and publishes its height, which sets both the clamp range in
        // clampScrollOffset and the body's position.
        Box(modifier = Modifier
            .onSizeChanged { size ->
                collapsingTopHeight.floatValue = size.height.toFloat()
            }
            .offset { IntOffset(0, offset.floatValue.roundToInt()) }
            .thenIf(profileHeaderLoaded != null) {
                // The header scrolls internally only once it is loaded.
                verticalScroll(scrollState)
            }
        ) {
            collapsingTop()
        }

        // The body sits directly under the header: with a 600px header and an offset of -420 it
        // starts at 180px.
        Box(modifier = Modifier
            .offset { IntOffset(0, (collapsingTopHeight.floatValue + offset.floatValue).roundToInt()) }
        ) {
            bodyContent()
        }

        // Declared after the header and body, so the toolbar draws over them at the top.
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(toolbarHeight)
        ) {
            customToolbar()
        }

        // The loading area appears only before the header is loaded and after its height is
        // measured, and it is padded so it starts below the header.
        if(profileHeaderLoaded == null && collapsingTopHeight.floatValue != 0f) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = with(LocalDensity.current) { collapsingTopHeight.floatValue.toDp() })
                    .align(Alignment.Center)
            ) {
                loading()
            }
        }

        // As the last child, the footer draws over everything at the bottom edge.
        Box(modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
        ) {
            footer()
        }
    }

}

// Moves the collapsing header by delta within its allowed range and returns the consumed scroll
private fun clampScrollOffset(
    offset: MutableFloatState,
    collapsingTopHeight: MutableFloatState,
    collapsedHeight: Float,
    maxOffset: Float,
    delta: Float
): Offset {

    val oldOffset = offset.floatValue
    // The allowed range runs from -(headerHeight - collapsedHeight + maxOffset) up to 0; for
    // example, a header of 600, collapsedHeight 200 and maxOffset 20 give -420 to 0, so from -400
    // a delta of -50 stops at -420.
    val newOffset = (delta + oldOffset).coerceIn(-(collapsingTopHeight.floatValue - collapsedHeight + maxOffset), 0.0f)
    offset.floatValue = newOffset

    // Returns only the movement actually applied, here -20, so the remaining -30 passes on to the
    // child; a zero return means the header was already at a bound.
    return Offset(0F, newOffset - oldOffset)
}

/*
 * Fades the logo between visible and hidden over 600 ms as isCollapsed changes. Nothing is drawn
 * inside the box until a loaded header state is supplied. A logo tap runs three steps in order: it
 * calls animateToExpanded, launches a jump of the current tab's list to its first item, and sends
 * OnCollapsedHeaderClick. The list state is looked up in the shared map under the tab's tabName.
 */
package dashboard.toolbar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.extension.noRippleClickable
import dashboard.tabs.DashboardTab
import priterix.GalretoLogo
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.ProfileHeaderUIState
import kotlinx.coroutines.launch

/**
 * Collapsed toolbar showing the Galreto logo. Tapping it expands the header and scrolls the
 * current tab back to its top.
 */
@Composable
fun CustomToolbar(
    modifier: Modifier = Modifier,
    profileHeaderUIState: ProfileHeaderUIState.Loaded?,
    isCollapsed: Boolean,
    action: (GalretoAction) -> Unit,
    animateToExpanded: () -> Unit,
    contentTabsLazyListStates: SnapshotStateMap<String, LazyListState>,
    currentTab: DashboardTab,
    topOffset: Dp,
) {
    // The scroll must run in a coroutine because scrollToItem suspends. This scope is cancelled
    // when the composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // The target is 0f when collapsed and 1f when expanded. Flipping isCollapsed to true animates
    // alpha from 1 to 0 over 600 ms. Alpha only changes drawing, so the logo still receives taps
    // at 0.
    val alpha: State<Float> = animateFloatAsState(
        targetValue = if (isCollapsed) 0f else 1f,
        animationSpec = tween(
            durationMillis = 600
        )
    )

    // The empty click handler makes the box take taps anywhere in the toolbar area without ripple
    // feedback. The logo has its own handler.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .fillMaxSize()
            .noRippleClickable(onClick = {})
            .padding(top = topOffset)
    ) {
        //Galreto logo icon
        profileHeaderUIState?.let { header ->
            GalretoLogo(
                modifier = Modifier
                    .alpha(alpha.value)
                    .widthIn(min = 143.dp)
                    .height(20.dp)
                    .align(Alignment.Center)
                    .noRippleClickable(onClick = {
                        animateToExpanded()
                        coroutineScope.launch {
                            // If the map holds no state for this tab name, the call is skipped.
                            // scrollToItem jumps without animating.
                            contentTabsLazyListStates[currentTab.tabName]?.scrollToItem(0)
                        }
                        action(GalretoAction.OnCollapsedHeaderClick)
                    }),
                logoId = header.galreToLogoId
            )
        }
    }
}

/*
 * Renders one entry of a lazy list of threshold benefit cards. It draws the card, stacks the
 * progress-line and content overlays in the same box, and puts a selection indicator below. The
 * list, state and callbacks are held so one instance can render every index.
 */
package galreto.thresholdbenefits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.velnedor.mobile.ui.composable.galreto.GalretoAction

internal class ThresholdItemContent(
    private val items: List<Any?>,
    private val dimensions: ThresholdBenefitsDimensions,
    private val uiState: ThresholdBenefitsUiState,
    private val modifier: Modifier,
    private val onAction: (GalretoAction) -> Unit,
    private val benefits: List<Any?>
) {

    @Composable
    fun Content(lazyItemScope: LazyItemScope, i: Int) {
        // Unchecked cast: every entry in items must be a ThresholdBenefitsCardState, or this
        // throws ClassCastException.
        val card = items[i] as ThresholdBenefitsCardState
        Column(
            modifier = Modifier.wrapContentWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .widthIn(min = dimensions.cardMinWidth)
                    .wrapContentWidth(),
                contentAlignment = Alignment.CenterStart
            ) {
                // The select callback is remembered by onAction and uiState, so recomposition
                // reuses it until either changes.
                showThresholdBenefitsCard(
                    modifier,
                    card,
                    i,
                    uiState.selectedIndex,
                    remember(onAction, uiState) { ItemSelectAction(onAction, uiState) },
                    onAction
                )

                // Error cards get no overlays, only the card itself.
                if (!card.isError()) {
                    // matchParentSize lets the line fill the box that the card sizes, without
                    // enlarging it.
                    showProgressLineOverlay(i, benefits, uiState.lastUnlockedIndex, Modifier.matchParentSize())
                    showCardContentOverlay(null, card)
                }
            }

            // Passes true only for the index equal to selectedIndex.
            showSelectionIndicator(i == uiState.selectedIndex, null)
        }
    }
}

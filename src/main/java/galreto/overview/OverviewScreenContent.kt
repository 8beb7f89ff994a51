package galreto.overview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.extension.shimmerEffect
import com.velnedor.mobile.ui.composable.galreto.CreditCardsUIState
import com.velnedor.mobile.ui.composable.galreto.GalreToState
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.MilesProgressState
import galreto.ErrorRetryCard
import typography.TypeScale

/**
 * The dashboard's overview tab: a placeholder while the profile loads; then the alert messages,
 * the EDQ progress (a tap sends [GalretoAction.EdqTrackerClick]) and the retry cards of the
 * sections whose load failed, above a spacer of [bottomSpacerHeight].
 */
@Composable
fun OverviewScreenContent(
    modifier: Modifier = Modifier,
    state: GalreToState,
    creditCardsUIState: CreditCardsUIState,
    lazyListState: LazyListState,
    bottomSpacerHeight: State<Dp>,
    onEvent: (GalretoAction) -> Unit,
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = lazyListState,
        contentPadding = PaddingValues(vertical = 15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        when (state) {
            GalreToState.Loading -> item(key = "overview_loading") {
                Spacer(Modifier.fillMaxWidth().padding(horizontal = 15.dp).height(120.dp).shimmerEffect())
            }
            is GalreToState.Loaded -> {
                items(state.galreToMessages.messages) { message -> GalreToMessagesCard(Modifier, message, onEvent) }
                val edq = state.edqTrackerUIState
                if (edq is MilesProgressState.Loaded && edq.isVisible) {
                    item(key = "overview_edq") {
                        Column(Modifier.fillMaxWidth().clickable { onEvent(GalretoAction.EdqTrackerClick) }.padding(horizontal = 15.dp)) {
                            Text(edq.currentMiles.toString(), style = TypeScale.subtitle1)
                            LinearProgressIndicator(
                                progress = { (edq.percentageToNext / 100).toFloat().coerceIn(0f, 1f) },
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
                val retries = listOf(
                    state.retryUIState,
                    state.currencyBalanceFetchRetryUIState,
                    state.lastTransactionUIState.benefits,
                    creditCardsUIState.retryUIState,
                ).filter { it.isVisible }
                items(retries) { retry -> ErrorRetryCard(uiState = retry, action = onEvent) }
            }
        }
        item(key = "overview_bottom_spacer") { Spacer(Modifier.height(bottomSpacerHeight.value)) }
    }
}

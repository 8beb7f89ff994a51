package evlevel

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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.alert.warning.FormatUtils
import app.alert.warning.PermissionHelper
import app.compose.extension.shimmerEffect
import com.velnedor.mobile.ui.composable.galreto.CurrencyBalanceState
import com.velnedor.mobile.ui.composable.galreto.EvleVelUIState
import com.velnedor.mobile.ui.composable.galreto.GalretoAction
import com.velnedor.mobile.ui.composable.galreto.LastTransactionState
import galreto.ErrorRetryCard
import galreto.overview.GalreToMessagesCard
import typography.TypeScale

/**
 * The dashboard's wallet tab: the alert messages, the wallet balance (a placeholder while it
 * loads; a tap sends [GalretoAction.WalletBalanceInfoClicked]), the last transaction (a tap opens
 * the transactions) and the retry cards of the parts whose load failed, above a spacer of
 * [bottomSpacerHeight].
 */
@Composable
fun EvleVelTabContent(
    modifier: Modifier = Modifier,
    evleVelUIState: EvleVelUIState,
    onEvleVelTabEvent: (GalretoAction) -> Unit,
    lazyListState: LazyListState,
    bottomSpacerHeight: State<Dp>,
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = lazyListState,
        contentPadding = PaddingValues(vertical = 15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
    ) {
        if (evleVelUIState is EvleVelUIState.Loaded) {
            items(evleVelUIState.galreToMessages.messages) { message ->
                GalreToMessagesCard(Modifier, message, onEvleVelTabEvent)
            }
            item(key = "wallet_balance") {
                when (val header = evleVelUIState.evleVelHeaderUIState) {
                    CurrencyBalanceState.Loading ->
                        Spacer(Modifier.fillMaxWidth().padding(horizontal = 15.dp).height(60.dp).shimmerEffect())
                    is CurrencyBalanceState.Loaded -> Column(
                        Modifier.fillMaxWidth()
                            .clickable { onEvleVelTabEvent(GalretoAction.WalletBalanceInfoClicked) }
                            .padding(horizontal = 15.dp)
                    ) {
                        Text("${header.currencySymbol}${FormatUtils.formatDecimal(header.balance, PermissionHelper.getSupportedLanguage())}", style = TypeScale.headline2)
                        Text(header.currencyText, style = TypeScale.caption1)
                    }
                    CurrencyBalanceState.Empty -> Unit
                }
            }
            val lastTransaction = evleVelUIState.evleVelLastTransactionUIState
            if (lastTransaction is LastTransactionState.Loaded) {
                item(key = "wallet_last_transaction") {
                    Column(
                        Modifier.fillMaxWidth()
                            .clickable { onEvleVelTabEvent(GalretoAction.EvleVelTransactionsClicked) }
                            .padding(horizontal = 15.dp)
                    ) {
                        Text(lastTransaction.activityDescription, style = TypeScale.caption1)
                        Text(
                            "${lastTransaction.amountSign}${lastTransaction.currencySymbol}${lastTransaction.amount}",
                            style = TypeScale.subtitle1.copy(color = colorResource(lastTransaction.amountColor)),
                        )
                    }
                }
            }
            val retries = listOf(evleVelUIState.retryUIState, lastTransaction.banner).filter { it.isVisible }
            items(retries) { retry -> ErrorRetryCard(uiState = retry, action = onEvleVelTabEvent) }
        }
        item(key = "wallet_bottom_spacer") { Spacer(Modifier.height(bottomSpacerHeight.value)) }
    }
}

/*
 * Screen state: Empty holds nothing, while Loaded bundles header, retry banner, last transaction,
 * expiry dates and messages.
 */
package com.velnedor.mobile.ui.composable.galreto

import collections.CollectionUtils
import app.offers.ui.GalreToMessages

sealed class EvleVelUIState {
    data object Empty : EvleVelUIState()
    /**
     * Every field is defaulted, so Loaded can be built before each part arrives; the header starts
     * as Loading.
     */
    data class Loaded(
        val evleVelHeaderUIState: CurrencyBalanceState = CurrencyBalanceState.Loading,
        val retryUIState: RetryUIState = TransactionsEliteDefaults.evleVelRetryUIState(),
        val evleVelLastTransactionUIState: GalretoBannerProvider = LastTransactionState.Empty(),
        val evleVelBalanceExpiryDatesUIState: BalanceState = BalanceState.Empty("", ""),
        val galreToMessages: GalreToMessages = GalreToMessages(CollectionUtils.emptyList())
    ) : EvleVelUIState()
}

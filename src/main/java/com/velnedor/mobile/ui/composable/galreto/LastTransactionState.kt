/*
 * Last transaction banner state; both variants implement getBanner by returning their own
 * retryUIState, so callers read the banner without checking which variant they hold.
 */
package com.velnedor.mobile.ui.composable.galreto

sealed class LastTransactionState : GalretoBannerProvider {
    data class Loaded(
        val stringId: Int,
        val amount: String,
        val currencyText: String,
        val currencySymbol: String,
        val amountSign: String,
        val amountSignDesc: Int,
        val amountColor: Int,
        val activityDescription: String,
        val retryUIState: RetryUIState
    ) : LastTransactionState() {
        override fun getBanner(): RetryUIState = retryUIState
    }

    /**
     * Used before transaction data arrives, defaulting to the last-transaction retry banner.
     */
    data class Empty(
        val retryUIState: RetryUIState = TransactionsEliteDefaults.lastTransactionRetryUIState()
    ) : LastTransactionState() {
        override fun getBanner(): RetryUIState = retryUIState
    }
}

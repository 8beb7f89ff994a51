/*
 * Models the balance section as either a loaded currency balance with its retry state, or empty.
 */
package com.velnedor.mobile.ui.composable.galreto

import com.velnedor.mobile.data.currencybalance.CurrencyBalance

sealed class BalanceUIState {
    data class Loaded(val currencyBalance: CurrencyBalance, val retryUIState: RetryUIState = defaultBalanceRetryUIState()) : BalanceUIState()
    data object Empty : BalanceUIState()
}

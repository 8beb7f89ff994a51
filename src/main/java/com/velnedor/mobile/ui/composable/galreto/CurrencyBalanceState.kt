/*
 * Models a currency balance as loading, empty, or loaded with its amount, text and symbol.
 */
package com.velnedor.mobile.ui.composable.galreto

sealed class CurrencyBalanceState {
    data object Loading : CurrencyBalanceState()
    data object Empty : CurrencyBalanceState()
    data class Loaded(
        val balance: Double,
        val currencyText: String,
        val currencySymbol: String
    ) : CurrencyBalanceState()
}

package com.velnedor.mobile.ui.composable.galreto

/**
 * Both variants map title to the currency text and description to the currency symbol, so
 * GalretoTextProvider readers get one mapping either way.
 */
sealed class BalanceState : GalretoTextProvider {
    data class Loaded(
        val regularExpiringBalances: BenefitLinkOpener,
        val soonExpiringBalances: SoonExpiringBalances,
        val numberOfDisplayedRegularBalances: Int,
        val totalBalanceCurrencySymbol: String,
        val totalBalanceCurrencyText: String
    ) : BalanceState() {
        override val title: String
            get() = totalBalanceCurrencyText
        override val description: String
            get() = totalBalanceCurrencySymbol
    }

    data class Empty(
        val totalBalanceCurrencySymbol: String,
        val totalBalanceCurrencyText: String,
    ) : BalanceState() {
        override val title: String
            get() = totalBalanceCurrencyText
        override val description: String
            get() = totalBalanceCurrencySymbol
    }

}

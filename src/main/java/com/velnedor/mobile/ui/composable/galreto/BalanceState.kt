package com.velnedor.mobile.ui.composable.galreto

import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery

/**
 * Both variants map title to the currency text and description to the currency symbol, so
 * GalretoTextProvider readers get one mapping either way.
 */
sealed class BalanceState : GalretoTextProvider {
    data class Loaded(
        val regularExpiringBalances: List<GetBalanceQuery.EvleVelBalanceBreakdown>,
        val soonExpiringBalances: List<GetBalanceQuery.EvleVelBalanceBreakdown>,
        val numberOfDisplayedRegularBalances: Int,
        val totalBalanceCurrencySymbol: String,
        val totalBalanceCurrencyText: String
    ) : BalanceState() {
        override fun getTitle(): String = totalBalanceCurrencyText
        override fun getDescription(): String = totalBalanceCurrencySymbol
    }

    data class Empty(
        val totalBalanceCurrencySymbol: String,
        val totalBalanceCurrencyText: String,
    ) : BalanceState() {
        override fun getTitle(): String = totalBalanceCurrencyText
        override fun getDescription(): String = totalBalanceCurrencySymbol
    }

}

/*
 * Builds a loaded currency balance state from a balance query result. A null amount becomes 0.0,
 * null text becomes empty, and a null symbol becomes "$".
 */
package app.wallet

import com.velnedor.mobile.ui.composable.galreto.CurrencyBalanceState
import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery

fun toBalanceDisplay(balanceBreakDown: GetBalanceQuery.EvleVelBalance): CurrencyBalanceState.Loaded {
    return CurrencyBalanceState.Loaded(
        balanceBreakDown.totalBalance() ?: 0.0,
        balanceBreakDown.totalBalanceCurrencyText() ?: "",
        balanceBreakDown.totalBalanceCurrencySymbol() ?: "\$"
    )
}

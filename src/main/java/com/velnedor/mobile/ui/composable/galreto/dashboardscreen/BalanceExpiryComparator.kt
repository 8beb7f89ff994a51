/*
 * Sorts balance breakdown entries by days to expiry, soonest first, and places entries with no
 * expiry after all dated ones.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.amazonaws.amplify.generated.evleVelBalanceGraphQL.graphql.GetBalanceQuery

class BalanceExpiryComparator : Comparator<GetBalanceQuery.EvleVelBalanceBreakdown> {
    override fun compare(
        left: GetBalanceQuery.EvleVelBalanceBreakdown,
        right: GetBalanceQuery.EvleVelBalanceBreakdown
    ): Int {
        // A null day count becomes Int.MAX_VALUE, so entries with 3, null and 10 days sort as 3,
        // 10, null.
        val leftDays = left.balanceDaysToExpiry() ?: Int.MAX_VALUE
        val rightDays = right.balanceDaysToExpiry() ?: Int.MAX_VALUE
        return compareValues(leftDays, rightDays)
    }
}

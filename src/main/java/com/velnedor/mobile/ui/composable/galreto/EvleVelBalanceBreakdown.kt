/*
 * Carries balance expiry details as display strings plus an expiring-soon flag.
 */
package com.velnedor.mobile.ui.composable.galreto

data class EvleVelBalanceBreakdown(
    val balanceDaysToExpiry: String,
    val balanceExpiringSoon: Boolean,
    val balanceExpiryAmount: String,
    val balanceExpiryDate: String
)

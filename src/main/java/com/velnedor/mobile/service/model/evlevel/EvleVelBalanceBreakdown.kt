/*
 * Serializable record of one balance's expiry timing, amount and currency display details.
 */
package com.velnedor.mobile.service.model.evlevel

import java.io.Serializable

/**
 * Each property is nullable yet defaults to zero, false or empty text, so only explicit nulls need
 * handling.
 */
data class EvleVelBalanceBreakdown(
    val balanceDaysToExpiry: Int? = 0,
    val balanceExpiringSoon: Boolean? = false,
    val balanceExpiryAmount: Double? = 0.0,
    val balanceExpiryDate: String? = "",
    val totalBalanceCurrency: String? = "",
    val totalBalanceCurrencySymbol: String? = "",
    val totalBalanceCurrencyText: String? = ""
) : Serializable

/*
 * Carries the year and an optional currency-type filter for a balance request.
 */
package com.velnedor.mobile.service.model.currencybalance

data class CurrencyBalanceQueryParams(
    val year: String,
    val currencyTypes: List<String>?,
)

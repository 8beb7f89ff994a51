/*
 * Bundles the inputs of a currency conversion request. useCache and version stay mutable, and
 * dateOfTicket defaults to creation time.
 */
package app.currencyconversion

import java.util.Date

data class CurrencyConversionQueryParameters(
    val currencyCodeFrom: String,
    val currencyCodeTo: String,
    val language: String,
    var useCache: Boolean = false,
    var version: String = "",
    val amount: Double,
    val dateOfTicket: Date = Date(),
    val isLoggedIn: Boolean
)

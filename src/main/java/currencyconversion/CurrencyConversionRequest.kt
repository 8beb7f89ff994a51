package currencyconversion

import java.util.Date

/** An [amount] in [currencyCodeFrom] to convert to [currencyCodeTo], as of [date]. */
data class CurrencyConversionRequest(
    val currencyCodeFrom: String,
    val currencyCodeTo: String,
    val language: String,
    val amount: Double,
    val date: Date,
    val checkAirlineRestrictions: Boolean,
)

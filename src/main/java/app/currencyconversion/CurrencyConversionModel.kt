/*
 * Holds a converted balance, its dollar-sign string form and the exchange rate.
 */
package app.currencyconversion

data class CurrencyConversionModel(
    val convertedBalance: Double,
    val convertedSign: String,
    val rate: Double
)

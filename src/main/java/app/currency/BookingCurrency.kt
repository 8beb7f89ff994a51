/*
 * Immutable value pairing a currency code with its display symbol.
 */
package app.currency

data class BookingCurrency(
        val code: String,
        val symbol: String
)

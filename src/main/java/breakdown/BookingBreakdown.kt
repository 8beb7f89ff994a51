package breakdown

/** Where the travel wallet's breakdown for the review stands. */
enum class BreakdownState { Empty, Loading, Converting, Converted, Updated }

/**
 * The travel wallet's balance as the review uses it: [convertedAmount] in the trip's currency, [originalAmount] in the
 * wallet's own, and the [appliedAmount] of it taken off the trip's total.
 */
data class BookingBreakdown(
    val state: BreakdownState = BreakdownState.Empty,
    val convertedAmount: Double = 0.0,
    val country: String = "",
    val currencyCode: String = "",
    val currencySymbol: String = "",
    val originalAmount: Double = 0.0,
    val originalCurrencyText: String? = null,
    val originalCurrency: String? = null,
    val originalCurrencySymbol: String? = null,
    val appliedAmount: Double = 0.0,
)

/*
 * Holds one card's status, two cash balances with their currency details, and the chosen amount.
 */
package app.evlevel

data class EvleVelCardModel(
    val status: EvleVelCardStatus,
    val appCash: Double = 0.0,
    val appCurrency: String? = "",
    val appCurrencyCode: String? = "",
    val appCurrencySymbol: String = "$",
    val evleVelCash: Double = 0.0,
    val evleVelCurrency: String? = null,
    val evleVelCurrencyCode: String? = null,
    val evleVelCurrencySymbol: String? = null,
    val selectedAmount: Double = 0.0
) {
    val isSameCurrency
        get() = evleVelCurrencyCode == appCurrencyCode

    /**
     * True only when the codes differ and the cash is positive; two null codes count as equal.
     */
    val isEvleVelPayable
        get() = !isSameCurrency && (evleVelCash > 0)

}

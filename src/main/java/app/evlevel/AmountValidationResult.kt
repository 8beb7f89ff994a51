package app.evlevel

/**
 * The outcome of checking an amount to pay from the wallet: OK, nothing entered, or the limit that
 * it passes.
 */
enum class AmountValidationResult {
    OK,
    ZERO,
    AMOUNT_EXCEED_TOTAL_COST,
    AMOUNT_EXCEED_AC_WALLET_BALANCE,
    AMOUNT_NOT_INCLUDING_TAXES
}

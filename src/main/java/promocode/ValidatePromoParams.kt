package promocode

/**
 * Request parameters for single promo code validation.
 * Holds the promo code string and its associated language code.
 */
data class ValidatePromoParams(
    val promoCode: String,
    val languageCode: String
)

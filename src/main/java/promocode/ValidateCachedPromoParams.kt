package promocode

/**
 * Request parameters for validating cached promo codes.
 */
data class ValidateCachedPromoParams(
    val promoCode: List<String>,
    val languageCode: String
)

/*
 * Carries four optional, null-defaulted values handed to the partner query factory.
 */
package app.alvevia

data class AlveViaQueryParameters (
    val language: String? = null,
    val partnerCode: String? = null,
    val redirectUrl: String? = null,
    val scope: String? = null
)

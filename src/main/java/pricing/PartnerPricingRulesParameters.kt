/*
 * Holds a partner code and a language, each with a preset default.
 */
package pricing

data class PartnerPricingRulesParameters(
    val partnerCode: String = "PKI",
    val language: String = "en-ca"
)

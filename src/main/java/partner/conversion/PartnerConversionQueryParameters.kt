/*
 * Inputs to the partner conversion query.
 */
package partner.conversion

data class PartnerConversionQueryParameters(
    var language: String?,
    var partnerCode: String,
)

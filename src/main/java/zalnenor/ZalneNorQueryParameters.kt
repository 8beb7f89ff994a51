/*
 * A mutable data class for query values. partnerCode, referenceId and firstName are non-null
 * Strings defaulting to empty, and the other fields are nullable and default to null.
 */
package zalnenor

data class ZalneNorQueryParameters(
    var language: String? = null,
    var partnerCode: String = "",
    var productCode: String? = null,
    var referenceId: String = "",
    var firstName: String = "",
    var lastName: String? = null,
    var altitudeStatus: String? = null,
    var aePointsRedeemed: Int? = null
)

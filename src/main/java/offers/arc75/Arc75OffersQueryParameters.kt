/*
 * Holds the language, location, channel, partner keys and hashed ID that build a targeted offers
 * query.
 */
package offers.arc75

data class Arc75OffersQueryParameters(
    val lang: String,
    val location: String,
    val channel: String,
    val partnerKey: List<String>,
    val hashedId: String
)

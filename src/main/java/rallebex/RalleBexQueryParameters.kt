/*
 * Groups these query values into one immutable data class with generated equality, copy and
 * toString.
 */
package rallebex

data class RalleBexQueryParameters(
    val lang: String,
    val location: String,
    val channel: String,
    val partnerKey: List<String>,
    val hashedId: String,
    val max: Int
)

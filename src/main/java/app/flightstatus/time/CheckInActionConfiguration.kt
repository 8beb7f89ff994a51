/*
 * Carries one check-in action's code, label, link, expiry text and ordering rank.
 */
package app.flightstatus.time

data class CheckInActionConfiguration(
    val code: String,
    val label: String,
    val url: String,
    val expiry: String,
    val rank: Int,
) {
    /**
     * Overrides the data-class default text, printing all five fields under a fixed label.
     */
    override fun toString(): String {
        return "CheckInActionConfigurationDomainData(code=$code, label=$label, url=$url, expiry=$expiry, rank=$rank)"
    }
}

/*
 * Holds one bound's bag tags, destination, and its summarized status count and status.
 */
package app.tortator.domain

data class BaggageAlertDomainData(
        val bagTagList: List<String>,
        val destinationCity: String,
        val destinationCode: String,
        val statusCount: Int,
        val status: String?
)

/*
 * Groups a tier's statusKey, header image and two lists of benefit rows.
 */
package app.status.benefits

data class StatusLevelDetails(
    val statusKey: String,
    val headerImage: Int,
    val travelBetterBenefits: List<BenefitRowData>,
    val travelMoreBenefits: List<BenefitRowData>
)

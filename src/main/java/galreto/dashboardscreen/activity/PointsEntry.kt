package galreto.dashboardscreen.activity

/**
 * One row of a transaction's points breakdown: the partner's name for the points, the formatted
 * quantity and the upper-case code (BASE, BONUS, EDQ, LQM, SQM, RSQM, SQS, SQD, ACSQC...).
 */
data class PointsEntry(
    val friendlyName: String,
    val valueFormatted: String,
    val code: String
)

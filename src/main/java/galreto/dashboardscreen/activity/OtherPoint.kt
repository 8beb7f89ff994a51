package galreto.dashboardscreen.activity

/**
 * Other point entry (SQC, SQM, SQS, SQD, RSQM, EDQ, LQM).
 */
data class OtherPoint(
    val code: String,
    val valueFormatted: String
)

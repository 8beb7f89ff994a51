/*
 * Display strings for points, a dollar amount and an indicator, all empty by default.
 */
package app.redemption

import java.io.Serializable

data class PointsDisplayFormat(
    val displayPoints: String = "",
    val displayDollarAmount: String = "",
    val displayPointsIndicator: String = ""
) : Serializable

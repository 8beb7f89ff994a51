/*
 * Points breakdown of a redemption fare, kept as strings that default to empty. It is Serializable
 * together with its PointsDisplayFormat, so RedemptionBooking can write it with writeSerializable.
 */
package app.redemption

import java.io.Serializable

data class PointsPortion(
    private val baseFarePoints: String = "",
    private val taxesTotalPoints: String = "",
    val fareTotalPoints: String = "",
    private val baseFarePointsRounded: String = "",
    private val fareTotalPointsRounded: String = "",
    private val pointsIndicator: String = "",
    val displayFormat: PointsDisplayFormat = PointsDisplayFormat()
) : Serializable

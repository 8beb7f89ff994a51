/*
 * Turns a facility entry of either seat-map query response into a Parcelable Facility holding its
 * row and column labels, its x and y positions and its nested Details. Each invoke checks the four
 * scalar fields first, then builds Details through that class's own invoke. It returns null if any
 * step gives null.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcelable
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class Facility(
        val rowNumber: String,
        val columnLetter: String,
        val xPosition: String,
        val yPosition: String,
        val details: Details
) : Parcelable {
    companion object {
        operator fun invoke(responseFacility: SeatMapPreviewQuery.Facility): Facility? {
            val rowNumber = responseFacility.rowNumber() ?: return null
            val columnLetter = responseFacility.columnLetter() ?: return null
            // columnX and rowY are stored as xPosition and yPosition, and they stay strings, so
            // callers must parse them to get numbers.
            val xPosition = responseFacility.columnX() ?: return null
            val yPosition = responseFacility.rowY() ?: return null
            val detailsResponse: SeatMapPreviewQuery.Details = responseFacility.details()
            // Details(...) here resolves to the companion invoke, because the constructor takes
            // strings rather than a response. A Details with any missing field makes this whole
            // facility null.
            val details = Details(detailsResponse) ?: return null

            return Facility(rowNumber, columnLetter, xPosition, yPosition, details)
        }

        operator fun invoke(responseFacility: SeatMapPreviewByPNRQuery.Facility): Facility? {
            val rowNumber = responseFacility.rowNumber() ?: return null
            val columnLetter = responseFacility.columnLetter() ?: return null
            val xPosition = responseFacility.columnX() ?: return null
            val yPosition = responseFacility.rowY() ?: return null
            val detailsResponse: SeatMapPreviewByPNRQuery.Details = responseFacility.details()
            val details = Details(detailsResponse) ?: return null

            return Facility(rowNumber, columnLetter, xPosition, yPosition, details)
        }
    }
}

/*
 * Converts the row layout from either of two seat-map preview queries into one Parcelable model.
 * Callers get the same type whichever query supplied the data, and Android can pass it through
 * bundles. Two companion invoke overloads let callers write RowInfo(response) like a constructor
 * call. Each overload copies the same six string fields and the exit-row list. Row numbers and Y
 * positions stay strings, as received.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcelable
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor properties, so any property
 * added there must be a type it can write.
 */
@Parcelize
data class RowInfo(
    val startRow: String,
    val endRow: String,
    val wingStartRow: String,
    val wingStartRowYPosition: String,
    val wingEndRow: String,
    val wingEndRowYPosition: String,
    val exitRowsY: List<String>
) : Parcelable {

    companion object {

        // Returns null when any of the row fields is missing from the response.
        operator fun invoke(responseRowInfo: SeatMapPreviewQuery.RowInfo): RowInfo? {
            // The elvis chain stops at the first missing field, so later getters are not read. If
            // wingStartRow() is null, the result is null even when startRow and endRow are
            // present.
            val startRow = responseRowInfo.startRow() ?: return null
            val endRow = responseRowInfo.endRow() ?: return null
            val wingStartRow = responseRowInfo.wingStartRow() ?: return null
            val wingStartRowYPosition = responseRowInfo.wingStartRowY() ?: return null
            val wingEndRow = responseRowInfo.wingEndRow() ?: return null
            val wingEndRowYPosition = responseRowInfo.wingEndRowY() ?: return null
            // The cast copies nothing; the list is kept behind the read-only List property type.
            val exitRowsY = responseRowInfo.exitRowsY() as MutableList<String>
            return RowInfo(
                startRow,
                endRow,
                wingStartRow,
                wingStartRowYPosition,
                wingEndRow,
                wingEndRowYPosition,
                exitRowsY
            )
        }

        // Returns null when any of the row fields is missing from the response.
        operator fun invoke(responseRowInfo: SeatMapPreviewByPNRQuery.RowInfo): RowInfo? {
            // This overload mirrors the SeatMapPreviewQuery one field for field, so a mapping
            // change must be made in both.
            val startRow = responseRowInfo.startRow() ?: return null
            val endRow = responseRowInfo.endRow() ?: return null
            val wingStartRow = responseRowInfo.wingStartRow() ?: return null
            val wingStartRowYPosition = responseRowInfo.wingStartRowY() ?: return null
            val wingEndRow = responseRowInfo.wingEndRow() ?: return null
            val wingEndRowYPosition = responseRowInfo.wingEndRowY() ?: return null
            val exitRowsY = responseRowInfo.exitRowsY() as MutableList<String>
            return RowInfo(
                startRow,
                endRow,
                wingStartRow,
                wingStartRowYPosition,
                wingEndRow,
                wingEndRowYPosition,
                exitRowsY
            )
        }
    }
}

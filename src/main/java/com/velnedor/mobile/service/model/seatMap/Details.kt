/*
 * Builds a Parcelable Details model from the details block of either seat-map query response, and
 * Facility calls these overloads for its nested details. Each invoke returns null if code,
 * description, place or show is missing. That null then makes the enclosing Facility null as well.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcelable
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import kotlinx.parcelize.Parcelize

@Parcelize
class Details(
        val code: String,
        val description: String,
        val place: String,
        val shouldShow: Boolean
) : Parcelable {
    companion object {
        operator fun invoke(responseDetails: SeatMapPreviewQuery.Details): Details? {
            val code = responseDetails.code() ?: return null
            val description = responseDetails.description() ?: return null
            val place = responseDetails.place() ?: return null
            val show = responseDetails.show() ?: return null

            return Details(code, description, place, show)
        }

        operator fun invoke(responseDetails: SeatMapPreviewByPNRQuery.Details): Details? {
            val code = responseDetails.code() ?: return null
            val description = responseDetails.description() ?: return null
            val place = responseDetails.place() ?: return null
            val show = responseDetails.show() ?: return null

            return Details(code, description, place, show)
        }
    }
}

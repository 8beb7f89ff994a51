/*
 * Converts a seat-map characteristic from either of two GraphQL query responses, the preview query
 * or the preview-by-PNR query, into one Parcelable model. Each companion invoke reads code, icon,
 * description and show in turn and returns null as soon as any is null. Callers therefore get
 * either a complete Characteristic or null, and must skip the nulls.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcelable
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class Characteristic(
        val code: String,
        val icon: String,
        val description: String,
        val shouldShow: Boolean
) : Parcelable {
    companion object {
        /**
         * Called as Characteristic(response): the response type picks the overload, and the
         * constructor is not chosen because it takes four plain values.
         */
        operator fun invoke(responseCharacteristic: SeatMapPreviewQuery.Characteristic): Characteristic? {
            val code = responseCharacteristic.code() ?: return null
            val icon = responseCharacteristic.icon() ?: return null
            val description = responseCharacteristic.description() ?: return null
            val show = responseCharacteristic.show() ?: return null

            return Characteristic(code, icon, description, show)
        }

        operator fun invoke(responseCharacteristic: SeatMapPreviewByPNRQuery.Characteristic): Characteristic? {
            val code = responseCharacteristic.code() ?: return null
            val icon = responseCharacteristic.icon() ?: return null
            val description = responseCharacteristic.description() ?: return null
            val show = responseCharacteristic.show() ?: return null

            return Characteristic(code, icon, description, show)
        }
    }
}

/*
 * Picks the asset that a facility code should be drawn with, reading a style entry from either
 * seat-map query response. It keeps only the variant that matches the theme. The invoke overloads
 * take isDarkMode from the caller, so the result must be built again if the theme changes.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcelable
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class FacilityStyle(
        val facilityCode: String,
        val facilityAsset: String
) : Parcelable {
    companion object {

        operator fun invoke(
                responseFacilityStyle: SeatMapPreviewQuery.FacilityStyle,
                isDarkMode: Boolean
        ): FacilityStyle? {
            val facilityCode = responseFacilityStyle.facilityCode() ?: return null
            val facilityAsset = responseFacilityStyle.facilityAsset() ?: return null
            // The dark asset is required even in light mode: a style lacking facilityAssetDark
            // returns null whatever isDarkMode is, and the same holds for facilityAsset in dark
            // mode.
            val facilityAssetDark = responseFacilityStyle.facilityAssetDark() ?: return null

            // With isDarkMode true, the dark asset is stored in the facilityAsset field, so the
            // field alone does not tell which variant it holds.
            return if (isDarkMode) {
                FacilityStyle(facilityCode, facilityAssetDark)
            } else {
                FacilityStyle(facilityCode, facilityAsset)
            }
        }

        operator fun invoke(
                responseFacilityStyle: SeatMapPreviewByPNRQuery.FacilityStyle,
                isDarkMode: Boolean
        ): FacilityStyle? {
            val facilityCode = responseFacilityStyle.facilityCode() ?: return null
            val facilityAsset = responseFacilityStyle.facilityAsset() ?: return null
            val facilityAssetDark = responseFacilityStyle.facilityAssetDark() ?: return null

            return if (isDarkMode) {
                FacilityStyle(facilityCode, facilityAssetDark)
            } else {
                FacilityStyle(facilityCode, facilityAsset)
            }
        }
    }
}

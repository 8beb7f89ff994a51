/*
 * Converts a seat-style entry from either of two generated GraphQL query results into a Parcelable
 * SeatStyle that holds only the assets for the requested display mode. Each of the two companion
 * invoke overloads reads every required light and dark field first, returns null as soon as one of
 * them is missing, and then copies either the light set or the dark set into the same constructor
 * fields. Only the SeatMapPreviewQuery overload reads bassinet assets; the PNR overload always
 * leaves them null.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcelable
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import kotlinx.parcelize.Parcelize

/**
 * Each asset field holds the light or dark value already chosen by invoke, so readers never check
 * the mode themselves. The bassinet fields default to null and are null whenever the response had
 * no bassinet data or sent an empty string.
 */
@Parcelize
data class SeatStyle(
    val style: String,
    val characteristicCodes: List<String>,
    val vacantAsset: String,
    val occupiedAsset: String,
    val selectedSelfAsset: String,
    val currentSelectedAsset: String,
    val selectedOtherAsset: String,
    val rowSpacing: Int,
    val bassinetVacantAsset: String? = null,
    val bassinetOccupiedAsset: String? = null,
    val bassinetSelectedSelfAsset: String? = null,
    val bassinetCurrentSelectedAsset: String? = null,
    val bassinetSelectedOtherAsset: String? = null
): Parcelable {

    /**
     * The operator invoke overloads let callers write SeatStyle(response, isDarkMode) as if it
     * were a constructor, but the result is nullable. Callers must handle null, which means the
     * response entry lacked a required field.
     */
    companion object {

        //regular dark asset should be used for dark mode
        operator fun invoke(responseSeatStyle: SeatMapPreviewQuery.SeatStyle, isDarkMode: Boolean): SeatStyle? {
            // Read up front and allowed to be null. In that case the safe calls below make every
            // bassinet field null without rejecting the whole style.
            val responseBassinetStyle = responseSeatStyle.bassinetCombined()
            // Each required field ends the call with null if it is missing. Both the light and
            // dark variants are required whatever the mode. For example, with isDarkMode true and
            // vacantAsset null, the call still returns null even though only vacantAssetDark would
            // be used.
            val style = responseSeatStyle.style() ?: return null
            val characteristicCodes = responseSeatStyle.characteristicCodes() ?: return null
            val vacantAsset = responseSeatStyle.vacantAsset() ?: return null
            val vacantAssetDark = responseSeatStyle.vacantAssetDark() ?: return null
            val occupiedAsset = responseSeatStyle.occupiedAsset() ?: return null
            val occupiedAssetDark = responseSeatStyle.occupiedAssetDark() ?: return null
            val selectedSelfAsset =  responseSeatStyle.selectedSelfAsset() ?: return null
            val selectedSelfAssetDark =  responseSeatStyle.selectedSelfAssetDark() ?: return null
            val currentSelectedAsset = responseSeatStyle.currentSelectedAsset() ?: return null
            val currentSelectedAssetDark = responseSeatStyle.currentSelectedAssetDark() ?: return null
            val selectedOtherAsset = responseSeatStyle.selectedOtherAsset() ?: return null
            val selectedOtherAssetDark = responseSeatStyle.selectedOtherAssetDark() ?: return null
            val rowSpacing = responseSeatStyle.rowSpacing() ?: return null

            // takeUnless with isNullOrEmpty turns an empty string into null, so "" and an absent
            // value look the same to readers of the bassinet fields. The required assets above get
            // no such check, so an empty required asset is kept as is.
            val bassinetVacantAsset = responseBassinetStyle?.vacantAsset()?.takeUnless { it.isNullOrEmpty() }
            val bassinetVacantAssetDark = responseBassinetStyle?.vacantAssetDark()?.takeUnless { it.isNullOrEmpty() }
            val bassinetOccupiedAsset = responseBassinetStyle?.occupiedAsset()?.takeUnless { it.isNullOrEmpty() }
            val bassinetOccupiedAssetDark = responseBassinetStyle?.occupiedAssetDark()?.takeUnless { it.isNullOrEmpty() }
            val bassinetSelectedSelfAsset = responseBassinetStyle?.selectedSelfAsset()?.takeUnless { it.isNullOrEmpty() }
            val bassinetSelectedSelfAssetDark = responseBassinetStyle?.selectedSelfAssetDark()?.takeUnless { it.isNullOrEmpty() }
            val bassinetCurrentSelectedAsset = responseBassinetStyle?.currentSelectedAsset()?.takeUnless { it.isNullOrEmpty() }
            val bassinetCurrentSelectedAssetDark = responseBassinetStyle?.currentSelectedAssetDark()?.takeUnless { it.isNullOrEmpty() }
            val bassinetSelectedOtherAsset = responseBassinetStyle?.selectedOtherAsset()?.takeUnless { it.isNullOrEmpty() }
            val bassinetSelectedOtherAssetDark = responseBassinetStyle?.selectedOtherAssetDark()?.takeUnless { it.isNullOrEmpty() }

            // The dark branch stores each *Dark value under the plain field name, for example
            // vacantAssetDark into vacantAsset. Style, characteristicCodes and rowSpacing have no
            // dark variant and are shared by both branches.
            return if (isDarkMode ){
                SeatStyle(
                    style = style,
                    characteristicCodes = characteristicCodes,
                    vacantAsset = vacantAssetDark,
                    occupiedAsset = occupiedAssetDark,
                    selectedSelfAsset = selectedSelfAssetDark,
                    currentSelectedAsset = currentSelectedAssetDark,
                    selectedOtherAsset = selectedOtherAssetDark,
                    rowSpacing = rowSpacing,
                    bassinetVacantAsset = bassinetVacantAssetDark,
                    bassinetOccupiedAsset = bassinetOccupiedAssetDark,
                    bassinetSelectedSelfAsset = bassinetSelectedSelfAssetDark,
                    bassinetCurrentSelectedAsset = bassinetCurrentSelectedAssetDark,
                    bassinetSelectedOtherAsset = bassinetSelectedOtherAssetDark
                )
            } else {
                // The light branch passes the plain values, including the bassinet ones, which may
                // be null.
                SeatStyle(
                    style = style,
                    characteristicCodes = characteristicCodes,
                    vacantAsset = vacantAsset,
                    occupiedAsset = occupiedAsset,
                    selectedSelfAsset = selectedSelfAsset,
                    currentSelectedAsset = currentSelectedAsset,
                    selectedOtherAsset = selectedOtherAsset,
                    rowSpacing = rowSpacing,
                    bassinetVacantAsset = bassinetVacantAsset,
                    bassinetOccupiedAsset = bassinetOccupiedAsset,
                    bassinetSelectedSelfAsset = bassinetSelectedSelfAsset,
                    bassinetCurrentSelectedAsset = bassinetCurrentSelectedAsset,
                    bassinetSelectedOtherAsset = bassinetSelectedOtherAsset
                )
            }

        }

        //regular dark asset should be used for dark mode
        operator fun invoke(responseSeatStyle: SeatMapPreviewByPNRQuery.SeatStyle, isDarkMode: Boolean): SeatStyle? {
            // Same all-or-nothing rule as the other overload over the same thirteen required
            // fields, but no bassinet data is read here.
            val style = responseSeatStyle.style() ?: return null
            val characteristicCodes = responseSeatStyle.characteristicCodes() ?: return null
            val vacantAsset = responseSeatStyle.vacantAsset() ?: return null
            val vacantAssetDark = responseSeatStyle.vacantAssetDark() ?: return null
            val occupiedAsset = responseSeatStyle.occupiedAsset() ?: return null
            val occupiedAssetDark = responseSeatStyle.occupiedAssetDark() ?: return null
            val selectedSelfAsset =  responseSeatStyle.selectedSelfAsset() ?: return null
            val selectedSelfAssetDark =  responseSeatStyle.selectedSelfAssetDark() ?: return null
            val currentSelectedAsset = responseSeatStyle.currentSelectedAsset() ?: return null
            val currentSelectedAssetDark = responseSeatStyle.currentSelectedAssetDark() ?: return null
            val selectedOtherAsset = responseSeatStyle.selectedOtherAsset() ?: return null
            val selectedOtherAssetDark = responseSeatStyle.selectedOtherAssetDark() ?: return null
            val rowSpacing = responseSeatStyle.rowSpacing() ?: return null

            // The dark branch maps the *Dark values onto the plain field names, as in the first
            // overload. The bassinet fields are not passed, so they keep their null defaults.
            return if (isDarkMode ){
                SeatStyle(
                    style = style,
                    characteristicCodes = characteristicCodes,
                    vacantAsset = vacantAssetDark,
                    occupiedAsset = occupiedAssetDark,
                    selectedSelfAsset = selectedSelfAssetDark,
                    currentSelectedAsset = currentSelectedAssetDark,
                    selectedOtherAsset = selectedOtherAssetDark,
                    rowSpacing = rowSpacing,
                )
            } else {
                // Light branch for the PNR response. Like the dark branch, it leaves every
                // bassinet field at null.
                SeatStyle(
                    style = style,
                    characteristicCodes = characteristicCodes,
                    vacantAsset = vacantAsset,
                    occupiedAsset = occupiedAsset,
                    selectedSelfAsset = selectedSelfAsset,
                    currentSelectedAsset = currentSelectedAsset,
                    selectedOtherAsset = selectedOtherAsset,
                    rowSpacing = rowSpacing,
                )
            }

        }
    }
}

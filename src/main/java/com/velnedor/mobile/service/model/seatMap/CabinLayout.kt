/*
 * Builds the parcelable layout of one cabin from either seat-map GraphQL query result. Each
 * companion invoke reads the required fields in order. It returns null as soon as one is missing,
 * when RowInfo cannot be built, or when no seat style converts; only deckType may be absent. Seat
 * and facility styles go through private helpers that call the SeatStyle and FacilityStyle
 * factories per entry and keep the non-null results, while MapStyle is built directly. The
 * isDarkMode flag is passed unchanged to every style factory.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcelable
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import kotlinx.parcelize.Parcelize

/**
 * The plain constructor does no checks; the companion invoke functions validate the response and
 * return null instead of building an incomplete layout.
 */
@Parcelize
class CabinLayout(
    val cabinCode: String,
    val cabinName: String,
    val cabinShortName: String,
    val isFrontCabin: Boolean,
    val isBackCabin: Boolean,
    val cabinGridWidthX: Int,
    val cabinGridLengthY: Int,
    val columns: List<String>,
    val columnsXPosition: List<String>,
    val columnLayout: List<String>,
    val columnsLayoutXPositions: List<String>,
    val rowInfo: RowInfo,
    val seatStyles: List<SeatStyle>,
    val facilityStyles: List<FacilityStyle>,
    val mapStyle: MapStyle,
    val deckType: String? = null
) : Parcelable {

    companion object {
        /**
         * The safe call on the first field covers a null response. After it, Kotlin smart-casts
         * the response to non-null, so the later reads need no safe call.
         */
        operator fun invoke(responseCabinLayout: SeatMapPreviewQuery.CabinLayout?, isDarkMode: Boolean): CabinLayout? {
            val cabinCode = responseCabinLayout?.cabinCode() ?: return null
            val cabinName = responseCabinLayout.cabinName() ?: return null
            val cabinShortName = responseCabinLayout.cabinShortName() ?: return null
            val isFrontCabin = responseCabinLayout.frontCabin() ?: return null
            val isBackCabin = responseCabinLayout.backCabin() ?: return null
            val cabinGridWidthX = responseCabinLayout.gridWidthX() ?: return null
            val cabinGridLengthY = responseCabinLayout.gridLengthY() ?: return null
            val columns = responseCabinLayout.columns() ?: return null
            val columnsXPosition = responseCabinLayout.columnsX() ?: return null
            val columnLayout = responseCabinLayout.columnLayout() ?: return null
            val columnsLayoutXPositions = responseCabinLayout.columnLayoutX() ?: return null
            // RowInfo has its own nullable factory; a null there rejects the whole cabin, like a
            // missing plain field.
            val rowInfo = RowInfo(responseCabinLayout.rowInfo()) ?: return null
            // A cabin with no usable seat style is dropped. For example, three seat styles that
            // all convert to null give an empty list and return null, while one convertible style
            // lets construction go on with a one-element list. The list built here is only
            // checked; it is built again for the constructor.
            if (mapSeatStyles(responseCabinLayout.seatStyles(), isDarkMode).isEmpty()) {
                return null
            }
            // Facility styles are not checked, so an empty facilityStyles list is accepted, and
            // deckType stays null when the response has none.
            return CabinLayout(
                cabinCode = cabinCode,
                cabinName = cabinName,
                cabinShortName = cabinShortName,
                isFrontCabin = isFrontCabin,
                isBackCabin = isBackCabin,
                cabinGridWidthX = cabinGridWidthX,
                cabinGridLengthY = cabinGridLengthY,
                columns = columns,
                columnsXPosition = columnsXPosition,
                columnLayout = columnLayout,
                columnsLayoutXPositions = columnsLayoutXPositions,
                rowInfo = rowInfo,
                seatStyles = mapSeatStyles(responseCabinLayout.seatStyles(), isDarkMode),
                facilityStyles = mapFacilityStyles(responseCabinLayout.facilityStyles(), isDarkMode),
                mapStyle = MapStyle(responseCabinLayout.mapStyle(), isDarkMode),
                deckType = responseCabinLayout.deckType()
            )
        }

        /**
         * Same validation order and rules as the other invoke, for the by-PNR query types, using
         * the ByPnr style helpers.
         */
        operator fun invoke(
            responseCabinLayout: SeatMapPreviewByPNRQuery.CabinLayout?,
            isDarkMode: Boolean
        ): CabinLayout? {
            val cabinCode = responseCabinLayout?.cabinCode() ?: return null
            val cabinName = responseCabinLayout.cabinName() ?: return null
            val cabinShortName = responseCabinLayout.cabinShortName() ?: return null
            val isFrontCabin = responseCabinLayout.frontCabin() ?: return null
            val isBackCabin = responseCabinLayout.backCabin() ?: return null
            val cabinGridWidthX = responseCabinLayout.gridWidthX() ?: return null
            val cabinGridLengthY = responseCabinLayout.gridLengthY() ?: return null
            val columns = responseCabinLayout.columns() ?: return null
            val columnsXPosition = responseCabinLayout.columnsX() ?: return null
            val columnLayout = responseCabinLayout.columnLayout() ?: return null
            val columnsLayoutXPositions = responseCabinLayout.columnLayoutX() ?: return null
            val rowInfo = RowInfo(responseCabinLayout.rowInfo()) ?: return null
            // An empty by-PNR seat style list rejects the cabin, as in the other overload.
            if (mapSeatStylesByPnr(responseCabinLayout.seatStyles(), isDarkMode).isEmpty()) {
                return null
            }
            return CabinLayout(
                cabinCode = cabinCode,
                cabinName = cabinName,
                cabinShortName = cabinShortName,
                isFrontCabin = isFrontCabin,
                isBackCabin = isBackCabin,
                cabinGridWidthX = cabinGridWidthX,
                cabinGridLengthY = cabinGridLengthY,
                columns = columns,
                columnsXPosition = columnsXPosition,
                columnLayout = columnLayout,
                columnsLayoutXPositions = columnsLayoutXPositions,
                rowInfo = rowInfo,
                seatStyles = mapSeatStylesByPnr(responseCabinLayout.seatStyles(), isDarkMode),
                facilityStyles = mapFacilityStylesByPnr(responseCabinLayout.facilityStyles(), isDarkMode),
                mapStyle = MapStyle(responseCabinLayout.mapStyle(), isDarkMode),
                deckType = responseCabinLayout.deckType()
            )
        }

        /**
         * Converts each response facility style in list order and skips any for which the
         * FacilityStyle factory returns null, so the result may be shorter than the input or
         * empty.
         */
        private fun mapFacilityStyles(
            responseFacilityStyle: List<SeatMapPreviewQuery.FacilityStyle>,
            isDarkMode: Boolean
        ): MutableList<FacilityStyle> {
            val facilityStyles = mutableListOf<FacilityStyle>()
            responseFacilityStyle.forEach { seatStyle ->
                FacilityStyle(seatStyle, isDarkMode)?.let { facilityStyles.add(it) }
            }
            return facilityStyles
        }

        /**
         * By-PNR counterpart of mapFacilityStyles, with the same skipping of null conversions.
         */
        private fun mapFacilityStylesByPnr(
            responseFacilityStyle: List<SeatMapPreviewByPNRQuery.FacilityStyle>,
            isDarkMode: Boolean
        ): MutableList<FacilityStyle> {
            val facilityStyles = mutableListOf<FacilityStyle>()
            responseFacilityStyle.forEach { seatStyle ->
                FacilityStyle(seatStyle, isDarkMode)?.let { facilityStyles.add(it) }
            }
            return facilityStyles
        }

        /**
         * Keeps the non-null SeatStyle conversions in response order; an empty result makes the
         * invoke above return null.
         */
        private fun mapSeatStyles(
            responseSeatStyles: List<SeatMapPreviewQuery.SeatStyle>,
            isDarkMode: Boolean

        ): MutableList<SeatStyle> {
            val seatStyles = mutableListOf<SeatStyle>()

            responseSeatStyles.forEach { seatStyle ->
                SeatStyle(seatStyle, isDarkMode)?.let { seatStyles.add(it) }
            }
            return seatStyles
        }

        /**
         * By-PNR counterpart of mapSeatStyles; its result decides whether the by-PNR invoke
         * returns a cabin.
         */
        private fun mapSeatStylesByPnr(
            responseSeatStyles: List<SeatMapPreviewByPNRQuery.SeatStyle>,
            isDarkMode: Boolean
        ): MutableList<SeatStyle> {
            val seatStyles = mutableListOf<SeatStyle>()

            responseSeatStyles.forEach { seatStyle ->
                SeatStyle(seatStyle, isDarkMode)?.let { seatStyles.add(it) }
            }
            return seatStyles
        }
    }
}

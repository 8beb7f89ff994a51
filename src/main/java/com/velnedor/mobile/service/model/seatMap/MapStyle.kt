/*
 * Carries the colours and aircraft-drawing asset URLs that style the seat map for a single theme,
 * and makes them Parcelable. The companion invoke overloads read a generated GraphQL MapStyle from
 * either query and pass each colour through FormatUtils.matchHexColor. They default each missing
 * asset URL to an empty string, then keep only the light or the dark set according to isDarkMode.
 * The Parcel constructor and writeToParcel must list the eight fields in the same order.
 */
package com.velnedor.mobile.service.model.seatMap

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewByPNRQuery
import com.amazonaws.amplify.generated.seatMapGraphQL.graphql.SeatMapPreviewQuery
import app.alert.warning.FormatUtils

/**
 * The three colours are nullable and stay null when the response lacks them, while the five asset
 * URLs are non-null. As a plain class rather than a data class, it has no generated equals, so two
 * instances holding the same values compare unequal.
 */
class MapStyle(
    val backgroundColor: String?,
    val deckColor: String?,
    val strokeColor: String?,
    val noseUrl: String,
    val wingUrl: String,
    val tailHorizontalUrl: String,
    val tailVerticalUrl: String,
    val exitDoorUrl: String
) : Parcelable {

    /**
     * Colours are read without !!, so a null written by writeToParcel comes back as null. The five
     * URL strings are asserted non-null, which holds for objects built by invoke because it
     * replaces missing assets with an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Order must match the Parcel constructor: three colours, then the nose, wing, horizontal
     * tail, vertical tail and exit-door URLs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        parcel.writeString(deckColor)
        parcel.writeString(strokeColor)
        parcel.writeString(noseUrl)
        parcel.writeString(wingUrl)
        parcel.writeString(tailHorizontalUrl)
        parcel.writeString(tailVerticalUrl)
        parcel.writeString(exitDoorUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Static CREATOR field that Android uses to rebuild a MapStyle from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MapStyle> = object : Parcelable.Creator<MapStyle> {
            override fun createFromParcel(parcel: Parcel): MapStyle {
                return MapStyle(parcel)
            }

            override fun newArray(size: Int): Array<MapStyle?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Both the light and dark values are computed for every field, and isDarkMode only picks
         * which eight reach the result. A null responseMapStyle makes every colour null and every
         * URL empty. Because of the let blocks, matchHexColor is called only on non-null colour
         * strings.
         */
        operator fun invoke(
            responseMapStyle: SeatMapPreviewQuery.MapStyle?,
            isDarkMode: Boolean
        ): MapStyle {
            val backgroundColour =
                responseMapStyle?.backgroundColour()?.let { FormatUtils.matchHexColor(it) }
            val backgroundColourDark =
                responseMapStyle?.backgroundColourDark()?.let { FormatUtils.matchHexColor(it) }
            val deckColour = responseMapStyle?.deckColour()?.let { FormatUtils.matchHexColor(it) }
            val deckColourDark =
                responseMapStyle?.deckColourDark()?.let { FormatUtils.matchHexColor(it) }
            val strokeColour = responseMapStyle?.strokeColour()?.let { FormatUtils.matchHexColor(it) }
            val strokeColourDark =
                responseMapStyle?.strokeColourDark()?.let { FormatUtils.matchHexColor(it) }
            val noseAsset = responseMapStyle?.noseAsset() ?: ""
            val noseAssetDark = responseMapStyle?.noseAssetDark() ?: ""
            val wingAsset = responseMapStyle?.wingAsset() ?: ""
            val wingAssetDark = responseMapStyle?.wingAssetDark() ?: ""
            val tailHorizontalAsset = responseMapStyle?.tailHorizontalAsset() ?: ""
            val tailHorizontalAssetDark = responseMapStyle?.tailHorizontalAssetDark() ?: ""
            val tailVerticalAsset = responseMapStyle?.tailVerticalAsset() ?: ""
            val tailVerticalAssetDark = responseMapStyle?.tailVerticalAssetDark() ?: ""
            val exitAsset = responseMapStyle?.exitAsset() ?: ""
            val exitAssetDark = responseMapStyle?.exitAssetDark() ?: ""

            // There is no fallback between themes. With isDarkMode true, backgroundColourDark null
            // and backgroundColour set, the result's backgroundColor is still null. Likewise, a
            // missing dark asset gives an empty URL even when the light one exists.
            return if (isDarkMode) {
                MapStyle(
                    backgroundColourDark,
                    deckColourDark,
                    strokeColourDark,
                    noseAssetDark,
                    wingAssetDark,
                    tailHorizontalAssetDark,
                    tailVerticalAssetDark,
                    exitAssetDark
                )
            } else {
                MapStyle(
                    backgroundColour,
                    deckColour,
                    strokeColour,
                    noseAsset,
                    wingAsset,
                    tailHorizontalAsset,
                    tailVerticalAsset,
                    exitAsset
                )
            }
        }

        /**
         * Identical mapping for the by-PNR query's MapStyle class. Keep it in step with the
         * SeatMapPreviewQuery overload when fields change.
         */
        operator fun invoke(
            responseMapStyle: SeatMapPreviewByPNRQuery.MapStyle?,
            isDarkMode: Boolean
        ): MapStyle {
            val backgroundColour =
                responseMapStyle?.backgroundColour()?.let { FormatUtils.matchHexColor(it) }
            val backgroundColourDark =
                responseMapStyle?.backgroundColourDark()?.let { FormatUtils.matchHexColor(it) }
            val deckColour = responseMapStyle?.deckColour()?.let { FormatUtils.matchHexColor(it) }
            val deckColourDark =
                responseMapStyle?.deckColourDark()?.let { FormatUtils.matchHexColor(it) }
            val strokeColour = responseMapStyle?.strokeColour()?.let { FormatUtils.matchHexColor(it) }
            val strokeColourDark =
                responseMapStyle?.strokeColourDark()?.let { FormatUtils.matchHexColor(it) }
            val noseAsset = responseMapStyle?.noseAsset() ?: ""
            val noseAssetDark = responseMapStyle?.noseAssetDark() ?: ""
            val wingAsset = responseMapStyle?.wingAsset() ?: ""
            val wingAssetDark = responseMapStyle?.wingAssetDark() ?: ""
            val tailHorizontalAsset = responseMapStyle?.tailHorizontalAsset() ?: ""
            val tailHorizontalAssetDark = responseMapStyle?.tailHorizontalAssetDark() ?: ""
            val tailVerticalAsset = responseMapStyle?.tailVerticalAsset() ?: ""
            val tailVerticalAssetDark = responseMapStyle?.tailVerticalAssetDark() ?: ""
            val exitAsset = responseMapStyle?.exitAsset() ?: ""
            val exitAssetDark = responseMapStyle?.exitAssetDark() ?: ""

            return if (isDarkMode) {
                MapStyle(
                    backgroundColourDark,
                    deckColourDark,
                    strokeColourDark,
                    noseAssetDark,
                    wingAssetDark,
                    tailHorizontalAssetDark,
                    tailVerticalAssetDark,
                    exitAssetDark
                )
            } else {
                MapStyle(
                    backgroundColour,
                    deckColour,
                    strokeColour,
                    noseAsset,
                    wingAsset,
                    tailHorizontalAsset,
                    tailVerticalAsset,
                    exitAsset
                )
            }
        }
    }
}

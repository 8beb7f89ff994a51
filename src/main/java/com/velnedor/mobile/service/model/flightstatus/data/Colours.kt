/*
 * Holds a dark and a light colour string taken from any of nine GraphQL colour types across the
 * route, number and inbound flight status queries, and parcels them for Android. The raw fields
 * stay nullable so that a missing value survives a parcel round trip, while the public accessors
 * never return null to callers.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

data class Colours(
    private val dark: String?,
    private val light: String?
): Parcelable {
    /**
     * Returns an empty string when the colour was absent, so a Colours built from a null source
     * object gives an empty string from both accessors.
     */
    fun dark(): String = dark.orEmpty()
    fun light(): String = light.orEmpty()

    /**
     * A null query object is accepted and gives a Colours with both values null instead of
     * throwing.
     */
    constructor(color: GetFlightStatusByRouteQuery.Colours?): this(color?.dark(), color?.light())
    constructor(color: GetFlightStatusByRouteQuery.TimeColours?): this(color?.dark(), color?.light())
    constructor(color: GetFlightStatusByRouteQuery.TimeColours1?): this(color?.dark(), color?.light())
    constructor(color: GetFlightStatusByNumberQuery.Colours?): this(color?.dark(), color?.light())
    constructor(color: GetFlightStatusByNumberQuery.TimeColours?): this(color?.dark(), color?.light())
    constructor(color: GetFlightStatusByNumberQuery.TimeColours1?): this(color?.dark(), color?.light())
    constructor(color: GetFlightStatusByInboundQuery.Colours?): this(color?.dark(), color?.light())
    constructor(color: GetFlightStatusByInboundQuery.TimeColours?): this(color?.dark(), color?.light())
    constructor(color: GetFlightStatusByInboundQuery.TimeColours1?): this(color?.dark(), color?.light())

    class Creator : Parcelable.Creator<Colours> {
        override fun createFromParcel(inParcel: Parcel): Colours = Colours(
            inParcel.readString(),
            inParcel.readString()
        )
        override fun newArray(size: Int): Array<Colours?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Colours> = Creator()
    }

    override fun describeContents(): Int = 0
    /**
     * Writes the nullable fields rather than the accessors, so Creator reads back null, not an
     * empty string, for an absent colour.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dark)
        dest.writeString(light)
    }
}

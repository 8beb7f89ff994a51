/*
 * Holds the weather for a flight status and passes it between Android components as a Parcelable.
 * The three secondary constructors copy the same eight fields from the weather objects of the
 * route, number and inbound queries into this one type. The temperature text is parsed into a
 * number and a unit whenever an instance is built. The parcel is read back by position, so
 * writeToParcel and the Creator must handle the fields in the same order.
 */
package com.velnedor.mobile.service.model.flightstatusv2.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByRouteQuery

data class Weather(
    val airTemperature: String?,
    val dateTimeClosest: String?,
    val emoji: String?,
    val friendlyConditions: String?,
    val latitude: Double?,
    val longitude: Double?,
    val rawConditions: String?,
    val summary: String?,
) : Parcelable {

    // The air temperature is split at the degree sign into its value and its unit
    private val temperatureAndUnit = (airTemperature ?: "").split("°")

    /**
     * For "21.5°C" the split gives ["21.5", "C"], so this is 21.5f. A null temperature, or a value
     * part that isn't a number, gives null. This and temperatureUnit are not in the primary
     * constructor, so they are left out of equals and the parcel and are rebuilt from
     * airTemperature.
     */
    val temperature = temperatureAndUnit.firstOrNull()?.toFloatOrNull()

    /**
     * In that example the unit gets its degree sign back as "°C". Text without a degree sign gives
     * null here, even though the whole text may still parse as the temperature.
     */
    val temperatureUnit = temperatureAndUnit.getOrNull(1)?.let { "°$it" }

    constructor(
        weather: GetFlightStatusByRouteQuery.Weather
    ) : this(
        airTemperature = weather.airTemperature(),
        dateTimeClosest = weather.dateTimeClosest(),
        emoji = weather.emoji(),
        friendlyConditions = weather.friendlyConditions(),
        latitude = weather.latitude(),
        longitude = weather.longitude(),
        rawConditions = weather.rawConditions(),
        summary = weather.summary()
    )

    constructor(
        weather: GetFlightStatusByNumberQuery.Weather
    ) : this(
        airTemperature = weather.airTemperature(),
        dateTimeClosest = weather.dateTimeClosest(),
        emoji = weather.emoji(),
        friendlyConditions = weather.friendlyConditions(),
        latitude = weather.latitude(),
        longitude = weather.longitude(),
        rawConditions = weather.rawConditions(),
        summary = weather.summary()
    )

    constructor(
        weather: GetFlightStatusByInboundQuery.Weather
    ) : this(
        airTemperature = weather.airTemperature(),
        dateTimeClosest = weather.dateTimeClosest(),
        emoji = weather.emoji(),
        friendlyConditions = weather.friendlyConditions(),
        latitude = weather.latitude(),
        longitude = weather.longitude(),
        rawConditions = weather.rawConditions(),
        summary = weather.summary()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(airTemperature)
        writeString(dateTimeClosest)
        writeString(emoji)
        writeString(friendlyConditions)
        // A Parcel has no null double, so each coordinate is written as the flag 1 followed by the
        // value, or as 0 alone.
        latitude?.let {
            writeInt(1)
            writeDouble(it)
        } ?: run {
            writeInt(0)
        }
        longitude?.let {
            writeInt(1)
            writeDouble(it)
        } ?: run {
            writeInt(0)
        }
        writeString(rawConditions)
        writeString(summary)
    }

    class Creator : Parcelable.Creator<Weather> {
        override fun createFromParcel(parcel: Parcel): Weather = with(parcel) {
            // Arguments are read in the exact order that writeToParcel wrote them, and each
            // coordinate's flag is read before its value.
            Weather(
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readDouble(),
                if (readInt() == 0) null else readDouble(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<Weather?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Weather> = Creator()
    }
}

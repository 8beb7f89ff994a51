/*
 * Holds one weather report for a flight-status view, built from any of three GraphQL query result
 * types through constructors that copy the same eight fields. It also splits the air temperature
 * text into a number and a unit. It writes itself to an Android Parcel and reads itself back, so
 * it can be passed between components.
 */
package com.velnedor.mobile.service.model.flightstatus.data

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
    val summary: String?
) : Parcelable {

    /**
     * Each of the three constructors copies the fields one to one, so a new field must be added to
     * all three and to both parcel methods.
     */
    constructor(weather: GetFlightStatusByRouteQuery.Weather) : this(
        airTemperature = weather.airTemperature(),
        dateTimeClosest = weather.dateTimeClosest(),
        emoji = weather.emoji(),
        friendlyConditions = weather.friendlyConditions(),
        latitude = weather.latitude(),
        longitude = weather.longitude(),
        rawConditions = weather.rawConditions(),
        summary = weather.summary()
    )

    constructor(weather: GetFlightStatusByNumberQuery.Weather) : this(
        airTemperature = weather.airTemperature(),
        dateTimeClosest = weather.dateTimeClosest(),
        emoji = weather.emoji(),
        friendlyConditions = weather.friendlyConditions(),
        latitude = weather.latitude(),
        longitude = weather.longitude(),
        rawConditions = weather.rawConditions(),
        summary = weather.summary()
    )

    constructor(weather: GetFlightStatusByInboundQuery.Weather) : this(
        airTemperature = weather.airTemperature(),
        dateTimeClosest = weather.dateTimeClosest(),
        emoji = weather.emoji(),
        friendlyConditions = weather.friendlyConditions(),
        latitude = weather.latitude(),
        longitude = weather.longitude(),
        rawConditions = weather.rawConditions(),
        summary = weather.summary()
    )

    // The air temperature comes as value and unit separated by the degree sign
    private val temperatureAndUnit = airTemperature.orEmpty().split("°")
    /**
     * Example: "21°C" splits into ["21", "C"], giving 21.0 and "°C". A null airTemperature becomes
     * "", which gives no number and no unit. "21" without a degree sign gives 21.0 with a null
     * unit. These body properties are not part of equals or copy and are not parceled; they are
     * recomputed from airTemperature on each construction.
     */
    val temperature = temperatureAndUnit.firstOrNull()?.toFloatOrNull()
    val temperatureUnit = temperatureAndUnit.getOrNull(1)?.let { "°$it" }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(airTemperature)
        dest.writeString(dateTimeClosest)
        dest.writeString(emoji)
        dest.writeString(friendlyConditions)
        // A nullable Double is written as a 1/0 presence flag, followed by the value only when it
        // is present. createFromParcel reads the flag first, so the order of writes here must
        // match the order of reads exactly.
        latitude?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: run {
            dest.writeInt(0)
        }
        longitude?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(rawConditions)
        dest.writeString(summary)
    }

    /**
     * The companion named CREATOR acts as the Parcelable creator. It reads the fields back in
     * exactly the order writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<Weather> {
        override fun createFromParcel(parcel: Parcel): Weather {
            return Weather(
                airTemperature = parcel.readString(),
                dateTimeClosest = parcel.readString(),
                emoji = parcel.readString(),
                friendlyConditions = parcel.readString(),
                latitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                longitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                rawConditions = parcel.readString(),
                summary = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Weather?> {
            return arrayOfNulls(size)
        }
    }
}

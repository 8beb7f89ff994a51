/*
 * Holds one itinerary flight segment and builds it from either of two GraphQL flight result types
 * or from an Android parcel. Both query constructors map the nested arrival, departure, aircraft
 * and airline objects field by field, turning missing text into empty strings and missing day
 * differences into zero. They differ only in the airlines: the Flight path substitutes blank
 * airline objects, while the Flight1 path keeps them null. Parceling writes a 0/1 presence flag
 * before each nullable nested object, and createFromParcel reads the fields back in the identical
 * order.
 */
package com.velnedor.mobile.service.model.retrieveBookingV2

import android.os.Parcel
import android.os.Parcelable

import com.amazonaws.amplify.generated.retrieveBookingV2GraphQL.graphql.GetBookingQuery

data class ItineraryFlight(
    val aircraft: Aircraft?,
    val arrival: Arrival?,
    val arrivalDaysDifference: Int,
    val departingDaysDifference: Int,
    val departure: Departure?,
    val isFlown: Boolean,
    val marketingAirline: MarketingAirline?,
    val operatingAirline: OperatingAirline?,
    val statusCategory: String,
    val statusCode: String
): Parcelable {

    /**
     * From a Flight result, marketingAirline and operatingAirline are never null, because a
     * missing airline becomes one with three empty strings.
     */
    constructor(itineraryFlight: GetBookingQuery.Flight) : this(
        aircraft = itineraryFlight.aircraft()?.let { Aircraft(it.code(), it.name() ?: "") },
        arrival = itineraryFlight.arrival()?.let {
            // dateTime() and location() are used with a plain let rather than ?.let, so they are
            // treated as always present. Only their text fields and the terminal fall back to an
            // empty string, and the location code is passed through unchanged.
            Arrival(
                dateTime = it.dateTime().let { time ->
                    DateTime(time.GMT() ?: "", time.local() ?: "")
                },
                location = it.location().let { location ->
                    Location(
                        location.code(),
                        location.country() ?: "",
                        location.countryCode() ?: "",
                        location.name() ?: "",
                        location.type() ?: ""
                    )
                },
                terminal = it.terminal() ?: ""
            )
        },
        arrivalDaysDifference = itineraryFlight.arrivalDaysDifference() ?: 0,
        departingDaysDifference = itineraryFlight.departingDaysDifference() ?: 0,
        departure = itineraryFlight.departure()?.let {
            // Built the same way as arrival: a plain let on dateTime and location, with an
            // empty-string fallback for the GMT, local, location text fields and terminal.
            Departure(
                dateTime = it.dateTime().let { time ->
                    DateTime(time.GMT() ?: "", time.local() ?: "")
                },
                location = it.location().let { location ->
                    Location(
                        location.code(),
                        location.country() ?: "",
                        location.countryCode() ?: "",
                        location.name() ?: "",
                        location.type() ?: ""
                    )
                },
                terminal = it.terminal() ?: ""
            )
        },
        isFlown = itineraryFlight.isFlown,
        marketingAirline = itineraryFlight.marketingAirline()?.let {
            // The code and flight number are passed as returned; only the name gets an
            // empty-string fallback.
            MarketingAirline(
                it.code(), it.flightNumber(), it.name() ?: ""
            )
        } ?: MarketingAirline("", "", ""),
        operatingAirline = itineraryFlight.operatingAirline()?.let {
            OperatingAirline(
                it.code(), it.flightNumber(), it.name() ?: ""
            )
        } ?: OperatingAirline("", "", ""),
        statusCategory = itineraryFlight.statusCategory() ?: "",
        statusCode = itineraryFlight.statusCode() ?: ""
    )

    /**
     * Uses the same mapping as the Flight constructor, except that a missing marketing or
     * operating airline stays null here, which writeToParcel records with a 0 flag.
     */
    constructor(itineraryFlight: GetBookingQuery.Flight1) : this(
        aircraft = itineraryFlight.aircraft()?.let { Aircraft(it.code(), it.name() ?: "") },
        arrival = itineraryFlight.arrival()?.let {
            Arrival(
                dateTime = it.dateTime().let { time ->
                    DateTime(time.GMT() ?: "", time.local() ?: "")
                },
                location = it.location().let { location ->
                    Location(
                        location.code(),
                        location.country() ?: "",
                        location.countryCode() ?: "",
                        location.name() ?: "",
                        location.type() ?: ""
                    )
                },
                terminal = it.terminal() ?: ""
            )
        },
        arrivalDaysDifference = itineraryFlight.arrivalDaysDifference() ?: 0,
        departingDaysDifference = itineraryFlight.departingDaysDifference() ?: 0,
        departure = itineraryFlight.departure()?.let {
            Departure(
                dateTime = it.dateTime().let { time ->
                    DateTime(time.GMT() ?: "", time.local() ?: "")
                },
                location = it.location().let { location ->
                    Location(
                        location.code(),
                        location.country() ?: "",
                        location.countryCode() ?: "",
                        location.name() ?: "",
                        location.type() ?: ""
                    )
                },
                terminal = it.terminal() ?: ""
            )
        },
        isFlown = itineraryFlight.isFlown,
        marketingAirline = itineraryFlight.marketingAirline()?.let {
            MarketingAirline(
                it.code(), it.flightNumber(), it.name() ?: ""
            )
        },
        operatingAirline = itineraryFlight.operatingAirline()?.let {
            OperatingAirline(
                it.code(), it.flightNumber(), it.name() ?: ""
            )
        },
        statusCategory = itineraryFlight.statusCategory() ?: "",
        statusCode = itineraryFlight.statusCode() ?: ""
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable object is preceded by an int flag: 0 for null, or 1 for present followed by
     * that object's own fields. For example, no aircraft but an arrival writes 0, then 1, then the
     * arrival's fields. Any change to this order must be mirrored in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (aircraft == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            aircraft.writeToParcel(dest, flags)
        }
        if (arrival == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            arrival.writeToParcel(dest, flags)
        }
        dest.writeInt(arrivalDaysDifference)
        dest.writeInt(departingDaysDifference)
        if (departure == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            departure.writeToParcel(dest, flags)
        }
        // The Boolean is stored as 1 or 0 and read back as readInt() != 0.
        dest.writeInt(if (isFlown) 1 else 0)
        if (marketingAirline == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            marketingAirline.writeToParcel(dest, flags)
        }
        if (operatingAirline == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            operatingAirline.writeToParcel(dest, flags)
        }
        // Both status strings are non-null by construction, which the !! on the reading side
        // relies on.
        dest.writeString(statusCategory)
        dest.writeString(statusCode)
    }

    companion object CREATOR : Parcelable.Creator<ItineraryFlight> {
        /**
         * Arguments are evaluated left to right, so each flag is read immediately before the
         * object it guards. A 0 flag skips the nested creator and yields null.
         */
        override fun createFromParcel(parcel: Parcel): ItineraryFlight {
            return ItineraryFlight(
                if (parcel.readInt() == 0) null else Aircraft.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Arrival.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else Departure.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else MarketingAirline.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else OperatingAirline.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array of the given size for bulk unparceling.
         */
        override fun newArray(size: Int): Array<ItineraryFlight?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Converts the flight-status results of two generated GraphQL queries, one by flight number and
 * one by inbound flight, into a single Parcelable model, so later code handles one type whichever
 * query supplied the data. Each outer constructor copies the scalar fields directly and wraps the
 * two departure date-times in Time. It turns each of the five milestone sub-objects into a
 * DepartureExperienceTime through the nested constructor that matches its generated type. Both
 * query paths map the same fields in the same way, so a change to one constructor usually needs
 * the same change in its twin.
 */
package com.velnedor.mobile.service.model.flightstatus.data

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByInboundQuery
import com.amazonaws.amplify.generated.flightStatusv2.graphql.GetFlightStatusByNumberQuery
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parceling code from the primary-constructor properties only, so any
 * property added here must have a type Parcelize can write, as Time, Duration and the nested class
 * do now.
 */
@Parcelize
data class DepartureExperienceTimes(
    val airlineCode: String?,
    val airportArrival: DepartureExperienceTime?,
    val bagDropDeadline: DepartureExperienceTime?,
    val boardingEnd: DepartureExperienceTime?,
    val boardingStart: DepartureExperienceTime?,
    val checkInEnd: DepartureExperienceTime?,
    val date: String?,
    val destination: String?,
    val estimatedDepartureDateTime: Time?,
    val flightNumber: String?,
    val origin: String?,
    val scheduledDepartureDateTime: Time?
) : Parcelable {

    /**
     * A missing milestone stays null through the ?.let calls. The two departure date-times, by
     * contrast, always get a new Time object on this path, so callers must look inside that Time
     * rather than null-check the field.
     */
    constructor(departureExperienceTimes: GetFlightStatusByNumberQuery.DepartureExperienceTimes) : this(
        airlineCode = departureExperienceTimes.airlineCode(),
        airportArrival = departureExperienceTimes.airportArrival()?.let {
            // The compiler picks the nested overload from the static type of it, so this call
            // resolves to the GetFlightStatusByNumberQuery.AirportArrival constructor.
            DepartureExperienceTime(it)
        },
        bagDropDeadline = departureExperienceTimes.bagDropDeadline()?.let {
            DepartureExperienceTime(it)
        },
        boardingEnd = departureExperienceTimes.boardingEnd()?.let {
            // Resolves to the BoardingEnd overload, which keeps the parameter name bagDropDeadline
            // but selects by type alone.
            DepartureExperienceTime(it)
        },
        boardingStart = departureExperienceTimes.boardingStart()?.let {
            DepartureExperienceTime(it)
        },
        checkInEnd = departureExperienceTimes.checkInEnd()?.let {
            DepartureExperienceTime(it)
        },
        date = departureExperienceTimes.date(),
        destination = departureExperienceTimes.destination(),
        estimatedDepartureDateTime = Time(departureExperienceTimes.estimatedDepartureDateTime()),
        flightNumber = departureExperienceTimes.flightNumber(),
        origin = departureExperienceTimes.origin(),
        scheduledDepartureDateTime = Time(departureExperienceTimes.scheduledDepartureDateTime())
    )

    /**
     * Mirrors the by-number constructor field for field, with the inbound query's generated types,
     * so both constructors must be kept in step.
     */
    constructor(departureExperienceTimes: GetFlightStatusByInboundQuery.DepartureExperienceTimes) : this(
        airlineCode = departureExperienceTimes.airlineCode(),
        airportArrival = departureExperienceTimes.airportArrival()?.let {
            // Resolves to the GetFlightStatusByInboundQuery.AirportArrival overload, not the
            // by-number one, because the generated classes are distinct types.
            DepartureExperienceTime(it)
        },
        bagDropDeadline = departureExperienceTimes.bagDropDeadline()?.let {
            DepartureExperienceTime(it)
        },
        boardingEnd = departureExperienceTimes.boardingEnd()?.let {
            DepartureExperienceTime(it)
        },
        boardingStart = departureExperienceTimes.boardingStart()?.let {
            DepartureExperienceTime(it)
        },
        checkInEnd = departureExperienceTimes.checkInEnd()?.let {
            // CheckInEnd is the last milestone; scalar fields below are copied unchanged,
            // including a null date or flight number.
            DepartureExperienceTime(it)
        },
        date = departureExperienceTimes.date(),
        destination = departureExperienceTimes.destination(),
        estimatedDepartureDateTime = Time(departureExperienceTimes.estimatedDepartureDateTime()),
        flightNumber = departureExperienceTimes.flightNumber(),
        origin = departureExperienceTimes.origin(),
        scheduledDepartureDateTime = Time(departureExperienceTimes.scheduledDepartureDateTime())
    )

    /**
     * Holds one departure milestone. isOpen and rule are copied unchanged, while both date-times
     * go through Time and the offset goes through Duration. As a result, those three fields are
     * never null when built by a secondary constructor here, though the primary constructor still
     * accepts nulls.
     */
    @Parcelize
    data class DepartureExperienceTime(
        val estimatedDateTime: Time?,
        val isOpen: Boolean?,
        val rule: String?,
        val scheduledDateTime: Time?,
        val timeBeforeDeparture: Duration?,
    ) : Parcelable {

        // There are ten secondary constructors, one per milestone for each query. They differ only
        // in parameter type and are told apart by that type.
        constructor(airportArrival: GetFlightStatusByNumberQuery.AirportArrival) : this(
            estimatedDateTime = Time(airportArrival.estimatedDateTime()),
            isOpen = airportArrival.isOpen(),
            rule = airportArrival.rule(),
            scheduledDateTime = Time(airportArrival.scheduledDateTime()),
            timeBeforeDeparture = Duration(airportArrival.timeBeforeDeparture())
        )

        constructor(airportArrival: GetFlightStatusByInboundQuery.AirportArrival) : this(
            estimatedDateTime = Time(airportArrival.estimatedDateTime()),
            isOpen = airportArrival.isOpen(),
            rule = airportArrival.rule(),
            scheduledDateTime = Time(airportArrival.scheduledDateTime()),
            timeBeforeDeparture = Duration(airportArrival.timeBeforeDeparture())
        )

        // Same five-field mapping as the airport-arrival overloads; only the generated source type
        // differs.
        constructor(bagDropDeadline: GetFlightStatusByNumberQuery.BagDropDeadline) : this(
            estimatedDateTime = Time(bagDropDeadline.estimatedDateTime()),
            isOpen = bagDropDeadline.isOpen(),
            rule = bagDropDeadline.rule(),
            scheduledDateTime = Time(bagDropDeadline.scheduledDateTime()),
            timeBeforeDeparture = Duration(bagDropDeadline.timeBeforeDeparture())
        )

        constructor(bagDropDeadline: GetFlightStatusByInboundQuery.BagDropDeadline) : this(
            estimatedDateTime = Time(bagDropDeadline.estimatedDateTime()),
            isOpen = bagDropDeadline.isOpen(),
            rule = bagDropDeadline.rule(),
            scheduledDateTime = Time(bagDropDeadline.scheduledDateTime()),
            timeBeforeDeparture = Duration(bagDropDeadline.timeBeforeDeparture())
        )

        // The parameter name bagDropDeadline is reused for a BoardingEnd source. The values come
        // from the BoardingEnd object passed in.
        constructor(bagDropDeadline: GetFlightStatusByNumberQuery.BoardingEnd) : this(
            estimatedDateTime = Time(bagDropDeadline.estimatedDateTime()),
            isOpen = bagDropDeadline.isOpen(),
            rule = bagDropDeadline.rule(),
            scheduledDateTime = Time(bagDropDeadline.scheduledDateTime()),
            timeBeforeDeparture = Duration(bagDropDeadline.timeBeforeDeparture())
        )

        constructor(bagDropDeadline: GetFlightStatusByInboundQuery.BoardingEnd) : this(
            estimatedDateTime = Time(bagDropDeadline.estimatedDateTime()),
            isOpen = bagDropDeadline.isOpen(),
            rule = bagDropDeadline.rule(),
            scheduledDateTime = Time(bagDropDeadline.scheduledDateTime()),
            timeBeforeDeparture = Duration(bagDropDeadline.timeBeforeDeparture())
        )

        // A BoardingStart source passed as it is typed; the mapping is the same as every other
        // milestone.
        constructor(bagDropDeadline: GetFlightStatusByNumberQuery.BoardingStart) : this(
            estimatedDateTime = Time(bagDropDeadline.estimatedDateTime()),
            isOpen = bagDropDeadline.isOpen(),
            rule = bagDropDeadline.rule(),
            scheduledDateTime = Time(bagDropDeadline.scheduledDateTime()),
            timeBeforeDeparture = Duration(bagDropDeadline.timeBeforeDeparture())
        )

        constructor(bagDropDeadline: GetFlightStatusByInboundQuery.BoardingStart) : this(
            estimatedDateTime = Time(bagDropDeadline.estimatedDateTime()),
            isOpen = bagDropDeadline.isOpen(),
            rule = bagDropDeadline.rule(),
            scheduledDateTime = Time(bagDropDeadline.scheduledDateTime()),
            timeBeforeDeparture = Duration(bagDropDeadline.timeBeforeDeparture())
        )

        // A CheckInEnd source. A new field added to the generated milestone types has to be copied
        // in all ten overloads to reach this model.
        constructor(bagDropDeadline: GetFlightStatusByNumberQuery.CheckInEnd) : this(
            estimatedDateTime = Time(bagDropDeadline.estimatedDateTime()),
            isOpen = bagDropDeadline.isOpen(),
            rule = bagDropDeadline.rule(),
            scheduledDateTime = Time(bagDropDeadline.scheduledDateTime()),
            timeBeforeDeparture = Duration(bagDropDeadline.timeBeforeDeparture())
        )

        // Inbound CheckInEnd overload, the last of the ten. It must match its by-number twin above
        // field for field.
        constructor(bagDropDeadline: GetFlightStatusByInboundQuery.CheckInEnd) : this(
            estimatedDateTime = Time(bagDropDeadline.estimatedDateTime()),
            isOpen = bagDropDeadline.isOpen(),
            rule = bagDropDeadline.rule(),
            scheduledDateTime = Time(bagDropDeadline.scheduledDateTime()),
            timeBeforeDeparture = Duration(bagDropDeadline.timeBeforeDeparture())
        )
    }
}

/*
 * Converts connection records from several booking and itinerary response types into one
 * serializable model holding the connection number, airport name, arrival and departure times,
 * layover duration and an overnight flag. Each secondary constructor reads one source type and
 * sets every property once, so the model does not change after construction. The inner Flight type
 * does the same for the flight before or after a connection, keeping only its number and operator
 * code.
 */
package com.velnedor.mobile.service.model

import android.text.TextUtils
import com.velnedor.mobile.service.api.response.flights.ConnectionLeg
import com.velnedor.mobile.service.api.response.flights.FlightLeg
import com.velnedor.mobile.service.api.response.flights.FlightSegment
import com.velnedor.mobile.service.api.response.booking.BookingResponseProtos.ConnectionDto
import com.velnedor.mobile.service.api.response.itinerary.FlightItineraryResponse.ConnectionDetail
import com.velnedor.mobile.service.api.response.itinerary.FlightItineraryResponse.NextFlightDetail
import com.velnedor.mobile.service.api.response.itinerary.FlightItineraryResponse.PreviousFlightDetail
import com.velnedor.mobile.service.api.response.retrievebooking.RetrieveBookingModels.ConnectionItem
import java.io.Serializable

class ConnectionKt : Serializable {

    val connectionNumber: Int
    val connectionAirport: String?
    val startTime: String?
    val endTime: String?
    val layOverDuration: String?
    val isOverNight: Boolean

    /**
     * Being inner, each Flight holds a reference to its enclosing ConnectionKt, so it can only be
     * created from one, and serializing it also writes that connection.
     */
    inner class Flight : Serializable {
        var number: String
        var operatorCode: String

        // This source type is never mapped, so the constructor always fails.
        constructor(flight: FlightLeg) {
            throw NullPointerException()
        }

        // This source type is never mapped, so the constructor always fails.
        constructor(flight: FlightSegment) {
            throw NullPointerException()
        }

        constructor(flight: NextFlightDetail) {
            this.number = flight.nextFlightNumber()
            this.operatorCode = flight.nextFlightOperatorCode()
        }

        constructor(flight: PreviousFlightDetail) {
            this.number = flight.previousFlightNumber()
            this.operatorCode = flight.previousFlightOperatorCode()
        }
    }

    // This source type is never mapped, so the constructor always fails.
    constructor(connection: ConnectionLeg) {
        throw NullPointerException()
    }

    constructor(connection: ConnectionItem) {
        // Requires a non-null numeric number and a non-null overnight flag; a null fails the !!
        // with a NullPointerException, and text such as "2a" fails toInt with a
        // NumberFormatException.
        this.connectionNumber = connection.number()!!.toInt()
        this.connectionAirport = connection.arrivalAirportName()
        this.startTime = connection.flightArrivalTime()
        this.endTime = connection.flightDepartureTime()
        this.layOverDuration = connection.layoverDuration()
        this.isOverNight = connection.isOvernight()!!
    }

    constructor(connection: ConnectionDto) {
        // TextUtils.isEmpty treats null and "" alike, so a missing number becomes 0 while "3"
        // becomes 3; non-numeric text still throws from toInt.
        this.connectionNumber = if (TextUtils.isEmpty(connection.number())) {
            0
        } else {
            connection.number()!!.toInt()
        }
        this.connectionAirport = connection.arrivalAirportName()
        this.startTime = connection.flightArrivalTime()
        this.endTime = connection.flightDepartureTime()
        this.layOverDuration = connection.layoverDuration()
        // A missing overnight value defaults to false rather than failing.
        this.isOverNight = if (connection.overnight() != null) connection.overnight()!! else false
    }

    constructor(connection: ConnectionDetail) {
        this.connectionNumber = connection.number()
        this.connectionAirport = connection.arrivalAirportName()
        this.startTime = connection.flightArrivalTime()
        this.endTime = connection.flightDepartureTime()
        this.layOverDuration = connection.layoverDuration()
        this.isOverNight = connection.overnight()
    }
}

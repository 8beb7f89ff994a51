// The backend stand-in's standby and upgrade list entry (drareVio; a plain stand-in of the airline's backend, which
// can't be had): a flight of data.json's schedule on the asked date with its aircraft's cabins, their seats booked,
// checked in and left, and the passengers of data.json's standby list for that flight, or the not-found error.
package backend

import com.google.gson.JsonObject

object Standby {
    /** standbyList: the list of the flight that the carrier, number and departure station name. */
    fun standbyList(variables: JsonObject): Map<String, Any?> {
        val flight = FlightStatus.flight(variables.text("carrierCode"), variables.text("flightNumber"), variables.text("departureStation"))
        val aircraft = FlightStatus.aircraftOf(flight)
        if (flight == null || aircraft == null) return mapOf("standbyList" to mapOf(
            "systemErrorCode" to "404",
            "errors" to mapOf("systemService" to "StandbyList", "systemErrorCode" to "404", "friendlyTitle" to "Flight not found"),
        ))
        val booked = flight.getAsJsonObject("booked") ?: JsonObject()
        val checkedIn = flight.getAsJsonObject("checkedIn") ?: JsonObject()
        val cabins = aircraft.getAsJsonArray("cabins").map { it.asJsonObject }.associate { cabin ->
            val code = cabin.text("code").orEmpty()
            val capacity = cabin.get("capacity").asInt
            val taken = booked.get(code)?.asInt ?: 0
            "${code}Cabin" to mapOf(
                "cabinCode" to code, "cabinName" to cabin.text("name"), "shortName" to cabin.text("shortName"), "capacity" to capacity,
                "totalBooked" to taken, "totalAvailableSeats" to maxOf(capacity - taken, 0), "totalCheckedIn" to (checkedIn.get(code)?.asInt ?: 0),
            )
        }
        val passengers = BackendData.section("standby").filter { it.text("flight") == "${flight.text("airline")}${flight.text("number")}" }.map {
            mapOf(
                "lastName" to it.text("lastName"), "firstInitial" to it.text("firstInitial"), "origin" to flight.text("origin"),
                "destination" to flight.text("destination"), "checkInStatus" to it.text("checkInStatus"), "confirmedCabin" to it.text("confirmedCabin"),
                "priorityJ" to it.text("priorityJ"), "priorityO" to it.text("priorityO"), "priorityY" to it.text("priorityY"),
            )
        }
        return mapOf("standbyList" to mapOf(
            "systemErrorCode" to "",
            "flightInfo" to mapOf(
                "operatingFlightInfo" to mapOf("operatingCode" to flight.text("airline"), "flightNumber" to flight.text("number")),
                "segments" to listOf(mapOf(
                    "origin" to flight.text("origin"), "destination" to flight.text("destination"),
                    "scheduledTimeLocal" to "${variables.text("departureDate")}T${flight.text("departure")}:00",
                    "aircraft" to mapOf("aircraftCode" to aircraft.text("code"), "aircraftConfiguration" to aircraft.text("configuration"), "aircraftName" to aircraft.text("name")),
                )),
                "dcsStatus" to "OPEN", "seatInfo" to cabins, "standbyUpgradeList" to mapOf("passengers" to passengers),
            ),
        ))
    }
}

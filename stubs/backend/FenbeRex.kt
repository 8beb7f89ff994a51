// The backend stand-in's live boarding progress (fenbeRex, fenbeRex-WSS; a plain stand-in of the airline's backend,
// which can't be had): a flight of data.json's schedule on its date boards from 60 to 15 minutes before it departs
// (closing in its last 10 minutes), each cabin's checked-in passengers boarding in step with the time gone.
// GetFenbeRex answers the flight's progress as it stands; the OnFenbeRexUpdate subscription (a flight id such as
// "AC#413#2026-12-17#YYZ#YUL") sends it at once and again each time that it changes.
package backend

import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

object FenbeRex {
    /** getFenbeRex: the progress of the input's flight. */
    fun query(variables: JsonObject) = variables.getAsJsonObject("fenbeRexInput").let { input ->
        mapOf("getFenbeRex" to progress(listOf("airlineCode", "flightNumber", "date", "origin", "destination").map(input::text), input.text("language")))
    }

    /** onFenbeRexUpdate: the progress of the flight that the id names. */
    fun update(variables: JsonObject) = mapOf(
        "onFenbeRexUpdate" to progress(variables.text("flightId").orEmpty().split("#"), variables.text("language")) + ("flightId" to variables.text("flightId")),
    )

    private fun progress(flightId: List<String?>, language: String?): Map<String, Any?> {
        val (airline, number, date, origin) = flightId + List(4) { null }
        val flight = BackendData.section("flights").firstOrNull {
            it.text("airline") == airline && it.text("number") == number?.trimStart('0') && (origin == null || it.text("origin") == origin)
        }
        val aircraft = FlightStatus.aircraftOf(flight)
        val day = date?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        if (flight == null || aircraft == null || day == null) return mapOf(
            "errors" to listOf(mapOf(
                "friendlyCode" to "FRX-404", "friendlyTitle" to "Flight not found", "friendlyMessage" to "No boarding progress for this flight.",
                "systemService" to "FenbeRex", "systemErrorCode" to "404", "systemErrorMessage" to "Flight not found", "actions" to emptyList<Any>(),
            )),
            "language" to language,
        )
        val zone = ZoneId.of(Bookings.airport(flight.text("origin")).text("timeZone"))
        val departs = ZonedDateTime.of(day, LocalTime.parse(flight.text("departure")), zone).plusMinutes(flight.get("delay")?.asLong ?: 0)
        val opens = departs.minusMinutes(60)
        val closes = departs.minusMinutes(15)
        val now = ZonedDateTime.now(zone)
        val share = (Duration.between(opens, now).seconds.toDouble() / Duration.between(opens, closes).seconds).coerceIn(0.0, 1.0)
        val (status, friendly) = when {
            now.isBefore(opens) -> "BOARDING_NOT_STARTED" to "Boarding has not started"
            now.isBefore(closes.minusMinutes(10)) -> "BOARDING_OPEN" to "Boarding"
            now.isBefore(closes) -> "BOARDING_CLOSING" to "Boarding closing"
            else -> "BOARDING_CLOSED" to "Boarding closed"
        }
        val booked = flight.getAsJsonObject("booked") ?: JsonObject()
        val checkedIn = flight.getAsJsonObject("checkedIn") ?: JsonObject()
        val cabins = aircraft.getAsJsonArray("cabins").map { it.asJsonObject }.map { cabin ->
            val code = cabin.text("code").orEmpty()
            val ready = checkedIn.get(code)?.asInt ?: 0
            val boarded = (ready * share).toInt()
            mapOf(
                "cabinCode" to code, "cabinName" to cabin.text("name"), "booked" to (booked.get(code)?.asInt ?: 0), "checkedIn" to ready,
                "boarded" to boarded, "progress" to if (ready == 0) 0.0 else 100.0 * boarded / ready,
            )
        }
        val ready = cabins.sumOf { it["checkedIn"] as Int }
        val boarded = cabins.sumOf { it["boarded"] as Int }
        // The progress last changed as its last passenger boarded (or as boarding opened).
        val updated = opens.plusSeconds(if (ready == 0) 0 else Duration.between(opens, closes).seconds * boarded / ready)
        return mapOf(
            "errors" to emptyList<Any>(), "warnings" to emptyList<Any>(), "language" to language,
            "flightId" to "$airline#$number#$day#${flight.text("origin")}#${flight.text("destination")}",
            "sessionData" to mapOf("sessionId" to "frx-$airline$number", "transactionId" to "frx-$airline$number-$day"),
            "responseData" to mapOf(
                "searchParameters" to mapOf("airlineCode" to airline, "flightNumber" to number, "date" to "$day", "origin" to flight.text("origin"), "destination" to flight.text("destination"), "language" to language),
                "fenbeRexData" to mapOf(
                    "boardingStatus" to status, "friendlyBoardingStatus" to friendly, "lastUpdatedTime" to Bookings.local(updated), "cabins" to cabins,
                    "overallBooked" to cabins.sumOf { it["booked"] as Int }, "overallCheckedIn" to ready, "overallBoarded" to boarded,
                    "overallProgress" to if (ready == 0) 0.0 else 100.0 * boarded / ready,
                ),
            ),
        )
    }
}

// The backend stand-in's bag tracking entries, `tortaTor` and `mockTortaTor` (a plain stand-in of the airline's
// backend, which can't be had): the bags of data.json's `bags` section, each kept under its booking's reference and
// last name, found by the booking (GetBagStatusByPNR) or by one bag's tag (GetBagStatusByBagTagNumber). A bound names
// its flights of the schedule and its day (days from today); each bag lists the events it has passed, whose times,
// status, steps and next steps are computed from the flights' times on that day.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object Bags {
    private val local = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
    private val gmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
    private val day = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /** A bag's events in their order: title, description, and minutes from its bound's departure (or arrival). */
    private class Event(val title: String, val description: String, val minutes: Long, val afterArrival: Boolean = false)

    private val events = linkedMapOf(
        "CHECKED_IN" to Event("Bag checked in", "Your bag was checked in.", -90),
        "LOADED" to Event("Bag loaded", "Your bag was loaded on your flight.", -20),
        "ARRIVED" to Event("Bag arrived", "Your bag is at the baggage carousel.", 20, afterArrival = true),
        "DELAYED" to Event("Bag delayed", "Your bag did not arrive on your flight. We are sending it on the next one.", 45, afterArrival = true),
    )

    /** getBagStatusByPNR: the bags of the booking with that reference and last name. */
    fun byPnr(variables: JsonObject): Map<String, Any?> {
        val search = variables.getAsJsonObject("searchByPNR")
        val reference = search.input("pnr").orEmpty().uppercase()
        val booking = BackendData.section("bags").firstOrNull {
            it.text("bookingReference") == reference && it.text("lastName").equals(search.input("lastName"), ignoreCase = true)
        }
        return mapOf("getBagStatusByPNR" to answer(booking, search.input("language"), reference) { true })
    }

    /** getBagStatusByBagTagNumber: the booking that holds the bag of that tag, with that bag alone, for its last name. */
    fun byTag(variables: JsonObject): Map<String, Any?> {
        val search = variables.getAsJsonObject("searchByBagTagNumber")
        val tag = search.input("bagTagNumber").orEmpty()
        val booking = BackendData.section("bags").firstOrNull { booking ->
            booking.text("lastName").equals(search.input("lastName"), ignoreCase = true) &&
                booking.getAsJsonArray("bounds").any { bound -> bound.asJsonObject.getAsJsonArray("bags").any { it.asJsonObject.text("tag") == tag } }
        }
        return mapOf("getBagStatusByBagTagNumber" to answer(booking, search.input("language"), null) { it.text("tag") == tag })
    }

    private fun answer(booking: JsonObject?, language: String?, reference: String?, keep: (JsonObject) -> Boolean): Map<String, Any?> {
        if (booking == null) return mapOf(
            "language" to language, "bookingReference" to reference, "bounds" to null,
            "errors" to listOf(mapOf(
                "lang" to language, "context" to "bagTracking", "systemService" to "TortaTor", "systemErrorType" to "BusinessError",
                "systemErrorCode" to "10001000500", "systemErrorMessage" to "No bags found",
                "friendlyCode" to "BAG-500", "friendlyTitle" to "No bags found",
                "friendlyMessage" to "We could not find checked bags for this booking reference or tag and last name.",
                "actions" to listOf(mapOf("number" to 1, "buttonLabel" to "OK", "action" to "dismiss")),
            )),
        )
        val bounds = booking.getAsJsonArray("bounds").mapIndexedNotNull { index, element ->
            val bound = element.asJsonObject
            val bags = bound.getAsJsonArray("bags").map { it.asJsonObject }.filter(keep)
            if (bags.isEmpty()) null else bound(index + 1, bound, booking, bags)
        }
        return mapOf("language" to language, "bookingReference" to booking.text("bookingReference"), "errors" to null, "bounds" to bounds)
    }

    private fun bound(number: Int, bound: JsonObject, booking: JsonObject, bags: List<JsonObject>): Map<String, Any?> {
        val date = LocalDate.now().plusDays(bound.get("inDays").asLong)
        val flights = bound.getAsJsonArray("flights").map { Bookings.schedule(it.asString) }
        val departs = departure(flights.first(), date)
        val arrives = arrival(flights.last(), date)
        val dropEnd = departs.minusMinutes(45)
        return mapOf(
            "number" to "$number", "origin" to flights.first().text("origin"), "destination" to flights.last().text("destination"),
            "bagDropEndLocal" to local.format(dropEnd), "bagDropEndGMT" to gmt.format(dropEnd.withZoneSameInstant(ZoneOffset.UTC)),
            "checkInWithAC" to true, "checkInAirline" to "AC",
            "bags" to bags.map { bag(it, booking, flights, date, departs, arrives) },
        )
    }

    private fun bag(bag: JsonObject, booking: JsonObject, flights: List<JsonObject>, date: LocalDate, departs: ZonedDateTime, arrives: ZonedDateTime): Map<String, Any?> {
        val passed = bag.getAsJsonArray("events").map(JsonElement::getAsString)
        val last = passed.last()
        val delayed = last == "DELAYED"
        val steps = listOf("Checked in" to "CHECKED_IN", "On board" to "LOADED", "Arrived" to "ARRIVED").map { (name, event) ->
            mapOf("statusFriendly" to name, "icon" to "bag_step", "isCompleted" to (event in passed))
        }
        val history = passed.map { name ->
            val event = events.getValue(name)
            val at = (if (event.afterArrival) arrives else departs).plusMinutes(event.minutes)
            val airport = if (event.afterArrival) flights.last().text("destination") else flights.first().text("origin")
            mapOf(
                "eventType" to name, "eventAirport" to airport, "title" to event.title, "titleComposed" to event.title,
                "description" to event.description, "descriptionComposed" to event.description,
                "timestampLocal" to local.format(at), "timestampGMT" to gmt.format(at.withZoneSameInstant(ZoneOffset.UTC)), "metadata" to emptyList<Any>(),
            )
        }
        val next = if (delayed) listOf(mapOf(
            "eventType" to "DELAYED_BAG_REPORT", "icon" to "bag_report", "iconColour" to "#B45309", "iconColourDark" to "#FFB74D",
            "title" to "Report your delayed bag", "titleComposed" to "Report your delayed bag",
            "description" to "File a report so that we can deliver your bag to you.", "descriptionComposed" to "File a report so that we can deliver your bag to you.",
            "metadata" to emptyList<Any>(),
            "actions" to listOf(mapOf(
                "actionID" to "fileReport", "channel" to "web", "label" to "File a report", "labelComposed" to "File a report",
                "action" to "openUrl", "value" to "https://localhost/bags/report?tag=${bag.text("tag")}", "metadata" to emptyList<Any>(),
            )),
        )) else emptyList()
        return mapOf(
            "bagTag" to bag.text("tag"), "bagTypeCode" to bag.text("type"), "bagTypeName" to bag.text("typeName"), "icon" to "bag",
            "firstName" to (bag.text("firstName") ?: booking.text("firstName")), "lastName" to booking.text("lastName"), "bagImage" to emptyList<Any>(),
            "segments" to flights.map { flight ->
                mapOf(
                    "origin" to flight.text("origin"), "destination" to flight.text("destination"), "departureDateLocal" to day.format(date),
                    "carrierCode" to flight.text("airline"), "carrierName" to "Air Canada", "flightNumber" to flight.text("number"),
                )
            },
            "overallStatus" to mapOf(
                "statusCode" to last, "statusFriendly" to events.getValue(last).title,
                "statusColour" to if (delayed) "#B45309" else "#2E7D32", "statusColourDark" to if (delayed) "#FFB74D" else "#81C784",
                "steps" to steps,
            ),
            "anticipatedEvents" to next,
            "trackingHistory" to history,
        )
    }

    private fun zone(airport: String?) = ZoneId.of(BackendData.section("airports").first { it.text("code") == airport }.text("timeZone"))

    private fun departure(flight: JsonObject, date: LocalDate) =
        ZonedDateTime.of(date, LocalTime.parse(flight.text("departure")), zone(flight.text("origin")))

    private fun arrival(flight: JsonObject, date: LocalDate) =
        departure(flight, date).plusMinutes(flight.get("minutes").asLong).withZoneSameInstant(zone(flight.text("destination")))

    /** An input's field, written plain or as the client's optional {"value": ..., "defined": ...}. */
    private fun JsonObject.input(name: String): String? = get(name)?.let { if (it.isJsonObject) it.asJsonObject.text("value") else text(name) }
}

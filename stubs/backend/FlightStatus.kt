// The backend stand-in's flight status entry (a plain stand-in of the airline's backend, which can't be had): the
// flights of data.json's daily schedule on the asked date, by number or by route, with their local and GMT times from
// the airports' time zones, their state (on time, delayed, cancelled) and their state by the time (in flight, arrived), their gates, their stops, their bag drop deadline, their aircraft with its cabins' meals and the departure checkpoint's security
// wait times; a flight's inbound flight (the one that brings its aircraft).
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object FlightStatus {
    /** The form of the local times that the app's formatters parse (seconds included). */
    val local: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    private val gmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")

    /** getFlightStatusByNumber: each input's flight on its date, or the not-found error. */
    fun byNumber(variables: JsonObject) = mapOf("getFlightStatusByNumber" to inputs(variables).map { input ->
        val airline = input.text("airlineCode") ?: "AC"
        val number = input.text("flightNumber").orEmpty().trimStart('0')
        val flights = schedule().filter {
            it.text("airline") == airline && it.text("number") == number && input.text("origin").let { o -> o.isNullOrEmpty() || o == it.text("origin") }
        }
        val search = mapOf("airlineCode" to airline, "flightNumber" to input.text("flightNumber"), "date" to input.text("date"), "origin" to input.text("origin"))
        if (flights.isEmpty()) notFound("FlightStatusByNumber", search) else result(flights, input.text("date"), search)
    })

    /** getFlightStatusByRoute: the flights between the two airports (or cities) on the date. */
    fun byRoute(variables: JsonObject) = mapOf("getFlightStatusByRoute" to inputs(variables).map { input ->
        val flights = schedule().filter { at(it.text("origin"), input.text("origin")) && at(it.text("destination"), input.text("destination")) }
        val search = mapOf("date" to input.text("date"), "origin" to input.text("origin"), "destination" to input.text("destination"))
        if (flights.isEmpty()) notFound("FlightStatusByRoute", search) else result(flights, input.text("date"), search)
    })

    /**
     * getFlightStatusByInbound: the flight that brings the asked flight's aircraft (its fin) to its origin, the last
     * one to land there before the asked departure (that day or the day before), or the not-found error.
     */
    fun byInbound(variables: JsonObject) = mapOf("getFlightStatusByInbound" to inputs(variables).map { input ->
        val search = mapOf("airlineCode" to input.text("airlineCode"), "flightNumber" to input.text("flightNumber"), "date" to input.text("date"), "origin" to input.text("origin"))
        val date = LocalDate.parse(input.text("date"))
        val asked = flight(input.text("airlineCode"), input.text("flightNumber"), input.text("origin"))
        val departs = asked?.let { ZonedDateTime.of(date, LocalTime.parse(it.text("departure")), ZoneId.of(airport(it.text("origin")).text("timeZone"))) }
        val inbound = schedule().filter { asked?.text("fin") != null && it.text("fin") == asked.text("fin") && it.text("destination") == asked.text("origin") }
            .flatMap { flight -> listOf(date.minusDays(1), date).map { day -> flight to day } }
            .map { (flight, day) -> Triple(flight, day, ZonedDateTime.of(day, LocalTime.parse(flight.text("departure")), ZoneId.of(airport(flight.text("origin")).text("timeZone"))).plusMinutes(flight.get("minutes").asLong)) }
            .filter { it.third.isBefore(departs) }
            .maxByOrNull { it.third.toInstant() }
        if (inbound == null) notFound("FlightStatusByInbound", search)
        else mapOf("errors" to emptyList<Any>(), "responseData" to mapOf("bounds" to listOf(bound(1, inbound.first, inbound.second))), "searchParameters" to search)
    })

    private fun inputs(variables: JsonObject) = variables.get("input").let { if (it.isJsonArray) it.asJsonArray.map { e -> e.asJsonObject } else listOf(it.asJsonObject) }

    private fun schedule() = BackendData.section("flights")

    /** The schedule's flight of that carrier and number (leading zeros aside) from that origin. */
    fun flight(airline: String?, number: String?, origin: String?) = schedule().firstOrNull {
        it.text("airline") == airline && it.text("number") == number.orEmpty().trimStart('0') && it.text("origin") == origin
    }

    private fun airport(code: String?) = BackendData.section("airports").first { it.text("code") == code }

    /** An airport matches its own code and its city's. */
    private fun at(airport: String?, asked: String?) = airport == asked || airport(airport).text("cityCode") == asked

    private fun notFound(service: String, search: Map<String, String?>) = mapOf(
        "errors" to listOf(mapOf(
            "friendlyCode" to "FSMB-DBS-300", "friendlyTitle" to "Flight not found",
            "friendlyMessage" to "No flight matches this search.", "systemService" to service,
            "systemErrorCode" to "300", "systemErrorMessage" to "No flight found", "actions" to emptyList<Any>(),
        )),
        "searchParameters" to search,
    )

    private fun result(flights: List<JsonObject>, date: String?, search: Map<String, String?>) = mapOf(
        "errors" to emptyList<Any>(),
        "responseData" to mapOf("bounds" to flights.mapIndexed { index, flight -> bound(index + 1, flight, LocalDate.parse(date)) }),
        "searchParameters" to search,
    )

    private fun bound(id: Int, flight: JsonObject, date: LocalDate): Map<String, Any?> {
        val from = airport(flight.text("origin"))
        val to = airport(flight.text("destination"))
        val departs = ZonedDateTime.of(date, LocalTime.parse(flight.text("departure")), ZoneId.of(from.text("timeZone")))
        val arrives = departs.plusMinutes(flight.get("minutes").asLong).withZoneSameInstant(ZoneId.of(to.text("timeZone")))
        val delay = flight.get("delay")?.asLong ?: 0
        val duration = mapOf("hours" to flight.get("minutes").asInt / 60, "minutes" to flight.get("minutes").asInt % 60)
        val status = when {
            flight.get("cancelled")?.asBoolean == true -> mapOf("code" to "CNL", "name" to "Cancelled", "colours" to mapOf("dark" to "#EF9A9A", "light" to "#C62828"))
            delay > 0 -> mapOf("code" to "DLY", "name" to "Delayed", "colours" to mapOf("dark" to "#FFB74D", "light" to "#B45309"))
            else -> mapOf("code" to "ONT", "name" to "On time", "colours" to mapOf("dark" to "#81C784", "light" to "#2E7D32"))
        }
        // As it stands now: in flight once it has left (estimated time), arrived at the gate once it has landed; a
        // cancelled flight neither leaves nor lands.
        val now = ZonedDateTime.now()
        fun state(leaves: ZonedDateTime, lands: ZonedDateTime) = when {
            flight.get("cancelled")?.asBoolean == true -> null
            now.isAfter(lands.plusMinutes(delay)) -> mapOf("code" to "ARR", "name" to "Arrived")
            now.isAfter(leaves.plusMinutes(delay)) -> mapOf("code" to "DEP", "name" to "In flight")
            else -> null
        }
        val detailed = state(departs, arrives)
        val airline = mapOf("code" to flight.text("airline"), "flightNumber" to flight.text("number"))
        // A flight that another carrier operates (`operator`: its code, number and name) says so.
        val operator = flight.getAsJsonObject("operator")
        val segment = mapOf(
            "id" to 1, "aircraftCode" to flight.text("aircraft"), "duration" to duration, "isACOperated" to (operator == null), "isStarAlliance" to true,
            "marketingAirline" to airline, "operatingAirline" to (operator?.let { mapOf("code" to it.text("code"), "flightNumber" to it.text("number")) } ?: airline),
            "origin" to mapOf(
                "location" to location(from), "scheduledDateTime" to time(departs), "estimatedDateTime" to time(departs.plusMinutes(delay)),
                "gate" to flight.text("gate"), "terminal" to flight.text("terminal"), "statusCode" to status["code"],
            ),
            "destination" to mapOf(
                "location" to location(to), "scheduledDateTime" to time(arrives), "estimatedDateTime" to time(arrives.plusMinutes(delay)),
                "gate" to flight.text("arrivalGate"), "terminal" to flight.text("arrivalTerminal"), "statusCode" to status["code"],
                "baggageCarousel" to flight.text("carousel"),
            ),
            "overallStatus" to mapOf("status" to status, "detailedStatus" to detailed),
            "fin" to flight.text("fin"), "aircraft" to aircraft(flight), "securityWaitTimes" to securityWaitTimes(flight, departs.plusMinutes(delay)),
            "cabinMealServices" to cabinMealServices(flight, departs),
        )
        // A flight that stops (`stops`: each stop's airport, gate and terminal, and the minutes after the departure that the
        // flight lands there and leaves it) flies a leg to each stop and one on to its destination, each in its own state by
        // its own times (in flight once it has left its origin or stop, arrived once it has landed); the bound holds each stop.
        val stops = flight.getAsJsonArray("stops")?.map { it.asJsonObject }.orEmpty()
        fun at(stop: JsonObject, key: String) = departs.plusMinutes(stop.get(key).asLong).withZoneSameInstant(ZoneId.of(airport(stop.text("airport")).text("timeZone")))
        fun end(stop: JsonObject, key: String) = mapOf(
            "location" to location(airport(stop.text("airport"))), "scheduledDateTime" to time(at(stop, key)), "estimatedDateTime" to time(at(stop, key).plusMinutes(delay)),
            "gate" to stop.text("gate"), "terminal" to stop.text("terminal"), "statusCode" to status["code"],
        )
        val legs = (listOf(null) + stops + listOf(null)).zipWithNext().mapIndexed { leg, (from, to) ->
            segment + mapOf(
                "id" to leg + 1, "origin" to (from?.let { end(it, "leaves") } ?: segment["origin"]), "destination" to (to?.let { end(it, "lands") } ?: segment["destination"]),
                "overallStatus" to mapOf("status" to status, "detailedStatus" to state(from?.let { at(it, "leaves") } ?: departs, to?.let { at(it, "lands") } ?: arrives)),
            )
        }
        val stopsConnections = stops.mapIndexed { index, stop ->
            val minutes = stop.get("leaves").asInt - stop.get("lands").asInt
            val flown = mapOf("marketingCode" to flight.text("airline"), "marketingFlightNumber" to flight.text("number"))
            mapOf(
                "id" to index + 1, "type" to "Stop", "locationCode" to stop.text("airport"), "disembarkationRequired" to (stop.get("disembark")?.asBoolean == true),
                "scheduledStartDateTime" to time(at(stop, "lands")), "estimatedStartDateTime" to time(at(stop, "lands").plusMinutes(delay)),
                "scheduledEndDateTime" to time(at(stop, "leaves")), "estimatedEndDateTime" to time(at(stop, "leaves").plusMinutes(delay)),
                "scheduledDuration" to mapOf("hours" to minutes / 60, "minutes" to minutes % 60), "estimatedDuration" to mapOf("hours" to minutes / 60, "minutes" to minutes % 60),
                "previousFlight" to flown, "nextFlight" to flown, "isCancelled" to false, "isAirportChange" to false,
            )
        }
        // The bag drop closes an hour before the flight departs.
        val bagDrop = mapOf("scheduledDateTime" to time(departs.minusMinutes(60)), "estimatedDateTime" to time(departs.plusMinutes(delay - 60)))
        return mapOf(
            "departureExperienceTimes" to mapOf(
                "airlineCode" to flight.text("airline"), "flightNumber" to flight.text("number"), "date" to "$date",
                "origin" to flight.text("origin"), "destination" to flight.text("destination"), "bagDropDeadline" to bagDrop,
            ),
            "id" to id, "type" to "Direct", "numberOfSegments" to legs.size, "numberOfStops" to stops.size, "numberOfConnections" to 0, "duration" to duration,
            "origin" to mapOf("location" to location(from), "scheduledDateTime" to time(departs), "estimatedDateTime" to time(departs.plusMinutes(delay))),
            "destination" to mapOf("location" to location(to), "scheduledDateTime" to time(arrives), "estimatedDateTime" to time(arrives.plusMinutes(delay))),
            "segments" to legs, "stopsConnections" to stopsConnections,
        )
    }

    /** The flight's aircraft: its type's name and cabins from data.json's aircraft, its fin from the flight. */
    /** The data's aircraft type that the flight flies. */
    fun aircraftOf(flight: JsonObject?) = BackendData.section("aircraft").firstOrNull { it.text("code") == flight?.text("aircraft") }

    private fun aircraft(flight: JsonObject) = aircraftOf(flight)?.let {
        mapOf(
            "aircraftCode" to it.text("code"), "airlineCode" to flight.text("airline"), "fin" to flight.text("fin"),
            "friendlyModelName" to it.text("name"), "isACSpec" to true, "wifi" to it.get("wifi"),
            "cabins" to it.getAsJsonArray("cabins").map { cabin -> cabin.asJsonObject.let { c -> mapOf("cabinCode" to c.text("code"), "cabinName" to c.text("name")) } },
        )
    }

    /**
     * The meals of each cabin of the flight's aircraft: a flight of two hours or more serves the meal of its local
     * departure time (breakfast before 11:00, lunch before 16:00, dinner after), a shorter one a snack; no menu is served.
     */
    private fun cabinMealServices(flight: JsonObject, departs: ZonedDateTime): List<Map<String, Any?>> {
        val meal = when {
            flight.get("minutes").asInt < 120 -> "S" to "Snack"
            departs.hour < 11 -> "B" to "Breakfast"
            departs.hour < 16 -> "L" to "Lunch"
            else -> "D" to "Dinner"
        }
        val cabins = aircraftOf(flight)?.getAsJsonArray("cabins")
        return cabins?.map { it.asJsonObject }.orEmpty().map { cabin ->
            mapOf("code" to cabin.text("code"), "name" to cabin.text("name"), "menuURL" to null, "mealServices" to listOf(mapOf("code" to meal.first, "name" to meal.second)))
        }
    }

    /**
     * The departure checkpoint's wait times in the half hours of the two hours before the departure: longer in the
     * morning's and the evening's rushes; the current one as of now.
     */
    private fun securityWaitTimes(flight: JsonObject, departs: ZonedDateTime): List<Map<String, Any?>> {
        fun wait(at: ZonedDateTime) = if (at.hour in 6..8 || at.hour in 16..18) 25 + at.minute / 3 else 10 + at.minute / 6
        val hourMinute = DateTimeFormatter.ofPattern("HH:mm")
        val now = ZonedDateTime.now(departs.zone)
        val slots = (4 downTo 0).map { departs.minusMinutes(30L * it).withMinute(if (departs.minusMinutes(30L * it).minute < 30) 0 else 30) }
        return listOf(mapOf(
            "airport" to flight.text("origin"), "checkpoint" to "Terminal ${flight.text("terminal").orEmpty().ifEmpty { "1" }}",
            "dayOfWeek" to departs.dayOfWeek.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.CANADA),
            "currentWaitTime" to mapOf("lastUpdatedLocal" to local.format(now), "waitMinutesMin" to wait(now) / 2, "waitMinutesMax" to wait(now), "avgWaitMinutesMax" to wait(now)),
            "estimatedWaitTimes" to slots.map { mapOf("time" to hourMinute.format(it), "avgWaitMinutesMax" to wait(it), "isDepartureWindow" to true) },
            "flightEstimatedDepartureTimeLocal" to local.format(departs), "recommendedAirportArrivalTime" to local.format(departs.minusMinutes(90)),
        ))
    }

    private fun location(airport: JsonObject) = mapOf(
        "code" to airport.text("code"), "name" to airport.text("name"), "countryCode" to airport.text("country"),
        "countryName" to airport.text("countryName"), "type" to "AIR",
    )

    private fun time(at: ZonedDateTime) = mapOf("local" to local.format(at), "GMT" to gmt.format(at.withZoneSameInstant(ZoneOffset.UTC)))
}

/** The string value of that member, null when absent or null. */
internal fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

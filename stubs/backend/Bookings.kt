// The backend stand-in's bookings (a plain stand-in of the airline's backend, which can't be had): data.json's bookings,
// found by reference and a passenger's last name (retrieveBookingV2's GetBooking), each bound's flights taken from the
// daily schedule a number of days (or hours, or minutes) from now, with their times from the airports' time zones and the
// connections between them, its passengers'
// seats, requests, check-in, the flights that a rebooking replaced and Bistro where a passenger may order on one; `POST /ssr/addEditSSR` (velrorix.VelroRixDefaults)
// changes a passenger's contact, frequent flyer number, meal and accessibility requests, which the booking then holds;
// `POST /mealOrderAvailability` answers a booking's meal pre-order windows;
// the flights a special meal can still be asked for; a signed-in member's bookings (retrieveGalreto's getGalretoPNRcognito).
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

object Bookings : Handler {
    private val startedAt: Instant = Instant.now().truncatedTo(ChronoUnit.MINUTES)

    /** getBooking: each input's booking, or the not-found error naming it. */
    fun getBooking(variables: JsonObject): Map<String, Any?> {
        val inputs = inputs(variables)
        val found = inputs.map { it to find(it.field("bookingReference"), it.field("lastName")) }
        return mapOf("getBooking" to mapOf(
            "errors" to found.filter { it.second == null }.map { (input, _) -> notFound(input.field("bookingReference"), input.field("lastName")) },
            "responseData" to found.mapNotNull { (input, booking) -> booking?.let { mapOf("responseDetails" to details(it, input.field("language"))) } },
            "sessionData" to mapOf("sessionId" to "session-${startedAt.epochSecond}", "transactionId" to "transaction-${System.nanoTime()}"),
            "warnings" to emptyList<Any>(),
        ))
    }

    /** retrieveGalreto's getGalretoPNRcognito: the signed-in member's bookings, those in which a passenger carries the member's number. */
    fun memberBookings(variables: JsonObject): Map<String, Any?> {
        val member = Cognito.member(GraphQl.request.get()) ?: throw GraphQl.Unauthorized()
        val number = member.getAsJsonObject("profile").getAsJsonObject("accountHolder").getAsJsonObject("loyalty").text("fqtvNumber")
        val bookings = BackendData.section("bookings").mapNotNull { booking ->
            passengers(booking).firstOrNull { it.text("ffNumber") == number }?.let { mapOf(
                "bookingReference" to booking.text("reference"), "lastName" to it.text("lastName"), "ticketed" to true, "groupBooking" to false,
            ) }
        }
        return mapOf("getGalretoPNRcognito" to mapOf("fqtvNumber" to number, "bookings" to bookings, "errors" to null))
    }

    override fun answer(request: RecordedRequest): MockResponse? = when (request.requestUrl?.encodedPath.takeIf { request.method == "POST" }) {
        "/ssr/addEditSSR" -> addEditSsr(body(request))
        "/selfReacc/acknowledge" -> acknowledge(body(request))
        "/mealOrderAvailability" -> mealOrderAvailability(body(request))
        else -> null
    }

    /**
     * The meal pre-order availability of a booking (TeltaLorAvailabilityApi): each of its flights' pre-ordering window,
     * opening 30 days and closing 24 hours before it departs, started when a window is open now; an unknown booking is
     * not found.
     */
    private fun mealOrderAvailability(body: JsonObject): MockResponse {
        val booking = find(body.text("pnr"), body.text("lastName")) ?: return json(mapOf("message" to "Booking not found"), 404)
        val now = Instant.now()
        val windows = booking.getAsJsonArray("bounds").flatMap { bound -> flights(bound.asJsonObject, names(bound.asJsonObject.getAsJsonArray("flights"))) }
            .map { it.departs.toInstant().let { departs -> departs.minus(30, ChronoUnit.DAYS) to departs.minus(24, ChronoUnit.HOURS) } }
        return json(mapOf(
            "flightPreOrderingStarted" to windows.any { (opens, closes) -> now.isAfter(opens) && now.isBefore(closes) },
            "orderingUrl" to "https://localhost/meal/preorder?pnr=${booking.text("reference")}",
            "flights" to windows.map { (opens, closes) -> mapOf("preOrderingStartGMT" to opens.toString(), "preOrderingEndGMT" to closes.toString()) },
        ))
    }

    /** A rebooking accepted: the booking's bounds of those ids are no longer disrupted. */
    private fun acknowledge(body: JsonObject): MockResponse {
        val booking = find(body.text("bookingReferenceId"), body.text("lastName"))
            ?: return json(mapOf("status" to mapOf("acknowledge" to "failure")), 404)
        val ids = body.getAsJsonArray("airBoundIds")?.map { it.asString }.orEmpty()
        booking.getAsJsonArray("bounds").forEachIndexed { index, bound -> if ("${booking.text("reference")}-${index + 1}" in ids) bound.asJsonObject.remove("disruption") }
        return json(mapOf("status" to mapOf("acknowledge" to "success")))
    }

    /** The special service requests' entry: each request is applied to its passenger, or fails. */
    private fun addEditSsr(body: JsonObject): MockResponse {
        val booking = find(body.text("pnr"), body.text("lastName"))
        val requests = body.getAsJsonArray("SSRs")?.map { it.asJsonObject }.orEmpty()
        val failed = requests.filterNot { booking != null && apply(booking, it) }
        val errors = failed.map { mapOf("errorCode" to "SSR-400", "errorTitle" to "Request not saved", "errorDescription" to "${it.text("type")} could not be saved for passenger ${it.text("passengerRef")}.") }
        return when {
            failed.isEmpty() -> json(mapOf("message" to "All SSRs were added/updated successfully", "errors" to emptyList<Any>()))
            failed.size < requests.size -> json(mapOf("message" to "Some SSRs were added/updated successfully", "errors" to errors))
            else -> json(mapOf("message" to "No SSRs were added/updated successfully", "errors" to errors), 400)
        }
    }

    private val accessibility = setOf("WCHC", "WCHR", "WCHS", "WCOB", "WCBW", "WCBD", "WCMP", "WCLB", "DEAF", "BLND")

    /** One request on its passenger: contact (CTCE, CTCM "dial code/number"; the booking's phone gives its dial code as its extension, its country as its code), FQTV (program code, then number), or a request by its code. */
    private fun apply(booking: JsonObject, ssr: JsonObject): Boolean {
        val passenger = passengers(booking).firstOrNull { it.get("id").asString == ssr.text("passengerRef") } ?: return false
        val value = ssr.text("value").orEmpty()
        val code = ssr.text("type").orEmpty()
        val requests = passenger.getAsJsonArray("requests")
        val delete = ssr.text("action").equals("Delete", true)
        when {
            code == "CTCE" -> if (value.contains("@")) passenger.addProperty("email", value) else return false
            code == "CTCM" -> value.split("/").takeIf { it.size == 2 && it[1].isNotBlank() }
                ?.let {
                    // The country (ISO code) is kept while its dial code stays.
                    if (passenger.text("phoneCountry") != it[0].trimStart('+')) passenger.remove("phoneCountryCode")
                    passenger.addProperty("phoneCountry", it[0].trimStart('+')); passenger.addProperty("phone", it[1])
                } ?: return false
            code == "FQTV" -> if (value.length > 2) {
                passenger.addProperty("ffProgram", value.take(2)); passenger.addProperty("ffNumber", value.drop(2))
                passenger.addProperty("ffProgramName", BackendData.section("loyaltyPrograms").firstOrNull { it.text("code") == value.take(2) }?.text("name") ?: value.take(2))
            } else return false
            code.isEmpty() -> return false
            else -> {
                val category = when { code in accessibility -> "ACCESSIBILITY"; code.endsWith("ML") -> "MEAL"; else -> "OTHER" }
                // A passenger has one special meal: a new one replaces the last.
                val kept = requests.iterator()
                while (kept.hasNext()) kept.next().asJsonObject.let { if (it.text("code") == code || !delete && category == "MEAL" && it.text("category") == "MEAL") kept.remove() }
                val name = BackendData.section("specialMeals").firstOrNull { it.text("code") == code }?.text("name")
                if (!delete) requests.add(JsonObject().apply {
                    addProperty("category", category); addProperty("code", code); addProperty("description", name ?: value.ifEmpty { code }); addProperty("freeText", value)
                })
            }
        }
        return true
    }

    /** The booking of that reference with a passenger of that last name (neither told by case). */
    fun find(reference: String?, lastName: String?): JsonObject? = BackendData.section("bookings").firstOrNull { booking ->
        booking.text("reference").equals(reference, true) && passengers(booking).any { it.text("lastName").equals(lastName, true) }
    }

    fun passengers(booking: JsonObject): List<JsonObject> = booking.getAsJsonArray("passengers").map { it.asJsonObject }

    /** Optional inputs may come as the library writes them, `{"value": ..., "defined": ...}`. */
    internal fun plain(element: JsonElement?): JsonElement? =
        if (element is JsonObject && element.has("defined") && element.size() <= 2) element.get("value") else element

    /** A variable's string, plain or as the library writes an optional one. */
    internal fun JsonObject.field(name: String): String? = plain(get(name))?.takeUnless { it.isJsonNull || !it.isJsonPrimitive }?.asString

    private fun inputs(variables: JsonObject): List<JsonObject> = plain(variables.get("input")).let {
        when (it) {
            is JsonArray -> it.map { e -> plain(e)!!.asJsonObject }
            is JsonObject -> listOf(it)
            else -> emptyList()
        }
    }

    private fun notFound(reference: String?, lastName: String?) = mapOf(
        "friendlyCode" to "RTB-404", "friendlyTitle" to "Booking not found",
        "friendlyMessage" to "No booking matches this booking reference and last name.", "bookingReference" to reference,
        "lastName" to lastName, "systemService" to "GetBooking", "systemErrorCode" to "404",
        "systemErrorMessage" to "Booking not found", "actions" to emptyList<Any>(),
    )

    /** A flight of the schedule ("AC101") as it flies on that bound's date. */
    class Flight(val schedule: JsonObject, val departs: ZonedDateTime, val arrives: ZonedDateTime) {
        val airline: String get() = schedule.text("airline")!!
        val number: String get() = schedule.text("number")!!
    }

    /**
     * The flights of a bound, the first at its schedule's time on the bound's day (the day so many days, hours or minutes
     * from now: a flight booked hours or minutes from now is one that the schedule gives in minutes from the start), so
     * that a booked flight departs when its flight status says; each next one after the last lands.
     */
    fun flights(bound: JsonObject, names: List<String>): List<Flight> {
        var after: ZonedDateTime? = null
        return names.map { name ->
            val schedule = schedule(name)
            val zone = ZoneId.of(airport(schedule.text("origin")).text("timeZone"))
            val time = LocalTime.parse(schedule.text("departure"))
            val departs = after?.let { landed -> ZonedDateTime.of(landed.withZoneSameInstant(zone).toLocalDate(), time, zone).let { if (it.isBefore(landed)) it.plusDays(1) else it } }
                ?: ZonedDateTime.of(day(bound, zone), time, zone)
            val arrives = departs.plusMinutes(schedule.get("minutes").asLong).withZoneSameInstant(ZoneId.of(airport(schedule.text("destination")).text("timeZone")))
            Flight(schedule, departs, arrives).also { after = arrives }
        }
    }

    /** The schedule's flight of that name ("AC101"). */
    fun schedule(name: String) = BackendData.section("flights").first { it.text("airline") + it.text("number") == name }

    /** Check-in opens a day before the bound's first flight and closes an hour before it. */
    fun checkInOpens(flights: List<Flight>): ZonedDateTime = flights.first().departs.minusHours(24)
    fun checkInCloses(flights: List<Flight>): ZonedDateTime = flights.first().departs.minusMinutes(60)

    /** Check-in is open from its opening to its close, unless a flight of the bound is cancelled. */
    fun checkInOpen(flights: List<Flight>) = flights.none { it.schedule.get("cancelled")?.asBoolean == true } &&
        Instant.now().let { it.isAfter(checkInOpens(flights).toInstant()) && it.isBefore(checkInCloses(flights).toInstant()) }

    private fun day(bound: JsonObject, zone: ZoneId): LocalDate =
        bound.get("inHours")?.let { startedAt.plus(it.asLong, ChronoUnit.HOURS).atZone(zone).toLocalDate() }
            ?: bound.get("inMinutes")?.let { startedAt.plus(it.asLong, ChronoUnit.MINUTES).atZone(zone).toLocalDate() }
            ?: LocalDate.now(zone).plusDays(bound.get("inDays").asLong)

    internal fun names(array: JsonArray?) = array?.map { if (it.isJsonObject) it.asJsonObject.text("flight")!! else it.asString }.orEmpty()

    private fun details(booking: JsonObject, language: String?): Map<String, Any?> {
        val passengers = passengers(booking)
        val bounds = booking.getAsJsonArray("bounds").map { it.asJsonObject }
        val flown = bounds.map { flights(it, names(it.getAsJsonArray("flights"))) }
        val allFlights = flown.flatten()
        val reference = booking.text("reference")
        return mapOf(
            "searchParams" to mapOf("bookingReference" to reference, "lastName" to passengers[0].text("lastName"), "language" to (language ?: "en"), "source" to "APP"),
            "bookingDetails" to mapOf(
                "bookingCreatedDateTime" to startedAt.minus(booking.get("createdDaysAgo")?.asLong ?: 0, ChronoUnit.DAYS).toString(),
                "bookingLastModifiedDateTime" to startedAt.toString(), "hasBags" to ((booking.get("bags")?.asInt ?: 0) > 0),
                "isBistroAvailable" to offersBistro(passengers, allFlights), "isDisrupted" to bounds.any { it.has("disruption") }, "isEmployeeBooking" to false,
                "specialMealAvailable" to mapOf("specialMealFlights" to specialMealFlights(allFlights)),
                "tripType" to if (bounds.size == 2) "RoundTrip" else "OneWay",
            ),
            "flightInfo" to bounds.mapIndexed { index, bound -> mapOf("id" to index + 1, "airBoundId" to "${reference}-${index + 1}", "boundDetails" to bound(booking, bound, flown, index)) },
            "passengerInfo" to passengers.map { passenger(it, allFlights) },
            "baggageAllowance" to bounds.mapIndexed { index, _ -> bags(booking, flown[index], index + 1, passengers) },
            "seatsInfo" to mapOf(
                "areAllSeatsSelected" to bounds.all { bound -> bound.getAsJsonArray("flights").all { f -> f.asJsonObject.getAsJsonArray("seats")?.none { it.isJsonNull } == true } },
                "areAllACSeatsSelected" to false,
            ),
            "servicingUrls" to mapOf(
                "acoManageUrl" to "https://localhost/manage?pnr=$reference", "acoManageSeatsUrl" to "https://localhost/manage/seats?pnr=$reference",
                "acoSelfReaccUrl" to "https://localhost/manage/reaccommodation?pnr=$reference",
            ),
        )
    }

    /** A flight of two hours or more sells its meals on board (Bistro), as the flight status serves it a meal. */
    private fun sellsMeals(flight: Flight) = flight.schedule.get("minutes").asInt >= 120

    /**
     * Bistro is offered where a passenger may order on a flight, as the app's eligibility finds them: one with a MEAL
     * request (which names all the booking's flights, all confirmed), or an unaccompanied minor on a flight that sells
     * its meals (the bookings hold no Latitude fare).
     */
    private fun offersBistro(passengers: List<JsonObject>, flights: List<Flight>) = passengers.any { passenger ->
        val codes = passenger.getAsJsonArray("requests").map { it.asJsonObject.text("code").orEmpty().uppercase() }
        "MEAL" in codes || "UMNR" in codes && flights.any(::sellsMeals)
    }

    /** The flights that a special meal can still be asked for: those that leave a day or more from now. */
    private fun specialMealFlights(flights: List<Flight>) = flights.mapIndexedNotNull { index, flight ->
        val origin = airport(flight.schedule.text("origin"))
        val destination = airport(flight.schedule.text("destination"))
        mapOf(
            "id" to index + 1, "code" to flight.airline, "flightNumber" to flight.number, "departureDateTimeLocal" to local(flight.departs),
            "departureCityCode" to origin.text("code"), "departureCityName" to origin.text("city"),
            "arrivalCityCode" to destination.text("code"), "arrivalCityName" to destination.text("city"),
        ).takeIf { flight.departs.toInstant().isAfter(Instant.now().plus(1, ChronoUnit.DAYS)) }
    }

    /** A bound: its flights as segments numbered through the booking, then the flights that a rebooking replaced (status UN, category Disrupted). */
    private fun bound(booking: JsonObject, bound: JsonObject, flown: List<List<Flight>>, index: Int): Map<String, Any?> {
        val flights = flown[index]
        val first = flown.take(index).sumOf { it.size } + 1
        val passengers = passengers(booking)
        val segments = flights.mapIndexed { at, flight ->
            val seats = bound.getAsJsonArray("flights")[at].asJsonObject.getAsJsonArray("seats")
            segment(flight, first + at, "HK") + mapOf("travelOptions" to mapOf(
                "seats" to passengers.mapIndexedNotNull { p, passenger ->
                    seats?.get(p)?.takeUnless { it.isJsonNull }?.let { seat -> mapOf(
                        "firstName" to passenger.text("firstName"), "lastName" to passenger.text("lastName"), "passengerNumber" to passenger.get("id").asInt,
                        "seatNumber" to seat.asString, "characteristics" to listOf(mapOf("code" to if (seat.asString.endsWith("A")) "W" else "A", "description" to "")),
                    ) }
                },
                "meal" to emptyList<Any>(), "loungeAccess" to emptyList<Any>(),
            ))
        }
        // The replaced flights stand where the schedule puts them: one that it gives in minutes from the start leaves that many minutes after it.
        val original = names(bound.getAsJsonArray("original")).let { names ->
            val minutes = names.firstOrNull()?.let { schedule(it).get("inMinutes") }
            flights(minutes?.let { JsonObject().apply { add("inMinutes", it) } } ?: bound, names)
        }
        val replaced = original.mapIndexed { at, flight -> segment(flight, flown.sumOf { it.size } + at + 1, "UN") }
        return mapOf(
            "type" to if (flights.size == 1) "Direct" else "Connection",
            "origin" to end(flights.first().departs, flights.first().schedule.text("origin")),
            "destination" to end(flights.last().arrives, flights.last().schedule.text("destination")),
            "numberOfSegments" to flights.size, "numberOfConnections" to flights.size - 1, "isFlown" to false,
            "duration" to duration(flights.first().departs, flights.last().arrives),
            "segments" to segments + replaced,
            // Each connection between two of the bound's flights: where and how long, from the first's landing to the next's departure.
            "connections" to flights.zipWithNext().mapIndexed { at, (landed, next) ->
                mapOf(
                    "id" to at + 1, "locationCode" to landed.schedule.text("destination"),
                    "connectionStartDateTime" to time(landed.arrives), "connectionEndDateTime" to time(next.departs),
                    "duration" to duration(landed.arrives, next.departs), "isOvernight" to (landed.arrives.toLocalDate() != next.departs.toLocalDate()),
                    "isAirportChange" to (landed.schedule.text("destination") != next.schedule.text("origin")),
                    "previousFlight" to mapOf("marketingcode" to landed.airline, "marketingflightNumber" to landed.number),
                    "nextFlight" to mapOf("marketingcode" to next.airline, "marketingflightNumber" to next.number),
                )
            },
            "isDisrupted" to bound.has("disruption"), "disruptionType" to bound.text("disruption"),
            "disruptionInfo" to if (original.isEmpty()) null else mapOf(
                "dalbeRio" to mapOf("segments" to replaced.map { mapOf("id" to it["id"], "flight" to it["flight"]) }, "connections" to emptyList<Any>()),
                "newItinerary" to mapOf("segments" to segments.map { mapOf("id" to it["id"], "flight" to it["flight"]) }, "connections" to emptyList<Any>()),
            ),
            "hardAlertInfo" to bound.getAsJsonArray("hardAlerts")?.map { it.asJsonObject }?.map { alert ->
                mapOf(
                    "airportCode" to alert.text("airport"), "code" to alert.get("code").asInt, "date" to local(flights.first().departs),
                    "description" to alert.text("description"), "rebookingWindow" to alert.get("rebookingWindow")?.asInt,
                )
            },
            "checkInInfo" to mapOf(
                "isCheckInOpen" to checkInOpen(flights), "isCheckInWithVelneDor" to true, "isUsCheckIn" to false, "checkInAirline" to flights.first().airline,
                "allPassengersCheckedIn" to passengers.all { it.get("checkedIn")?.asBoolean == true },
                "checkInUrl" to "https://localhost/checkin?pnr=${booking.text("reference")}",
                "scheduledCheckInStart" to time(checkInOpens(flights)), "scheduledCheckInEnd" to time(checkInCloses(flights)),
                "estimatedCheckInStart" to time(checkInOpens(flights)), "estimatedCheckInEnd" to time(checkInCloses(flights)),
            ),
            "cabinInfo" to mapOf("cabinCode" to "Y", "cabinName" to "Economy", "cabinShortName" to "Economy", "fareFamilyName" to "Standard", "isMixedCabin" to false),
        )
    }

    private fun segment(flight: Flight, id: Int, status: String): Map<String, Any?> {
        val airline = mapOf("code" to flight.airline, "flightNumber" to flight.number, "name" to "Velnedor")
        // A flight that another carrier operates (the schedule's `operator`) is flown under its code and number.
        val operator = flight.schedule.getAsJsonObject("operator")
        return mapOf(
            "id" to id, "segmentRef" to "$id", "isFlown" to false, "isScheduleChangePending" to false,
            "fareInfo" to mapOf("bookingClass" to "K", "cabinCode" to "Y", "cabinName" to "Economy", "cabinShortName" to "Economy", "hasMixedCabin" to false),
            "mealServices" to if (sellsMeals(flight)) listOf(mapOf("code" to "F", "description" to "Food for purchase")) else emptyList(),
            "flight" to mapOf(
                "aircraft" to mapOf("code" to flight.schedule.text("aircraft"), "name" to (FlightStatus.aircraftOf(flight.schedule)?.text("name") ?: flight.schedule.text("aircraft"))),
                "departure" to end(flight.departs, flight.schedule.text("origin")) + mapOf("terminal" to flight.schedule.text("terminal")),
                "arrival" to end(flight.arrives, flight.schedule.text("destination")) + mapOf("terminal" to flight.schedule.text("arrivalTerminal")),
                "duration" to duration(flight.departs, flight.arrives), "isACOperated" to (operator == null), "isEarlyDeparture" to false, "isLateDeparture" to false,
                "marketingAirline" to airline, "statusCategory" to if (status == "UN") "Disrupted" else "Confirmed",
                "operatingAirline" to (operator?.let { mapOf("code" to it.text("code"), "flightNumber" to it.text("number"), "name" to it.text("name")) } ?: airline),
                // Its stops: where, how long and whether the passengers leave the aircraft.
                "numberOfStops" to stops(flight).size, "stops" to stops(flight).map { stop ->
                    mapOf(
                        "duration" to duration(flight.departs.plusMinutes(stop.get("lands").asLong), flight.departs.plusMinutes(stop.get("leaves").asLong)),
                        "isDisembarkationRequired" to (stop.get("disembark")?.asBoolean == true), "location" to end(flight.departs, stop.text("airport"))["location"],
                    )
                },
                "statusCode" to status, "useACSeatSelection" to true, "isFlown" to false, "arrivalDaysDifference" to 0, "departingDaysDifference" to 0,
            ),
        )
    }

    private fun stops(flight: Flight) = flight.schedule.getAsJsonArray("stops")?.map { it.asJsonObject }.orEmpty()

    private fun passenger(passenger: JsonObject, flights: List<Flight>): Map<String, Any?> {
        val applicable = flights.mapIndexed { index, flight ->
            mapOf("departureDateTime" to local(flight.departs), "segmentref" to "${index + 1}", "marketingAirline" to mapOf("code" to flight.airline, "flightNumber" to flight.number))
        }
        val requests = passenger.getAsJsonArray("requests").map { it.asJsonObject }
        val meal = requests.firstOrNull { it.text("category") == "MEAL" }
        return mapOf(
            "id" to passenger.get("id").asInt, "firstName" to passenger.text("firstName"), "lastName" to passenger.text("lastName"), "paxType" to "ADT",
            "hasInfant" to false,
            "contactInfo" to mapOf(
                "email" to listOfNotNull(passenger.text("email")?.let { mapOf("email" to it, "purpose" to "STANDARD") }),
                "phone" to listOfNotNull(passenger.text("phone")?.let {
                    mapOf("phoneNumber" to it, "countryExtension" to passenger.text("phoneCountry"), "countryCode" to passenger.text("phoneCountryCode"), "purpose" to "STANDARD")
                }),
            ),
            "loyaltyInfo" to passenger.text("ffNumber")?.let { mapOf("ffNumber" to it, "ffProgram" to passenger.text("ffProgram"), "ffProgramName" to passenger.text("ffProgramName")) },
            "mealPreference" to meal?.let { mapOf("code" to it.text("code"), "name" to it.text("description")) },
            "specialServiceRequests" to requests.mapIndexed { index, request ->
                mapOf(
                    "id" to index + 1, "category" to request.text("category"), "code" to request.text("code"), "description" to request.text("description"),
                    "freeText" to request.text("freeText"), "statusCode" to "HK", "applicableFlights" to applicable,
                )
            },
            "checkInStatus" to flights.map { mapOf("isCheckedIn" to (passenger.get("checkedIn")?.asBoolean == true), "marketingAirline" to mapOf("code" to it.airline, "flightNumber" to it.number)) },
            "ticketInfo" to mapOf("eTicket" to passenger.text("eTicket"), "isTicketed" to true, "status" to "Ticketed"),
        )
    }

    private fun bags(booking: JsonObject, flights: List<Flight>, ref: Int, passengers: List<JsonObject>): Map<String, Any?> {
        val count = booking.get("bags")?.asInt ?: 0
        val allowance = mapOf(
            "currency" to "CAD", "firstBag" to if (count >= 1) "0" else "35", "secondBag" to if (count >= 2) "0" else "50",
            "maxWeightKG" to 23, "maxWeightLBS" to "50", "totalLinearDimensionCM" to 158, "totalLinearDimensionIN" to 62,
        )
        return mapOf(
            "boundRef" to ref, "boundOrigin" to flights.first().schedule.text("origin"), "boundDestination" to flights.last().schedule.text("destination"),
            "highestBaggageAllowance" to allowance, "individualAllowancesDiffer" to false, "isException" to false, "responseReceived" to true, "showCarryOn" to true,
            "individualAllowances" to passengers.map {
                mapOf("passengerFirstName" to it.text("firstName"), "passengerLastName" to it.text("lastName"), "passengerRef" to it.get("id").asInt, "bagAllowance" to allowance)
            },
        )
    }

    internal fun airport(code: String?) = BackendData.section("airports").first { it.text("code") == code }

    private fun end(at: ZonedDateTime, code: String?): Map<String, Any?> {
        val airport = airport(code)
        return mapOf(
            "dateTime" to time(at),
            "location" to mapOf("code" to code, "name" to airport.text("city"), "country" to airport.text("countryName"), "countryCode" to airport.text("country"), "type" to "AIR"),
        )
    }

    private fun duration(from: ZonedDateTime, to: ZonedDateTime) =
        java.time.Duration.between(from, to).toMinutes().let { mapOf("hours" to it / 60, "minutes" to it % 60) }

    private val localFormat = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    internal fun local(at: ZonedDateTime): String = localFormat.format(at.toOffsetDateTime())

    internal fun time(at: ZonedDateTime) = mapOf("local" to local(at), "GMT" to at.withZoneSameInstant(ZoneOffset.UTC).toInstant().toString())
}

// The backend stand-in's boarding passes (a plain stand-in of the airline's backend, which can't be had): boardingPassV3's
// GetBoardingPass, the passes of a data.json booking's checked-in passengers (found by reference and last name, or by
// journey), one for each flight of its first bound that has not flown and is not cancelled, with their seats, barcodes
// and boarding times, and the frequent flyer status of a passenger who gave their number (its tier's benefits: StatusBenefits.kt)
// (a pass's ticket number is its passenger's e-ticket after two letters; a passenger whose travel documents are still
// to be checked gets a confirmation instead, TravelDocuments.kt);
// GetCheckInActions, what a booking's passengers can still do while its check-in is open (from a day to an hour before
// its first flight, none of its flights cancelled): add bags, and for each checked-in passenger's flight change seat or ask for an upgrade.
package backend

import backend.Bookings.field
import com.google.gson.JsonObject
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

object BoardingPasses {
    private val local = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    /** getBoardingPass: one answer for each search, its passes or the error saying why there are none. */
    fun getBoardingPass(variables: JsonObject) = mapOf("getBoardingPass" to variables.getAsJsonArray("searchParametersInput").map { it.asJsonObject }.map { search ->
        val reference = search.field("bookingReference")?.takeIf { it.isNotEmpty() } ?: search.field("journeyId")?.substringBefore("-")
        val lastName = search.field("lastName")?.takeIf { it.isNotEmpty() }
        val booking = BackendData.section("bookings").firstOrNull { it.text("reference").equals(reference, true) }
            ?.takeIf { b -> lastName == null || Bookings.passengers(b).any { it.text("lastName").equals(lastName, true) } }
        val checkedIn = booking?.let { Bookings.passengers(it).filter { p -> p.get("checkedIn")?.asBoolean == true } }.orEmpty()
        val searched = mapOf("bookingReference" to reference, "lastName" to lastName, "language" to search.field("language"), "source" to "APP")
        when {
            booking == null -> error("BP-404", "Booking not found", "No booking matches this booking reference and last name.", searched)
            checkedIn.isEmpty() -> error("BP-409", "Not checked in", "Check in to get your boarding pass.", searched)
            else -> mapOf("errors" to emptyList<Any>(), "warnings" to emptyList<Any>(), "sessionData" to mapOf("SessionId" to "bp-$reference", "transactionId" to "bp-${System.nanoTime()}"),
                "responseData" to mapOf("searchParams" to searched, "boardingPassData" to passes(booking, checkedIn)))
        }
    })

    /** getCheckInActions: the booking's actions, none once check-in has closed or before it opens. */
    fun checkInActions(variables: JsonObject): Map<String, Any?> {
        val input = Bookings.plain(variables.get("input"))!!.asJsonObject
        val booking = Bookings.find(input.field("bookingReference"), input.field("lastName"))
        val searched = mapOf("bookingReference" to input.field("bookingReference").orEmpty(), "lastName" to input.field("lastName").orEmpty(), "language" to input.field("language"))
        if (booking == null) return mapOf("getCheckInActions" to error("CIA-404", "Booking not found", "No booking matches this booking reference and last name.", searched))
        return mapOf("getCheckInActions" to mapOf(
            "errors" to emptyList<Any>(), "warnings" to emptyList<Any>(), "sessionData" to mapOf("SessionId" to "cia-${booking.text("reference")}", "transactionId" to "cia-${System.nanoTime()}"),
            "responseData" to mapOf("searchParams" to searched, "availableCheckInActions" to available(booking)),
        ))
    }

    /** The booking's actions while its check-in is open. */
    fun available(booking: JsonObject): Map<String, Any?> {
        val reference = booking.text("reference")!!
        val bound = booking.getAsJsonArray("bounds")[0].asJsonObject
        val flights = Bookings.flights(bound, bound.getAsJsonArray("flights").map { it.asJsonObject.text("flight")!! })
        val closes = Bookings.checkInCloses(flights)
        val open = Bookings.checkInOpen(flights)
        fun action(code: String, label: String, rank: Int, url: String) = mapOf("code" to code, "label" to label, "rank" to rank, "url" to url, "expiry" to Bookings.local(closes))
        val checkedIn = Bookings.passengers(booking).filter { it.get("checkedIn")?.asBoolean == true }
        val passengerLevel = if (!open) emptyList() else checkedIn.flatMap { passenger ->
            flights.indices.map { index ->
                val journey = "$reference-${passenger.get("id").asInt}-${index + 1}"
                mapOf("journeyElementID" to journey, "actions" to listOf(
                    action("CHANGE_SEAT", "Change seat", 1, "https://localhost/manage/seats?pnr=$reference&journey=$journey"),
                    action("LAST_MINUTE_UPGRADE", "Upgrade", 3, "https://localhost/manage/upgrade?pnr=$reference&journey=$journey"),
                ))
            }
        }
        val bookingLevel = if (open) listOf(action("ADD_BAGGAGE", "Add bags", 2, "https://localhost/manage/bags?pnr=$reference")) else emptyList()
        return mapOf("bookingLevel" to bookingLevel, "passengerLevel" to passengerLevel)
    }

    private fun error(code: String, title: String, message: String, searched: Map<String, Any?>) = mapOf(
        "errors" to listOf(mapOf(
            "friendlyCode" to code, "friendlyTitle" to title, "friendlyMessage" to message, "systemService" to if (code.startsWith("BP")) "GetBoardingPass" else "GetCheckInActions",
            "systemErrorCode" to code.substringAfter("-"), "systemErrorMessage" to title, "actions" to emptyList<Any>(),
        )),
        "responseData" to mapOf("searchParams" to searched, "boardingPassData" to emptyList<Any>()),
    )

    fun passes(booking: JsonObject, passengers: List<JsonObject>): List<Map<String, Any?>> {
        val bound = booking.getAsJsonArray("bounds")[0].asJsonObject
        val flights = Bookings.flights(bound, bound.getAsJsonArray("flights").map { it.asJsonObject.text("flight")!! })
        val reference = booking.text("reference")!!
        return flights.withIndex().filter { it.value.schedule.get("cancelled")?.asBoolean != true }.map { (index, flight) ->
            val seats = bound.getAsJsonArray("flights")[index].asJsonObject.getAsJsonArray("seats")
            val origin = Bookings.airport(flight.schedule.text("origin"))
            val destination = Bookings.airport(flight.schedule.text("destination"))
            val airline = mapOf("airlineNumber" to flight.number.toInt(), "code" to flight.airline, "name" to "Velnedor")
            mapOf(
                "flightInfo" to mapOf(
                    "flight" to mapOf(
                        "aircraft" to mapOf("code" to flight.schedule.text("aircraft"), "name" to flight.schedule.text("aircraft")),
                        "marketingFlightInfo" to airline, "operatingFlightInfo" to mapOf("airline" to airline, "isAcOperated" to true),
                    ),
                    "originAirport" to mapOf(
                        "airport" to mapOf("city" to origin.text("city"), "code" to origin.text("code"), "terminal" to flight.schedule.text("terminal")),
                        "gate" to flight.schedule.text("gate"),
                        "departureTime" to times(flight.departs), "boardingStartTime" to times(flight.departs.minusMinutes(40)),
                        "boardingEndTime" to times(flight.departs.minusMinutes(15)), "bagDropTime" to time(flight.departs.minusMinutes(60)),
                    ),
                    "destinationAirport" to mapOf(
                        "airport" to mapOf("city" to destination.text("city"), "code" to destination.text("code"), "terminal" to flight.schedule.text("arrivalTerminal")),
                        "arrivalTime" to times(flight.arrives),
                    ),
                    "miniJourney" to emptyList<Any>(),
                ),
                "passengers" to passengers.map { passenger ->
                    val number = passenger.get("id").asInt
                    val seat = seats?.get(Bookings.passengers(booking).indexOf(passenger))?.takeUnless { it.isJsonNull }?.asString
                    mapOf(
                        "passengerId" to "$number",
                        "seat" to mapOf("seatNumber" to seat, "cabinCode" to "Y", "cabinName" to "Economy", "boardingZone" to "3", "seatType" to "Standard"),
                        "boardingPass" to mapOf(
                            "bookingReference" to reference, "firstName" to passenger.text("firstName"), "lastName" to passenger.text("lastName"),
                            "barcodeData" to "M1${passenger.text("lastName")!!.uppercase()}/${passenger.text("firstName")!!.uppercase()} E$reference " +
                                "${origin.text("code")}${destination.text("code")}${flight.airline} ${flight.number.padStart(4, '0')} ${(seat ?: "").padStart(4, '0')}",
                            "checkInStatus" to "CHECKED_IN", "journeyElementId" to "$reference-$number-${index + 1}", "journeyId" to listOf("$reference-$number"),
                            "sequenceNumber" to number, "ticketNumber" to "ET${passenger.text("eTicket")}", "travelerId" to "$number", "passengerTypeCode" to "ADT",
                            "documentType" to if (passenger.has("documents") && passenger.get("documentsVerified")?.asBoolean != true) "confirmation" else "BOARDING_PASS", "previousJourneyElementId" to emptyList<Any>(),
                        ),
                        "frequentFlyerStatus" to passenger.text("ffProgram")?.let { program ->
                            val tier = BackendData.section("statusBenefits").firstOrNull { it.text("tier") == passenger.text("ffTier") }
                            mapOf(
                                "fqtvProgramCode" to program, "fqtvProgramName" to passenger.text("ffProgramName"), "fqtvNumber" to passenger.text("ffNumber"),
                                "statusCode" to passenger.text("ffTier"), "acTierName" to tier?.text("name"), "acTierColour" to tier?.text("colour"),
                            )
                        },
                        "indicators" to mapOf("connection" to emptyList<Any>(), "security" to emptyList<Any>()),
                        "lounges" to emptyList<Any>(), "services" to emptyList<Any>(),
                    )
                },
            )
        }
    }

    private fun time(at: ZonedDateTime) = mapOf("local" to Bookings.local(at), "GMT" to "${local.format(at.withZoneSameInstant(ZoneOffset.UTC))}Z")

    private fun times(at: ZonedDateTime) = mapOf("scheduled" to time(at), "estimated" to time(at))
}

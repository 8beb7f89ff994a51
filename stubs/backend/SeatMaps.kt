// The backend stand-in's seat maps (seatMap's SeatMapPreviewByPNR and SeatMapPreview; a plain stand-in of the
// airline's backend, which can't be had). By booking: the booked flight of a booking found by reference and last name,
// and the cabin that the booking's passengers sit in (or its last cabin), with the passengers and their seats on that
// flight. By flight (the preview before booking, one map per request): the schedule's flight of that carrier and
// number departing on the asked local date, and the cabin of the request's fare class (a cabin that the aircraft lacks
// flies in its first cabin, as the fares say). Either way the aircraft comes from data.json's aircraft and the cabin is
// laid out from its columns ("_" an aisle) in rows of that many seats up to its capacity, numbered on from the cabins
// before it; seats are taken as many as the flight has booked in the cabin, spread through it, and the passengers' own
// seats. An unknown booking or flight gets the not-found error.
package backend

import backend.Bookings.field
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

object SeatMaps {
    fun byPnr(variables: JsonObject): Map<String, Any?> {
        val booking = Bookings.find(variables.text("bookingReferenceId"), variables.text("lastName"))
        val name = "${variables.text("marketingCarrierCode")}${variables.text("marketingFlightNumber")?.trimStart('0')}"
        val bound = booking?.getAsJsonArray("bounds")?.map { it.asJsonObject }?.firstOrNull { bound ->
            bound.getAsJsonArray("flights").any { it.asJsonObject.text("flight") == name }
        }
        val names = bound?.getAsJsonArray("flights")?.map { it.asJsonObject.text("flight")!! }.orEmpty()
        val flight = bound?.let { Bookings.flights(it, names)[names.indexOf(name)] }
        val aircraft = FlightStatus.aircraftOf(flight?.schedule)
        if (booking == null || flight == null || aircraft == null) return mapOf("seatMapPreviewByPNR" to listOf(
            notFound("SeatMapPreviewByPNR", "No booked flight matches this booking reference, last name and flight."),
        ))
        val seats = bound!!.getAsJsonArray("flights")[names.indexOf(name)].asJsonObject.getAsJsonArray("seats")
        val passengers = Bookings.passengers(booking).mapIndexed { index, passenger ->
            passenger to seats?.get(index)?.takeUnless { it.isJsonNull }?.asString
        }
        val cabins = aircraft.getAsJsonArray("cabins").map { it.asJsonObject }
        val layouts = cabins.runningFold(0) { row, cabin -> row + rows(cabin) }
        val seated = passengers.mapNotNull { it.second?.dropLast(1)?.toIntOrNull() }.firstOrNull()
        val at = cabins.indices.firstOrNull { seated != null && seated > layouts[it] && seated <= layouts[it + 1] } ?: cabins.lastIndex
        return mapOf("seatMapPreviewByPNR" to listOf(seatMap(flight, aircraft, at, passengers, booking.text("reference"), variables.text("language"))))
    }

    /** seatMapPreview: a seat map for each request, of its flight (carrier, number, local departure date) and fare class's cabin. */
    fun preview(variables: JsonObject): Map<String, Any?> {
        val requests = (Bookings.plain(variables.get("seatPreviewRequest")) as? JsonArray)?.map { Bookings.plain(it)!!.asJsonObject }.orEmpty()
        return mapOf("seatMapPreview" to requests.map { request ->
            val name = "${request.field("marketingCarrierCode")}${request.field("marketingFlightNumber")?.trimStart('0')}"
            val schedule = BackendData.section("flights").firstOrNull { it.text("airline") + it.text("number") == name && it.text("origin") == (request.field("origin") ?: it.text("origin")) }
            val aircraft = FlightStatus.aircraftOf(schedule)
            val date = request.field("departureDateLocal")?.take(10)?.takeIf { it.length == 10 }
            if (schedule == null || aircraft == null || date == null) return@map notFound("SeatMapPreview", "No flight matches this carrier, flight number and date.")
            val zone = ZoneId.of(Bookings.airport(schedule.text("origin")).text("timeZone"))
            val departs = LocalDateTime.parse("${date}T${schedule.text("departure")}").atZone(zone)
            val arrives = departs.plusMinutes(schedule.get("minutes").asLong).withZoneSameInstant(ZoneId.of(Bookings.airport(schedule.text("destination")).text("timeZone")))
            val cabins = aircraft.getAsJsonArray("cabins").map { it.asJsonObject }
            val at = cabins.indexOfFirst { it.text("code") == request.field("fareClass") }.takeIf { it >= 0 } ?: 0
            seatMap(Bookings.Flight(schedule, departs, arrives), aircraft, at, emptyList(), null, request.field("language"))
        })
    }

    /** The seat map of [flight] in the [at]th cabin of its [aircraft], with [passengers] in their seats. */
    private fun seatMap(flight: Bookings.Flight, aircraft: JsonObject, at: Int, passengers: List<Pair<JsonObject, String?>>, reference: String?, language: String?): Map<String, Any?> {
        val cabins = aircraft.getAsJsonArray("cabins").map { it.asJsonObject }
        val layouts = cabins.runningFold(0) { row, cabin -> row + rows(cabin) }
        val cabin = cabins[at]
        val columns = cabin.text("columns").orEmpty()
        val count = rows(cabin)
        val first = layouts[at] + 1
        val taken = flight.schedule.getAsJsonObject("booked")?.get(cabin.text("code"))?.asInt ?: (cabin.get("capacity").asInt / 2)
        val capacity = count * columns.count { it != '_' }
        val own = passengers.mapNotNull { it.second }.toSet()
        // The wing over the cabin's middle third, the exit at the row after it.
        val wing = (count / 3 + 1)..maxOf(count / 3 + 1, 2 * count / 3)
        var index = 0
        val rows = (1..count).map { y ->
            mapOf("rowNumber" to "${first + y - 1}", "exitRow" to (y == wing.last + 1), "seats" to columns.mapIndexedNotNull { x, letter ->
                if (letter == '_') return@mapIndexedNotNull null
                val number = "${first + y - 1}$letter"
                val position = when { x == 0 || x == columns.lastIndex -> "WINDOW"; columns.getOrNull(x - 1) == '_' || columns.getOrNull(x + 1) == '_' -> "AISLE"; else -> "CENTER" }
                // The flight's booked seats spread through the cabin: one each capacity/taken seats.
                val occupied = number in own || taken > 0 && (index++ * taken) % capacity < taken
                mapOf(
                    "seatNumber" to number, "columnX" to "${x + 1}", "rowY" to "$y", "availability" to if (occupied) "OCCUPIED" else "AVAILABLE",
                    "occupied" to occupied, "style" to cabin.text("shortName"), "description" to "${cabin.text("name")} ${position.lowercase()} seat",
                    "position" to position, "exit" to if (y == wing.last + 1) "Y" else "N",
                    "characteristics" to listOf(mapOf("code" to position.take(1), "icon" to position.lowercase(), "description" to "${position.lowercase().replaceFirstChar(Char::uppercase)} seat", "show" to true)),
                    "price" to mapOf("base" to "0.00", "taxes" to "0.00", "total" to "0.00", "totalRounded" to "0"),
                )
            })
        }
        val schedule = flight.schedule
        val style = mapOf(
            "style" to cabin.text("shortName"), "characteristicCodes" to listOf("W", "A", "C"), "rowSpacing" to 1,
        ) + listOf("vacantAsset", "occupiedAsset", "selectedSelfAsset", "currentSelectedAsset", "selectedOtherAsset").flatMap { listOf(it to "", "${it}Dark" to "") }
        return mapOf(
            "aircraft" to mapOf("code" to aircraft.text("code"), "name" to aircraft.text("name"), "imageURL" to "", "possibleCabins" to cabins.map { it.text("code") }),
            "cabinLayout" to mapOf(
                "cabinCode" to cabin.text("code"), "cabinName" to cabin.text("name"), "cabinShortName" to cabin.text("shortName"),
                "frontCabin" to (at == 0), "backCabin" to (at == cabins.lastIndex), "deckType" to "MAIN",
                "gridWidthX" to columns.length, "gridLengthY" to count,
                "columns" to columns.filter { it != '_' }.map { "$it" }, "columnsX" to columns.indices.filter { columns[it] != '_' }.map { "${it + 1}" },
                "columnLayout" to columns.map { if (it == '_') "__" else "$it" }, "columnLayoutX" to columns.indices.map { "${it + 1}" },
                "rowInfo" to mapOf(
                    "startRow" to "$first", "endRow" to "${first + count - 1}", "exitRows" to listOf("${first + wing.last}"), "exitRowsY" to listOf("${wing.last + 1}"),
                    "wingStartRow" to "${first + wing.first - 1}", "wingStartRowY" to "${wing.first}", "wingEndRow" to "${first + wing.last - 1}", "wingEndRowY" to "${wing.last}",
                ),
                "seatStyles" to listOf(style), "facilityStyles" to emptyList<Any>(),
                "mapStyle" to mapOf("backgroundColour" to "#F2F4F7", "backgroundColourDark" to "#1B1F24", "deckColour" to "#FFFFFF", "deckColourDark" to "#2A2F36", "strokeColour" to "#9AA3AE", "strokeColourDark" to "#5C6570"),
            ),
            "errorsWarnings" to emptyList<Any>(), "facilities" to emptyList<Any>(),
            "flightInfo" to mapOf(
                "acOperated" to true, "operatingCarrierCode" to flight.airline, "flightRefNumber" to "${flight.airline}${flight.number}",
                "departureTimeLocal" to FlightStatus.local.format(flight.departs), "departureTimeGMT" to FlightStatus.local.format(flight.departs.withZoneSameInstant(ZoneOffset.UTC)),
                "arrivalTimeLocal" to FlightStatus.local.format(flight.arrives), "arrivalTimeGMT" to FlightStatus.local.format(flight.arrives.withZoneSameInstant(ZoneOffset.UTC)),
                "duration" to "${Duration.between(flight.departs, flight.arrives).toMinutes()}", "overnight" to (flight.arrives.toLocalDate() != flight.departs.toLocalDate()),
            ),
            "passengers" to passengers.map { (passenger, seat) ->
                val y = seat?.dropLast(1)?.toIntOrNull()?.minus(first - 1)
                mapOf(
                    "passengerRefNumber" to passenger.get("id").asString, "type" to "ADT", "firstName" to passenger.text("firstName"), "lastName" to passenger.text("lastName"),
                    "initials" to "${passenger.text("firstName")?.take(1)}${passenger.text("lastName")?.take(1)}", "seatNumber" to seat,
                    "currentSeatX" to seat?.let { "${columns.indexOf(it.last()) + 1}" }, "currentSeatY" to y?.toString(),
                )
            },
            "rows" to rows,
            "searchInfo" to mapOf(
                "bookingReference" to reference, "currency" to "CAD", "language" to (language ?: "en"),
                "departureDateTimeLocal" to FlightStatus.local.format(flight.departs), "origin" to schedule.text("origin"), "destination" to schedule.text("destination"),
                "marketingCarrierCode" to flight.airline, "marketingFlightNumber" to flight.number, "operatingCarrierCode" to flight.airline, "operatingFlightNumber" to flight.number,
                "fareClass" to cabin.text("code"), "fareBasisCode" to "${cabin.text("code")}BASIC",
            ),
        )
    }

    private fun notFound(service: String, message: String) = mapOf("error" to mapOf(
        "friendlyCode" to "SMP-404", "friendlyTitle" to "Seat map not available", "friendlyMessage" to message,
        "systemService" to service, "systemErrorCode" to "404", "systemErrorMessage" to "Flight not found", "action" to emptyList<Any>(),
    ))

    /** A cabin's rows: its capacity in rows of its columns' seats. */
    private fun rows(cabin: JsonObject) = cabin.text("columns").orEmpty().count { it != '_' }.let { (cabin.get("capacity").asInt + it - 1) / it }
}

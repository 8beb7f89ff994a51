// The backend stand-in's journey service (a plain stand-in of the airline's journey backend, which can't be had):
// `POST /journey/` (app.core.RetrofitClients' journey client) answers the journey of the body's booking (its pnr and
// lastname, as Bookings.find finds it): each bound of data.json's booking with its flights' times, and its events
// computed from the first flight's departure: check-in from a day before, the ride to the airport (an Uber moment,
// two hours before) and boarding (40 minutes before, as the boarding pass has it). An unknown booking gets a failure.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import java.time.ZonedDateTime

object Journey : Handler {
    override fun answer(request: RecordedRequest): MockResponse? {
        if (request.method != "POST" || request.requestUrl?.encodedPath != "/journey/") return null
        val body = body(request)
        val booking = Bookings.find(body.text("pnr"), body.text("lastname"))
            ?: return json(mapOf("api_result_type" to "failure", "error" to "No booking matches this booking reference and last name."))
        val bounds = booking.getAsJsonArray("bounds").map { it.asJsonObject }.mapIndexed { index, bound ->
            val flights = Bookings.flights(bound, Bookings.names(bound.getAsJsonArray("flights")))
            val origin = flights.first().schedule.text("origin")
            val departs = flights.first().departs
            fun moment(code: String, title: String, at: ZonedDateTime, actions: List<Map<String, Any?>> = emptyList()) = mapOf(
                "momentID" to "${booking.text("reference")}-${index + 1}-$code", "moment" to code, "title" to title, "titleComposed" to title,
                "dateTimeLocal" to Bookings.local(at), "dateTimeGMT" to Bookings.time(at)["GMT"], "location" to mapOf("airport" to origin),
                "actions" to actions, "isEnabled" to true,
            )
            fun event(code: String, title: String, moment: Map<String, Any?>) =
                mapOf("eventID" to "${booking.text("reference")}-${index + 1}-$code", "event" to code, "title" to title, "titleComposed" to title, "moments" to listOf(moment), "isEnabled" to true)
            val ride = mapOf("channel" to "app", "label" to "Get a ride", "labelComposed" to "Get a ride", "action" to "openUber", "value" to "https://localhost/uber/ride?dropoff=$origin", "isEnabled" to true)
            mapOf(
                "number" to index + 1, "origin" to origin, "destination" to flights.last().schedule.text("destination"),
                "connections" to flights.drop(1).map { it.schedule.text("origin") },
                "departure" to Bookings.time(departs).let { mapOf("dateTimeLocal" to it["local"], "dateTimeGMT" to it["GMT"]) },
                "arrival" to Bookings.time(flights.last().arrives).let { mapOf("dateTimeLocal" to it["local"], "dateTimeGMT" to it["GMT"]) },
                "events" to listOf(
                    event("CHECK_IN", "Check in", moment("CHECK_IN_OPEN", "Check-in opens", departs.minusHours(24))),
                    event("GET_TO_AIRPORT", "Get to the airport", moment("GET_TO_AIRPORT_UBER", "Leave for the airport", departs.minusHours(2), listOf(ride))),
                    event("BOARDING", "Boarding", moment("BOARDING_START", "Boarding begins", departs.minusMinutes(40))),
                ),
            )
        }
        return json(mapOf("api_result_type" to "success", "error" to null, "data" to mapOf("language" to body.text("language"), "bookingReference" to booking.text("reference"), "bounds" to bounds)))
    }
}

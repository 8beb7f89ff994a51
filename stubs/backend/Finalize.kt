// The backend stand-in's booking finalize (a plain stand-in of the airline's booking backend, which can't be had): the
// configuration's revenue entries `POST /ProcessPaymentInfoFBClient-IAM/createbookingeip` (a guest) and
// `POST /ProcessPaymentInfoFBClient-Cognito/createbookingreauth` (a member) take a booking's bounds, passengers and
// billing details and answer the booking's payment request, which the app completes with the card and its 3-D Secure
// session before paying; a booking without passengers, with one unnamed, or without its priced segments and total (the
// price review's, PriceReview.kt) is refused. A signed-in member's points booking: `createRedemptionCognito`'s
// `POST /createRedemptionReauth` prices the asked selections (PriceReview.selected) in points for the passengers at the
// level that it names (selectedOption: all points, or points plus cash, as the price review's levels) and refuses a
// booking past the member's points; `processPaymentInfoCognito`'s `POST /processPaymentInfoCognito` pays its taxes (and
// the level's cash) with the member's saved card, takes the points from the member and keeps the booking in data.json's bookings
// under a new reference (found then by reference and last name, and among the member's bookings); the
// `onRedemptionBookingCompleted` subscription (createRedemption, over the realtime websocket) answers the booking of
// that id with its reference, last name and fare summary once it is made.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.concurrent.atomic.AtomicInteger

object Finalize : Handler {
    private val ids = AtomicInteger()

    override fun answer(request: RecordedRequest): MockResponse? {
        if (request.method != "POST") return null
        return when (request.requestUrl?.encodedPath) {
            "/ProcessPaymentInfoFBClient-IAM/createbookingeip", "/ProcessPaymentInfoFBClient-Cognito/createbookingreauth" ->
                createBooking(body(request))
            "/createRedemptionCognito/createRedemptionReauth" -> createRedemption(request)
            "/processPaymentInfoCognito/processPaymentInfoCognito" -> payRedemption(body(request))
            else -> null
        }
    }

    /** A points booking asked and priced at its level (points, and cash with the taxes), by its id, until paid; then the booking made. */
    private class Redemption(val member: JsonObject, val booking: JsonObject, val segments: List<List<PriceReview.Selected>>, val points: Long, val taxes: Double, val cash: Double) {
        var reference: String? = null
    }

    private val redemptions = java.util.concurrent.ConcurrentHashMap<String, Redemption>()

    private fun createRedemption(request: RecordedRequest): MockResponse {
        val member = Cognito.member(request) ?: return json(mapOf("message" to "Unauthorized"), 401)
        val booking = body(request)
        val passengers = booking.getAsJsonArray("passengers")?.map { it.asJsonObject }.orEmpty()
        fun refused(message: String) = json(mapOf("error" to mapOf(
            "friendlyCode" to "RB-400", "friendlyTitle" to "Booking not possible", "friendlyMessage" to message,
            "systemErrorCode" to "400", "systemErrorMessage" to message, "systemService" to "createRedemptionReauth",
        )))
        if (passengers.isEmpty() || passengers.any { it.text("firstName").isNullOrBlank() || it.text("lastName").isNullOrBlank() }) {
            return refused("Each passenger needs a first and last name.")
        }
        val segments = booking.getAsJsonArray("bound")?.map { bound ->
            bound.asJsonObject.getAsJsonArray("comment")?.map { PriceReview.selected(it.asString) }.orEmpty()
        }.orEmpty()
        if (segments.isEmpty() || segments.any { it.isEmpty() || null in it }) return refused("A booking needs its priced selections.")
        val priced = segments.map { it.filterNotNull() }
        val taxes = priced.flatten().sumOf { it.taxes } * passengers.size
        // At the level chosen on the review ("0#1", the price review's levels), all points when it names none.
        val (points, cash) = PriceReview.level(priced.flatten().sumOf { FareProposals.points(it.fare) } * passengers.size, taxes,
            booking.text("selectedOption")?.substringAfter('#')?.toIntOrNull() ?: 0)
        val balance = member.getAsJsonObject("profile").getAsJsonObject("galretoProfile").getAsJsonObject("point").get("totalPoints").asLong
        if (points > balance) return refused("You don't have enough points for this booking.")
        val id = "R%011d".format(System.currentTimeMillis() % 100_000_000_000 + ids.incrementAndGet())
        redemptions[id] = Redemption(member, booking, priced, points, taxes, cash)
        val holder = holder(passengers)
        val billing = booking.getAsJsonObject("billingDetails") ?: JsonObject()
        return json(mapOf(
            "apiVersion" to "apps/v1", "id" to id, "uid" to member.text("sub"), "operation" to "redemptionbooking",
            "sessionId" to booking.text("sessionId"), "selectedOption" to booking.text("selectedOption"), "tierLevel" to "", "prioritycode" to "",
            "purchaseTotal" to mapOf("amount" to PriceReview.amount(cash), "currency" to "CAD"),
            "billTo" to mapOf(
                "firstName" to holder.text("firstName"), "lastName" to holder.text("lastName"), "street1" to billing.text("street1"),
                "city" to billing.text("cityName"), "state" to billing.text("stateProvince"), "postalCode" to billing.text("postalCode"),
                "country" to billing.text("countryName"), "email" to billing.text("email"),
            ),
            "deviceFingerprintID" to booking.text("deviceFingerprintID"), "language" to (booking.text("language") ?: "en"),
        ))
    }

    /** The points booking's taxes paid: the member's points taken and the booking kept under a new reference. */
    private fun payRedemption(payment: JsonObject): MockResponse = synchronized(BackendData) {
        val redemption = redemptions[payment.text("id")] ?: return json(mapOf("error" to mapOf(
            "friendlyCode" to "RB-404", "friendlyTitle" to "Booking not found", "friendlyMessage" to "No booking waits for this payment.",
            "systemErrorCode" to "404", "systemErrorMessage" to "Unknown booking id", "systemService" to "processPaymentInfoCognito",
        )))
        if (redemption.reference == null) {
            Partners.spend(redemption.member, redemption.points.toInt())
            val bookings = BackendData.json.getAsJsonArray("bookings")
            val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
            var reference: String
            do reference = (1..6).map { letters.random() }.joinToString("") while (bookings.any { it.asJsonObject.text("reference") == reference })
            val passengers = redemption.booking.getAsJsonArray("passengers").map { it.asJsonObject }
            bookings.add(Gson().toJsonTree(mapOf(
                "reference" to reference, "createdDaysAgo" to 0, "bags" to 0,
                "passengers" to passengers.mapIndexed { index, passenger ->
                    val number = passenger.text("frequentFlyerNumber")?.takeIf { it.isNotBlank() }
                    mapOf(
                        "id" to index + 1, "firstName" to passenger.text("firstName"), "lastName" to passenger.text("lastName"),
                        "email" to passenger.text("email")?.takeIf { it.isNotBlank() }, "eTicket" to "0142%09d".format(ids.incrementAndGet() + 200_000_000L),
                        "ffProgram" to number?.let { passenger.text("frequentFlyerProgram") ?: "AC" }, "ffNumber" to number, "requests" to emptyList<Any>(),
                    )
                },
                "bounds" to redemption.segments.map { bound ->
                    val zone = ZoneId.of(Bookings.airport(bound.first().flight.text("origin")).text("timeZone"))
                    mapOf(
                        "inDays" to ChronoUnit.DAYS.between(LocalDate.now(zone), bound.first().departs.toLocalDate()),
                        "flights" to bound.map { mapOf("flight" to it.flight.text("airline") + it.flight.text("number"), "seats" to passengers.map { null }) },
                    )
                },
            )))
            redemption.reference = reference
        }
        json(mapOf("status" to "SUCCESS", "response" to "Payment accepted"))
    }

    /** onRedemptionBookingCompleted: the points booking of that id once it is made (nothing before). */
    fun redemptionCompleted(variables: JsonObject): Map<String, Any?>? {
        val redemption = redemptions[variables.text("id")] ?: return null
        val reference = redemption.reference ?: return null
        val holder = holder(redemption.booking.getAsJsonArray("passengers").map { it.asJsonObject })
        val taxes = PriceReview.amount(redemption.taxes)
        val cash = PriceReview.amount(redemption.cash)
        return mapOf("onRedemptionBookingCompleted" to mapOf(
            "id" to variables.text("id"), "deviceID" to variables.text("deviceID"),
            "response" to mapOf(
                "pnr" to reference, "lastName" to holder.text("lastName"), "isPriceChange" to false, "priceChange" to null,
                "redemptionLevel" to mapOf(
                    "displayFormat" to mapOf("displayPoints" to "%,d".format(redemption.points), "displayPointsIndicator" to "pts", "displayDollarAmount" to "$$cash"),
                    "fareSummary" to mapOf(
                        "cashSection" to mapOf("fareSummaryAirTransportationCharges" to PriceReview.amount(redemption.cash - redemption.taxes), "allTaxesFeesCharges" to taxes, "grandTotal" to cash),
                        "pointsSection" to mapOf("fareSummaryAirTransportationCharges" to "${redemption.points}", "allTaxesFeesCharges" to "0", "grandTotal" to "${redemption.points}"),
                    ),
                ),
            ),
            "error" to null,
        ))
    }

    /** The booking's holder: its primary passenger, else the first. */
    private fun holder(passengers: List<JsonObject>) = passengers.firstOrNull { it.get("isPrimaryUser")?.asBoolean == true } ?: passengers.first()

    private fun createBooking(booking: JsonObject): MockResponse {
        val passengers = booking.getAsJsonArray("passengers")?.map { it.asJsonObject }.orEmpty()
        if (passengers.isEmpty() || passengers.any { it.text("firstName").isNullOrBlank() || it.text("lastName").isNullOrBlank() }) {
            return json(mapOf("error" to "Each passenger needs a first and last name."), 400)
        }
        val bounds = booking.getAsJsonArray("bound")?.map { it.asJsonObject }.orEmpty()
        if (bounds.isEmpty() || bounds.any { it.getAsJsonArray("segments")?.size() ?: 0 == 0 } || booking.text("totalAmount") == null) {
            return json(mapOf("error" to "A booking needs its priced segments and total."), 400)
        }
        val id = "%012d".format(System.currentTimeMillis() % 1_000_000_000_000 + ids.incrementAndGet())
        val holder = holder(passengers)
        val billing = booking.getAsJsonObject("billingDetails") ?: JsonObject()
        return json(
            mapOf(
                "apiVersion" to "apps/v1",
                "client" to "ACMobile3",
                "id" to id,
                "uid" to booking.text("customerID").orEmpty(),
                "operation" to "createbooking",
                "card" to emptyMap<String, Any>(),
                "purchaseTotal" to mapOf("amount" to booking.text("totalAmount"), "currency" to booking.text("currency")),
                "billTo" to mapOf(
                    "firstName" to holder.text("firstName"), "lastName" to holder.text("lastName"),
                    "street1" to billing.text("street1"), "street2" to billing.text("street2"), "city" to billing.text("cityName"),
                    "state" to billing.text("stateProvince"), "postalCode" to billing.text("postalCode"),
                    "country" to billing.text("countryName"), "email" to billing.text("email"),
                ),
                "deviceFingerprintID" to booking.text("deviceFingerprintID"),
                "language" to (booking.text("language") ?: "en"),
                "bounds" to booking.get("bound"),
                "pointOfSale" to "ACMobile3",
                "totalAmount" to booking.text("totalAmount"),
                "currency" to (booking.text("currency") ?: "CAD"),
                "promoCode" to "",
            )
        )
    }
}

// The backend stand-in's booking finalize (a plain stand-in of the airline's booking backend, which can't be had): the
// configuration's revenue entries `POST /ProcessPaymentInfoFBClient-IAM/createbookingeip` (a guest) and
// `POST /ProcessPaymentInfoFBClient-Cognito/createbookingreauth` (a member) take a booking's bounds, passengers and
// billing details and answer the booking's payment request, which the app completes with the card and its 3-D Secure
// session before paying; a booking without passengers, with one unnamed, or without its priced segments and total (the
// price review's, PriceReview.kt) is refused.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.JsonObject
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import java.util.concurrent.atomic.AtomicInteger

object Finalize : Handler {
    private val ids = AtomicInteger()

    override fun answer(request: RecordedRequest): MockResponse? {
        if (request.method != "POST") return null
        return when (request.requestUrl?.encodedPath) {
            "/ProcessPaymentInfoFBClient-IAM/createbookingeip", "/ProcessPaymentInfoFBClient-Cognito/createbookingreauth" ->
                createBooking(body(request))
            else -> null
        }
    }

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
        val holder = passengers.firstOrNull { it.get("isPrimaryUser")?.asBoolean == true } ?: passengers.first()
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

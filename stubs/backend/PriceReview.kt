// The backend stand-in's price review of a cash booking (a plain stand-in of the airline's pricing backend, which can't
// be had): `pelriFen-IAM`'s getPelriFenEIP prices each asked segment again from data.json's fares (the flight's fare of
// the cabin whose fare family has the segment's booking class, taxes at the fare search's rate) for each paying
// passenger, and answers the trip's total with the booking's segments, each with its selection; a segment of no
// scheduled flight or fare is refused.
package backend

import com.google.gson.JsonObject
import java.util.Locale

object PriceReview {
    /** The fare search's tax rate (FareProposals). */
    private const val TAX_RATE = 0.13

    fun revenue(variables: JsonObject): Map<String, Any?> {
        val bounds = variables.getAsJsonArray("bound")?.map { it.asJsonObject }.orEmpty()
        val passengers = variables.getAsJsonObject("passengers")
        val paying = (passengers?.get("passengerTotal")?.asInt ?: 1) - (passengers?.get("infantLap")?.takeUnless { it.isJsonNull }?.asInt ?: 0)
        val segments = bounds.map { bound -> bound.getAsJsonArray("segments")?.map { it.asJsonObject }.orEmpty() }
        val prices = segments.flatten().map { price(it) }
        if (segments.any { it.isEmpty() } || prices.any { it == null } || prices.isEmpty()) {
            return mapOf("getPelriFenEIP" to mapOf("errors" to mapOf(
                "friendlyCode" to "PF-404", "friendlyTitle" to "Flight not available",
                "friendlyMessage" to "The chosen flights can no longer be priced.", "systemService" to "getPelriFenEIP",
                "systemErrorCode" to "404", "systemErrorMessage" to "No fare for the asked segments", "action" to emptyList<Any>(),
            )))
        }
        val base = prices.sumOf { it!!.first } * paying
        val taxes = prices.sumOf { it!!.second } * paying
        return mapOf("getPelriFenEIP" to mapOf(
            "errors" to null,
            "review" to mapOf("fareSummary" to mapOf(
                "fareSummaryAirTransportationCharges" to amount(base), "allTaxesFeesCharges" to amount(taxes),
                "grandTotal" to amount(base + taxes), "allPartnerFees" to "0.00", "seatSelection" to "0.00", "travelOptions" to "0.00",
            )),
            "submitBooking" to mapOf(
                "bound" to segments.map { bound -> mapOf("segment" to bound.map { segment(it) }) },
                "travelOption" to emptyList<Any>(),
            ),
        ))
    }

    /** A segment's fare and taxes per passenger, or null when its flight or fare stands nowhere in the data. */
    private fun price(segment: JsonObject): Pair<Double, Double>? {
        val number = segment.text("flightNumber") ?: return null
        val flight = BackendData.section("flights").firstOrNull { it.text("number") == number && it.text("origin") == segment.text("origin") }
            ?: return null
        val fares = BackendData.json.getAsJsonObject("fares").getAsJsonObject(flight.text("number")) ?: return null
        val families = BackendData.json.getAsJsonObject("fareFamilies")
        for ((cabin, family) in families.entrySet()) {
            val index = family.asJsonArray.indexOfFirst { it.asJsonObject.text("bookingClass") == segment.text("bookingClassCode") }
            val fare = fares.getAsJsonArray(cabin)?.takeIf { index >= 0 && index < it.size() }?.get(index)?.asDouble ?: continue
            return cents(fare) to cents(fare * TAX_RATE)
        }
        return null
    }

    private fun segment(asked: JsonObject): Map<String, Any?> = mapOf(
        "arrivalDate" to asked.text("arrivalDate"), "departureDate" to asked.text("departureDate"),
        "origin" to asked.text("origin"), "destination" to asked.text("destination"),
        "flightNumber" to asked.text("flightNumber"), "carrierCode" to asked.text("carrierCode"),
        "bookingClassCode" to asked.text("bookingClassCode"), "fareBasisCode" to asked.text("fareBasisCode"),
        "fareType" to asked.text("fareType"), "continuousPricingID" to asked.text("continuousPricingID"),
        "fareBreakpoint" to (asked.get("fareBreakpoint")?.takeUnless { it.isJsonNull }?.asBoolean ?: false),
        "selectionID" to "${asked.text("flightNumber")}-${asked.text("departureDate")}-${asked.text("bookingClassCode")}",
        "selectedOption" to "", "stopCode" to "", "stopLocation" to "", "isPureOAL" to false,
    )

    private fun cents(amount: Double) = Math.round(amount * 100) / 100.0

    private fun amount(value: Double) = String.format(Locale.US, "%.2f", value)
}

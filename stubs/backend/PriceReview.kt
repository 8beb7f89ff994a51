// The backend stand-in's price review of a cash booking (a plain stand-in of the airline's pricing backend, which can't
// be had): `pelriFen-IAM`'s getPelriFenEIP prices each asked segment again from data.json's fares (the flight's fare of
// the cabin whose fare family has the segment's booking class, taxes at the fare search's rate) for each paying
// passenger, and answers the trip's total with the booking's segments, each with its selection; a segment of no
// scheduled flight or fare is refused; `pelriFen-Cognito`'s getPelriFenRedemptionCognito prices a signed-in member's
// points booking the same way from the selections that the points search gave (flight, departure, cabin and booking
// class): each base fare in points as the points search prices it (FareProposals.points), its taxes in cash, against the
// member's points balance, as redemption levels (all points, and points plus cash) with the booking's segments.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

object PriceReview {
    private val local = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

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

    /** getPelriFenRedemptionCognito: the member's points booking, priced from the selections of each asked bound. */
    fun redemption(variables: JsonObject): Map<String, Any?> {
        val member = Cognito.member(GraphQl.request.get()) ?: throw GraphQl.Unauthorized()
        val bounds = variables.getAsJsonArray("bound")?.map { bound -> bound.asJsonObject.getAsJsonArray("comment")?.map { it.asString }.orEmpty() }.orEmpty()
        val segments = bounds.map { bound -> bound.map { selected(it) } }
        if (segments.isEmpty() || segments.any { it.isEmpty() || null in it }) {
            return mapOf("getPelriFenRedemptionCognito" to mapOf("errors" to mapOf(
                "friendlyCode" to "PF-404", "friendlyTitle" to "Flight not available",
                "friendlyMessage" to "The chosen flights can no longer be priced.", "systemService" to "getPelriFenRedemptionCognito",
                "systemErrorCode" to "404", "systemErrorMessage" to "No fare for the asked selections", "action" to emptyList<Any>(),
            )))
        }
        val passengers = variables.getAsJsonObject("passengers")
        val paying = (passengers?.get("passengerTotal")?.asInt ?: 1) - (passengers?.get("infantLap")?.takeUnless { it.isJsonNull }?.asInt ?: 0)
        val points = segments.flatten().sumOf { FareProposals.points(it!!.fare) } * paying
        val taxes = segments.flatten().sumOf { it!!.taxes } * paying
        val balance = member.getAsJsonObject("profile").getAsJsonObject("galretoProfile").getAsJsonObject("point").get("totalPoints").asLong
        return mapOf("getPelriFenRedemptionCognito" to mapOf(
            "errors" to null, "ac2uErrorsWarnings" to emptyList<Any>(), "redemptionPriceChange" to emptyList<Any>(),
            "redemptionBooking" to mapOf(
                "enableAcceptAndBook" to (points <= balance), "pointsBalance" to "$balance", "pointsIndicator" to "pts", "poolRedemption" to false,
                "sliderSucess" to true,
                "redemptionLevels" to levels(points, taxes, balance),
            ),
            "submitBooking" to mapOf(
                "bound" to segments.map { bound -> mapOf("segment" to bound.map { it!!.segment }) },
                "redemptionBookingID" to mapOf("cartID" to bounds.first().first(), "travelerID" to (1..paying).map { "$it" }),
                "travelOption" to emptyList<Any>(),
            ),
        ))
    }

    /**
     * The booking's redemption levels: all in points (the default), then points plus cash, where each of data.json's
     * pointsPlusCashShares keeps that share of the points (up to a hundred) and the rest is paid in cash at
     * pointsPerDollar; each level is valid when the member's points cover it, else its points away are the difference.
     */
    private fun levels(points: Long, taxes: Double, balance: Long): List<Map<String, Any?>> {
        return shares().mapIndexed { index, share ->
            val (kept, cash) = level(points, taxes, index)
            val away = maxOf(0L, kept - balance)
            mapOf(
                "allPointsIndicator" to (share == 100), "isDefault" to (share == 100), "isValid" to (away == 0L), "level" to "0#$index",
                "displayFormat" to mapOf("displayPoints" to "%,d".format(kept), "displayPointsIndicator" to "pts",
                    "displayDollarAmount" to "$" + amount(cash), "displayGrandTotalPoints" to "%,d".format(kept), "displayGrandTotalCash" to amount(cash)),
                "fareSummary" to mapOf(
                    "cashSection" to mapOf("fareSummaryAirTransportationCharges" to amount(cash - taxes), "allTaxesFeesCharges" to amount(taxes), "grandTotal" to amount(cash),
                        "allPartnerFees" to "0.00", "seatSelection" to "0.00", "travelOptions" to "0.00"),
                    "pointsSection" to mapOf("fareSummaryAirTransportationCharges" to "$kept", "allTaxesFeesCharges" to "0", "grandTotal" to "$kept",
                        "allPartnerFees" to "0", "seatSelection" to "0", "travelOptions" to "0"),
                ),
                "pointsDifference" to mapOf("difference" to "%,d".format(away), "differenceRounded" to "%,d".format(away), "taxesPointsDifference" to "0"),
            )
        }
    }

    private fun shares() = listOf(100) + BackendData.json.getAsJsonArray("pointsPlusCashShares").map { it.asInt }

    /** The points kept and the cash paid (the taxes and the rest at pointsPerDollar) at the level of [index] ("0#index"); all points past the levels. */
    fun level(points: Long, taxes: Double, index: Int): Pair<Long, Double> {
        val kept = (Math.ceil(points * shares().getOrElse(index) { 100 } / 10_000.0) * 100).toLong()
        return kept to cents(taxes + (points - kept) / BackendData.json.get("pointsPerDollar").asDouble)
    }

    /** A points search's selection ("133-2026-12-24T18:00:00-Y-G": flight, departure, cabin, booking class). */
    class Selected(val flight: JsonObject, val departs: LocalDateTime, val fare: Double, val segment: Map<String, Any?>) {
        /** Its taxes per passenger, at the fare search's rate. */
        val taxes: Double get() = cents(fare * TAX_RATE)
    }

    /** The flight and base fare of a selection, or null when its flight or fare stands nowhere in the data. */
    fun selected(selection: String): Selected? {
        val parts = selection.split("-")
        if (parts.size < 4) return null
        val flight = BackendData.section("flights").firstOrNull { it.text("number") == parts.first() } ?: return null
        val departs = runCatching { LocalDateTime.parse(parts.subList(1, parts.size - 2).joinToString("-")) }.getOrNull() ?: return null
        val (cabin, bookingClass) = parts.takeLast(2)
        val family = BackendData.json.getAsJsonObject("fareFamilies").getAsJsonArray(cabin)
            ?.indexOfFirst { it.asJsonObject.text("bookingClass") == bookingClass }?.takeIf { it >= 0 } ?: return null
        val fare = BackendData.json.getAsJsonObject("fares").getAsJsonObject(flight.text("number"))?.getAsJsonArray(cabin)
            ?.takeIf { family < it.size() }?.get(family)?.asDouble ?: return null
        val zone = { code: String? -> ZoneId.of(Bookings.airport(code).text("timeZone")) }
        val arrives = departs.atZone(zone(flight.text("origin"))).plusMinutes(flight.get("minutes").asLong)
            .withZoneSameInstant(zone(flight.text("destination"))).toLocalDateTime()
        val fareFamily = BackendData.json.getAsJsonObject("fareFamilies").getAsJsonArray(cabin)[family].asJsonObject
        return Selected(flight, departs, cents(fare), mapOf(
            "departureDate" to local.format(departs), "arrivalDate" to local.format(arrives), "origin" to flight.text("origin"), "destination" to flight.text("destination"),
            "flightNumber" to flight.text("number"), "carrierCode" to flight.text("airline"), "bookingClassCode" to bookingClass,
            "fareBasisCode" to fareFamily.text("fareBasis"), "fareType" to "Published", "continuousPricingID" to "", "fareBreakpoint" to true,
            "selectionID" to selection, "selectedOption" to "0#0", "stopCode" to "", "stopLocation" to "", "isPureOAL" to false,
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

    fun amount(value: Double) = String.format(Locale.US, "%.2f", value)
}

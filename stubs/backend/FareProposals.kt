// The backend stand-in's fare search (a plain stand-in of the airline's backend, which can't be had): the cash fare
// proposals of `fareProposals-IAM` (getFareProposalsEIP), computed for each asked bound from data.json's daily schedule
// (the flights between the two airports or cities) and its fares per flight and cabin (base fares, one per fare family
// of that cabin), priced per passenger as the app shows them, for searches with a paying passenger; a promo code of
// data.json's promoCodes takes its discount off the base fares, and any other code is refused; the points fare
// proposals (redemption) of `fareProposals-Cognito` (getFareRedemptionCognito, for the member that the request's token
// names) and of `fareProposals-IAM` (getFareRedemption): the same flights and fare families, each base fare in points at
// data.json's pointsPerDollar (rounded up to a hundred) with its taxes paid in cash. A fare of a cabin that the flight's
// aircraft lacks (data.json's aircraft types) flies in the aircraft's own cabin: a mixed cabin. A bound whose flights
// land in Cuba (their destination airport's country) is a Cuba destination, which the app declares travel to.
@file:OptIn(okhttp3.ExperimentalOkHttpApi::class)

package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.math.ceil
import kotlin.math.roundToLong

object FareProposals {
    private val local = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    /** The tax rate added to each base fare. */
    private const val TAX_RATE = 0.13

    fun revenue(variables: JsonObject): Map<String, Any?> = search(variables, null)

    /** getFareRedemptionCognito: the signed-in member's points search. */
    fun redemptionMember(variables: JsonObject): Map<String, Any?> {
        Cognito.member(GraphQl.request.get()) ?: throw GraphQl.Unauthorized()
        return search(variables, "getFareRedemptionCognito")
    }

    /** getFareRedemption: a guest's points search. */
    fun redemptionGuest(variables: JsonObject): Map<String, Any?> = search(variables, "getFareRedemption")

    /** A cash search, or with [points] (the answer's name) a points search. */
    private fun search(variables: JsonObject, points: String?): Map<String, Any?> {
        val passengers = variables.getAsJsonObject("passengers")
        val paying = listOf("adult", "youth", "child").sumOf { passengers.number(it) }
        val asked = variables.get("bounds").asJsonArray.map { it.asJsonObject }
        val code = if (points == null) variables.input("promoCode").orEmpty() else ""
        val promo = BackendData.section("promoCodes").firstOrNull { it.text("code").equals(code, ignoreCase = true) }
        val search = mapOf(
            "bounds" to asked.map { mapOf("origin" to it.text("origin"), "destination" to it.text("destination"), "departureDate" to it.text("departureDate")) },
            "currency" to variables.text("currency"), "language" to variables.text("language"), "pointOfSale" to variables.text("pointOfSale"),
            "type" to variables.text("type"), "sessionID" to "S${asked.hashCode().toUInt()}",
            "passengers" to listOf("adult", "youth", "child", "infantLap").associateWith { passengers.number(it) } + ("passengerTotal" to passengers.number("passengerTotal")),
        )
        if (code.isNotEmpty() && promo == null) return answer(emptyList(), search, points, errors(
            "10000007809", "Promotion code not valid", "The promotion code $code can't be applied to this search.", "ticketing",
        ))
        // A search for the return flight names the chosen outbound offer (a points search its selection): only the
        // bounds after it are priced.
        val chosen = if (points == null) asked.first().input("offerID") else variables.input("selectionID")
        val bounds = (if (chosen.isNullOrEmpty()) asked.withIndex().toList() else asked.withIndex().drop(1))
            .map { (index, bound) -> bound(index + 1, bound, promo, variables.text("currency") ?: "CAD", points != null) }
        // No flight on the route, or no paying passenger: no bound, which the app shows as its no-flight screen.
        return answer(bounds.filter { paying > 0 && (it["boundSolution"] as List<*>).isNotEmpty() }, search, points, null, promo)
    }

    private fun answer(bounds: List<Any>, search: Map<String, Any?>, points: String?, errors: Map<String, Any?>?, promo: JsonObject? = null) = mapOf(
        (points ?: "getFareProposalsEIP") to mapOf(
            "ac2uErrorsWarnings" to emptyList<Any>(), "benefits" to benefits(), "bound" to bounds, "errors" to errors,
            "key" to search["sessionID"], (if (points == null) "searchParameter" else "searchInformation") to search, "windowSyteRo" to emptyList<Any>(),
            "promoCode" to promo?.let { mapOf("code" to it.text("code"), "name" to it.text("name"), "type" to "NTP", "mode" to "percentage", "discount" to listOf(mapOf("value" to it.text("discount")))) },
        ),
    )

    private fun errors(code: String, title: String, message: String, context: String) = mapOf(
        "friendlyCode" to code, "friendlyTitle" to title, "friendlyMessage" to message, "context" to context, "lang" to "en",
        "systemService" to "fareProposals", "systemErrorCode" to code, "systemErrorMessage" to message, "systemErrorType" to context,
        "closeLabel" to "Close", "actions" to emptyList<Any>(),
    )

    /** Each fare family's benefits, keyed as the app keys them (fare family and carrier type). */
    private fun benefits() = mapOf(
        "aircraftAttributes" to emptyList<Any>(), "productAttributes" to emptyList<Any>(),
        "ticketAttributes" to BackendData.json.getAsJsonObject("fareFamilies").entrySet().flatMap { (_, families) ->
            families.asJsonArray.map { it.asJsonObject }.map { family ->
                mapOf(
                    "fareFamily" to family.text("name"), "carrierTypeBenefits" to "AC", "marketingCarrierCode" to "AC",
                    "Attribute" to family.getAsJsonArray("benefits").mapIndexed { index, benefit ->
                        mapOf(
                            "attributeNumber" to "${index + 1}", "name" to benefit.asString, "description" to benefit.asString, "icon" to "",
                            "shortlist" to true, "assessment" to "included", "category" to emptyList<Any>(), "value" to emptyList<Any>(),
                        )
                    },
                )
            }
        },
    )

    private fun airport(code: String?) = BackendData.section("airports").firstOrNull { it.text("code") == code }

    /** An airport matches its own code and its city's. */
    private fun at(airport: String?, asked: String?) = airport == asked || airport(airport)?.text("cityCode") == asked

    private fun bound(number: Int, asked: JsonObject, promo: JsonObject?, currency: String, points: Boolean): Map<String, Any?> {
        val date = LocalDate.parse(asked.text("departureDate"))
        val flights = BackendData.section("flights").filter { at(it.text("origin"), asked.text("origin")) && at(it.text("destination"), asked.text("destination")) }
        val solutions = flights.filter { fares(it) != null }.map { solution(it, date, promo, points) }
        val countries = flights.flatMap { listOf(it.text("origin"), it.text("destination")) }.map { airport(it)?.text("country") }.toSet()
        val cabins = solutions.flatMap { solution -> cabinsOf(solution) }.groupBy { it["cabinCode"] }
        return mapOf(
            "boundNumber" to number, "originAirport" to asked.text("origin"), "destinationAirport" to asked.text("destination"),
            "departureDate" to asked.text("departureDate"),
            "cubaDestination" to flights.any { airport(it.text("destination"))?.text("country") == "CU" },
            "market" to if (countries.size > 1) "International" else "Domestic",
            "boundSolution" to solutions,
            "resultSummary" to cabins.map { (cabin, inCabin) ->
                val fares = inCabin.flatMap { it["fareAvailable"] as List<*> }.map { it as Map<*, *> }
                val lowest = if (points) fares.minOf { (it["redemptionBooking"] as Map<*, *>)["points"] as Long }.toDouble()
                else fares.minOf { (it["revenueBooking"] as Map<*, *>)["fareTotalRounded"] as Double }
                mapOf(
                    "cabinCode" to cabin, "cabinName" to inCabin[0]["cabinName"], "cabinShortName" to inCabin[0]["shortCabin"],
                    "mideRex" to lowest.toInt(), "mideRexRounded" to "${lowest.toInt()}",
                    "mideRexDisplayFormat" to if (points) "%,d".format(lowest.toLong()) else "$currency ${lowest.toInt()}",
                    "pointIndicatorDisplayFormat" to if (points) "pts" else "", "uniqueResult" to inCabin.size,
                )
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun cabinsOf(solution: Map<String, Any?>) = (solution["fare"] as Map<String, Any?>)["cabins"] as List<Map<String, Any?>>

    /** The flight's base fares by cabin: one a fare family of that cabin, in the order data.json gives them. */
    private fun fares(flight: JsonObject) = BackendData.json.getAsJsonObject("fares").getAsJsonObject(flight.text("number"))

    private fun solution(flight: JsonObject, date: LocalDate, promo: JsonObject?, points: Boolean): Map<String, Any?> {
        val departs = date.atTime(LocalTime.parse(flight.text("departure")))
        val from = airport(flight.text("origin"))!!
        val to = airport(flight.text("destination"))!!
        val arrives = departs.atZone(java.time.ZoneId.of(from.text("timeZone"))).plusMinutes(flight.get("minutes").asLong)
            .withZoneSameInstant(java.time.ZoneId.of(to.text("timeZone"))).toLocalDateTime()
        val minutes = flight.get("minutes").asInt
        val duration = "PT${minutes / 60}H${minutes % 60}M"
        // The trip's duration is shown as sent; a segment's is read as an ISO duration.
        val total = "${minutes / 60}h ${minutes % 60}m"
        val segment = mapOf(
            "segmentNumber" to 1, "flightNumber" to flight.text("number"), "originAirport" to from.text("code"), "destinationAirport" to to.text("code"),
            "originTerminal" to flight.text("terminal"), "destinationTerminal" to flight.text("arrivalTerminal"),
            "scheduledDepartureDateTime" to local.format(departs), "scheduledArrivalDateTime" to local.format(arrives), "segmentDuration" to duration,
            "departsEarly" to false, "isBusIndicator" to false, "isTrainIndicator" to false, "stopCount" to 0, "stops" to emptyList<Any>(), "lastStop" to emptyList<Any>(),
            "equipmentType" to mapOf("aircraftCode" to flight.text("aircraft"), "aircraftName" to flight.text("aircraft")),
            "airline" to mapOf(
                "acOperated" to true, "marketingCode" to flight.text("airline"), "marketingName" to "VelneDor", "operatingCode" to flight.text("airline"),
                "operatingName" to "VelneDor", "userFriendlyCode" to flight.text("airline"), "disclaimer" to "",
            ),
        )
        val families = BackendData.json.getAsJsonObject("fareFamilies")
        val cabins = fares(flight)!!.entrySet().map { (cabin, baseFares) ->
            val family = families.getAsJsonArray(cabin).map { it.asJsonObject }
            mapOf(
                "cabinCode" to cabin, "cabinName" to family[0].text("cabinName"), "shortCabin" to family[0].text("shortCabin"),
                "fareAvailable" to baseFares.asJsonArray.mapIndexed { index, base ->
                    fare(flight, segment, cabin, family[index], base.asDouble, promo, points)
                },
            )
        }
        return mapOf(
            "carrierType" to "AC", "connection" to emptyList<Any>(), "connectionCount" to 0, "containsDirect" to true, "durationTotal" to total,
            "fare" to mapOf("cabins" to cabins), "flightSegments" to listOf(segment), "operatingDisclosure" to "", "segmentCount" to 1, "tripType" to "Direct",
            "scheduledDepartureDateTime" to segment["scheduledDepartureDateTime"], "scheduledArrivalDateTime" to segment["scheduledArrivalDateTime"],
        )
    }

    /**
     * One fare family's price per passenger: base fare (less the promo code's discount) and taxes; with [points], the
     * base fare in points and the taxes in cash.
     */
    private fun fare(flight: JsonObject, segment: Map<String, Any?>, cabin: String, family: JsonObject, base: Double, promo: JsonObject?, points: Boolean): Map<String, Any?> {
        val discount = promo?.get("discount")?.asDouble ?: 0.0
        val baseFare = cents(base * (1 - discount / 100))
        val taxes = cents(baseFare * TAX_RATE)
        val total = cents(baseFare + taxes)
        val selection = "${flight.text("number")}-${segment["scheduledDepartureDateTime"]}-$cabin-${family.text("bookingClass")}"
        // A cabin that the aircraft lacks: the fare flies in the aircraft's first cabin.
        val actual = FlightStatus.aircraftOf(flight)
            ?.getAsJsonArray("cabins")?.map { it.asJsonObject }?.takeUnless { cabins -> cabins.any { it.text("code") == cabin } }?.firstOrNull()
        val mixed = listOfNotNull(actual?.let {
            mapOf(
                "actualCabinCode" to it.text("code"), "actualCabinName" to it.text("name"), "origin" to segment["originAirport"],
                "destination" to segment["destinationAirport"], "flightNumber" to flight.text("number"), "marketingCode" to flight.text("airline"), "mixedNumber" to 1,
            )
        })
        val bookingClass = mapOf(
            "bookingClassCode" to family.text("bookingClass"), "fareBasisCode" to family.text("fareBasis"), "flightNumber" to flight.text("number"),
            "marketingCode" to flight.text("airline"), "noOfSeats" to 9, "alertLowSeats" to false, "segmentCabinName" to family.text("cabinName"),
            "selectionID" to selection, "comment" to "", "meal" to null,
        )
        return mapOf(
            "fareFamily" to family.text("name"), "shortFareFamily" to family.text("short"), "offerID" to selection, "refundable" to (family.get("refundable")?.asBoolean ?: false),
            "isPureUpsell" to false, "percentageInSelectedCabin" to if (mixed.isEmpty()) 100 else 0, "priorityRewardApplicable" to false, "promoApplicable" to (promo != null),
            "bookingClass" to listOf(bookingClass), "mixedCabin" to mixed, "redemptionBooking" to if (points) redemption(baseFare, taxes) else null,
            "revenueBooking" to mapOf("baseFare" to baseFare, "taxesTotal" to taxes, "feesTotal" to 0.0, "fareTotal" to total, "fareTotalRounded" to ceil(total)),
            "priceRequestInformation" to mapOf(
                "accountCode" to "", "acError" to null,
                "acPromoInformation" to listOfNotNull(promo?.let {
                    mapOf("promoCode" to it.text("code"), "discountValue" to "${it.text("discount")}%", "expiryDate" to it.text("expiryDate"), "promoCodeCurrency" to "", "promoCodeType" to "NTP")
                }),
            ),
            "submitReview" to mapOf("segment" to listOf(mapOf(
                "origin" to segment["originAirport"], "destination" to segment["destinationAirport"], "flightNumber" to flight.text("number"),
                "carrierCode" to flight.text("airline"), "departureDate" to segment["scheduledDepartureDateTime"], "arrivalDate" to segment["scheduledArrivalDateTime"],
                "bookingClassCode" to family.text("bookingClass"), "fareBasisCode" to family.text("fareBasis"), "fareBreakpoint" to true,
                "fareType" to "Published", "segmentFareFamily" to family.text("name"), "selectionID" to selection, "stopCode" to "", "stopCount" to 0,
                "continuousPricingID" to "", "fareFamilyDetails" to mapOf(
                    "content" to family.text("name"), "flightNumber" to flight.text("number"), "flightRefRPH" to "1", "resBookingDesignCode" to family.text("bookingClass"),
                ),
            ))),
        )
    }

    /** A fare's points portion (the base fare at data.json's pointsPerDollar, up to a hundred) and cash portion (its taxes). */
    private fun redemption(baseFare: Double, taxes: Double): Map<String, Any?> {
        val points = points(baseFare)
        val shown = "%,d".format(points)
        return mapOf(
            "points" to points,
            "pointsPortion" to mapOf(
                "baseFarePoints" to "$points", "baseFarePointsRounded" to "$points", "fareTotalPoints" to "$points", "fareTotalPointsRounded" to "$points",
                "taxesTotalPoints" to "0", "pointsIndicator" to "pts",
                "displayFormat" to mapOf("displayPoints" to shown, "displayPointsIndicator" to "pts", "displayDollarAmount" to "$%.2f".format(taxes)),
            ),
            "cashPortion" to mapOf(
                "baseFare" to "0.00", "taxesTotal" to "%.2f".format(taxes), "taxesTotalRounded" to "${ceil(taxes).toLong()}",
                "fareTotal" to "%.2f".format(taxes), "fareTotalRounded" to "${ceil(taxes).toLong()}", "currencyCode" to "CAD",
            ),
        )
    }

    /** A base fare in points: at data.json's pointsPerDollar, rounded up to a hundred. */
    fun points(baseFare: Double): Long = (ceil(baseFare * BackendData.json.get("pointsPerDollar").asDouble / 100) * 100).toLong()

    /** An optional input, sent plain or wrapped as {"value":…,"defined":…}. */
    private fun JsonObject.input(name: String) = get(name)?.let { if (it.isJsonObject) it.asJsonObject.text("value") else text(name) }

    private fun cents(amount: Double) = (amount * 100).roundToLong() / 100.0

    private fun JsonObject?.number(name: String) = this?.get(name)?.takeUnless { it.isJsonNull }?.let {
        if (it.isJsonObject) it.asJsonObject.get("value")?.takeUnless { v -> v.isJsonNull }?.asInt ?: 0 else it.asInt
    } ?: 0
}

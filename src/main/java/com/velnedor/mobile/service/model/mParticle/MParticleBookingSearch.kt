/*
 * Turns the search parameters of a flight booking into a flat string-to-string attribute map for
 * mParticle analytics. The constructor reads every value once, from BraneRaParams, the selected
 * currency, a fresh Passenger and the current clock, and stores it in private fields. getMap then
 * calls createMap, which writes those fields into the shared attrib map. On the way it lowercases
 * most text, uppercases the currency, swaps null for an empty string and renames some flight type
 * and market values. Because the fields are fixed at construction, repeated getMap calls rewrite
 * the same keys with the same values.
 */
package com.velnedor.mobile.service.model.mParticle

import com.velnedor.mobile.service.model.Passenger
import gk.Analytics
import gk.DateUtils
import gk.FlightStatusSegmentHelper
import qd.CurrencyProvider
import tg.BraneRaParams
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID

class MParticleBookingSearch(braneRaParams: BraneRaParams) {

    /**
     * Filled by createMap and returned by getMap as the same instance, so callers hold a live
     * reference to this map rather than a snapshot.
     */
    private val attrib: MutableMap<String, String> = HashMap()

    private val odPair: String?
    private val origin: String?
    private val destination: String?
    private val originCountry: String?
    private val destinationCountry: String?
    private val bookingMarket: String?
    private val bookingType: String?
    private val flightType: String?
    private val flightSubType: String?
    private val searchInfoResultsFound: Boolean
    private val flightSearchType: String?
    private val currencyCode: String?
    private val departureDate: String?
    private val departureDay: String?
    private val returnDate: String?
    private val returnDay: String?
    private val flexibleDate: String?
    private val tripLength: String
    private val bookingPace: String
    private val timeStamp: String?
    private val zuluTimeStamp: String?
    private val flightSearchResultsNumberDiscounted: String
    private val flightSearchResultsNumberNotDiscounted: String
    private val flightSearchResultsNumberTotal: String
    private val quantityAdult: String
    private val quantityYouth: String
    private val quantityChild: String
    private val quantityInfant: String
    private val quantityTotal: String
    private val quantityInfantOnSeat: String
    private var countryOfResidence: String?
    private val jSessionID: String
    private val promoCode: String?
    private val redemptionLevel: String

    init {
        val bookingSearchParametersModel = braneRaParams.getBookingSearchParameters()
        val originAirportCode = bookingSearchParametersModel.origin.airportCode
        val destinationAirportCode = bookingSearchParametersModel.destination.airportCode
        val departureLocalDate = bookingSearchParametersModel.departureDate
        val returnLocalDate = bookingSearchParametersModel.returnDate
        // Captured once so that timeStamp and zuluTimeStamp describe the same instant, which is
        // construction time, not the time getMap is called.
        val travelDate = Date()
        // A newly constructed Passenger, not one taken from braneRaParams, supplies
        // countryOfResidence.
        val passenger = Passenger()

        // With codes ABC and XYZ this yields "ABC-XYZ", which createMap later lowercases to
        // "abc-xyz".
        odPair = String.format(
            "%s-%s",
            originAirportCode,
            destinationAirportCode
        )

        origin = originAirportCode
        destination = destinationAirportCode
        originCountry = bookingSearchParametersModel.origin.countryCode ?: ""
        destinationCountry =
            bookingSearchParametersModel.destination.countryCode ?: ""
        // The market depends only on the destination country, with an empty string passed when
        // that country is null; createMap then renames "int" to "nbm".
        bookingMarket =
            FlightStatusSegmentHelper.getBookingMarket(bookingSearchParametersModel.destination.countryCode ?: "")
        bookingType = "faredriven"
        flightType = braneRaParams.getFlightType()
        flightSubType = ""
        searchInfoResultsFound = braneRaParams.isResultsFound()
        // The search type is fixed to one of two literals from the redemption flag.
        flightSearchType = if (braneRaParams.isRedemption()) {
            "redemption"
        } else {
            "book"
        }
        currencyCode = CurrencyProvider.getSelectedCurrency().code ?: ""
        // Each date and its day name fall back to an empty string when the search has no such
        // date, for example a search with no return date.
        departureDate =
            if (departureLocalDate != null) DateUtils.formatDate(departureLocalDate) else ""
        departureDay =
            if (departureLocalDate != null) DateUtils.getDayName(departureLocalDate) else ""
        returnDate =
            if (returnLocalDate != null) DateUtils.formatDate(returnLocalDate) else ""
        returnDay =
            if (returnLocalDate != null) DateUtils.getDayName(returnLocalDate) else ""
        flexibleDate = "false"
        // Either date may be null here; the result comes straight from DateUtils.getDaysBetween
        // and is stored without further handling.
        tripLength = DateUtils.getDaysBetween(departureLocalDate, returnLocalDate)
        // Measured from today's date to departure, so two objects built on different days for the
        // same search report different values.
        bookingPace = DateUtils.getDaysBetween(DateUtils.getCurrentDate(), departureLocalDate)
        timeStamp = DateUtils.getTimeStamp(travelDate)
        zuluTimeStamp = DateUtils.getZuluTimeStamp(travelDate)
        flightSearchResultsNumberDiscounted = ""
        flightSearchResultsNumberNotDiscounted = ""
        flightSearchResultsNumberTotal = ""
        // Each count is stored as its decimal string, for example 2 adults gives "2".
        quantityAdult = braneRaParams.getPassengerCount("ADT").toString()
        quantityYouth = braneRaParams.getPassengerCount("YTH").toString()
        quantityChild = braneRaParams.getPassengerCount("CHD").toString()
        quantityInfant = braneRaParams.getPassengerCount("INF").toString()
        // The total is the size of the passenger list, not the sum of the four counts above, so it
        // also counts passengers whose type is not one of those four codes.
        quantityTotal = braneRaParams.getPassengers().size.toString()
        // Infants on seat are always reported as zero
        quantityInfantOnSeat = "0"
        countryOfResidence = passenger.countryOfResidence?.itemCode ?: ""
        // A new random identifier per instance; it stays the same across getMap calls on this
        // object but differs between objects.
        jSessionID = UUID.randomUUID().toString()
        promoCode = braneRaParams.getPromoCode()
        redemptionLevel = Analytics.getRedemptionLevelLabel(braneRaParams.getRedemptionLevel())
    }

    private fun createMap() {
        // Currency is the only value uppercased; promo code, counts, trip length, booking pace and
        // redemption level are copied without any case change.
        attrib["currencyCode"] = currencyCode?.uppercase(Locale.getDefault()) ?: ""
        attrib["jSessionID"] = jSessionID
        attrib["odPair"] = odPair?.lowercase(Locale.getDefault()) ?: ""
        // A null flight type gives an empty string; otherwise it is renamed as
        // getMParticleFlightType describes.
        attrib["flightType"] = flightType?.let { getMParticleFlightType(it) } ?: ""
        attrib["flightSubType"] = flightSubType?.lowercase(Locale.getDefault()) ?: ""
        attrib["searchInfo_resultsFound"] = searchInfoResultsFound.toString().lowercase(Locale.getDefault())
        attrib["flightSearch_searchType"] = flightSearchType?.lowercase(Locale.getDefault()) ?: ""
        attrib["flightSearch_resultsNumberDiscounted"] = flightSearchResultsNumberDiscounted
        attrib["flightSearch_resultsNumberNotDiscounted"] = flightSearchResultsNumberNotDiscounted
        attrib["flightSearch_resultsNumberTotal"] = flightSearchResultsNumberTotal
        attrib["bookingType"] = bookingType?.lowercase(Locale.getDefault()) ?: ""
        attrib["origin"] = origin?.lowercase(Locale.getDefault()) ?: ""
        attrib["destination"] = destination?.lowercase(Locale.getDefault()) ?: ""
        attrib["departureDate"] = departureDate?.lowercase(Locale.getDefault()) ?: ""
        attrib["departureDay"] = departureDay?.lowercase(Locale.getDefault()) ?: ""
        attrib["returnDate"] = returnDate?.lowercase(Locale.getDefault()) ?: ""
        attrib["returnDay"] = returnDay?.lowercase(Locale.getDefault()) ?: ""
        attrib["tripLength"] = tripLength
        attrib["bookingPace"] = bookingPace
        attrib["promoCode"] = promoCode ?: ""
        attrib["countryOfResidence"] = countryOfResidence?.lowercase(Locale.getDefault()) ?: ""
        attrib["flexibleDate"] = flexibleDate?.lowercase(Locale.getDefault()) ?: ""
        attrib["timeStamp"] = timeStamp?.lowercase(Locale.getDefault()) ?: ""
        attrib["zuluTimeStamp"] = zuluTimeStamp?.lowercase(Locale.getDefault()) ?: ""
        attrib["quantity_total"] = quantityTotal
        attrib["quantity_adult"] = quantityAdult
        attrib["quantity_youth"] = quantityYouth
        attrib["quantity_child"] = quantityChild
        attrib["quantity_infant"] = quantityInfant
        attrib["quantity_infantOnSeat"] = quantityInfantOnSeat
        // For example a booking market of "INT" becomes "nbm", and "Dom" becomes "dom".
        attrib["bookingMarket"] = bookingMarket?.let { getMParticleMarket(it) } ?: ""
        attrib["originCountry"] = originCountry?.lowercase(Locale.getDefault()) ?: ""
        attrib["destinationCountry"] = destinationCountry?.lowercase(Locale.getDefault()) ?: ""
        attrib["userInfo_redemptionLevel"] = redemptionLevel
    }

    /**
     * Maps the flight type to its MParticle value: "return" becomes "round-trip", "oneway" becomes "one-way".
     */
    private fun getMParticleFlightType(flightType: String): String {
        // Matching ignores case, so "Return" and "RETURN" both become "round-trip"; any other
        // value is returned lowercased rather than unchanged.
        return when (flightType.lowercase(Locale.getDefault())) {
            "return" -> "round-trip"
            "oneway" -> "one-way"
            else -> flightType.lowercase(Locale.getDefault())
        }
    }

    /**
     * Maps the booking market to its MParticle value: "int" becomes "nbm".
     */
    private fun getMParticleMarket(market: String): String {
        // Matching ignores case, and any value other than "int" is returned lowercased.
        return when (market.lowercase(Locale.getDefault())) {
            "int" -> "nbm"
            else -> market.lowercase(Locale.getDefault())
        }
    }

    /**
     * Each call runs createMap first, so the map is filled even on the first call; later calls
     * overwrite the same keys with the same values.
     */
    fun getMap(): Map<String, String> {
        createMap()
        return attrib
    }
}

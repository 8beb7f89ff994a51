/*
 * Flattens a flight-search BraneRaParams into a map of string attributes for analytics.
 * attributeMap is the only public entry point. It reads the search parameters once and passes each
 * raw value through small private formatters. It then builds one mutable map, optionally adds two
 * property keys, and merges the passenger counts last. When a second multi-city leg is present,
 * the formatters join that leg's value onto the first, so one key carries both legs; most values
 * are lowercased with the default locale and nulls become empty strings.
 */
package com.velnedor.mobile.service.model.analytics

import app.booking.search.BraneRaParams
import com.velnedor.mobile.service.model.Passenger
import app.core.CurrencyPreferences
import flightsearch.FlightModel
import java.util.Date
import java.util.Locale
import evlevel.summary.ForegroundRefresh
import app.alert.warning.DateUtils
import app.alert.warning.FlightUtils

/**
 * Builds the string attribute map sent to analytics for a flight booking search, from a
 * BraneRaParams.
 */
class AnalyticsBookingSearch {

	companion object {

		private const val REDEMPTION_SEARCH_TYPE = "redemption"
		private const val REVENUE_SEARCH_TYPE = "revenue"
		private const val FARE_DRIVEN = "faredriven"

		private const val UNDERSCORE_FORMATTER = "%s_%s"
		private const val HYPHEN_FORMATTER = "%s-%s"
		private const val OD_FORMATTER = "%s-%s_%s-%s"

		/**
		 * Counts passengers by type code, while quantity_total is the list size, so a passenger
		 * whose code is none of the four still counts toward the total. Example: two ADT and one
		 * INF give total 3, adult 2, youth 0, child 0, infant 1; quantity_infantOnSeat is always
		 * "0".
		 */
		private fun passengerAttributeMap(braneRaParams: BraneRaParams): Map<String, String> {
			val totalPassangers = braneRaParams.passengerList.size.toString()
			val adultPassengers = braneRaParams.countPassengers("ADT").toString()
			val youthPassengers = braneRaParams.countPassengers("YTH").toString()
			val childPassengers = braneRaParams.countPassengers("CHD").toString()
			val infantPassengers = braneRaParams.countPassengers("INF").toString()
			 return mapOf(
				"quantity_total" to totalPassangers,
				"quantity_adult" to adultPassengers,
				"quantity_youth" to youthPassengers,
				"quantity_child" to childPassengers,
				"quantity_infant" to infantPassengers,
				"quantity_infantOnSeat" to "0"
			)
		}

		/**
		 * Maps the trip type to its analytics label; null gives an empty string and any unlisted
		 * value passes through unchanged.
		 */
		private fun getAnalyticsFlightType(flightType: String?) : String {
			return when(flightType) {
				"OneWay" -> "one-way"
				"Return" -> "round-trip"
				"Multicity" -> "multi-city"
				null -> ""
				else -> flightType
			}
		}

		/**
		 * Matching is case-insensitive, so "INT" or "int" becomes "nbm"; any other value is
		 * returned as given, not lowercased, and null gives an empty string.
		 */
		private fun getAnalyticsMarket(market: String?): String {
			return when(market?.lowercase(Locale.getDefault())) {
				"int" -> {
					"nbm"
				}
				null -> ""
				else -> market ?: ""
			}
		}

		/**
		 * With a second leg the two airport codes are joined by an underscore, e.g. "ABC" and leg
		 * destination "XYZ" give "ABC_XYZ"; without one the first code is returned alone, and
		 * origin works the same way.
		 */
		private fun destination(destination: String, multiCityFlight: FlightModel?) = multiCityFlight?.run {
			String.format(UNDERSCORE_FORMATTER, destination, this.destination.airportCode)
		} ?: destination

		private fun origin(origin: String, multiCityFlight: FlightModel?) = multiCityFlight?.run {
			String.format(UNDERSCORE_FORMATTER, origin, this.origin.airportCode)
		} ?: origin

		/**
		 * Country codes are joined with a hyphen instead, and a null leg country code leaves a
		 * trailing hyphen, e.g. "CA" with null gives "CA-".
		 */
		private fun originCountry(originCountry: String, multiCityFlight: FlightModel?) = multiCityFlight?.run {
			String.format(HYPHEN_FORMATTER, originCountry, this.origin.countryCode ?: "")
		} ?: originCountry

		private fun destinationCountry(destinationCountry: String, multiCityFlight: FlightModel?) = multiCityFlight?.run {
			String.format(HYPHEN_FORMATTER, destinationCountry, this.destination.countryCode ?: "")
		} ?: destinationCountry

		// Pair of (date, day) strings; on multi-city trips both legs are joined
		private fun departureData(departureDate: Date?, multiCityFlight: FlightModel?): Pair<String, String> =
			multiCityFlight?.run {
				// The first departure date and the leg's own date are each formatted, then joined
				// with an underscore, for both the date and the day string; only the single-leg
				// fallback replaces a null formatter result with an empty string.
				val departureDateFormatted = DateUtils.formatWeekday(departureDate)
				val secondDepartureDateFormatted = DateUtils.formatWeekday(this.date)

				val departureDayFormatted = DateUtils.formatFullWeekday(departureDate)
				val secondDepartureDayFormatted = DateUtils.formatFullWeekday(this.date)

				Pair(
					String.format(UNDERSCORE_FORMATTER, departureDateFormatted, secondDepartureDateFormatted),
					String.format(UNDERSCORE_FORMATTER, departureDayFormatted, secondDepartureDayFormatted),
				)
			} ?: Pair(DateUtils.formatWeekday(departureDate) ?: "", DateUtils.formatFullWeekday(departureDate) ?: "")

		/**
		 * Without a leg this yields "ABC-XYZ"; with a leg from DEF to GHI it yields
		 * "ABC-XYZ_DEF-GHI", which attributeMap then lowercases.
		 */
		private fun originDestinationPair(origin: String, destination: String, multiCityFlight: FlightModel?) = multiCityFlight?.run {
			String.format(OD_FORMATTER, origin, destination, this.origin.airportCode, this.destination.airportCode)
		} ?: String.format(HYPHEN_FORMATTER, origin, destination)

		private fun toLowercaseDefault(value: String?) = value?.lowercase(Locale.getDefault()) ?: ""

		private fun toUppercaseDefault(value: String?) = value?.uppercase(Locale.getDefault()) ?: ""

		/**
		 * Builds a fresh map on every call from the search parameters, the selected currency and
		 * the clock, so two calls can differ in timeStamp, zuluTimeStamp and bookingPace; userID
		 * is read only when updateProperty is true.
		 */
		fun attributeMap(braneRaParams: BraneRaParams, updateProperty: Boolean = false, userID: String? = null): Map<String, String> {
			val fetchFlightResponse = braneRaParams.searchParameters
			val originAirportCode = fetchFlightResponse.origin.airportCode
			val destinationAirportCode = fetchFlightResponse.destination.airportCode
			val departureDate = fetchFlightResponse.departureDate
			val returnDate = fetchFlightResponse.returnDate
			// A null second leg selects the single-leg branch of every formatter below.
			val multiCityFlight = fetchFlightResponse.multiCityFlight2
			val today = Date()
			// The booking market comes only from the destination's country; a null country code is
			// passed as an empty string.
			val flightMarketCode = FlightUtils.getMarketCode(fetchFlightResponse.destination.countryCode ?: "")

			val departureData = departureData(departureDate, multiCityFlight)
			val departureDateFormatted = departureData.first
			val departureDayFormatted = departureData.second

			val baseMap = mutableMapOf(

				"currencyCode" to toUppercaseDefault(CurrencyPreferences.getSelectedCurrency().code),
				"jSessionID" to braneRaParams.jSessionId,
				"flightType" to getAnalyticsFlightType(braneRaParams.tripType),
				"odPair" to toLowercaseDefault(originDestinationPair(originAirportCode, destinationAirportCode, multiCityFlight)),

				"flightSubType" to "",
				"searchInfo_resultsFound" to toLowercaseDefault(braneRaParams.isResultsFound.toString()),
				"flightSearch_searchType" to if(braneRaParams.isPointsCurrency) REDEMPTION_SEARCH_TYPE else REVENUE_SEARCH_TYPE,
				"flightSearch_resultsNumberDiscounted" to "",
				"flightSearch_resultsNumberNotDiscounted" to "",
				"flightSearch_resultsNumberTotal" to "",
				"bookingType" to FARE_DRIVEN,

				"origin" to toLowercaseDefault(origin(originAirportCode, multiCityFlight)),
				"destination" to toLowercaseDefault(destination(destinationAirportCode, multiCityFlight)),
				"departureDate" to toLowercaseDefault(departureDateFormatted),
				"departureDay" to toLowercaseDefault(departureDayFormatted),
				"returnDate" to toLowercaseDefault(DateUtils.formatWeekday(returnDate)),
				"returnDay" to toLowercaseDefault(DateUtils.formatFullWeekday(returnDate)),
				"tripLength" to DateUtils.formatDaysDifference(departureDate, returnDate),
				"bookingPace" to DateUtils.formatDaysDifference(DateUtils.getTodayDate(), departureDate),
				"promoCode" to braneRaParams.promoCode,
				"countryOfResidence" to toLowercaseDefault(Passenger().countryOfResidence?.itemCode),
				"flexibleDate" to "false",

				"timeStamp" to toLowercaseDefault(DateUtils.formatWeekdayTime(today)),
				"zuluTimeStamp" to toLowercaseDefault(DateUtils.formatDateTimeUtc(today)),

				"bookingMarket" to getAnalyticsMarket(flightMarketCode),
				"originCountry" to toLowercaseDefault(originCountry(fetchFlightResponse.origin.countryCode ?: "", multiCityFlight)),
				"destinationCountry" to toLowercaseDefault(destinationCountry(fetchFlightResponse.destination.countryCode ?: "", multiCityFlight)),

				"userInfo_redemptionLevel" to ForegroundRefresh.formatRedemptionLevel(braneRaParams.redemptionSelectedOptions),

				"fareClass" to braneRaParams.preferredCabinType.code
			)
			// The two property keys are added only on request; a null userID is stored as an empty
			// string.
			if (updateProperty) {
				baseMap["digitalProperty"] = "acMobileApp"
				baseMap["aco_userID"] = userID.orEmpty()
			}

			// The passenger keys all start with quantity_, so they add to the map without
			// replacing any key above.
			baseMap.putAll(passengerAttributeMap(braneRaParams))

			return baseMap
		}
	}
}

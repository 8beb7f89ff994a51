/*
 * Fills a flight summary row inside the given view with a trip-type icon, airport codes, a date
 * line, the passenger count and a spoken content description on the container. bindFlightSummary
 * reads everything from braneRaParams.searchParameters and passengerList. It writes the visible
 * text first, then picks one of six description strings by trip type and passenger count.
 * getAirportDetails supplies the second leg's names and weekday for the multi-city descriptions.
 * The date view is set once and then appended to, so the order of steps inside bindFlightSummary
 * matters.
 */
package app.alert.warning

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.alert.warning.DateUtils.formatMonthDayForLanguage
import app.alert.warning.DateUtils.formatWeekdayLong
import app.booking.search.BraneRaParams
import app.ui.view.expandTouchTargetVertical
import com.velnedor.mobile.R
import com.velnedor.mobile.widget.AccessibilityTextView

object FlightSummaryBinder {
    fun bindFlightSummary(
        context: Context,
        view: View,
        language: String?,
        braneRaParams: BraneRaParams
    ) {
        val container = view.findViewById<ConstraintLayout>(R.id.review_flight_summary)
        val originAirport = view.findViewById<AccessibilityTextView>(R.id.summary_fly_out_orig)
        val destAirport = view.findViewById<AccessibilityTextView>(R.id.summary_fly_out_dest)
        val date = view.findViewById<AccessibilityTextView>(R.id.summary_fly_out_date)
        val passengerCount = view.findViewById<AccessibilityTextView>(R.id.passenger_count)
        val flightTypeImg = view.findViewById<ImageView>(R.id.flight_type_img)

        container.expandTouchTargetVertical()

        val isRoundTrip = braneRaParams.searchParameters.isRoundTrip()
        // Round trips get the circular-arrow icon and every other trip gets the one-way icon; the
        // multi-city branch below then hides this view altogether.
        flightTypeImg.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                if (isRoundTrip) R.drawable.ic_circular_arrow else R.drawable.ic_one_way_flight
            )
        )

        // The departure month and day are written here first because every branch below appends to
        // this text rather than replacing it.
        date.text = formatMonthDayForLanguage(
            braneRaParams.searchParameters.departureDate,
            language
        )

        val passengerCountInt = braneRaParams.passengerList.size
        val isRoundTripLocal = braneRaParams.searchParameters.isRoundTrip()
        val isMultiCity = braneRaParams.searchParameters.isMultiCityTrip()

        // Both names are null when language is null, and they are passed as format arguments to
        // every description below.
        val fromAirportName = language?.let {
            braneRaParams.searchParameters.origin.getAirportName(it)
        }

        val toAirportName = language?.let {
            braneRaParams.searchParameters.destination.getAirportName(it)
        }

        val dayOfTheDay = formatWeekdayLong(
            braneRaParams.searchParameters.departureDate,
            language
        )


        // Round trip is tested before multi-city, so if both flags were true this branch wins. The
        // date lines built here and below are: departure, "  -  ", return and "  •" for a round
        // trip; departure, ",  ", the second leg's date and "  •" for multi-city; and departure
        // plus "  •" for a one-way trip.
        if (isRoundTripLocal) {
            originAirport.text = braneRaParams.searchParameters.origin.airportCode
            destAirport.text = braneRaParams.searchParameters.destination.airportCode
            date.append("  -  ${
                    formatMonthDayForLanguage(
                        braneRaParams.searchParameters.returnDate,
                        language
                    )
                }  •"
            )
        } else if (isMultiCity) {
            // Multi-city shows both legs in the origin view alone, so the icon and destination
            // view are hidden. The four codes fill one string resource in the order first origin,
            // first destination, second origin, second destination, and the second-leg codes are
            // null when multiCityFlight2 is null.
            flightTypeImg.visibility = View.GONE
            destAirport.visibility = View.GONE
            val multiCityFlight2 = braneRaParams.searchParameters.multiCityFlight2
            val fly1Orig = braneRaParams.searchParameters.origin.airportCode
            val fly1Dest = braneRaParams.searchParameters.destination.airportCode
            val fly2Orig = multiCityFlight2?.origin?.airportCode
            val fly2Dest = multiCityFlight2?.destination?.airportCode
            originAirport.setTextAndAccess(
                R.string.airport_code_airport_code_airport_code_r_airport_code,
                arrayOf(fly1Orig, fly1Dest, fly2Orig, fly2Dest),
                null,
                null
            )
            date.append(",  ${
                    formatMonthDayForLanguage(
                        multiCityFlight2?.date,
                        language
                    )
                }  •"
            )
        } else {
            originAirport.text = braneRaParams.searchParameters.origin.airportCode
            destAirport.text =
                braneRaParams.searchParameters.destination.airportCode
            date.append("  •")
        }

        passengerCount.text = passengerCountInt.toString()

        // The multi-city cases are tested first here, so they apply whatever isRoundTripLocal
        // holds. Each trip type has a one-passenger string and a many-passenger string; with an
        // empty passengerList no branch matches and the container keeps its previous
        // contentDescription.
        if (isMultiCity && passengerCountInt == 1) {
            val details = getAirportDetails(braneRaParams, language)
            container.contentDescription = context.getString(
                R.string.summary_description_r_multiple_flights_r_1_passenger,
                fromAirportName,
                toAirportName,
                details.first,
                details.second,
                dayOfTheDay,
                details.third
            )
        } else if (isMultiCity && passengerCountInt > 1) {
            val details = getAirportDetails(braneRaParams, language)
            container.contentDescription = context.getString(
                R.string.summary_description_r_multiple_flights_r_xx_passengers,
                fromAirportName,
                toAirportName,
                details.first,
                details.second,

                dayOfTheDay,
                details.third,
                passengerCountInt.toString()
            )
        } else if (!isRoundTripLocal && passengerCountInt == 1) {
            // Reaching this branch means the trip is neither multi-city nor round trip, so only
            // the two names and the departure weekday are passed; with 3 passengers this branch is
            // skipped and the next one adds "3" as the last argument.
            container.contentDescription = context.getString(
                R.string.summary_description_r_one_way_r_1_passenger,
                fromAirportName,
                toAirportName,
                dayOfTheDay
            )
        } else if (!isRoundTripLocal && passengerCountInt > 1) {
            container.contentDescription = context.getString(
                R.string.summary_description_r_one_way_r_xx_passengers,
                fromAirportName,
                toAirportName,
                dayOfTheDay,
                passengerCountInt.toString()
            )
        } else if (isRoundTripLocal && passengerCountInt == 1) {
            // Round-trip descriptions add the return weekday after the departure weekday,
            // formatted from returnDate in the same way.
            container.contentDescription = context.getString(
                R.string.summary_description_one_way_1_passenger,
                fromAirportName,
                toAirportName, dayOfTheDay,
                formatWeekdayLong(
                    braneRaParams.searchParameters.returnDate,
                    language
                )
            )
        } else if (isRoundTripLocal && passengerCountInt > 1) {
            container.contentDescription = context.getString(
                R.string.summary_description_return_xx_passengers,
                fromAirportName,
                toAirportName,
                dayOfTheDay,
                formatWeekdayLong(
                    braneRaParams.searchParameters.returnDate,
                    language
                ),
                passengerCountInt.toString()
            )
        }
    }

    /**
     * Returns the second flight's origin name, destination name and weekday label.
     */
    private fun getAirportDetails(
        braneRaParams: BraneRaParams,
        language: String?
    ) = Triple(
        braneRaParams.searchParameters.multiCityFlight2?.origin?.let {
            // Each name is null if multiCityFlight2, its endpoint or language is null; the weekday
            // is formatted from the second leg's date, which may itself be null.
            language?.let { lang ->
                it.getAirportName(lang)
            }
        },
        braneRaParams.searchParameters.multiCityFlight2?.destination?.let {
            language?.let { lang ->
                it.getAirportName(
                    lang
                )
            }
        },
        formatWeekdayLong(
            braneRaParams.searchParameters.multiCityFlight2?.date,
            language
        )
    )

}

package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.velnedor.mobile.R
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.data.airport.recentairport.RecentAirport
import com.velnedor.mobile.ui.flightstatus.landing.FlightStatusLandingViewModel

/**
 * The route search of the flight status bottom sheet: the origin and destination of a route, picked by
 * airport code or from the recent routes, then searched for the landing's selected date. The landing
 * (FlightStatusFragment) shows it, fades it with setContentAlpha, and submits a search handed to it in
 * its arguments through submitSearch.
 */
class FlightStatusByRouteFragment : Hilt_FlightStatusByRouteFragment() {

    private val routeViewModel: ByRouteSearchViewModel by activityViewModels()
    private val statusViewModel: FlightStatusLandingViewModel by activityViewModels()

    private var contentView: View? = null
    private var originInput: EditText? = null
    private var destinationInput: EditText? = null
    private var recentRoutesList: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.flight_status_by_route_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentView = view.findViewById(R.id.routeSearchContent)
        originInput = view.findViewById(R.id.routeOriginInput)
        destinationInput = view.findViewById(R.id.routeDestinationInput)
        recentRoutesList = view.findViewById(R.id.routeRecentList)
        showAirports()

        view.findViewById<View>(R.id.routeSwapButton)?.setOnClickListener {
            routeViewModel.swapAirports()
            showAirports()
        }
        view.findViewById<Button>(R.id.routeSearchButton)?.setOnClickListener {
            pickTypedAirports()
            if (routeViewModel.origin.airportCode.isNotEmpty() && routeViewModel.destination.airportCode.isNotEmpty()) {
                routeViewModel.trackSearchButtonClick(statusViewModel.currentDate != statusViewModel.today())
                routeViewModel.searchFlightStatus(getLanguageCode(), statusViewModel.currentDate)
            }
        }
        routeViewModel.recentRoutes.observe(viewLifecycleOwner) { routes ->
            showRecentRoutes(routes.first + routes.second)
        }
        routeViewModel.loadRecentRoutes()
        routeViewModel.trackByRouteScreenView()
    }

    override fun onDestroyView() {
        contentView = null
        originInput = null
        destinationInput = null
        recentRoutesList = null
        super.onDestroyView()
    }

    /** Fades the route form (not the sheet around it), as the landing's sheet slides. */
    fun setContentAlpha(alpha: Float) {
        contentView?.alpha = alpha
    }

    /**
     * Searches the route that the landing holds as its selected search parameters (a search handed to
     * the landing in its arguments), or else the route picked here.
     */
    fun submitSearch() {
        statusViewModel.selectedSearchParameters?.let { params ->
            if (params.origin.isNotEmpty()) pick(RouteEndpoint.ORIGIN, routeViewModel.airportByCode(params.origin))
            if (params.destination.isNotEmpty()) pick(RouteEndpoint.DESTINATION, routeViewModel.airportByCode(params.destination))
        }
        if (routeViewModel.origin.airportCode.isNotEmpty() && routeViewModel.destination.airportCode.isNotEmpty()) {
            routeViewModel.searchFlightStatus(getLanguageCode(), statusViewModel.currentDate)
        }
    }

    private fun pickTypedAirports() {
        val origin = originInput?.text?.toString()?.trim()?.uppercase().orEmpty()
        val destination = destinationInput?.text?.toString()?.trim()?.uppercase().orEmpty()
        if (origin.isNotEmpty() && origin != routeViewModel.origin.airportCode) pick(RouteEndpoint.ORIGIN, routeViewModel.airportByCode(origin))
        if (destination.isNotEmpty() && destination != routeViewModel.destination.airportCode) {
            pick(RouteEndpoint.DESTINATION, routeViewModel.airportByCode(destination))
        }
    }

    // An unknown code gives an empty Airport, which leaves that end unset.
    private fun pick(endpoint: RouteEndpoint, airport: Airport) {
        if (endpoint == RouteEndpoint.ORIGIN) routeViewModel.onOriginPicked(Pair(null, airport))
        else routeViewModel.onDestinationPicked(Pair(null, airport))
        showAirports()
    }

    private fun showAirports() {
        originInput?.setText(routeViewModel.origin.airportCode)
        destinationInput?.setText(routeViewModel.destination.airportCode)
    }

    private fun showRecentRoutes(airports: List<RecentAirport>) {
        val list = recentRoutesList ?: return
        list.removeAllViews()
        airports.forEach { recent ->
            val row = TextView(list.context)
            row.text = recent.recentAirportCode
            row.setPadding(0, 16, 0, 16)
            row.setOnClickListener {
                val endpoint = if (recent.locationType == RecentAirport.LocationType.ORIGIN) RouteEndpoint.ORIGIN else RouteEndpoint.DESTINATION
                pick(endpoint, routeViewModel.airportByCode(recent.recentAirportCode))
            }
            list.addView(row)
        }
    }

    companion object {
        fun newInstance(): FlightStatusByRouteFragment = FlightStatusByRouteFragment()
    }
}

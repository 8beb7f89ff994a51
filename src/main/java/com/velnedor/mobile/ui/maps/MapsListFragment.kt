/*
 * Hosts the airport picker. onCreate reads the airport list from the navigation arguments.
 * onCreateView inflates the layout, sets up the header and attaches an AirportListAdapter over
 * that list. Tapping an airport navigates to the map screen for it. The adapter keeps a reference
 * to airports, so the list must be set in onCreate before onCreateView runs, which the fragment
 * lifecycle ensures; without arguments the list stays empty.
 */
package com.velnedor.mobile.ui.maps

import airport.MapsListFragmentArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.NavigationUtils
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.R.layout as ResourceIds4
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.widget.ActionBarView
import androidx.navigation.Navigation as NavControllers

class MapsListFragment : BaseFragment() {

    private var airports: List<Airport> = ArrayList()

    private val airportSelectionListener = object : AirportListAdapter.AirportSelectionListener {
        override fun onAirportSelected(airport: Airport?) {
            airport?.let {
                // The action carries the airport's code and its city name in the current language;
                // the remaining arguments are fixed empty strings and false.
                val action = MapsFragmentDirections.actionAirportMapsFragmentToLocusLabMapFragment(
                    it.airportCode,
                    it.getCityName(getLanguageCode()),
                    "",
                    false,
                    "",
                    "",
                    ""
                )
                // view is null once the view is destroyed, so a late callback does nothing instead
                // of looking up a NavController.
                view?.let { v -> NavigationUtils.navigateIfActionExists(NavControllers.findNavController(v), action) }
            }
        }
    }

    private fun setupHeader(rootView: View) {
        rootView.findViewById<RecyclerView>(ResourceIds3.recyclerView_airports).let {
            val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes raw pixels, so these offsets are not scaled by screen density.
            layoutParams.setMargins(0, 10, 4, 6)
            it.layoutParams = layoutParams
        }
        val headerView: ActionBarView = rootView.findViewById(ResourceIds3.headerView_mapsList)
        // The trailing lambda runs goBack for the header's back action, which hands control to the
        // activity's back handling.
        headerView.configure(
            getString(StringResources.select_an_airport),
            getString(StringResources.select_an_airport_subtitle),
            getString(StringResources.select_airport_header_detail),
            true,
            null,
            ArrayList(),
            null
        ) { goBack(this) }
    }

    private fun goBack(mapsListFragment: MapsListFragment) {
        mapsListFragment.activity?.onBackPressed()
    }

    private fun setupRecyclerView(rootView: View) {
        val rv = rootView.findViewById<RecyclerView>(ResourceIds3.recyclerView_airports)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = AirportListAdapter(requireContext(), airports, getLanguageCode(), airportSelectionListener)
    }

    override fun applyEdgeToEdgeHandling() {
        activity?.let { EdgeToEdgeUtils.applyEdgeToEdgeNavigation(it) }
        // This detaches any CoordinatorLayout behavior from the toolbar layout; the safe cast
        // skips it when the layout's params are not CoordinatorLayout params.
        view?.findViewById<ConstraintLayout>(ResourceIds3.toolbar_layout)?.layoutParams?.let { params ->
            (params as? CoordinatorLayout.LayoutParams)?.behavior = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast needs the argument to be an ArrayList, and it is read only once per
            // fragment instance.
            airports = MapsListFragmentArgs.fromBundle(it).airports as ArrayList<Airport>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(ResourceIds4.fragment_map_airports_list, container, false)
        setupHeader(rootView)
        setupRecyclerView(rootView)
        return rootView
    }
}

/*
 * Presents a full-height bottom sheet for picking flight airports and dates, and returns the picks
 * to the screen that opened it. Navigation arguments seed a shared AirportSearchViewModel once per
 * view model instance, and a Compose screen hosted in the sheet sends user actions back to that
 * view model through remembered callbacks. A date picker child fragment reports back through the
 * DateSelectionListener methods. The device's last known location is looked up to preselect the
 * nearest airport, but only while no airport is chosen yet. On dismissal, the current selections
 * are written to the previous back stack entry's saved state.
 */
package com.velnedor.mobile.ui.booking.search.airport

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.ContentHolder
import app.nav.sheetContent
import com.velnedor.mobile.R
import com.velnedor.mobile.data.airport.Airport
import com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerFragment
import com.velnedor.mobile.ui.booking.flightsearch.datepicker.DatePickerTarget
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchType
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SelectionType
import com.velnedor.mobile.ui.booking.search.book.v2.filterAndSortAirports
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import common.AirportListValidator
import app.alert.warning.PermissionHelper
import app.bottomsheet.SheetContent
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ComposeContainerBinding
import app.ui.tools.getVisibleDisplayHeight
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import text.util.setPairs
import app.core.PreferencesStore
import app.search.airport2.SearchAirportsContent
import java.util.Collections
import java.util.Date
import java.util.WeakHashMap

/**
 * Hilt injects this sheet, and it acts as the listener for the DatePickerFragment it adds, so date
 * callbacks land here and go on to the view model.
 */
@AndroidEntryPoint
class SearchAirportBottomSheetFragment :
    Hilt_SearchAirportBottomSheetFragment(),
    DatePickerFragment.DateSelectionListener {
    /**
     * Set in onCreateView; binding throws a NullPointerException if read while this is null.
     */
    private var _binding: ComposeContainerBinding? = null
    private val binding get() = _binding!!
    /**
     * Created in onViewCreated only when a context is present; until then fetchLastLocation does
     * nothing because of its safe calls.
     */
    private var locationClient: FusedLocationProviderClient? = null

    private val viewModel: AirportSearchViewModel by viewModels()

    private val navArgs: SearchAirportBottomSheetFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A view model retained across recreation already holds the user's current selections.
        if (!initializedViewModels.add(viewModel)) return
        viewModel.updateSearchState(
            selectedOrigin = navArgs.origin,
            selectedDestination = navArgs.destination,
            isRoundTrip = navArgs.returnDate != null,
            selectionType = navArgs.selectionType,
            departureDate = navArgs.departureDate,
            selectedDepartureDate = navArgs.selectedDepartureDate,
            returnDate = navArgs.returnDate,
            selectedReturnDate = navArgs.selectedReturnDate,
            searchType = navArgs.initiatingFrag,
            langCode = getLanguageCode(),
            isMCFlightOneSelection = navArgs.isFlightOneSelection,
        )
        viewModel.lastSelectedAirportCode = navArgs.prohibitedAirportCode
        viewModel.primaryRecentAirports = navArgs.recentOriginAirports.toList()
        viewModel.secondaryRecentAirports = navArgs.recentDestinationAirports.toList()

        // This must follow updateSearchState, since isMultiCity depends on it. The first-leg airports are
        // stored only for multi-city searches.
        if (viewModel.isMultiCity()) {
            viewModel.selectedOriginCache = navArgs.firstOrigin
            viewModel.selectedDestinationCache = navArgs.firstDestination
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ComposeContainerBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to a height of 0 when the fragment has no activity.
        val searchAirportScreenHeight = activity?.getVisibleDisplayHeight() ?: 0
        binding.root.layoutParams =
            binding.root.layoutParams.apply {
                height = searchAirportScreenHeight
            }

        binding.composeView.apply {
            // If the view already has a finished layout, content is set at once; otherwise setup
            // waits for the first layout pass, so sheetContent gets a view that has been measured.
            if (isLaidOut && !isLayoutRequested) {
                setContent {
                    // Remembering the lambda, keyed on the fragment, gives sheetContent the same
                    // dismiss callback on every recomposition.
                    val onDismiss = remember(this@SearchAirportBottomSheetFragment) {
                        {
                            this@SearchAirportBottomSheetFragment.dismiss()
                        }
                    }
                    sheetContent(
                        Modifier,
                        contentHolder,
                        searchAirportScreenHeight,
                        scrollable = false,
                        dismiss = onDismiss,
                    )
                }
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself first, so the content is set only once even
                        // though layout changes keep firing.
                        view.removeOnLayoutChangeListener(this)
                        setContent {
                            val onDismiss = remember(this@SearchAirportBottomSheetFragment) {
                                {
                                    this@SearchAirportBottomSheetFragment.dismiss()
                                }
                            }
                            sheetContent(
                                Modifier,
                                contentHolder,
                                searchAirportScreenHeight,
                                scrollable = false,
                                dismiss = onDismiss,
                            )
                        }
                    }
                })
            }
        }

        observeNavigationEvents()

        // Location services setup
        context?.let {
            // If permission is missing, this only requests it; the location lookup then runs from
            // onRequestPermissionsResult.
            locationClient = LocationServices.getFusedLocationProviderClient(it)

            if (PermissionHelper.hasLocationPermission(it)) {
                fetchLastLocation()
            } else {
                checkPermissionAndGetLocation()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // When there is no previous entry, both branches below write nothing.
        val previousBackStackEntry = findNavController().previousBackStackEntry?.savedStateHandle
        val currentState = viewModel.uiState.value

        // Multi-city results carry the first-leg airports from the navigation arguments and the
        // flight-one flag, but no return dates; other searches carry return dates instead.
        if (viewModel.isMultiCity()) {
            previousBackStackEntry?.apply {
                setPairs(
                    "origin" to currentState.selectedOrigin,
                    "destination" to currentState.selectedDestination,
                    "departureDate" to currentState.departureDate,
                    "selectedDepartureDate" to currentState.selectedDepartureDate,
                    "flightSelectionType" to navArgs.isFlightOneSelection,
                    "firstOrigin" to navArgs.firstOrigin,
                    "firstDestination" to navArgs.firstDestination,
                )
            }
        } else {
            previousBackStackEntry?.apply {
                setPairs(
                    "origin" to currentState.selectedOrigin,
                    "destination" to currentState.selectedDestination,
                    "departureDate" to currentState.departureDate,
                    "selectedDepartureDate" to currentState.selectedDepartureDate,
                    "returnDate" to currentState.returnDate,
                    "selectedReturnDate" to currentState.selectedReturnDate,
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Any request code other than 1 is ignored.
        when (requestCode) {
            // Location permission request
            1 -> {
                // The lookup runs whether or not the permission was granted; only a grant is saved
                // to preferences.
                fetchLastLocation()
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val sharedPreferencesHandler = PreferencesStore.getInstance()
                    PermissionHelper.setMapsPermissionGranted(sharedPreferencesHandler)
                }
            }
        }
    }

    override fun onSelectionCleared() {
        viewModel.clearSelectedDates()
    }

    override fun onDatesConfirmed(departureDate: Date?, returnDate: Date?) {
        val state = viewModel.uiState.value

        // An airport counts as unselected when its code is empty. With neither airport chosen, the
        // first branch applies; with only the origin chosen, the second; with both chosen, the
        // dates are set and the sheet closes.
        when {
            // Origin is not selected yet.
            state.selectedOrigin.airportCode.isEmpty() -> {
                viewModel.applyDestinationDates(departureDate, returnDate)
                checkPermissionAndGetLocation()
            }

            // Origin is selected, destination is not.
            state.selectedDestination.airportCode.isEmpty() -> {
                viewModel.applyOriginDates(departureDate, returnDate)
                checkPermissionAndGetLocation()
            }

            // Both airports are selected.
            else -> {
                viewModel.setDatesAndDismiss(departureDate, returnDate)
            }
        }
    }

    override fun onDatesChanged(
        departureDate: Date?,
        returnDate: Date?,
        tempSearchType: SearchType,
        selectionType: DatePickerTarget,
    ) {
        viewModel.updateSearchType(departureDate, returnDate, tempSearchType, selectionType)
    }

    private fun checkPermissionAndGetLocation() {
        context?.let { ctx ->
            val state = viewModel.uiState.value

            // No permission request is made when the view model does not allow the current search
            // type, or when the sheet is in date selection.
            if (!viewModel.isSearchTypeAllowed(state.searchType) || state.selectionType == SelectionType.DATE) {
                return
            }

            if (PermissionHelper.hasLocationPermission(ctx)) {
                return
            }

            PermissionHelper.requestMapsPermission(this, PreferencesStore.getInstance(), false)
        }
    }

    private fun fetchLastLocation() {
        // lastLocation may deliver a null location on success; onLocationReceived ignores that
        // case.
        locationClient?.lastLocation
            ?.addOnSuccessListener { location -> onLocationReceived(location) }
            ?.addOnFailureListener { exception -> handleGoogleApiFailure(exception) }
    }

    private fun onLocationReceived(location: Location?) {
        location ?: return

        // The coordinates are passed as decimal strings, for example 40.6413 becomes "40.6413".
        val lat = location.latitude.toString()
        val long = location.longitude.toString()

        lifecycleScope.launch {
            // Collection starts each time the fragment reaches STARTED and stops when it drops
            // below, so nearby airports are fetched again on every return to the foreground.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                val fetchedAirports = viewModel.nearbyAirports(lat, long)
                fetchedAirports.collect { airports ->
                    val nearbyAirports = filterAndSortAirports(airports as ArrayList<Airport>, lat, long)

                    // The list is checked after filtering and sorting, so its first element is the
                    // airport chosen below.
                    AirportListValidator.instance.check(nearbyAirports)

                    nearbyAirports.firstOrNull()?.let { mainAirport ->
                        val currentState = viewModel.uiState.value
                        if (mainAirport.airportCode.isEmpty()) {
                            return@collect
                        }

                        // The nearest airport is never applied once the user has picked either
                        // airport, so a late location result cannot overwrite a manual choice.
                        if (currentState.selectedOrigin.airportCode.isNotEmpty() ||
                            currentState.selectedDestination.airportCode.isNotEmpty()
                        ) {
                            return@collect
                        }

                        // For one-way and round-trip searches the nearest airport becomes the
                        // origin; return@let leaves the block, and nothing follows it.
                        if (!viewModel.isMultiCity()) {
                            viewModel.selectOrigin(mainAirport, false)
                            return@let
                        }

                        // For multi-city searches, the airport is applied only during first-flight
                        // selection, and not while dates are being chosen.
                        if (navArgs.isFlightOneSelection &&
                            currentState.selectionType != SelectionType.DATE
                        ) {
                            viewModel.selectAirport(mainAirport)
                        }
                    }
                }
            }
        }
    }

    private fun handleGoogleApiFailure(exception: Exception) {
        val message = "Google API connection failed: ${exception.message}"
        // The simple class name becomes the log tag, cut before any "$": a name such as
        // "Outer$Inner" yields "Outer".
        val className = SearchAirportBottomSheetFragment::class.java.name.substringAfterLast(".")
        val tag = if (className.contains("$")) className.substringBefore("$") else className
        // Failures go to the debug log with no throwable attached, so the sheet carries on without
        // a location.
        Logger.tag(tag).d(null, message)
    }

    private fun observeNavigationEvents() {
        // Observing with the view lifecycle owner ties the observer to the sheet's view, so it is
        // removed when the view is destroyed.
        viewModel.bottomSheetState.observe(viewLifecycleOwner) { state ->
            handleNavigationEvent(state)
        }
    }

    private fun handleNavigationEvent(state: SearchAirportBottomSheetState) {
        // Only DISMISS acts, by navigating up; all other states are ignored here.
        when (state.state) {
            SearchAirportBottomSheetState.BottomSheetState.DISMISS -> {
                findNavController().navigateUp()
            }
            else -> {}
        }
    }

    private fun loadDatePickerFragment() {
        val state = viewModel.uiState.value
        // The picker opens on Return only for a round trip whose departure date is already chosen;
        // a one-way search, or a round trip with no departure date, opens on Departure.
        val datePickerTarget = when {
            state.selectedDepartureDate != null && state.isRoundTripSearch -> {
                DatePickerTarget.Return
            }

            else -> {
                DatePickerTarget.Departure
            }
        }

        val datePickerFragment = DatePickerFragment.newInstance(
            searchType = state.searchType,
            selectedDepartureDate = state.selectedDepartureDate,
            selectedReturnDate = state.selectedReturnDate,
            selectionType = datePickerTarget,
        ).apply {
            setListener(this@SearchAirportBottomSheetFragment)
        }

        val existingFragment = childFragmentManager.findFragmentByTag("datePickerFragment")

        // A missing fragment gives a null class, which differs from DatePickerFragment, so the
        // picker is added; a picker that is already shown is left in place, and the new instance
        // is discarded.
        if (existingFragment?.javaClass != DatePickerFragment::class.java) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flSearchBottomSheet, datePickerFragment, "datePickerFragment")
                .commitAllowingStateLoss()
        }
    }

    private fun removeDatePickerFragment() {
        val existingFragment = childFragmentManager.findFragmentByTag("datePickerFragment")
        // Does nothing when no picker with that tag is attached.
        existingFragment?.let {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
    }

    /**
     * Supplies the sheet's hidden action bar, default footer and Compose content to sheetContent;
     * the content getter builds a new SheetContent on each read.
     */
    private var contentHolder: ContentHolder = object : ContentHolder {
        override val header: ActionBarType
            get() = ActionBarType.HiddenActionBarType
        override val footer: FooterContent
            get() = FooterContent.Default

        override val content: SheetContent
            get() = SheetContent.Content {
                // The state and search groups are read from the view model each time this content
                // composes.
                val state = viewModel.uiState.value
                val nav = findNavController()
                val airportsGroups = viewModel.searchText

                // Each callback is remembered and keyed on the view model or the fragment, so
                // SearchAirportsContent gets the same lambda instances on every recomposition.
                val onSelectOrigin = remember(viewModel) {
                    {
                        viewModel.applyDestinationDates()
                    }
                }

                val onSelectDestination = remember(viewModel) {
                    {
                        viewModel.applyOriginDates()
                    }
                }

                val onSwapOriginDestination = remember(viewModel) {
                    {
                        viewModel.swapSelection()
                    }
                }

                val onSearchTextChange = remember(viewModel) {
                    { it: String ->
                        viewModel.updateSearchText(it)
                    }
                }

                val onListItemClick = remember(viewModel) {
                    { it: Airport ->
                        viewModel.selectAirport(it)
                    }
                }
                val isRecentAirport = remember(viewModel) {
                    { it: Airport ->
                        viewModel.isRecentAirport(it)
                    }
                }

                val checkPermission = remember(this@SearchAirportBottomSheetFragment) {
                    {
                        this@SearchAirportBottomSheetFragment.checkPermissionAndGetLocation()
                    }
                }

                val removeDatePicker = remember(this@SearchAirportBottomSheetFragment) {
                    {
                        this@SearchAirportBottomSheetFragment.removeDatePickerFragment()
                    }
                }

                val loadDatePicker = remember(this@SearchAirportBottomSheetFragment) {
                    {
                        this@SearchAirportBottomSheetFragment.loadDatePickerFragment()
                    }
                }

                SearchAirportsContent(
                    state = state,
                    nav = nav,
                    languageCode = getLanguageCode(),
                    airportsGroups = airportsGroups,
                    onSelectOrigin = onSelectOrigin,
                    onSelectDestination = onSelectDestination,
                    onSwapOriginDestination = onSwapOriginDestination,
                    onSearchTextChange = onSearchTextChange,
                    onListItemClick = onListItemClick,
                    isRecentAirport = isRecentAirport,
                    checkPermission = checkPermission,
                    removeDatePickerFragment = removeDatePicker,
                    loadDatePicker = loadDatePicker,
                )
            }
    }

    /**
     * The set's keys are weak, so entries drop out once their view model is garbage collected and
     * the set does not keep view models alive.
     */
    companion object {
        // View models that have already received their navigation arguments.
        private val initializedViewModels: MutableSet<AirportSearchViewModel> =
            Collections.newSetFromMap(WeakHashMap())
    }
}

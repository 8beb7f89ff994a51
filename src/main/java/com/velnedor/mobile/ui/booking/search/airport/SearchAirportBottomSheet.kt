/*
 * A bottom sheet where the user picks origin and destination airports and travel dates for a
 * booking search. onCreate seeds a fragment-scoped view model from the navigation args, and an
 * activity-scoped booking view model supplies the autofill flag and the location-based airport
 * lookups. onViewCreated sizes the layout, mounts the Compose sheet once the host view has a valid
 * layout, observes dismiss events and starts the device-location lookup, whose nearest airport may
 * prefill the form. A child date-picker fragment is added and removed on demand and reports its
 * dates back through the listener callbacks. On dismiss, the form state is written into the
 * previous back-stack entry's saved state.
 */
package com.velnedor.mobile.ui.booking.search.airport

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.R
import com.velnedor.mobile.data.airport.Airport
import booking.search.BookingSearchViewModel
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchSelectionType
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchType
import com.velnedor.mobile.ui.booking.search.airport.composeUI.SearchAirportSheetContent
import conditionsheet.ConditionBottomSheet
import conditionsheet.ConditionSheetContent
import databinding.SearchAirportBottomSheetBinding
import datepicker.DatePickerFragment
import events.SearchAirportEvent
import extensions.setHeight
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.launch
import location.LocationClient
import location.LocationProvider
import navigation.setResults
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment
import searchairport.SearchAirportArgs
import com.velnedor.mobile.ui.booking.search.airport.AirportSearchViewModel as SearchAirportViewModel
import settings.LocationSettings
import sheetbody.ConditionSheetContentBody
import sheetfooter.SheetFooter
import sheetheader.SheetHeader
import timber.log.Timber
import utils.ConfigHolder
import utils.LocationUtils

/**
 * Implements DatePickerListener so the child date picker can report back through onDatesUpdated
 * and onDatesSelected.
 */
class SearchAirportBottomSheet : BaseBottomSheetFragment(), DatePickerFragment.DatePickerListener {
    private val searchAirportViewModel: SearchAirportViewModel by viewModels()
    private val args: SearchAirportArgs by navArgs()
    private var binding: SearchAirportBottomSheetBinding? = null
    /**
     * Non-null view of binding, which onCreateView assigns; reading it before then throws a
     * NullPointerException.
     */
    private val viewBinding: SearchAirportBottomSheetBinding
        get() = binding!!
    /**
     * Activity-scoped, so it is shared with other screens in the same activity. Here it supplies
     * the departure autofill flag and the airport lookups by coordinates.
     */
    val bookingSearchViewModel: BookingSearchViewModel by activityViewModels()
    /**
     * Stays null until onViewCreated creates it from a context; while it is null, requestLocation
     * does nothing.
     */
    private var locationClient: LocationClient? = null

    /**
     * Every property is a getter, so each read builds new objects. formState is whatever
     * uiState.value holds when the content lambda runs.
     */
    private var conditionSheetContent: ConditionSheetContent =
        object : ConditionSheetContent {
            override val header: SheetHeader
                get() = SheetHeader.Default

            override val footer: SheetFooter
                get() = SheetFooter.Default

            override val content: ConditionSheetContentBody
                get() = ConditionSheetContentBody.Custom(content = {
                    SearchAirportSheetContent(
                        formState = searchAirportViewModel.uiState.value,
                        navController = findNavController(),
                        primaryLocale = primaryLocale,
                        searchResults = searchAirportViewModel.searchResults,
                        selectDepartureLocation = { searchAirportViewModel.selectOrigin() },
                        selectReturnLocation = { searchAirportViewModel.selectDestination() },
                        onSwapAirport = { searchAirportViewModel.swapAirport() },
                        onSearchTextChange = { searchAirportViewModel.onSearchTextChange(it) },
                        onListItemClick = { searchAirportViewModel.onListItemClick(it) },
                        isRecentAirport = { searchAirportViewModel.isRecentAirport(it) },
                        requestLocationPermission = { checkPermissionAndGetLocation() },
                        removeDatePickerFragment = { removeDatePickerFragment() },
                        loadDatePickerFragment = { loadDatePickerFragment() })
                })
        }

    /**
     * Returns quietly when the fragment has no context, during either edit-booking search type, or
     * while the date selection is showing. Otherwise it opens the location settings prompt only
     * when location services are off.
     */
    private fun checkPermissionAndGetLocation() {
        context?.let { context ->
            searchAirportViewModel.uiState.value.let {
                if (it.searchType != SearchType.EditBookingSearch && it.searchType != SearchType.EditBookingSearchBottomSheet) {
                    if (it.selectionType == SearchSelectionType.DATE) return
                    if (!LocationUtils.isLocationEnabled(context))
                        LocationUtils.showLocationSettings(
                            this@SearchAirportBottomSheet,
                            LocationSettings.getInstance(),
                            false
                        )
                }
            }
        }
    }

    /**
     * Picks a fixed height from the system font scale. For example, 0.85 gives 140 dp and 1.1
     * gives 152 dp, while 0.95 and 1.3 match neither range and get 187 dp.
     */
    private fun adjustFlowLayoutHeight() {
        val scale = requireContext().resources?.configuration?.fontScale
        scale?.run {
            if (this in 0.0f..0.9f) {
                viewBinding.bookingSearchFlowLayout.setHeight(heightInDp = 140f)
            } else if (this in 1.0f..1.1f) {
                viewBinding.bookingSearchFlowLayout.setHeight(heightInDp = 152f)
            } else {
                viewBinding.bookingSearchFlowLayout.setHeight(heightInDp = 187f)
            }
        }
    }

    /**
     * Reads the cached last-known location rather than requesting a fresh fix. A successful result
     * can still carry a null location, which handleLocation ignores.
     */
    @SuppressLint("CheckResult")
    private fun requestLocation() {
        val locationTask = locationClient?.lastLocation
        locationTask?.addOnSuccessListener {
            handleLocation(it)
        }?.addOnFailureListener {
            logGoogleApiError(it)
        }
    }

    /**
     * The tag is the simple class name, cut at the first "$" if there is one. For this class it is
     * "SearchAirportBottomSheet"; a nested name such as "Outer$Inner" would give "Outer".
     */
    private fun logGoogleApiError(it: Exception) {
        val formattedMessage = "Google API connection failed: ${it.message}"
        val className = SearchAirportBottomSheet::class.java.name.substringAfterLast(".")
        val tag = if (className.contains("$")) className.substringBefore("$") else className
        Timber.tag(tag).d(null, formattedMessage)
    }

    /**
     * A null location is dropped. Coordinates go on as strings because the airport lookup takes
     * them in that form.
     */
    private fun handleLocation(it: Location?) {
        it?.let {
            val latitude = it.latitude.toString()
            val longitude = it.longitude.toString()
            lifecycleScope.launch {
                // The block starts each time the fragment reaches STARTED and is cancelled when it
                // falls below STARTED. It can therefore run again after the sheet returns to the
                // foreground.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The pending flag is read before it is cleared, so only this pass sees true.
                    // A restarted block will see false.
                    val isDepartureAutoFilled = bookingSearchViewModel.isDepartureAutoFillPending()
                    bookingSearchViewModel.setDepartureAutoFillPending(false)
                    bookingSearchViewModel.getAirportsByLocation(latitude, longitude).collect { airports ->
                        val nearestAirports = bookingSearchViewModel.getNearestAirports(
                            airports as ArrayList<Airport>,
                            latitude,
                            longitude,
                        )
                        // Stored globally even when the result is null or empty, so the previous
                        // list is overwritten either way.
                        ConfigHolder.getInstance().nearestAirports = nearestAirports
                        if (!nearestAirports.isNullOrEmpty()) {
                            val airport = nearestAirports.firstOrNull()
                            val searchForm = searchAirportViewModel.uiState.value

                            airport?.let { air ->
                                if (air.airportCode.isNotEmpty()) {
                                    // && binds tighter than ||. The test passes when autofill is
                                    // pending, or when both origin and destination codes are
                                    // empty.
                                    if (isDepartureAutoFilled || searchForm.origin.airportCode.isEmpty() && searchForm.destination.airportCode.isEmpty()) {
                                        // Non-multi-city searches pass the autofill flag along.
                                        // Multi-city searches fill only when
                                        // args.flightSelectionType is true and the sheet is not on
                                        // date selection, and the flag is not passed.
                                        if (searchForm.searchType != SearchType.MultiCity) {
                                            searchAirportViewModel.setNearestAirport(
                                                airport,
                                                isDepartureAutoFilled
                                            )
                                        } else if (args.flightSelectionType && searchForm.selectionType != SearchSelectionType.DATE) {
                                            searchAirportViewModel.setNearestAirport(
                                                airport
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A new picker is built on every call, seeded with the current departure and return dates, but
     * it is only attached if none is present yet.
     */
    private fun loadDatePickerFragment() {
        val datePickerFragmentTag = "datePickerFragment"
        val datePickerTypeValue = args.initiatingFragment

        val datePickerFragment =
            DatePickerFragment.newInstance(
                datePickerTypeValue,
                searchAirportViewModel.uiState.value.departureDate,
                searchAirportViewModel.uiState.value.returnDate
            )

        datePickerFragment.setDatePickerListener(this@SearchAirportBottomSheet)

        // True only when a fragment under the tag exists and its class is exactly
        // DatePickerFragment. With no fragment the comparison is null versus a class, so it is
        // false.
        val datePickerFragmentExist =
            childFragmentManager.findFragmentByTag(datePickerFragmentTag)?.javaClass ==
                    DatePickerFragment::class.java

        if (!datePickerFragmentExist) {
            // commitAllowingStateLoss lets the transaction go through even after the fragment
            // state has been saved. If state is then restored, that transaction can be lost.
            childFragmentManager.beginTransaction().replace(
                R.id.datePickerContainer, datePickerFragment,
                datePickerFragmentTag
            ).commitAllowingStateLoss()
        }
    }

    private fun observeDismissEvents() {
        // Observed with viewLifecycleOwner, so the observer goes away with the view. Only the
        // DISMISS action navigates up.
        searchAirportViewModel.dismissEvent.observe(viewLifecycleOwner) {
            if (it.action == SearchAirportEvent.Action.DISMISS) {
                findNavController().navigateUp()
            }
        }
    }


    private fun removeDatePickerFragment() {
        // This tag must match the one used in loadDatePickerFragment, or the picker will not be
        // found for removal.
        val datePickerFragmentTag = "datePickerFragment"
        val datePickerFragment = childFragmentManager.findFragmentByTag(datePickerFragmentTag)
        datePickerFragment?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    /**
     * Multi-city fills the first empty airport slot. With no origin, selectOrigin gets the dates;
     * with an origin but no destination, selectDestination gets them; with both set, the dates are
     * only updated. Each slot switch re-runs the location check.
     */
    override fun onDatesUpdated(departureDate: Date?, returnDate: Date?) {
        val searchForm = searchAirportViewModel.uiState.value
        if (searchForm.searchType != SearchType.MultiCity) {
            searchAirportViewModel.updateDates(departureDate, returnDate)
        } else if (searchForm.origin.airportCode.isEmpty()) {
            searchAirportViewModel.selectOrigin(departureDate, returnDate)
            checkPermissionAndGetLocation()
        } else if (searchForm.destination.airportCode.isEmpty()) {
            searchAirportViewModel.selectDestination(departureDate, returnDate)
            checkPermissionAndGetLocation()
        } else {
            searchAirportViewModel.updateDates(departureDate, returnDate)
        }
    }

    override fun onDatesSelected(departureDate: Date?, returnDate: Date?) {
        searchAirportViewModel.selectDates(departureDate, returnDate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the state exists before the view is built. It runs again when the
        // fragment is recreated. The third argument is true exactly when a departure date was
        // already selected.
        searchAirportViewModel.initialize(
            args.origin,
            args.destination,
            args.selectedDepartureDate != null,
            args.flightIndex,
            args.departureDate,
            args.returnDate,
            args.selectedDepartureDate,
            args.selectedReturnDate,
            args.initiatingFragment,
            primaryLocale,
            args.flightSelectionType
        )
        searchAirportViewModel.setProhibitedAirportCode(args.prohibitedAirportCode)
        // Navigation arrays are turned into lists for the view model.
        searchAirportViewModel.setRecentOriginAirports(args.recentOriginAirports.toList())
        searchAirportViewModel.setRecentDestinationAirports(args.recentDestinationAirports.toList())

        // Checked after initialize has received the args, so the first-leg airports are set only
        // for multi-city searches.
        if (searchAirportViewModel.isMultiCitySearch()) {
            searchAirportViewModel.setFirstOrigin(args.firstOrigin)
            searchAirportViewModel.setFirstDestination(args.firstDestination)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Assigned here so that onViewCreated and later callbacks can use viewBinding.
        binding = SearchAirportBottomSheetBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared on every dismiss, whether or not an airport was chosen.
        bookingSearchViewModel.setDepartureAutofilled(false)
        val savedState =
            findNavController().previousBackStackEntry?.savedStateHandle
        val currentFormState = searchAirportViewModel.uiState.value

        // Multi-city results leave out return dates. They carry the first-leg airports and the
        // selection type straight from the args instead.
        if (searchAirportViewModel.isMultiCitySearch()) {
            savedState?.let {
                it.setResults(
                    "origin" to currentFormState.origin,
                    "destination" to currentFormState.destination,
                    "departureDate" to currentFormState.departureDate,
                    "selectedDepartureDate" to currentFormState.selectedDepartureDate,
                    "flightSelectionType" to args.flightSelectionType,
                    "firstOrigin" to args.firstOrigin,
                    "firstDestination" to args.firstDestination
                )
            }
        } else {
            savedState?.let {
                it.setResults(
                    "origin" to currentFormState.origin,
                    "destination" to currentFormState.destination,
                    "departureDate" to currentFormState.departureDate,
                    "selectedDepartureDate" to currentFormState.selectedDepartureDate,
                    "returnDate" to currentFormState.returnDate,
                    "selectedReturnDate" to currentFormState.selectedReturnDate
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled. lastLocation is read whatever the outcome, while
        // location updates start only when the first result is granted. An empty array, as from a
        // cancelled request, skips them.
        if (requestCode == 1) {
            requestLocation()
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocationUtils.requestLocationUpdates(LocationSettings.getInstance())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustFlowLayoutHeight()
        viewBinding.bookingSearchFlowLayout.layoutParams.apply {
            // Overrides the font-scale height with the sheet height minus the top margin. For
            // example, 1200 with a 48 margin gives 1152; with no MarginLayoutParams nothing is
            // subtracted.
            height = args.sheetHeight - ((viewBinding.bookingSearchFlowLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        }


        // The sheet content needs the measured view, so it is set once layout has happened
        with(viewBinding.searchAirportView) {
            // A view that is laid out and has no pending layout request has current measured
            // sizes, so the sheet can size itself right away.
            val isViewAbleToCalculateSize = isLaidOut && !isLayoutRequested

            if (isViewAbleToCalculateSize) {
                viewBinding.searchAirportView.setContent {
                    ConditionBottomSheet(
                        Modifier,
                        conditionSheetContent,
                        args.sheetHeight,
                        false,
                        onDismiss = { dismiss() },
                    )
                }
            } else {
                // Otherwise the content is mounted after the first layout pass.
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        composeView: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removes itself on the first callback, so the content is set once and not
                        // on every later layout change.
                        composeView.removeOnLayoutChangeListener(this)

                        viewBinding.searchAirportView.setContent {
                            ConditionBottomSheet(
                                Modifier,
                                conditionSheetContent,
                                args.sheetHeight,
                                false,
                                onDismiss = { dismiss() },
                            )
                        }
                    }
                })
            }
        }

        // Registered after the content setup, so a dismiss event navigates up while the view
        // exists.
        observeDismissEvents()

        context?.let {
            // The client must exist before requestLocation, which reads it.
            locationClient = LocationProvider.getClient(it)
            if (LocationUtils.isLocationEnabled(it)) {
                requestLocation()
            } else {
                checkPermissionAndGetLocation()
            }
        }
    }

    companion object
}

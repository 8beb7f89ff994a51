/*
 * Shows flight status results for a route search or a flight-number search, keeping its data in a
 * view model shared with the host activity. onCreate copies the navigation arguments into the view
 * model. If the cached status has no bounds, a fetch starts and loading placeholders are drawn,
 * and the observers registered alongside them pass each result to handleFlightStatus. That method
 * either opens the details screen directly or calls buildResults, which turns the sorted bounds
 * into Compose state. Every render goes through updateFlightStatusResult, and taps on a bound come
 * back through onBoundSelected.
 */
package com.velnedor.mobile.ui.flightstatus.searchresults

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.velnedor.mobile.R.id as NavIds
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusBound
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import app.dialog.MessageDialogFragment
import app.flightstatus.results.BoundSelectionCallback
import flightresults.flightStatusResultsScreen
import com.velnedor.mobile.R.string as ResourceIds
import app.alert.warning.DateUtils
import app.alert.warning.NavigationUtils

/**
 * Implements BoundSelectionCallback so that the Compose screen, which receives this fragment as
 * its listener, reports bound taps to onBoundSelected.
 */
class FlightStatusResultsFragment : Hilt_FlightStatusResultsFragment(), BoundSelectionCallback {

    // ==================== Fields ====================

    private val viewModel: FlightStatusResultsViewModel by activityViewModels()

    /**
     * Set in onCreateView and written by updateFlightStatusResult, so rendering can only happen
     * after the view has been created.
     */
    private lateinit var composeView: ComposeView
    private var searchParameters: FlightStatusSearchParameters? = null
    /**
     * Decides in onViewCreated and bindHeader whether to fetch and show placeholders or to render
     * cached data; buildResults sets it to true once results are drawn.
     */
    private var hasBounds: Boolean = false
    private var backHandled: Boolean = false
    private var flightStatus: FlightStatus? = null
    private var actionBarAlpha = 0f
    private var isCondensedHeaderVisible = false
    private var condensedHeaderTranslationY = 0f

    private val backCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                view?.findNavController()?.popBackStack()
                viewModel.flightStatus = FlightStatus()
                viewModel.clearResults()
                backHandled = true
            }
        }

    // ==================== Lifecycle ====================

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model belongs to the activity and outlives this fragment, so results from an
        // earlier visit are cleared before anything is drawn.
        viewModel.clearResults()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(this, backCallback)

        arguments?.let { args ->
            val fsfa = FlightStatusResultsFragmentArgs.fromBundle(args)
            // bindHeader and buildResults later read searchParameters with !!, so this fragment
            // must be opened with route search parameters in its arguments.
            searchParameters = fsfa.searchParametersByRoute?.also { viewModel.searchParameters = it }
            // Both flags come from the same isSearchByNumber argument, so they are always
            // opposite.
            viewModel.isByFlightRoute = !FlightStatusResultsFragmentArgs.fromBundle(args).isSearchByNumber
            viewModel.isByFlightNumber = FlightStatusResultsFragmentArgs.fromBundle(args).isSearchByNumber
            viewModel.isFromLanding = FlightStatusResultsFragmentArgs.fromBundle(args).isFromLanding
        }

        // This is read after the arguments are applied. A cached status with one or more bounds is
        // rendered as it is, with no new fetch.
        flightStatus = viewModel.flightStatus
        hasBounds = flightStatus?.bounds?.size != 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            composeView = this
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        if (!hasBounds) {
            // This only starts the request. The result reaches the screen through the observers
            // that bindHeader registers through buildPlaceholderResults.
            viewModel.fetchFlightStatus()
        }

        // The host must be a MainActivity, otherwise the cast fails.
        if (activity != null) {
            (activity as MainActivity?)!!.setBottomNavShown(true, true)
        }

        bindHeader()

    }

    override fun applyEdgeToEdgeHandling() {
        activity?.let { activity ->
            EdgeToEdgeUtils.applyEdgeToEdge(activity)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putFloat("actionBarAlpha", actionBarAlpha)
        outState.putBoolean("isCondensedHeaderVisible", isCondensedHeaderVisible)
        outState.putFloat("condensedHeaderTranslationY", condensedHeaderTranslationY)
        // The timestamp is saved only when a refresh has happened, which pairs with the
        // containsKey check on restore.
        if (viewModel.lastRefreshTime != null) {
            outState.putLong("lastUpdatedTimestamp", viewModel.lastRefreshTime!!)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let { state ->
            actionBarAlpha = state.getFloat("actionBarAlpha")
            isCondensedHeaderVisible = state.getBoolean("isCondensedHeaderVisible")
            condensedHeaderTranslationY = state.getFloat("condensedHeaderTranslationY")
            // The timestamp is read only when one was saved, so an unset refresh time stays null
            // and buildResults stamps the current time.
            if (state.containsKey("lastUpdatedTimestamp")) {
                viewModel.lastRefreshTime = state.getLong("lastUpdatedTimestamp")
            }
        }
    }


    // ==================== Header binding ====================

    private fun bindHeader() {
        if (activity == null) return

        val autoExpand = searchParameters?.isSearchByNumber ?: false
        viewModel.expandedState.value = autoExpand

        // Throws when the fragment was opened without search parameters.
        val sp = searchParameters!!
        if (sp.isSearchByNumber) {
            viewModel.selectedBoundState.value =
                ResourceIds.flightNumberHeader to arrayOf(searchParameters!!.flightNumber)
        } else {
            val origin = searchParameters!!.origin
            val destination = searchParameters!!.destination
            // A destination name of 11 or more characters keeps its first six characters plus an
            // ellipsis. For example, "San Francisco" (13 characters) becomes "San Fr...", while a
            // 10-character name is shown whole. The origin name is never shortened.
            val cityName = viewModel.getCityName(destination, getLanguageCode())
            // Long destination city names are shortened for the header
            val cityNameTextDisplay  = if (cityName.length >= 11) {
                "${cityName.substring(0, 6)}..."
            } else {
                cityName
            }
            viewModel.selectedBoundState.value = ResourceIds.originHeader to arrayOf(
                viewModel.getCityName(origin, getLanguageCode()),
                origin,
            )
            viewModel.boundTabState.value = ResourceIds.destinationHeader to arrayOf(
                cityNameTextDisplay,
                destination,
            )
        }

        // The search date and today's date are formatted the same way and paired for the filter.
        // The search date also becomes the condensed header date that buildResults reads from
        // searchQuery.
        val searchDate =
            DateUtils.formatDateMillisLocalized(searchParameters!!.date)
        val todayDate =
            DateUtils.formatDateMillisLocalized(DateUtils.formatIsoDate(java.util.Date()))

        viewModel.filterState.value = searchDate to todayDate
        viewModel.searchQuery = searchDate


        // Without cached bounds, placeholders are drawn and the destination's airport name is
        // requested. Otherwise the cached status is rendered at once.
        if (!hasBounds) {
            buildPlaceholderResults()
            observeAirportNames(searchParameters!!.destination)
        } else {
            buildResults(flightStatus)
        }

    }

    /**
     * Stores each incoming status in the view model and then picks one of three outcomes: open
     * details for a lone single-segment bound, open details for the segment matching
     * lastSearchedAirport, or render the full list.
     */
    private fun handleFlightStatus(flightStatus: FlightStatus) {
        viewModel.flightStatus = flightStatus

        // An empty bound list returns early and leaves whatever is on screen, such as the
        // placeholders.
        if (flightStatus.bounds.size < 1) return

        // One bound with one segment skips the list. The details screen opens with an action that
        // pops back to the landing screen, stamped with the current time.
        if (
            flightStatus.bounds.size == 1 &&
            flightStatus.bounds[0].segments.size == 1
        ) {
            val action = FlightStatusResultsFragmentDirections
                .actionToFlightStatusDetailsFragmentV2PopUpToLanding(
                    flightStatus.bounds[0],
                    null,
                )
                .setInBoundTimeStamp(DateUtils.currentTimeMillisUtc())
            NavigationUtils.navigateIfOnDestination(
                requireView().findNavController(),
                NavIds.flightStatusResultsFragment,
                action,
            )
            viewModel.resolveBoundLocations(flightStatus.bounds[0])
            return
        }

        // An empty lastSearchedAirport means no particular flight is awaited, so the list is drawn
        // and the search is tracked.
        if (viewModel.lastSearchedAirport == "") {
            buildResults(flightStatus)
            viewModel.trackSearch(flightStatus)
            return
        }

        var matched = false
        // Every segment of every bound is compared by marketing flight number. A hit opens details
        // for its bound and resets the awaited value. The list is drawn only when nothing matched.
        for (bound in flightStatus.bounds) {
            for (segment in bound.segments) {
                if (segment.marketingAirline.flightNumber == viewModel.lastSearchedAirport) {
                    val action = FlightStatusResultsFragmentDirections
                        .actionToFlightStatusDetailsFragmentV2(
                            bound,
                            null,
                        )
                    // Uses the last refresh time so details show when the data was loaded, falling
                    // back to the current time.
                    action.setInBoundTimeStamp(
                        viewModel.lastRefreshTime
                            ?: DateUtils.currentTimeMillisUtc(),
                    )
                    NavigationUtils.navigateIfOnDestination(
                        findNavController(),
                        NavIds.flightStatusResultsFragment,
                        action,
                    )
                    viewModel.lastSearchedAirport = ""
                    matched = true
                }
            }
        }
        if (!matched) {
            buildResults(flightStatus)
        }
    }

    /**
     * Only "flightStatusByRoute" triggers a navigation event. Any action, including an empty
     * string, resets the cached status.
     */
    private fun handleAction(action: String) {
        if (action == "flightStatusByRoute") {
            viewModel.emitNavigationEvent()
        }
        viewModel.flightStatus = FlightStatus()
    }

    // ==================== Error handling ====================

    private fun showError(error: Error?) {
        // Nothing is shown once the fragment is detached or when the error is null.
        if (context == null || error == null) return

        val fragmentManager = childFragmentManager
        // Pops back to the previous screen and resets the cached status. It is used as the
        // dialog's default button and as the fallback action button.
        val defaultCallback = object : MessageDialogFragment.ButtonCallback {
            override fun onClick() {
                findNavController().popBackStack()
                viewModel.flightStatus = FlightStatus()
            }
        }

        // The action button gets its own behaviour only for an AC2UError with at least two actions
        // whose second action is present and not "NA". That button then runs the first action's
        // string through handleAction. For example, actions [A, B] with B not "NA" run A, while a
        // single action or a second action of "NA" falls back to the default.
        val actionCallback = if (error is AC2UError && error.actions.size > 1 && error.actions.getOrNull(1) != null) {
            if (error.actions.getOrNull(1)?.action != "NA") {
                object : MessageDialogFragment.ButtonCallback {
                    override fun onClick() {
                        findNavController().popBackStack()
                        val error = error.actions.getOrNull(0)
                        val action = error?.action ?: ""
                        handleAction(action)
                    }
                }
            } else {
                defaultCallback
            }
        } else {
            defaultCallback
        }

        // The dialog tag tells AC2U errors apart from all other errors.
        MessageDialogFragment
            .createForError(
                error,
                requireContext().applicationContext,
                requireContext().resources.getString(ResourceIds.errorDialogTitle),
                actionCallback,
                defaultCallback,
                null,
            )
            .show(
                fragmentManager,
                if (error is AC2UError) "ac2u_error_dialog" else "unknown_or_error_dialog",
            )
    }

    // ==================== ViewModel observation ====================

    private fun observeViewModel() {

        // A null value is replaced by an empty FlightStatus, which handleFlightStatus still stores
        // in the view model.
        viewModel.singleFlightStatusLiveData.observe(viewLifecycleOwner) { fs ->
            fs?.let {
                handleFlightStatus(flightStatus = it)
            } ?: handleFlightStatus(flightStatus = FlightStatus())
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            showError(error)
        }

        // Only the first status in the list is used. Its first bound's destination code is looked
        // up for the header before the status is handled.
        viewModel.flightStatusListLiveData.observe(viewLifecycleOwner) { statuses ->
            statuses?.let {
                val destination = it.firstOrNull()?.bounds
                    ?.firstOrNull()?.destination?.location?.code()
                if (destination != null) {
                    observeAirportNames(destination)
                }

                val status = it.firstOrNull()
                if (status != null) {
                    handleFlightStatus(status)
                }
            }
        }
    }

    /**
     * Requests the name for a single airport code and shows it as the header query when it
     * arrives.
     */
    private fun observeAirportNames(destination: String) {
        val codes = mutableListOf(destination)
        viewModel.loadAirportNames(codes)

        // Existing observers are removed first so that repeated calls, from bindHeader and from
        // the list observer, don't stack up callbacks.
        viewModel.airportNames.removeObservers(viewLifecycleOwner)
        viewModel.airportNames.observe(viewLifecycleOwner) { namesMap ->
            namesMap?.get(destination)?.let { name ->
                viewModel.queryState.value = name
            }
        }
    }


    // ==================== Compose rendering ====================

    private fun buildResults(flightStatus: FlightStatus?) {
        // Turns the bounds that categorizeBounds sorts in the view model into one "all flights"
        // section plus header data, then pushes that to Compose.
        if (activity == null || flightStatus == null) return

        val results = mutableListOf<FlightStatusResult>()
        var selectedBoundState = Pair(
            ResourceIds.flightNumberHeader,
            emptyList<String>(),
        )

        // Sorts the bounds before the lists below are read.
        viewModel.categorizeBounds()
        viewModel.expandedState.value = searchParameters?.isSearchByNumber ?: false

        val sp = searchParameters!!
        if (sp.isSearchByNumber) {
            val flightNumber = searchParameters!!.flightNumber
            val allFlights = viewModel.allFlights.filterNotNull()

            // With no flights the section list stays empty, but the state is still pushed, so
            // placeholders are replaced by an empty screen.
            if (allFlights.isNotEmpty()) {
                selectedBoundState = Pair(
                    ResourceIds.flightNumberHeader,
                    listOf(flightNumber),
                )
                val namesMap = viewModel.buildAirportNameMap(allFlights, getLanguageCode())
                val fsss = allFlights.map { bound ->
                    FlightStatusSearchState.Loaded(
                        searchCriteria = viewModel.flightStatus.searchParams,
                        flightStatusBound = bound,
                    )
                }
                // The header index carries the number of listed flights. This branch uses a fixed
                // English name, while the route branch uses a string resource.
                val header = ResultTypeLabel.ResultTypeHeader(
                    name = "All Flights",
                    index = allFlights.size,
                )
                results.add(
                    FlightStatusResult.FlightStatusResultWithContent(
                        resultType = header,
                        content = FlightStatusResultListState(
                            flightResults = fsss,
                            cityNames = namesMap,
                        ),
                    ),
                )
            }
        } else {
            val origin = searchParameters!!.origin
            val destination = searchParameters!!.destination
            selectedBoundState = Pair(
                ResourceIds.routeHeader,
                listOf(origin, destination),
            )

            val direct = viewModel.directFlights.filterNotNull()
            val connection = viewModel.connectionFlights.filterNotNull()

            if (direct.isNotEmpty() || connection.isNotEmpty()) {
                // Direct flights come first, followed by connections. For example, 3 direct
                // flights and 2 connections give 5 items and a header index of 5.
                val allFlights = direct + connection
                val namesMap = viewModel.buildAirportNameMap(allFlights, getLanguageCode())
                val fssList = allFlights.map { bound ->
                    FlightStatusSearchState.Loaded(
                        searchCriteria = viewModel.flightStatus.searchParams,
                        flightStatusBound = bound,
                    )
                }
                val header = ResultTypeLabel.ResultTypeHeader(
                    name = getString(ResourceIds.allFlightsTab),
                    index = allFlights.size,
                )
                results.add(
                    FlightStatusResult.FlightStatusResultWithContent(
                        resultType = header,
                        content = FlightStatusResultListState(
                            flightResults = fssList,
                            cityNames = namesMap,
                        ),
                    ),
                )
            }
        }

        val query = viewModel.searchQuery
        // These counts come from the lists before nulls are filtered out, so they can be larger
        // than the number of items shown.
        val directCount = viewModel.directFlights.size
        val connectionCount = viewModel.connectionFlights.size

        updateFlightStatusResult(
            lfsResultState = FlightStatusResultsState(
                resultTypes = results,
                condensedText = selectedBoundState,
                condensedDate = query,
                nonStopListSize = directCount,
                connectionsListSize = connectionCount,
            ),
        )

        hasBounds = true
        // The refresh time is set only when none exists, so a timestamp restored from saved state
        // is kept.
        if (viewModel.lastRefreshTime == null) {
            viewModel.lastRefreshTime = DateUtils.currentTimeMillisUtc()
        }
    }

    private fun buildPlaceholderResults() {
        // This is the only place observers are registered, so a fragment that starts with cached
        // bounds renders them once and receives no updates.
        observeViewModel()

        val emptyBound = FlightStatusBound()
        // Twelve loading rows share one empty bound and the current search parameters.
        val placeholderStates = ArrayList<FlightStatusSearchState>(12).apply {
            repeat(12) {
                add(
                    FlightStatusSearchState.Loading(
                        searchCriteria = viewModel.flightStatus.searchParams,
                        flightStatusBound = emptyBound,
                    ),
                )
            }
        }

        val detailsHeader = ResultTypeLabel.ResultTypeDetail(
            name = getString(ResourceIds.directFlightsTab),
            index = 0
        )
        val summaryHeader = ResultTypeLabel.ResultTypeSummary(
            name = getString(ResourceIds.allFlightsTab),
            index = 0
        )
        val headerWithResults = ResultTypeLabel.ResultTypeHeader(
            name = getString(ResourceIds.allFlightsTab),
            index = 0
        )

        // A flight-number search gets one placeholder section. A route search gets a direct
        // section and an all-flights section, both backed by the same placeholder list.
        val results = if (searchParameters!!.isSearchByNumber) {
            listOf(
                FlightStatusResult.FlightStatusResultWithCustomContent(
                    resultType = headerWithResults,
                    content = FlightStatusResultListState(flightResults = placeholderStates),
                ),
            )
        } else {
            listOf(
                FlightStatusResult.FlightStatusResultWithCustomContent(
                    resultType = detailsHeader,
                    content = FlightStatusResultListState(flightResults = placeholderStates),
                ),
                FlightStatusResult.FlightStatusResultWithCustomContent(
                    resultType = summaryHeader,
                    content = FlightStatusResultListState(flightResults = placeholderStates),
                ),
            )
        }

        updateFlightStatusResult(lfsResultState = FlightStatusResultsState(resultTypes = results))
    }

    private fun updateFlightStatusResult(lfsResultState: FlightStatusResultsState) {
        // Each call replaces the whole Compose content with the given state. The screen's own back
        // action only pops the back stack and, unlike backCallback, leaves the view model
        // untouched.
        composeView.setContent {
            flightStatusResultsScreen(
                flightStatusResultsState = lfsResultState,
                flightStatusResultsViewModel = viewModel,
                boundSelectionListener = this,
                onClickBack = { findNavController().popBackStack() },
            )
        }
    }

    // ==================== Navigation ====================

    override fun onBoundSelected(
        bound: FlightStatusBound,
        index: Int,
        isStopsConnection: Boolean,
    ) {
        // Opens details for the tapped bound, carrying the connection flag and the refresh time,
        // or the current time if there is none.
        val action = FlightStatusResultsFragmentDirections
            .actionToFlightStatusDetailsFragmentV2(
                bound,
                null,
            )
        action.setIsStopsConnection(isStopsConnection)
        action.setInBoundTimeStamp(
            viewModel.lastRefreshTime
                ?: DateUtils.currentTimeMillisUtc(),
        )
        // The row index and flight type are packed into one number: non-stop rows get even values
        // and connection rows get odd ones. For example, index 3 becomes 6 for a non-stop flight
        // and 7 for a connection.
        if (!isStopsConnection) {
            action.setIndex(index * 2)
        } else {
            action.setIndex((index * 2) + 1)
        }
        NavigationUtils.navigateIfOnDestination(
            findNavController(),
            NavIds.flightStatusResultsFragment,
            action,
        )
    }
}

/*
 * Shows the sort, stops, display-option, mixed-cabin, airline and connecting-airport choices for
 * one leg of a flight search, and returns an edited copy of the filters to the previous screen.
 * When the view is created, it deep-copies the shared view model's ResultsFilters. It then narrows
 * the bound solutions, stop options, airline options and airport options using any stop, airport
 * and airline choices already saved, and only after that wires the views. Adapters and switches
 * change only the copy and then call refreshResultsCount, which compares the copy with the shared
 * filters to restyle the apply button and show or hide the clear-all text. Airline and airport
 * lists are edited on a separate filter screen; its result comes back under "filter_key" in this
 * entry's savedStateHandle and is read on ON_RESUME. Apply or clear-all writes the copy to the
 * previous back stack entry under "keySortFilterResult" only when it differs from the shared
 * state, then closes.
 */
package com.velnedor.mobile.ui.booking.sortandfilter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.enableFilteringKey
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.model.DisplayOption
import com.velnedor.mobile.service.model.ResultsFilters
import com.velnedor.mobile.service.model.Sort
import com.velnedor.mobile.service.model.SortOption
import com.velnedor.mobile.service.model.StopsFilterOptions
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterArgs
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterItem
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.AppearanceSectionBinding
import app.currency.DisplayOptionType
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import app.alert.warning.AccessibilityHelper
import app.alert.warning.BoundSolutionFilter
import app.alert.warning.navigateIfActionExists
import app.booking.search.FlightSearchViewModel

/**
 * Keeps its working state in nullable fields filled in onCreate and onViewCreated. The binding
 * exists only between onCreateView and onDestroyView, so any access through binding outside that
 * window throws.
 */
@AndroidEntryPoint
class SortAndFilterFragment : Hilt_SortAndFilterFragment() {
    /**
     * Working copy of the filters, null until onViewCreated. The controls write their edits here
     * rather than to the shared view model state, and the copy is compared with that state to
     * decide button styling and whether a result is returned.
     */
    private var resultsFilters: ResultsFilters? = null

    private var sortAdapter: SortOptionAdapter? = null

    private var displayOptionAdapter: DisplayOptionAdapter? = null

    /**
     * Starts as the list from args. onViewCreated narrows it by stop, airport and airline choices.
     * It is reset to the full args list when a returned airline or airport selection turns that
     * filter off.
     */
    private var boundSolutions: List<BoundSolution>? = null

    /**
     * Options for the stops adapter, taken from args. They are rebuilt by
     * viewModel.createStopFilters when a restored airline or airport choice narrows
     * boundSolutions.
     */
    private var stopFilters: List<StopFilter>? = null

    /**
     * Chooses which leg's side of ResultsFilters every getter and setter here reads or writes,
     * from the stop option to the mixed-cabin flag.
     */
    private var departureFlight = false

    private val viewModel: SortAndFilterViewModel by viewModels()

    /**
     * Scoped to the booking nav graph, so it is shared with the other booking screens. Its
     * getSortAndFilterState().filters is the baseline the working copy is compared against.
     */
    private val filterViewModel: FlightSearchViewModel by hiltNavGraphViewModels(R.id.bookingNavGraph)

    private val args: SortAndFilterFragmentArgs by navArgs()

    private var _binding: AppearanceSectionBinding? = null

    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Turning the switch on opens the airline filter screen with the current items. Turning it off
     * re-checks every airline item in place, hides the summary card and clears the changed flag,
     * so the summary falls back to the hidden state.
     */
    private val airlineSwitchListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                airlineSwitchOn = true
                binding.switchTop.contentDescription =
                    getString(StringResources.RP_ALTTEXT_SHOWALLAIRLINES)
                // The "airline_filter" type is the value the back stack observer matches to route
                // the returned set to onAirlinesFiltered.
                findNavController().navigateIfActionExists(
                    SortAndFilterFragmentDirections.actionToFilterFragment(
                        FilterArgs("airline_filter", airlineFilters ?: setOf())
                    )
                )
            } else {
                airlineSwitchOn = false
                binding.switchTop.contentDescription =
                    getString(StringResources.RP_ALTTEXT_SHOWAIRLINES)
                binding.cardTop.isVisible = false
                // Sets isChecked on the existing FilterItem objects instead of building a new set,
                // so any other holder of the same objects, such as
                // args.filter.airlineFilter.filters before airlineFilters is reassigned, sees them
                // checked too.
                airlineFilters?.forEach {
                    it.isChecked = true
                }
                binding.separatorTop.isVisible = true
                // The flag is cleared before refreshAirlineState so that applyAirlineFilter cannot
                // re-show the selection card. With every item now checked, updateAirlineSummary
                // goes straight to hideAirlineFilter.
                airlineFilterChanged = false
                refreshAirlineState()
            }
        }

    /**
     * Airport counterpart of airlineSwitchListener: on opens the connecting-airport filter screen,
     * off re-checks every airport in place and hides the airport card.
     */
    private val airportSwitchListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                airportSwitchOn = true
                binding.switchBottom.contentDescription =
                    getString(StringResources.RP_ALTTEXT_SHOWALLAIRPORTS)
                // Any type other than "airline_filter" is routed to onAirportsFiltered by the
                // result observer, so this string only has to differ from the airline one.
                findNavController().navigateIfActionExists(
                    SortAndFilterFragmentDirections.actionToFilterFragment(
                        FilterArgs("connecting_airport_filter", airportFilters ?: setOf())
                    )
                )
            } else {
                airportSwitchOn = false
                binding.switchBottom.contentDescription =
                    getString(StringResources.RP_ALTTEXT_SHOWAIRPORTS)
                binding.cardBottom.isVisible = false
                airportFilters?.forEach {
                    it.isChecked = true
                }
                binding.separatorBottom.isVisible = true
                airportFilterChanged = false
                refreshAirportState()
            }
        }

    private var airlineSwitchOn = false

    private var airportSwitchOn = false

    /**
     * Taken from args.isShowExcludeMixedCabin. When false, setupMixedCabinSwitch returns without
     * showing or wiring the mixed-cabin switch.
     */
    private var filteringEnabled = false

    /**
     * Current airline options together with their checked state. The summary text is built from
     * them, and they are the set handed to the airline filter screen.
     */
    private var airlineFilters: Set<FilterItem>? = null

    private var airportFilters: Set<FilterItem>? = null

    /**
     * Flags to track changes to airline and airport filter within the fragment.  Used to determine
     * if the filter summary needs to be updated.
     */
    private var airlineFilterChanged = false

    private var airportFilterChanged = false

    /**
     * Copies the navigation arguments into fields. This runs before onViewCreated, which may
     * replace these values with narrowed ones.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        stopFilters = args.filter.stopFilters

        airlineFilters = args.filter.airlineFilter.filters

        airportFilters = args.filter.airportFilter.filters

        boundSolutions = args.filter.boundSolutions

        departureFlight = args.isOneWayTrip

        filteringEnabled = args.isShowExcludeMixedCabin
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment attaches the returned root view
        // itself.
        _binding = AppearanceSectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps the fragment from holding the destroyed view hierarchy; any
        // binding access after this throws.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume with the height passed in args.
        adjustMaxHeightToShowActionBar(args.maxHeight)
    }

    /**
     * Observes the back stack entry of this fragment to react to the results of the airline and
     * airport filter fragment when this fragment resumes.
     */
    @Suppress("DEPRECATION")
    private fun registerLifecycleObservers() {
        // Observing this destination's own back stack entry means a result written while the
        // filter screen was on top is handled when this entry resumes, when the view and binding
        // exist again.
        val navBackStackEntry = findNavController().getBackStackEntry(R.id.sort_filter)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The returned FilterArgs is removed once handled, so a later resume does not
                // apply the same selection a second time.
                if (navBackStackEntry.savedStateHandle.contains("filter_key")) {
                    navBackStackEntry.savedStateHandle.get<FilterArgs>("filter_key")?.let {
                        // Only "airline_filter" goes to the airline handler; every other type is
                        // treated as an airport result.
                        when (it.type) {
                            "airline_filter" -> onAirlinesFiltered(it.filters)
                            else -> onAirportsFiltered(it.filters)
                        }
                        navBackStackEntry.savedStateHandle.remove<FilterArgs>("filter_key")
                    }
                } else if (navBackStackEntry.savedStateHandle.contains("apply_filters")) {
                    val applyFiltersInitial: Boolean? =
                        navBackStackEntry.savedStateHandle.get("apply_filters")
                    val applyFilters: Boolean = applyFiltersInitial ?: false
                    if (!applyFilters) {
                        val filterType: String? =
                            navBackStackEntry.savedStateHandle.get("filter_type")
                        if (filterType == "airline_filter") {
                            // allChecked is true only when the set is non-null and has no
                            // unchecked item. An empty set counts as all checked, and a null set
                            // gives false because any returns null. For example, three checked
                            // airlines with a hidden card leave the switch off.
                            val allChecked = airlineFilters?.any { filterItem: FilterItem ->
                                !filterItem.isChecked
                            } == false && airlineFilters != null
                            // The listener is detached while the state is restored, so setting
                            // isChecked does not re-run airlineSwitchListener and navigate again
                            // or re-check every airline.
                            binding.switchTop
                                .setOnCheckedChangeListener(null)
                            binding.switchTop
                                .isChecked = !allChecked || binding.cardTop.isVisible
                            binding.switchTop
                                .setOnCheckedChangeListener(airlineSwitchListener)
                        } else {
                            val allChecked = airportFilters?.any { filterItem: FilterItem ->
                                !filterItem.isChecked
                            } == false && airportFilters != null
                            binding.switchBottom
                                .setOnCheckedChangeListener(null)
                            binding.switchBottom
                                .isChecked = !allChecked || binding.cardBottom.isVisible
                            binding.switchBottom
                                .setOnCheckedChangeListener(airportSwitchListener)
                        }
                        // Only "apply_filters" is removed; "filter_type" stays in the handle.
                        navBackStackEntry.savedStateHandle.remove<Boolean>("apply_filters")
                    }
                }
            }
        }
        // Added on every onViewCreated, so it must be removed when the view goes away, or a
        // recreated view would stack a second observer that touches a null binding.
        navBackStackEntry.lifecycle.addObserver(observer)
        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    navBackStackEntry.lifecycle.removeObserver(observer)
                }
            }
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // This is the shared view model object itself. Setting isDepartureFlight here changes the
        // shared state and carries the value into the copy made below.
        val filters = filterViewModel.getSortAndFilterState().filters
        filters.isDepartureFlight = departureFlight

        // work on a copy of the current filters
        this.resultsFilters = Gson().fromJson(
            Gson().toJson(filters, ResultsFilters::class.java),
            ResultsFilters::class.java
        )

        // Derive matching bound solutions based on selected stop filter
        if (filters.getStopFilterOption(filters.isDepartureFlight) != StopsFilterOptions.ANY) {
            // Uses the same leg as the condition, since filters.isDepartureFlight was set to
            // departureFlight just above.
            boundSolutions = BoundSolutionFilter.filterByStops(
                boundSolutions,
                filters.getStopFilterOption(departureFlight)
            )

            // derive the airline options based on the bound solutions which match the selected stop filter
            airlineFilters =
                BoundSolutionFilter.airlineOptions(
                    boundSolutions ?: emptyList()
                )

            // derive the airport options based on the bound solutions which match the selected stop filter
            airportFilters =
                BoundSolutionFilter.airportOptions(
                    boundSolutions ?: emptyList()
                )
        }

        // restore a previous connecting airport selection
        if (filters.getConnectingAirports().any { !it.isChecked }) {
            airportFilters = filters.getConnectingAirports()
            boundSolutions =
                boundSolutions?.filter { boundSolution ->
                    boundSolution.flightSegments.any { segment ->
                        filters.getConnectingAirports().any { it.isChecked && it.code == segment.destinationAirport.airportCode }
                    }
                }

            stopFilters =
                viewModel.createStopFilters(boundSolutions ?: emptyList())

            airlineFilters =
                BoundSolutionFilter.airlineOptions(boundSolutions ?: emptyList())

            airportFilterChanged = true
        }

        // restore a previous airline selection
        if (filters.getAirlines().any { !it.isChecked }) {
            airlineFilters = filters.getAirlines()

            boundSolutions =
                viewModel.filterBoundSolutionsByAirlines(
                    boundSolutions,
                    filters.getAirlines()
                )

            stopFilters =
                viewModel.createStopFilters(boundSolutions ?: emptyList())

            airportFilters =
                BoundSolutionFilter.airportOptions(boundSolutions ?: emptyList())

            airlineFilterChanged = true
        }

        // Must run after the derivations above, because the toggles and adapters read
        // airlineFilters, airportFilters, stopFilters and resultsFilters.
        setupViews()

        // set up a listener that handles the state when the airline or airport filter fragment closes
        registerLifecycleObservers()

        binding.heroTitle.setAccessibleText(stringId = StringResources.RP_TXT_SELECTARESULTS)

        // Posted so the focus request runs after the view has been laid out.
        binding.heroTitle.post {
            scrollToSelectionHeader()
        }
    }

    /**
     * Builds the controls from the working copy, then sets the initial clear-all visibility,
     * attaches the switch and card listeners, and sets the apply button's look. The order matters
     * because the toggles depend on the changed flags set in onViewCreated.
     */
    private fun setupViews() {
        setupMixedCabinSwitch()

        setupDisplayOptions()

        setupAdapters()

        updateAirlineToggle(airlineFilters ?: emptySet(), resultsFilters)

        updateAirportToggle(airportFilters ?: emptySet(), resultsFilters)

        resultsFilters?.also {
            // This first check compares against options derived from every bound solution in args,
            // while later refreshes compare against the args filter sets in updateClearAllLabel.
            binding.includedBinding.actionText.isVisible =
                viewModel.hasFilterChanged(
                    it,
                    departureFlight,
                    BoundSolutionFilter.airlineOptions(args.filter.boundSolutions),
                    BoundSolutionFilter.airportOptions(args.filter.boundSolutions)
                )
        }

        binding.includedBinding.actionText.setOnClickListener { onClearAllClicked() }
        // The switch listeners are attached only after updateAirlineToggle and updateAirportToggle
        // have set the initial switch states, so setup itself cannot trigger navigation.
        binding.switchTop.setOnCheckedChangeListener(airlineSwitchListener)
        binding.switchBottom.setOnCheckedChangeListener(airportSwitchListener)
        binding.cardTop.setOnClickListener { openAirlineFilter() }
        binding.cardBottom.setOnClickListener { openAirportFilter() }

        // Besides restyling the button, this is where the apply button's click listener is
        // attached, through updateClearAllState and updateClearAllLabel.
        refreshResultsCount()

        // Only scrollY is used by the handler.
        binding.contentScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { scrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
                onBottomShadowScroll(scrollView, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        )
    }

    /**
     * Shows the mixed-cabin switch for the current leg only. isChecked is set before the listener
     * is attached, so the initial value does not refresh the count or trigger the change
     * announcement from the listener.
     */
    private fun setupMixedCabinSwitch() {
        if (!filteringEnabled) return

        binding.actionLayout.visibility = View.VISIBLE

        if (departureFlight) {
            binding.switchAction.apply {
                isChecked = resultsFilters?.departureExcludeMixedCabin ?: false
                setOnCheckedChangeListener { _, isChecked ->
                    resultsFilters?.departureExcludeMixedCabin = isChecked
                    refreshResultsCount()
                    announceMixedCabinState(isChecked)
                }
            }
        } else {
            binding.switchAction.apply {
                isChecked = resultsFilters?.returnExcludeMixedCabin ?: false
                setOnCheckedChangeListener { _, isChecked ->
                    resultsFilters?.returnExcludeMixedCabin = isChecked
                    refreshResultsCount()
                    announceMixedCabinState(isChecked)
                }
            }
        }

        // The container is taken out of accessibility so the switch itself receives focus and
        // reads its own state.
        binding.actionLayout.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        binding.switchAction.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

        // Provide initial state
        val currentState =
            if (departureFlight) {
                resultsFilters?.departureExcludeMixedCabin == true
            } else {
                resultsFilters?.returnExcludeMixedCabin == true
            }
        // Announces the starting state once, as well as on each change.
        announceMixedCabinState(currentState)
    }

    /**
     * Unchecked state means include mixed cabin results. Checked state means exclude mixed cabin results.
     */
    private fun announceMixedCabinState(selected: Boolean) {
        // A checked switch announces the MIXEDCABINOFF string, and an unchecked one the
        // MIXEDCABINON string, matching the rule in the comment above.
        binding.switchAction.let {
            AccessibilityHelper.announce(
                it,
                it.context.getString(
                    if (selected) StringResources.RP_ALTTEXT_MIXEDCABINOFF else StringResources.RP_ALTTEXT_MIXEDCABINON
                )
            )
        }
    }

    private fun setupAdapters() {
        // Both adapters are skipped when the fragment has no context.
        context?.let {
            setupSortAdapter(it)
            setupStopsAdapter()
        }
    }

    private fun setupDisplayOptions() {
        // The callback writes the whole option list back for the current leg, then
        // notifyDataSetChanged redraws every row so the row states match the stored list.
        displayOptionAdapter = DisplayOptionAdapter(
            requireContext(),
            resultsFilters?.getDisplayOption(departureFlight)
        ) { displayOptions: List<DisplayOption> ->
            resultsFilters?.setDisplayOption(departureFlight, displayOptions)
            refreshResultsCount()
            binding.itemList.adapter?.notifyDataSetChanged()
        }

        binding.itemList.apply {
            adapter = displayOptionAdapter
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        }
    }

    @Suppress("DEPRECATION")
    private fun applyAirlineSelection(airlines: Set<FilterItem>) {
        // Shows the airline summary card. With two airlines it lists both titles. With more, it
        // lists the first two in the set's iteration order plus the remaining count; five airlines
        // give two titles and "3".
        binding.separatorTop.isVisible = false
        setAirlineToggleVisible(true)
        binding.cardTop.isVisible = true
        binding.titleText.isVisible = airlines.isNotEmpty()
        binding.switchTop.run {
            // The listener is detached while isChecked is set so the programmatic change does not
            // navigate to the filter screen.
            setOnCheckedChangeListener(null)
            isChecked = airlines.isNotEmpty()
            setOnCheckedChangeListener(airlineSwitchListener)
        }
        airlineSwitchOn = airlines.isNotEmpty()

        when (airlines.size) {
            // An empty selection undoes the steps above: switch off, card hidden and separator
            // shown again.
            0 -> {
                binding.titleText.text = ""
                binding.separatorTop.isVisible = true
                binding.switchTop.run {
                    setOnCheckedChangeListener(null)
                    isChecked = airlines.isNotEmpty()
                    setOnCheckedChangeListener(airlineSwitchListener)
                }
                binding.cardTop.isVisible = false
                airlineSwitchOn = false
            }

            1 -> {
                binding.titleText.setAccessibleText(
                    StringResources.RP_TXT_SORTSUMMARY_1AIRLINE,
                    arrayOf(airlines.first().title),
                    null,
                    null
                )
            }

            2 -> {
                binding.titleText.setAccessibleText(
                    StringResources.RP_TXT_SORTSUMMARY_2AIRLINES,
                    arrayOf(airlines.elementAt(0).title, airlines.elementAt(1).title),
                    null,
                    null
                )
            }

            else -> {
                binding.titleText.setAccessibleText(
                    StringResources.RP_TXT_SORTSUMMARY_MANYAIRLINES,
                    arrayOf(airlines.elementAt(0).title, airlines.elementAt(1).title, (airlines.size - 2).toString()),
                    null,
                    null
                )
            }
        }
    }

    /**
     * Update the airline summary depending on airline toggle state
     *
     * @param fromOtherFilter used to indicate when airline/airport filters affect one another
     */
    private fun updateAirlineSummary(fromOtherFilter: Boolean) {
        // When every airline is checked, there is no active filter. A null airlineFilters makes
        // all return null, which is not true, so the else branch runs with an empty set.
        if (airlineFilters?.all { it.isChecked } == true) {
            hideAirlineFilter()
        } else {
            applyAirlineFilter(
                airlineFilters?.filter {
                    it.isChecked
                }?.toSet() ?: emptySet(),
                fromOtherFilter
            )
        }
    }

    /**
     * Apply the airline filter given the filter list selected
     *
     * @param airlines set of the selected airline filter item(s)
     * @param fromOtherFilter indicate if the state has been triggered by another filter (i.e. stops)
     */
    private fun applyAirlineFilter(airlines: Set<FilterItem>, fromOtherFilter: Boolean) {
        // An empty selection caused by another filter hides the section and resets the options to
        // the args set.
        if (airlines.size < 1 && fromOtherFilter) {
            hideAirlineFilter()
            resetAirlineFilter()
            return
        }

        // all items selected is treated as no airline filter
        if (args.filter.airlineFilter.filters.size == airlines.size) {
            if (airlines.all { it.isChecked }) {
                hideAirlineFilter()
                return
            }
        }

        // The card is shown only after a restored or returned selection has set the flag;
        // otherwise the layout keeps its current state.
        if (airlineFilterChanged) {
            applyAirlineSelection(airlines)
        }
    }

    @Suppress("DEPRECATION")
    private fun applyAirportSelection(airports: Set<FilterItem>) {
        binding.separatorBottom.isVisible = false
        setAirportToggleVisible(true)
        binding.cardBottom.isVisible = true
        binding.subtitleText.isVisible = airports.isNotEmpty()
        binding.switchBottom.run {
            setOnCheckedChangeListener(null)
            isChecked = airports.isNotEmpty()
            setOnCheckedChangeListener(airportSwitchListener)
        }
        airportSwitchOn = airports.isNotEmpty()

        when (airports.size) {
            0 -> {
                binding.subtitleText.text = ""
                binding.separatorBottom.isVisible = true
                binding.switchBottom.run {
                    setOnCheckedChangeListener(null)
                    isChecked = airports.isNotEmpty()
                    setOnCheckedChangeListener(airportSwitchListener)
                }
                binding.cardBottom.isVisible = false
                airportSwitchOn = false
            }

            1 -> binding.subtitleText.setAccessibleText(
                StringResources.RP_TXT_SORTSUMMARY_1AIRPORT,
                arrayOf(airports.first().code),
                null,
                null
            )

            2 -> binding.subtitleText.setAccessibleText(
                StringResources.RP_TXT_SORTSUMMARY_2AIRPORTS,
                arrayOf(airports.elementAt(0).code, airports.elementAt(1).code),
                null,
                null
            )

            3 -> binding.subtitleText.setAccessibleText(
                StringResources.RP_TXT_SORTSUMMARY_3AIRPORTS,
                arrayOf(
                    airports.elementAt(0).code,
                    airports.elementAt(1).code,
                    airports.elementAt(2).code
                ),
                null,
                null
            )
            else -> binding.subtitleText.setAccessibleText(
                StringResources.RP_TXT_SORTSUMMARY_MANYAIRPORTS,
                arrayOf(
                    airports.elementAt(0).code,
                    airports.elementAt(1).code,
                    airports.elementAt(2).code,
                    (airports.size - 3).toString()
                ),
                null,
                null
            )
        }
    }

    /**
     * Update the airport summary depending on airport toggle state
     *
     * @param fromOtherFilter used to indicate when airline/airport filters affect one another
     */
    private fun updateAirportSummary(fromOtherFilter: Boolean) {
        // Same rule as updateAirlineSummary: all checked hides the summary, and a null set goes to
        // applyAirportFilter with an empty set.
        if (airportFilters?.all { it.isChecked } == true) {
            hideAirportFilter()
        } else {
            applyAirportFilter(
                airportFilters?.filter {
                    it.isChecked
                }?.toSet() ?: emptySet(),
                fromOtherFilter
            )
        }
    }

    /**
     * Apply the airport filter given the filter list selected
     *
     * @param airports set of the selected airport filter item(s)
     * @param fromOtherFilter indicate if the state has been triggered by another filter (i.e. stops)
     */
    private fun applyAirportFilter(airports: Set<FilterItem>, fromOtherFilter: Boolean) {
        // Mirrors applyAirlineFilter, comparing against the number of airport options in args.
        if (airports.size < 1 && fromOtherFilter) {
            hideAirportFilter()
            resetAirportFilter()
            return
        }

        // all items selected is treated as no airport filter
        if (args.filter.airportFilter.filters.size == airports.size) {
            if (airports.all { it.isChecked }) {
                hideAirportFilter()
                return
            }
        }

        if (airportFilterChanged) {
            applyAirportSelection(airports)
        }
    }

    private fun setupStopsAdapter() {
        // The layout manager is set even when stopFilters is null, in which case no adapter is
        // attached.
        binding.lowerList.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        stopFilters?.run {
            // A tap writes the stop option for the current leg and refreshes the count. Airline
            // and airport options are not re-derived here.
            binding.lowerList.adapter = StopsFilterAdapter(
                this,
                { stopFilterOptions: StopsFilterOptions ->
                    resultsFilters?.setStopFilterOption(departureFlight, stopFilterOptions)
                    refreshResultsCount()
                },
                resultsFilters?.getStopFilterOption(departureFlight)
            )
        }
    }

    private fun setupSortAdapter(context: Context) {
        // Every SortOption except NUMBER_OF_STOPS is offered.
        val sortOptions = SortOption.entries.filter { it != SortOption.NUMBER_OF_STOPS }.toTypedArray()
        sortAdapter = SortOptionAdapter(
            context,
            { sortAndFilter: Sort -> onSortSelected(sortAndFilter) },
            sortOptions,
            resultsFilters,
            departureFlight
        )
        binding.upperList.layoutManager = LinearLayoutManager(activity)
        binding.upperList.adapter = sortAdapter
    }

    private fun onSortSelected(sortAndFilter: Sort) {
        // Stores the sort for the current leg only.
        resultsFilters?.setSortFilter(departureFlight, sortAndFilter)
        refreshResultsCount()
    }

    /**
     * Updates the CTA and clear all buttons to provide a visual indication when the defaults have been
     * modified.
     *
     */
    private fun updateClearAllState(sortAndFilterDefault: Boolean) {
        // Does nothing while the working copy is null.
        resultsFilters?.also {
            updateClearAllLabel(sortAndFilterDefault)
        }
    }

    private fun refreshResultsCount() {
        // Relies on ResultsFilters equality. A null copy never equals the shared filters, so it
        // shows the changed label.
        val sortAndFilterDefault = resultsFilters == filterViewModel.getSortAndFilterState().filters
        if (sortAndFilterDefault) {
            binding.includedBinding.actionButton.setTextAndAccess(StringResources.RP_BTN_APPLYFILTER)
        } else {
            binding.includedBinding.actionButton.setTextAndAccess(StringResources.RP_BTN_APPLYFILTER_CHANGED)
        }
        updateClearAllState(sortAndFilterDefault)
    }

    /**
     * Setting isChecked to false while the listener is attached runs the off branch of
     * airlineSwitchListener if the switch was on. That branch re-checks every item and reaches
     * this method again, but the switch is already off, so there is no further callback.
     */
    private fun hideAirlineFilter() {
        binding.switchTop.run {
            isChecked = false
            isVisible = true
        }
        binding.separatorTop.isVisible = true
        setAirlineToggleVisible(true)
        airlineFilterChanged = false
    }

    private fun hideAirportFilter() {
        binding.switchBottom.run {
            isChecked = false
            isVisible = true
        }
        binding.separatorBottom.isVisible = true
        setAirportToggleVisible(true)
        airportFilterChanged = false
    }

    /**
     * When enableFilteringKey.isEnabled() is false, the airline section and its separator are
     * hidden whatever value is passed.
     */
    private fun setAirlineToggleVisible(isVisible: Boolean) {
        val remoteVersionEnabled =
            enableFilteringKey.isEnabled()
        if (!remoteVersionEnabled) {
            binding.contentLayout.isVisible = false
            binding.separatorTop.isVisible = false
        } else {
            binding.contentLayout.isVisible = isVisible
        }
    }

    private fun setAirportToggleVisible(isVisible: Boolean) {
        val remoteVersionEnabled =
            enableFilteringKey.isEnabled()
        if (!remoteVersionEnabled) {
            binding.footerLayout.isVisible = false
            binding.separatorBottom.isVisible = false
        } else {
            binding.footerLayout.isVisible = isVisible
        }
    }

    /**
     * selectedFilters is null only when the working copy is null. In that case the toggle is shown
     * only when more than one airline option exists, and the stop option is not consulted.
     */
    private fun updateAirlineToggle(
        airlines: Set<FilterItem>,
        selectedFilters: ResultsFilters?
    ) {
        val remoteVersionEnabled =
            enableFilteringKey.isEnabled()
        if (!remoteVersionEnabled) {
            binding.separatorTop.isVisible = false
            setAirlineToggleVisible(false)
        } else {
            if (selectedFilters != null) {
                if (airlines.size < 1) {
                    binding.separatorTop.isVisible = false
                    setAirlineToggleVisible(false)
                } else {
                    // True when the leg has a stop option other than ANY and every airline item is
                    // checked.
                    val fromOtherFilter = selectedFilters
                        .getStopFilterOption(departureFlight) != StopsFilterOptions.ANY &&
                        airlineFilters?.all { filterItem: FilterItem -> filterItem.isChecked } == true
                    updateAirlineSummary(fromOtherFilter)
                }
            } else {
                // only default to showing toggle if more than one airline exists
                binding.separatorTop.isVisible = airlines.size > 1
                setAirlineToggleVisible(airlines.size > 1)
            }
        }
    }

    /**
     * Airport counterpart of updateAirlineToggle, with the same gating by enableFilteringKey and
     * by the option count.
     */
    private fun updateAirportToggle(
        airports: Set<FilterItem>,
        selectedFilters: ResultsFilters?
    ) {
        val remoteVersionEnabled =
            enableFilteringKey.isEnabled()
        if (!remoteVersionEnabled) {
            binding.separatorBottom.isVisible = false
            setAirportToggleVisible(false)
        } else {
            if (selectedFilters != null) {
                if (airports.size < 1) {
                    binding.separatorBottom.isVisible = false
                    setAirportToggleVisible(false)
                } else {
                    val fromOtherFilter = selectedFilters
                        .getStopFilterOption(departureFlight) != StopsFilterOptions.ANY &&
                        airportFilters?.all { filterItem: FilterItem -> filterItem.isChecked } == true
                    updateAirportSummary(fromOtherFilter)
                }
            } else {
                // only default to showing toggle if more than one airport exists
                binding.separatorBottom.isVisible = airports.size > 1
                setAirportToggleVisible(airports.size > 1)
            }
        }
    }

    /**
     * Use the clear all button to indicate the filter options when the state within the sort and filter
     * fragment has changed.
     */
    private fun updateClearAllLabel(sortAndFilterDefault: Boolean) {
        // check filter state
        resultsFilters?.also {
            // Unlike the first check in setupViews, this one compares the copy with the args
            // filter sets rather than with options rebuilt from all bound solutions.
            binding.includedBinding.actionText.isVisible =
                viewModel.hasFilterChanged(
                    it,
                    departureFlight,
                    args.filter.airlineFilter.filters,
                    args.filter.airportFilter.filters
                )
        }

        binding.includedBinding.actionText.setAccessibleText(stringId = StringResources.RP_BTN_CLEARALLFILTERS)

        // An unchanged copy gets the button_primary drawable with white text; a changed copy gets
        // the light-gray drawable with black text. The click listener is attached again on every
        // refresh.
        binding.includedBinding.actionButton.apply {
            background =
                ResourcesCompat.getDrawable(
                    resources,
                    if (sortAndFilterDefault) R.drawable.button_primary else R.drawable.rounded_lightgray_background_white_border,
                    null
                )
            setTextColor(
                resources.getColor(if (sortAndFilterDefault) ColorResources.white else ColorResources.black, null)
            )
            setOnClickListener { onApplyClicked() }
        }
    }

    private fun onApplyClicked() {
        applyAndDismiss()
    }

    /**
     * Reset the selected airline filters to the bound solution airline options.
     */
    private fun resetAirlineFilter() {
        airlineFilters = args.filter.airlineFilter.filters
        binding.cardTop.isVisible = false
        binding.separatorTop.isVisible = false
        binding.titleText.isVisible = false
        setAirlineToggleVisible(false)
    }

    /**
     * Airport counterpart of resetAirlineFilter.
     */
    private fun resetAirportFilter() {
        airportFilters = args.filter.airportFilter.filters
        binding.cardBottom.isVisible = false
        binding.separatorBottom.isVisible = false
        binding.subtitleText.isVisible = false
        setAirportToggleVisible(false)
    }

    /**
     * Reset each of the filters to their defaults. This includes the display options from the departure
     * or return as indicated by the selected filters.
     */
    private fun onClearAllClicked() {
        // Airline and airport options are rebuilt from every bound solution in args, ignoring any
        // narrowing done on this screen.
        airlineFilters = BoundSolutionFilter.airlineOptions(args.filter.boundSolutions)
        airportFilters = BoundSolutionFilter.airportOptions(args.filter.boundSolutions)

        // On the return leg the departure side is copied from the working copy and only the return
        // side is reset. On the departure leg a new object from init(true) takes the rebuilt
        // options, and its other fields keep whatever init gives them.
        if (!departureFlight) {
            val resultsFilter = ResultsFilters.init(false).also {
                // on the return flight the departure filters are kept and only the return filters are cleared
                it.departureStopsFilter =
                    resultsFilters?.departureStopsFilter ?: StopsFilterOptions.ANY
                it.returnStopsFilter = StopsFilterOptions.ANY
                it.departureAirlines = resultsFilters?.departureAirlines ?: emptySet()
                it.returnAirlines = airlineFilters ?: emptySet()
                it.departureAirports = resultsFilters?.departureAirports ?: emptySet()
                it.returnAirports = airportFilters ?: emptySet()
                it.departureDisplayOptions =
                    resultsFilters?.departureDisplayOptions ?: DisplayOptionType.entries.map { type ->
                        DisplayOption(type, false)
                    }
                it.returnDisplayOptions = DisplayOptionType.entries.map { type -> DisplayOption(type, false) }
                it.departureExcludeMixedCabin =
                    resultsFilters?.departureExcludeMixedCabin ?: false
                it.returnExcludeMixedCabin = false
            }
            resultsFilters = resultsFilter
        } else {
            val resultsFilter = ResultsFilters.init(true).also {
                it.setAirlines(
                    it.isDepartureFlight,
                    airlineFilters ?: emptySet()
                )
                it.setConnectingAirports(it.isDepartureFlight, airportFilters ?: emptySet())
                it.departureExcludeMixedCabin = false
            }
            resultsFilters = resultsFilter
        }

        // The button is restyled to its default look just before the screen closes.
        updateClearAllState(true)
        binding.includedBinding.actionText.isVisible = false
        // The cleared copy is returned only if it differs from the shared filters.
        applyAndDismiss()
    }

    private fun applyAndDismiss() {
        // The result is written to the previous back stack entry's savedStateHandle only when the
        // copy differs, so an unchanged screen returns nothing before closing.
        resultsFilters?.run {
            val isFilterChanged =
                this@run != filterViewModel.getSortAndFilterState().filters
            if (isFilterChanged) {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "keySortFilterResult",
                    this@run
                )
            }
        }
        this@SortAndFilterFragment.dismiss()
    }

    private fun openAirlineFilter() {
        findNavController().navigateIfActionExists(
            SortAndFilterFragmentDirections.actionToFilterFragment(
                FilterArgs(
                    "airline_filter",
                    airlineFilters ?: emptySet()
                )
            )
        )
    }

    private fun openAirportFilter() {
        findNavController().navigateIfActionExists(
            SortAndFilterFragmentDirections.actionToFilterFragment(
                FilterArgs(
                    "connecting_airport_filter",
                    airportFilters ?: emptySet()
                )
            ),
        )
    }

    private fun onBottomShadowScroll(
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The top divider is shown once the content has scrolled away from the top, and hidden
        // again at scrollY 0.
        if (scrollY > 0) {
            binding.dividerTop.isVisible = true
        } else {
            binding.dividerTop.isVisible = false
        }
    }

    /**
     * Handle the result from the airline filter selection.
     *
     * @param airlinesFilter set of the selected airline filter items
     */
    private fun onAirlinesFiltered(airlinesFilter: Set<FilterItem>) {
        // With four airline options in args, a returned set of four that are all checked or all
        // unchecked turns the filter off. Four items with two checked take the selection path
        // instead.
        if ((airlinesFilter.all { it.isChecked } || airlinesFilter.none { it.isChecked }) &&
            airlinesFilter.size == args.filter.airlineFilter.filters.size
        ) {
            // all or none of the airlines selected: turn the airline filter off
            airlineFilters = airlinesFilter
            resultsFilters?.setAirlines(departureFlight, airlinesFilter)
            // If the switch was on, this runs the off branch of airlineSwitchListener, which
            // re-checks every airline and refreshes the summary and count.
            binding.switchTop.isChecked = false
            // Removing the airline filter restores the full list of solutions from args.
            boundSolutions = args.filter.boundSolutions
            return
        }
        // The flag is set first so applyAirlineFilter goes on to show the selection card.
        airlineFilterChanged = true
        airlineFilters = airlinesFilter
        resultsFilters?.setAirlines(departureFlight, airlinesFilter)
        refreshAirlineState()
    }

    private fun refreshAirlineState() {
        // Passing false means an empty selection is not treated as caused by another filter, so it
        // does not reset the airline options.
        updateAirlineSummary(false)
        refreshResultsCount()
    }

    private fun refreshAirportState() {
        // Same as refreshAirlineState, for airports.
        updateAirportSummary(false)
        refreshResultsCount()
    }

    /**
     * Handle the result from the airport filter selection.
     *
     * @param airportsFilter set of the selected airport filter items
     */
    private fun onAirportsFiltered(airportsFilter: Set<FilterItem>) {
        if ((airportsFilter.all { it.isChecked } || airportsFilter.none { it.isChecked }) &&
            airportsFilter.size == args.filter.airportFilter.filters.size
        ) {
            // all or none of the airports selected: turn the airport filter off
            airportFilters = airportsFilter
            resultsFilters?.setConnectingAirports(departureFlight, airportsFilter)
            // If the switch was on, airportSwitchListener's off branch re-checks every airport
            // and refreshes the summary and the result count.
            binding.switchBottom.isChecked = false
            boundSolutions = args.filter.boundSolutions
            return
        }
        airportFilterChanged = true
        airportFilters = airportsFilter
        resultsFilters?.setConnectingAirports(departureFlight, airportsFilter)
        refreshAirportState()
    }

    private fun scrollToSelectionHeader() {
        // Moves accessibility focus to the title when the screen opens.
        AccessibilityHelper.focus(binding.heroTitle)
    }

    companion object
}

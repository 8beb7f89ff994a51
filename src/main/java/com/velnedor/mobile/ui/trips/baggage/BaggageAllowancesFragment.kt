/*
 * Shows a trip's baggage allowances as a Compose screen and reports which baggage controls were
 * shown and clicked. The fragment asks BaggageAllowancesViewModel to load the trip for the booking
 * reference from the navigation arguments, and the Compose tree renders whatever state that view
 * model emits. Callbacks from BaggageAllowancesContent come back into handlers that open policy
 * pages, navigate up, or store the selected bound index and send analytics through
 * tripsScreenTracker.
 */
package com.velnedor.mobile.ui.trips.baggage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.trips.TripSelectAction
import app.trips.TripsAnalyticsEventMapper
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import ui.scaffold.header.ComposeActionBar
import ui.scaffold.header.ActionBarType
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import androidx.compose.material3.Scaffold as AppScaffold
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.UrlLauncher

class BaggageAllowancesFragment : Hilt_BaggageAllowancesFragment() {

    /**
     * Navigation arguments for this destination; only bookingReference is read, both to load the
     * trip and to label the app bar.
     */
    private val bookingViewModel: BaggageAllowancesFragmentArgs by navArgs()

    @Inject
    lateinit var tripsScreenTracker: TripsAnalyticsEventMapper

    private val baggageViewModel: BaggageAllowancesViewModel by viewModels()
    /**
     * Index into the view model's bounds list, starting at 0 so tracking refers to the first bound
     * until the user picks another.
     */
    private val selectedBoundState = mutableIntStateOf(0)

    override fun applyEdgeToEdgeHandling() {
        activity?.let { activityRef ->
            EdgeToEdgeUtils.applyEdgeToEdge(activityRef)
        }
    }

    // region COMPOSE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate, so it runs once per fragment instance rather than each time the view
        // is recreated.
        baggageViewModel.loadTrip(bookingViewModel.bookingReference)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ComposeScreen()
            }
        }
    }

    @Composable
    private fun ComposeScreen() {
        // Collection pauses while the view lifecycle is below STARTED, so the UI only reacts to
        // state emitted while the screen is visible.
        val uiState = baggageViewModel.state.collectAsStateWithLifecycle()
        AppScaffold(
            topBar = { ComposeHeader() },
            containerColor = colorResource(id = ColorResources.background),
            content = { innerPadding ->
                ComposeContent(uiState, innerPadding)
            },
        )
    }

    @Composable
    private fun ComposeHeader() {
        // The custom bar's back action goes to onBackPressed, which pops through the nav
        // controller.
        ComposeActionBar(
            model = ActionBarType.Custom(
                content = {
                    BaggageAllowanceAppBar(
                        bookingViewModel.bookingReference,
                        ::onBackPressed,
                    )
                },
            ),
        )
    }

    @Composable
    private fun ComposeContent(uiState: State<BaggageAllowancesUiState>, innerPadding: PaddingValues) {
        // Only the scaffold's top inset is applied; the other sides of innerPadding are not used.
        BaggageAllowancesContent(
            modifier = Modifier
                .padding(top = innerPadding.calculateTopPadding())
                .background(colorResource(id = ColorResources.background)),
            uiState = uiState.value,
            onCarryOnPolicyClicked = ::onCarryOnPolicyClicked,
            onCheckedBaggagePolicyClicked = ::onCheckedBaggagePolicyClicked,
            onTripSelected = ::onBoundSelected,
            onPassengerSelected = ::onPassengerSelected,
        )
    }
    // endregion

    /**
     * Observes the baggage allowance UI state and, once a non-empty
     * list of bounds is available, tracks the currently selected bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope
            .launch {

                // This block restarts each time the view lifecycle re-enters STARTED, so the
                // shown-elements event fires once per start, including after returning to the
                // screen.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    baggageViewModel.state
                        .filter {
                            // Skips states emitted before the trip has bounds; take(1) then ends
                            // collection after the first state that has them.
                            it.bounds.isNotEmpty()
                        }
                        .take(1)
                        .collect {
                            // Reads the fragment's stored index, so after a restart the event
                            // reflects the bound last selected rather than the first.
                            trackBoundSelection(selectedBoundState.intValue)
                        }
                }
            }
    }

    // region HANDLERS

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    private fun onCarryOnPolicyClicked() {
        UrlLauncher.openInCustomTab(context, getString(StringResources.carryOnPolicy))
    }

    private fun onCheckedBaggagePolicyClicked() {
        UrlLauncher.openInCustomTab(context, getString(StringResources.checkedBaggagePolicy))
    }
    // endregion

    // region ANALYTICS

    /**
     * Called when the user selects a bound.
     */
    private fun onBoundSelected(selectedBoundIndex: Int) {
        // Stored before tracking so a later restart of the STARTED block reports this same bound.
        selectedBoundState.intValue = selectedBoundIndex
        tripsScreenTracker.trackBaggageElementClick(TripSelectAction.SELECT_TRIP)
        trackBoundSelection(selectedBoundIndex)
    }

    /**
     * Tracks the actions shown for the selected bound: one trip selection per bound,
     * plus passenger selection when the bound shows the passenger selector.
     */
    private fun trackBoundSelection(selectedBoundIndex: Int) {
        val bounds = baggageViewModel.state.value.bounds

        // Covers a selection or restart that arrives before bounds are loaded; nothing is tracked.
        if (bounds.isEmpty()) {
            return
        }

        // An index past the end, such as 3 when there are three bounds, tracks nothing instead of
        // throwing.
        val selectedBound = bounds.getOrNull(selectedBoundIndex) ?: return

        tripsScreenTracker.trackBaggageElementsShown(
            mutableListOf<TripSelectAction>().apply {
                // One SELECT_TRIP per bound, whichever is selected; with three bounds and a
                // selected bound that shows the passenger selector, the list is SELECT_TRIP three
                // times followed by SELECT_PASSENGER.
                repeat(bounds.size) {
                    add(TripSelectAction.SELECT_TRIP)
                }

                if (selectedBound.showPassengerSelector) {
                    add(TripSelectAction.SELECT_PASSENGER)
                }
            },
        )
    }

    private fun onPassengerSelected() {
        tripsScreenTracker.trackBaggageElementClick(TripSelectAction.SELECT_PASSENGER)
    }
    // endregion
}

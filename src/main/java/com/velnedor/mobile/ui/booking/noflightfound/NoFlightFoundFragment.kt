/*
 * Shows a Compose screen for a flight search that found no flights, and sends the user on from it.
 * In onCreate it gives its own view model the shared booking search state and the navigation
 * arguments. onCreateView then builds the screen from that view model's current UI state and three
 * callbacks. Picking a calendar date writes that date into the shared search state as the
 * departure or return date, pops back and opens the search results again. Bottom navigation is
 * hidden while this fragment exists and is shown again in onDestroy.
 */
package com.velnedor.mobile.ui.booking.noflightfound

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import booking.navigateToFlightSearchResults
import com.velnedor.mobile.R.id as ResourceIds
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.ui.activity.MainActivity
import app.booking.search.FlightSearchViewModel
import app.alert.warning.NavigationUtils
import app.booking.noflight.NoFlightFoundScreen

class NoFlightFoundFragment : Hilt_NoFlightFoundFragment() {

    private val noFlightViewModel: NoFlightFoundViewModel by viewModels()

    /**
     * Scoped to the booking nav graph, so date edits made here are seen by the other destinations
     * in that graph that share this view model.
     */
    private val bookingViewModel: FlightSearchViewModel by hiltNavGraphViewModels(ResourceIds.bookingNavGraph)

    private val navArgs: NoFlightFoundFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so the view model has its inputs before the screen reads
        // uiState.
        noFlightViewModel.onBraneRaParams(
            braneRaParams = bookingViewModel.getSearchState(),
            isOutboundFlight = navArgs.isOutboundFlightError,
            noFaresFound = navArgs.noFaresFound,
            languageCode = getLanguageCode(),
            noFlightFoundBoundIndex = navArgs.noFlightFoundBoundIndex
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as? MainActivity)?.setBottomNavShownByUser(false)

        return ComposeView(requireContext()).apply {
            setContent {
                NoFlightFoundScreen(buildScreenParams())
            }
        }
    }

    private fun navigateToLfs(selectedCalendarItem: CalendarItemState) {
        val uiState = noFlightViewModel.uiState.value
        // With no date on the cell the search dates stay unchanged, but the state is still synced
        // and navigation still happens.
        selectedCalendarItem.date?.run {
            // Outbound errors overwrite the departure date directly on the search parameters, and
            // any other segment type goes through setReturnDate2.
            if (uiState.segmentType == NoFlightFoundReason.OUTBOUND_FLIGHT) {
                bookingViewModel.getSearchState().searchParameters.departureDate = this
            } else {
                bookingViewModel.setReturnDate2(this)
            }
        }
        noFlightViewModel.updateFlightSearchState(bookingViewModel.getSearchState())
        // Pops boundIndex + 2 entries, so boundIndex 0 pops 2 and boundIndex 1 pops 3, before the
        // results are opened again.
        NavigationUtils.popBackStackBy(findNavController(), navArgs.boundIndex + 2)
        navigateToFlightSearchResults(
            bookingViewModel,
            needLogAction = isUserLoggedIn()
        )
    }

    private fun buildScreenParams(): NoFlightFoundScreenParams {
        return NoFlightFoundScreenParams(
            uiState = noFlightViewModel.uiState.value,
            startNewSearch = ::startNewSearch,
            navigateToLfs = ::navigateToLfs,
            navigateUp = ::navigateUp
        )
    }

    private fun navigateUp() {
        val activity = requireActivity()
        // Uses the same +2 offset as navigateToLfs.
        val boundIndex = navArgs.boundIndex + 2

        (activity as? MainActivity)?.let { mainActivity ->
            mainActivity.navigator.popBackStackTo(
                boundIndex,
                Constants.BackStackStateActionType.REFRESH_DATA
            )
        }

        // Runs even when the activity is not a MainActivity and nothing was popped.
        dismiss()
    }

    private fun startNewSearch() {
        val activity = requireActivity()
        val boundIndex = navArgs.boundIndex + 2

        (activity as? MainActivity)?.let { mainActivity ->
            if (noFlightViewModel.uiState.value.isMultiCityTrip) {
                mainActivity.navigator.popBackStackTo(
                    boundIndex,
                    Constants.BackStackStateActionType.REFRESH_DATA
                )
            } else {
                findNavController().popBackStack(ResourceIds.bookingFlightResultsBottomSheet, false)
            }
        }
        dismiss()
    }

    override fun onDestroy() {
        // Undoes the hiding done in onCreateView.
        super.onDestroy()
        (activity as? MainActivity)?.setBottomNavShownByUser(true)
    }
}

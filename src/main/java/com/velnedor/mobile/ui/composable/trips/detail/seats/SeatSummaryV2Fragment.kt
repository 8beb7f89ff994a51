/*
 * Shows the seat summary screen for one booking in Compose. onCreate starts three view model loads
 * keyed by the booking reference from the navigation arguments held in bookingViewModel.
 * onCreateView renders seatSummaryState and sends back navigation, link clicks, continue taps and
 * analytics events to the view model.
 */
package com.velnedor.mobile.ui.composable.trips.detail.seats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import dagger.hilt.android.AndroidEntryPoint
import analytics.TripDetailAnalyticsEvent
import app.alert.warning.UrlLauncher

@AndroidEntryPoint
class SeatSummaryV2Fragment() : Hilt_SeatSummaryV2Fragment() {

    /**
     * viewModels() scopes this view model to the fragment.
     */
    private val tripDetailViewModel: SeatSummaryViewModel by viewModels()

    private val bookingViewModel by navArgs<SeatSummaryV2FragmentArgs>()

    /**
     * When the fragment is not attached to an activity, edge-to-edge handling is skipped.
     */
    override fun applyEdgeToEdgeHandling() {
        activity?.let { EdgeToEdgeUtils.applyEdgeToEdge(it) }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // navArgs throws when arguments are null, so returning here avoids reading
        // bookingReference, and no load starts.
        if (arguments == null) return

        // All three loads use the same booking reference: the trip, its seat change links and its
        // boarding pass, which the seat summary state combines.
        tripDetailViewModel.observeTrip(bookingViewModel.bookingReference)
        tripDetailViewModel.observeSeatChangeUrls(bookingViewModel.bookingReference)
        tripDetailViewModel.observeBoardingPass(bookingViewModel.bookingReference)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // collectAsState with no initial value works on a StateFlow and recomposes on each new
            // state.
            val uiState by tripDetailViewModel.seatSummaryState.collectAsState()
            // A link click records tracking before it opens the URL in a Custom Tab; the back icon
            // pops the navigation back stack.
            SeatSummaryContent(
                onNavigationIconClick = { findNavController().navigateUp() },
                uiState = uiState,
                onLinkClick = { url ->
                    tripDetailViewModel.trackInAppBrowserNavigation()
                    UrlLauncher.openInCustomTab(context, url)
                },
                onContinueClick = {
                    tripDetailViewModel.continueToSeatSelection()
                },
                onEvent = ::emitAnalyticsEvent
            )

        }
    }

    private fun emitAnalyticsEvent(event: TripDetailAnalyticsEvent) {
        // tryEmit does not suspend; if the flow cannot take the event at once, it returns false
        // and the event is dropped.
        tripDetailViewModel.itemEvents.tryEmit(event)
    }
}

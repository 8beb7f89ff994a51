/*
 * Shows a booking's passengers in Compose. The fragment loads the booking named by its navigation
 * argument, then renders the view model's state each time it changes. Actions from the content
 * come back through one handler. That handler opens a passenger's details, goes back, or opens a
 * status pass bottom sheet built from the current state.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import dagger.hilt.android.AndroidEntryPoint
import app.alert.warning.navigateIfActionExists
import app.statuspass.StatusPassCelebrationBottomSheetFragment

@AndroidEntryPoint
class TripsPassengersListFragment : Hilt_TripsPassengersListFragment() {

    private val navArgs by navArgs<TripsPassengersListFragmentArgs>()

    private val viewModel by viewModels<TripPassengerListViewModel>()

    override fun applyEdgeToEdgeHandling() {
        activity?.let { EdgeToEdgeUtils.applyEdgeToEdge(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading in onCreate rather than onCreateView means that returning from the back stack,
        // which recreates only the view, does not load the booking again.
        viewModel.loadBooking(navArgs.bookingReference)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Collection pauses while the view's lifecycle is below STARTED, so state changes made
            // in the background are not rendered until the view is visible.
            val state by viewModel.state.collectAsStateWithLifecycle()
            PassengersListContent(model = state, onAction = ::handlePassengersListAction)
        }
    }

    private fun handlePassengersListAction(action: PassengersListAction) {
        when (action) {
            is PassengersListAction.ShowPassengerDetails -> {
                // The details destination gets the same booking reference, plus the passenger id
                // as a string.
                val directions =
                    TripsPassengersListFragmentDirections.actionToPassengerDetails(
                        navArgs.bookingReference,
                        action.passengerId.toString()
                    )
                findNavController().navigateIfActionExists(directions)
            }

            is PassengersListAction.Back -> {
                // Going through the activity's dispatcher lets any registered back callbacks run,
                // the same as a system back press.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            is PassengersListAction.ShowPassengerInfo -> {
                showPassengerInfoDialog()
            }
        }
    }

    private fun showPassengerInfoDialog() {
        // This reads the state's value at tap time, not the value captured by the composition.
        StatusPassCelebrationBottomSheetFragment.newInstance(
            viewModel.state.value.statusPassDestinationCity,
        ).show(
            parentFragmentManager,
            StatusPassCelebrationBottomSheetFragment::class.java.simpleName,
        )
    }

    override fun onResume() {
        // This runs on every resume, so the bottom navigation is shown again after returning here.
        // It requires the host activity to be MainActivity, or the cast throws.
        super.onResume()
        (activity as MainActivity).setBottomNavShown(true, false)
    }
}

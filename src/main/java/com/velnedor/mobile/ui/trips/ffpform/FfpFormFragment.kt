/*
 * Hosts a Compose form for entering and saving a trip passenger's frequent flyer number, backed by
 * a view model shared across the activity. onCreate passes the booking identifiers from the
 * navigation arguments to the view model and makes the window resize for the keyboard, and
 * onDestroy restores pan mode. The screen reads the view model's uiState, loading and navigation
 * state, and sends edits, save, dismiss and back presses back to it. When the success event fires,
 * a fragment result goes to the trip screen and the form resets and closes.
 */
package com.velnedor.mobile.ui.trips.ffpform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.ui.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import frequentflyer.state.ffpFormScreen
import app.alert.warning.EventObserver
import app.alert.warning.navigateIfActionExists

/**
 * Shows the frequent flyer program form for a trip passenger as a Compose screen.
 */
@AndroidEntryPoint
class FfpFormFragment : Hilt_FfpFormFragment() {
    /**
     * Scoped to the activity, so its state outlives this fragment and must be cleared before
     * leaving.
     */
    private val viewModel by activityViewModels<FfpFormViewModel>()
    private val args by navArgs<FfpFormFragmentArgs>()

    private fun onBackPressed() {
        // Resetting first keeps this passenger's entry from showing the next time the form opens
        // with the shared view model.
        viewModel.reset()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onLoyaltyNumberChanged(loyaltyNumber: String) {
        viewModel.setFqtvNumber(loyaltyNumber)
    }

    private fun openFfpFormSelectionList() {
        val action = FfpFormFragmentDirections.actionTripsPassengerDetailsFfpFormFragmentToTripsDalbeLioFragment(args.passengerFirstname, args.passengerLastname, args.passengerFullName)
        findNavController().navigateIfActionExists(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the passenger's booking data to the ViewModel
        viewModel.setSsrPassengerData(
            pnr = args.pnr,
            firstName = args.passengerFirstname,
            lastName = args.passengerLastname,
            passengerNumber = args.passengerNumber
        )
        // Resize makes the keyboard shrink the layout instead of covering the number field.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                (activity as MainActivity).setBottomNavShown(false, false)

                val passengerName = args.passengerFirstname
                val uiState = viewModel.uiState.collectAsStateWithLifecycle()
                // Recomputed whenever uiState emits, so the save button appears only while the
                // state holds a valid item code.
                val isValid = uiState.value.hasValidItemCode()
                val isLoading = viewModel.loading.observeAsState(false)
                val navigation = viewModel.navigation.observeAsState()

                ffpFormScreen(
                    passengerFirstName = passengerName,
                    onBackPressed = ::onBackPressed,
                    showSaveButton = isValid,
                    showLoading = isLoading,
                    frequentFlyerUiState = uiState,
                    openFfpFormSelectionList = ::openFfpFormSelectionList,
                    onLoyaltyNumberChanged = ::onLoyaltyNumberChanged,
                    onDismissRequest = { viewModel.onNavigationHandled() },
                    fQTVRequestError = navigation,
                    onSave = { viewModel.onFqtvCheckClick() }
                )
            }
        }
    }

    override fun onDestroy() {
        // Set before super.onDestroy, while requireActivity still returns the hosting activity.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once the passenger is updated, notify the trip screen and leave
        viewModel.success.observe(viewLifecycleOwner, EventObserver<Unit> {
            // The bundle is empty, so the trip screen relies on the request key alone and its
            // listener must use the same key.
            setFragmentResult("update.trip.passenger.request.key", Bundle())
            onBackPressed()
        })
    }
}

/*
 * Shows a bottom sheet with a seat number and seat type from navigation arguments and offers three
 * actions: run a standby search, open the seat map, or dismiss. The view model performs the search
 * and reports loading state and results. Compose reads the loading flag. A LiveData observer turns
 * each search result into navigation to the standby and upgrade screen, carrying along the same
 * search parameters and display arguments.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.service.model.drareVio.StandbyListResponse
import com.velnedor.mobile.service.model.seatMap.SeatMapByPnrParameters
import com.velnedor.mobile.ui.boardingPass.DrareVioViewModel
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapFragment
import dagger.hilt.android.AndroidEntryPoint
import app.alert.warning.EventObserver
import app.alert.warning.PermissionHelper
import app.alert.warning.navigateIfActionExists

@AndroidEntryPoint
class BoardingPassSeatBottomSheetFragment : Hilt_BoardingPassSeatBottomSheetFragment() {

    private val args: BoardingPassSeatBottomSheetFragmentArgs by navArgs()
    /**
     * Scoped to this fragment by viewModels, so the loading flag and search results last only as
     * long as the sheet.
     */
    private val viewModel by viewModels<DrareVioViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Starts as false until the LiveData emits, so the sheet first renders in its idle
            // state and recomposes when loading changes.
            val isLoading by viewModel.isLoading().observeAsState(initial = false)

            SeatBottomSheetDialog(
                args.seatNumber,
                args.seatType,
                isLoading,
                { viewModel.search(args.drareVioSearchParameters) },
                { openSeatMap() },
                { dismiss() },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the observer is removed when the sheet's view is
        // destroyed, even if the fragment remains.
        viewModel.result.observe(viewLifecycleOwner, EventObserver {
            navigateToStandby(it)
        })
    }

    private fun navigateToStandby(it: StandbyListResponse) {
        findNavController().navigateIfActionExists(
            // Java factory: arguments in its order (response, title, isRouge, carrierCode, flightNumber,
            // accessibleDate, search parameters).
            BoardingPassSeatBottomSheetFragmentDirections.actionToStandbyAndUpgradeFragment(
                it,
                args.standbyPageTitle,
                args.acRouge,
                args.drareVioSearchParameters.carrierCode,
                args.drareVioSearchParameters.flightNumber,
                args.standbyAccessibleDate,
                args.drareVioSearchParameters
            )
        )
    }

    private fun openSeatMap() {
        // Uses parentFragmentManager to host the seat map. The origin comes from the search
        // parameters' departure station, while the destination comes from a separate argument.
        SeatMapFragment.show(parentFragmentManager, SeatMapByPnrParameters(
            bookingReference = args.pnr,
            lastName = args.lastName,
            origin = args.drareVioSearchParameters.departureStation,
            destination = args.destinationAirportCode,
            marketingCode = args.drareVioSearchParameters.carrierCode,
            marketingFlightNumber = args.drareVioSearchParameters.flightNumber,
            languageCode = PermissionHelper.getSupportedLanguage()))
    }
}

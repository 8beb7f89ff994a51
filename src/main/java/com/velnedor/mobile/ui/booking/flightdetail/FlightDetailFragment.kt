package com.velnedor.mobile.ui.booking.flightdetail

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.search.FlightSearchViewModel as BookingSearchViewModel
import app.ui.binding.FlightDetailSheetBinding
import app.ui.view.observeNavResult
import com.velnedor.mobile.AppNavDirections2
import com.velnedor.mobile.R
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.service.flightSearch.BoundSolution
import com.velnedor.mobile.service.flightSearch.FareAvailable
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.service.model.SelectedBoundSolution
import com.velnedor.mobile.service.model.seatMap.SeatMapBySegmentParameters
import com.velnedor.mobile.ui.booking.flightsearch.FareFilter
import com.velnedor.mobile.ui.booking.mixedcabin.MixedCabinFragment
import com.velnedor.mobile.ui.seats.previewSeats.PreviewSeatsMultipleFlightsFragment
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapFragment
import dagger.hilt.android.AndroidEntryPoint
import flight.result.CabinStateFactory
import kotlinx.coroutines.launch

/**
 * The sheet of one flight chosen in the search results: its cabins with their prices, its segments
 * and the selected fare, from which the booking goes on to the next bound's results (the first bound
 * of a round trip) or to the trip review. The search state is the booking graph's shared view
 * model, which the results screen set the chosen bound on before opening this sheet.
 */
@AndroidEntryPoint
class FlightDetailFragment : Hilt_FlightDetailFragment() {

    private val args: FlightDetailFragmentArgs by navArgs()

    val bookingViewModel: BookingSearchViewModel by hiltNavGraphViewModels(R.id.bookingNavGraph)

    val viewModel: FlightDetailViewModel by viewModels()

    private var _binding: FlightDetailSheetBinding? = null
    val binding: FlightDetailSheetBinding get() = _binding!!

    /** The body's height limit, set once the sheet is laid out (LayoutChangeListener). */
    var sheetMaxHeight: Float = 0f

    /** Set once the travel-to-Cuba notice of a Cuba flight was continued from. */
    private var cubaNoticeAccepted = false

    /** Set once the mixed-cabin list of the chosen fare was read and closed. */
    private var mixedCabinsRead = false

    override fun getBottomSheetViewID(): Int = R.id.flightDetailSheet

    override fun getAnimationStyle(): Int = StyleIds.bottomSheetAnimation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FlightDetailSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bound = bookingViewModel.getBounds().getOrNull(args.boundIndex)?.selectedBound
        if (bound == null) {
            dismiss()
            return
        }
        viewModel.selectedBound = bound
        viewModel.selectedFareAvailable = args.pricePoint

        binding.content.actionBar.configure(headerText = getString(R.string.flightDetailTitle)) { dismiss() }
        binding.root.addOnLayoutChangeListener(LayoutChangeListener(ViewCompat.getRootWindowInsets(view), this))

        setupCabins(bound)
        setupSegments(bound)
        setupFooter(bound)
        observeNavResult(R.id.flightDetailFragment, "key_cuba_continue_pressed") {
            cubaNoticeAccepted = true
            viewModel.selectedFareAvailable?.let { fare -> onContinue(bound, fare) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupCabins(bound: BoundSolution) {
        val cabinInfos = viewModel.collectCabinInfos(bound)
        viewModel.cabinInfoSet = cabinInfos
        val cabinNames = HashSet(cabinInfos.map { it.cabinName })
        val cabinAdapter = CabinPagerAdapter(requireContext(), cabinNames, bound, getLanguageCode(), args.fareFilter)
        // A cabin's page maps to its name by the set's order, as the adapter maps it.
        cabinAdapter.setClickListener { position ->
            binding.nameSection.currentItem = position
            selectCabin(bound, cabinNames.toList()[position])
        }
        binding.nameSection.adapter = cabinAdapter
        // New cabin pages start transparent: they fade in once laid out.
        binding.nameSection.post {
            ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener { cabinAdapter.setPageAlpha(it.animatedValue as Float) }
            }.start()
        }
    }

    private fun setupSegments(bound: BoundSolution) {
        val fare = args.pricePoint
        binding.segmentList.layoutManager = LinearLayoutManager(requireContext())
        binding.segmentList.adapter = SegmentAdapter(bound, getLanguageCode(), fare != null, fare?.cabinInfo?.cabinName, fare)

        val previewSegments = bound.flightSegments.filter { viewModel.isSeatMapPreviewSupported(it) }
        binding.seatMapText.visibility = if (previewSegments.isEmpty()) View.GONE else View.VISIBLE
        binding.seatMapText.setOnClickListener {
            if (bound.flightSegments.size > 1) {
                PreviewSeatsMultipleFlightsFragment.newInstance(getLanguageCode(), bound.flightSegments).apply {
                    setPreviewSeatsListener(SeatSelectionAdapterListener(this@FlightDetailFragment, bound.flightSegments))
                }.show(childFragmentManager, "preview_seats_multiple_flights")
            } else {
                selectSegmentFromSeatMap(bound.flightSegments.firstOrNull())
            }
        }
    }

    /**
     * The fare the results screen handed on, or else the lowest fare of the first cabin that the fare
     * filter allows, which a tap on another cabin's page replaces.
     */
    private fun setupFooter(bound: BoundSolution) {
        val fare = args.pricePoint
        if (fare == null) {
            selectCabin(bound, viewModel.cabinInfoSet?.firstOrNull()?.cabinName)
        } else {
            showFare(bound, fare)
        }
    }

    private fun selectCabin(bound: BoundSolution, cabinName: String?) {
        val fare = allowedFares(bound, cabinName).minByOrNull { it.totalFare }
        viewModel.selectedFareAvailable = fare
        if (fare == null) {
            binding.loadingView.showDisabledButton()
        } else {
            showFare(bound, fare)
        }
    }

    /**
     * The fares of a cabin's row that the fare filter handed on from the outbound allows, as the row's price reads them
     * (CabinPagerAdapter, FlightSearchUtils.formatCabinPrice): the non-basic fares, the economy cabin's basic fares (the
     * price of every row under that filter), or the basic fares of premium economy and business; points bounds price
     * a cabin by all its fares.
     */
    private fun allowedFares(bound: BoundSolution, cabinName: String?): List<FareAvailable> {
        val fares = bound.cabins.filter { it.cabinName == cabinName }.flatMap { it.faresAvailable }
        if (bound.isRedemption) return fares
        return when (args.fareFilter) {
            FareFilter.ShowNonBasic -> fares.filterNot { isBasicFare(it) }
            FareFilter.ShowEconomyBasic -> bound.cabinMappings[CabinStateFactory.getSelectedCabinCode()].orEmpty().filter { isBasicFare(it) }
            FareFilter.ShowPreEcoBusinessBasic -> fares.filter { isBasicFare(it) && it.cabinInfo.cabinCode in setOf("O", "J") }
            else -> fares
        }
    }

    private fun showFare(bound: BoundSolution, fare: FareAvailable) {
        val (label, description) = viewModel.buildFareLabel(fare, getLanguageCode(), false, null)
        binding.loadingView.showInformationTextValue(label, TextView.BufferType.SPANNABLE)
        binding.loadingView.setInformationTextContentDescription(description)
        binding.loadingView.showPrimaryButton { onContinue(bound, fare) }
    }

    private fun onContinue(bound: BoundSolution, fare: FareAvailable) {
        if (bound.isCubaDestination && !cubaNoticeAccepted) {
            findNavController().navigate(FlightDetailFragmentDirections.toTravelToCubaWithDepartureDate(bound.scheduledDepartureDateTime))
            return
        }
        if (fare.mixedCabins.isNotEmpty() && !mixedCabinsRead) {
            showMixedCabins(bound, fare)
            return
        }
        val searchState = bookingViewModel.getSearchState()
        viewModel.applyBookingClass(fare, args.boundIndex, searchState)
        bookingViewModel.setSelectedBound(SelectedBoundSolution(bound, fare), args.boundIndex)
        when {
            viewModel.isRoundTripFirstBound(args.boundIndex, searchState) -> {
                // The next bound's results, with the filters and the fare filter that the chosen fare sets for it.
                findNavController().navigate(
                    AppNavDirections2.flightSearchResultsTransitionsAction(args.boundIndex + 1)
                        .setFilters(args.filters)
                        .setFareFilter(resolveFareFilter(isBasicFare(fare), fare.cabinInfo.cabinCode))
                )
            }
            fare.isRedemptionBooking() -> {
                binding.loadingView.setLoadingVisibility(true)
                viewLifecycleOwner.lifecycleScope.launch { redemptionReviewCoroutine(true) }
            }
            else -> navigateToItineraryFrom()
        }
    }

    /**
     * The segments of a mixed-cabin fare that fly in another cabin (MixedCabinFragment): once the user closes the list,
     * the booking goes on with that fare.
     */
    private fun showMixedCabins(bound: BoundSolution, fare: FareAvailable) {
        MixedCabinFragment.newInstance(getLanguageCode(), fare.cabinInfo.cabinName, fare.shortFareFamily).apply {
            setFareAvailable(fare)
            setDismissListener(object : MixedCabinFragment.DismissListener {
                override fun onMixedCabinDismissed() {
                    // A list closed as the screen goes away continues nothing.
                    if (_binding == null || !this@FlightDetailFragment.isResumed) return
                    mixedCabinsRead = true
                    onContinue(bound, fare)
                }
            })
        }.show(childFragmentManager, "mixed_cabin_fragment")
    }

    /** The basic fare families, by the markers that BoundSolution reads them by. */
    private fun isBasicFare(fare: FareAvailable): Boolean =
        fare.shortFareFamily.contains("Basic", true) || fare.shortFareFamily.contains("De base", true)

    /**
     * Once signed in for a redemption and the profile is fetched, the trip review opens when the
     * profile state is loaded (UserProfileCollector).
     */
    fun setRedemptionReady(ready: Boolean) {
        if (!ready || _binding == null) return
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.checkUserProfileState()?.collect(UserProfileCollector(this@FlightDetailFragment))
        }
    }

    /** Opens the trip review of the booking graph, once, from this sheet. */
    fun navigateToItineraryFrom() {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.flightDetailFragment) {
            navController.navigate(R.id.rtiNavGraph)
        }
    }

    /** The seat map of a segment chosen in the seat preview, for the cabins its fares are in. */
    fun selectSegmentFromSeatMap(segment: FlightSegment?) {
        val bound = viewModel.selectedBound ?: return
        if (segment == null || !viewModel.isSeatMapPreviewSupported(segment)) return
        SeatMapFragment.newInstance(
            SeatMapBySegmentParameters.fromFlightSegment(segment, viewModel.getMixedCabinCodes(bound, segment)),
            viewModel.selectedFareAvailable?.cabinInfo?.cabinCode ?: ""
        ).show(childFragmentManager, "seat_map_fragment")
    }
}

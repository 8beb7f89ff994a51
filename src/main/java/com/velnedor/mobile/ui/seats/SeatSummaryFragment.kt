/*
 * Shows a booking's flights and seats as a vertical list and routes a passenger's check-in request
 * to a check-in web view, an info dialog or a seat map. onCreate starts the trip and summary loads
 * on activity-scoped view models. onViewCreated then wires the action bar, refresh timer and seat
 * adapter, and the adapter is refilled whenever booked-trip data arrives. A refresh event puts the
 * adapter into a loading state and resets the timer. It also subscribes to errors, and any error
 * ends the loading state. Every view-bound reference is cleared in onDestroyView.
 */
package com.velnedor.mobile.ui.seats

import common.InfoDialogHelper
import databinding.SeatSummaryBinding
import com.velnedor.mobile.R.dimen as DimenRes
import resource.IdRes
import resource.NavigationHelper
import seating.BaseSeatFragment
import seating.LoyaltyDetailsViewModel
import seating.SeatSpacingDecoration
import seating.SeatSummaryViewModel
import seating.SeatViewModel
import com.velnedor.mobile.R.string as StringRes
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.constants.hideIncompleteFeaturesKey
import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.checkIn.CheckInWebViewFragment
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapFragment
import com.velnedor.mobile.widget.ActionBarView
import com.velnedor.mobile.widget.RefreshTimerView

/**
 * Display list of passenger's flights and seats if available
 */
class SeatSummaryFragment : BaseSeatFragment(), SeatAdapter.Listener {
    /**
     * Non-null only while the view exists; read through requireBinding rather than directly.
     */
    private var binding: SeatSummaryBinding? = null
    private var seatAdapter: SeatAdapter? = null
    private var actionBarView: ActionBarView? = null
    private var refreshTimerView: RefreshTimerView? = null

    /**
     * Supplies the booking reference and last name used for the initial trip load.
     */
    private val navArgs by navArgs<LoyaltyDetailsViewModel>()
    /**
     * Activity-scoped, so this view model and the one below are shared with other fragments of the
     * same activity and outlive this fragment's view.
     */
    private val seatViewModel: SeatViewModel by activityViewModels()
    private val summaryViewModel: SeatSummaryViewModel by activityViewModels()

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the fragment has no activity, onCreate returns right after the super call and neither
        // load starts.
        activity ?: return

        // Started in onCreate, so the loads run once per fragment instance, not again each time
        // the view is recreated.
        seatViewModel.loadTrip(navArgs.bookingReference, navArgs.lastName)
        summaryViewModel.load()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SeatSummaryBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    /**
     * Drops every reference tied to the destroyed view so the fragment does not keep the old
     * hierarchy alive while on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        seatAdapter = null
        actionBarView = null
        refreshTimerView = null
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before observeRefreshState: the refresh handler uses seatAdapter and
        // refreshTimerView, which initViews assigns. Without them its safe calls would silently do
        // nothing.
        initViews()
        observeRefreshState()
    }
    // endregion

    // region Private
    private fun initViews() {
        setupActionBar()
        updateRefreshTimer()
        observeProgress()
        setupSeatList()
    }

    /**
     * Called from the refresh handler rather than at startup, so errors are only handled once a
     * refresh has begun.
     */
    private fun observeErrors() {
        with(seatViewModel) {
            // Drop the observer from a previous refresh before observing again
            errorResponse().removeObservers(viewLifecycleOwner)
            errorResponse().observe(viewLifecycleOwner) {
                handleError(it)
            }
        }
    }

    private fun handleError(response: ApiResponse?) {
        // A null response, or one without an error, leaves the loading state untouched.
        if (response?.error == null) return

        seatAdapter?.setLoading(false)
        updateRefreshTimer()
    }

    private fun observeRefreshState() {
        with(summaryViewModel) {
            // Each event shows loading, clears the timer by passing a null timestamp, then
            // re-registers the error observer.
            refreshEvent().observe(viewLifecycleOwner) {
                seatAdapter?.setLoading(true)
                refreshTimerView?.update(null, RefreshTimerView.TimerSource.TRIPS)
                observeErrors()
            }
        }
    }

    private fun observeProgress() {
        with(seatViewModel) {
            progress().observe(viewLifecycleOwner) {
                handleProgressChanged(it)
            }
        }
    }

    private fun handleProgressChanged(isProgressActive: Boolean) {
        // Any progress change re-reads lastUpdated into the timer.
        updateRefreshTimer()
    }

    private fun openSeatMap(
        bound: BookedBoundSolution,
        segmentNumber: String,
        passengerName: String
    ) {
        // Takes the first segment whose number matches. If none matches, every code derived from
        // it below becomes an empty string through orEmpty.
        val selectedBoundSegment =
            bound.flightSegments?.firstOrNull { it.number == segmentNumber }

        val referenceNumber = seatViewModel.bookedTrip()?.bookingReference.orEmpty()
        val lastName = seatViewModel.bookedTrip()?.lastName.orEmpty()
        val boardingPointCode = selectedBoundSegment?.origin.orEmpty()
        val offPointCode = selectedBoundSegment?.destination.orEmpty()
        val flightOperatorCode = selectedBoundSegment?.marketingCarrier?.code.orEmpty()
        val flightNumberCode = selectedBoundSegment?.flightNumber.orEmpty()
        val mothership = currentTripBookingReference
        val fragmentManager = parentFragmentManager
        val currency = seatViewModel.bookedTrip()?.bookingInfo?.currency.orEmpty()

        SeatMapFragment.show(
            referenceNumber, lastName, boardingPointCode, offPointCode, flightOperatorCode, flightNumberCode,
            mothership, fragmentManager, passengerName, currency
        )
    }

    private fun updateRefreshTimer() {
        // Looks the timer up inside the action bar's custom layout on every call, and does nothing
        // if no action bar was found.
        actionBarView?.customLayoutView
            ?.findViewById<RefreshTimerView>(IdRes.refresh_timer_view)
            ?.update(seatViewModel.lastUpdated(), RefreshTimerView.TimerSource.TRIPS)
    }

    private fun setupActionBar() {
        // view is available here because this runs from onViewCreated.
        val mainActionBar = view?.findViewById<ActionBarView>(IdRes.action_bar_view)
        actionBarView = mainActionBar

        if (mainActionBar != null) {
            val toolTitle = getString(StringRes.seat_summary_title)
            val toolDesc = getString(StringRes.seat_summary_subtitle)
            val compTag = getString(StringRes.seat_summary_action)
            mainActionBar.configure(
                toolTitle, toolDesc, compTag, true,
                NavigationHelper.back_icon
            ) {
                // The back arrow hands off to the activity's own back handling.
                activity?.onBackPressed()
            }
        }

        // If no action bar was found, refreshTimerView stays null and later timer updates are
        // skipped.
        refreshTimerView = actionBarView?.findViewById(IdRes.refresh_timer_view)
        refreshTimerView?.setColors(
            requireContext().getColor(android.R.color.white), requireContext().getColor(android.R.color.white)
        )
    }

    private fun setupSeatList() {
        // Starts empty; rows arrive through the bookedTripData observer below.
        seatAdapter = SeatAdapter(emptyList(), seatViewModel, listener = this)

        val recycler = requireBinding().seatsRecyclerView
        recycler.adapter = seatAdapter
        recycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        // Both spacings come from the same dimension resource, so horizontal and vertical gaps are
        // equal.
        val horizontalMargin = recycler.resources.getDimensionPixelOffset(DimenRes.seat_list_spacing)
        val verticalMargin = recycler.resources.getDimensionPixelOffset(DimenRes.seat_list_spacing)
        recycler.addItemDecoration(
            SeatSpacingDecoration(
                horizontalSpacing = horizontalMargin,
                verticalSpacing = verticalMargin
            )
        )

        seatViewModel.bookedTripData().observe(viewLifecycleOwner) {
            // Null trip data is ignored, so the list and its loading state stay as they were.
            it ?: return@observe

            updateRefreshTimer()
            // A successful load replaces all rows and then ends the loading state set by a
            // refresh.
            seatAdapter?.setItems(seatViewModel.seatItems())
            seatAdapter?.setLoading(false)

            // Whether the footer shows is decided entirely by the view model.
            requireBinding().footerView.visibility = seatViewModel.footerVisibility()
        }
    }

    private fun requireBinding(): SeatSummaryBinding {
        // Valid only between onCreateView and onDestroyView; outside that window this throws a
        // NullPointerException.
        return binding!!
    }
    // endregion

    // region Interface
    override fun onCheckInRequested(
        bound: BookedBoundSolution,
        segmentNumber: String,
        passengerName: String
    ) {
        val passengers = seatViewModel.bookedTrip()?.passengers

        // Purchased seats lead to the web check-in flow. Otherwise, with a context available, the
        // result is either an info dialog or the seat map.
        val purchasedSeatsAvailable = seatViewModel.hasPurchasedSeats(bound, passengers)
        if (purchasedSeatsAvailable) {
            // A missing check-in reference or last name is passed on as an empty string.
            val appKey = seatViewModel.checkInReference().orEmpty()
            val lastName = seatViewModel.bookedTrip()?.lastName.orEmpty()
            val checkInUrl = bound.checkInInformation?.checkInURL
            // Without check-in information, both flags default to false and the URL passed on is
            // null.
            val isCheckInWithVelneDor = bound.checkInInformation?.isCheckInWithVelneDor ?: false
            val isUsCheckIn = bound.checkInInformation?.isUsCheckIn ?: false
            val fragment =
                CheckInWebViewFragment.newInstance(appKey, lastName, checkInUrl, isCheckInWithVelneDor, isUsCheckIn)
            (activity as? MainActivity)?.fragmentNavigator()
                ?.showFragment(fragment, IdRes.main_container, "check_in_web_view_fragment")
        } else if (context != null) {
            // This branch only runs when context is non-null. With the flag enabled an info dialog
            // is shown, otherwise the seat map opens for the chosen segment.
            val hasAccess = hideIncompleteFeaturesKey.isEnabled()
            if (hasAccess) {
                InfoDialogHelper.show(context, seatViewModel.infoDialogMessage(), summaryViewModel.infoDialogDetails())
            } else {
                openSeatMap(bound, segmentNumber, passengerName)
            }
        }
    }
    // endregion
}

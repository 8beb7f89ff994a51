/*
 * Hosts the trips landing screen as a Compose view and connects the callbacks of TripsScreen to
 * navigation, check-in web views, custom tabs and login. When the view is created, it turns
 * one-shot bundle arguments (a retrieve error, a check-in request from a notification) into dialog
 * state or view-model calls. It then clears those arguments so they are not acted on again.
 * LiveData events from the view model drive navigation to trip detail, check-in and login, and
 * most user actions first record an analytics click whose screen variation depends on whether the
 * trip list is non-empty. A fragment result from the retrieve flow schedules navigation to the
 * retrieved trip once the trips destination is current.
 */
package com.velnedor.mobile.ui.trips.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.alert.warning.EventObserver
import app.alert.warning.NavigationUtils
import app.alert.warning.UrlLauncher
import app.analytics.AnalyticsTracker
import app.booking.trip.BookedTripViewModel
import app.booking2.BookingAction
import app.booking2.TripErrorDialogUiState
import app.profile.usecase.LogContext
import com.velnedor.mobile.R.string as StringResources
import app.trips.TripAction
import app.trips.TripListState
import app.trips.TripsAnalyticsEventMapper
import evlevel.summary.ForegroundRefresh
import trips.model.BoundEvent
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.TripsFragmentArgs as TripsNotificationArgs
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.checkIn.checkinwebview.CheckInWebViewFragment
import com.velnedor.mobile.ui.retrieveInformation.RetrieveUsingPnrAndNameFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Implements OnTripRetrievedListener so that a retrieve screen shown above it can hand back a
 * booking reference, which opens that trip's detail.
 */
@AndroidEntryPoint
class TripsFragment : Hilt_TripsFragment(), RetrieveUsingPnrAndNameFragment.OnTripRetrievedListener {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var tripsScreenTracker: TripsAnalyticsEventMapper

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity; the landing view model below is scoped to this fragment only.
     */
    private val bookedTripViewModel: BookedTripViewModel by activityViewModels()
    private val tripsLandingViewModel: TripsLandingViewModel by viewModels()
    private val args: TripsFragmentArgs by navArgs()

    // Error dialog shown on the trips screen; null hides it
    private val errorDialogState = mutableStateOf<TripErrorDialogUiState?>(null)

    /**
     * Does nothing while the fragment is not attached to an activity.
     */
    override fun applyEdgeToEdgeHandling() {
        activity?.let {
            EdgeToEdgeUtils.applyEdgeToEdge(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the fragment is recreated, so that a retrieve screen still on top reports
        // its result to this new instance.
        if (savedInstanceState != null) {
            restoreRetrieveListener()
        }
        // Both calls run on every onCreate, including after recreation, but only while an activity
        // is attached.
        activity?.let {
            bookedTripViewModel.openSeatManage()
            bookedTripViewModel.openSelfReacc()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // errorDialogState is read inside the composition, so setting it to a value or to null
        // recomposes the screen and shows or hides the dialog.
        setContent {
            TripsScreen(
                tripsLandingViewModel = tripsLandingViewModel,
                retrieveTrip = { openRetrieveTripsFragmentV2() },
                checkIn = { actionCheckIn(it) },
                errorDialogUiState = errorDialogState.value,
                onErrorDialogDismiss = { dismissErrorDialog() },
                checkForUpdate = { openUpdateUrl(it) },
                openInWeb = {
                    openInWeb(it)
                },
                onEnrolAccessClick = { handleEnrolClick() },
                tripsScreenTracker = tripsScreenTracker
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
      super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The retrieve error is read from the arguments before the observers are registered, so a
        // pending error dialog is set up as soon as the view exists.
        handleRetrieveError()
        // A notification launch forwards its booking reference and bound index to the view model.
        // The flag is then reset under the key "fromNotification", which must match the argument
        // name read by fromBundle, so a later view creation does not request check-in again.
        if (TripsNotificationArgs.fromBundle(requireArguments()).isFromNotification) {
            val bookingRef = TripsNotificationArgs.fromBundle(requireArguments()).bookingReference
            val boundIndex = TripsNotificationArgs.fromBundle(requireArguments()).boundIndex
            tripsLandingViewModel.onCheckInRequested(bookingRef, boundIndex)
            requireArguments().putBoolean("fromNotification", false)
        }

        observeTripsShown()
        observeEvents()
        observeLoginRequests()
    }

    /**
     * When checkInInfo is null, the URL passed on is null and both check-in flags fall back to
     * false.
     */
    private fun actionCheckIn(checkInOpen: BoundEvent.CheckInOpen) {
        val bookingRef = checkInOpen.bookingRef
        val lastnme = checkInOpen.lastname
        val url = checkInOpen.checkInInfo?.checkInUrl
        val isCheckInWithVelneDor = checkInOpen.checkInInfo?.isCheckInWithVelneDor ?: false
        val isUSCheckIn = checkInOpen.checkInInfo?.isUsCheckIn ?: false

        val fragment = CheckInWebViewFragment.newInstance(bookingRef, lastnme, url, isCheckInWithVelneDor, isUSCheckIn)
        val mainActivity = activity as? MainActivity
        // The modal is added only when the host is MainActivity with a navigator; otherwise the
        // call is skipped.
        mainActivity?.navigator?.addModalFragment(
            fragment,
            ResourceIds3.modalContainer,
            "check_in_web_view_fragment",
        )
    }

    /**
     * A retrieved booking always opens on its first bound (pager position 0).
     */
    override fun onTripRetrieved(bookingRef: String) {
        openTripDetail(boundIndex = 0, bookingRef = bookingRef)
    }

    /**
     * Each key must match an argument name read by TripsFragmentArgs.fromBundle; otherwise the
     * error would still be found on the next view creation.
     */
    private fun clearRetrieveErrorArgs() {
        requireArguments().apply {
            putBoolean("hasRetrieveNewBookingError", false)
            putString("errorTitle", null)
            putString("errorMessage", null)
            putString("errorActionLabel", null)
        }
    }

    /**
     * The dialog built from the arguments is always tagged with BookingAction.NEW_BOOKING as its
     * service type.
     */
    private fun handleRetrieveError() {
        val args = TripsFragmentArgs.fromBundle(requireArguments())
        if (args.hasRetrieveNewBookingError()) {
            setErrorDialogState(
                TripErrorDialogUiState(
                    title = args.errorTitle,
                    message = args.errorMessage,
                    actionLabel = args.errorActionLabel,
                    serviceType = BookingAction.NEW_BOOKING
                )
            )
            // Clears the error values in the fragment's arguments once they are
            // copied into dialog state, so the same error is not raised again from these
            // arguments.
            clearRetrieveErrorArgs()
        }
    }

    private fun dismissErrorDialog() {
        setErrorDialogState(null)
    }

    private fun handleEnrolClick() {
        val canadaPassPage = getString(StringResources.enrolPageUrl)
        UrlLauncher.openInCustomTab(requireContext(), canadaPassPage)
    }

    private fun observeEvents() {
        // Each event carries a pair of booking reference and bound index, for example ("ABC123",
        // 1), which opens trip detail on the second pager page.
        tripsLandingViewModel.checkInEvents.observe(
            viewLifecycleOwner,
            EventObserver { navigateDetails ->
                val bookingRef = navigateDetails.first
                val boundIndex = navigateDetails.second
                navigateToBookingDetails(bookingRef, boundIndex)
            }
        )
        // Registered each time the view is created, alongside the view-model observers.
        registerFragmentResultListener()

        // Unlike checkInEvents above, this event carries no booking and opens the general check-in
        // web view of the activity.
        tripsLandingViewModel.checkInEvent.observe(
            viewLifecycleOwner,
            EventObserver { openCheckIn() }
        )
    }

    private fun navigateToBookingDetails(bookingRef: String, boundIndex: Int) {
        openTripDetailAt(boundIndex, bookingRef)
    }

    private fun handleLoginRequest() {
        // A null trip list and an empty one both count as having no trips.
        val hasTrips = !tripsLandingViewModel.tripsUiState.value.trips.isNullOrEmpty()
        tripsScreenTracker.trackLandingElementClick(
            element = TripAction.SIGN_IN,
            screenVariation = tripListState(hasTrips)
        )
        // Launched in the fragment's own lifecycle scope, not the view's; nothing happens if the
        // host is not a BaseScreenActivity.
        lifecycleScope.launch {
            (activity as? BaseScreenActivity)?.login(
                page = ForegroundRefresh.Page.TRIPS,
                logContext = LogContext(
                    Constants.LoggingFlow.TRIPS,
                    "Trips Tab",
                    "Login"
                )
            )
        }
    }

    private fun openCheckIn() {
        val hasTrips = !tripsLandingViewModel.tripsUiState.value.trips.isNullOrEmpty()
        tripsScreenTracker.trackLandingElementClick(
            element = TripAction.CHECK_IN,
            screenVariation = tripListState(hasTrips)
        )
        val mainActivity = activity as? MainActivity
        mainActivity?.openCheckInWebView()
    }

    private fun openInWeb(url: String) {
        UrlLauncher.openInCustomTab(requireContext(), url)
    }

    private fun openRetrieveTripsFragmentV2() {
        val hasTrips = !tripsLandingViewModel.tripsUiState.value.trips.isNullOrEmpty()
        // Example: with at least one trip the click is tracked as ADD_EXISTING_TRIP with
        // TRIPS_ADDED; with none it is ADD_EXISTING_RESERVATION with NO_UPCOMING_TRIPS.
        val (action, tripListState) = when (hasTrips) {
            true -> TripAction.ADD_EXISTING_TRIP to TripListState.TRIPS_ADDED
            false -> TripAction.ADD_EXISTING_RESERVATION to TripListState.NO_UPCOMING_TRIPS
        }
        tripsScreenTracker.trackLandingElementClick(
            element = action,
            screenVariation = tripListState
        )
        NavigationUtils.navigateIfActionExists(
            findNavController(),
            TripsFragmentNavActions.actionToRetrieveUsingPnrAndNameV2()
        )
    }

    private fun openUpdateUrl(updateUrl: String) {
        UrlLauncher.openInCustomTab(requireContext(), updateUrl)
    }

    /**
     * Gives the same screen variation as the mapping in openRetrieveTripsFragmentV2, for callers
     * that only need the variation.
     */
    private fun tripListState(hasTrips: Boolean): TripListState {
        return if (hasTrips) {
            TripListState.TRIPS_ADDED
        } else {
            TripListState.NO_UPCOMING_TRIPS
        }
    }

    /**
     * Only a RetrieveUsingPnrAndNameFragment that is the navigator's current fragment gets
     * re-linked; any other top fragment is left alone.
     */
    private fun restoreRetrieveListener() {
        if (activity == null) return
        val mainActivity = activity as MainActivity?
        val topFragment = mainActivity?.navigator?.currentFragment
        if (topFragment is RetrieveUsingPnrAndNameFragment) {
            topFragment.setOnTripRetrievedListener(this)
        }
    }

    private fun trackTripsShown() {
        val hasTrips = !tripsLandingViewModel.tripsUiState.value.trips.isNullOrEmpty()
        // The view model maps the trip presence and the login state to the list of clickable
        // elements shown and the screen variation, and both are reported together.
        val (tripAction, tripListState) = tripsLandingViewModel.mapTripsToScreenContents(hasTrips, isUserLoggedIn)
        tripsScreenTracker.trackLandingElementsShown(
            clickableElements = tripAction,
            screenVariation = tripListState
        )
    }

    private fun observeLoginRequests() {
        tripsLandingViewModel.signInEvents.observe(viewLifecycleOwner, EventObserver {
            handleLoginRequest()
        })
    }

    private fun observeTripsShown() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and restarts when it is
            // started again, so the shown event is tracked again on each return once the trips
            // have loaded.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Waits for the first true value; if the flow completes without one, firstOrNull
                // yields null and nothing is tracked.
                val hasLoaded = tripsLandingViewModel.isTripsLoaded.filter { it }.firstOrNull()
                if (hasLoaded == true) {
                    trackTripsShown()
                }
            }
        }
    }

    private fun registerFragmentResultListener() {
        // The result must be delivered under "fetch.trip.success.key" with the booking reference
        // under "pnr.key"; a result without that reference is ignored.
        setFragmentResultListener("fetch.trip.success.key") { _, bundle ->
            val pnr = bundle.getString("pnr.key")
            if (pnr != null) {
                // Opens the first pager page without an enter animation.
                val action = TripsFragmentNavActions.actionToTripDetailV2NoEnterAnimation(pnr, null).apply { setViewPagerPosition(0) }

                // Navigate to the trip detail once the trips destination is shown, then stop listening
                val listener = object : NavController.OnDestinationChangedListener {
                    // Fires on every destination change until the trips destination is reached;
                    // after one navigation attempt it unregisters itself. While trips is never
                    // reached, it stays registered.
                    override fun onDestinationChanged(
                        controller: NavController,
                        destination: NavDestination,
                        arguments: Bundle?
                    ) {
                        if (destination.id == ResourceIds3.tripsFragment) {
                            NavigationUtils.navigateIfOnDestination(controller, ResourceIds3.tripsFragment, action)
                            controller.removeOnDestinationChangedListener(this)
                        }
                    }
                }
                // NavController also calls a newly added listener at once with the current
                // destination, so if the trips screen is already current, navigation happens
                // immediately.
                Navigation.findNavController(requireView()).addOnDestinationChangedListener(listener)
            }
        }
    }

    private fun setErrorDialogState(state: TripErrorDialogUiState?) {
        errorDialogState.value = state
    }

    /**
     * boundIndex selects the pager page of the trip detail. The helper is told that the trips
     * fragment is the expected current destination, and nothing happens while the view is null.
     */
    private fun openTripDetail(boundIndex: Int, bookingRef: String) {
        val navAction = TripsFragmentNavActions
            .actionToTripDetailV2(bookingRef, null)
            .apply { setViewPagerPosition(boundIndex) }
        view?.findNavController()?.let { navController ->
            NavigationUtils.navigateIfOnDestination(navController, ResourceIds3.tripsFragment, navAction)
        }
    }

    /**
     * Used for check-in events from the view model and builds the same trip-detail action as
     * openTripDetail, with boundIndex as the pager position.
     */
    private fun openTripDetailAt(boundIndex: Int, bookingRef: String) {
        val navAction = TripsFragmentNavActions
            .actionToTripDetailV2(bookingRef, null)
            .apply { setViewPagerPosition(boundIndex) }
        view?.findNavController()?.let { navController ->
            NavigationUtils.navigateIfOnDestination(navController, ResourceIds3.tripsFragment, navAction)
        }
    }
}

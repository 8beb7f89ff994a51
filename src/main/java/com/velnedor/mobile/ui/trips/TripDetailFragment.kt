/*
 * Shows one booked trip: a pager whose first page is an overview and whose other pages each cover
 * one bound, a horizontal itinerary strip kept in step with the pager, a collapsing action bar
 * with refresh timer and notification button, and a bottom sheet holding the itinerary fragment.
 * All data comes from the activity-scoped TripDetailViewModel, and LiveData observers registered
 * in loadTripContent rebuild the pager whenever a trip arrives. onCreate sets the booking
 * reference and starts the fetch. onViewCreated then either builds the content straight away or,
 * for the 101 snackbar type, shows a loading layout while retrieveBooking resolves. setupViews
 * must run before the observers, because setupPager and the bottom-sheet checks use the adapters,
 * action bar and behavior it creates.
 */
package com.velnedor.mobile.ui.trips

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.NavGraphDirections
import com.velnedor.mobile.R as AppR
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.retrieveBooking.BookedBoundSolution
import com.velnedor.mobile.service.model.retrieveBooking.OtherAirlineInfo
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.checkIn.CheckInWebViewFragment
import com.velnedor.mobile.widget.AccessibilityImageButton
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.widget.ActionBarView
import com.velnedor.mobile.widget.PreCountingLinearLayoutManager
import com.velnedor.mobile.widget.RefreshTimerView
import com.velnedor.mobile.widget.customsnackbar.CustomSnackbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import databinding.FragmentTripDetailBinding
import decoration.ItineraryItemDecoration
import dialog.ErrorDialogFragment
import extensions.clearAccessibilityDelegate
import app.ui.view.loadImage
import extensions.postDelayedAction
import extensions.sendAccessibilityFocus
import extensions.setButtonAccessibilityRole
import id.FontUtils
import com.velnedor.mobile.R as CommonR
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import preferences.PreferencesManager
import com.velnedor.mobile.R
import tripdetail.TripBaseFragment
import com.velnedor.mobile.ui.trips.tripdetails.TripDetailFragmentArgs
import tripdetail.TripDetailPagerAdapter
import tripdetail.TripDetailViewModel
import util.AccessibilityUtils
import util.ClipboardUtils
import app.alert.warning.EventObserver
import util.StyledTextUtils
import util.TipHelper
import util.safeNavigate
import kotlin.math.min

/**
 * Fragment for one trip. It is also the listener for the other-airline sheet and the itinerary
 * strip, whose taps arrive in onItemSelected and move the pager to the same index.
 */
class TripDetailFragment :
    TripBaseFragment(),
    OtherAirlineInfoFragment.Listener,
    TripItineraryAdapter.OnItemSelectedListener {
    /**
     * Non-null only between onCreateView and onDestroyView. Delayed actions check it before
     * touching views because they may run after the view is gone.
     */
    private var binding: FragmentTripDetailBinding? = null
    /**
     * Throws when read outside the view lifecycle, so only call it from code that runs while the
     * view exists.
     */
    private val viewBinding get() = binding!!
    /**
     * Activity-scoped, so the same instance, and the selected bound and trip it holds, is shared
     * with every fragment in the host activity that requests it the same way.
     */
    private val viewModel: TripDetailViewModel by activityViewModels()
    private val navArgs: TripDetailFragmentArgs by navArgs()
    private val scrollPositionKey = "SCROLL_POSITION"
    /**
     * Vertical scroll offset of the detail scroll view. It is kept in onStop, saved and restored
     * through the instance state, and applied by setupScrollPosition.
     */
    private var scrollPosition = 0
    /**
     * Starts true and becomes false after the first setupPager. It is also persisted as false into
     * the arguments in onDestroy, so an instance recreated from the same arguments reads false in
     * onCreate.
     */
    private var firstLoad = true
    /**
     * Copied from navArgs in onCreate. It selects the enter-transition and snackbar branches, and
     * clearSnackBarState resets it to 100 after a snackbar has been shown.
     */
    private var snackBarType = 0
    /**
     * Pager index to restore when the pager is rebuilt; index 0 is the overview page and index n
     * is bound n-1.
     */
    private var selectedIndex = 0
    private var pagerAdapter: TripDetailPagerAdapter? = null
    private var itineraryAdapter: TripItineraryAdapter? = null
    private var tipHelper: TipHelper? = null
    private var typefaceRegular: Typeface? = null
    private var typefaceBold: Typeface? = null
    /**
     * Both tip flags start true and are passed to TipHelper.show, then updatePageState sets the
     * matching one to false. So only the first tip setup for each page kind passes true.
     */
    private var overviewTipShown = true
    private var itineraryTipShown = true
    private lateinit var tipTouchView: View
    private lateinit var tipFrameLayout: FrameLayout
    private var actionBarView: ActionBarView? = null
    private var refreshTimerView: RefreshTimerView? = null
    /**
     * Set to true once a trip has been delivered. observeTrip uses it to tell a cleared trip after
     * loading apart from one that never loaded.
     */
    private var refreshing = false
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    /**
     * Set when the booking-retrieval error dialog is shown, so the loading state does not also
     * show the delayed-updates snackbar.
     */
    private var ac2uErrorShown = false
    private var notificationPreferences: PreferencesManager? = null
    private var notificationManagerCompat: NotificationManagerCompat? = null
    /**
     * Destination code to image URL map from the view model, null until the first emission;
     * getDestinationImageUrl returns null before then.
     */
    private var destinationImages: HashMap<String, String>? = null

    /**
     * Pager callbacks; only the position handler with a body does work, the other two are empty.
     */
    private val pageChangeListener = object : ViewPager.j_2 {
        override fun a(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun c(position: Int) {
            // Loads the background for the new page. For example, position 2 uses the destination
            // of bound index 1.
            val currentDestinationImageUrl = getDestinationImageUrl(position)
            viewBinding.tripDetailImageView.loadImage(
                currentDestinationImageUrl
            ) // update card background image
            // Updates the selected bound and header text before the strip and scroll view are
            // moved.
            setCurrentPage(position)
            itineraryAdapter?.let {
                // When position exceeds the adapter's header count, the header count is
                // subtracted: with a header count of 1, position 3 passes 2 while position 1
                // passes 1 unchanged. Without an adapter the raw position is passed.
                if (position > it.getHeaderCount()) {
                    viewBinding.tripDetailItineraryRecyclerView.D1(position - itineraryAdapter!!.getHeaderCount())
                } else {
                    viewBinding.tripDetailItineraryRecyclerView.D1(position)
                }
            } ?: viewBinding.tripDetailItineraryRecyclerView.D1(position)
            viewBinding.tripDetailScrollView.V(0, 0)
            tipHelper?.dismiss()
            // Rebuilds the tip for the new page kind before selectedIndex is updated, so a later
            // rebuild of the pager lands on this page.
            updatePageState(position)
            selectedIndex = position
        }
        override fun b(state: Int) {}
    }

    companion object {}

    /**
     * Reads persisted state and starts loading the trip as early as possible, before any view
     * exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackHandler()
        val currentActivity = activity
        if (arguments?.containsKey("firstLoad") == true) {
            // Present only when an earlier instance stored it in onDestroy; otherwise firstLoad
            // keeps its true default.
            firstLoad = requireArguments().getBoolean("firstLoad")
        }
        selectedIndex = navArgs.selectedIndex
        // Without an activity or arguments, nothing is fetched and snackBarType stays 0.
        if (currentActivity != null && arguments != null) {
            // A missing reference is passed as an empty string rather than null.
            viewModel.setBookingReference(
                navArgs.bookingReference ?: "",
                getTripListType(),
            )
            viewModel.fetchBookedTrip()
            snackBarType = navArgs.snackBarType
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTripDetailBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Touch listener returns false, so touches still reach the views under the tip overlay.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTipView(isOverviewPage: Boolean) {
        // Does nothing when the view is not yet created, which also leaves the lateinit views
        // unassigned.
        view?.let { parentView ->
            tipTouchView = parentView.findViewById(AppR.id.tip_touch_view)
            tipFrameLayout = parentView.findViewById(AppR.id.tip_frame_layout)
            // Only ACTION_DOWN is forwarded to the tip helper, and returning false lets the event
            // continue to the views below.
            tipTouchView.setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        tipHelper?.onTouchDown()
                    }
                }
                return@setOnTouchListener false
            }

            // The overview page gets the longer delay and timeout pair (6000 and 12000) and bound
            // pages the shorter one (2000 and 8000). These values go to TipHelper.
            val showTipDelay = if (isOverviewPage) 6000 else 2000
            val showTipTimeOut = if (isOverviewPage) 12000 else 8000

            // A new helper replaces the previous one on every page change without dismissing it
            // here; the page-change handler dismisses the old tip first.
            tipHelper = TipHelper(requireContext(), showTipDelay, showTipTimeOut, tipFrameLayout)

            context?.let {
                typefaceRegular = FontUtils.getRegularTypeface(it)
                typefaceBold = FontUtils.getBoldTypeface(it)
            }

            val tipTitle = if (isOverviewPage) getString(R.string.trip_overview_tip_title) else getString(R.string.trip_map_tip_title)
            val tipMessage = if (isOverviewPage) {
                getString(R.string.trip_overview_tip_message)
            } else {
                getString(R.string.trip_map_tip_message)
            }
            val messageTitle = getString(R.string.trip_active_tip_message_title)
            // The title text combines the page-specific title with a shared title at size 12, in
            // regular and bold faces where a context was available.
            tipHelper?.show(
                StyledTextUtils.buildTitledText(tipTitle, messageTitle, typefaceRegular, typefaceBold, 12),
                tipMessage,
                if (isOverviewPage) overviewTipShown else itineraryTipShown,
            )
            tipTouchView.visibility = View.VISIBLE
        }
    }

    /**
     * Builds all static parts of the content layout. setupBottomSheet must run before
     * loadTripContent checks whether the itinerary is open, and setupActionBar must run before
     * setupPager writes the title.
     */
    private fun setupViews() {
        // set action bar
        setupActionBar()
        // setup booking reference
        setupBookingReference()

        // setup itinerary list
        setupItineraryList()
        // setup detail page view pager
        setupPagerListeners()

        setupScrollListener()
        setupBottomSheet()
        setupRefreshLayout()
    }

    /**
     * Routes the action bar back button through the activity dispatcher, so any registered back
     * callbacks run first.
     */
    private fun appBarButtonClickListener() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * The title starts empty and is filled in by setupPager once the trip is known. Background
     * alpha 0 makes the bar transparent until scrolling raises it.
     */
    private fun setupActionBar() {
        val actionBarTextSubtitle = ""

        actionBarView = view?.findViewById(AppR.id.trip_detail_action_bar)
        actionBarView?.setupView(
            "",
            actionBarTextSubtitle,
            getString(R.string.content_description_back_button),
            true,
            AppR.layout.trip_detail_refresh_timer,
            listOf(AppR.layout.action_bar_notification_button),
        ) {
            appBarButtonClickListener()
        }
        actionBarView?.setBackgroundAlpha(0f)

        // The custom layout inflated from trip_detail_refresh_timer is expected to be the timer
        // itself; if it is not, the cast gives null and timer updates are skipped.
        refreshTimerView = actionBarView?.customLayoutView as? RefreshTimerView
        // White for both text colors; 0 is used when the fragment has no context.
        refreshTimerView?.setTextColors(
            context?.getColor(android.R.color.white) ?: 0,
            context?.getColor(android.R.color.white) ?: 0,
        )

        setupNotificationButton(actionBarView?.findViewById(AppR.id.notification_action_button))
        observeRefreshTimer()
    }

    /**
     * Sets up the separate action bar in the loading layout. Its timer gets a null last-update
     * time and the RETRIEVE_BOOKING type, because no trip exists yet.
     */
    private fun setupErrorActionBar() {
        val loadingActionBarView: ActionBarView? = view?.findViewById(AppR.id.trip_detail_loading_action_bar)
        loadingActionBarView?.setupView(
            null,
            null,
            getString(R.string.content_description_back_button),
            true,
            AppR.layout.trip_detail_loading_refresh_timer,
            listOf(AppR.layout.action_bar_notification_button),
        ) {
            appBarButtonClickListener()
        }
        loadingActionBarView?.setBackgroundAlpha(0f)
        // Unlike the content bar, here the timer is looked up inside the custom layout by id.
        val loadingRefreshTimerView =
            loadingActionBarView?.customLayoutView?.findViewById<View>(AppR.id.refresh_timer_view) as? RefreshTimerView
        loadingRefreshTimerView?.setTextColors(
            context?.getColor(android.R.color.white) ?: 0,
            context?.getColor(android.R.color.white) ?: 0,
        )
        loadingRefreshTimerView?.setupTimer(null, RefreshTimerView.TimerType.RETRIEVE_BOOKING)
        setupNotificationButton(loadingActionBarView?.findViewById(AppR.id.notification_action_button))
    }

    /**
     * Requests images for every bound's destination and stores the resulting map for per-page
     * lookups. Each call adds another observer on the images LiveData.
     */
    private fun loadDestinationImages() {
        // Extract destination codes
        val trip = viewModel.getBookedTrip()
        val destinationCodes = ArrayList<String>()
        trip?.getBounds()?.forEach {
            // Null destinations become empty strings, so the list always has one entry per bound.
            destinationCodes.add(it.getDestination() ?: "")
        }

        // load destination images
        viewModel.loadDestinationImages(
            destinationCodes,
        )
        viewModel.getDestinationImages().observe(
            viewLifecycleOwner,
        ) { imageUrlMap ->

            destinationImages = imageUrlMap

            // get the booked bound solutions
            val boundSolution = viewModel.getBookedTrip()?.getBounds()

            // On each map emission the card shows the first bound's destination image. Pages that
            // need another image look it up again through getDestinationImageUrl.
            if (!boundSolution.isNullOrEmpty()) {
                // get first destination code ( index 0 )
                val destinationCode = boundSolution.firstOrNull()?.getDestination()
                // use map to get the image url from the hashmap that contains [destinationCode: imageUrl]
                val destinationImageUrl = imageUrlMap[destinationCode]
                viewBinding.tripDetailImageView.loadImage(
                    destinationImageUrl,
                )
            }
        }
    }

    /**
     * Fills the booking reference row. When the booking lists carriers of type "OAL", tapping
     * opens the other-airline sheet; otherwise tapping copies the reference.
     */
    private fun setupBookingReference() {
        // set booking reference text and setup copy gesture
        viewBinding.tripDetailBookingReferenceText.text =
            getString(
                R.string.bk_m_trip_booking_reference_label,
                viewModel.getBookedTrip()?.getBookingReference()
                    ?: navArgs.bookingReference,
            )
        viewBinding.bookingReferenceLayout.setButtonAccessibilityRole()

        // The reference text prefers the loaded trip's reference and falls back to the navigation
        // argument when no trip is loaded.
        val otherAirlineInfoList = viewModel.getBookedTrip()?.getBookingInfo()?.getOtherAirlineInfoList()
        // Drops every entry whose type is not exactly "OAL", so only those entries decide which
        // branch runs.
        otherAirlineInfoList?.removeIf { it.isNotOtherAirline() }
        // A null list or one left empty after filtering takes the copy branch.
        if (otherAirlineInfoList != null && otherAirlineInfoList.size > 0) {
            viewBinding.otherAirlineInfoButton.visibility = View.VISIBLE
            viewBinding.copyRefNumberImageView.visibility = View.GONE

            viewBinding.otherAirlineInfoButton.setOnClickListener {
                showOtherAirlineInfo()
            }

            viewBinding.bookingReferenceLayout.setOnClickListener {
                showOtherAirlineInfo()
            }

            AccessibilityUtils.setAccessibilityLabel(
                viewBinding.bookingReferenceLayout,
                getString(
                    R.string.bk_m_trip_booking_reference_value_with_carriers,
                    viewModel.getBookedTrip()?.getBookingReference() ?: navArgs.bookingReference,
                ),
            )
        } else {
            setupCopyReference(
                viewBinding.bookingReferenceLayout,
                viewBinding.tripDetailBookingReferenceText,
                viewBinding.copyRefNumberImageView,
            )

            AccessibilityUtils.setAccessibilityLabel(
                viewBinding.bookingReferenceLayout,
                getString(
                    R.string.bk_m_trip_booking_reference_value_accessibility_label,
                    viewModel.getBookedTrip()?.getBookingReference() ?: navArgs.bookingReference,
                ),
            )

            viewBinding.otherAirlineInfoButton.visibility = View.GONE
            viewBinding.copyRefNumberImageView.visibility = View.VISIBLE
        }

        // setup condensed summary
        viewBinding.condensedSummaryLayout.condensedSummaryTextView.setTextAndAccess(R.string.trip_overview_title)
        viewBinding.condensedSummaryLayout.condensedSummaryIcon.visibility = View.GONE

        // disable click
        viewBinding.condensedSummaryLayout
            .root
            .setOnClickListener {
            }
        // Applies the header for the page the pager will open on before the pager exists.
        updateSummary(selectedIndex)
    }

    /**
     * Index 0 shows the overview title with divider and duration hidden. Other indexes show the
     * bound title and flight duration, but only when the value from getBoundTitle converts to a
     * non-null Int resource id; otherwise the previous texts stay.
     */
    private fun updateSummary(
        index: Int,
    ) {
        if (index == 0) {
            viewBinding.tripDetailHeaderTextView
                .setTextAndAccess(R.string.trip_overview_title)

            viewBinding.condensedSummaryLayout.condensedSummaryTextView
                .setTextAndAccess(R.string.trip_overview_title)

            viewBinding
                .condensedSummaryLayout.condensedSummaryDivider
                .visibility = View.GONE
            viewBinding
                .condensedSummaryLayout.condensedSummaryDurationTextView
                .visibility = View.GONE
        } else {
            val titleResId =
                viewModel.getBoundTitle(index).c()?.toInt()

            if (titleResId != null) {
                viewBinding.condensedSummaryLayout
                    .condensedSummaryDivider
                    .visibility = View.VISIBLE
                viewBinding.condensedSummaryLayout
                    .condensedSummaryDurationTextView
                    .visibility = View.VISIBLE
                viewBinding.tripDetailHeaderTextView.setTextAndAccess(
                    titleResId,
                    viewModel.getBoundTitle(index).a(),
                    null,
                    null,
                )
                viewBinding.condensedSummaryLayout.condensedSummaryTextView.setTextAndAccess(
                    titleResId,
                    viewModel.getBoundTitle(index).a(),
                    null,
                    null,
                )

                var flightDuration = viewModel.getFlightDuration(index)
                viewBinding.condensedSummaryLayout.condensedSummaryDurationTextView.setTextAndAccess(
                    R.string.trip_overview_flight_duration,
                    arrayOf(flightDuration),
                    null,
                    null,
                )

                // The two texts are joined with no separator to form the accessibility
                // description, which then receives accessibility focus.
                val bottomSheetContentDescription =
                    "${viewBinding.condensedSummaryLayout.condensedSummaryTextView.text}${viewBinding.condensedSummaryLayout.condensedSummaryDurationTextView.text}"

                viewBinding.condensedSummaryLayout.condensedSummary.contentDescription = bottomSheetContentDescription

                viewBinding.condensedSummaryLayout.condensedSummary.sendAccessibilityFocus()
            }
        }
    }

    /**
     * Shared by the content and loading layouts, which pass their own text and icon views. Taps
     * are disabled until the fade finishes, so repeated taps cannot stack animations.
     */
    private fun setupCopyReference(
        bookingReferenceLayout: View,
        referenceNumberTextView: AccessibilityTextView,
        copyImageView: ImageView,
    ) {
        bookingReferenceLayout.setOnClickListener {
            val animation =
                AnimationUtils.loadAnimation(context, AppR.anim.fade_in)
            // Copies before the text is replaced, so the clipboard receives the reference label
            // rather than the "copied" message.
            ClipboardUtils.copyText(activity, referenceNumberTextView)
            bookingReferenceLayout.isClickable = false
            referenceNumberTextView.text = getString(R.string.bk_m_trip_booking_reference_label_copied)
            bookingReferenceLayout.contentDescription = getString(R.string.bk_m_trip_booking_reference_label_copied_accessibility_label)

            AccessibilityUtils.announceContentDescription(bookingReferenceLayout)
            referenceNumberTextView.setTextAppearance(AppR.style.BookingReferenceText)
            copyImageView.visibility = View.INVISIBLE
            with(referenceNumberTextView) {
                startAnimation(animation)
            }
            // Waits for the animation's own duration, then restores the label. The restore is
            // skipped when the fragment has lost its activity, and the coroutine is cancelled if
            // the view lifecycle ends.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(animation.duration)

                if (activity != null) {
                    setBookingReferenceText(referenceNumberTextView)
                    copyImageView.visibility = View.VISIBLE
                    bookingReferenceLayout.isClickable = true
                }
            }
        }
    }

    /**
     * Restores the reference label, its text style and the row's accessibility label after the
     * copied state. It uses the same reference source as setupBookingReference.
     */
    private fun setBookingReferenceText(referenceNumberTextView: AccessibilityTextView) {
        val bookingReference =
            viewModel.getBookedTrip()?.getBookingReference()
                ?: navArgs.bookingReference
        referenceNumberTextView.setTextAndAccess(
            R.string.bk_m_trip_booking_reference_label,
            arrayOf(bookingReference),
            null,
            null,
        )
        androidx.core.widget.j_2.q(referenceNumberTextView, AppR.style.BookingReferenceText)
        val content =
            getString(
                R.string.bk_m_trip_booking_reference_value_accessibility_label,
                bookingReference,
            )
        AccessibilityUtils.setAccessibilityLabel(viewBinding.bookingReferenceLayout, content)
    }

    /**
     * Returns without an adapter when no context is attached. The layout manager receives the
     * adapter for pre-counting, so both refer to the same instance.
     */
    private fun setupItineraryList() {
        context ?: return
        // setup itinerary recycler view
        val layoutManager = PreCountingLinearLayoutManager(context)
        layoutManager.O2(RecyclerView.HORIZONTAL)

        viewBinding.tripDetailItineraryRecyclerView.setLayoutManager(layoutManager)

        // firstLoad is passed at construction; setupPager later changes the adapter's first-load
        // and animation flags.
        itineraryAdapter =
            TripItineraryAdapter(this, firstLoad).also {
                layoutManager.setPreCountAdapter(it)
            }
        viewBinding.tripDetailItineraryRecyclerView.adapter = itineraryAdapter

        // Left and right padding come from dimension resources and feed one item decoration.
        activity?.let {
            val rightPadding = it.resources.getDimensionPixelSize(AppR.dimen.trip_itinerary_right_padding)
            val leftPadding = it.resources.getDimensionPixelSize(AppR.dimen.trip_itinerary_left_padding)

            viewBinding.tripDetailItineraryRecyclerView.j(
                ItineraryItemDecoration(rightPadding, leftPadding),
            )
        }
    }

    /**
     * Builds the content layout and registers the trip observers. It runs from onViewCreated, or
     * from onTripLoaded after a retrieval, so it can run more than once on the same view.
     */
    private fun loadTripContent() {
        // Postpones the enter transition only for type 100. The overridden
        // startPostponedEnterTransition resumes it under the same condition once a trip arrives.
        if (snackBarType == 100) {
            postponeEnterTransition()
        }

        setupViews()

        loadDestinationImages()

        // set error state and error message for view model
        observeError()

        refreshing = false

        // set the background image of the currently selected page
        val destinationImageUrlByIndex = getDestinationImageUrl(selectedIndex)
        viewBinding.tripDetailImageView.loadImage(
            destinationImageUrlByIndex,
        )
        refreshing = false

        // observeTrip goes first, because its setupPager creates the pager that
        // refreshOverviewPages and page-state updates need.
        observeTrip()
        observeDataReset()
        observeCheckIn()
        observeLoading()
        observeItinerary()

        // Restores an itinerary sheet that was open before the view was recreated, using the flag
        // kept in the activity-scoped view model.
        if (viewModel.isItineraryOpen()) {
            viewBinding.itineraryBottomSheetBackground.visibility = View.VISIBLE
            bottomSheetBehavior?.X0(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Hides the bottom navigation at once, then after 100 passes STATE_EXPANDED to the sheet
     * behavior, giving the newly committed fragment time to lay out.
     */
    private fun showItinerary() {
        (activity as? MainActivity)?.setBottomNavigationVisible(false)

        requireView().postDelayedAction(100L) {
            bottomSheetBehavior?.X0(BottomSheetBehavior.STATE_EXPANDED)
        }
        viewBinding.itineraryBottomSheetBackground.visibility = View.VISIBLE
    }

    /**
     * Records the open state first, so a recreated view restores the sheet, then installs the
     * itinerary fragment under its tag and shows the sheet only once the transaction commits.
     */
    fun openItinerary(
        boundIndex: Int,
        segmentIndex: Int,
    ) {
        // set the flag to indicate that the itinerary fragment is open
        viewModel.setItineraryOpen(true)
        // open the trip itinerary fragment for the given bound and segment
        childFragmentManager
            .p()
            .s(
                AppR.id.itinerary_fragment_container,
                TripItineraryFragment.newInstance(
                    viewModel.getSelectedTripData(),
                    boundIndex,
                    segmentIndex,
                    getTripListType(),
                ),
                "trip_itinerary_fragment",
            ).runOnCommit(
                Runnable { showItinerary() },
            ).i()
    }

    /**
     * Rebuilds the tip for the overview or bound page unless the trip is overview-only, then marks
     * that page kind's tip as no longer first.
     */
    private fun updatePageState(
        index: Int,
    ) {
        val isOverViewPage = index == 0
        if (!viewModel.isOverviewOnly()) {
            setupTipView(isOverViewPage)
        }
        if (isOverViewPage) {
            overviewTipShown = false
        } else {
            itineraryTipShown = false
        }
    }

    /**
     * The view model is updated first because getSelectedBound, read for the itinerary strip,
     * depends on the index set here.
     */
    private fun setCurrentPage(index: Int) {
        viewModel.setSelectedBoundIndex(index)
        updateSummary(index)
        itineraryAdapter?.setSelectedBound(viewModel.getSelectedBound())
    }

    /**
     * Called with an index from the itinerary strip. It updates the page state directly and moves
     * the pager to the same index.
     */
    override fun onItemSelected(
        index: Int,
    ) {
        setCurrentPage(index)
        viewBinding.tripDetailViewPager.currentItem = index
    }

    override fun onOtherAirlineInfoDismissed() {
    }

    /**
     * Writes firstLoad=false into the arguments so a recreated instance skips first-load behavior.
     * It also dismisses the other-airline sheet by its tag and any visible tip.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.onTripDetailDestroyed()
        arguments?.putBoolean("firstLoad", false)
        if (parentFragmentManager.findFragmentByTag("other_airline_info_fragment") != null) {
            (parentFragmentManager.findFragmentByTag("other_airline_info_fragment") as BottomSheetDialogFragment).dismiss()
        }
        tipHelper?.dismiss()
    }

    /**
     * The behavior receives the stored callback only when setupBottomSheet created one. Clearing
     * binding makes later viewBinding reads throw, which is why delayed actions check binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bottomSheetCallback?.let {
            bottomSheetBehavior?.F0(it)
        }
        (activity as MainActivity).setSelectedNavigationItem(3)
        binding = null
    }

    /**
     * Tips are dismissed whenever the fragment pauses, so they never remain over another screen.
     */
    override fun onPause() {
        super.onPause()
        tipHelper?.dismiss()
    }

    /**
     * Re-reads the notification state, which may have changed on the settings screen. When a trip
     * is loaded it rebuilds the tip for the current page.
     */
    override fun onResume() {
        super.onResume()

        setupNotificationButton(actionBarView?.findViewById(AppR.id.notification_action_button))

        if (viewModel.getBookedTrip() != null) {
            updatePageState(viewBinding.tripDetailViewPager.currentItem)
        }
    }

    /**
     * A forced update triggers a back press. The cached path resets the reference from the cache;
     * type 101 starts a retrieval behind the loading layout; every other case builds content from
     * what the view model has.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getVersionCheck().observe(viewLifecycleOwner) {
            if (it.getShouldForceUpdate()) {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        // This checks navArgs rather than the field, so the argument value decides here even after
        // clearSnackBarState has changed the field.
        if (viewModel.hasCachedTrip() && navArgs.snackBarType != 100) {
            viewModel.setBookingReference(
                viewModel.getCachedBookedTrip()?.getBookingReference() ?: "",
                getTripListType(),
            )
            loadTripContent()
        } else if (snackBarType == 101) {
            fetchBooking()
            showLoadingState()
        } else {
            loadTripContent()
        }
        // Restored after content setup; setupScrollPosition reads the field later, from a delayed
        // action, so the restored value is still applied.
        savedInstanceState?.let {
            scrollPosition = it.getInt(scrollPositionKey, 0)
        }
    }

    /**
     * Saves the live scroll offset, or 0 when the view has already been destroyed.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(scrollPositionKey, binding?.tripDetailScrollView?.scrollY ?: 0)
    }

    override fun onStop() {
        super.onStop()
        binding?.tripDetailScrollView?.let { scrollView ->
            scrollPosition = scrollView.scrollY
        }
    }

    /**
     * Does nothing until setupPager has created the adapter. Every overview page in the adapter is
     * refreshed before the view model is told to update.
     */
    private fun refreshOverviewPages() {
        pagerAdapter?.let {
            for (i in 0 until it.count()) {
                if (it.getItem(i) is TripDetailOverviewFragment) {
                    (it.getItem(i) as TripDetailOverviewFragment).refresh()
                }
            }
            viewModel.updateOverviewPages()
        }
    }

    /**
     * The delayed layout request uses binding rather than viewBinding, because the view may be
     * destroyed within the 50 delay.
     */
    private fun setupPagerListeners() {
        viewBinding.tripDetailViewPager.c(pageChangeListener)

        requireView().postDelayedAction(50L) {
            binding?.tripDetailViewPager?.requestLayout()
        }
    }

    /**
     * Shows the sheet on the parent fragment manager with the tag that onDestroy searches for, so
     * it can be dismissed with this fragment.
     */
    private fun showOtherAirlineInfo() {
        val otherAirlineInfoFragment = OtherAirlineInfoFragment.newInstance()
        otherAirlineInfoFragment.setBookingInfo(viewModel.getBookedTrip()?.getBookingInfo())
        otherAirlineInfoFragment.setListener(this)
        otherAirlineInfoFragment.show(
            parentFragmentManager,
            "other_airline_info_fragment",
        )
    }

    /**
     * True for any type other than exactly "OAL", including a null type.
     */
    private fun OtherAirlineInfo.isNotOtherAirline(): Boolean {
        return this.getType() != "OAL"
    }

    /**
     * The callback only reacts to the collapsed and hidden states: it hides the dim background,
     * clears the open flag and shows the bottom navigation again.
     */
    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.itineraryBottomSheet)

        bottomSheetCallback =
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // hide the background when the bottom sheet is collapsed or hidden
                        BottomSheetBehavior.STATE_COLLAPSED,
                        BottomSheetBehavior.STATE_HIDDEN,
                        -> {
                            viewBinding.itineraryBottomSheetBackground.visibility = View.INVISIBLE
                            viewModel.setItineraryOpen(false)
                            if (activity is MainActivity) {
                                (activity as MainActivity).setBottomNavigationVisible(true)
                            }
                        }
                        else -> {}
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }

        bottomSheetCallback?.let {
            bottomSheetBehavior?.c0(it)
        }

        // Tapping the dim background hides the sheet, which leads to the STATE_HIDDEN handling
        // above.
        viewBinding.itineraryBottomSheetBackground.setOnClickListener {
            hideBottomSheet()
        }
    }

    // Fade in the action bar and slide the condensed summary in and out while scrolling
    private fun setupScrollListener() {
        // Captured once, when scroll handling is set up, so the summary returns to its original
        // offset when it slides out.
        var summaryVisible =
            false // tracks whether the condensed summary is shown so each animation runs only once
        val slideDown =
            viewBinding.condensedSummaryLayout
                .root
                .translationY

        // Alpha is y divided by half the action bar bottom, computed with integer division first
        // and capped at 1. With a bottom of 200, y=50 gives 0.5 and y=150 gives 1.
        viewBinding.tripDetailScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { nestedScrollView, x, y, _, _ ->
                val limit = viewBinding.tripDetailItineraryRecyclerView.bottom - (actionBarView?.measuredHeight ?: 0)
                val scrollAlpha =
                    min(y / ((actionBarView?.bottom ?: 1) / 2).toFloat(), 1f)

                actionBarView?.setBackgroundAlpha(scrollAlpha)

                // The limit is the itinerary strip's bottom minus the action bar height. With 800
                // and 150, the summary slides in once y passes 650 and out when it drops back.
                if (y > limit) {
                    if (!summaryVisible) {
                        viewBinding.condensedSummaryLayout
                            .root
                            .clearAnimation()
                        viewBinding.condensedSummaryLayout
                            .root
                            .animate()
                            .translationY(0f)
                            .setInterpolator(DecelerateInterpolator())
                            .alpha(1f)
                            .setDuration(400)
                            .start()
                        summaryVisible = true
                    }
                } else if (summaryVisible) {
                    viewBinding.condensedSummaryLayout
                        .root
                        .clearAnimation()
                    viewBinding.condensedSummaryLayout
                        .root
                        .animate()
                        .translationY(slideDown)
                        .setInterpolator(AccelerateInterpolator())
                        .alpha(0f)
                        .setDuration(200)
                        .start()
                    summaryVisible = false
                }
            },
        )
    }

    // setup refresh layout
    private fun setupRefreshLayout() {
        viewBinding.tripDetailSwipeRefreshLayout.let {
            it.setColorSchemeResources(
                CommonR.color.refresh_indicator,
            )
            it.setProgressBackgroundColorSchemeResource(
                CommonR.color.refresh_background,
            )
            it.isEnabled = true
        }

        viewBinding.tripDetailSwipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshTrip()
        }

        viewModel.getRefreshing().observe(
            viewLifecycleOwner,
        ) { isRefreshing ->
            viewBinding.tripDetailSwipeRefreshLayout.isRefreshing = isRefreshing

            if (isRefreshing) {
                refreshTimerView?.setUpFakeRefreshingTimer(
                    RefreshTimerView.TimerType.TRIPS,
                )
            } else {
                refreshTimerView?.setupTimer(
                    viewModel.getLastUpdated(),
                    RefreshTimerView.TimerType.TRIPS,
                )
            }
        }
    }

    /**
     * Shows the loading layout in place of the content with the reference from the navigation
     * arguments. The delayed-updates snackbar is shown unless a retrieval error dialog has already
     * appeared.
     */
    private fun showLoadingState() {
        if (activity is MainActivity) {
            (activity as MainActivity).setBottomNavigationVisible(true)
        }
        setupErrorActionBar()
        // set loading state while the booking is retrieved
        viewBinding.tripDetailLoadingLayout.tripDetailHeaderTextViewLoading.setTextAndAccess(R.string.trip_overview_title)

        viewBinding.tripDetailLoadingLayout.tripDetailBookingReferenceLoadingTextView.setTextAndAccess(
            R.string.bk_m_trip_booking_reference_label,
            arrayOf(navArgs.bookingReference),
            null,
            null,
        )

        // Copy taps here use the shared reference row but the loading layout's text and icon
        // views.
        setupCopyReference(
            viewBinding.bookingReferenceLayout,
            viewBinding.tripDetailLoadingLayout.tripDetailBookingReferenceLoadingTextView,
            viewBinding.tripDetailLoadingLayout.loaderCopyRefNumberImageView,
        )

        viewBinding.tripDetailLoadingLayout.root.visibility = View.VISIBLE
        viewBinding.tripDetailContentLayout.visibility = View.GONE

        if (!ac2uErrorShown) {
            this@TripDetailFragment.view?.let {
                showCustomSnackbar(it)
            }
        }
    }

    /**
     * Value 100 is also the type that postpones and resumes the enter transition. Writing it into
     * the arguments keeps the change with the fragment's arguments.
     */
    private fun clearSnackBarState() {
        snackBarType = 100
        arguments?.putInt("snackBarType", 100)
    }

    /**
     * Both snackbars differ only in message, and both clear the snackbar type, so neither is shown
     * again for the same arguments.
     */
    private fun showCustomSnackbar(anchor: View) {
        CustomSnackbar
            .Options
            .Builder()
            .setAnimationDuration(200)
            .setMessage(resources.getString(R.string.ac_c_booking_updates_delayed))
            .setShowCloseButton(false)
            .setShowIcon(true)
            .setIcon(AppR.drawable.ic_snackbar_alert)
            .setFadeDuration(250)
            .setBackgroundColor(CommonR.color.snackbar_background)
            .setAccentColor(CommonR.color.snackbar_accent)
            .setTextColor(Color.WHITE)
            .setDuration(5000, 20)
            .attachTo(anchor, this)
            .show()
        clearSnackBarState()
    }

    private fun showErrorSnackbar(anchor: View) {
        CustomSnackbar
            .Options
            .Builder()
            .setAnimationDuration(200)
            .setMessage(getString(R.string.connection_trouble_retry_repair))
            .setShowCloseButton(false)
            .setShowIcon(true)
            .setIcon(AppR.drawable.ic_snackbar_alert)
            .setFadeDuration(250)
            .setBackgroundColor(CommonR.color.snackbar_background)
            .setAccentColor(CommonR.color.snackbar_accent)
            .setTextColor(Color.WHITE)
            .setDuration(5000, 20)
            .attachTo(anchor, this)
            .show()
        clearSnackBarState()
    }

    /**
     * Only type 102 leads to the retry path; every other type does nothing here.
     */
    private fun showRetrySnackbarIfNeeded() {
        if (snackBarType == 102) {
            showRetrySnackbar()
        }
    }

    /**
     * Pops the navigator to its root before anchoring the snackbar to this fragment's view;
     * nothing happens when the host is not MainActivity.
     */
    private fun showRetrySnackbar() {
        if (activity is MainActivity) {
            (activity as MainActivity).getFragmentNavigator().popToRoot()

            view?.let {
                showErrorSnackbar(it)
            }
        }
    }

    /**
     * The dialog's primary action goes back only when the host is MainActivity. No dialog is shown
     * without a context.
     */
    private fun showUnknownErrorDialog(error: Error) {
        if (context != null) {
            val dialogCallback =
                object : ErrorDialogFragment.Listener {
                    override fun onPrimaryAction() {
                        if (activity is MainActivity) {
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                    }
                }
            val dialogBuilder =
                ErrorDialogFragment.newInstance(
                    error,
                    requireContext().applicationContext,
                    requireContext().getString(
                        R.string.unknown_error_dialog_message,
                    ),
                    dialogCallback,
                    null,
                    null,
                )
            dialogBuilder.show(
                parentFragmentManager,
                "unknown_or_error_dialog",
            )
        }
    }

    /**
     * Goes back before deciding on the dialog. The dialog is shown on the parent fragment manager
     * only when the view model says this error warrants one.
     */
    private fun showAc2uErrorFragment(error: AC2UError) {
        if (context != null) {
            activity?.onBackPressedDispatcher?.onBackPressed()
            if (viewModel.shouldShowErrorDialog(error)) {
                parentFragmentManager.let {
                    ErrorDialogFragment
                        .newInstance(
                            error,
                            requireContext().applicationContext,
                            requireContext().getString(
                                R.string.trips_error_dialog_message,
                            ),
                            null,
                            null,
                            null,
                        ).show(
                            it,
                            "ac2u_error_dialog",
                        )
                }
            }
        }
    }

    /**
     * Shows the dialog, then goes back after 2000 through a view-posted action, whether or not the
     * dialog has been dismissed.
     */
    private fun showAc2uErrorDialog(error: AC2UError, bookingRef: String) {
        ac2uErrorShown = true
        BookingErrorDialog.show(error, bookingRef, parentFragmentManager)
        requireView().postDelayedAction(2000L) {
            (requireActivity() as? MainActivity)?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    /**
     * Missing reference or last name become empty strings. Swipe refresh stays disabled for the
     * whole retrieval.
     */
    private fun fetchBooking() {
        val bookingReference = navArgs.bookingReference ?: ""
        val lastName = navArgs.lastName ?: ""

        viewModel.setRetrievingBooking(true)
        viewBinding.tripDetailSwipeRefreshLayout.isEnabled = false

        viewModel.retrieveBooking(
            bookingReference,
            lastName,
        ).observe(
            viewLifecycleOwner,
            Observer {
                // A BookedTrip response is handled first; an error that is a booking-retrieval
                // AC2UError gets the booking dialog and any other error the generic one. A
                // response with neither does nothing.
                val response = it.getResponse()
                if (response is BookedTrip) {
                    onTripLoaded(response)
                } else if (it.getError() != null) {
                    val error = it.getError()
                    when {
                        error is AC2UError && viewModel.isBookingRetrievalError(error) -> showAc2uErrorDialog(error, bookingReference)
                        else -> showUnknownErrorDialog(it.getError()!!)
                    }
                }
            },
        )
    }

    /**
     * Content is built before the trip is saved; saving is expected to drive the observers that
     * loadTripContent has just registered. The loading layout is swapped out only at the end.
     */
    private fun onTripLoaded(bookedTrip: BookedTrip) {
        viewModel.setBookingReference(
            bookedTrip.getBookingReference(),
            getTripListType(),
        )

        loadTripContent()
        viewModel.saveBookedTrip(bookedTrip)

        if (activity is MainActivity) {
            (activity as MainActivity).highlightNavigationItem(3)
        }

        viewBinding.tripDetailLoadingLayout.root.visibility = View.GONE
        viewBinding.tripDetailContentLayout.visibility = View.VISIBLE
    }

    /**
     * The callback is created disabled, so the default back dispatch proceeds.
     */
    private fun setupBackHandler() {
        activity?.let {
            val onBackPressedDispatcher = it.onBackPressedDispatcher
            onBackPressedDispatcher.addCallback(this) {
                (activity as MainActivity).setSelectedNavigationItem(3)
                (activity as MainActivity).resetTripsTab(true, true)
            }.isEnabled = false
        }
    }

    private fun observeRefreshTimer() {
        viewModel.getTimerUpdate().observe(
            viewLifecycleOwner,
            Observer {
                refreshTimerView?.setupTimer(
                    viewModel.getLastUpdated(),
                    RefreshTimerView.TimerType.TRIPS,
                )
            },
        )
    }

    /**
     * While loading, the tip is hidden through hide(false); once loading ends it is dismissed.
     */
    private fun observeLoading() {
        viewModel.getLoading().observe(
            viewLifecycleOwner,
            Observer {
                if (it) {
                    tipHelper?.hide(false)
                } else {
                    tipHelper?.dismiss()
                }
            },
        )
    }

    /**
     * Each non-null trip rebuilds the pager and images and marks the fragment as refreshing. A
     * null trip before any trip arrived refreshes the adapters and leaves the screen.
     */
    private fun observeTrip() {
        viewModel.getBookedTripLiveData().observe(
            viewLifecycleOwner,
            Observer { trip ->
                trip?.let {
                    startPostponedEnterTransition()
                    setupPager()

                    viewModel.setAsyncRepositoryIdentifier(
                        it.getAsyncRepositoryIdentifier(),
                    )

                    loadDestinationImages()

                    refreshing = true
                } ?: run {
                    if (!refreshing) {
                        itineraryAdapter?.notifyDataSetChanged()
                        pagerAdapter?.notifyDataSetChanged()
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            },
        )
    }

    private fun observeError() {
        viewModel.getAc2uError().observe(
            viewLifecycleOwner,
            Observer { error ->
                showAc2uErrorFragment(error)
            },
        )
    }

    private fun observeItinerary() {
        viewModel.getItineraryUpdateEvent().observe(
            viewLifecycleOwner,
            EventObserver {
                refreshOverviewPages()
            },
        )
    }

    private fun observeDataReset() {
        viewModel.getDataResetEvent().observe(
            viewLifecycleOwner,
            EventObserver {
                // Clears the current trip data before reloading the trip list.
                viewModel.clearTripData()
                viewModel.reloadBookedTrips()
            },
        )
    }

    fun hideBottomSheet() {
        bottomSheetBehavior?.X0(BottomSheetBehavior.STATE_HIDDEN)
    }

    /**
     * Opens check-in only when the pending bound has a non-blank URL. The pending bound and last
     * name are cleared whenever a bound was set, even if nothing opened, so the event is not acted
     * on twice.
     */
    private fun observeCheckIn() {
        viewModel.getCheckInEvent().observe(
            viewLifecycleOwner,
            EventObserver {
                viewModel.getBookedTrip()?.let {
                    val bound = viewModel.getCheckInBound()

                    bound?.let { selectedBound ->

                        val checkInInfo =
                            selectedBound.getCheckInInformation()

                        val link =
                            checkInInfo
                                ?.getCheckInURL() ?: ""

                        val isTrimmedNotEmpty = link.trim().isNotEmpty()

                        if (isTrimmedNotEmpty) {
                            val bookingReference = viewModel.getBookedTrip()?.getBookingReference() ?: ""
                            var lastName = viewModel.getCheckInLastName()
                            // A last name entered for check-in takes priority; an empty one falls
                            // back to the booking's last name.
                            if (lastName.isEmpty()) {
                                lastName = viewModel.getBookedTrip()?.getLastName() ?: ""
                            }
                            val isCheckInWithVelneDor =
                                checkInInfo
                                    ?.isCheckInWithVelneDor() ?: false

                            val isUSCheckIn =
                                checkInInfo
                                    ?.isUsCheckIn() ?: false

                            val checkInWebViewFragment =
                                CheckInWebViewFragment
                                    .newInstance(
                                        bookingReference,
                                        lastName,
                                        link,
                                        isCheckInWithVelneDor,
                                        isUSCheckIn,
                                    )

                            val mainActivity = activity as? MainActivity

                            mainActivity?.getFragmentNavigator()?.addFragment(
                                checkInWebViewFragment,
                                AppR.id.main_fragment_container,
                                "check_in_web_view_fragment",
                            )
                        }
                        viewModel.setCheckInBound(null)
                        viewModel.setCheckInLastName("")
                    }
                }
            },
        )
    }

    /**
     * Rebuilds the pager from scratch: one overview page plus one page per bound, unless the trip
     * is overview-only. It restores selectedIndex and the saved scroll offset.
     */
    private fun setupPager() {
        val tripTitle = viewModel.getTripTitle(getTripListType())
        actionBarView?.updateTitle(
            getString(R.string.trip_detail_title, tripTitle),
            getString(R.string.trip_detail_title_accessibility_label, tripTitle),
        )
        updateSummary(viewBinding.tripDetailViewPager.currentItem)

        viewModel.loadTripDetails()

        viewModel.setSelectedBoundIndex(
            viewBinding.tripDetailViewPager.currentItem,
        )
        viewModel.loadBoundDetails()

        // Captured now because refreshing may change before the delayed block runs.
        val wasRefreshing = refreshing
        // Runs after 50 and only while the view exists. It shows the retry snackbar for type 102
        // and updates the strip's animation flags and selected bound.
        requireView().postDelayedAction(50L) {
            if (binding != null) {
                showRetrySnackbarIfNeeded()
                if (!firstLoad && !wasRefreshing) {
                    itineraryAdapter?.setFirstLoad(firstLoad)
                    itineraryAdapter?.setAnimateItems(true)
                }
                itineraryAdapter?.setSelectedBound(viewModel.getSelectedBound())
            }
        }
        firstLoad = false

        val fragmentsFromTripDetail =
            arrayListOf<Fragment>().apply {
                this.add(
                    TripDetailOverviewFragment.newInstance(),
                )

                if (!viewModel.isOverviewOnly()) {
                    // With three bounds this yields pages 0 to 3: the overview, then bound indexes
                    // 0, 1 and 2.
                    viewModel.getBookedTrip()?.getBounds()?.size?.let { size ->
                        (0 until size).forEach { index ->
                            this.add(
                                TripDetailBoundFragment
                                    .newInstance(
                                        index,
                                    ),
                            )
                        }
                    }
                }
            }

        pagerAdapter =
            TripDetailPagerAdapter(
                childFragmentManager,
                fragmentsFromTripDetail,
            )

        viewBinding.tripDetailViewPager.adapter = pagerAdapter

        // Restores the remembered page and rebuilds its tip. The pager may not report this
        // assignment through the page-change listener, so the page state is updated explicitly.
        viewBinding.tripDetailViewPager.currentItem = selectedIndex
        updatePageState(viewBinding.tripDetailViewPager.currentItem)

        viewModel.updateOverviewPages()

        refreshTimerView?.setupTimer(
            viewModel.getLastUpdated(),
            RefreshTimerView.TimerType.TRIPS,
        )

        setupScrollPosition()
    }

    /**
     * Recreated on each setup and in onResume so the icon follows the current settings. If the
     * system flag is off, the button shows disabled whatever the preference; when it is on, a true
     * preference (the default) shows active and a false one shows the plain bell.
     */
    private fun setupNotificationButton(notificationActionButton: AccessibilityImageButton?) {
        notificationActionButton?.let {
            it.clearAccessibilityDelegate()
        }
        notificationActionButton?.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                AppR.drawable.ic_notification_bell,
            ),
        )

        notificationActionButton?.setVisibility(View.VISIBLE)

        notificationActionButton?.let {
            it.setButtonAccessibilityRole()
        }

        notificationManagerCompat = NotificationManagerCompat.from(requireContext())

        notificationPreferences = PreferencesManager.getInstance()

        val isNotificationEnabledPreference =
            notificationPreferences?.getBoolean(
                "isNotificationOn",
                true,
            ) ?: true

        // Falls back to true when no manager is available.
        val areNotificationsAllowed = notificationManagerCompat?.a() ?: true

        val bookingReference = viewModel.getBookedTrip()?.getBookingReference() ?: navArgs.bookingReference

        when {
            !areNotificationsAllowed -> {
                notificationActionButton?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        AppR.drawable.ic_notification_disabled,
                    ),
                )
                notificationActionButton?.setAccessibilityLabel(R.string.content_description_notification_disabled, arrayOf(bookingReference))
            }
            isNotificationEnabledPreference && areNotificationsAllowed -> {
                notificationActionButton?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        AppR.drawable.ic_notification_active,
                    ),
                )
                notificationActionButton?.setAccessibilityLabel(R.string.content_description_notification_enabled, arrayOf(bookingReference))
            }
            !isNotificationEnabledPreference && areNotificationsAllowed -> {
                notificationActionButton?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        AppR.drawable.ic_notification_bell,
                    ),
                )
                notificationActionButton?.setAccessibilityLabel(R.string.content_description_notification_muted, arrayOf(bookingReference))
            }
        }

        // Taps navigate to notification settings through safeNavigate with trip_detail_fragment as
        // the expected origin.
        notificationActionButton?.setOnClickListener {
            val action =
                NavGraphDirections.actionGlobalNotificationSettingFragment()

            view?.let {
                Navigation
                    .findNavController(it)
                    ?.safeNavigate(AppR.id.trip_detail_fragment, action)
            }
        }
    }

    /**
     * Page index n maps to bound n-1, so index 0 finds nothing and uses the first bound. With
     * bounds [A, B], index 2 gives B, while 0 or an out-of-range index gives A.
     */
    private fun getDestinationImageUrl(index: Int): String? {
        // get destination code from the bound solution controlled by view pager index
        val boundSolution =
            viewModel
                .getBookedTrip()
                ?.getBounds()
                ?.getOrNull(
                    index - 1,
                )

        var destinationCode = boundSolution?.getDestination()

        if (destinationCode == null) {
            val bounds =
                viewModel
                    .getBookedTrip()
                    ?.getBounds()
            val firstBound: BookedBoundSolution? =
                bounds
                    ?.getOrNull(0)

            destinationCode = firstBound?.getDestination()
        }

        return destinationImages?.get(destinationCode)
    }

    /**
     * Applied after 100 so the rebuilt content has been laid out; the binding check skips it if
     * the view is gone.
     */
    private fun setupScrollPosition() {
        viewBinding.tripDetailScrollView.postDelayedAction(100L) {
            binding?.tripDetailScrollView?.scrollTo(0, scrollPosition)
        }
    }

    /**
     * Only for type 100, and only once the parent view's next pre-draw has happened. For other
     * types this does not start the transition.
     */
    override fun startPostponedEnterTransition() {
        if (snackBarType == 100) {
            (view?.parent as? ViewGroup)?.doOnPreDraw {
                super.startPostponedEnterTransition()
            }
        }
    }
}

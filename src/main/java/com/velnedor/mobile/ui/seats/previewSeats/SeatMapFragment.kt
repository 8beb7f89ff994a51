/*
 * Shows an aircraft seat map in a dialog-style screen and, when passenger selection is enabled,
 * lets the user give the tapped seat to each passenger in turn through a ViewPager2 passenger
 * selector. onCreate hands either PNR or flight-segment arguments to SeatPreviewViewModel.
 * onViewCreated shows the loading layout and starts loadSeatMaps. The seat-map observer fills the
 * view model's passenger lists and calls showSeatMap, which builds the seat list, the wing frame
 * and the header, then showLoading(false) waits for the view model's readiness signals before
 * revealing everything. Seat taps return through the selected-seat LiveData, and passenger items
 * are mutated in place, so each change needs notifyDataSetChanged.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.compose.runtime.getValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.seatMap.Seat
import com.velnedor.mobile.service.model.seatMap.SeatMap
import com.velnedor.mobile.service.model.seatMap.SeatMapByPnrParameters
import com.velnedor.mobile.service.model.seatMap.SeatMapBySegmentParameters
import com.velnedor.mobile.ui.seats.previewSeats.SeatMapFragment.Companion.SheetState
import com.velnedor.mobile.widget.ActionBarView
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SeatMapScreenBinding as SeatSelectionBinding
import app.dialog.MessageDialogFragment
import androidx.core.view.postDelayed as runDelayed
import app.ui.applyInsetsPadding
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import passengers.PassengerSeat
import passengers.PassengerSeatInfo
import passengers.PassengerSelectorItem
import utils.DeviceUtils
import utils.SeatMapViewHelper
import com.velnedor.mobile.R as DesignR
import com.velnedor.mobile.R as LocalizationR

/**
 * Hilt entry point and the deck listener that PromoCodeAdapter is given in setupSeatMap;
 * onDeckSelected sets the toolbar title to the view model's label for the deck position it
 * receives.
 */
@AndroidEntryPoint
class SeatMapFragment : Hilt_SeatMapFragment(), DeckSelectionListener {
    /**
     * Passed to the view model at the start of onCreate. Hilt fills fragment fields when the
     * fragment is attached, so it is set by then.
     */
    @Inject
    lateinit var resourceProvider: SeatDrawableProvider

    /**
     * Kept so that a rebuild of the seat list (after a configuration change) removes the previous
     * decoration before adding a new one, leaving one sticky header.
     */
    private var stickyHeaderDecoration: StickyHeaderDecoration? = null
    /**
     * Assigned in setupSeatMap. selectNextSeat and the page-change callback call it, so they rely
     * on setupSeatMap having run first.
     */
    private lateinit var recyclerViewAdapter: PromoCodeAdapter
    /**
     * Assigned in onViewCreated before any method that touches the pager runs.
     */
    private lateinit var viewPager: ViewPager2
    /**
     * Empty when the argument is missing; setupViewPager only scrolls to a passenger by title when
     * it is non-empty.
     */
    private var selectedPassengerName: String? = null
    private var rotationPending = false
    /**
     * True while every selector item is marked isAllSelected; selectAllPassengers and
     * deselectAllPassengers keep it in step with the items.
     */
    private var seatsSelected = false
    /**
     * Held so removePageCallback can unregister it, which keeps at most one page-change callback
     * registered on the pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Set from the computed seat-map dimensions in setupSeatMapFrame and applied by
     * scrollOffsetLayoutListener.
     */
    private var scrollOffset: Int = 0
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: SeatSelectionBinding? = null

    internal val viewModel: SeatPreviewViewModel by viewModels()
    /**
     * Created on first use and never rebuilt. It wraps the view model's selector items through a
     * live view, so items added later by populatePassengers appear after notifyDataSetChanged.
     * bookingCurrency is read at that first use, after onCreate has set it.
     */
    private val adapter by lazy { SeatListAdapter(viewModel.getPassengerSelectorItems().asSeatInfoList(), bookingCurrency) }

    /**
     * Written by the seat list's scroll listener from how much of the header is still visible.
     */
    private var sheetState = SheetState.IDLE
    /**
     * Set by the page callback to false when the passenger on the newly shown page already has a
     * seat.
     */
    private var animateEnabled = true
    /**
     * Stays empty unless the PNR arguments carry a currency.
     */
    private var bookingCurrency: String = ""

    // Scrolls the seat frame to its computed offset once laid out, then stops listening.
    private val scrollOffsetLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // A scrollY of 0 means the offset has not taken effect yet, so the listener keeps its
            // registration and tries again on the next layout pass. It removes itself only on a
            // pass where the view is already scrolled. setupSeatMapFrame resets the scroll to 0
            // before adding the listener, so every rebuild applies the offset again.
            if (getBinding().seatSelectedView.scrollY == 0) {
                getBinding().seatSelectedView.scrollBy(0, scrollOffset)
                return
            }
            getBinding().seatSelectedView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
    private val bottomSheetViewId = R.id.seat_map_bottom_sheet
    private val animationStyle = R.style.SeatMapAnimation
    /**
     * Every Deferred started by showLoading is added here, null entries included, so onDestroyView
     * can cancel any that are still waiting.
     */
    private val jobs: ArrayList<Deferred<*>?> = ArrayList()

    /**
     * Throws if called outside the view's lifetime. Coroutines that call it run in
     * viewLifecycleOwner's scope, which is cancelled when the view is destroyed.
     */
    private fun getBinding(): SeatSelectionBinding = binding!!

    override fun onDeckSelected(position: Int) {
        getBinding().seatSelectedToolbarTitleTextview.text = viewModel.getSelectedSeatLabel(position)
    }

    /**
     * Enables edge-to-edge handling on the loading layout and the main layout.
     */
    override fun applyEdgeToEdgeHandling() {
        with(getBinding()) {
            loadingLayout.root.applyInsetsPadding(bottom = true)
            seatMapMainLayout.applyInsetsPadding(top = true)
        }
    }

    override fun getAnimationStyle(): Int {
        return animationStyle
    }

    override fun getBottomSheetViewID(): Int {
        return bottomSheetViewId
    }

    /**
     * Rebuilds the seat map and pager for the new configuration from data already loaded. The page
     * callback is removed first, so page changes made during the rebuild cannot overwrite the view
     * model's selected passenger position.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        removePageCallback()
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs before setupSeatMap, in the same order as in showSeatMap, with the device class
            // checked again.
            viewModel.prepareSeatMaps(DeviceUtils.isTablet(activity))
            setupSeatMap()
            if (viewModel.isPassengerSelectionEnabled()) {
                // The rotation branch of setupViewPager only restores the current passenger's seat
                // from the saved position and does not scroll.
                setupViewPager(true)
                // After a 50 ms delay the pager returns to the saved passenger. The callback is
                // registered again only after that jump has been requested.
                viewPager.runDelayed(50L) {
                    viewPager.setCurrentItem(viewModel.getSelectedPassengerPosition(), true)
                    registerPageChangeCallback()
                }
            }
            coroutineScope {
                // Flight details and legend are rebound only when seat maps are already loaded;
                // with a null value this block does nothing.
                viewModel.getSeatMaps().value?.let { seatMaps ->
                    SeatMapViewHelper.bindFlightDetails(seatMaps, getLanguageCode(), view)
                    SeatMapViewHelper.bindLegend(view, seatMaps)
                }
            }
        }
    }

    /**
     * Whether "pnr_parameters" is present chooses the path. For PNR, a missing name becomes "" and
     * a missing parcelable falls back to a default SeatMapByPnrParameters. Otherwise the segment
     * parameters must be present, because the cast of a null value throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity == null) return
        // Set before any load starts, since the view model needs it to build seat assets.
        viewModel.setResourceProvider(resourceProvider)
        if (arguments?.containsKey("pnr_parameters") == true) {
            selectedPassengerName = arguments?.getString("selected_passenger_full_name") ?: ""
            arguments?.getString("booking_currency")?.let { currency ->
                bookingCurrency = currency
            }
            val pnrParameters =
                arguments?.getParcelable<SeatMapByPnrParameters>("pnr_parameters") ?: SeatMapByPnrParameters()
            viewModel.setPnrParameters(pnrParameters)
            return
        }
        viewModel.setSegmentParameters(
            arguments?.getParcelable<SeatMapBySegmentParameters>("flight_segment_parameters")
                as SeatMapBySegmentParameters
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SeatSelectionBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    /**
     * Pending readiness waits are cancelled before the binding is dropped, so none of them reaches
     * getBinding afterwards.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        jobs.forEach { job ->
            job?.cancel()
        }
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Applied again on every resume; it does nothing when there is no dialog window.
        dialog?.window?.attributes?.windowAnimations = R.style.SeatMapAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the pager must be assigned before the callback is registered, and the
        // loading state and data load start in observeViewModel.
        viewPager = getBinding().passengerSelectorViewpager
        registerPageChangeCallback()
        observeViewModel()
        observeSelectedSeat()
        setupDeckToggle()
    }

    /**
     * The cast requires the pager to sit in a CoordinatorLayout. Assigning layoutParams again
     * makes the new height take effect.
     */
    private fun setPagerHeightDefault() {
        (viewPager.layoutParams as CoordinatorLayout.LayoutParams).also {
            it.height = resources.getDimensionPixelOffset(R.dimen.passenger_selector_height)
            viewPager.layoutParams = it
        }
    }

    /**
     * Uses the expanded selector height dimension. deselectAllPassengers switches back to the
     * default.
     */
    private fun setPagerHeightCompact() {
        (viewPager.layoutParams as CoordinatorLayout.LayoutParams).also {
            it.height = resources.getDimensionPixelOffset(R.dimen.passenger_selector_expanded_height)
            viewPager.layoutParams = it
        }
    }

    /**
     * Centers the given seat in the area between the top of the seat map and the
     * passenger selector (or the seat details view).
     */
    private fun scrollToSeat(seat: Seat, lastSelectedPosition: Boolean) {
        // The visible span runs from the top of the seat list to the top of the pager, or to the
        // seat details panel when there is no passenger selection.
        val startY = getBinding().seatMapRecyclerView.top
        val endY = if (viewModel.isPassengerSelectionEnabled()) viewPager.top else getBinding().seatDetails.top
        // true looks up the passenger whose original seat number matches this seat and gives
        // RecyclerView.NO_POSITION when none does; false uses the view model's selected seat
        // position.
        val trackedPosition = if (lastSelectedPosition) {
            viewModel.getPassengerSeats().firstOrNull {
                it.originalSeatAssignment?.seatNumber == seat.seatNumber
            }?.position ?: RecyclerView.NO_POSITION
        } else {
            viewModel.getSelectedSeatPosition()
        }

        // Half the visible span. For example, with the list top at 200 and the pager top at 1400
        // this is 600; a seat view with top 1000 is then scrolled by 400, ending 600 px below the
        // list's top.
        val centerOffset = (endY - startY) / 2

        val layoutManager = getBinding().seatMapRecyclerView.layoutManager
        val selectedSeatView = layoutManager?.findViewByPosition(trackedPosition)

        if (selectedSeatView != null) {
            getBinding().seatMapRecyclerView.scrollBy(0, selectedSeatView.top - centerOffset)
            return
        }
        // Seat view not laid out yet: jump to it first, then offset it once rendered.
        getBinding().seatMapRecyclerView.scrollToPosition(trackedPosition)
        // Waits 100 ms for the jump to render, then scrolls up by centerOffset.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(100)
            getBinding().seatMapRecyclerView.scrollBy(0, 0 - centerOffset)
        }
    }

    /**
     * Appends one PassengerSeat and one PassengerSelectorItem per passenger of every seat map to
     * the view model's lists. index runs across all maps, so two maps with 3 and 2 passengers give
     * pager positions 0 to 4.
     */
    private fun populatePassengers() {
        val seatMaps = viewModel.getSeatMaps().value
        if (seatMaps != null) {
            var index = 0
            for (map in seatMaps) {
                for (passenger in map.passengers) {
                    var requestedSeat: Seat? = null

                    val name = "${passenger.firstName} ${passenger.lastName}"
                    // Looks for the seat whose number equals the passenger's assigned number. If
                    // several match, the last one wins; if none match, the passenger has no
                    // original seat and the item is not marked selected.
                    map.rows.forEach { row ->
                        row.seats.forEach { seat ->
                            if (seat.seatNumber == passenger.seatNumber) {
                                requestedSeat = seat
                            }
                        }
                    }
                    viewModel.getPassengerSeats().add(
                        PassengerSeat(
                            passenger.referenceNumber,
                            name,
                            initials = passenger.initials,
                            selectAll = false,
                            originalSeatAssignment = requestedSeat,
                        ),
                    )
                    viewModel.getPassengerSelectorItems().add(
                        PassengerSelectorItem(
                            referenceNumber = passenger.referenceNumber,
                            seatSelectorPosition = index,
                            title = name,
                            seat = requestedSeat,
                            isSelected = requestedSeat != null,
                            hasPendingSeat = false,
                            onSeatSelectedCallback = {
                                requestedSeat?.let { showSeatCharacteristics(it) }
                            },
                            onNextPassengerCallback = {
                                selectNextSeat()
                            },
                            onDeselectAllCallback = {
                                deselectAllPassengers()
                            },
                        )
                    )
                    index++
                }
            }
        }
        // Runs even when no seat maps are loaded, so the selector always reflects the lists'
        // current contents.
        adapter.notifyDataSetChanged()
    }

    private fun observeViewModel() {
        // The loading layout is shown before the load starts, so it covers the screen until
        // showLoading reveals the map.
        showLoadingState()
        viewModel.loadSeatMaps(DeviceUtils.isTablet(activity), getLanguageCode())
        // populatePassengers runs before showSeatMap, so the passenger lists are filled by the
        // time showLoading sets up the pager. The value is asserted non-null.
        viewModel.getSeatMaps().observe(viewLifecycleOwner) { seatMaps ->
            populatePassengers()
            showSeatMap(seatMaps!!)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED; each BuildSeatMap state makes the
            // view model build the seat assets.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.seatMapsLiveData.collectLatest { state ->
                    if (state is StaticSeatMapSource.BuildSeatMap) {
                        viewModel.buildSeatAssets(false)
                    }
                }
            }
        }

        // Errors and the unavailable case both end in a dialog whose dismissal closes this
        // fragment.
        viewModel.getErrorEvent().observe(viewLifecycleOwner) { event ->
            showError(event.peek())
        }
        viewModel.getSeatMapUnavailableEvent().observe(viewLifecycleOwner) { event ->
            showSeatMapUnavailable(event.peek())
        }
    }

    private fun observeSelectedSeat() {
        viewModel.getSelectedSeat().observe(viewLifecycleOwner) { pair ->
            onSelectedSeatChanged(pair)
        }
    }

    private fun selectAllPassengers() {
        viewModel.getPassengerSelectorItems().forEach { it.isAllSelected = true }
        adapter.notifyDataSetChanged()
        setPagerHeightCompact()
        seatsSelected = true
    }

    /**
     * Clears the all-selected mark on every passenger and restores the default pager height.
     */
    private fun deselectAllPassengers() {
        viewModel.getPassengerSelectorItems().forEach { it.isAllSelected = false }
        adapter.notifyDataSetChanged()
        setPagerHeightDefault()
        seatsSelected = false
    }

    /**
     * Assigns the selected seat to the current passenger and moves to the next passenger.
     */
    private fun selectNextSeat() {
        // With no selected seat, nothing is assigned.
        val selection = viewModel.getSelectedSeat().value ?: return
        viewModel.assignSeat(selection.first, selection.second)

        // Only the item on the current page is updated: its pending seat becomes its assigned
        // seat. The pager is then moved one page on; on the last page the target equals the item
        // count, and ViewPager2 clamps it so the pager stays put.
        viewModel.getPassengerSelectorItems().find { it.seatSelectorPosition == viewPager.currentItem }?.let {
            it.isSelected = true
            it.hasPendingSeat = false
            it.pendingSeat = null
            it.seat = selection.first
            if (viewPager.currentItem + 1 <= (viewPager.adapter?.itemCount ?: 0)) {
                viewPager.setCurrentItem(
                    viewPager.currentItem + 1,
                    true
                ) // Scroll to the next passenger
            }
        }
        // Both the passenger selector and the seat list are refreshed, so the assigned seat shows
        // in each.
        adapter.notifyDataSetChanged()
        recyclerViewAdapter.refreshSeats()
    }

    private fun removePageCallback() {
        pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
    }

    /**
     * The previous callback is removed first, so repeated calls never leave two callbacks reacting
     * to one page change.
     */
    private fun registerPageChangeCallback() {
        removePageCallback()
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every item except the one on the new page loses its pending seat, so a seat
                // chosen but not confirmed is dropped when the user swipes away. The item on the
                // page makes its seat the current passenger seat.
                for (item in viewModel.getPassengerSelectorItems()) {
                    viewModel.setSelectedPassengerPosition(position)
                    if (item.seatSelectorPosition != position) {
                        item.hasPendingSeat = false
                        item.pendingSeat = null
                        continue
                    }
                    animateEnabled = !item.isSelected
                    viewModel.setCurrentPassengerSeat(item.seat)
                }
                adapter.notifyDataSetChanged()
                recyclerViewAdapter.refreshSelection()
            }
        }
        viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    /**
     * Sets up the passenger selector ViewPager2 and moves it to the relevant passenger.
     */
    private fun setupViewPager(rotationTriggered: Boolean) {
        // Disabling clipping and keeping one page offscreen lets neighbouring passenger cards
        // render beside the current one. Child 0 of a ViewPager2 is its internal RecyclerView,
        // whose overscroll effect is switched off.
        viewPager.let { vp ->
            vp.clipToPadding = false
            vp.clipChildren = false
            vp.offscreenPageLimit = 1
            vp.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            vp.adapter = adapter

            // Three cases: after rotation, only the saved passenger's seat is restored. With a
            // passenger name, the pager scrolls to each item whose title matches, so the last
            // match wins. Otherwise, for each already-seated item it scrolls one page past it;
            // with seats at positions 0 and 2 it ends on page 3, or on the last page if that is
            // past the end.
            if (rotationTriggered) {
                viewModel.getPassengerSelectorItems().forEach {
                    if (it.seatSelectorPosition == viewModel.getSelectedPassengerPosition()) {
                        viewModel.setCurrentPassengerSeat(it.seat)
                    }
                }
            } else if (!selectedPassengerName.isNullOrEmpty()) {
                // Scrolls to the selected passenger's name.
                viewModel.getPassengerSelectorItems().forEach {
                    if (it.title == selectedPassengerName) {
                        vp.setCurrentItem(it.seatSelectorPosition, true)
                        viewModel.setCurrentPassengerSeat(it.seat)
                    }
                }
            } else {
                viewModel.getPassengerSelectorItems().forEach {
                    if (it.isSelected) {
                        vp.setCurrentItem(it.seatSelectorPosition + 1, true)
                        viewModel.setCurrentPassengerSeat(it.seat)
                    }
                }
            }

            // Adds a 10 px gap between pager pages.
            vp.setPageTransformer(MarginPageTransformer(10))
        }

        // Set listeners for navigation buttons
        with(getBinding()) {
            // The buttons move one page either way; ViewPager2 clamps moves past either end.
            nextButton.setOnClickListener { onNextPageClick(it) }
            previousButton.setOnClickListener { onPreviousPageClick(it) }
        }
        viewPager.visibility = View.VISIBLE
    }

    private fun onNextPageClick(view: View) {
        viewPager.setCurrentItem(viewPager.currentItem + 1, true)
    }

    private fun onPreviousPageClick(view: View) {
        viewPager.setCurrentItem(viewPager.currentItem - 1, true)
    }

    private fun onSeatClick(it: PassengerSelectorItem, seat: Seat) {
        if (!it.hasPendingSeat) {
            // No pending seat, show characteristics of the passenger's current seat
            it.seat?.let { selectedSeat ->
                showSeatCharacteristics(selectedSeat)
            }
        } else {
            // Pending seat, show characteristics of the clicked seat
            showSeatCharacteristics(seat)
        }
    }

    /**
     * Shows the loading layout with its message, the dismiss button and a loading animation.
     */
    private fun showLoadingState() {
        // The close button lets the user dismiss the screen while the load is still running.
        with(getBinding().loadingLayout) {
            root.visibility = View.VISIBLE
            loadingSpinnerTextView.setAccessibleText(LocalizationR.string.seat_map_loading)
            closeButton.setOnClickListener { dismiss() }
            loadingSpinnerImageView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.loading_rotation))
        }
    }

    /**
     * Displays the seat map and embeds it into the seat map frame.
     */
    private fun showSeatMap(seatMaps: List<SeatMap>) {
        // The action bar has no back arrow; its button closes the screen, and the bar starts fully
        // transparent.
        val actionBar = view?.findViewById<ActionBarView?>(R.id.seat_map_action_bar)
        actionBar?.configure(
            headerText = getString(LocalizationR.string.seat_map_title),
            accessibilityBackString = getString(R.string.close_button),
            isBackButton = false,
            actionBarStyle = ActionBarView.ActionBarStyle(
                ContextCompat.getDrawable(requireActivity(), DesignR.color.action_bar_button_background),
                ContextCompat.getColor(requireActivity(), DesignR.color.action_bar_button_tint),
                ContextCompat.getColor(requireContext(), DesignR.color.action_bar_button_tint),
            ),
            backButtonClick = { dismiss() },
        )
        actionBar?.setBackgroundAlpha(0f)
        // The header is bound and the seat maps prepared before the flight details, legend and
        // seat list are built. showLoading(false) runs last, so the map is revealed only once it
        // is built.
        viewLifecycleOwner.lifecycleScope.launch {
            SeatMapViewHelper.bindSeatMapHeader(view, seatMaps, viewModel)
            viewModel.prepareSeatMaps(DeviceUtils.isTablet(activity))
            SeatMapViewHelper.bindFlightDetails(seatMaps, getLanguageCode(), view)
            SeatMapViewHelper.bindLegend(view, seatMaps)
            setupSeatMap()
            showLoading(false)
        }
    }

    /**
     * Sets up the seat map list, its sticky header and initial scroll position.
     */
    private suspend fun setupSeatMap() {
        coroutineScope {
            // The cabin code comes from the segment arguments; on the PNR path the argument is
            // null and the view model resolves it.
            val cabinCode = viewModel.resolveCabinCode(arguments?.getString("cabin_code_selected"))
            // Cabin positions are computed once and kept across rebuilds.
            if (viewModel.getCabinPositions().isEmpty()) {
                viewModel.initCabinPositions()
            }
            setupSeatMapFrame(cabinCode)

            getBinding().seatSelectedToolbarTitleTextview.translationY =
                getBinding().seatMapRecyclerView.top.toFloat()
            with(getBinding().seatMapRecyclerView) {
                // A new layout manager and adapter are created on every call. Item animations are
                // turned off so seat refreshes redraw without animation.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                recyclerViewAdapter = PromoCodeAdapter(context, viewModel, cabinCode, this@SeatMapFragment)
                adapter = recyclerViewAdapter
                itemAnimator = null
                stickyHeaderDecoration?.let { removeItemDecoration(it) }
                stickyHeaderDecoration =
                    StickyHeaderDecoration(adapter as StickyHeaderDecoration.StickyHeaderCallbacks)
                addItemDecoration(stickyHeaderDecoration!!)
            }
            // Clears the listeners from earlier calls, so only the new header tracker runs.
            getBinding().seatMapRecyclerView.clearOnScrollListeners()

            val collapsedHeaderHeight = 0
            val headerHeight = getBinding().header.headerContainer.height
            // Starts from the full header height and subtracts each scroll delta, clamped to
            // between 0 and the header height. With a 300 px header, scrolling down 120 gives 180
            // (IDLE), another 200 gives 0 (COLLAPSED), and scrolling up 400 gives 300 (EXPANDED).
            // If the header has not been measured its height is 0, and EXPANDED is always chosen
            // because that branch is checked first.
            var visibleHeaderHeight = headerHeight
            // Tracks how much of the header is still visible to update the sheet state.
            getBinding().seatMapRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    visibleHeaderHeight = (visibleHeaderHeight - dy).coerceIn(collapsedHeaderHeight, headerHeight)
                    sheetState = when (visibleHeaderHeight) {
                        headerHeight -> SheetState.EXPANDED
                        collapsedHeaderHeight -> SheetState.COLLAPSED
                        else -> SheetState.IDLE
                    }
                }
            })

            // With clipToPadding off, the last rows can scroll up out of the bottom padding
            // instead of being cut off by it.
            if (viewModel.shouldAddBottomPadding()) {
                getBinding().seatMapRecyclerView.setPadding(
                    0,
                    0,
                    0,
                    resources.getDimensionPixelSize(R.dimen.seat_map_bottom_padding)
                )
                getBinding().seatMapRecyclerView.clipToPadding = false
            }
            setPagerHeightDefault()

            // Jumps to the chosen cabin. When that position lies before the first seat row, the
            // list is pulled back by a fixed offset so the cabin header stays in view.
            val cabinPosition = viewModel.getCabinPosition(cabinCode)
            getBinding().seatMapRecyclerView.layoutManager?.scrollToPosition(cabinPosition)
            if (cabinPosition < viewModel.getFirstRowPosition()) {
                val offset = resources.getDimensionPixelSize(R.dimen.cabin_header_scroll_offset) * -1
                getBinding().seatMapRecyclerView.scrollBy(0, offset)
            }

            // Removing earlier observers keeps a single saved-seat observer across rebuilds. Each
            // saved seat is centred using the passenger lookup in scrollToSeat.
            viewModel.getSavedSeat().removeObservers(viewLifecycleOwner)
            viewModel.getSavedSeat().observe(viewLifecycleOwner) { seat ->
                if (seat != null) {
                    scrollToSeat(seat, true)
                }
            }
        }
    }

    /**
     * Sizes the seat map frame and places the wing images on both sides of it.
     */
    private suspend fun setupSeatMapFrame(cabinCode: String) {
        coroutineScope {
            // The dimensions are computed on Dispatchers.Default. Execution then resumes on the
            // lifecycle scope's dispatcher for the view work below.
            val dimensions = async(Dispatchers.Default) {
                viewModel.calculateSeatMapDimensions(cabinCode)
            }.await()
            scrollOffset = dimensions.scrollOffset
            // Resetting to the top lets scrollOffsetLayoutListener apply the offset afresh.
            getBinding().seatSelectedView.scrollTo(0, 0)
            getBinding().seatSelectedView.scrollEnabled = false
            getBinding().seatSelectedView.setBackgroundColor(viewModel.getSeatMapBackgroundColor())
            // Old wings are removed first, so the toolbar never holds two views with the same wing
            // ID.
            removeWingImages()

            // More than one aisle selects the twin-aisle anchors.
            val leftAnchorId =
                if (viewModel.getAisleCount() > 1) R.id.left_wing_anchor_twin_aisle else R.id.left_wing_anchor
            val rightAnchorId =
                if (viewModel.getAisleCount() > 1) R.id.right_wing_anchor_twin_aisle else R.id.right_wing_anchor
            getBinding().seatSelectedToolbar.layoutParams.height = dimensions.totalAircraftHeight

            // The top margin is the wing's start; the bottom margin is whatever remains below it.
            // For example, with a total of 2000, a start of 800 and a wing height of 400, the
            // bottom margin is 800. With top and bottom both constrained to the parent, the
            // margins fix the wing's vertical place.
            val leftWing = createSeatImageView(
                dimensions.wingHeight,
                dimensions.wingStartY,
                dimensions.totalAircraftHeight - dimensions.wingStartY - dimensions.wingHeight,
                R.id.seat_map_left_wing,
                viewModel.getWingDrawable(),
            )
            // The left wing is the mirrored right wing image.
            leftWing.scaleX = -1f
            val rightWing = createSeatImageView(
                dimensions.wingHeight,
                dimensions.wingStartY,
                dimensions.totalAircraftHeight - dimensions.wingStartY - dimensions.wingHeight,
                R.id.seat_map_right_wing,
                viewModel.getWingDrawable(),
            )
            getBinding().seatSelectedToolbar.addView(leftWing)
            getBinding().seatSelectedToolbar.addView(rightWing)

            // The set is cloned after the wings are added, so their IDs are part of it. Each wing
            // is placed outside its anchor: the left wing's end meets the left anchor's start, and
            // the right wing's start meets the right anchor's end.
            val constraintSet = ConstraintSet()
            constraintSet.clone(getBinding().seatSelectedToolbar)
            constraintSet.connect(R.id.seat_map_left_wing, ConstraintSet.END, leftAnchorId, ConstraintSet.START)
            constraintSet.connect(R.id.seat_map_left_wing, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(R.id.seat_map_left_wing, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.seat_map_right_wing, ConstraintSet.START, rightAnchorId, ConstraintSet.END)
            constraintSet.connect(R.id.seat_map_right_wing, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(R.id.seat_map_right_wing, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.applyTo(getBinding().seatSelectedToolbar)

            getBinding().seatSelectedView.viewTreeObserver.addOnGlobalLayoutListener(scrollOffsetLayoutListener)
        }
    }

    private fun removeWingImages() {
        val leftWing = getBinding().seatSelectedToolbar.findViewById<View>(R.id.seat_map_left_wing)
        val rightWing = getBinding().seatSelectedToolbar.findViewById<View>(R.id.seat_map_right_wing)
        if (leftWing != null) {
            getBinding().seatSelectedToolbar.removeView(leftWing)
        }
        if (rightWing != null) {
            getBinding().seatSelectedToolbar.removeView(rightWing)
        }
    }

    /**
     * Creates an [View] used to position the seat map elements.
     */
    private fun createSeatImageView(
        height: Int,
        marginTop: Int,
        marginBottom: Int,
        id: Int,
        drawable: Drawable?,
        transformations: (ImageView.() -> Unit)? = null,
    ): View {
        // Keeps the drawable's aspect ratio at the given height. A 120×60 drawable at height 300
        // gets width 600; a null drawable gets width 0.
        val width = ((if (drawable != null) drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight else 0f) * height)
            .roundToInt()
        val imageView = ImageView(requireActivity())
        imageView.id = id
        imageView.layoutParams = ConstraintLayout.LayoutParams(
            width,
            height
        ).apply {
            this.topMargin = marginTop
            this.bottomMargin = marginBottom
        }
        // Starts GONE; showLoading(false) makes the wings visible once the map is ready. The
        // elevation draws them above views with a lower elevation.
        imageView.apply {
            scaleType = ImageView.ScaleType.FIT_XY
            setImageDrawable(drawable)
            elevation = 8f
            visibility = View.GONE
        }
        transformations?.invoke(imageView)
        return imageView
    }

    /**
     * Shows an error message for when there is no seat map available for the selected carrier.
     */
    private fun showSeatMapUnavailable(operatingCarrierName: String) {
        if (context != null) {
            // The carrier name is put into the message only when it is non-empty.
            val message = if (operatingCarrierName.isNotEmpty()) {
                getString(LocalizationR.string.seat_map_unavailable_message, operatingCarrierName)
            } else {
                getString(LocalizationR.string.seat_map_unavailable_message)
            }
            val title = getString(LocalizationR.string.seat_map_unavailable_title)
            val okButton = getString(LocalizationR.string.seat_map_unavailable_button)
            val dialog = MessageDialogFragment.createSimple(title, message, okButton, null, null, null, null, null)
            dialog.setDismissListener { dismissAllowingStateLoss() }
            dialog.show(childFragmentManager, "seat_map_unavailable")
        }
        // Runs even without a context, so the loading spinner and text are still hidden.
        showLoading(true)
    }

    /**
     * Shows the selected seat characteristics in a bottom sheet modal.
     */
    private fun showSeatCharacteristics(seat: Seat) {
        SeatCharacteristicDetailsBottomSheetFragment
            .newInstance(seat)
            .show(parentFragmentManager, "seat_preview_characteristics_bottom_sheet")
    }

    /**
     * Shows an error when the seat map could not be retrieved.
     */
    private fun showError(error: Error) {
        context?.let { ctx ->
            val errorDialog = MessageDialogFragment.createForError(
                error,
                ctx.applicationContext,
                ctx.getString(LocalizationR.string.error_dialog_title),
                null,
                null,
                null,
            )
            errorDialog.setDismissListener { dismissAllowingStateLoss() }
            // The dialog tag depends on whether the error is an AC2UError.
            errorDialog.show(
                childFragmentManager,
                if (error is AC2UError) "ac2u_error_dialog" else "error_dialog_flight_search"
            )
        }
        showLoading(true)
    }

    /**
     * Shows or hides the UI elements depending on whether an error or the populated seat map is displayed.
     */
    private fun showLoading(isLoading: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Waits for the seat list's next layout pass before starting the readiness waits.
            getBinding().seatMapRecyclerView.awaitLayout()

            // false waits for the seat map, legend, passengers and header; true waits for the
            // error state, error message, legend and header. All are started before any is
            // awaited, so they wait concurrently. Skipped waits are stored as null.
            val first: Deferred<*> = if (!isLoading) {
                async { viewModel.awaitSeatMapReady() }
            } else {
                async { viewModel.awaitErrorStateReady() }
            }
            jobs.add(first)
            val second = if (isLoading) async { viewModel.awaitErrorMessageReady() } else null
            jobs.add(second)
            val third = async { viewModel.awaitLegendReady() }
            jobs.add(third)
            val fourth = if (!isLoading) async { viewModel.awaitPassengersReady() } else null
            jobs.add(fourth)
            val fifth = async { viewModel.awaitHeaderReady() }
            jobs.add(fifth)

            first.await()
            third.await()
            fourth?.await()
            second?.await()
            fifth.await()

            // Reveal requires both wing views, which setupSeatMapFrame adds before showSeatMap
            // calls this. The pager is set up only here, after the map is visible.
            if (!isLoading) {
                getBinding().loadingLayout.loadingSpinnerImageView.clearAnimation()
                getBinding().header.root.visibility = View.VISIBLE
                getBinding().seatMapRecyclerView.visibility = View.VISIBLE
                getBinding().seatSelectedView.visibility = View.VISIBLE
                getBinding().seatSelectedToolbar.findViewById<View>(R.id.seat_map_left_wing).visibility =
                    View.VISIBLE
                getBinding().seatSelectedToolbar.findViewById<View>(R.id.seat_map_right_wing).visibility =
                    View.VISIBLE
                if (viewModel.isPassengerSelectionEnabled()) {
                    setupViewPager(false)
                }
                getBinding().loadingLayout.root.visibility = View.GONE
            } else {
                // On the error path only the spinner and its text are hidden; the loading layout
                // and its close button stay.
                getBinding().loadingLayout.loadingSpinnerImageView.visibility = View.GONE
                getBinding().loadingLayout.loadingSpinnerTextView.visibility = View.GONE
            }
        }
    }

    // Suspends until the next layout pass of this RecyclerView.
    private suspend fun RecyclerView.awaitLayout() =
        suspendCancellableCoroutine<Unit> { cont ->
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so the continuation resumes
                    // exactly once. Cancellation removes it too, so a cancelled wait leaves no
                    // listener behind.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    cont.resume(Unit)
                }
            }
            cont.invokeOnCancellation { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
            viewTreeObserver.addOnGlobalLayoutListener(listener)
        }

    /**
     * Marks the selected seat as pending for the current passenger and clears it for the others.
     */
    private fun updateSeatSelection() {
        val seat = viewModel.getSelectedSeat().value?.first ?: return
        for (item in viewModel.getPassengerSelectorItems()) {
            // Compared by identity, so a seat object that is already the passenger's assigned seat
            // is not marked pending again.
            if (item.seatSelectorPosition == viewPager.currentItem && item.seat !== seat) {
                item.pendingSeat = seat
                item.hasPendingSeat = true
                item.onNextPassengerCallback = { selectNextSeat() }
            } else {
                item.hasPendingSeat = false
                item.pendingSeat = null
            }
            // Every item's tap callback is replaced to capture the newly selected seat;
            // onSeatClick then decides which seat's details to show.
            item.onSeatSelectedCallback = { onSeatClick(item, seat) }
        }
        adapter.notifyDataSetChanged()
    }

    private fun setupDeckToggle() {
        // Delegating to the view model's deck selection state makes the content recompose when it
        // changes. A single deck shows nothing, and a multi-deck selection shows the toggle, which
        // passes the chosen deck to the view model.
        getBinding().header.deckTypeToggle.setContent {
            val deckSelection by viewModel.getDeckSelection()
            when (val state = deckSelection) {
                is DeckSelection.MultiDeck -> {
                    DeckTypeToggle(
                        selectedDeck = state.selected,
                        onDeckSelected = { deckType -> viewModel.selectDeckType(deckType) }
                    )
                }

                is DeckSelection.SingleDeck -> {
                }
            }
        }
    }

    /**
     * A null pair or a null seat is ignored. With passenger selection, the seat becomes pending
     * for the current passenger and the all-selected state is cleared; without it, the seat
     * details panel is filled, expanded and announced. In both cases the seat is then centred
     * using the view model's selected seat position.
     */
    private fun onSelectedSeatChanged(pair: Pair<Seat?, Int>?) {
        if (pair == null) return
        val seat = pair.first ?: return
        if (viewModel.isPassengerSelectionEnabled()) {
            updateSeatSelection()
            rotationPending = true
            deselectAllPassengers()
        } else {
            showSeatInfo(seat)
            getBinding().seatDetails.expandIfCollapsed()
            getBinding().seatDetails.announceContent()
        }
        scrollToSeat(seat, false)
    }

    private fun showSeatInfo(seat: Seat) {
        // The panel's action opens the characteristics sheet for this seat.
        getBinding().seatDetails.bindSeat(
            isOccupied = seat.isOccupied,
            seatNumber = seat.seatNumber,
            seatDescription = seat.description,
            seatPosition = seat.position,
            action = { showSeatCharacteristics(seat) }
        )
        getBinding().seatDetails.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Used only by show. The name and currency are empty, so onCreate stores "" for both, and
         * setupViewPager falls through to scrolling past the already-seated passengers.
         */
        private fun newInstance(parameters: SeatMapByPnrParameters): SeatMapFragment {
            val fragment = SeatMapFragment()
            val bundle = Bundle()
            bundle.putParcelable("pnr_parameters", parameters)
            bundle.putString("selected_passenger_full_name", "")
            bundle.putString("booking_currency", "")
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Screen width minus the margin on both sides. For example, 1080 px with a 24 px margin
         * gives 1032.
         */
        fun getSeatMapWidth(context: Context, isTablet: Boolean): Int {
            val horizontalMargins = (
                if (isTablet) {
                    context.resources.getDimensionPixelSize(R.dimen.seat_map_margin_tablet)
                } else {
                    context.resources.getDimensionPixelSize(R.dimen.seat_map_margin)
                }
                ) * 2
            return context.resources.displayMetrics.widthPixels - horizontalMargins
        }

        /**
         * Without "pnr_parameters", onCreate takes the segment path. The cabin code is read later
         * by setupSeatMap.
         */
        fun newInstance(
            seatMapParams: SeatMapBySegmentParameters,
            cabinCodeFocusOrSelected: String
        ): SeatMapFragment {
            val fragment = SeatMapFragment()
            val bundle = Bundle()
            bundle.putParcelable("flight_segment_parameters", seatMapParams)
            bundle.putString("cabin_code_selected", cabinCodeFocusOrSelected)
            fragment.arguments = bundle
            return fragment
        }

        fun show(fragmentManager: FragmentManager, params: SeatMapByPnrParameters) {
            newInstance(params).show(fragmentManager, "seat_map_fragment")
        }

        enum class SheetState {
            EXPANDED, COLLAPSED, IDLE
        }
    }
}

// The selector items as the rows that SeatListAdapter shows, read live so that each
// notifyDataSetChanged shows their changes: the pending seat is the one selected, a tap on the row
// shows the seat's details and the select button moves on to the next passenger.
private fun List<PassengerSelectorItem>.asSeatInfoList(): List<PassengerSeatInfo> =
    object : AbstractList<PassengerSeatInfo>() {
        override val size: Int get() = this@asSeatInfoList.size
        // Built afresh on each read, so callbacks replaced by updateSeatSelection take effect. An
        // item assigned 12A with 14C pending shows seat 12A and selected seat 14C, and hasSeat is
        // true. isLast is true only at index size − 1, for example 2 of 3. isPaid is always false.
        override fun get(index: Int): PassengerSeatInfo = this@asSeatInfoList[index].let { item ->
            PassengerSeatInfo(
                name = item.title,
                isPaid = false,
                hasSeat = (item.pendingSeat ?: item.seat) != null,
                seat = item.seat,
                selectedSeat = item.pendingSeat ?: item.seat,
                isLast = index == size - 1,
                onEdit = item.onSeatSelectedCallback,
                onSelect = item.onNextPassengerCallback,
            )
        }
    }

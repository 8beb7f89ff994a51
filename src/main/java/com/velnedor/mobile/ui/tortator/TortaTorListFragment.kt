/*
 * Shows the bag-tracking list for the bounds held by the view model and switches between a list of
 * bag cards and an empty state, depending on whether any bound has bags. onViewCreated first
 * starts a booking restore if the navigation arguments request one, then wires the views and
 * observes the bag list and the loading state. Pull-to-refresh either asks the view model for a
 * real refresh or, when none is due yet, plays a simulated one on the action bar's refresh timer.
 * binding exists only between onCreateView and onDestroyView, so coroutines that can outlive the
 * view reach it through safe calls. scrollOffset carries the scroll position from a card click to
 * the scroll listener that restores it.
 */
package com.velnedor.mobile.ui.tortator

import app.tortator.analytics.TortaTorEvent
import app.tortator.analytics.TortaTorTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velnedor.mobile.R.id as Ids
import com.velnedor.mobile.R.layout as Layouts
import com.velnedor.mobile.data.tortator.TortaTor
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.widget.CustomLinearLayoutManager
import com.velnedor.mobile.widget.RefreshTimerView
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.RecyclerScreenBinding2
import app.ui.binding.BookingSummaryBinding
import app.dialog.MessageDialogFragment
import app.ui.view.setHeadingAccessibility
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.velnedor.mobile.R.string as Strings
import app.alert.warning.PermissionHelper
import app.alert.warning.navigateIfActionExists

@AndroidEntryPoint
class TortaTorListFragment : Hilt_TortaTorListFragment(), BagCardAdapter.BagCardClickListener {

    /**
     * Scoped to this fragment, so the same view model survives view recreation while the fragment
     * lives.
     */
    private val viewModel: TortaTorListViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; null whenever no view exists.
     */
    private var binding: RecyclerScreenBinding2? = null

    /**
     * Throws if called outside the view lifecycle, so only synchronous code paths tied to the view
     * use it.
     */
    private fun requireBinding(): RecyclerScreenBinding2 = binding!!

    /**
     * Replaced by a new adapter each time setupRecyclerView runs, which includes every bag list
     * emission.
     */
    private lateinit var tortaTorBoundAdapter: TortaTorBoundAdapter

    /**
     * Zero means there is no position to restore; a positive value is consumed by the scroll
     * listener.
     */
    private var scrollOffset: Int = 0

    private var refreshSource: LiveData<List<TortaTor>>? = null

    @Inject
    lateinit var tortaTorTracker: TortaTorTracker

    /**
     * Returns null when the view is gone or the action bar's custom view is not a
     * RefreshTimerView, so every caller uses a safe call.
     */
    private fun findRefreshTimer(): RefreshTimerView? {
        return binding?.headerInclude?.actionBar?.customLayoutView as? RefreshTimerView
    }

    /**
     * Reads the navigation arguments on each call, so the result reflects whatever the bundle
     * holds at that moment.
     */
    private fun hasBookingArgs(): Boolean {
        val args = TortaTorListFragmentArgs.fromBundle(requireArguments())
        return args.retrieveFromNotification
    }

    private fun resetRefreshState() {
        requireBinding().refreshLayout.isRefreshing = false
        findRefreshTimer()?.stopTimer()
    }

    // Shows a simulated refresh when no real refresh is due yet
    private fun startFakeRefresh() {
        lifecycleScope.launch {

            findRefreshTimer()?.setUpFakeRefreshingTimer(RefreshTimerView.RefreshType.BAG_TRACKING)

            PermissionHelper.delayRandomly(1000, 1500)

            findRefreshTimer()?.startTimer(
                viewModel.getLastUpdateTime(),
                RefreshTimerView.RefreshType.BAG_TRACKING
            )

            // lifecycleScope follows the fragment, not its view, so after the delay the view may
            // already be destroyed; hence the safe calls here.
            binding?.refreshLayout?.isRefreshing = false
        }
    }

    private fun observeBags() {
        // The non-null assertion throws if the LiveData ever emits null.
        viewModel.allTortaTorFlow.observe(viewLifecycleOwner) { bounds: List<TortaTor>? ->
            handleBagList(bounds!!)
        }
    }

    private fun handleBagList(bounds: List<TortaTor>) {
        val flattened = viewModel.getBoundsWithBags(bounds)
        // For example, two bounds where one has no bags and the other has two give true, so the
        // list is shown instead of the empty state.
        val hasBags = flattened.any { it.bags.isNotEmpty() }

        if (hasBags) {
            showBagList()
        } else {
            showEmptyState()
        }
        // Runs on every emission and attaches a fresh adapter, so the content comes only from the
        // submitList call that follows.
        setupRecyclerView()
        tortaTorBoundAdapter.submitList(flattened)
    }

    private fun observeRefreshState() {
        viewModel.getLoadingState().observe(viewLifecycleOwner) { isFinished: Boolean? ->
            handleRefreshState(isFinished)
        }
    }

    /**
     * The emitted value is ignored: every emission restarts the timer, and the spinner stops only
     * once a last update time exists.
     */
    private fun handleRefreshState(isFinished: Boolean?) {
        findRefreshTimer()?.startTimer(
            viewModel.getLastUpdateTime(),
            RefreshTimerView.RefreshType.BAG_TRACKING
        )

        if (viewModel.getLastUpdateTime() != null && requireBinding().refreshLayout.isRefreshing) {
            requireBinding().refreshLayout.isRefreshing = false
        }
    }

    private fun showHeaders() {
        requireBinding().emptyStateInclude.employeeBetaHeader.setHeadingAccessibility()
        requireBinding().emptyStateInclude.tortaTorTipsHeader.setHeadingAccessibility()
    }

    private fun navigateBack() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun setupSwipeRefresh() {
        requireBinding().refreshLayout.setOnRefreshListener {
            onRefreshTriggered()
        }
    }

    private fun onRefreshTriggered() {
        // Set explicitly because this path also runs for the simulated refresh, which clears the
        // spinner itself after its delay.
        binding?.refreshLayout?.isRefreshing = true

        // Each pull-to-refresh replaces the previous observer on the view lifecycle. It stops the
        // spinner whenever the flattened bounds come back empty, because handleBagList does not
        // clear it.
        // allTortaTorFlow builds a new LiveData on each read, so the one observed last is kept
        // to remove its observer.
        refreshSource?.removeObservers(viewLifecycleOwner)
        val source = viewModel.allTortaTorFlow
        refreshSource = source
        source.observe(viewLifecycleOwner) { bounds ->
            val emptyBounds = viewModel.flattenBounds(bounds!!)
            if(emptyBounds.isEmpty()) {
                binding?.refreshLayout?.isRefreshing = false
            }
        }

        // The view model decides whether a real network refresh is allowed; otherwise the user
        // still sees spinner and timer feedback.
        if(viewModel.isManualRefreshDue()) {
            viewModel.refreshBagList()
        } else {
            startFakeRefresh()
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = requireBinding().itemList
        recyclerView.layoutManager = CustomLinearLayoutManager(recyclerView.context)

        tortaTorBoundAdapter = TortaTorBoundAdapter(
            fragment = this,
            bagCardOnClickListener = this,
            isDarkMode = with(PermissionHelper) { activity.isActivityInDarkMode() }
        )
        recyclerView.adapter = tortaTorBoundAdapter
    }

    private fun setupScrollListener() {
        // Fires on every scroll change, so while scrollOffset is positive each event launches
        // another short-delayed smooth scroll toward it.
        requireBinding().scrollContainer.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            // Restores the scroll position saved before opening the bag details
            if (scrollOffset > 0) {
                lifecycleScope.launch {
                    delay(100)
                    binding?.scrollContainer?.smoothScrollTo(/* x = */ 0, /* y = */ scrollOffset)
                    // Restoration ends when the target is reached or the content cannot scroll
                    // further down; for example, a saved 800 with content that now scrolls only to
                    // 500 stops at the bottom and resets the offset.
                    if (scrollY == scrollOffset || binding?.scrollContainer?.canScrollVertically(1) == false) {
                        scrollOffset = 0
                    }
                }
            }
        })
    }

    private fun onTrackBagClick() {
        openRetrieveTortaTor()
    }

    private fun openRetrieveTortaTor() {
        // Shown as a modal only when the host is MainActivity; the click is tracked in either
        // case.
        val fragment = RetrieveTortaTorFragment.createFragment()
        (activity as? MainActivity)?.navigator?.addModalFragment(
            fragment = fragment,
            containerId = Ids.fragmentContainer,
            fragmentTag = "bag_tracking"
        )
        tortaTorTracker.trackElementClick(TortaTorEvent.TRACK_A_CHECKED_BAG_CLICK_EVENT)
    }

    private fun showBagList() {
        requireBinding().emptyStateView.visibility = View.GONE
        requireBinding().toolbarInclude.root.visibility = View.GONE
        requireBinding().actionCard.visibility = View.VISIBLE
        requireBinding().itemList.visibility = View.VISIBLE
        updateRefreshTimer()
    }

    private fun showEmptyState() {
        requireBinding().emptyStateView.visibility = View.VISIBLE
        requireBinding().toolbarInclude.root.visibility = View.VISIBLE
        requireBinding().actionCard.visibility = View.GONE
        requireBinding().itemList.visibility = View.GONE
        // In the empty state the toolbar's text offers the same entry point as the action card.
        requireBinding().toolbarInclude.firstText.setOnClickListener {
            openRetrieveTortaTor()
        }

        // When the screen was opened with booking arguments, the spinner is left for
        // restoreBooking to clear after its fetch.
        if(!hasBookingArgs()) {
            resetRefreshState()
        }
    }

    private fun updateRefreshTimer() {
        findRefreshTimer()?.startTimer(
            viewModel.getLastUpdateTime(),
            RefreshTimerView.RefreshType.BAG_TRACKING
        )
    }

    /**
     * Returns Unit when the fragment is detached from an activity.
     */
    override fun applyEdgeToEdgeHandling() = activity?.let { EdgeToEdgeUtils.applyEdgeToEdge(it) } ?: Unit

    /**
     * Confirming removes the bag by tag; the cancel behaviour comes from the adapter through
     * onCancel.
     */
    override fun onBagAction(bagTag: String, onCancel: MessageDialogFragment.ButtonCallback) {
        val onConfirm = object : MessageDialogFragment.ButtonCallback {
            override fun onClick() {
                viewModel.removeBagByTag(bagTag)
            }
        }

        val dialog = MessageDialogFragment.createSimple(
            getString(Strings.delete_on_boarded_bag_prompt),
            getString(Strings.cancel),
            getString(Strings.yes_delete_bag),
            getString(Strings.keep_bag),
            null,
            onConfirm,
            onCancel,
            null
        )

        dialog.show(childFragmentManager, "DELETE_POP_UP_DIALOG_FRAGMENT")
    }

    override fun onBagCardClick(
        bookingReference: String,
        bagTag: String
    ) {
        // Saved before navigating so the scroll listener can bring the list back to this position
        // on return.
        scrollOffset = requireBinding().scrollContainer.scrollY

        val action =
            TortaTorListFragmentDirections.actionTortaTorListFragmentToBagDetailsFragment(
                bookingReference, bagTag
            )
        findNavController().navigateIfActionExists(action)
    }

    /**
     * Disables both entry points to the retrieve flow while the fetch runs and enables them again
     * afterwards, through safe calls in case the view has gone.
     */
    fun restoreBooking(pnr: String, lastName: String) {
        updateRefreshTimer()

        requireBinding().toolbarInclude.firstText.isEnabled = false
        requireBinding().actionCard.isEnabled = false
        lifecycleScope.launch {
            viewModel.fetchBagStatus(pnr, lastName)
            requireArguments().clear()
            // Reads the current value once, after the fetch; a null or empty list means there is
            // nothing to show, so the refresh state is cleared.
            val flowBags = viewModel.allTortaTorFlow.value
            if (flowBags.isNullOrEmpty() && binding != null) {
                resetRefreshState()
            }
            binding?.toolbarInclude?.firstText?.isEnabled = true
            binding?.actionCard?.isEnabled = true
        }
    }

    /**
     * findRefreshTimer depends on the custom view configured here; the timer is coloured white and
     * started with the last update time.
     */
    fun setupActionBar() {
        val actionBar = requireBinding().headerInclude.actionBar
        val title = context?.getString(Strings.home_tile_track_a_checked_bag)
        val message = context?.getString(Strings.track_bag_landing_screen_subtitle)
        val back = getString(Strings.action_bar_back)

        actionBar.configure(
            headerText = title,
            headerAccessibilityText = message,
            accessibilityBackString = back,
            isBackButton = true,
            viewId = Layouts.refresh_timer_layout,
            actionButtons = ArrayList(),
            actionBarStyle = null,
        ) { navigateBack() }

        findRefreshTimer()?.setColors(
            requireContext().getColor(android.R.color.white),
            requireContext().getColor(android.R.color.white)
        )

        findRefreshTimer()?.startTimer(
            viewModel.getLastUpdateTime(),
            RefreshTimerView.RefreshType.BAG_TRACKING
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RecyclerScreenBinding2.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        // Cleared before super so that no later code reaches a stale binding.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Sends the tracking event on every start, including returns from other screens.
        tortaTorTracker.trackSecondaryClickList(listOf(TortaTorEvent.ATTRIBUTE_TRACK_A_CHECKED_BAG))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = TortaTorListFragmentArgs.fromBundle(requireArguments())
        // restoreBooking runs before setupViews, so it starts its fetch before the action bar and
        // its timer are configured.
        if(args.retrieveFromNotification) {
            val pnr = args.bookingReference
            val lastName = args.lastName
            restoreBooking(pnr, lastName)
        }

        setupViews()
        observeBags()
        observeRefreshState()
    }

    /**
     * The action bar is configured first so that the refresh timer exists for later timer calls.
     */
    fun setupViews() {
        setupActionBar()
        setupRecyclerView()
        setupSwipeRefresh()
        showHeaders()
        setupScrollListener()

        requireBinding().actionCard.setOnClickListener {
            onTrackBagClick()
        }
    }
}

// The empty state of the list is the root of the screen's empty-state include.
private val RecyclerScreenBinding2.emptyStateView get() = emptyStateInclude.root
// The empty state's two headings, in the include's order: the employee beta heading is its title,
// the tips heading its subtitle.
private val BookingSummaryBinding.employeeBetaHeader get() = titleText
private val BookingSummaryBinding.tortaTorTipsHeader get() = subtitleText

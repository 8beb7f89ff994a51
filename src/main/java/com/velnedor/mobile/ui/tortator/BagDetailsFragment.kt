/*
 * Shows a bag-tracking detail screen as one RecyclerView that stacks a header, a list of
 * anticipated events and a timeline, kept current by swipe-to-refresh and view-model LiveData.
 * onViewCreated wires the action bar, list, swipe listener and observers, then asks the view model
 * to load and possibly search. Each non-null TortaTor emission is applied to the view model with
 * the bag tag from the navigation args, and all three adapters are then refilled from the view
 * model. The binding lives only between onCreateView and onDestroyView, and the enter transition
 * stays postponed until the first non-null data arrives.
 */
package com.velnedor.mobile.ui.tortator

import app.tortator.analytics.TortaTorEvent
import app.tortator.analytics.TortaTorTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.data.tortator.TortaTor
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.velnedor.mobile.widget.RefreshTimerView
import com.velnedor.mobile.widget.RefreshTimerView.RefreshType
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.RefreshableListBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.velnedor.mobile.R.string as ResourceIds
import app.alert.warning.PermissionHelper

@AndroidEntryPoint
class BagDetailsFragment : Hilt_BagDetailsFragment(), BagDetailsHeaderAdapter.FeedbackClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so no view references are held once the
     * view is gone.
     */
    private var binding: RefreshableListBinding? = null
    /**
     * Throws outside the view's lifetime, which is why code that can run after onDestroyView, such
     * as the coroutine in onRefresh and findRefreshTimer, reads binding with ?. instead.
     */
    private val requireBinding get() = binding!!
    private val argsLazy by navArgs<BagDetailsFragmentArgs>()
    val args get() = argsLazy

    private val viewModelLazy = viewModels<TortaTorDetailsViewModel>()

    /**
     * Assigned in setupRecycler. updateUi dereferences them, which is only valid because
     * onViewCreated registers the observers after setupRecycler has run.
     */
    private lateinit var bagHeaderAdapter: BagDetailsHeaderAdapter
    private lateinit var nextStepsAdapter: AnticipatedEventAdapter
    private lateinit var tortaTorHistoryAdapter: TortaTorAdapter

    private val viewModel get() = viewModelLazy.value

    @Inject
    lateinit var tortaTorTracker: TortaTorTracker

    private fun observeTortaTor() {
        // Tying the observer to viewLifecycleOwner stops delivery after onDestroyView, when
        // requireBinding would throw.
        viewModel.getTortaTorLiveData().observe(viewLifecycleOwner) { tortaTor ->
            onTortaTorChanged(tortaTor)
        }
    }

    private fun onTortaTorChanged(tortaTor: TortaTor?) {
        // Null emissions are ignored, so the previous content remains and a still-postponed enter
        // transition is not started.
        if (tortaTor != null) {
            viewModel.applyTortaTor(tortaTor, args.bagTag)
            updateUi()
            // Releases the postponeEnterTransition call from onViewCreated once real content is
            // bound.
            startPostponedEnterTransition()
        }
    }

    private fun observeRefreshing() {
        viewModel.getLoadingLiveData().observe(viewLifecycleOwner) { refreshing ->
            handleRefreshing(refreshing)
        }
    }

    private fun handleRefreshing(refreshing: Boolean) {
        // While loading, the timer runs with no timestamp. When loading ends, updateRefreshTimer
        // restarts it with the stored refresh time.
        if (refreshing) {
            findRefreshTimer()?.startTimer(
                timestamp = null,
                type = RefreshType.BAG_TRACKING
            )
        } else {
            updateRefreshTimer()
        }
    }

    private fun observeViewModel() {
        observeTortaTor()
        observeRefreshing()
    }

    private fun setupActionBar() {
        val title = getString(ResourceIds.bag_details_action_bar_label)
        val subtitle = getString(ResourceIds.bag_details_action_bar_sublabel)
        val secondaryInfo = getString(ResourceIds.bag_details_action_bar_secondary_info)

        // viewId puts refresh_timer_layout into the action bar's custom slot, and findRefreshTimer
        // later gets it back by casting customLayoutView.
        requireBinding.includedBinding.actionBar.configure(
            headerText = title,
            headerAccessibilityText = subtitle,
            isBackButton = true,
            viewId = com.velnedor.mobile.R.layout.refresh_timer_layout,
            backButtonClick = ::handleBack
        )

        findRefreshTimer()?.setColors(
            textColor = requireContext().getColor(android.R.color.white),
            iconColor = requireContext().getColor(android.R.color.white)
        )
    }

    private fun handleBack() {
        activity?.onBackPressed()
    }

    private fun setupHelpText() {
        val destName = viewModel.getDestinationCity()
        val destCode = viewModel.getDestinationCode()

        // City first, then code: this order fills the format arguments of bag_details_help_text.
        val elements: Array<String> = arrayOf(destName, destCode)
        requireBinding.emptyText.setTextAndAccess(
            ResourceIds.bag_details_help_text,
            elements,
            null,
            null
        )
    }

    private fun updateUi() {
        // A null loading value (never set) fails this == false test, so the timer is left for
        // handleRefreshing to start.
        if (viewModel.getLoadingLiveData().value == false) {
            updateRefreshTimer()
        }

        setupHelpText()
        bagHeaderAdapter.setHeaderData(viewModel.buildBagDetails())
        nextStepsAdapter.setEvents(viewModel.getAnticipatedEvents())
        tortaTorHistoryAdapter.submitList(viewModel.buildTimeline(requireContext()))
    }

    private fun updateRefreshTimer() {
        val lastRefreshed = viewModel.getRefreshTimestamp()
        findRefreshTimer()?.startTimer(
            timestamp = lastRefreshed,
            type = RefreshType.BAG_TRACKING
        )

        // The swipe spinner stops only once a refresh timestamp exists. With a null timestamp it
        // keeps spinning.
        if (lastRefreshed != null && requireBinding.refreshLayout.isRefreshing) {
            requireBinding.refreshLayout.isRefreshing = false
        }
    }

    private fun setupSwipeRefresh() {
        requireBinding.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
    }

    private fun onRefresh() {
        // The spinner is shown at once in both branches below.
        binding?.refreshLayout?.isRefreshing = true
        // When canRefresh is false, no search runs. Instead the coroutine animates the timer,
        // waits a delay bounded by 1000 and 1500 ms, restores the real timestamp and hides the
        // spinner.
        if (viewModel.canRefresh()) {
            viewModel.searchBagsByLastName()
        } else {
            // No real refresh is due, so only the refresh timer is animated
            lifecycleScope.launch {
                findRefreshTimer()?.setUpFakeRefreshingTimer(RefreshType.BAG_TRACKING)
                PermissionHelper.delayRandomly(minMillis = 1000, maxMillis = 1500)
                findRefreshTimer()?.startTimer(
                    viewModel.getRefreshTimestamp(),
                    RefreshType.BAG_TRACKING
                )

                // lifecycleScope follows the fragment, not its view, so this can run after
                // onDestroyView. The ?. chain then does nothing.
                binding?.refreshLayout?.isRefreshing = false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = RefreshableListBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    private fun setupRecycler() {
        val recycler = requireBinding.recyclerView
        recycler.layoutManager = LinearLayoutManager(recycler.context)

        bagHeaderAdapter = BagDetailsHeaderAdapter(this@BagDetailsFragment)
        // flatCards is true when the hosting activity is in dark mode.
        nextStepsAdapter = AnticipatedEventAdapter(
            flatCards = with(PermissionHelper) { activity.isActivityInDarkMode() },
            tortaTorTracker = tortaTorTracker
        )
        tortaTorHistoryAdapter = TortaTorAdapter()

        // Argument order sets the on-screen order: header rows first, then next steps, then the
        // timeline.
        val adapter = ConcatAdapter(
            bagHeaderAdapter, // Header
            nextStepsAdapter, // Next steps
            tortaTorHistoryAdapter // Timeline
        )

        recycler.adapter = adapter
    }

    /**
     * Returns null when the binding is gone or the custom view is not a RefreshTimerView, so every
     * ?. caller quietly skips the timer.
     */
    private fun findRefreshTimer() = binding?.includedBinding?.actionBar?.customLayoutView
        as? RefreshTimerView

    fun getTrackingMessage() = viewModel.getBagTag()

    override fun onDestroyView() {
        // Cleared before super so nothing touches the destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Passes these three click events to the tracker on every onStart, including each return
        // to the screen.
        tortaTorTracker.trackClickList(listOf(
            TortaTorEvent.VIEW_FILE_CLICK_EVENT,
            TortaTorEvent.BAG_FAQ_CLICK_EVENT,
            TortaTorEvent.FILE_EXPENSES_CLICK_EVENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postponeEnterTransition()
        setupActionBar()
        setupRecycler()
        setupSwipeRefresh()
        observeViewModel()
        // Loads the stored status for the booking, then searches only if searchBagsIfValid accepts
        // the refresh flag, last name and booking reference.
        viewModel.loadBagStatus(args.bookingReference)
        viewModel.searchBagsIfValid(args.shouldRefreshBagStatus, args.lastName, args.bookingReference)
    }

    override fun onFeedbackClicked() {
        (activity as? BaseScreenActivity)?.let { baseActivity ->
            baseActivity.loadLorroviaForm(
                BaseScreenActivity.LorroviaFormType.TortaTor,
                mapOf(
                    "PNR" to args.bookingReference,
                    "Tag_number" to args.bagTag
                )
            )
        }
    }

    fun reloadTortaTor() {
        // Unlike onRefresh, this searches without checking canRefresh or showing the swipe
        // spinner.
        viewModel.searchBagsByLastName()
    }
}

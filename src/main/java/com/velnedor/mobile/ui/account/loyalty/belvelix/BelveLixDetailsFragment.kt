/*
 * Shows a holder's unused and used passes in two lists, loaded through an activity-scoped
 * BelveLixViewModel. A skeleton list of placeholder passes is shown until a non-null pass list
 * arrives or the error LiveData emits. onViewCreated builds the action bar, refresh timer and
 * learn-more text, starts the load, and then subscribes to the view model's LiveData. The binding
 * exists only between onCreateView and onDestroyView, so every requireBinding access must happen
 * inside that window. Analytics events go through a LoyaltyDashboardViewModel taken from the host
 * activity in onCreate, and tapping an unused pass opens a bottom sheet for it.
 */
package com.velnedor.mobile.ui.account.loyalty.belvelix

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnedor.mobile.R.layout as ResourceIds3
import com.velnedor.mobile.R.id as ResourceIds4
import com.velnedor.mobile.data.belvelix.GetBelveLixRepository
import com.velnedor.mobile.data.belvelix.BelveLixList
import com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDashboardViewModel
import com.velnedor.mobile.widget.ActionBarView
import com.velnedor.mobile.widget.RefreshTimerView
import app.alert.warning.EnvironmentLinks
import app.alert.warning.ExitAnimation
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.BelveLixBinding
import app.galreto.details.BelveLixErrorAnimator
import javax.inject.Inject
import app.core.PreferencesStore
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.appendIconSpan
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources

@AndroidEntryPoint
class BelveLixDetailsFragment : Hilt_BelveLixDetailsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after its
     * view is destroyed.
     */
    private var binding: BelveLixBinding? = null

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val requireBinding get() = binding!!

    /**
     * Scoped to the host activity, so every fragment in that activity that asks for it gets the
     * same instance.
     */
    private val viewModel: BelveLixViewModel by activityViewModels()

    /**
     * Assigned in onCreate only when an activity is attached; reading it while unassigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loyaltyDetailsViewModel: LoyaltyDashboardViewModel

    private val actionBar: ActionBarView get() = requireBinding.actionBar.root

    private var loadingStateManager: BelveLixErrorAnimator? = null

    @Inject
    lateinit var belveLixRepository: GetBelveLixRepository

    /**
     * Looked up with findViewById on every access rather than cached.
     */
    private val refreshTextView: RefreshTimerView get() = actionBar.findViewById(ResourceIds4.refreshText)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BelveLixBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupViews reads actionBar for the title and refresh timer. The trackScreenView call
        // relies on loyaltyDetailsViewModel having been set in onCreate.
        setupViews()
        // setupViews runs first so the skeleton is on screen before loading starts; LiveData hands
        // its latest value to a new observer, so a result posted before observeViewModel runs is
        // still delivered.
        refreshPasses()
        observeViewModel()
        setupErrorLayout()
        loyaltyDetailsViewModel.trackEvent(
            "loyalty dashboard - benefits - maple leaf lounge - view passes list",
            arrayOf("dashboard", "benefits", "maple leaf lounge")
        )
    }

    private fun setupViews() {
        // Without a context, no view setup runs.
        context ?: return
        setupActionBarTitle()
        setupRefreshTimer()
        setupLearnMoreText()
        showUnusedPassesOnly()
    }

    private fun setupActionBarTitle() {
        val title = getString(StringResources.belveLixTitle)
        // Clears any extra Z translation so the bar sits at its base elevation.
        actionBar.translationZ = 0f

        // navigateBack is passed as the trailing callback.
        actionBar.configure(
            title,
            title,
            getString(StringResources.actionBarSubtitle),
            true,
            ResourceIds3.actionBarIcon
        ) { navigateBack() }
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }


    private fun setupErrorLayout() {
        // Keeps the instance so onDestroyView can cancel its animations; expirationWarningLayout
        // is passed as an extra view alongside the error layout.
        loadingStateManager = BelveLixErrorAnimator(
            viewModel,
            viewLifecycleOwner,
            requireBinding.lpErrorLayout,
            ExitAnimation.FADE_OUT,
            *arrayOf<View>(requireBinding.expirationWarningLayout)
        ).also { it.initialize() }
    }

    private fun refreshPasses() {
        viewModel.loadPasses()
    }

    private fun setupLearnMoreText() {
        // The context is captured once here because the string, color and icon calls below all
        // need it.
        val context = context ?: return

        val spannable = SpannableStringBuilder()
        spannable.append(context.getString(StringResources.learnMorePrefix))
        spannable.append(" ")

        val blueText = context.getString(StringResources.learnMoreLink)
        val colorBlue = ContextCompat.getColor(context, ColorResources.linkColor)
        val blueSpan = ForegroundColorSpan(colorBlue)
        // The span covers only the link text. For example, a 10-character prefix plus the space
        // gives start 11, and an 8-character link ends the span at 19.
        val start = spannable.length
        spannable.append(blueText)
        spannable.setSpan(
            blueSpan, start, spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.appendIconSpan(context, DrawableResources.externalLink)

        requireBinding.infoPassport.apply {
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannable, TextView.BufferType.SPANNABLE)
            // Gives screen readers the plain text without the spans.
            contentDescription = spannable.toString()
        }
        // The whole view is the click target, and the tap is handled by this listener rather than
        // by a span.
        requireBinding.infoPassport.setOnClickListener {
            onLearnMoreClicked(it)
        }
    }

    private fun onLearnMoreClicked(view: View?) {
        loyaltyDetailsViewModel.trackEventWithExtras(
            "loyalty dashboard - benefits - maple leaf lounge - click external link learn more",
            arrayOf("dashboard", "benefits", "maple leaf lounge", "link learn more")
        )
        // Opens the link registered under the key "learnMore" from the current activity.
        EnvironmentLinks.openTypedLink(requireActivity(), "learnMore")
    }

    private fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // even though the view model outlives it.
        viewModel.passesLiveData.observe(viewLifecycleOwner) { passes ->
            updatePasses(passes)
        }

        // Any emission on this LiveData hides the skeleton, whatever its value.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { loading ->
            handleLoadingState(loading)
        }
    }

    private fun updatePasses(passes: BelveLixList?) {
        // A null list leaves the skeleton showing.
        if (passes != null) {
            hideSkeleton()
            showUnusedPasses(passes)
            showUsedPasses(passes)
        }
    }

    private fun showUnusedPasses(passes: BelveLixList) {
        // With no unused passes, both the expiration date and the unused list are hidden.
        if (passes.unusedPassList.isEmpty()) {
            requireBinding.expirationDate.visibility = View.GONE
            requireBinding.accesses.visibility = View.GONE
        } else {
            requireBinding.expirationDate.visibility = View.VISIBLE
            requireBinding.accesses.visibility = View.VISIBLE
            with(requireBinding.accesses) {
                val unusedPassList = passes.unusedPassList
                if (unusedPassList.isNotEmpty()) {
                    // A new adapter is built on each emission, and the listener captures this
                    // emission's list, so the click position indexes that same list.
                    adapter = BelveLixListAdapter(
                        unusedPassList,
                        object : BelveLixListAdapter.PositionListener {
                            override fun onPositionClick(position: Int) {
                                // The sheet gets the tapped pass and the action bar's measured
                                // height.
                                val passBottomSheet = BelveLixDialog.newInstance(
                                    unusedPassList[position],
                                    requireBinding.actionBar.root.measuredHeight
                                )
                                passBottomSheet.show(parentFragmentManager, "lounge_pass_dialog")
                            }
                        },
                        false
                    )
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }
            }
        }
    }

    private fun showUsedPasses(passes: BelveLixList) {
        // The expiration warning is shown or hidden together with the used-pass list.
        if (passes.usedPassList.isEmpty()) {
            requireBinding.expirationWarning.visibility = View.GONE
            requireBinding.lounges.visibility = View.GONE
        } else {
            requireBinding.lounges.visibility = View.VISIBLE
            requireBinding.expirationWarning.visibility = View.VISIBLE
            with(requireBinding.lounges) {
                // No click listener is passed, so this list opens no dialog.
                adapter = BelveLixListAdapter(passes.usedPassList, isUsedPass = true)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
        }
    }

    private fun handleLoadingState(isLoading: Boolean?) {
        // Any emission hides the skeleton, whatever its value.
        hideSkeleton()
    }

    // Shows placeholder passes in the skeleton list until the real passes arrive
    private fun showUnusedPassesOnly() {
        // Initial state before data arrives: only the expiration date and the skeleton list are
        // visible.
        requireBinding.expirationDate.visibility = View.VISIBLE
        requireBinding.accesses.visibility = View.GONE
        requireBinding.expirationWarning.visibility = View.GONE
        requireBinding.lounges.visibility = View.GONE
        with(requireBinding.notes) {
            visibility = View.VISIBLE
            adapter = BelveLixListAdapter(
                viewModel.createPlaceholderList().unusedPassList, null, false
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun hideSkeleton() {
        requireBinding.notes.visibility = View.GONE
    }


    private fun setupRefreshTimer() {
        refreshTextView.apply {
            visibility = View.VISIBLE
            setColors(
                requireContext().getColor(android.R.color.white),
                requireContext().getColor(android.R.color.white)
            )
        }

        // Restarts the timer each time the loading flag changes.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            updateRefreshTime(isLoading)
        }
    }

    private fun updateRefreshTime(isLoading: Boolean) {
        if (isLoading) {
            // Started with a null timestamp while a load is in progress.
            refreshTextView.startTimer(null, RefreshTimerView.RefreshType.LOUNGE_PASS)
        } else {
            context?.apply {
                // -1 is the default when no successful update has been stored.
                val lastBelveLixUpdatedTimestamp =
                    PreferencesStore.getInstance().readLong(
                        "lounge_passes_last_successful_update_timestamp_key",
                        -1
                    )
                // With no stored timestamp, the timer is left as it was. For example, a stored
                // value of 1700000000000 restarts the timer from that time.
                if (lastBelveLixUpdatedTimestamp != (-1).toLong()) {
                    refreshTextView.startTimer(
                        lastBelveLixUpdatedTimestamp,
                        RefreshTimerView.RefreshType.LOUNGE_PASS
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Obtained from the activity's ViewModelProvider, so this instance is shared with
            // other screens in the same activity.
            loyaltyDetailsViewModel =
                ViewModelProvider(it).get(LoyaltyDashboardViewModel::class.java)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Animations are cancelled before the reference is dropped, so none keep running against
        // destroyed views.
        loadingStateManager?.cancelAnimations()
        loadingStateManager = null
        binding = null
    }
}

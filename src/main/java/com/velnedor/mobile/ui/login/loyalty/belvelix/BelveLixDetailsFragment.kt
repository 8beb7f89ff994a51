/*
 * Shows a guest's passes in two lists, unused and used, with a placeholder list until data
 * arrives. It also puts a refresh timer in the action bar and an intro paragraph with a tappable
 * link above the lists. onCreate gets both view models from the activity, and onCreateView
 * inflates the layout and keeps it in rootView. onViewCreated binds the action bar, builds the
 * static views and the loading state, and then subscribes to the view model. Each non-null pass
 * list from the view model hides the placeholder and rebuilds both sections. An error state only
 * hides the placeholder.
 */
package com.velnedor.mobile.ui.login.loyalty.belvelix

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.R
import com.velnedor.mobile.custom.ActionBarView
import com.velnedor.mobile.custom.RefreshTimerView
import com.velnedor.mobile.fragments.BaseFragment
import com.velnedor.mobile.service.AppPreferences
import com.velnedor.mobile.service.model.belveLix.BelveLixList
import com.velnedor.mobile.shared.state.BelveLixUiState
import com.velnedor.mobile.ui.login.loyalty.details.LoyaltyDetailsViewModel
import com.velnedor.mobile.util.AccessibilityHelper
import com.velnedor.mobile.util.LinkLauncher
import kotlinx.android.synthetic.main.lounge_pass_details_fragment_layout.*

// Fragment to display details of guest's Maple Leaf Lounge access passes
class BelveLixDetailsFragment : BaseFragment() {

    // Set in onCreateView. bindActionBar reads it, so it must run after inflation.
    private lateinit var rootView: View
    private lateinit var actionBar: ActionBarView
    private lateinit var refreshTextView: RefreshTimerView
    // Scoped to the activity in onCreate, so other fragments that ask for the same activity get
    // the same instance.
    private lateinit var belveLixViewModel: BelveLixViewModel
    private lateinit var loyaltyDetailsViewModel: LoyaltyDetailsViewModel

    // Called when a pass list arrives or the UI state becomes Error. Those are the only two ways
    // the placeholder list disappears.
    private fun hideLoadingRecyclerView() {
        lounge_pass_loading_recycler_view.isGone = true
    }

    private fun bindActionBar() {
        actionBar = rootView.findViewById(R.id.lounge_pass_details_action_bar)
    }

    private fun observeViewModel() {
        // Null emissions are skipped. Each non-null list creates new adapters for both sections
        // rather than updating the old ones.
        belveLixViewModel.passes.observe(viewLifecycleOwner,
            Observer { passList ->
                passList?.let {
                    hideLoadingRecyclerView()
                    updateAvailablePasses(it)
                    updateUsedPasses(it)
                }
            })

        belveLixViewModel.uiState.observe(viewLifecycleOwner,
            Observer {
                // Loading, Success and Idle leave the views as they are. Success needs no action
                // here because the passes observer has already redrawn the lists.
                when (it) {
                    BelveLixUiState.Loading,
                    BelveLixUiState.Success,
                    BelveLixUiState.Idle -> {
                    }
                    is BelveLixUiState.Error -> {
                        hideLoadingRecyclerView()
                    }
                }
            })
    }

    private fun setupActionBar() {
        val title = getString(R.string.mapleLeafBelveLix_passList_header)
        // Keeps the bar at zero Z translation.
        actionBar.translationZ = 0f

        // The back action calls the activity's onBackPressed. setupRefreshTimer looks up
        // refresh_information_layout inside actionBar afterwards, so this call comes first in
        // setupViews.
        actionBar.configure(
            title,
            title,
            getString(R.string.standbyUpgradeList_standbyList_backButton_accessibility_label),
            true,
            R.layout.refresh_timer_view
        ) { activity?.onBackPressed() }
    }

    private fun updateAvailablePasses(belveLixList: BelveLixList) {

        // An empty unused list hides both the title and the list. A non-empty list shows both and
        // installs a new adapter.
        if (belveLixList.unusedPassList.isEmpty()) {
            lounge_pass_details_available_pass_title.isGone = true
            lounge_pass_available_pass_recycler_view.isGone = true
        } else {
            lounge_pass_details_available_pass_title.isGone = false
            lounge_pass_available_pass_recycler_view.isGone = false

            with(lounge_pass_available_pass_recycler_view) {
                belveLixList.unusedPassList?.let {
                    if (it.isNotEmpty()) {
                        // The closure captures the same list `it`, so the tapped index is looked
                        // up in exactly the list the adapter was built from. The final false
                        // differs from the used-pass adapter, which passes true.
                        adapter = BelveLixAdapter(
                            it,
                            object : BelveLixAdapter.OnPassClickListener {
                                // Each tap opens a dialog for that pass and passes along the
                                // action bar's measured height.
                                override fun onItemClick(index: Int) {
                                    // action bar height, or 149 when the view is not available
                                    val belveLixDialog = BelveLixDialog.newInstance(
                                        it[index],
                                        lounge_pass_details_action_bar?.measuredHeight ?: 149
                                    )

                                    // Uses childFragmentManager, so the dialog belongs to this
                                    // fragment rather than the activity.
                                    belveLixDialog.show(
                                        childFragmentManager,
                                        "lounge_pass_dialog"
                                    )
                                }
                            },
                            false
                        )
                        // Vertical and not reversed, so the first pass appears at the top.
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    }
                }
            }
        }
    }

    private fun showLoadingState() {
        // Loading layout: the available-pass title stays visible, both real lists are hidden, and
        // only the placeholder list shows.
        lounge_pass_details_available_pass_title.isGone = false
        lounge_pass_available_pass_recycler_view.isGone = true
        lounge_pass_details_used_pass_title.isGone = true
        lounge_pass_used_pass_recycler_view.isGone = true
        // Same effect as isGone = false, as used elsewhere.
        lounge_pass_loading_recycler_view.visibility = View.VISIBLE

        // fill the loading list from the current passes
        with(lounge_pass_loading_recycler_view) {
            // Filled from the view model's currentPasses with no click listener, so placeholder
            // rows can't open dialogs.
            adapter = BelveLixAdapter(
                belveLixViewModel.currentPasses.unusedPassList,
                null,
                false
            )
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }

    private fun setupRefreshTimer() {
        refreshTextView = actionBar.findViewById(R.id.refresh_information_layout)
        refreshTextView.visibility = View.VISIBLE

        // While fetching, the timer gets null. When fetching stops, it gets the stored timestamp
        // of the last successful update.
        belveLixViewModel.isFetching.observe(viewLifecycleOwner, Observer { isFetching ->
            if (isFetching) {
                refreshTextView.setRefreshTime(null, RefreshTimerView.Type.LOUNGE_PASS)
            } else {
                // Runs only while the fragment is attached.
                if (context != null) {
                    val lastSuccessfulRefreshTimeStamp = AppPreferences.instance()
                        .getLong("lounge_passes_last_successful_update_timestamp_key", -1L)
                    // -1 is the default when nothing is stored. In that case the timer keeps
                    // whatever it last showed.
                    if (lastSuccessfulRefreshTimeStamp != -1L) {
                        refreshTextView.setRefreshTime(
                            lastSuccessfulRefreshTimeStamp, RefreshTimerView.Type.LOUNGE_PASS
                        )
                    }
                }
            }
        })
    }

    // Builds intro text, then a space, then a coloured tappable link, then an icon. If there is no
    // context, the text view is left unchanged.
    private fun setupIntroText() {
        context?.let { theContext ->
            val builder = SpannableStringBuilder()

            builder.append(theContext.getString(R.string.mapleLeafBelveLix_passList_introText))
            builder.append(" ")

            val linkText = theContext.getString(R.string.mapleLeafBelveLix_passList_learnMoreButton)

            val linkColor = ContextCompat.getColor(theContext, R.color.appHighlight)
            val linkTextSpan = ForegroundColorSpan(linkColor)
            // Taken before the link is appended, so the colour span covers exactly what appendLink
            // adds. For example, an intro of 20 characters plus the space gives startPos 21, and a
            // 10-character link makes builder.length 31, so the span runs from 21 to 31.
            val startPos = builder.length
            AccessibilityHelper.IconSpanHelper.appendLink(builder, linkText) {
                // The analytics event is recorded before the external link opens.
                loyaltyDetailsViewModel.trackEvent(
                    "loyalty dashboard - benefits - maple leaf lounge - click external link learn more",
                    "dashboard",
                    "benefits",
                    "maple leaf lounge",
                    "link learn more"
                )
                LinkLauncher.openLink(theContext, "learnMore")
            }

            // With INCLUSIVE_EXCLUSIVE, text added later at the span's end is not coloured, so the
            // icon appended next keeps its own look.
            builder.setSpan(
                linkTextSpan,
                startPos,
                builder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            AccessibilityHelper.IconSpanHelper.appendIcon(
                builder,
                theContext,
                R.drawable.external_link_icon
            )

            // Without LinkMovementMethod, the clickable span would not react to taps.
            lounge_pass_details_title_text_view.movementMethod = LinkMovementMethod.getInstance()
            lounge_pass_details_title_text_view.setText(builder, TextView.BufferType.SPANNABLE)
            // toString drops the spans, so screen readers get the plain sentence including the
            // link text.
            lounge_pass_details_title_text_view.contentDescription = builder.toString()
        }
    }

    private fun setupViews() {
        // With no context, none of the setup runs and the screen stays as inflated.
        if (context != null) {
            setupActionBar()
            setupRefreshTimer()
            setupIntroText()
            // Runs last because it reads belveLixViewModel.currentPasses, which onCreate made
            // available.
            showLoadingState()
        }

    }

    // Mirrors updateAvailablePasses, but the adapter has a null listener and a true flag, so used
    // passes can't be tapped.
    private fun updateUsedPasses(belveLixList: BelveLixList) {
        if (belveLixList.usedPassList.isEmpty()) {
            lounge_pass_details_used_pass_title.isGone = true
            lounge_pass_used_pass_recycler_view.isGone = true
        } else {
            lounge_pass_used_pass_recycler_view.isGone = false
            lounge_pass_details_used_pass_title.isGone = false
            with(lounge_pass_used_pass_recycler_view) {
                adapter = BelveLixAdapter(belveLixList.usedPassList, null, true)
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
        }
    }

    // The view models are created here, before onViewCreated uses them. If activity is null, both
    // stay uninitialized and the first access throws.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.let { theActivity ->

            val application = theActivity.application

            belveLixViewModel =
                ViewModelProviders.of(theActivity, BelveLixViewModel.Factory(application))
                    .get(BelveLixViewModel::class.java)

            loyaltyDetailsViewModel =
                ViewModelProviders.of(theActivity).get(LoyaltyDetailsViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.lounge_pass_details_fragment_layout, container, false).also { rootView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // actionBar must be bound before setupViews configures it and searches inside it.
        bindActionBar()
        setupViews()
        // Observers are attached after setupViews, so any passes already held by the view model
        // replace the loading state straight away.
        observeViewModel()
        // Recorded each time the view is created, including when returning from the back stack.
        loyaltyDetailsViewModel.trackScreen(
            "loyalty dashboard - benefits - maple leaf lounge - view passes list",
            "dashboard",
            "benefits",
            "maple leaf lounge"
        )
    }

    // Only delegates to the base class.
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows a sheet after a Starbucks link, with a scrollable content area and a divider that appears
 * only when that content can scroll. Both close controls dismiss the sheet. The title view acts as
 * the convert action: it dismisses the sheet, sets the retail flag on the activity-scoped
 * LoyaltyDashboardViewModel, and logs a click. onViewCreated logs a view event through
 * StarbucksRedemptionViewModel, using the same path and action label as the click event.
 */
package com.velnedor.mobile.ui.account.loyalty.partner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import app.frequentflyer.LoyaltyDashboardViewModel
import app.ui.binding.ScrollContentBinding
import app.model.StarbucksRedemptionViewModel
import app.ui.view.expandTouchTargetBy

/**
 * Extends the Hilt_ base class that Hilt generates for this entry point, which performs injection.
 */
@AndroidEntryPoint
class StarbucksLinkedCelebrationBottomSheetFragment: Hilt_StarbucksLinkedCelebrationBottomSheetFragment(){
    private var binding: ScrollContentBinding? = null
    private val requireBinding get() = checkNotNull(binding)

    /**
     * Both view models are activity-scoped, so they outlive this sheet and are shared with the
     * activity's other fragments.
     */
    private val celebrationViewModel :LoyaltyDashboardViewModel by activityViewModels()
    private val viewModel : StarbucksRedemptionViewModel by activityViewModels()

    //region Fragment lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScrollContentBinding.inflate(inflater, container, false)

        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpScrollVisibility()
        setUpCloseButtons()
        setUpConvertButton()

        viewModel.trackSceneView(listOf("dashboard", "starbucks convert points confirmation"),
            "partnership-open the starbucks app-starbucks",
            "starbucks convert points confirmation - view")
    }
    //endregion

    private fun setUpScrollVisibility() {
        // Waits for a layout pass so the scroll view knows its content size before
        // canScrollVertically is asked.
        requireBinding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(
            object: ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Direction 1 checks downward and -1 checks upward; when content is shorter
                    // than the viewport, both are false and the divider is hidden.
                    if (!requireBinding.scrollView.canScrollVertically(1) &&
                        !requireBinding.scrollView.canScrollVertically(-1)
                    ) {
                        requireBinding.divider.visibility = View.GONE
                    } else {
                        requireBinding.divider.visibility = View.VISIBLE
                    }
                    // Removes itself after the first call, so the divider is decided once and
                    // later layout changes do not update it.
                    requireBinding.scrollView.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)
                }
            }
        )
    }

    private fun setUpCloseButtons() {
        requireBinding.closeButton.setOnClickListener(::onCloseImageClicked)
        requireBinding.closeButton.expandTouchTargetBy()

        requireBinding.actionView.setOnClickListener(::onCloseTextClicked)
        requireBinding.actionView.expandTouchTargetBy()
    }

    private fun onCloseImageClicked(view: View) {
        dismiss()
    }

    private fun onCloseTextClicked(view: View) {
        dismiss()
    }

    private fun setUpConvertButton() {
        requireBinding.titleView.setOnClickListener(::onConvertClicked)
    }

    private fun onConvertClicked(view: View) {
        // Dismisses first; the following calls use only the activity-scoped view models, not the
        // binding.
        dismiss()
        // Sets the retail flag on the shared dashboard view model so that it stays set after this
        // sheet is gone.
        celebrationViewModel.setShowRetailFlag(true)
        trackOpenAppClick()
    }

    private fun trackOpenAppClick() {
        // Uses the same path list and action label as the view event in onViewCreated; only the
        // final label differs, ending in click instead of view.
        viewModel.trackScreenEvent(listOf("dashboard", "starbucks convert points confirmation"),
            "partnership-open the starbucks app-starbucks",
            "starbucks convert points confirmation - click")
    }

}

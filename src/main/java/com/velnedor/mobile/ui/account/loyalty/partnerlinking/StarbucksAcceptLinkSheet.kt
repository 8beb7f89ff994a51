/*
 * Bottom sheet that asks the user to accept linking a Starbucks partner account, sharing its state
 * with the host activity through StarbucksLinkingViewModel. The primary button submits link
 * parameters. When the view model's linkResult emits a response, the sheet opens
 * StarbucksLinkPartnerFragment and dismisses itself, or waits for that fragment to close when a
 * dismiss callback is set. The data-sharing controls open the policy sheet and the close controls
 * dismiss, and every click is tracked. Night mode is read once and drives the separator, spacer
 * and toolbar colours as the content scrolls.
 */
package com.velnedor.mobile.ui.account.loyalty.partnerlinking

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.velnedor.mobile.R.color as ColorResources
import app.alvevia.AlveViaQueryParameters
import app.ui.applyInsetsPadding
import app.ui.binding.PartnerLinkingBinding
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.service.model.StarbucksRequireUrlResponse
import com.velnedor.mobile.ui.account.loyalty.partner.PartnerDataSharingBottomSheet
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2

class StarbucksAcceptLinkSheet : BaseBottomSheetFragment2() {
    companion object Factory {
        /**
         * Passed to setElevation, so it is used as pixels.
         */
        private const val SCROLLED_ELEVATION = 8

        fun newInstance(): StarbucksAcceptLinkSheet {
            return StarbucksAcceptLinkSheet()
        }
    }

    private val bottomSheetViewId: Int = ResourceIds3.Jm
    private val animationStyle: Int = StyleIds.bottomSheetAnimation
    /**
     * Activity-scoped, so this sheet and the web view fragment it opens see the same linkResult.
     */
    private val viewModel: StarbucksLinkingViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding throws outside that window.
     */
    private var binding: PartnerLinkingBinding? = null
    private var dismissCallback: (() -> Unit)? = null
    /**
     * Set in initializeView, which runs before the scroll listener can read it.
     */
    private var darkMode = false

    private fun getBinding() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PartnerLinkingBinding.inflate(inflater, container, false)
        binding?.apply {
            // Lets LiveData in the layout update the bound views.
            lifecycleOwner = this@StarbucksAcceptLinkSheet
            setViewModel(this@StarbucksAcceptLinkSheet.viewModel)
        }
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Resets the shared view model flags so the activity is not left with a hidden action bar
        // or a fetching state.
        viewModel.setHideActionBar(false)
        viewModel.setFetching(false)
        binding = null
    }

    override fun getAnimationStyle(): Int = animationStyle
    override fun getBottomSheetViewID(): Int = bottomSheetViewId
    override fun applyEdgeToEdgeHandling(){
        getBinding().root.applyInsetsPadding(
            bottom = true
        )

        getBinding().buttonBar.root.applyInsetsPadding(
            start = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeView()
        bindClickListeners()

        viewModel.trackScene(
            "partner accept and link - view",
            listOf("dashboard", "partner accept and link", "starbucks"),
            viewModel.partnershipScreenNames
        )
    }

    private fun bindClickListeners() {
        getBinding().buttonBar.primaryButton.setOnClickListener { v ->
            val language = if (getLanguageCode() == "fr") "fr-ca" else "en-ca"
            // The reply comes back through linkResult, which initializeView observes.
            viewModel.submitLinkParameters(
                AlveViaQueryParameters(
                    language,
                    "STB",
                    "acm3://dashboard"
                )
            )
            // Formats to a label such as "partnership-accept and link-starbucks".
            viewModel.trackAcceptClick(
                "partnership-%1\$s-starbucks".format("accept and link")
            )
        }

        // Opens the same policy sheet with the same tag as the secondary button, but is tracked
        // under a different label.
        getBinding().progressView.root.setOnClickListener { v ->
            PartnerDataSharingBottomSheet().show(
                parentFragmentManager,
                "starbucks_data_sharing_policy"
            )

            viewModel.trackAcceptClick(
                "partnership-%1\$s-starbucks".format("data sharing")
            )
        }

        getBinding().buttonBar.secondaryButton.setOnClickListener { v ->
            PartnerDataSharingBottomSheet().show(
                parentFragmentManager,
                "starbucks_data_sharing_policy"
            )

            viewModel.trackAcceptClick(
                "partnership-%1\$s-starbucks".format("data sharing policy")
            )
        }

        getBinding().emptyView.rightIcon.setOnClickListener { v ->
            dismiss()

            viewModel.trackAcceptClick(
                "partnership-%1\$s-starbucks".format("close")
            )
        }

        getBinding().buttonBar.messageText.setOnClickListener { v ->
            dismiss()

            viewModel.trackAcceptClick(
                "partnership-%1\$s-starbucks".format("close")
            )
        }

        // Re-checks the toolbar look on every scroll change.
        getBinding().scrollView.viewTreeObserver.addOnScrollChangedListener {
            updateToolbarElevation()
        }
    }

    private fun updateToolbarElevation() {
        // True once the content has moved off the top. In day mode that adds elevation and the
        // separator; in night mode it adds elevation and colour I. Back at the top, elevation goes
        // to 0, the separator hides, and night mode restores colour i.
        if (getBinding().scrollView.canScrollVertically(-1)) {
            getBinding().emptyView.container.setElevation(SCROLLED_ELEVATION.toFloat())
            if(!darkMode) {
                getBinding().separator.visibility = View.VISIBLE
            } else {
                getBinding().emptyView.container.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorResources.I))
            }
        } else {
            getBinding().emptyView.container.setElevation(0f)
            getBinding().separator.visibility = View.GONE
            if(darkMode) {
                getBinding().emptyView.container.setBackgroundColor(ContextCompat.getColor(requireContext(), ColorResources.i))
            }
        }
    }

    private fun initializeView() {
        val nightModeFlags =
            requireContext().resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        darkMode = nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
        
        if(darkMode) {
            getBinding().separator.visibility = View.GONE
            getBinding().bottomSpacer.visibility = View.GONE
        } else {
            getBinding().separator.visibility = View.VISIBLE
            getBinding().bottomSpacer.visibility = View.VISIBLE
        }

        // The activity-scoped LiveData keeps its last value and would send it to the new observer
        // at once, so it is cleared to stop an old response from reopening the web view.
        viewModel.linkResult.value = null
        viewModel.linkResult.observe(this, { it?.let(::onRedirectUrlReceived) })
    }

    private fun onRedirectUrlReceived(response: StarbucksRequireUrlResponse) {
        // The callback is attached after show, so it applies to this fragment once it is
        // dismissed.
        val sheet = StarbucksLinkPartnerFragment()
        sheet.show(parentFragmentManager, "WebViewFragment")
        sheet.setOnDismissCallback { onWebViewDismissed() }

        // With no dismiss callback the sheet closes at once; with one it stays open until the web
        // view is dismissed.
        if (dismissCallback == null) {
            dismiss()
        }
    }

    private fun onWebViewDismissed() {
        // Runs the caller's callback before this sheet closes.
        dismissCallback?.invoke()
        dismiss()
    }

    /**
     * Set before linking starts so onRedirectUrlReceived keeps the sheet open; null restores the
     * close-at-once behaviour.
     */
    fun setDismissCallback(callback: (() -> Unit)?) {
        this.dismissCallback = callback
    }
}

/*
 * Runs a bottom-sheet flow that links a loyalty partner account by loading the partner's
 * authorization page in a WebView and intercepting its redirect back into the app. The redirect is
 * parsed and handed to an activity-scoped view model, which reports the outcome through LiveData
 * that this sheet observes. Success leads to a celebration sheet, and failure leads to an error
 * code published as a fragment result. Dismissal then runs through an optional callback set by the
 * host. Because both view models outlive the sheet, one-shot flags are reset once they are
 * handled.
 */
package com.velnedor.mobile.ui.account.loyalty.partnerlinking

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.userprofile.isUberLinked
import com.velnedor.mobile.ui.account.loyalty.dashboard.LoyaltyMultiLinkingCelebrationBottomSheetFragment
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PartnerLinkingBinding2
import app.ui.binding.PartnerLinkingBinding3
import app.ui.binding.PartnerLinkingBinding6 as StarbucksLinkPartnerBinding
import app.alert.warning.EventObserver
import app.frequentflyer.LoyaltyDashboardViewModel
import app.ui.applyInsetsPadding

// The sheet's binding holds its views under these names: the loading include and the web view include.
private val PartnerLinkingBinding2.loadingView get() = starbucksStatus
private val PartnerLinkingBinding2.linkPartnerLoadingLayout get() = rowContainer
private val PartnerLinkingBinding3.starbucksLinkingWebView get() = webView
private val PartnerLinkingBinding3.starbucksLinkingDetailsLayout get() = contentLayout

@AndroidEntryPoint
class StarbucksLinkPartnerFragment : BaseBottomSheetFragment2() {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window makes
     * checkNotNull throw IllegalStateException.
     */
    private var _binding: StarbucksLinkPartnerBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Invoked when the celebration sheet closes and when a linking error is reported. When it is
     * null, the sheet dismisses itself as soon as the celebration appears.
     */
    private var onDismissCallback: (() -> Unit)? = null

    fun setOnDismissCallback(callback: (() -> Unit)?) {
        onDismissCallback = callback
    }

    /**
     * Scoped to the activity, so its LiveData keeps old values across sheet instances, which is
     * why handled values are reset below.
     */
    private val partnerLinkingViewModel: StarbucksLinkingViewModel by activityViewModels()

    private val loyaltyViewModel: LoyaltyDashboardViewModel by activityViewModels()

    @IdRes
    override fun getBottomSheetViewID(): Int = R.id.starbucks_linking_bottom_sheet

    @StyleRes
    override fun getAnimationStyle(): Int = R.style.BottomSheetAnimation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = StarbucksLinkPartnerBinding.inflate(inflater, container, false)
        // With hiding and dragging off, the sheet closes only through the close button or an
        // outcome from the view model.
        setHideable(false)
        setDraggable(false)
        // Data binding needs a lifecycle owner to observe the view model's LiveData in the layout.
        binding.lifecycleOwner = this
        binding.setViewModel(partnerLinkingViewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // The view model outlives this view, so the celebration state is put back to false for the
        // next sheet.
        partnerLinkingViewModel.setCelebration(false)
        partnerLinkingViewModel.celebration.removeObservers(viewLifecycleOwner)
        partnerLinkingViewModel.linkPartnerFinished.removeObservers(viewLifecycleOwner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView = binding.secondInclude.starbucksLinkingWebView
        val url = partnerLinkingViewModel.linkResult.value?.partnerUrl
        // Without a partner URL the page is never loaded and only the loading layout animates.
        if (url != null) {
            partnerLinkingViewModel.setWebViewVisible(true)
            // The client is attached before loadUrl so the very first redirect is already
            // intercepted.
            webView.webViewClient = PartnerWebViewClient()
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.loadUrl(url)
        }

        bindCloseButton()
        observeViewModel()

        binding.firstInclude.loadingView.startAnimation(
            AnimationUtils.loadAnimation(
                activity,
                R.anim.loading_rotation
            )
        )
    }

    private fun bindCloseButton() {
        binding.secondInclude.closeButton.setOnClickListener { dismiss() }
    }

    private fun observeViewModel() {
        // Observed with the view, so a value set while the app is in the background is delivered
        // once the view is started again, and dismiss() never runs while it is not visible.
        partnerLinkingViewModel.linkPartnerFinished.observe(
            viewLifecycleOwner
        ) { finished ->
            if (finished) {
                // LiveData replays its latest value to new observers, so clearing it first keeps a
                // later sheet from dismissing itself at once.
                partnerLinkingViewModel.setLinkPartnerFinished(false)
                dismiss()
            }
        }

        partnerLinkingViewModel.linkSuccessEvent
            .observe(viewLifecycleOwner, EventObserver { linked ->
                if (linked)
                    partnerLinkingViewModel.trackScene(
                        eventName = "partner congratulations linked - view",
                        screenLevel = listOf("dashboard", "partner linking success", "starbucks"),
                        screenClickableElements = partnerLinkingViewModel.viewOffersScreenName
                    )
            })

        partnerLinkingViewModel.celebration
            .observe(viewLifecycleOwner, EventObserver { isCelebration ->
                if (isCelebration) {
                    // The new sheet is shown on the parent fragment manager, not as a child, so it
                    // can stay open after this sheet is dismissed.
                    val celebrationSheet = LoyaltyMultiLinkingCelebrationBottomSheetFragment(
                        LoyaltyMultiLinkingCelebrationBottomSheetFragment.CelebrationType.Starbucks(
                            isUberLinked = loyaltyViewModel.galretoProfile.isUberLinked
                        )
                    )
                    celebrationSheet.show(parentFragmentManager, "starbucks_linked_celebration_sheet")
                    celebrationSheet.setOnDismissCallback {
                        val callback = onDismissCallback
                        callback?.invoke()
                        dismiss()
                    }
                    // With no host callback, nothing else would close this sheet, so it goes
                    // straight away and leaves the celebration sheet on screen.
                    if (onDismissCallback == null) {
                        dismiss()
                    }
                    loyaltyViewModel.setStarbucksCelebrationShown(true)
                }
            })

        partnerLinkingViewModel.starbucksError.observe(
            viewLifecycleOwner
        ) { linkError ->
            if (linkError != null) {
                // Cleared before reporting for the same replay reason as linkPartnerFinished. The
                // host receives the code under the details key, while this sheet stays open unless
                // the callback closes it.
                partnerLinkingViewModel.setStarbucksError(null)
                parentFragmentManager.setFragmentResult(
                    "STARBUCKS_LINKING_DETAILS",
                    bundleOf("LINKING_ERROR_CODE" to linkError.errorCode)
                )
                val callback = onDismissCallback
                callback?.invoke()
            }
        }

    }

    /**
     * Declared inner so it can reach the view model and dismiss() of the enclosing sheet.
     */
    inner class PartnerWebViewClient : WebViewClient() {
        // Redirects to the app's own scheme carry the partner's authorization result
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val uri = Uri.parse(url)
            if (uri.scheme == "acm3") {
                // On success getOrNull() yields a pair whose first and second parts are passed to
                // linkPartner. If the result holds null, both arguments become null.
                partnerLinkingViewModel.parseAuthResult(uri).run {
                    if (isSuccess) {
                        with(getOrNull()) {
                            partnerLinkingViewModel.linkPartner(
                                getLanguageCode(),
                                this?.first,
                                this?.second
                            )
                        }
                    } else {
                        // Error code "0" goes through the same starbucksError observer as
                        // view-model errors, so the fragment result and callback fire on this path
                        // too.
                        partnerLinkingViewModel.starbucksError.value = LinkErrorInfo("0")
                        dismiss()

                    }
                }
            }
            // Returning false lets the WebView load every other URL itself; the redirect
            // handled above is consumed here.
            return uri.scheme == "acm3"
        }
    }

    override fun applyEdgeToEdgeHandling() {
        // The details layout pads only for the status bar, while the full-screen loading layout
        // pads for both system bars.
        binding.secondInclude.starbucksLinkingDetailsLayout.applyInsetsPadding(
            top = true
        )
        binding.firstInclude.linkPartnerLoadingLayout.applyInsetsPadding(
            top = true,
            bottom = true
        )
    }

    companion object

}

/*
 * Shows a bottom sheet that cannot be cancelled, displaying the member's current points in an
 * action-bar header. Its three sections each open the same offer link and log a click under a
 * not-enough-points screen category. The sheet is built by newInstance, which puts the points into
 * arguments. onAttach reads them before the view exists, so configureActionBar can format them
 * during onViewCreated. The redemption view model receives the analytics calls. The linking view
 * model is touched only on view destruction, when its hide-action-bar flag is set back to false.
 */
package app.model

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.alert.warning.EnvironmentLinks
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.color as ColorResources
import app.ui.applyInsetsPadding
import app.ui.binding.DetailScreenBinding
import app.ui.view.setHeadingAccessibilityEnabled
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2
import com.velnedor.mobile.widget.ActionBarView

class StarbucksSelectPointsSheet : BaseBottomSheetFragment2() {

    /**
     * Set only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private var binding: DetailScreenBinding? = null
    /**
     * Assigned in setUpActionBar from the seat section; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var actionBar: ActionBarView
    /**
     * Stays null when newInstance received null, and formatCurrentPoints then returns null.
     */
    private var currentPoints: Int? = null

    private val viewModel by activityViewModels<StarbucksRedemptionViewModel>()
    @get:JvmName("partnerViewModelDelegate")
    private val partnerViewModel by activityViewModels<StarbucksLinkingViewModel>()

    override fun getAnimationStyle(): Int = StyleIds.bottomSheetAnimation

    override fun getBottomSheetViewID(): Int = ResourceIds3.bottomSheet

    private fun getBinding() = binding!!
    private fun getPartnerViewModel() = partnerViewModel

    /**
     * The summary, footer and header sections open the offer link, while the price section's
     * action button only dismisses.
     */
    private fun bindClickListeners() {
        getBinding().summarySection.root.setOnClickListener {
            onEarnGalretoClicked(it)
        }

        getBinding().footerSection.root.setOnClickListener {
            onEarnMoreClicked(it)
        }

        getBinding().headerSection.root.setOnClickListener {
            onVisitStoreClicked(it)
        }

        getBinding().priceSection.actionButton.setOnClickListener {
            onCloseClicked(it)
        }
    }

    /**
     * All three earn handlers open the same offer link. Only the tracked name differs, e.g. "earn
     * points-earn galreto points on starbucks purchases-explore".
     */
    private fun onEarnGalretoClicked(view: View) {
        EnvironmentLinks.openOfferLink(requireContext())
        val name = String.format(
            "earn points-%1\$s",
            "earn galreto points on starbucks purchases-explore"
        )
        trackEarnPointsClick(name)
    }

    private fun onEarnMoreClicked(view: View) {
        EnvironmentLinks.openOfferLink(requireContext())
        val name = String.format(
            "earn points-%1\$s",
            "earn more points with our galreto partners-learn how"
        )
        trackEarnPointsClick(name)
    }

    private fun onVisitStoreClicked(view: View) {
        EnvironmentLinks.openOfferLink(requireContext())
        val name = String.format(
            "earn points-%1\$s",
            "earn more when you travel or shop-visit store"
        )
        trackEarnPointsClick(name)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * actionBar is assigned before the context check, so it exists even when configuration is
     * skipped for a missing context.
     */
    private fun setUpActionBar() {
        actionBar = getBinding().seatSection.actionBar
        context ?: return
        configureActionBar()
    }

    /**
     * Adds grouping separators from the default locale, for example 12500 becomes "12,500" in an
     * English locale.
     */
    private fun formatCurrentPoints(): String? {
        return currentPoints?.let {
            String.format("%,d", it)
        }
    }

    private fun configureActionBar() {
        actionBar.translationZ = 0f
        // Both header strings take the same formatted points: the title resource for display and
        // the subtitle resource for accessibility.
        actionBar.configure(
            headerText = context?.getString(
                ResourceIds.currentPointsTitle,
                formatCurrentPoints()
            ),
            headerAccessibilityText = context?.getString(
                ResourceIds.currentPointsSubtitle,
                formatCurrentPoints()
            ),
            accessibilityBackString = "${context?.getString(ResourceIds.actionBarLabel)}",
            isBackButton = true,
            actionBarStyle = ActionBarView.ActionBarStyle(
                backgroundColor = ContextCompat.getDrawable(
                    requireActivity(),
                    ColorResources.actionBarBackground
                ),
                headerTextColor = ContextCompat.getColor(
                    requireActivity(),
                    ColorResources.actionBarText
                ),
            ),
            backButtonClick = {
                onActionBarBackClicked()
            }
        )
        // The title is explicitly set not to be announced as a heading.
        actionBar.binding.titleText.setHeadingAccessibilityEnabled(false)
    }

    private fun onActionBarBackClicked() {
        dismiss()
    }

    /**
     * Every earn click shares these categories and this event name; only the element name passed
     * in varies.
     */
    private fun trackEarnPointsClick(name: String) {
        viewModel.trackScreenEvent(
            listOf(
                "dashboard",
                "starbucks select points to convert",
                "not enough points"
            ),
            name,
            "starbucks select points to convert - click"
        )
    }

    override fun applyEdgeToEdgeHandling() {
        getBinding().priceSection.contentLayout.applyInsetsPadding(
            bottom = true
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Bundle.getInt returns 0 for a missing key, so currentPoints stays null when the key or
        // arguments itself is missing.
        currentPoints = arguments?.takeIf { it.containsKey("currentPoints") }?.getInt("currentPoints")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DetailScreenBinding.inflate(inflater, container, false)
        // Along with the hideable and draggable flags, this leaves only the close button and the
        // back arrow, both calling dismiss, as ways to close the sheet.
        isCancelable = false
        setHideable(false)
        setDraggable(false)

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The partner view model's flag is reset before the binding is dropped.
        getPartnerViewModel().setHideActionBar(false)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpActionBar()
        bindClickListeners()

        // Unlike the click events, the view event takes its element name from the view model's
        // earnPointsText.
        viewModel.trackSceneView(
            listOf(
                "dashboard",
                "starbucks select points to convert",
                "not enough points"
            ),
            viewModel.earnPointsText,
            "starbucks select points to convert - view"
        )
    }

    companion object {

        /**
         * The arguments bundle is always attached; for null points it simply lacks the key, while
         * newInstance(1200) leads onAttach to read 1200.
         */
        fun newInstance(currentPoints: Int?): StarbucksSelectPointsSheet {
            val fragment = StarbucksSelectPointsSheet()
            val bundle = Bundle()
            currentPoints?.let {
                bundle.putInt("currentPoints", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}

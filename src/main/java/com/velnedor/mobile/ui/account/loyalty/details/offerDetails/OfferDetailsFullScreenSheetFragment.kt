/*
 * Shows a full-screen sheet that pages through a list of offers in Compose, starting at
 * initialPage, and routes each offer's call-to-action. A pager click is mapped back from its UI
 * model to its Offer by offerId, logged through the analytics contract, then either opens the
 * offer link in a custom tab or, for conversion offers, dismisses this sheet and opens a
 * partner-specific sheet or linking flow on the parent fragment manager. The user profile from the
 * activity-scoped view model is cached in a field on each LiveData emission, and the conversion
 * path reads that cache later. Each page change updates a footer counter and logs a view event.
 * Window attributes are saved in onPause and written back in onResume.
 */
package com.velnedor.mobile.ui.account.loyalty.details.offerDetails

import app.rewards.events.buildAnalyticsId
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import app.galreto.benefits.openPartnerLink
import app.bottomsheet.SheetContent
import app.ui.cardbutton.ButtonStyle
import com.velnedor.mobile.R
import com.velnedor.mobile.data.offersmanagement.Offer
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksAcceptLinkSheet
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.showPartnerLinkSheet
import com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion.HyattConvertPointsFragment
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroRedeemPointsFragment
import dashboardanalytics.DashboardAnalyticsContract
import footer.model.FooterContent
import app.frequentflyer.LoyaltyDashboardViewModel
import ui.scaffold.header.ActionBarType
import javax.inject.Inject
import app.offers.ui.toUiModel
import app.offers.ui.OfferUiModel
import com.velnedor.mobile.R.string as StringResources
import app.nav.ContentHolder
import app.nav.sheetContent
import app.model.StarbucksConversionSheet
import app.model.StarbucksSelectPointsSheet
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as ColorResources
import app.alert.warning.UrlLauncher

/**
 * isFeatured only changes analytics section names, offers and initialPage drive the pager and the
 * footer counter, and onDismissCallback is invoked only on the external partner-link path.
 */
class OfferDetailsFullScreenSheetFragment(
    private val isFeatured: Boolean,
    val initialPage: Int,
    val offers: List<Offer>,
    private val galretoDetails: GalretoProfile,
    private val onDismissCallback: (() -> Unit)?
) : Hilt_OfferDetailsFullScreenSheetFragment() {

    /**
     * Used by both tracking methods, for the CTA tap event and the page view event.
     */
    @Inject
    lateinit var dashboardTracker: DashboardAnalyticsContract

    companion object {}

    private val viewModel: LoyaltyDashboardViewModel by activityViewModels()

    /**
     * Stays null until the LiveData first emits; the conversion handler treats a null profile like
     * too few points.
     */
    private var userProfile: UserProfile? = null

    /**
     * Inner class so its click handling can call dismiss, read parentFragmentManager and reach the
     * private helpers of this fragment.
     */
    private val offerClickListener = OfferItemClickListener()

    override fun getAnimationStyle(): Int = R.style.OfferSheetLightAnimation

    private var savedWindowAttributes: WindowManager.LayoutParams? = null

    /**
     * Four partner types map to their own keys; every other type, including the one that gets its
     * own linking sheet in linkPartner, falls to the else branch.
     */
    private fun getLinkNowKey(type: OfferListPartnerType): String {
        return when (type) {
            OfferListPartnerType.TYPE_UBER -> "uberLinkNow"
            OfferListPartnerType.TYPE_UBER_EATS -> "uberEatsLinkNow"
            OfferListPartnerType.TYPE_JOURNIE_PARKLAND -> "journieLinkNow"
            OfferListPartnerType.TYPE_HYATT -> "hyattLinkNow"
            else -> ""
        }
    }

    /**
     * Snapshots the dialog window's attributes so onResume can put them back after the sheet
     * returns to the foreground.
     */
    override fun onPause() {
        savedWindowAttributes = dialog?.window?.attributes
        super.onPause()
    }

    /**
     * Nothing is restored when no pause has happened yet, since the saved value is still null.
     */
    override fun onResume() {
        super.onResume()
        savedWindowAttributes?.let {
            dialog?.window?.attributes = it
        }
    }

    inner class OfferItemClickListener {
        /**
         * Tracking runs first, so every click is logged whichever branch follows.
         */
        fun onOfferClicked(offer: Offer, position: Int) {
            trackOfferCtaClick(offer)
            if (offer.conversionOffer) {
                // The sheet is dismissed before any follow-up sheet opens; those are shown on
                // parentFragmentManager, so they do not depend on this fragment staying attached.
                dismiss()
                if (offer.isLinked) {
                    // Linked conversion offers of any type not listed here just close the sheet.
                    when (offer.type) {
                        OfferListPartnerType.TYPE_STARBUCKS -> {
                            handleStarbucksConversion(offer)
                        }
                        OfferListPartnerType.TYPE_HOTEL_AND_CAR -> {
                            showSeldeTroSheet()
                        }
                        OfferListPartnerType.TYPE_JOURNIE_PARKLAND -> {
                            showPartnerLinkSheet(parentFragmentManager, offer)
                        }
                        OfferListPartnerType.TYPE_HYATT -> {
                            routeOfferLink(parentFragmentManager, offer)
                        }
                        else -> {}
                    }
                } else {
                    linkPartner(offer.type)
                }
            } else {
                // Non-conversion offers keep this sheet open and open the CTA link in a custom
                // tab.
                UrlLauncher.openInCustomTab(context, offer.offersCta.link)
            }
        }
    }

    /**
     * One partner type gets an in-app linking sheet; all others go through openPartnerLink with
     * the key from getLinkNowKey.
     */
    private fun linkPartner(type: OfferListPartnerType) {
        if (type == OfferListPartnerType.TYPE_STARBUCKS) {
            showStarbucksLinkingSheet()
        } else {
            // The dismiss callback runs before the link opens, and only on this branch, not for
            // the in-app linking sheet.
            onDismissCallback?.invoke()
            val linkNowKey = getLinkNowKey(type)
            // Without a context no link is opened, even though the callback has already run.
            context?.let { ctx ->
                openPartnerLink(ctx, linkNowKey, 0)
            }
        }
    }

    private fun showStarbucksLinkingSheet() {
        // The pending flag is cleared before the linking sheet is shown.
        viewModel.setPartnerLinkPending(false)
        StarbucksAcceptLinkSheet.newInstance()
            .show(parentFragmentManager, "starbucks_linking")
    }

    private fun updateUserProfile(profile: UserProfile?) {
        userProfile = profile
    }

    private fun handlePagerAction(uiModel: OfferUiModel) {
        // An offerId that matches nothing leaves the click unhandled.
        val matchedOffer = offers.find { it.offerId == uiModel.offerId }
        matchedOffer?.let { offer ->
            val index = offers.indexOf(offer)
            offerClickListener.onOfferClicked(offer, index)
        }
    }

    private fun routeOfferLink(manager: FragmentManager, offer: Offer) {
        // The redemption check runs first, so a link containing both substrings opens the partner
        // link sheet; a link with neither shows nothing after the sheet was already dismissed.
        if (offer.offersCta.link.contains("hyattredemption")) {
            showPartnerLinkSheet(manager, offer)
        } else if (offer.offersCta.link.contains("hyattconversion")) {
            HyattConvertPointsFragment
                .newInstance()
                .show(manager, "hyatt_convert_points")
        }
    }

    /**
     * The featured type keeps its plain section name even when isFeatured is true; other types get
     * a prefix, so a section name "x" becomes "featured-x".
     */
    private fun getAnalyticsSection(type: OfferListPartnerType, isFeatured: Boolean): String =
        when {
            type == OfferListPartnerType.TYPE_FEATURED -> type.analyticsSectionName
            isFeatured -> "featured-${type.analyticsSectionName}"
            else -> type.analyticsSectionName
        }

    private fun trackOfferCtaClick(offer: Offer) {
        // requireContext throws if the fragment is detached; this runs before dismiss in the click
        // handler, while the fragment is still attached.
        val offerType = offer.pillLabel(requireContext())
        val offerName = "dynamic offer".buildAnalyticsId(
            getAnalyticsSection(offer.type, isFeatured),
            offer.analyticsIdField
        )
        dashboardTracker.trackOfferTapped(
            offerId = offerName,
            screenVariation = offerType,
            screenClickedElement = offer.offersCta.label
        )
    }

    private fun trackOfferViews(offer: Offer) {
        val ctx = requireContext()
        val offerType = offer.pillLabel(ctx)
        val section = getAnalyticsSection(offer.type, isFeatured)

        val offerLocation = offer.analyticsIdField

        // Builds an analytics id for every offer in the sheet, not only the visible one.
        val offersIds = offers.map { other ->
            "dynamic offer".buildAnalyticsId(
                getAnalyticsSection(other.type, isFeatured),
                other.analyticsIdField
            )
        }

        // offerId names the page just shown while the campaign field carries all ids joined with
        // joinToString's default ", " separator.
        dashboardTracker.trackOfferViewed(
            offerId = "dynamic offer".buildAnalyticsId(
                section,
                offerLocation
            ),
            screenClickedCampaign = offersIds.joinToString(),
            screenVariation = offerType
        )
    }

    private fun showSeldeTroSheet() {
        SeldeTroRedeemPointsFragment.newInstance()
            .show(
                parentFragmentManager,
                "marriott_bonvoy_redeem_points"
            )
    }

    private fun handleStarbucksConversion(offer: Offer) {
        // Reads the cached profile, so for example 399 points opens the select-points sheet and
        // 400 opens the conversion sheet.
        val currentPoints = userProfile?.galretoProfile?.effectiveTotalPoints
        // Below 400 points the not-enough-points sheet is shown instead of the conversion sheet
        if (currentPoints != null && currentPoints >= 400) {
            val unwrappedUrl = offer.offersCta.link
            val firstName = userProfile?.accountHolder?.name?.firstName
            val lastName = userProfile?.accountHolder?.name?.lastName
            val tierName = userProfile?.galretoProfile?.display?.shortTierName
            // The reference id comes from the first partner entry whose code is "STB", and is null
            // if there is none.
            val accountNumber = userProfile?.galretoProfile?.acPartners
                ?.find { it.partnerCode == "STB" }?.referenceId
            // Missing pooling details count as allowed to redeem.
            val poolingEligible = userProfile?.galretoProfile?.poolingDetails?.canRedeem ?: true
            StarbucksConversionSheet.newInstance(
                currentPoints = currentPoints,
                link = unwrappedUrl,
                screenName = "dashboard",
                firstName = firstName,
                lastName = lastName,
                altitudeStatus = tierName,
                referenceId = accountNumber,
                canRedeem = poolingEligible
            ).show(
                parentFragmentManager,
                "points_to_stars_conversion"
            )
        } else {
            // This branch reads the view model's profile instead of the cached field, and passes
            // its points through even when null.
            val updatedProfile = viewModel.galretoProfile
            StarbucksSelectPointsSheet
                .newInstance(updatedProfile?.effectiveTotalPoints)
                .show(parentFragmentManager, "starbucks_conversion_no_enough_points")
        }
    }

    /**
     * Paints the status bar black and turns off light-status-bar appearance so its icons draw
     * light on the dark bar.
     */
    override fun applyEdgeToEdgeHandling() {
        dialog?.window?.let { window ->
            window.statusBarColor = Color.BLACK
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
        }
    }

    override fun getBottomSheetViewID(): Int = R.id.offer_details_compose_view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so profile updates stop once the view is destroyed.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner) { profile ->
            updateUserProfile(profile)
        }

        val ctx = requireContext()
        view.findViewById<ComposeView>(getBottomSheetViewID()).setContent {
            // Mapped once per offers list; the UI models keep the same order and size as offers,
            // which the page-change handler relies on to index back into offers.
            val uiModels = remember(offers) {
                offers.map { it.toUiModel() }
            }
            // Holds the visible page index, seeded with initialPage, and read by the footer text.
            val currentPage = remember {
                mutableIntStateOf(initialPage)
            }

            val contentHolder = object : ContentHolder {
                override val header = ActionBarType.Standard(
                    icon = R.drawable.ic_close,
                    titleStringInput = StringInput(ctx, StringResources.sheetTitle),
                    onClick = { dismiss() },
                    iconAccessibilityId = StringResources.closeIconDescription
                )
                // Declared as a getter so every read builds fresh text from currentPage; page
                // index 0 of 5 offers gives the values "1" and "5".
                override val footer: FooterContent
                    get() = FooterContent.SecondaryFooter(
                        btn = ButtonStyle.OutlinedStyle(
                            StringResources.dismissButtonLabel,
                            clickAction = {
                                dismiss()
                            }
                        ),
                        text = StringInput(
                            ctx,
                            StringResources.pageCounter,
                            values = listOf((currentPage.intValue + 1).toString(), uiModels.size.toString())
                        )
                    )
                override val content = SheetContent.Content(
                    modifier = Modifier.fillMaxSize(),
                    content = {
                        OfferDetailsContent(
                            offers = uiModels,
                            initialPage = initialPage,
                            onOfferClick = ::handlePagerAction,
                            onPageChanged = { index ->
                                currentPage.intValue = index
                                if (index in offers.indices) {
                                    // Only indexes inside offers are tracked, so an out-of-range
                                    // page index updates the counter but logs nothing.
                                    trackOfferViews(offers[index])
                                }
                            }
                        )
                    }
                )
            }

            // Both the header close icon and this dismiss request end in the fragment's own
            // dismiss.
            sheetContent(
                content = contentHolder,
                isFullScreen = true,
                backgroundColor = ColorResources.sheetBackground,
                dismiss = { dismiss() }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hiding and dragging are both turned off, so the full-screen sheet below stays in place.
        // The sheet closes only through the close icon, the dismiss button or a dismiss request.
        setHideable(false)
        setDraggable(false)
        // The inflated layout must contain the ComposeView whose id getBottomSheetViewID returns,
        // since onViewCreated looks it up by that id.
        return inflater.inflate(
            R.layout.fragment_offer_details_full_screen_sheet,
            container,
            false
        )
    }
}

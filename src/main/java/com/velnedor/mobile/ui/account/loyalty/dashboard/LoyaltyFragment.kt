/*
 * Runs the loyalty dashboard screen. It inflates one view binding, starts loaders for account
 * details, transaction history and pooling members, observes several view models, and redraws
 * every card when onUserProfileUpdated delivers a profile. onViewCreated wires observers and the
 * static sections while loading placeholders are shown. onUserProfileUpdated then stores the
 * Galreto profile and runs each card setup, and those setups read the profile back through
 * galretoProfile(). Partner cards, featured offers and linking flows share state through the
 * loyalty view model (selected partner, linking-started and pending flags) and through the
 * partnerSwitched field. Lifecycle hooks restore the scroll position, replay pending partner
 * actions on resume, and release loaders and the binding in onDestroyView.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import galreto.PoolingViewModel
import alerts.AlertMessagesAdapter
import alerts.EdqDetailsBottomSheet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.R.id as Ids
import app.NavGraphDirections
import com.velnedor.mobile.R.raw as RawResources
import benefits.BenefitsViewModel
import bonvoy.BonvoyRedeemPointsBottomSheet
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.constants.enableBonvoyPartnership
import com.velnedor.mobile.data.constants.enableBonvoyPartnershipStatusMatch
import com.velnedor.mobile.data.constants.enableFamilySharingBanner
import com.velnedor.mobile.data.constants.enableParklandKey
import com.velnedor.mobile.data.constants.hideEDQTracker
import com.velnedor.mobile.data.constants.hideLQMTracker
import com.velnedor.mobile.data.constants.hideSQXDials
import com.velnedor.mobile.data.offersmanagement.Offer
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.valmedor.PoolingMembers
import com.velnedor.mobile.data.profile.FetchUserProfile
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.retrievePrimaryPassenger
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.service.model.HomeScreenAlertMessage
import com.velnedor.mobile.service.model.OfferContentWithAnalytics
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.userprofile.GalretoProfile
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.service.model.userprofile.isBaseTier
import com.velnedor.mobile.service.model.userprofile.isEmpty
import com.velnedor.mobile.service.model.userprofile.isJournieParklandLinked
import com.velnedor.mobile.service.model.userprofile.isNullOrEmpty
import com.velnedor.mobile.service.model.userprofile.isStarbucksLinked
import com.velnedor.mobile.service.model.userprofile.isStatusMatchMember
import com.velnedor.mobile.service.model.userprofile.isUberLinked
import com.velnedor.mobile.service.model.userprofile.moveSelectBenefitToPosition
import com.velnedor.mobile.ui.account.loyalty.details.LoyaltyDetailsViewModel
import com.velnedor.mobile.ui.account.loyalty.details.offerDetails.OfferDetailsBottomSheet
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.composable.galreto.dashboardscreen.LoyaltyFragmentDirections
import com.velnedor.mobile.util.TabHeaderAnimationView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import common.AnimationHelper
import common.BrowserHelper
import common.CreditCardBenefitHelper
import app.alert.warning.ConsumableValue as Event
import app.alert.warning.EventObserver
import common.ExternalNavigator
import common.FormattedText
import common.LoaderAnimationType
import common.SpannableHelper
import common.WifiPassHelper
import app.alert.warning.formatDate
import common.formatDollars
import app.alert.warning.formatNumber
import app.alert.warning.formatPoints
import app.alert.warning.hasLocationPermission
import common.highlightText
import common.navigateSafely
import common.onLocationPermissionGranted
import app.alert.warning.parseDate
import app.alert.warning.requestLocationPermission
import app.alert.warning.setAccessibilityText
import common.setAsButton
import app.ui.view.setRoleDescription
import config.FeatureState
import databinding.FragmentLoyaltyBinding
import events.ProfileEvents
import extensions.applyTextStyle
import extensions.runWithDelay
import extensions.setAsHeading
import extensions.setAsLink
import com.velnedor.mobile.R.color as Colors
import com.velnedor.mobile.R.font as Fonts
import com.velnedor.mobile.R.style as TextStyles
import journie.JournieRedeemPointsBottomSheet
import loaders.AeroplanDetailsLoader
import loaders.PoolingMembersLoader
import loaders.TransactionHistoryLoader
import logging.Logger
import offers.OnOfferClickListener
import partners.BenefitCardsAdapter
import partners.FeaturedOffersAdapter
import partners.OnBenefitClickListener
import partners.OnPartnerClickListener
import partners.PartnerAdapter
import partners.PartnerItem
import partners.PartnerType
import partners.SpacingItemDecoration
import com.velnedor.mobile.service.AppPreferences
import com.velnedor.mobile.R.string as Strings
import starbucks.StarbucksLinkingBottomSheet
import time.TimeProvider
import transactions.TransactionPeriod
import usecase.GetLocalUserProfileUseCase
import usecase.LoggingEvent
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * Most views are reached through binding, which throws once onDestroyView has cleared _binding.
 * The delayed scroll callbacks in onStart can run after that point, so they use _binding?.
 * instead.
 */
class LoyaltyFragment : BaseLoyaltyFragment() {

    /**
     * Both view models are scoped to the activity, so the pooling members and benefits loaded here
     * are the same instances other fragments of that activity see.
     */
    private val sessionFlowViewModel: PoolingViewModel by activityViewModels()
    private val benefitsViewModel: BenefitsViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared at the end of onDestroyView. The binding getter
     * force-unwraps it, so any view access outside that window throws.
     */
    private var _binding: FragmentLoyaltyBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the partner layout that the last switchPartner call swapped out, so releaseLoaders can
     * detach its animation listener and clear its animation.
     */
    private var viewAnimatedPosition: View? = null
    /**
     * Incremented once per partner tap that is not ignored. Once it is above zero,
     * withSwitchPartnerLevel appends "switch partner" to the analytics screen levels.
     */
    private var partnerSwitchCount = 0
    private lateinit var loyaltyDetailsViewModel: LoyaltyDetailsViewModel
    private lateinit var mBenefitCardsAdapter: BenefitCardsAdapter
    private lateinit var partnerAdapter: PartnerAdapter
    private var boldTypeface: Typeface? = null
    private var regularTypeface: Typeface? = null

    @Inject
    lateinit var getLocalUserProfileUseCase: GetLocalUserProfileUseCase
    /**
     * Reset to false in onPause. setupPartnerList reads it to turn off selection animation on its
     * first build after creation or a pause, then sets it true.
     */
    private var partnerListVisible = false
    private var locationClient: FusedLocationProviderClient? = null
    /**
     * onTabVisible sends its partner analytics only while this is 0, and then increments it, so
     * they go out once per fragment instance.
     */
    private var tabVisibleCount = 0
    /**
     * The three loaders are created and started by the setup*Loader methods in onViewCreated and
     * cancelled together in releaseLoaders.
     */
    private var loyaltyDetailsProgress: PoolingMembersLoader? = null
    private var partnerAnimationLoader: TransactionHistoryLoader? = null
    private var galretoLoader: AeroplanDetailsLoader? = null
    /**
     * Recomputed in each onResume: true when the profile already reports isUberLinked() while the
     * view model still has isUberLinkingStarted() set.
     */
    private var uberLinkInProgress = false
    /**
     * The last list delivered by the ralleBex observer. onResume uses it to replay a pending
     * Journie redeem sheet when the flag is still set.
     */
    private var pendingOffers: ArrayList<Offer>? = null
    /**
     * Mirrors the latest ProfileEvents.partnerSwitching value. While it is true, partner taps and
     * the offers see-all button are ignored and showRalleBex shows placeholders.
     */
    private var partnerSwitched = false
    private var offerList: List<Any?> = ArrayList()
    /**
     * Only used so that onDestroyView can drop any queued main-thread callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One adapter is kept for the fragment's life and reattached to the recycler view.
     * showRalleBex swaps its content between placeholders and real offers.
     */
    private var ralleBexAdapter = FeaturedOffersAdapter()
    /**
     * Rebuilt from partnerOffers() in setupRalleBex and read by openOfferDetails. associateBy
     * keeps the last offer when two offers share an offerId.
     */
    private var offerIdToOffer: Map<String, Offer> = emptyMap()
    private var partnerOffersList: List<Offer> = emptyList()

    companion object {
        // It lives in the companion object, so it is shared by every instance in the process. Only
        // the very first onStart scrolls to the top. Later starts, including those of new fragment
        // instances, restore the saved scroll position.
        private var isFirstStart = true
    }

    /**
     * Routes featured-offer taps by partner type. Conversion offers start a linking flow or open a
     * redeem sheet. Non-conversion offers, and types without a branch, open the detail sheet.
     */
    private val offerClickListener: OnOfferClickListener = object : OnOfferClickListener {
        override fun onOfferClick(offer: Offer, position: Int) {
            when (offer.type) {
                OfferListPartnerType.TYPE_STARBUCKS -> {
                    // A conversion offer that is already linked does nothing in this branch. Only
                    // an unlinked one opens the linking sheet.
                    if (offer.conversionOffer) {
                        if (!offer.isLinked) {
                            startStarbucksLinking()
                        }
                    } else {
                        openOfferDetails(offer)
                    }
                }
                OfferListPartnerType.TYPE_JOURNIE_PARKLAND -> {
                    if (offer.conversionOffer) {
                        if (offer.isLinked) {
                            showJournieRedeemPoints(offer)
                        } else {
                            // The flag is set before the link opens, so that when a partner switch
                            // begins the partnerSwitching observer shows the Journie loading view.
                            loyaltyViewModel().setJournieLinkingStarted(true)
                            launchPartnerLink(offer.type)
                        }
                    } else {
                        openOfferDetails(offer)
                    }
                }
                OfferListPartnerType.TYPE_HOTEL_AND_CAR -> {
                    // With the partnership flag off, or for a non-conversion offer, the tap opens
                    // the detail sheet. A conversion offer whose link contains neither marker does
                    // nothing.
                    if (enableBonvoyPartnership.value && offer.conversionOffer) {
                        if (offer.offersCta.link.contains("bonvoyredemption")) {
                            showBonvoyRedeemPoints()
                        } else if (offer.offersCta.link.contains("bonvoystatusmatch")) {
                            loyaltyDetailsViewModel.showStatusMatch(parentFragmentManager)
                        }
                    } else {
                        openOfferDetails(offer)
                    }
                }
                else -> {
                    openOfferDetails(offer)
                }
            }
        }
    }

    /**
     * Rebuilds the partner strip from the view model on every call (onViewCreated and each
     * onUserProfileUpdated), creating a new PartnerAdapter each time. It shows only the layout of
     * the selected partner.
     */
    private fun setupPartnerList() {
        val partnerLogoRecyclerView = binding.partnersSection.partnerLogoRecyclerView
        partnerAdapter = PartnerAdapter()
        with(binding.partnersSection) {
            // The whole partner section is hidden when the view model reports no available
            // partners.
            root.visibility = if (loyaltyViewModel().availablePartners().isEmpty()) View.GONE else View.VISIBLE
            starbucksUnlinked.partnerUnlinkedStarbucksTitleTextView.setAsHeading()
            starbucksUnlinked.partnerUnlinkedStartLinkingButtonUpdatedTextView.setAsButton()
            uberUnlinked.partnerUnlinkedUberTitleTextView.setAsHeading()
            uberUnlinked.partnerUnlinkedStartLinkingButtonUpdatedTextView.setAsButton()
            uberEatsUnlinked.unlinkedContent.partnerUnlinkedUberEatsTitleTextView.setAsHeading()
            uberEatsUnlinked.unlinkedContent.partnerUnlinkedStartLinkingButtonUpdatedTextView.setAsButton()
            journieUnlinked.partnerUnlinkedStartLinkingButtonUpdatedTextView.setAsButton()
            journieUnlinked.partnerUnlinkedJournieTitleTextView.setAsHeading()
        }
        // All four partner layouts are hidden first. The loop further down re-shows only the
        // selected one.
        hidePartnerViews()

        partnerLogoRecyclerView.adapter = partnerAdapter

        val partnerList =
            loyaltyViewModel().buildPartnerItems(loyaltyViewModel().availablePartners())
        partnerAdapter.setItems(partnerList.toMutableList())
        partnerLogoRecyclerView.layoutManager =
            LinearLayoutManager(partnerLogoRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)

        // The modal load is tracked once per visible period. The flag set here is cleared in
        // onPause. While Uber linking is in progress it is skipped here, and onResume tracks that
        // case instead.
        if (partnerAdapter.items.size > 0 && !loyaltyViewModel().isPartnerModalTracked() &&
            !loyaltyViewModel().isUberLinkingStarted()
        ) {
            loyaltyViewModel().setPartnerModalTracked(true)
            trackPartnerModalLoad(loyaltyViewModel().selectedPartnerPosition())
        }

        partnerAdapter.setOnPartnerClickListener(object : OnPartnerClickListener {
            override fun onPartnerClick(position: Int) {
                // Taps are ignored while a partner switch event is in progress, so a second tap
                // cannot start another swap animation.
                if (!partnerSwitched) {
                    switchPartner(position)
                    trackPartnerModalLoad(position)
                    trackPartnerView(position, true)
                    incrementPartnerSwitchCount()
                }
            }
        })
        // Example: items [journie, starbucks] with the second one selected leave the starbucks
        // layout visible and the journie layout gone.
        for (data in partnerAdapter.items) {
            partnerLayout(data.type).visibility = if (data.isSelected) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Only the first build after creation or a pause calls setAnimateSelection(false). Later
        // rebuilds in the same visible period do not call it.
        if (!partnerListVisible) {
            partnerAdapter.setAnimateSelection(partnerListVisible)
            partnerListVisible = true
        }
    }

    /**
     * Fills the points-expiry card in one of two modes, with recoverable points taking priority
     * over expiring points. The card is hidden when neither flag is set. With a null profile the
     * card is left as it was.
     */
    private fun setupPointsExpiry(galretoDetails: GalretoProfile?, parentCardView: CardView) {
        if (galretoDetails != null) {
            val spannableStringBuilder = SpannableStringBuilder()
            val explain: CharSequence
            val link: Int
            val linkText: CharSequence
            val expiryData: String
            // Recoverable mode puts the bolded points-and-date message in the body and static text
            // in the title. Expiry mode swaps this: static text in the body and the bolded date
            // message in the title.
            if (galretoDetails.point.showRecoverableMessage) {
                val formattedDate = formatDate(
                    parseDate(galretoDetails.point.recoverableExpiryDate),
                    getString(Strings.zx),
                    locale()
                )
                val message = getString(
                    Strings.qq,
                    formatPoints(galretoDetails.point.recoverablePoints),
                    formattedDate
                )
                explain = highlightText(message, formattedDate, regularTypeface, boldTypeface, 14)
                link = Strings.vq
                linkText = getString(Strings.pq)
                // expiryData is the web-link key that openWebLink receives when the card is tapped
                // in recoverable mode.
                expiryData = "pointsExpired"
            } else if (galretoDetails.point.showExpiryMessage) {
                explain = getText(Strings.hq)
                link = Strings.mq
                val formattedDate = formatDate(
                    parseDate(galretoDetails.point.pointsExpiry),
                    getString(Strings.zx),
                    locale()
                )
                val message = getString(Strings.gq, formattedDate)
                linkText = highlightText(message, formattedDate, regularTypeface, boldTypeface, 15)
                expiryData = "pointsExpire"
            } else {
                parentCardView.visibility = View.GONE
                return
            }
            // The card is made visible only after one of the two modes has been chosen.
            parentCardView.visibility = View.VISIBLE
            binding.pointsExpiry.pointsExpiryTitle.setFormattedText(linkText, Strings.gq)

            spannableStringBuilder.append(explain)
            spannableStringBuilder.append(" ")
            // The styled link text and the tap handlers need an activity. Without one, the card is
            // visible but its body text and listeners are not set.
            activity?.let { activity ->
                val viewDetailsText = getString(link)
                val foregroundSpan = ForegroundColorSpan(ContextCompat.getColor(activity, Colors.j))
                // start marks where the appended link text begins, so the colour span covers only
                // that text. Example: a 40-character body plus one space gives start 41.
                val start = spannableStringBuilder.length
                spannableStringBuilder.append(viewDetailsText).applyTextStyle(
                    context = activity,
                    textStyle = TextStyles.b
                )
                spannableStringBuilder.setSpan(
                    foregroundSpan,
                    start,
                    spannableStringBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // LinkMovementMethod lets clickable spans inside the body text receive taps.
                binding.pointsExpiry.pointsExpiryMessage.movementMethod = LinkMovementMethod.getInstance()

                if (galretoDetails.point.showRecoverableMessage) {
                    parentCardView.isClickable = true
                    parentCardView.setOnClickListener {
                        loyaltyViewModel().openWebLink(activity, expiryData)
                    }
                } else if (galretoDetails.point.showExpiryMessage) {
                    parentCardView.isClickable = true
                    parentCardView.setOnClickListener {
                        loyaltyViewModel().openWebLink(activity, "pointsExpire")
                    }
                }
                // contentDescription reuses the plain string, so screen readers read the text
                // without its spans.
                with(binding.pointsExpiry.pointsExpiryMessage) {
                    setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
                    contentDescription = spannableStringBuilder.toString()
                }

                binding.pointsExpiry.root.setOnClickListener {
                    if (galretoDetails.point.showRecoverableMessage) {
                        loyaltyViewModel().openWebLink(activity, expiryData)
                    } else if (galretoDetails.point.showExpiryMessage) {
                        loyaltyViewModel().openWebLink(activity, "pointsExpire")
                    }
                }
            }
        }
    }

    /**
     * Creates the pooling-members loader tied to the view lifecycle and starts it at once. It is
     * skipped when the fragment has no activity. releaseLoaders cancels it and onDestroyView
     * finalizes it.
     */
    private fun setupPoolingMembersLoader() {
        if (activity != null) {
            loyaltyDetailsProgress = PoolingMembersLoader(
                viewLifecycleOwner,
                binding.poolingMembers.valmeDorErrorLayout,
                LoaderAnimationType.COLLAPSE,
                sessionFlowViewModel,
                binding.poolingMembers.root
            )
            loyaltyDetailsProgress!!.start()
        }
    }

    /**
     * Shows the pooling info card for non-members and the members card for pool members, and hides
     * the section for a null or empty profile. totalMember is read only in the member branch.
     * onUserProfileUpdated calls this only for non-members, and the poolingMembers observer calls
     * it with the fetched count.
     */
    private fun setupPooling(galretoDetails: GalretoProfile?, totalMember: Int = 0) {
        // The link image is shown only while the family-sharing banner flag is off.
        binding.poolingInfo.poolingInfoLinkImage.visibility =
            if (!enableFamilySharingBanner.value) {
                View.VISIBLE
            } else {
                View.GONE
            }

        if (galretoDetails != null && !galretoDetails.isEmpty()) {
            binding.loyaltyPoolingSection.visibility = View.VISIBLE
            binding.loyaltyPoolingSectionTitle.setAsHeading()
            if (!galretoDetails.isPoolMember) {
                binding.poolingMembers.root.visibility = View.GONE
                binding.poolingInfo.root.visibility = View.VISIBLE
                // For a non-member, exactly one of the two buttons is visible: learn-more for
                // minors, and the link button for everyone else.
                binding.poolingInfo.poolingInfoLearnMoreButton.visibility =
                    if (galretoDetails.poolingDetails.minor) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                binding.poolingInfo.poolingInfoLinkButton.visibility =
                    if (!galretoDetails.poolingDetails.minor) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                binding.poolingInfo.poolingInfoLinkText.setAsButton()

                // When fse is above zero for a non-minor, the time layout replaces the link
                // button, and the card can take focus but not taps.
                if (galretoDetails.fse > 0 && !galretoDetails.poolingDetails.minor) {
                    binding.poolingInfo.poolingInfoLinkButton.visibility = View.GONE
                    binding.poolingInfo.poolingFseLayout.visibility = View.VISIBLE
                    with(binding.poolingInfo.root) {
                        isClickable = false
                        isFocusable = true
                    }

                    // fseTimeData returns the text and the spoken description used by the two
                    // lines below.
                    val fseTimeData =
                        loyaltyDetailsViewModel.fseTimeData(
                            galretoDetails.fse,
                            requireContext()
                        )
                    binding.poolingInfo.poolingFseTimeText.text = fseTimeData.text
                    binding.poolingInfo.poolingFseTimeText.contentDescription = fseTimeData.description

                    // The restyle applies only when the produced text equals the Strings.Hy text
                    // exactly. Because this compares localized text, a different wording leaves
                    // the default style.
                    if (fseTimeData.text == getString(Strings.Hy)) {
                        with(binding.poolingInfo) {
                            with(root) {
                                setCardBackgroundColor(requireContext().getColor(Colors.h))
                                cardElevation = 0f
                            }
                            poolingInfoBackground.setBackgroundResource(Drawables.N)
                        }
                    }
                } else {
                    // Otherwise a tap goes to details tab 4 when the banner flag is on and the
                    // member is not a minor. In every other case it opens the poolingShare web
                    // link, with the minor flag passed through, and tracks the click.
                    binding.poolingInfo.root.setOnClickListener {
                        if (enableFamilySharingBanner.value && !galretoDetails.poolingDetails.minor) {
                            navigateToLoyaltyDetails(galretoDetails, moveTabPosition = 4)
                        } else {
                            activity?.let {
                                loyaltyViewModel().openWebLink(
                                    it,
                                    "poolingShare",
                                    isMinor = galretoDetails.poolingDetails.minor
                                )
                                loyaltyViewModel().trackLinkClick(
                                    "loyalty dashboard - overview - main screen - click external link family sharing start sharing",
                                    "dashboard",
                                    "overview",
                                    "link family sharing start sharing"
                                )
                            }
                        }
                    }
                }
            } else {
                val totalPoints = formatPoints(galretoDetails.effectiveTotalPoints)
                val unformattedInfo =
                    getString(Strings.ls, totalPoints, totalMember.toString())
                // The inner call bolds the points total, and the outer call bolds the member
                // count. The count is padded with spaces so it matches as a separate word rather
                // than as digits inside the points figure.
                val membersMessage = highlightText(
                    highlightText(unformattedInfo, totalPoints, regularTypeface, boldTypeface, 14),
                    " $totalMember ",
                    regularTypeface,
                    boldTypeface,
                    14
                )
                // showPoolingMessage also hides the info card and shows the members card with its
                // button.
                showPoolingMessage(FormattedText(Strings.ls, null, membersMessage))

                binding.poolingMembers.poolingMembersButton.setOnClickListener {
                    navigateToLoyaltyDetails(galretoDetails, moveTabPosition = 4)
                }
            }
            // This return skips the final line, so the section stays visible for any non-empty
            // profile.
            return
        }
        binding.loyaltyPoolingSection.visibility = View.GONE
    }

    /**
     * Shows the qualification tracker when the profile exists, its showTracker flag is set and the
     * SQX dials are not hidden. The dashboard loading view is hidden at the same moment. Otherwise
     * the tracker is hidden.
     */
    private fun setupProgressTracker(galretoDetails: GalretoProfile?) {
        if (galretoDetails != null &&
            galretoDetails.progress.showTracker &&
            !hideSQXDials.value
        ) {
            binding.progressTracker.root.visibility = View.VISIBLE
            binding.dashboardLoading.root.visibility = View.GONE
            // Without a context, the method returns after making the tracker visible, so its
            // contents stay as an earlier call left them.
            if (context == null) {
                return
            }
            val details = getString(
                Strings.Hs,
                galretoDetails.progress.nextTierName
            )
            val status = highlightText(
                details,
                galretoDetails.progress.nextTierName,
                regularTypeface,
                boldTypeface,
                15
            )
            binding.progressTracker.progressStatusTitle.setFormattedText(status, Strings.Hs)
            val qualifyingMiles = galretoDetails.progress.qualifyingMiles
            val qualifyingSegments = galretoDetails.progress.qualifyingSegments
            // Miles win when qualifyingMiles.show is set. Otherwise segment values are used.
            // Example: show false, currentSegments 12 and nextThresholdSegments 30 give value 12
            // and a segments title built from 30.
            val progressNextGoal = if (qualifyingMiles.show) qualifyingMiles.nextThresholdMiles else qualifyingSegments.nextThresholdSegments
            val progressQualifyingMiles = if (qualifyingMiles.show) qualifyingMiles.currentMiles else qualifyingSegments.currentSegments
            val percentageComplete = if (qualifyingMiles.show) qualifyingMiles.percentageComplete else qualifyingSegments.percentageComplete
            val isRolloverShown = galretoDetails.progress.showRollover
            // The rollover percent is always taken from the miles object, even when segments are
            // displayed.
            val rolloverPercent = qualifyingMiles.rsqmPercentageComplete
            setupMilesProgress(
                progressNextGoal,
                progressQualifyingMiles,
                percentageComplete,
                qualifyingMiles.show,
                shouldAnimate(),
                isRolloverShown,
                rolloverPercent
            )

            val progressNextDollarGoal = galretoDetails.progress.qualifyingDollars.nextThresholdDollars
            val progressQualifyingDollars = galretoDetails.progress.qualifyingDollars.currentDollars
            setupDollarsProgress(
                progressNextDollarGoal,
                progressQualifyingDollars,
                galretoDetails.progress.qualifyingDollars.percentageComplete,
                shouldAnimate()
            )
            binding.progressTracker.root.setOnClickListener {
                navigateToLoyaltyDetails(galretoDetails)
            }

            binding.progressTracker.dashboardDashboardOverviewProgressTrackerAndLabel.accessibilityDescription(Strings.Ds)

            if (isRolloverShown) {
                binding.progressTracker.rolloverLayout.visibility = View.VISIBLE
                // The year is formatted into two resource strings. The rollover text is bolded on
                // the year followed by the period code.
                val rolloverYearText = getString(Strings.Qs, loyaltyViewModel().rolloverYear())
                // Keeps the four characters that follow the first rolloverYear().length characters
                // of the formatted Strings.Rw text. With a four-character year that is characters
                // 4 to 7. subSequence throws if the text is shorter.
                val rolloverPeriodCodeText = getString(Strings.Rw, loyaltyViewModel().rolloverYear())
                    .subSequence(
                        loyaltyViewModel().rolloverYear().length,
                        loyaltyViewModel().rolloverYear().length + 4
                    ).toString()
                val rolloverMessage = highlightText(
                    rolloverYearText,
                    loyaltyViewModel().rolloverYear() + rolloverPeriodCodeText,
                    regularTypeface,
                    boldTypeface,
                    12
                )
                binding.progressTracker.rolloverText.setFormattedText(rolloverMessage, Strings.Qs)
                // The rollover variant passes six format arguments, ending with the rollover year.
                // The else branch passes five with a different resource.
                binding.progressTracker.accountProgressStatusContainer.setAccessibilityText(
                    Strings.Bs,
                    arrayOf(
                        galretoDetails.progress.nextTierName,
                        progressQualifyingMiles.toString(),
                        progressNextGoal.toString(),
                        progressQualifyingDollars.toString(),
                        progressNextDollarGoal.toString(),
                        loyaltyViewModel().rolloverYear()
                    ),
                    null
                )
            } else {
                binding.progressTracker.accountProgressStatusContainer.setAccessibilityText(
                    Strings.As,
                    arrayOf(
                        galretoDetails.progress.nextTierName,
                        progressQualifyingMiles.toString(),
                        progressNextGoal.toString(),
                        progressQualifyingDollars.toString(),
                        progressNextDollarGoal.toString()
                    ),
                    null
                )
            }
            binding.progressTracker.accountProgressStatusContainer.setAsButton()
            return
        }
        binding.progressTracker.root.visibility = View.GONE
    }

    /**
     * Maps the renomination status from the details view model to a header and description pair,
     * and hides the message for any other status. showRenomMessage hides the progress tracker, and
     * this runs after setupProgressTracker in onUserProfileUpdated, so the message takes the
     * tracker's place.
     */
    private fun setupRenomMessage(galretoDetails: GalretoProfile?) {
        when (loyaltyDetailsViewModel.renominationStatus(galretoDetails)) {
            LoyaltyDetailsViewModel.RenominationStatus.RENOM_DOWNGRADING_2025 -> {
                showRenomMessage(Strings.Ou, Strings.Nu)
            }
            LoyaltyDetailsViewModel.RenominationStatus.RENOM_UPGRADING_2025 -> {
                showRenomMessage(Strings.Qu, Strings.Pu)
            }
            LoyaltyDetailsViewModel.RenominationStatus.RENOM_BASE_2025 -> {
                showRenomMessage(Strings.Mu, Strings.Lu)
            }
            else -> {
                binding.renomMessage.root.visibility = View.GONE
            }
        }
    }

    /**
     * The listener reads galretoProfile() at tap time, so it uses the latest profile rather than
     * one captured at setup.
     */
    private fun setupRenomMessageClick() {
        binding.renomMessage.renomMessageButton.setOnClickListener {
            navigateToLoyaltyDetails(galretoProfile(), moveTabPosition = 1)
        }
    }

    /**
     * Every scroll stores the y offset in the view model, and onStart later restores it.
     */
    private fun setupScrollListener() {
        binding.loyaltyScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            loyaltyViewModel().setScrollPosition(scrollY)
        })
    }

    /**
     * Clears the pending flag first, so even a null list consumes the pending state. Then it opens
     * one redeem sheet per linked Journie offer; two such offers open two sheets.
     */
    private fun showJournieRedeemForLinkedOffers(firstOfferList: ArrayList<Offer>?) {
        loyaltyViewModel().setJournieRedeemPending(false)
        firstOfferList?.let {
            val offerList = ArrayList<Offer>()
            firstOfferList.forEach { offer ->
                if (offer.type == OfferListPartnerType.TYPE_JOURNIE_PARKLAND &&
                    offer.isLinked
                ) {
                    offerList.add(offer)
                }
            }

            offerList.forEach { offer ->
                showJournieRedeemPoints(offer)
            }
        }
    }

    /**
     * A null or empty profile returns early and leaves the loading views as they were. Otherwise
     * loading is hidden and the unlinked card shows only when isStarbucksLinked() is false.
     */
    private fun setupStarbucksPartner(galretoDetails: GalretoProfile?) {
        if (galretoDetails.isNullOrEmpty()) {
            return
        }
        with(binding.partnersSection) {
            starbucksLoading.root.visibility = View.GONE
            root.visibility = View.VISIBLE
            if (galretoDetails.isStarbucksLinked()) {
                starbucksUnlinked.root.visibility = View.GONE
            } else {
                showStarbucksUnlinked()
            }
        }
    }

    /**
     * Turns the offer's partner type into a web-link key through partnerLinkType. Types without a
     * key pass an empty key. Nothing happens without a context.
     */
    private fun launchPartnerLink(eventPartner: OfferListPartnerType) {
        val event = partnerLinkType(eventPartner)
        context?.let {
            loyaltyViewModel().openWebLink(it, event, isMinor = false)
        }
    }

    /**
     * Builds the transaction-history loader around the activity-scoped transaction view model and
     * starts it immediately. It is skipped when detached.
     */
    private fun setupTransactionHistoryLoader() {
        if (activity != null) {
            partnerAnimationLoader = TransactionHistoryLoader(
                getLocalUserProfileUseCase,
                transactionHistoryViewModel(),
                viewLifecycleOwner,
                binding.transactionHistory.transactionHistoryErrorLayout,
                LoaderAnimationType.COLLAPSE
            )
            partnerAnimationLoader!!.start()
        }
    }

    /**
     * The linking-requested flag is cleared before the sheet is shown, so the request is consumed
     * even if showing the sheet fails.
     */
    private fun startStarbucksLinking() {
        loyaltyViewModel().setStarbucksLinkingRequested(false)
        StarbucksLinkingBottomSheet.newInstance()
            .show(parentFragmentManager, "starbucks_linking")
    }

    /**
     * Keeps only alerts whose show flag is set, and hides the list when none remain. A null list
     * changes nothing. Each call builds a new adapter.
     */
    private fun showAlertMessages(message: List<HomeScreenAlertMessage>?) {
        message?.let { alertList ->
            val alertMessagesList = ArrayList<HomeScreenAlertMessage>()
            for (alert in alertList) {
                if (alert.show) {
                    alertMessagesList.add(alert)
                }
            }
            if (alertMessagesList.isEmpty()) {
                binding.alertMessagesRecyclerView.visibility = View.GONE
            } else {
                binding.alertMessagesRecyclerView.visibility = View.VISIBLE
                val alertMessagesAdapter = AlertMessagesAdapter(alertMessagesList)
                // The spacing decoration is added only while none exists, so repeated calls do not
                // stack extra spacing.
                if (binding.alertMessagesRecyclerView.itemDecorationCount == 0) {
                    binding.alertMessagesRecyclerView.addItemDecoration(SpacingItemDecoration(15f))
                }

                binding.alertMessagesRecyclerView.layoutManager = LinearLayoutManager(context)
                binding.alertMessagesRecyclerView.itemAnimator = DefaultItemAnimator()
                binding.alertMessagesRecyclerView.adapter = alertMessagesAdapter
                alertMessagesAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Acts only while the Starbucks linking flag is set: offers switch to placeholders, and the
     * loading view replaces the unlinked card.
     */
    override fun onPartnerLinkingStarted() {
        if (loyaltyViewModel().isStarbucksLinking()) {
            showRalleBex(true)
            binding.partnersSection.starbucksLoading.root.visibility = View.VISIBLE
            binding.partnersSection.starbucksUnlinked.root.visibility = View.GONE
        }
    }

    /**
     * Combines the two fetch results into the view model's failed and succeeded flags. Either
     * failure marks the fetch failed.
     */
    private fun observeFetchState() {
        transactionHistoryViewModel().transactionFetchFailed().observe(viewLifecycleOwner) { fetchFailed: Boolean ->
            if (fetchFailed) {
                loyaltyViewModel().setFetchFailed(true)
            } else {
                loyaltyViewModel().setFetchSucceeded(true)
            }
        }

        sessionFlowViewModel.poolingFetchFailed().observe(viewLifecycleOwner) { fetchIssue: Boolean ->
            if (fetchIssue) {
                loyaltyViewModel().setFetchFailed(true)
            } else if (transactionHistoryViewModel().transactionFetchFailed().value == false) {
                loyaltyViewModel().setFetchSucceeded(true)
            }
        }

        // A "dcard" action sets a flag on the details view model, and any other action opens
        // linkURL in the browser. Both paths then send a click analytic.
        loyaltyDetailsViewModel.offerContentClick().observe(
            viewLifecycleOwner,
            EventObserver { content: OfferContentWithAnalytics ->
                if (content.action == "dcard") {
                    loyaltyDetailsViewModel.setShowPriteRix(true)
                } else {
                    BrowserHelper.openLink(requireContext(), content.linkURL)
                }

                // Commas and hyphens are removed, and trailing dots are trimmed from the
                // description. Example: partner "A-B" and description "Save 10%, today." give
                // "partnership-offers-ab-save 10% today".
                val separators = Regex("[,-]")
                val partnerName = separators.replace(content.partner, "")
                val description = separators.replace(content.description, "").trimEnd('.')
                val screenLevels = withSwitchPartnerLevel(arrayOf("dashboard", "overview"))

                val parameters = String.format("partnership-offers-%1\$s-%2\$s", partnerName, description)
                    .lowercase(Locale.getDefault())

                loyaltyViewModel().trackClick(
                    screenLevels,
                    "loyalty dashboard - overview - main screen - click",
                    parameters,
                    partnerName.lowercase(Locale.getDefault())
                )
            }
        )
    }

    /**
     * Does nothing for a null profile. Callers pass tab 3 from transactions, 4 from pooling, 2 or
     * 1 for benefits, and 0 from several navigation flags. The default is tab 1 with no scroll
     * target.
     */
    private fun navigateToLoyaltyDetails(
        galretoDetails: GalretoProfile?,
        scrollPositionName: String = "",
        moveTabPosition: Int = 1
    ) {
        if (galretoDetails != null) {
            val destination = LoyaltyFragmentDirections.actionLoyaltyFragmentToLoyaltyDetailsFragment(
                galretoDetails,
                scrollPositionName,
                moveTabPosition,
                false
            )
            findNavController().navigateSafely(Ids.jj, destination)
            // The opened-from-dashboard flag is set only after the navigation request has been
            // made.
            loyaltyDetailsViewModel.setOpenedFromDashboard(true)
        }
    }

    /**
     * Registers every observer against viewLifecycleOwner, so each one is removed when the view is
     * destroyed and registered again on the next onViewCreated.
     */
    private fun observeViewModels() {
        // Each profile emission stores the Galreto part. onUserProfileUpdated stores it again
        // before it redraws.
        loyaltyViewModel().userProfileData().observe(viewLifecycleOwner) { profile: UserProfile? ->
            setGalretoProfile(profile?.galretoProfile)
        }

        loyaltyViewModel().alertMessages().observe(viewLifecycleOwner) { list: List<HomeScreenAlertMessage>? ->
            if (list != null) {
                showAlertMessages(list)
            }
        }

        // A forced profile fetch also refreshes the pooling members, but only for pool members.
        ProfileEvents.fetchUserProfile().observe(viewLifecycleOwner) { fetchUserProfile: FetchUserProfile ->
            if (fetchUserProfile.forceFetch) {
                val galretoDetails = galretoProfile()
                if (galretoDetails != null && galretoDetails.isPoolMember) {
                    sessionFlowViewModel.refreshMembers()
                }
            }
        }

        ProfileEvents.partnerSwitching().observe(viewLifecycleOwner) { isSwitching: Boolean ->
            partnerSwitched = isSwitching
            // When a switch starts, six months of transactions are reloaded, and the loading view
            // is shown for whichever partner's linking flag is set (Uber first, then Journie).
            if (isSwitching) {
                transactionHistoryViewModel().fetchTransactions(TransactionPeriod.SIX_MONTHS, false)
                if (loyaltyViewModel().isUberLinkingStarted()) {
                    showPartnerLoading(PartnerType.TYPE_UBER, isSwitching)
                    showPartnerLoading(PartnerType.TYPE_UBER_EATS, isSwitching)
                } else if (loyaltyViewModel().isJournieLinkingStarted()) {
                    showPartnerLoading(PartnerType.TYPE_JOURNIE_PARKLAND, isSwitching)
                }
            } else {
                // When a switch ends, both linking flags are cleared and all three loaders are
                // dropped. showPartnerLoading(false) then shows each unlinked card according to
                // the profile's link state.
                loyaltyViewModel().setUberLinkingStarted(false)
                loyaltyViewModel().setJournieLinkingStarted(false)
                showPartnerLoading(PartnerType.TYPE_UBER, isSwitching)
                showPartnerLoading(PartnerType.TYPE_UBER_EATS, isSwitching)
                showPartnerLoading(PartnerType.TYPE_JOURNIE_PARKLAND, isSwitching)
            }
        }

        sessionFlowViewModel
            .poolingMembers()
            .observe(viewLifecycleOwner) { members: PoolingMembers? ->
                if (members != null) {
                    // The pool-member card is built here, because only this path knows the member
                    // count.
                    setupPooling(
                        galretoProfile(),
                        members.totalMembers
                    )
                }
            }

        sessionFlowViewModel
            .membersUpdate()
            .observe(viewLifecycleOwner) { members: PoolingMembers? ->
                if (members != null) {
                    // Updated member lists are handed back to the pooling view model through
                    // setMembers.
                    sessionFlowViewModel.setMembers(members)
                }
            }

        loyaltyViewModel().showPointsBanner().observe(viewLifecycleOwner) { show: Boolean ->
            binding.pointsBanner.root.visibility = if (show) View.VISIBLE else View.GONE
        }

        loyaltyViewModel().starbucksLinked().observe(viewLifecycleOwner) { linked: Boolean ->
            if (linked && loyaltyViewModel().isStarbucksLinking()) {
                loyaltyViewModel().logEvent(
                    LoggingEvent(Constants.LoggingFlow.GALRETO, "Galreto Tab", "Starbucks linked success")
                )
            }
        }

        // The flag is reset only after navigating. With a null profile it stays set, so a later
        // emission can still navigate.
        loyaltyViewModel().navigateToDetails().observe(viewLifecycleOwner) { navigate: Boolean ->
            if (navigate) {
                val galretoDetails = galretoProfile()
                if (galretoDetails != null) {
                    navigateToLoyaltyDetails(galretoDetails, moveTabPosition = 0)
                    loyaltyViewModel().setNavigateToDetails(false)
                }
            }
        }

        loyaltyViewModel().navigateToPooling().observe(viewLifecycleOwner) { navigate: Boolean ->
            if (navigate) {
                val galretoDetails = galretoProfile()
                if (galretoDetails != null) {
                    navigateToLoyaltyDetails(galretoDetails, moveTabPosition = 4)
                    loyaltyViewModel().setNavigateToPooling(false)
                }
            }
        }

        loyaltyViewModel().navigateToBenefitsSection().observe(viewLifecycleOwner) { navigate: Boolean ->
            if (navigate) {
                val galretoDetails = galretoProfile()
                if (galretoDetails != null) {
                    // Opens tab 2 and scrolls to the section whose name comes from Strings.Uk.
                    navigateToLoyaltyDetails(galretoDetails, getString(Strings.Uk), 2)
                    loyaltyViewModel().setNavigateToBenefitsSection(false)
                }
            }
        }

        loyaltyViewModel().openPartnerLink().observe(viewLifecycleOwner) { open: Boolean ->
            if (open) {
                context?.let {
                    loyaltyViewModel().openPendingLink(it)
                }
                loyaltyViewModel().setOpenPartnerLink(false)
            }
        }

        loyaltyViewModel().selectBenefitWebView().observe(viewLifecycleOwner) { show: Boolean ->
            if (show) {
                loyaltyViewModel().logEvent(
                    LoggingEvent(Constants.LoggingFlow.GALRETO, "Galreto Tab", "Select Benefit Web View"),
                    false
                )
                // The benefit cards are replaced by two select-benefit cards only when
                // setupBenefits has already created the adapter.
                if (::mBenefitCardsAdapter.isInitialized) {
                    mBenefitCardsAdapter.setBenefits(
                        listOf(
                            Benefits(selectBenefit = true),
                            Benefits(selectBenefit = true)
                        )
                    )
                }

                // While a partner switch is in progress the flag stays set, so the request remains
                // pending.
                if (!partnerSwitched) {
                    loyaltyViewModel().setSelectBenefitWebView(false)
                }
            }
        }

        // Unlike the navigateToDetails flag above, this event carries no flag to reset after
        // navigating.
        mainViewModel().navigateToDetailsEvent().observe(
            viewLifecycleOwner,
            EventObserver { navigate: Boolean ->
                if (navigate) {
                    val galretoDetails = galretoProfile()
                    if (galretoDetails != null) {
                        navigateToLoyaltyDetails(galretoDetails, moveTabPosition = 0)
                    }
                }
            }
        )

        loyaltyViewModel().ralleBexVisible().observe(viewLifecycleOwner) { visible: Boolean ->
            if (visible) {
                binding.ralleBex.root.visibility = View.VISIBLE
                // A visible section is refilled from the current offers, or with placeholders
                // while partnerSwitched is set.
                showRalleBex(false)
            } else {
                binding.ralleBex.root.visibility = View.GONE
            }
        }

        loyaltyViewModel().ralleBex()
            .observe(viewLifecycleOwner) { offers: ArrayList<Offer>? ->
                pendingOffers = offers
                if (loyaltyViewModel().isJournieRedeemPending()) {
                    showJournieRedeemForLinkedOffers(offers)
                }
            }

        val poolingViewModel = sessionFlowViewModel
        // Pooling state is passed straight to the view model's own handleState.
        poolingViewModel.state().observe(
            viewLifecycleOwner,
            poolingViewModel::handleState
        )
    }

    /**
     * Routes a tapped benefit card by its code to a detail screen or helper. Codes with no match
     * go to the credit-card helper with the given country code.
     */
    private fun onBenefitClicked(type: String, countryCode: String) {
        when (type) {
            "MICDSC", "CDSC" -> {
                val directions = NavGraphDirections.actionGlobalCompanionPassBenefitDetailsFragment()
                view?.let { Navigation.findNavController(it) }?.navigateSafely(Ids.jj, directions)
            }

            "MIWIFI", "WIFI12", "WIFI6", "WIFIVIP" -> {
                (activity as? MainActivity)?.let {
                    WifiPassHelper.showWifiPass(it, this)
                }
            }

            "MLLPTB", "MLLPWW", "CMLP", "MLLP" -> {
                val directions = NavGraphDirections.actionGlobalBelveLixDetailsFragment()
                view?.let { Navigation.findNavController(it) }?.navigateSafely(Ids.jj, directions)
            }

            "CFC", "MICFC" -> {
                val directions = NavGraphDirections.actionGlobalBogoPassBenefitDetailsFragment()
                view?.let { Navigation.findNavController(it) }?.navigateSafely(Ids.jj, directions)
            }

            "FRC", "US40", "US60", "US75" -> {
                val directions = NavGraphDirections.actionGlobalFlightRewardDetailsFragment(type, "")
                view?.let { Navigation.findNavController(it) }?.navigateSafely(Ids.jj, directions)
            }

            "ACFC", "PKFC" -> {
                val directions = NavGraphDirections.actionGlobalFlightCreditDetailsFragment()
                view?.let { Navigation.findNavController(it) }?.navigateSafely(Ids.jj, directions)
                // Flight-credit codes also refetch benefits for the current locale.
                benefitsViewModel.fetchBenefits(locale())
            }

            "BS25K", "BS35K", "BS50K", "BS75K", "BS100K" -> {
                val directions = NavGraphDirections.actionGlobalBankedStatusBenefitDetailsFragment(type)
                view?.let { Navigation.findNavController(it) }?.navigateSafely(Ids.jj, directions)
            }

            "CCBSTABST", "CCBURCP" -> {
                // Uses the expiry date of the first expiry entry of the first benefit with this
                // code. Any missing step gives "".
                val expiryDate = galretoProfile()?.benefitList?.benefits
                    ?.firstOrNull { it.benefitCode == type }
                    ?.benefitExpiryList
                    ?.getOrNull(0)
                    ?.expiryDate ?: ""
                val profile = loyaltyViewModel().userProfileData().value
                val directions = NavGraphDirections.actionGlobalZalleMexFragment(
                    type,
                    expiryDate,
                    if (profile != null) profile.retrievePrimaryPassenger().frequentFlyerNumberFormatted() else ""
                )
                view?.let { Navigation.findNavController(it) }?.navigateSafely(Ids.jj, directions)
            }

            "explore" -> {
                // The "explore" card is added by setupBenefits when only one card remains. It
                // opens tab 2 when the benefits screen is shown, and tab 1 otherwise.
                navigateToLoyaltyDetails(
                    galretoProfile(),
                    moveTabPosition = benefitsTabPosition(galretoProfile()!!.benefitList.show)
                )
            }

            "LRL" -> {
                val directions = NavGraphDirections.actionGlobalLowerRequalificationLevelFragment()
                view?.let { Navigation.findNavController(it) }?.navigateSafely(Ids.jj, directions)
            }

            "PRTP" -> {
                val directions = NavGraphDirections.actionGlobalPriorityRewardBenefitDetailsFragment()
                view?.let { Navigation.findNavController(it) }?.navigateSafely(Ids.jj, directions)
            }

            "STPA" -> ExternalNavigator.openStpaBenefit(requireActivity())

            else -> {
                activity?.let {
                    CreditCardBenefitHelper.openCardBenefit(it, type, countryCode)
                }
            }
        }
    }

    /**
     * Flips the given partner's loading and unlinked views, showing the unlinked view only when
     * that partner is not linked, and switches featured offers to placeholders while loading.
     */
    private fun showPartnerLoading(type: PartnerType, isLoading: Boolean) {
        with(binding.partnersSection) {
            when (type) {
                PartnerType.TYPE_UBER -> {
                    uberLoading.root.visibility = if (isLoading) View.VISIBLE else View.GONE
                    uberUnlinked.root.visibility =
                        if (!isLoading && !galretoProfile().isUberLinked()) View.VISIBLE else View.GONE
                }
                PartnerType.TYPE_UBER_EATS -> {
                    uberEatsUnlinked.root.visibility =
                        if (!isLoading && !galretoProfile().isUberLinked()) View.VISIBLE else View.GONE
                    uberEatsLoading.root.visibility = if (isLoading) View.VISIBLE else View.GONE
                }
                PartnerType.TYPE_JOURNIE_PARKLAND -> {
                    journieUnlinked.root.visibility =
                        if (!isLoading && !galretoProfile().isJournieParklandLinked()) View.VISIBLE else View.GONE
                    journieLoading.root.visibility = if (isLoading) View.VISIBLE else View.GONE
                }
                else -> {
                    starbucksUnlinked.root.visibility =
                        if (!isLoading && !galretoProfile().isStarbucksLinked()) View.VISIBLE else View.GONE
                    starbucksLoading.root.visibility = if (isLoading) View.VISIBLE else View.GONE
                }
            }
        }
        showRalleBex(isLoading)
    }

    /**
     * The index is found by looking the offer up by offerId and then searching partnerOffersList.
     * An id missing from the map gives indexOf(null), which is -1. Nothing opens without a
     * profile.
     */
    private fun openOfferDetails(offer: Offer) {
        galretoProfile()?.let {
            OfferDetailsBottomSheet(
                partnerOffersList.indexOf(offerIdToOffer[offer.offerId]),
                partnerOffersList,
                it,
                "dashboard"
            ).show(parentFragmentManager, "offer_details_bottom_sheet_fragment")
        }
    }

    /**
     * A linked profile shows the celebration sheet, flagged with whether Uber is linked too, and
     * tracks the view. An unlinked one, while a context exists, marks the link as pending.
     */
    private fun showStarbucksCelebration(galretoDetails: GalretoProfile?) {
        if (galretoDetails.isStarbucksLinked()) {
            PartnerCelebrationBottomSheet(
                PartnerCelebrationBottomSheet.CelebrationType.Starbucks(galretoDetails.isUberLinked())
            ).show(
                parentFragmentManager,
                "starbucks_linked_celebration_sheet"
            )
            loyaltyDetailsViewModel.trackView(
                "partner congratulations linked - view",
                arrayOf("dashboard", "partner linking success", "starbucks")
            )
        } else if (context != null) {
            loyaltyViewModel().setStarbucksLinkPending(true)
        }
    }

    /**
     * The profile is captured when the listener is set. Each onUserProfileUpdated replaces the
     * listener with one that holds the newer profile.
     */
    private fun setupTransactionsClick(galretoDetails: GalretoProfile?) {
        binding.transactionHistory.viewAllTransactionsButton.setOnClickListener {
            if (galretoDetails != null) {
                navigateToLoyaltyDetails(galretoDetails, moveTabPosition = 3)
            }
        }
    }

    /**
     * Sends the shared link-now click analytic. Callers pass the lowercase partner name.
     */
    private fun trackPartnerLinkNowClick(partnerName: String) {
        loyaltyViewModel().trackClick(
            arrayOf("dashboard", "overview", "everyday partners link now modal click"),
            "loyalty dashboard - overview - everyday partners link now modal click",
            "",
            partnerName
        )
    }

    private fun showStarbucksUnlinked() {
        with(binding.partnersSection.starbucksUnlinked) {
            root.visibility = View.VISIBLE
            partnerUnlinkedStartLinkingButton.setOnClickListener {
                trackPartnerLinkNowClick("starbucks")
                startStarbucksLinking()
            }
        }
    }

    /**
     * -1 means no partner is selected. The position indexes partnerItems(), and any type other
     * than the three named ones is reported as "starbucks".
     */
    private fun trackPartnerModalLoad(position: Int) {
        if (position == -1) {
            return
        }
        val partnerType = (loyaltyViewModel().partnerItems()[position] as PartnerItem).type
        val partnerName = when (partnerType) {
            PartnerType.TYPE_JOURNIE_PARKLAND -> "journie"
            PartnerType.TYPE_UBER -> "uber"
            PartnerType.TYPE_UBER_EATS -> "uber eats"
            else -> "starbucks"
        }
        loyaltyViewModel().trackClick(
            arrayOf("dashboard", "overview", "everyday partners link now modal load"),
            "loyalty dashboard - overview - everyday partners link now modal load",
            "",
            partnerName
        )
    }

    /**
     * Does nothing when no partner was selected or the same one is tapped again. Example: selected
     * 0, tapped 2 marks only item 2 selected, saves the items, and swaps layout 0 out for layout
     * 2.
     */
    private fun switchPartner(nextPosition: Int) {
        val previousSelectedPosition = loyaltyViewModel().selectedPartnerPosition()
        if (previousSelectedPosition >= 0 && previousSelectedPosition != nextPosition) {
            viewAnimatedPosition = partnerLayout(partnerAdapter.items[previousSelectedPosition].type)

            // viewToAnimate ends up as the layout of nextPosition. The loop clears the selection
            // on every other item.
            var viewToAnimate: View? = null
            partnerAdapter.items.forEachIndexed { index, partner ->
                partner.isSelected = index == nextPosition
                if (partner.isSelected) {
                    viewToAnimate = partnerLayout(partner.type)
                }
            }

            loyaltyViewModel().updatePartnerItems(partnerAdapter.items)
            partnerAdapter.notifyDataSetChanged()
            AnimationHelper.swapViews(viewAnimatedPosition, viewToAnimate)
        }
    }

    /**
     * Builds the analytics map for the selected partner. An unlinked partner gets a link-now
     * entry, and a linked one gets an offers entry. An unselected partner produces no event.
     */
    private fun trackPartnerView(position: Int, isPartnerSwitched: Boolean = false) {
        if (position == -1) {
            return
        }

        val partner = loyaltyViewModel().partnerItems()[position] as PartnerItem
        val partnerName = when (partner.type) {
            PartnerType.TYPE_JOURNIE_PARKLAND -> "journie"
            PartnerType.TYPE_UBER -> "uber"
            PartnerType.TYPE_UBER_EATS -> "uber eats"
            else -> "starbucks"
        }

        val partnerList = LinkedHashMap<String, List<String>>()
        if (partner.isSelected && !partner.isLinked) {
            // Formatting with "" gives "partnership-link now-", and the partner name goes into the
            // value list instead.
            val partnerEvent = String.format("partnership-link now-%1\$s", "")
            partnerList[partnerEvent] = mutableListOf(partnerName)
            if (!isPartnerSwitched) {
                loyaltyViewModel().trackView(
                    addSwitchPartnerLevel(arrayOf("dashboard", "overview"), isPartnerSwitched),
                    partnerList,
                    "loyalty dashboard - overview - main screen - view",
                    partnerName
                )
            }
        } else if (partner.isSelected) {
            // Example for a linked partner: the key "partnership-offers-uber-" maps to ["view
            // all", "view terms and conditions"] followed by each cleaned offer description.
            // Journie adds no descriptions.
            val partnerEvent = String.format("partnership-offers-%1\$s-%2\$s", partnerName, "")
            val partnerOffers = partnerOfferDescriptions(partner.type)
            val partnerEvents = ArrayList<String>()
            partnerEvents.add("view all")
            partnerEvents.add("view terms and conditions")

            partnerOffers?.forEach {
                partnerEvents.add(it)
            }
            partnerList[partnerEvent] = partnerEvents
            if (!isPartnerSwitched) {
                loyaltyViewModel().trackView(
                    addSwitchPartnerLevel(arrayOf("dashboard", "overview"), isPartnerSwitched),
                    partnerList,
                    "loyalty dashboard - overview - main screen - view",
                    partnerName
                )
            }
        }
    }

    /**
     * Shows the Uber Eats unlinked card. Its tap, on the layout found by Ids.qN, records true
     * under uber_linking_started_from_uber_eats. showUberUnlinked records false under the same
     * key.
     */
    private fun showUberEatsUnlinked() {
        with(binding.partnersSection) {
            uberEatsUnlinked.root.visibility = View.VISIBLE
            uberEatsLoading.root.visibility = View.GONE
        }
        binding.root.findViewById<LinearLayout>(Ids.qN).setOnClickListener {
            AppPreferences.getInstance().putBoolean("uber_linking_started_from_uber_eats", true)
            val screenLevels = addSwitchPartnerLevel(arrayOf("dashboard", "overview"))
            val parameters = String.format("partnership-link now-%1\$s", "uber eats")
            loyaltyViewModel().trackClick(
                screenLevels,
                "loyalty dashboard - overview - main screen - click",
                parameters,
                "uber eats"
            )
            trackPartnerLinkNowClick("uber eats")
            // The linking-started flag is set before the link opens, so the partnerSwitching
            // observer shows both Uber loading views when switching begins.
            loyaltyViewModel().setUberLinkingStarted(true)
            context?.let {
                loyaltyViewModel().openWebLink(it, "uberEatsLinkNow", isMinor = false)
            }
        }
    }

    /**
     * Cancels all three loaders, then detaches and clears any animation left on the last
     * swapped-out partner layout.
     */
    private fun releaseLoaders() {
        loyaltyDetailsProgress?.cancel()
        partnerAnimationLoader?.cancel()
        galretoLoader?.cancel()

        viewAnimatedPosition?.animation?.setAnimationListener(null)
        viewAnimatedPosition?.clearAnimation()
    }

    /**
     * Swaps the info card for the members card and replaces its loading view with the button.
     */
    private fun showPoolingMessage(message: FormattedText) {
        binding.poolingMembers.poolingMembersMessage.setFormattedText(
            message.text,
            message.resId
        )
        binding.poolingInfo.root.visibility = View.GONE
        binding.poolingMembers.root.visibility = View.VISIBLE
        binding.poolingMembers.poolingMembersLoading.visibility = View.GONE
        binding.poolingMembers.poolingMembersButton.visibility = View.VISIBLE
    }

    /**
     * Shows the Uber unlinked card and wires its link-now button. The analytics screen levels gain
     * "switch partner" once any partner switch has happened.
     */
    private fun showUberUnlinked() {
        with(binding.partnersSection) {
            uberUnlinked.root.visibility = View.VISIBLE
            uberLoading.root.visibility = View.GONE
            uberUnlinked.partnerUnlinkedStartLinkingButton.setOnClickListener {
                AppPreferences.getInstance().putBoolean("uber_linking_started_from_uber_eats", false)
                val screenLevels = withSwitchPartnerLevel(arrayOf("dashboard", "overview"))
                val parameters = String.format("partnership-link now-%1\$s", "uber")
                loyaltyViewModel().trackClick(
                    screenLevels,
                    "loyalty dashboard - overview - main screen - click",
                    parameters,
                    "uber"
                )
                trackPartnerLinkNowClick("uber")
                loyaltyViewModel().setUberLinkingStarted(true)
                context?.let {
                    loyaltyViewModel().openWebLink(it, "uberLinkNow", isMinor = false)
                }
            }
        }
    }

    /**
     * Only without location permission: the stored geo codes are cleared, permission is requested,
     * and the result string is reset. refreshEvent() then receives Event(true) through m when
     * shouldRefreshOffers holds for the current profile.
     */
    private fun checkLocationPermission() {
        val context = context
        if (context != null && !hasLocationPermission(context)) {
            AppPreferences.getInstance().remove("userGeoLocationProvinceCode")
            AppPreferences.getInstance().remove("userGeoLocationCountryCode")

            requestLocationPermission(this, AppPreferences.getInstance(), false)

            val viewModel = loyaltyViewModel()
            viewModel.setLocationPermissionResult("")
            if (viewModel.shouldRefreshOffers(loyaltyViewModel().userProfileData().value)) {
                viewModel.refreshEvent().m(Event(true))
            }
        }
    }

    private fun incrementPartnerSwitchCount() {
        partnerSwitchCount++
    }

    /**
     * Hides all four partner layouts, so that setupPartnerList can re-show just the selected one.
     */
    private fun hidePartnerViews() {
        with(binding.partnersSection) {
            includePartnerJournieLayout.visibility = View.GONE
            includePartnerStarbucksLayout.visibility = View.GONE
            includePartnerUberLayout.visibility = View.GONE
            includePartnerUberEatsLayout.visibility = View.GONE
        }
    }

    /**
     * A null or empty profile returns early. A linked profile hides all four Uber and Uber Eats
     * cards. Otherwise both unlinked cards are shown with their buttons.
     */
    private fun setupUberPartner(galretoDetails: GalretoProfile?) {
        if (galretoDetails.isNullOrEmpty()) {
            return
        }

        if (galretoDetails.isUberLinked()) {
            with(binding.partnersSection) {
                uberUnlinked.root.visibility = View.GONE
                uberLoading.root.visibility = View.GONE
                uberEatsUnlinked.root.visibility = View.GONE
                uberEatsLoading.root.visibility = View.GONE
            }
        } else {
            showUberUnlinked()
            showUberEatsUnlinked()
        }
    }

    /**
     * Three loading offers act as the shimmer rows in the featured-offers list.
     */
    private fun placeholderOffers(): List<Offer> {
        return listOf(
            Offer(isLoading = true),
            Offer(isLoading = true),
            Offer(isLoading = true)
        )
    }

    /**
     * Colours and styles the whole banner text, including its trailing space. The text is set only
     * with a context, but the tap handler is always set.
     */
    private fun setupPointsBanner() {
        context?.let {
            val pointsBanner = SpannableStringBuilder()
            pointsBanner.append(getString(Strings.mi))
            pointsBanner.append(" ")
            val color = ContextCompat.getColor(it, Colors.j)
            pointsBanner.setSpan(
                ForegroundColorSpan(color),
                0,
                pointsBanner.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            pointsBanner.applyTextStyle(
                context = it,
                textStyle = TextStyles.b
            )
            binding.pointsBanner.pointsBannerText.text = pointsBanner
        }

        binding.pointsBanner.root.setOnClickListener {
            activity?.let {
                ExternalNavigator.openBuyPoints(it)
            }
        }
    }

    private fun showJournieRedeemPoints(offer: Offer) {
        JournieRedeemPointsBottomSheet.newInstance(offer.offersCta.link, "dashboard")
            .show(parentFragmentManager, "journie_redeem_points")
    }

    private fun dollarsProgressTitle(progressValue: String): FormattedText {
        return FormattedText(Strings.Cs, arrayOf(progressValue))
    }

    /**
     * The sheet is created before the flag check, and it is shown only while the partnership flag
     * is on.
     */
    private fun showBonvoyRedeemPoints() {
        val bottomSheetFragment = BonvoyRedeemPointsBottomSheet.newInstance()

        if (enableBonvoyPartnership.value) {
            bottomSheetFragment.show(parentFragmentManager, "marriott_bonvoy_redeem_points")
        }
    }

    /**
     * Builds the account-details loader, which fades out after a delay and writes errors into the
     * title and content views. It is skipped when detached.
     */
    private fun setupGalretoDetailsLoader() {
        if (activity != null) {
            galretoLoader = AeroplanDetailsLoader(
                viewLifecycleOwner,
                binding.galretoDetailsError.galretoDetailsErrorLayout,
                getLocalUserProfileUseCase,
                "LoyaltyFragment",
                LoaderAnimationType.FADE_OUT_WITH_DELAY,
                binding.galretoDetailsError.galretoDetailsTitle,
                binding.galretoDetailsError.galretoDetailsContent
            )

            galretoLoader!!.start()
        }
    }

    /**
     * Returns a horizontal layout manager whose horizontal scrolling is fixed to canScroll.
     * showRalleBex passes false while loading.
     */
    private fun toggleRalleBexHorizontalScroll(context: Context, canScroll: Boolean): RecyclerView.LayoutManager =
        object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return canScroll
            }
        }

    /**
     * Shows benefit cards from the redeemable and select lists unless the list asks to be hidden
     * on the dashboard. The container is hidden for a null profile, a null or hidden list, or an
     * empty result. Each call builds a new adapter.
     */
    private fun setupBenefits(galretoDetails: GalretoProfile?) {
        if (galretoDetails != null) {
            val benefitList = galretoDetails.benefitList
            if (benefitList != null && !benefitList.shouldHideDashboardBenefitList()) {
                moveSelectBenefitToPosition(
                    redeemableList = ArrayList(), index = 0
                )

                mBenefitCardsAdapter = BenefitCardsAdapter(object : OnBenefitClickListener {
                    override fun onBenefitClick(type: String) {
                        val countryCode: String = userProfile()?.accountHolder?.contact?.address?.countryCode ?: "CA"
                        onBenefitClicked(type, countryCode)
                    }
                })

                val benefitsList = galretoDetails.benefitList.redeemableList.plus(
                    galretoDetails.benefitList.selectBenefitsListForDashboard
                ).toMutableList()

                moveSelectBenefitToPosition(
                    redeemableList = benefitsList, index = 0
                )

                // indexOfFirst gives -1 for a missing code, so with only one of the two present it
                // is always kept. Example: ACFC at 3 and PKFC at 5 keep only PKFC.
                val acfcIndex = benefitsList.indexOfFirst { it.benefitCode == "ACFC" }

                val pkfcIndex = benefitsList.indexOfFirst { it.benefitCode == "PKFC" }

                // Keep only the later one of the ACFC and PKFC benefit items
                var displayedBenefits: List<Benefits> = benefitsList.filter { benefit ->
                    (benefit.benefitCode != "ACFC" || acfcIndex >= pkfcIndex) &&
                        (benefit.benefitCode != "PKFC" || pkfcIndex >= acfcIndex)
                }

                val seeAllButton = binding.benefitsSection.benefitsSeeAllButton
                // The see-all button is made visible with two or more cards. Otherwise its current
                // visibility is left unchanged.
                seeAllButton.visibility = if (displayedBenefits.size >= 2) View.VISIBLE else seeAllButton.visibility

                if (displayedBenefits.isEmpty()) {
                    binding.benefitsContainer.visibility = View.GONE
                    return
                }
                // A single card is padded with an "explore" card, so the row always holds at least
                // two.
                if (displayedBenefits.size == 1) {
                    binding.benefitsContainer.visibility = View.VISIBLE
                    displayedBenefits = displayedBenefits + Benefits(benefitCode = "explore")
                }

                if (displayedBenefits.size >= 2) {
                    binding.benefitsContainer.visibility = View.VISIBLE
                    binding.benefitsSection.benefitsSeeAllButton.setOnClickListener {
                        navigateToLoyaltyDetails(
                            galretoDetails,
                            moveTabPosition = benefitsTabPosition(galretoDetails.benefitList.show)
                        )
                    }
                }

                with(binding.benefitsSection.benefitsRecyclerView) {
                    adapter = mBenefitCardsAdapter

                    // The count is taken before the filter, so both codes add up. Example: ACFC
                    // quantity 2 and PKFC quantity 1 give 3, even though only one card shows.
                    var flightCreditCount = 0
                    benefitsList.filter { it.benefitCode == "ACFC" || it.benefitCode == "PKFC" }
                        .forEach { flightCreditCount += it.quantity }

                    mBenefitCardsAdapter.setFlightCreditCount(flightCreditCount)
                    mBenefitCardsAdapter.setBenefits(displayedBenefits)
                    layoutManager =
                        LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                }
                return
            }
        }
        binding.benefitsContainer.visibility = View.GONE
    }

    /**
     * Uses placeholders while a switch is in progress, while loading, or when the view model holds
     * no offers. Scrolling is locked while loading. Without an activity the layout manager is set
     * to null.
     */
    private fun showRalleBex(isLoading: Boolean) {
        val offers: List<Offer>? = loyaltyViewModel().ralleBex().value
        ralleBexAdapter.setOffers(
            if (partnerSwitched || isLoading || offers == null || offers.isEmpty()) {
                placeholderOffers() // Initial data fetch or shimmer layout
            } else {
                offers
            }
        )
        binding.ralleBex.ralleBexRecyclerView.layoutManager =
            activity?.let { toggleRalleBexHorizontalScroll(it, !isLoading) }
        binding.ralleBex.ralleBexRecyclerView.adapter = ralleBexAdapter
    }

    /**
     * Maps an offer partner type to its web-link key. Types not listed give "".
     */
    private fun partnerLinkType(eventPartner: OfferListPartnerType): String {
        return when (eventPartner) {
            OfferListPartnerType.TYPE_UBER -> "uberLinkNow"
            OfferListPartnerType.TYPE_UBER_EATS -> "uberEatsLinkNow"
            OfferListPartnerType.TYPE_JOURNIE_PARKLAND -> "journieLinkNow"
            else -> ""
        }
    }

    /**
     * Shows the renomination card with the given header and description, and reads both texts
     * through Strings.Ku as one spoken label. It hides the loading and progress tracker views.
     */
    private fun showRenomMessage(@StringRes headerResId: Int, @StringRes descriptionResId: Int) {
        with(binding.renomMessage) {
            root.visibility = View.VISIBLE
            loyaltyDashboardRenomMessageHeader.accessibilityDescription(headerResId)
            loyaltyDashboardRenomMessageDescription.accessibilityDescription(descriptionResId)
            root.setAccessibilityText(
                Strings.Ku,
                arrayOf(
                    getString(headerResId),
                    getString(descriptionResId)
                ),
                null
            )
            root.setAsButton()
        }
        binding.dashboardLoading.root.visibility = View.GONE
        binding.progressTracker.root.visibility = View.GONE
    }

    /**
     * Callers request the location only after permission has been checked or granted. Before
     * onViewCreated sets locationClient, the call does nothing.
     */
    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        locationClient?.lastLocation
            ?.addOnSuccessListener { location: Location? -> onLocationReceived(location) }
            ?.addOnFailureListener { onLocationFailure(it) }
    }

    /**
     * The ring is reset before the new progress is drawn. The value is truncated, so 1234.99
     * dollars shows as "1234", and the title is built from the formatted next threshold.
     */
    private fun setupDollarsProgress(
        nextThreshold: Double,
        currentValue: Double,
        progressPercent: Double,
        withAnimation: Boolean
    ) {
        val nextThresholdFormatted = formatDollars(nextThreshold)
        binding.progressTracker.loyaltyDashboardDollarCircularBarView.reset()
        binding.progressTracker.loyaltyDashboardDollarCircularBarView.setProgress(
            animate = withAnimation,
            progressPercent = progressPercent.toFloat()
        )
        binding.progressTracker.loyaltyDashboardDollarCircularBarView.setValue(
            animate = withAnimation,
            value = currentValue.toInt().toString(),
            title = dollarsProgressTitle(nextThresholdFormatted),
            description = getString(Strings.Es, "")
        )
    }

    /**
     * Appends "switch partner" to the screen levels only when isPartnerSwitched is true, and
     * otherwise returns the array it was given.
     */
    private fun addSwitchPartnerLevel(screenLevels: Array<String>, isPartnerSwitched: Boolean = false): Array<String> {
        if (isPartnerSwitched) {
            val updatedList = screenLevels.toMutableList()
            updatedList.add("switch partner")
            return updatedList.toTypedArray()
        } else {
            return screenLevels
        }
    }

    /**
     * Shows the EDQ tracker only when the profile has edq data, its showTracker flag is set, and
     * neither the constant nor FeatureState hides it. Otherwise the tracker is hidden.
     */
    @SuppressLint("ObjectAnimatorBinding")
    private fun setupEdqTracker(galretoDetails: GalretoProfile?) {
        if (context != null && galretoDetails != null) {
            val edq = galretoDetails.edq
            if (edq != null && edq.showTracker && !hideEDQTracker.value && !FeatureState.shouldHideEdqTracker()) {
                binding.edqTracker.root.visibility = View.VISIBLE
                val qualifyingMilesEDQ = getString(
                    Strings.dq,
                    formatNumber(galretoDetails.edq.edqQualifyingMiles.currentMiles)
                )
                val nextLevelMilesEDQ = String.format(
                    getString(Strings.fq),
                    formatNumber(galretoDetails.edq.edqQualifyingMiles.nextThresholdMiles)
                )
                // The percentage is truncated for the 0 to 100 bar, so 45.9 becomes 45.
                val percentageComplete = galretoDetails.edq.edqQualifyingMiles.percentageComplete.toInt()
                binding.edqTracker.edqProgressBar.max = 100
                binding.edqTracker.edqProgressBar.isIndeterminate = false
                binding.edqTracker.edqProgressBar.setProgress(percentageComplete, true)
                val progressAnimator = ObjectAnimator.ofInt(
                    binding.edqTracker.edqProgressBar,
                    "progress",
                    0,
                    percentageComplete
                ).setDuration(2000L)
                binding.edqTracker.edqProgressLayout.visibility = View.VISIBLE
                binding.edqTracker.root.setOnClickListener {
                    // The first tap opens the EDQ details sheet and stores false under the key.
                    // Every later tap opens details tab 1. The preference defaults to true when
                    // missing.
                    if (AppPreferences.getInstance().getBoolean("loyalty_edq_details_sheet_key", true)) {
                        EdqDetailsBottomSheet.newInstance(true)
                            .show(parentFragmentManager, "loyalty_edq_details_sheet")
                        loyaltyDetailsViewModel.trackClick(
                            "partner congratulations linked - edq sheet links",
                            arrayOf("dashboard", "overview", "tile link to", "edq sheet")
                        )
                        AppPreferences.getInstance().putBoolean("loyalty_edq_details_sheet_key", false)
                    } else {
                        navigateToLoyaltyDetails(galretoDetails, moveTabPosition = 1)
                    }
                }
                binding.edqTracker.edqQualifyingMilesText.text = qualifyingMilesEDQ
                binding.edqTracker.edqNextLevelText.text = nextLevelMilesEDQ
                // With animation, the bar animates from 0 to the percentage over 2000 ms.
                // Otherwise the progress is set directly.
                if (shouldAnimate()) {
                    progressAnimator.start()
                } else {
                    binding.edqTracker.edqProgressBar.progress = percentageComplete
                }
                return
            }
        }
        binding.edqTracker.root.visibility = View.GONE
    }

    /**
     * Returns tab 2 when the benefits screen is shown, and tab 1 otherwise.
     */
    private fun benefitsTabPosition(showBenefitsScreen: Boolean): Int {
        return if (showBenefitsScreen) {
            2
        } else {
            1
        }
    }

    /**
     * Appends "switch partner" once partnerSwitchCount is above zero. Example: ["dashboard",
     * "overview"] becomes ["dashboard", "overview", "switch partner"].
     */
    private fun withSwitchPartnerLevel(screenLevels: Array<String>): Array<String> {
        if (partnerSwitchCount > 0) {
            val updatedList = screenLevels.toMutableList()
            updatedList.add("switch partner")
            return updatedList.toTypedArray()
        } else {
            return screenLevels
        }
    }

    private fun milesProgressTitle(progressValue: String): FormattedText {
        return FormattedText(Strings.Ts, arrayOf(progressValue))
    }

    /**
     * A null or empty profile returns early and leaves the loading state in place. Otherwise the
     * content replaces the loading layout, and the button opens details tab 0.
     */
    private fun setupEverydayPoints(galretoDetails: GalretoProfile?) {
        if (galretoDetails.isNullOrEmpty()) {
            return
        }

        with(binding.everydayPoints) {
            root.visibility = View.VISIBLE
            everydayPointsLoadingLayout.visibility = View.GONE
            everydayPointsContent.visibility = View.VISIBLE
            everydayPointsButton.setOnClickListener {
                if (galretoDetails != null) {
                    navigateToLoyaltyDetails(galretoDetails, moveTabPosition = 0)
                }
            }
            loyaltyEverydayPointsDescriptionTextview.setAsButton()
            loyaltyEverydayPointsTitle.setAsHeading()
        }
    }

    /**
     * Acts only while the Starbucks linking flag is set. It clears the flag and the loading view,
     * then shows the celebration unless it is suppressed.
     */
    private fun onStarbucksLinkingFinished(galretoDetails: GalretoProfile?) {
        if (loyaltyViewModel().isStarbucksLinking()) {
            loyaltyViewModel().setStarbucksLinking(false)
            binding.partnersSection.starbucksLoading.root.visibility = View.GONE
            if (!loyaltyViewModel().isCelebrationSuppressed()) {
                showStarbucksCelebration(galretoDetails)
            }
        }
    }

    /**
     * Returns the cleaned offer descriptions used in analytics: separators stripped, lowercased,
     * and trailing dots trimmed. Journie returns null, and so does a partner whose offers value is
     * still null.
     */
    private fun partnerOfferDescriptions(partnerType: PartnerType): List<String>? {
        val separators = Regex("[,-]")
        val partnerOffers = when (partnerType) {
            PartnerType.TYPE_UBER -> loyaltyDetailsViewModel.uberOffers()
            PartnerType.TYPE_UBER_EATS -> loyaltyDetailsViewModel.uberEatsOffers()
            PartnerType.TYPE_JOURNIE_PARKLAND -> return null
            else -> loyaltyDetailsViewModel.starbucksOffers()
        }

        // Example: "Earn 2x points, today." becomes "earn 2x points today".
        return (partnerOffers.value as List<OfferContentWithAnalytics>?)?.map { offer ->
            separators.replace(offer.description, "")
                .lowercase(Locale.getDefault())
                .trimEnd('.')
        }
    }

    /**
     * Colours and styles the whole get-points text and sets its spoken label from Strings.Ot. The
     * click handler is attached even when no context is available.
     */
    private fun setupGetPoints() {
        context?.let {
            val getPoints = SpannableStringBuilder()
            getPoints.append(getString(Strings.Lt))
            getPoints.append(" ")
            val color = ContextCompat.getColor(it, Colors.j)
            getPoints.setSpan(
                ForegroundColorSpan(color),
                0,
                getPoints.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            getPoints.applyTextStyle(
                context = it,
                textStyle = TextStyles.b
            )

            binding.getPointsCard.getPointsText.text = getPoints

            binding.getPointsCard.root.setRoleDescription("")
            binding.getPointsCard.root.setAccessibilityText(Strings.Ot, null, null)
        }

        binding.getPointsCard.root.setOnClickListener {
            activity?.let {
                ExternalNavigator.openGetPoints(it)
            }
        }
    }

    private fun segmentsProgressTitle(progressValue: String): FormattedText {
        return FormattedText(Strings.Us, arrayOf(progressValue))
    }

    /**
     * Any type not listed explicitly resolves to the Uber Eats layout.
     */
    private fun partnerLayout(type: PartnerType): LinearLayout = when (type) {
        PartnerType.TYPE_JOURNIE_PARKLAND -> binding.partnersSection.includePartnerJournieLayout

        PartnerType.TYPE_STARBUCKS -> binding.partnersSection.includePartnerStarbucksLayout

        PartnerType.TYPE_UBER -> binding.partnersSection.includePartnerUberLayout
        else -> {
            binding.partnersSection.includePartnerUberEatsLayout
        }
    }

    /**
     * Called only while enableParklandKey is on. An unlinked profile shows the link-now card,
     * whose tap sets the linking flag before opening the link. A linked profile hides both the
     * card and the loader.
     */
    private fun setupJourniePartner() {
        if (!galretoProfile().isJournieParklandLinked()) {
            with(binding.partnersSection.journieUnlinked) {
                root.visibility = View.VISIBLE
                partnerUnlinkedStartLinkingButton.setOnClickListener {
                    loyaltyViewModel().setJournieLinkingStarted(true)
                    trackPartnerLinkNowClick("journie")
                    context?.let {
                        loyaltyViewModel().openWebLink(it, "journieLinkNow", isMinor = false)
                    }
                }
            }
        } else {
            binding.partnersSection.journieUnlinked.root.visibility = View.GONE
            binding.partnersSection.journieLoading.root.visibility = View.GONE
        }
    }

    /**
     * Logs the failure under the simple class name, cut at any "$", so nested class names log
     * under their outer class.
     */
    private fun onLocationFailure(exception: Exception) {
        val errorMsg = "Google API connection failed: ${exception.message}"
        val className = LoyaltyFragment::class.java.name.substringAfterLast(".")
        Logger.tag(if (className.contains("$")) className.substringBefore("$") else className)
            .d(null, errorMsg)
    }

    /**
     * Reverse-geocodes one address and stores its admin area and country code in preferences. A
     * null location or an empty result changes nothing, and an IOException is only printed.
     */
    private fun onLocationReceived(location: Location?) {
        if (location != null) {
            try {
                val addresses = Geocoder(requireContext(), Locale.getDefault())
                    .getFromLocation(location.latitude, location.longitude, 1)

                if (addresses != null && addresses.isNotEmpty()) {
                    val result = addresses[0]
                    AppPreferences.getInstance().putString("userGeoLocationProvinceCode", result.adminArea)
                    AppPreferences.getInstance().putString("userGeoLocationCountryCode", result.countryCode)
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * The banner shows only when the environment-specific preference is true, the account country
     * is CA or US, and a profile exists. The link text and tap handler are set in every case.
     */
    private fun setupTextBoxBanner(profile: UserProfile?) {
        if (profile == null) {
            binding.textBoxBanner.root.visibility = View.GONE
        }
        val env = SharedPrefAppEnvironmentRepository.getInstance().environment
        val showBanner = AppPreferences.getInstance().getBoolean(
            if (env == AppEnvironment.PROD) "textBoxBannerprod" else "textBoxBannerdev",
            false
        )

        val validCountries = listOf("CA", "US")
        val shouldDisplay = validCountries.contains(
            userProfile()?.accountHolder?.contact?.address?.countryCode
        )
        val shouldShowBanner = showBanner && shouldDisplay && profile != null
        binding.textBoxBanner.root.visibility = if (shouldShowBanner) View.VISIBLE else View.GONE
        binding.textBoxBanner.textBoxBannerText.apply {
            val text = SpannableHelper.buildLinkText(
                getString(Strings.bn),
                getString(Strings.cn),
                requireContext().getColor(Colors.j)
            )
            this.text = text.applyTextStyle(
                context = requireContext(),
                textStyle = TextStyles.b
            )
            setAsLink()
        }

        binding.textBoxBanner.textBoxBannerText.setOnClickListener {
            val context = requireContext()
            BrowserHelper.launch(context, ExternalNavigator.textBoxBannerUrl(userProfile(), context))
        }
    }

    /**
     * With a pending partner type, an unlinked Starbucks opens the linking sheet and any other
     * type opens the partner externally. The pending type is cleared in both cases, even when
     * there is no context.
     */
    private fun openPendingPartner() {
        if (loyaltyViewModel().pendingPartnerType() != null) {
            if (loyaltyViewModel().pendingPartnerType() == PartnerType.TYPE_STARBUCKS &&
                !galretoProfile().isStarbucksLinked()
            ) {
                startStarbucksLinking()
            } else {
                context?.let {
                    ExternalNavigator.openPartner(it, loyaltyViewModel().pendingPartnerType()!!)
                }
            }
            loyaltyViewModel().setPendingPartnerType(null)
        }
    }

    /**
     * Loads the fonts used by highlightText. Without a context both typefaces stay null.
     */
    private fun loadTypefaces() {
        context?.let {
            boldTypeface = Fonts.bold(it)
            regularTypeface = Fonts.regular(it)
        }
    }

    /**
     * With rollover, the main arc shows the rollover percent and the rollover arc shows the
     * current percent. Example: 40 and 70 draw 70 with rollover 40. Without rollover, the arc
     * draws 40 and the rollover value is 0.
     */
    private fun setupMilesProgress(
        nextThreshold: Int,
        currentValue: Int,
        currentProgressPercent: Double,
        showMilesTracker: Boolean,
        withAnimation: Boolean,
        showRollover: Boolean,
        rollOverPercent: Double
    ) {
        val nextThresholdFormatted = formatPoints(nextThreshold)

        binding.progressTracker.loyaltyDashboardMilesCircularBarView.reset()
        binding.progressTracker.loyaltyDashboardMilesCircularBarView.setProgress(
            animate = withAnimation,
            progressPercent = if (showRollover) rollOverPercent.toFloat() else currentProgressPercent.toFloat(),
            rolloverProgressValue = if (showRollover) currentProgressPercent.toFloat() else 0.0f,
            shouldShowRollover = showRollover
        )

        binding.progressTracker.loyaltyDashboardMilesCircularBarView.setValue(
            animate = withAnimation,
            value = currentValue.toString(),
            title = if (showMilesTracker) milesProgressTitle(nextThresholdFormatted) else segmentsProgressTitle(nextThresholdFormatted)
        )
    }

    /**
     * The lifetime-miles tracker is hidden when the profile or its info is missing, when the info
     * is not shown, or when the LQM flag is set. A tap opens details scrolled to the million-miles
     * block on the default tab 1.
     */
    private fun setupElneTraTracker(galretoDetails: GalretoProfile?) {
        if (galretoDetails == null || galretoDetails.elneTraInfo == null ||
            !galretoDetails.elneTraInfo.show || hideLQMTracker.value
        ) {
            binding.elneTraTracker.root.visibility = View.GONE
            return
        }

        binding.elneTraTracker.root.visibility = View.VISIBLE

        val progress = formatNumber(galretoDetails.elneTraInfo.currentLifeTimeMiles)

        val mileProgress = getString(Strings.Br, progress)
        val spannableMileProgress = highlightText(mileProgress, progress, regularTypeface, boldTypeface, 15)

        binding.elneTraTracker.elneTraProgressText.setFormattedText(spannableMileProgress, Strings.Br)
        binding.elneTraTracker.root.setOnClickListener {
            navigateToLoyaltyDetails(galretoDetails, "loyalty_million_miles_block")
        }
    }

    /**
     * Wires the offers header and see-all button, which is ignored while switching. On each
     * partnerOffers emission it rebuilds the id map and the list used by openOfferDetails and
     * reattaches the shared adapter.
     */
    private fun setupRalleBex() {
        with(binding.ralleBex) {
            ralleBexTitle.visibility = View.VISIBLE
            ralleBexTitle.setAsHeading()
            ralleBexSeeAll.visibility = View.VISIBLE
            ralleBexSeeAll.setOnClickListener {
                if (!partnerSwitched) {
                    navigateToLoyaltyDetails(galretoProfile(), moveTabPosition = 0)
                }
            }
        }

        loyaltyViewModel().partnerOffers().observe(viewLifecycleOwner) { offerList: List<Offer> ->
            // linked offer id and offer content map
            offerIdToOffer = offerList.associateBy { it.offerId }
            partnerOffersList = offerList
            binding.ralleBex.ralleBexRecyclerView.adapter = ralleBexAdapter
            ralleBexAdapter.setOnOfferClickListener(offerClickListener)
        }
    }

    /**
     * Redraws every card from the new profile. The partner loop relies on partnerAdapter, which
     * setupPartnerList already created in onViewCreated.
     */
    override fun onUserProfileUpdated(profile: UserProfile?, primaryPassenger: Passenger) {
        loyaltyDetailsViewModel.setCurrentTime(TimeProvider.currentTime())

        // Must come first: every setup call below reads galretoProfile().
        setGalretoProfile(profile?.galretoProfile)
        if (profile != null) {
            // The loading state is cleared before the setups run, so showLoading(false) resets
            // partner visibility first, and setupUberPartner and the others then correct it by
            // link state.
            showLoading(false)
        }
        setupProgressTracker(galretoProfile())
        setupElneTraTracker(galretoProfile())
        setupEdqTracker(galretoProfile())
        setupRenomMessage(galretoProfile())
        setupRenomMessageClick()
        setupBenefits(galretoProfile())
        setupPointsExpiry(galretoProfile(), binding.pointsExpiry.root)
        setupTransactionsClick(galretoProfile())
        setupEverydayPoints(galretoProfile())
        setupTextBoxBanner(profile)
        val galretoDetails = galretoProfile()
        // Pool members are skipped here because the poolingMembers observer builds their card with
        // the member count.
        if (galretoDetails != null && !galretoDetails.isPoolMember) {
            setupPooling(galretoProfile())
        }

        // Both Uber types take their linked state from isUberLinked(). Types not listed count as
        // linked.
        for (partner in partnerAdapter.items) {
            partner.isLinked = when (partner.type) {
                PartnerType.TYPE_JOURNIE_PARKLAND -> galretoProfile().isJournieParklandLinked()
                PartnerType.TYPE_STARBUCKS -> galretoProfile().isStarbucksLinked()
                PartnerType.TYPE_UBER -> galretoProfile().isUberLinked()
                PartnerType.TYPE_UBER_EATS -> galretoProfile().isUberLinked()
                else -> true
            }
        }

        if (enableParklandKey.value) {
            setupJourniePartner()
        }

        setupStarbucksPartner(galretoProfile())
        setupUberPartner(galretoProfile())
        onStarbucksLinkingFinished(galretoProfile())
        setupPartnerList()
        loyaltyViewModel().updateGalretoProfile(galretoProfile())
        // Animation is consumed by the first non-null profile, so later redraws appear without
        // animating.
        if (profile != null && shouldAnimate()) {
            setShouldAnimate(false)
        }
        val address = userProfile()?.accountHolder?.contact?.address
        // With no address, toString on the null codes passes the text "null" for both.
        partnerAdapter.setLocation(
            address?.countryCode.toString(),
            address?.provinceCode.toString()
        )
    }

    /**
     * Toggles every loading placeholder together. The EDQ tracker follows the base-tier check, and
     * the Uber unlinked card simply shows whenever loading ends. Once loading ends with an empty
     * profile, the skeleton, pooling and partner sections are hidden.
     */
    override fun showLoading(shouldShow: Boolean) {
        showRalleBex(shouldShow)
        binding.dashboardLoading.root.visibility = if (shouldShow) View.VISIBLE else View.GONE
        binding.everydayPoints.everydayPointsLoadingLayout.visibility = if (shouldShow) View.VISIBLE else View.GONE
        binding.partnersSection.starbucksLoading.root.visibility = if (shouldShow) View.VISIBLE else View.GONE
        val display = galretoProfile()?.display
        binding.edqTracker.root.visibility =
            if (display != null && display.isBaseTier()) View.VISIBLE else View.GONE

        // hide partner view section when loading dashboard
        with(binding.partnersSection) {
            uberLoading.root.visibility = if (shouldShow) View.VISIBLE else View.GONE
            uberUnlinked.root.visibility = if (!shouldShow) View.VISIBLE else View.GONE
            uberEatsLoading.root.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
        if (!shouldShow && galretoProfile().isNullOrEmpty()) {
            binding.dashboardSkeleton.root.visibility = View.GONE
            binding.loyaltyPoolingSection.visibility = View.GONE
            binding.partnersSection.root.visibility = View.GONE
        } else if (!shouldShow) {
            binding.loyaltyPoolingSection.visibility = View.VISIBLE
        } else {
            binding.loyaltyPoolingSection.visibility = View.GONE
            binding.dashboardSkeleton.root.visibility = View.VISIBLE
        }
    }

    /**
     * Redraws the progress and EDQ trackers with animation once, and only when a profile exists
     * and animation is still pending.
     */
    fun refreshProgress() {
        if (shouldAnimate() && userProfile() != null) {
            setupProgressTracker(galretoProfile())
            setupEdqTracker(galretoProfile())
            setShouldAnimate(false)
        }
    }

    /**
     * The details view model is scoped to the activity, and onCreateView binds it to the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            loyaltyDetailsViewModel = ViewModelProvider(it)[LoyaltyDetailsViewModel::class.java]
        }
    }

    /**
     * The cached offers are read when the view is created, before any observer runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val loyaltyBinding = FragmentLoyaltyBinding.inflate(inflater, container, false)
        loyaltyBinding.setViewModel(loyaltyDetailsViewModel)
        loyaltyBinding.lifecycleOwner = viewLifecycleOwner
        _binding = loyaltyBinding
        offerList = loyaltyViewModel().cachedOffers()
        return binding.root
    }

    /**
     * The Wi-Fi pass callback is cleared, so the helper no longer points at this fragment.
     */
    override fun onDestroy() {
        WifiPassHelper.setCallback(null)
        super.onDestroy()
    }

    /**
     * The click listener, queued callbacks, loaders and pooling observers are released before
     * _binding is cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        partnerAdapter.setOnPartnerClickListener(null)
        handler.removeCallbacksAndMessages(null)
        releaseLoaders()

        loyaltyDetailsProgress?.finalize()
        mainViewModel().observedEvents().removeObservers(viewLifecycleOwner)
        _binding = null
    }

    /**
     * Clearing both flags lets the next setupPartnerList turn off selection animation and track
     * the modal load again.
     */
    override fun onPause() {
        super.onPause()
        partnerListVisible = false
        loyaltyViewModel().setPartnerModalTracked(false)
    }

    /**
     * Handles request code 1 only. Any non-empty result stores the result marker, and a grant also
     * requests the last location. An empty result resets the marker. An offer refresh follows when
     * it is needed.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (grantResults.isNotEmpty()) {
                loyaltyViewModel().setLocationPermissionResult("GET LOCATION PERMISSION RESULT")
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onLocationPermissionGranted(AppPreferences.getInstance())
                    requestLastLocation()
                }
            } else {
                loyaltyViewModel().setLocationPermissionResult("")
            }

            val viewModel = loyaltyViewModel()
            if (viewModel.shouldRefreshOffers(loyaltyViewModel().userProfileData().value)) {
                viewModel.refreshEvent().m(Event(true))
            }
        }
    }

    /**
     * Refreshes data and replays pending actions on each resume: Uber link tracking, EDQ and
     * progress redraws, the pooling fetch, the pending partner, and the Journie and Bonvoy sheets.
     */
    override fun onResume() {
        super.onResume()
        loyaltyViewModel().refreshData()
        uberLinkInProgress = galretoProfile().isUberLinked() && loyaltyViewModel().isUberLinkingStarted()
        if (uberLinkInProgress) {
            trackPartnerModalLoad(loyaltyViewModel().selectedPartnerPosition())
        }

        (activity as MainActivity).showBottomNavigation(true)
        setupEdqTracker(galretoProfile())

        loyaltyViewModel().onScreenResumed()
        sessionFlowViewModel.fetchPoolingMembers()
        refreshProgress()
        openPendingPartner()
        if (loyaltyViewModel().isJournieRedeemPending()) {
            val offers = pendingOffers
            // With no cached offers the pending flag stays set, so the ralleBex observer can
            // handle it later.
            if (offers != null && offers.isNotEmpty()) {
                showJournieRedeemForLinkedOffers(pendingOffers)
            }
        }

        if (enableBonvoyPartnership.value && loyaltyViewModel().isBonvoyRedeemPending()) {
            loyaltyViewModel().setBonvoyRedeemPending(false)
            showBonvoyRedeemPoints()
        }

        // The status-match sheet needs the feature flag, a pending request, a status-match tier
        // and no existing matches. The pending flag is cleared before the sheet is shown.
        if (enableBonvoyPartnershipStatusMatch.value && loyaltyViewModel().isBonvoyStatusMatchPending() &&
            isStatusMatchMember(galretoProfile()?.acTierName) &&
            galretoProfile()?.statusMatches.isNullOrEmpty()
        ) {
            loyaltyViewModel().setBonvoyStatusMatchPending(false)
            loyaltyDetailsViewModel.showStatusMatch(parentFragmentManager)
        }
    }

    /**
     * Typefaces are reloaded on every start. The scroll is applied after a 50 ms delay, so the
     * layout exists first.
     */
    override fun onStart() {
        super.onStart()
        loadTypefaces()
        if (isFirstStart) {
            // On first start, scroll the dashboard to the top.
            requireView().runWithDelay(delayInMillis = 50L) {
                _binding?.loyaltyScrollView?.scrollTo(0, 0)
            }
            isFirstStart = false
        } else {
            // Restore the saved scroll position.
            requireView().runWithDelay(delayInMillis = 50L) {
                // The saved y offset is restored with a fixed x of 10.
                _binding?.loyaltyScrollView?.scrollTo(10, loyaltyViewModel().scrollPosition())
            }
        }
    }

    /**
     * Starts in the loading state, wires observers before the sections and loaders, and requests
     * the location only when permission is already held.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkLocationPermission()
        showLoading(true)
        observeViewModels()
        observeFetchState()

        setupPartnerList()
        setupRalleBex()
        setupPointsBanner()
        setupGetPoints()
        setupGalretoDetailsLoader()
        setupTransactionHistoryLoader()
        setupPoolingMembersLoader()

        context?.let {
            locationClient = LocationServices.getFusedLocationProviderClient(it)

            if (hasLocationPermission(it)) {
                requestLastLocation()
            }
        }

        val tabHeaderLoadingAnimationView = view.findViewById<TabHeaderAnimationView>(Ids.I0)
        tabHeaderLoadingAnimationView?.setAnimation(RawResources.i)

        setupScrollListener()
        loyaltyViewModel().onViewReady()
    }

    /**
     * Runs the partner modal-load and view analytics for the selected partner the first time the
     * tab becomes visible.
     */
    override fun onTabVisible() {
        super.onTabVisible()
        if (tabVisibleCount == 0) {
            trackPartnerModalLoad(loyaltyViewModel().selectedPartnerPosition())
            trackPartnerView(loyaltyViewModel().selectedPartnerPosition())
            tabVisibleCount++
        }
    }
}

/*
 * Shows a one-off loyalty celebration bottom sheet whose text, analytics and follow-up all depend
 * on one string key passed to newInstance. onAttach copies the arguments into fields and, when a
 * file path is given, reads the whole Lottie file into memory. onViewCreated then sets up the
 * scroll overlay, the close buttons, the key-specific content and the seen-key update, in that
 * order. The explore button tracks a click, writes flags to the activity-scoped
 * LoyaltyDashboardViewModel, publishes a tab key and dismisses. Every dismissal also sets an empty
 * result under the same request key and deletes the downloaded file.
 */
package com.velnedor.mobile.ui.account.loyalty.dashboard

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.analytics.AnalyticsTracker
import app.frequentflyer.LoyaltyDashboardViewModel
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.R.string as ResourceIds
import app.tracking.AnalyticsSession
import app.ui.applyInsetsPadding
import app.ui.binding.CoordinatorScreenBinding
import app.ui.view.expandTouchTarget
import com.velnedor.mobile.R.raw as RawIds
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.R.id as ViewIds
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

/**
 * This bottom sheet celebrates a loyalty event chosen by selveLia. It renders per-key text
 * and tracking, optionally plays a downloaded Lottie file, and reports the chosen follow-up under
 * "LOYALTY_CELEBRATION_RESULT".
 */
@AndroidEntryPoint
class LoyaltyCelebrationBottomSheetFragment : Hilt_LoyaltyCelebrationBottomSheetFragment() {

    companion object {
        /**
         * Bundle key for the optional path of a downloaded Lottie file; it is read in onAttach to
         * load the animation and again in deleteLottieFile to remove the file.
         */
        private const val ARG_LOTTIE_FILE_PATH = "ARG_LOTTIE_FILE_PATH"
        /**
         * Builds the fragment with its arguments. The four string keys must match the ones read in
         * onAttach. A null lottieFilePath is left out of the bundle, so onAttach reads null,
         * lottieStream stays null and the sheet shows the divider instead of an animation.
         */
        fun newInstance(
            selveLia: String,
            shortTierName: String,
            gifterFirstName: String,
            gifterLastName: String,
            lottieFilePath: String?
        ): LoyaltyCelebrationBottomSheetFragment {
            val fragment = LoyaltyCelebrationBottomSheetFragment()
            val args = Bundle().apply {
                putString("selveLia", selveLia)
                putString("shortTierName", shortTierName)
                putString("gifterFirstName", gifterFirstName)
                putString("gifterLastName", gifterLastName)
                if (lottieFilePath != null) {
                    putString(ARG_LOTTIE_FILE_PATH, lottieFilePath)
                }
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun applyEdgeToEdgeHandling() {
        // Pads the root container by the system bar insets at both top and bottom, so the sheet
        // content is not drawn under the status or navigation bar.
        val constraintLayout = binding.fragmentContainer
        constraintLayout.applyInsetsPadding(top = true, bottom = true)
    }

    /**
     * These stay empty when no arguments were set. An empty selveLia selects the default
     * status layout.
     */
    private var selveLia = ""
    /**
     * shortTierName fills the tier placeholder in the gift, elite-boost and default texts. The two
     * gifter names are only used together, and only when both are non-empty.
     */
    private var shortTierName = ""
    private var gifterFirstName = ""
    private var gifterLastName = ""
    /**
     * Holds the whole Lottie file as an in-memory stream. It is filled once in onAttach and handed
     * to animationView in bindCelebrationContent; it stays null when there is no path, the file is
     * missing or reading it fails.
     */
    private var lottieStream: InputStream? = null

    /**
     * Scoped to the host activity, so the flags and lists written here are visible to other
     * screens of the same activity that use this view model.
     */
    private val viewModel: LoyaltyDashboardViewModel by activityViewModels()

    /**
     * Injected by Hilt during onAttach, so it can be used from onViewCreated onward.
     */
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    private var _binding: CoordinatorScreenBinding? = null
    /**
     * Throws if it is read outside the window from onCreateView to onDestroyView, because _binding
     * is null there.
     */
    private val binding get() = _binding!!

    override fun getBottomSheetViewID() = ViewIds.loyaltyCelebrationSheet

    override fun getAnimationStyle(): Int = StyleIds.bottomSheetAnimation

    /**
     * Maps the four elite-boost keys to the screen label used in their analytics paths. For
     * example, "75kChaseEliteBoostCelebration" gives "chase takeover level-up 75k". Any other key
     * gives an empty string.
     */
    private fun levelUpEventLabel(key: String): String = when (key) {
        "100kChaseEliteBoostCelebration" -> "chase takeover level-up 100k"
        "35kChaseEliteBoostCelebration" -> "chase takeover level-up 35k"
        "75kChaseEliteBoostCelebration" -> "chase takeover level-up 75k"
        "50kChaseEliteBoostCelebration" -> "chase takeover level-up 50k"
        else -> ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs only when arguments exist. Each string falls back to an empty string, so the fields
        // never hold null.
        arguments?.run {
            selveLia = getString("selveLia", "")
            shortTierName = getString("shortTierName", "")
            gifterFirstName = getString("gifterFirstName", "")
            gifterLastName = getString("gifterLastName", "")
            // Reads the file eagerly and fully into a byte array, so later reads of the animation
            // need no file access. Only IOException is caught here; a missing file and a failed
            // read both leave the stream null.
            lottieStream = try {
                arguments?.getString(ARG_LOTTIE_FILE_PATH)?.let { path ->
                    val file = File(path)
                    if (file.exists()) {
                        ByteArrayInputStream(file.readBytes())
                    } else {
                        null
                    }
                }
            } catch (e: IOException) {
                null
            }
        }
        // Runs even without arguments, in which case it adds an empty string. Each attach appends
        // another entry; the list is not checked for the key first.
        viewModel.benefitsList.add(selveLia)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false, because the dialog attaches the returned root itself.
        _binding = CoordinatorScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The overlay listener is registered first, but it fires on a later layout pass, after
        // bindCelebrationContent has filled in the texts. That way the scroll check measures the
        // final content.
        updateScrollIndicator()
        bindCloseButtons()
        bindCelebrationContent()
        // Runs last and does not depend on the view. It needs the view-model profile to be loaded
        // by this point, or it does nothing.
        registerSeenCelebration()
    }

    private fun routeCelebrationAction(selveLia: String) {
        // Chooses the follow-up that the host receives. For example, "lcboFirstEarnCelebration"
        // publishes "SHOW_OFFERS_TAB", while any key not listed here, including gift, elite-boost
        // and the empty default, sets setShouldOpen(true) and publishes "SHOW_BENEFITS_URL".
        when (selveLia) {
            "uberLinkSuccessCelebration", "lcboFirstEarnCelebration" -> {
                publishResult("SHOW_OFFERS_TAB")
            }
            "25kBonvoyStatusMatchCelebration" -> {
                // These flags are set before the result is published, so a listener that reacts to
                // the result can already read them from the shared view model.
                viewModel.bonvoyStatusMatched = true
                viewModel.bogoPassesFlag = true
                publishResult("SHOW_BENEFITS_TAB")
            }
            else -> {
                viewModel.setShouldOpen(true)
                publishResult("SHOW_BENEFITS_URL")
            }
        }
        // Dismissing here triggers onDismiss. That sets another result under the same request key,
        // this time with an empty Bundle, and deletes the Lottie file.
        dismiss()
    }

    private fun deleteLottieFile(): Boolean {
        // Returns false when no path was passed or the file no longer exists. Otherwise it returns
        // the result of File.delete. onDismiss ignores the returned value.
        val path = arguments?.getString(ARG_LOTTIE_FILE_PATH) ?: return false
        val file = File(path)
        return if (file.exists()) file.delete() else false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the view hierarchy is not kept alive after the view is
        // destroyed, since the fragment itself may outlive its view.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Set on every dismissal, whatever caused it: the top X, the bottom close button, a swipe,
        // or routeCelebrationAction after it has already published a tab key.
        parentFragmentManager.setFragmentResult("LOYALTY_CELEBRATION_RESULT", Bundle())
        // Runs after the result is set. Once the file is deleted, a later onAttach for the same
        // arguments finds no file and shows no animation.
        deleteLottieFile()
    }

    private fun trackClick(path: List<String>, element: String?, eventName: String) {
        // The click attributes start from the current analytics session map, and the clicked
        // element is written into that map before tracking.
        val attrs = AnalyticsSession.current().attributeMap
        // An empty element adds no attribute. The elite-boost explore click relies on this by
        // passing "".
        if (!element.isNullOrEmpty()) attrs["screenClickedElement"] = element
        analyticsTracker.trackScreen(eventName, path, "application.interaction", attrs)
    }

    private fun trackScreenView(path: List<String>, elements: String?, eventName: String) {
        val attrs = AnalyticsSession.current().attributeMap
        // elements is a single comma-joined string of the clickable element ids, for example
        // "partnership-view offers-lcbo,partnership-close-lcbo".
        if (!elements.isNullOrEmpty()) attrs["screenClickableElements"] = elements
        analyticsTracker.trackScreen(eventName, path, "application.scene", attrs)
    }

    private fun trackExploreClick(key: String) {
        // Only the keys listed here send an explore-click event. Gift, AMEX, EDQ, Bonvoy, Uber and
        // the default keys send none, even though their explore button still routes and dismisses.
        when (key) {
            "lcboFirstEarnCelebration" -> {
                trackClick(
                    listOf("dashboard","partner first transaction congratulations modal","lcbo"),
                    "partnership-view offers-lcbo",
                    "partner first transaction congratulations modal - click"
                )
                // Besides tracking, the LCBO key prepares the dashboard to show the LCBO partner
                // UI. This happens before routeCelebrationAction publishes "SHOW_OFFERS_TAB" and
                // dismisses.
                viewModel.setUiState(LoyaltyPartnerType.TYPE_LCBO)
                viewModel.setShouldShow(true)
            }
            "25kChaseAcquisitionCelebration" ->
                analyticsTracker.trackScreen(
                    "loyalty dashboard - chase takeover welcome 25k - link tracking",
                    listOf("dashboard","chase takeover welcome 25k","link click explore my benefits"),
                    "application.interaction"
                )
            "25kChaseRequalificationCelebration" ->
                analyticsTracker.trackScreen(
                    "loyalty dashboard - chase takeover unlock 25k - link tracking",
                    listOf("dashboard","chase takeover unlock 25k","link click explore my benefits"),
                    "application.interaction"
                )
            "35kChaseQualificationCelebration" ->
                analyticsTracker.trackScreen(
                    "loyalty dashboard - chase takeover unlock tier status - link tracking",
                    listOf("dashboard","chase takeover unlock 35k","link click explore my benefits"),
                    "application.interaction"
                )
            "50kChaseEliteBoostCelebration",
            "75kChaseEliteBoostCelebration",
            "100kChaseEliteBoostCelebration",
            "35kChaseEliteBoostCelebration" ->
                trackClick(
                    listOf("dashboard", levelUpEventLabel(key), "link click explore my benefits"),
                    "",
                    "loyalty dashboard - chase takeover level-up - link tracking"
                )
        }
    }

    private fun updateScrollIndicator() {
        // The listener is used only once. It decides whether the overlay is shown after the first
        // layout and then removes itself, so later changes in content size do not update the
        // overlay.
        binding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The overlay is hidden only when the scroll view can scroll neither down (1) nor
                // up (-1), which means all the content fits.
                binding.overlayView.visibility = if (!binding.scrollView.canScrollVertically(1) && !binding.scrollView.canScrollVertically(
                        -1)
                ) {
                    // we do not have vertical scroll
                    View.GONE
                } else {
                    // we do have vertical scroll
                    View.VISIBLE
                }
                binding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun bindCloseButtons() {
        // The top close icon only dismisses and sends no analytics for any key.
        binding.celebrationCloseButtonImageView.setOnClickListener {
            dismiss()
        }
        binding.celebrationCloseButtonImageView.expandTouchTarget()

        binding.celebrationBottomCloseButtonTextview.setOnClickListener {
            // Only the Uber and LCBO keys track a close click. Every key dismisses, which in turn
            // triggers onDismiss.
            if (selveLia == "uberLinkSuccessCelebration") {
                trackClick(
                    listOf("dashboard","partner linking success","uber and uber eats"),
                    "partnership-close-uber and uber eats",
                    "partner congratulations linked - click"
                )
            } else if (selveLia == "lcboFirstEarnCelebration") {
                trackClick(
                    listOf("dashboard","partner first transaction congratulations modal","lcbo"),
                    "partnership-close-lcbo",
                    "partner first transaction congratulations modal - click"
                )
            }
            dismiss()
        }
        binding.celebrationBottomCloseButtonTextview.expandTouchTarget()
    }

    private fun bindExploreClick(key: String) {
        binding.celebrationSheetExploreBenefitsTextview.setOnClickListener {
            // Tracking runs before routing because routeCelebrationAction dismisses the sheet at
            // its end.
            trackExploreClick(key)
            routeCelebrationAction(key)
        }
    }

    private fun bindCelebrationContent() {
        // Skips all content binding when the fragment has no context. The lambda argument is not
        // used.
        context?.let { _ ->
            binding.celebrationGalretoLogoImageView.visibility = View.GONE

            // Each branch fills the congratulations, description, account-linked, explore and
            // close views and binds the explore click. Branches differ in strings, analytics, the
            // arrow drawable and whether the logo is shown. The logo is hidden just above and made
            // visible again only by some branches.
            when (selveLia) {
                "35kGiftStatusCelebration", "25kGiftStatusCelebration", "50kGiftStatusCelebration", "75kGiftStatusCelebration", "100kGiftStatusCelebration" -> {
                    // The tier name is the single format argument. With no arguments it is an
                    // empty string.
                    binding.celebrationCongratsTextView.setTextAndAccess(ResourceIds.giftStatusCongrats, arrayOf(shortTierName), null, null)
                    // The gifter's full name is used only when both parts are non-empty. For
                    // example, first "A" and last "B" give "A B"; a missing last name falls back
                    // to the text without a name.
                    if (gifterFirstName.isEmpty() || gifterLastName.isEmpty()) {
                        binding.celebrationAccountLinkedTextView.setTextAndAccess(ResourceIds.giftStatusAccountLinked)
                    } else {
                        binding.celebrationAccountLinkedTextView.setTextAndAccess(ResourceIds.giftStatusAccountLinkedByGifter, arrayOf("$gifterFirstName $gifterLastName"), null, null)
                    }
                    binding.celebrationDescriptionTextView.setTextAndAccess(ResourceIds.giftStatusDescription)
                    binding.celebrationSheetExploreBenefitsTextview.setAccessibleText(ResourceIds.giftStatusExploreBenefits, null, null)
                    binding.celebrationSheetExploreBenefitsTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.exploreArrow, 0)
                    binding.celebrationBottomCloseButtonTextview.setTextAndAccess(ResourceIds.giftStatusClose)
                    binding.animationView.contentDescription = getString(ResourceIds.giftStatusAnimationDescription)

                    // The explore button is rebound on each call with the same key that selected
                    // this branch.
                    bindExploreClick(selveLia)
                }
                "50kAMEXCelebration" -> {
                    binding.celebrationCongratsTextView.setTextAndAccess(ResourceIds.amexCongrats)
                    binding.celebrationDescriptionTextView.setTextAndAccess(ResourceIds.amexDescription)
                    binding.celebrationSheetExploreBenefitsTextview.setAccessibleText(ResourceIds.amexExploreBenefits, null, null)
                    binding.celebrationSheetExploreBenefitsTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.exploreArrow, 0)
                    binding.celebrationBottomCloseButtonTextview.setTextAndAccess(ResourceIds.amexClose)
                    binding.animationView.contentDescription = getString(ResourceIds.amexAnimationDescription)
                    binding.celebrationAccountLinkedTextView.setTextAndAccess(ResourceIds.amexAccountLinked)

                    bindExploreClick(selveLia)
                }
                "35kChaseQualificationCelebration" -> {
                    // Chase screen views are sent with trackScreen directly and no session
                    // attributes, unlike the partner branches that go through trackScreenView.
                    analyticsTracker.trackScreen(
                        "loyalty dashboard - chase takeover unlock tier status - screen view",
                        listOf("dashboard", "chase takeover unlock 35k"),
                        "application.scene"
                    )
                    binding.celebrationCongratsTextView.setTextAndAccess(ResourceIds.chaseUnlockCongrats)
                    binding.celebrationDescriptionTextView.setTextAndAccess(ResourceIds.chaseQualificationDescription)
                    binding.celebrationSheetExploreBenefitsTextview.setAccessibleText(ResourceIds.chaseUnlockExploreBenefits, null, null)
                    binding.celebrationSheetExploreBenefitsTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.exploreArrow, 0)
                    binding.celebrationBottomCloseButtonTextview.setTextAndAccess(ResourceIds.chaseUnlockClose)
                    binding.animationView.contentDescription = getString(ResourceIds.chaseQualificationAnimationDescription)
                    binding.celebrationAccountLinkedTextView.setTextAndAccess(ResourceIds.chaseQualificationAccountLinked)

                    bindExploreClick(selveLia)
                }
                "25kChaseAcquisitionCelebration" -> {
                    analyticsTracker.trackScreen(
                        "loyalty dashboard - chase takeover welcome 25k - screen view",
                        listOf("dashboard", "chase takeover welcome 25k"),
                        "application.scene"
                    )
                    binding.celebrationCongratsTextView.setTextAndAccess(ResourceIds.chaseAcquisitionCongrats)
                    binding.celebrationDescriptionTextView.setTextAndAccess(ResourceIds.chaseAcquisitionDescription)
                    binding.celebrationSheetExploreBenefitsTextview.setAccessibleText(ResourceIds.chaseAcquisitionExploreBenefits, null, null)
                    binding.celebrationSheetExploreBenefitsTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.exploreArrow, 0)
                    binding.celebrationBottomCloseButtonTextview.setTextAndAccess(ResourceIds.chaseAcquisitionClose)
                    binding.animationView.contentDescription = getString(ResourceIds.chaseAcquisitionAnimationDescription)
                    binding.celebrationAccountLinkedTextView.setTextAndAccess(ResourceIds.chaseAcquisitionAccountLinked)
                    bindExploreClick(selveLia)
                    // Shows the logo that was hidden at the start of this method.
                    binding.celebrationGalretoLogoImageView.visibility = View.VISIBLE
                }
                "25kChaseRequalificationCelebration" -> {
                    analyticsTracker.trackScreen(
                        "loyalty dashboard - chase takeover unlock 25k - screen view",
                        listOf("dashboard", "chase takeover unlock 25k"),
                        "application.scene"
                    )
                    binding.celebrationCongratsTextView.setTextAndAccess(ResourceIds.chaseUnlockCongrats)
                    binding.celebrationDescriptionTextView.setTextAndAccess(ResourceIds.chaseRequalificationDescription)
                    binding.celebrationSheetExploreBenefitsTextview.setAccessibleText(ResourceIds.chaseUnlockExploreBenefits, null, null)
                    binding.celebrationSheetExploreBenefitsTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.exploreArrow, 0)
                    binding.celebrationBottomCloseButtonTextview.setTextAndAccess(ResourceIds.chaseUnlockClose)
                    binding.animationView.contentDescription = getString(ResourceIds.chaseRequalificationAnimationDescription)
                    binding.celebrationAccountLinkedTextView.setTextAndAccess(ResourceIds.chaseRequalificationAccountLinked)
                    bindExploreClick(selveLia)
                    binding.celebrationGalretoLogoImageView.visibility = View.VISIBLE
                }
                "25kEDQCelebration" -> {
                    binding.celebrationCongratsTextView.setTextAndAccess(ResourceIds.edqCongrats)
                    binding.celebrationDescriptionTextView.setTextAndAccess(ResourceIds.edqDescription)
                    binding.celebrationSheetExploreBenefitsTextview.setAccessibleText(ResourceIds.edqExploreBenefits, null, null)
                    binding.celebrationBottomCloseButtonTextview.setTextAndAccess(ResourceIds.edqClose)
                    binding.animationView.contentDescription = getString(ResourceIds.edqAnimationDescription)
                    binding.celebrationAccountLinkedTextView.setTextAndAccess(ResourceIds.edqAccountLinked)
                    binding.celebrationSheetExploreBenefitsTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.exploreArrow, 0)
                    bindExploreClick(selveLia)
                }
                "25kBonvoyStatusMatchCelebration" -> {
                    analyticsTracker.trackScreen(
                        "marriott bonvoy status 25k galreto granted modal - view",
                        listOf("galreto", "bonvoy 25k galreto status granted", "marriott bonvoy"),
                        ""
                    )
                    binding.celebrationCongratsTextView.setTextAndAccess(ResourceIds.bonvoyCongrats)
                    binding.celebrationDescriptionTextView.setTextAndAccess(ResourceIds.bonvoyDescription)
                    binding.celebrationSheetExploreBenefitsTextview.setAccessibleText(ResourceIds.bonvoyExploreBenefits, null, null)
                    binding.celebrationBottomCloseButtonTextview.setTextAndAccess(ResourceIds.bonvoyClose)
                    binding.celebrationAccountLinkedTextView.setTextAndAccess(ResourceIds.bonvoyAccountLinked)
                    // Loads a bundled raw animation. The Lottie block at the end of this method is
                    // skipped for this key, so a downloaded file never replaces it.
                    binding.animationView.setAnimation(RawIds.bonvoyCelebrationAnimation)
                    // Clears all compound drawables, so this key shows no explore arrow.
                    binding.celebrationSheetExploreBenefitsTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                    bindExploreClick(selveLia)
                    binding.celebrationGalretoLogoImageView.visibility = View.VISIBLE
                }
                "50kChaseEliteBoostCelebration",
                "75kChaseEliteBoostCelebration",
                "100kChaseEliteBoostCelebration",
                "35kChaseEliteBoostCelebration" -> {
                    // The screen-view path reuses levelUpEventLabel, so each elite-boost amount
                    // reports its own label under one event name.
                    analyticsTracker.trackScreen(
                        "loyalty dashboard - chase takeover level-up - screen view",
                        listOf("dashboard", levelUpEventLabel(selveLia)),
                        "application.scene"
                    )
                    binding.celebrationCongratsTextView.setTextAndAccess(ResourceIds.chaseEliteBoostCongrats)
                    binding.celebrationDescriptionTextView.setTextAndAccess(ResourceIds.chaseEliteBoostDescription)
                    binding.celebrationSheetExploreBenefitsTextview.setAccessibleText(ResourceIds.chaseEliteBoostExploreBenefits, null, null)
                    binding.celebrationSheetExploreBenefitsTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.exploreArrow, 0)
                    binding.celebrationBottomCloseButtonTextview.setTextAndAccess(ResourceIds.chaseEliteBoostClose)
                    binding.animationView.contentDescription = getString(ResourceIds.chaseEliteBoostAnimationDescription)
                    // The tier name fills the placeholder in the account-linked text rather than
                    // in the description.
                    binding.celebrationAccountLinkedTextView.setTextAndAccess(ResourceIds.chaseEliteBoostAccountLinked, arrayOf(shortTierName), null, null)
                    bindExploreClick(selveLia)
                    binding.celebrationGalretoLogoImageView.visibility = View.VISIBLE
                }
                "lcboFirstEarnCelebration" -> {
                    trackScreenView(
                        listOf("dashboard","partner first transaction congratulations modal","lcbo"),
                        "partnership-view offers-lcbo,partnership-close-lcbo",
                        "partner first transaction congratulations modal - view"
                    )

                    // The partner branches set text and contentDescription separately, each from
                    // its own string resource, instead of using setTextAndAccess.
                    binding.celebrationCongratsTextView.text = getString(ResourceIds.lcboCongrats)
                    binding.celebrationCongratsTextView.contentDescription = getString(ResourceIds.lcboCongratsAccessibility)

                    binding.celebrationDescriptionTextView.text = getString(ResourceIds.lcboDescription)
                    binding.celebrationDescriptionTextView.contentDescription = getString(ResourceIds.lcboDescriptionAccessibility)

                    binding.celebrationSheetExploreBenefitsTextview.text = getString(ResourceIds.lcboExploreOffers)
                    binding.celebrationSheetExploreBenefitsTextview.contentDescription = getString(ResourceIds.lcboExploreOffersAccessibility)
                    // Passing nulls removes any compound drawable, so the explore offers text has
                    // no arrow.
                    binding.celebrationSheetExploreBenefitsTextview.setCompoundDrawables(null,null,null,null)

                    binding.animationView.contentDescription = getString(ResourceIds.lcboAnimationDescription)
                    binding.celebrationBottomCloseButtonTextview.text = getString(ResourceIds.lcboClose)
                    binding.celebrationBottomCloseButtonTextview.contentDescription = getString(ResourceIds.lcboCloseAccessibility)
                    binding.celebrationAccountLinkedTextView.text = getString(ResourceIds.lcboAccountLinked)
                    binding.celebrationAccountLinkedTextView.contentDescription = getString(ResourceIds.lcboAccountLinkedAccessibility)
                    binding.animationView.contentDescription = getString(ResourceIds.lcboAnimationAccessibility)
                    bindExploreClick(selveLia)
                    binding.celebrationGalretoLogoImageView.visibility = View.VISIBLE
                }
                "uberLinkSuccessCelebration" -> {
                    trackScreenView(
                        listOf("dashboard","partner linking success","uber and uber eats"),
                        "partnership-view offers-uber and uber eats,partnership-close-uber and uber eats",
                        "partner congratulations linked - view"
                    )

                    binding.celebrationCongratsTextView.text = getString(ResourceIds.uberCongrats)
                    binding.celebrationCongratsTextView.contentDescription = getString(ResourceIds.uberCongratsAccessibility)
                    binding.celebrationDescriptionTextView.text = getString(ResourceIds.uberDescription)

                    binding.celebrationDescriptionTextView.contentDescription = getString(ResourceIds.uberDescriptionAccessibility)
                    binding.celebrationSheetExploreBenefitsTextview.text = getString(ResourceIds.uberExploreOffers)
                    binding.celebrationSheetExploreBenefitsTextview.contentDescription = getString(ResourceIds.uberExploreOffersAccessibility)
                    binding.celebrationSheetExploreBenefitsTextview.setCompoundDrawables(null,null,null,null)

                    binding.celebrationBottomCloseButtonTextview.text = getString(ResourceIds.uberClose)
                    binding.celebrationBottomCloseButtonTextview.contentDescription = getString(ResourceIds.uberCloseAccessibility)
                    // Only the Uber branch sets a description on the logo image.
                    binding.celebrationGalretoLogoImageView.contentDescription = getString(ResourceIds.uberLogoDescription)
                    binding.animationView.contentDescription = getString(ResourceIds.uberAnimationDescription)
                    binding.celebrationAccountLinkedTextView.setTextAndAccess(ResourceIds.uberAccountLinked)
                    bindExploreClick(selveLia)
                    binding.celebrationGalretoLogoImageView.visibility = View.VISIBLE
                }
                else -> {
                    binding.celebrationCongratsTextView.setTextAndAccess(ResourceIds.statusCongrats)
                    // The no-arguments case also lands here, with an empty selveLia and an
                    // empty tier name.
                    binding.celebrationDescriptionTextView.setTextAndAccess(ResourceIds.statusDescription, arrayOf(shortTierName), null, null)
                    binding.celebrationSheetExploreBenefitsTextview.setAccessibleText(ResourceIds.statusExploreBenefits, null, null)
                    binding.celebrationSheetExploreBenefitsTextview.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.exploreArrow, 0)
                    binding.celebrationBottomCloseButtonTextview.setTextAndAccess(ResourceIds.statusClose)
                    binding.animationView.contentDescription = getString(ResourceIds.statusAnimationDescription)
                    binding.celebrationAccountLinkedTextView.setTextAndAccess(ResourceIds.statusAccountLinked, arrayOf(shortTierName), null, null)
                    bindExploreClick(selveLia)
                }
            }

            // The Bonvoy celebration keeps its bundled animation
            if (selveLia != "25kBonvoyStatusMatchCelebration") {
                // The stream is copied into a local value so the null check and its use both refer
                // to the same reference.
                val stream = lottieStream
                // The animation and the divider are mutually exclusive. With a stream the
                // animation shows and the divider hides; without one it is the other way round.
                if (stream != null) {
                    binding.dividerView.visibility = View.GONE
                    binding.animationView.visibility = View.VISIBLE
                    binding.animationView.setAnimation(stream, null)
                } else {
                    binding.animationView.visibility = View.GONE
                    binding.dividerView.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun registerSeenCelebration() {
        // Stops when the fragment is not attached to an activity with an application.
        if (activity == null || activity?.application == null) {
            return
        }
        // Reads the profile value as it is right now. If it has not loaded yet, nothing is
        // recorded and there is no retry.
        val userProfile = viewModel.userProfileLiveData.value ?: return
        val seenCelebrationKeys = userProfile.galretoProfile.celebrationKeys
        // The seen key is recorded only when the profile already carries a non-empty key list. A
        // missing profile, a missing Galreto profile or an empty list leaves the keys untouched.
        if (seenCelebrationKeys.isEmpty()) return

        // Records the current key, which is an empty string when no arguments were set.
        viewModel.updateCelebrationKeys(selveLia)
    }

    /**
     * Publishes under the same request key that onDismiss uses. The tab key is stored under
     * "SHOW_BENEFITS", with a value of "SHOW_OFFERS_TAB", "SHOW_BENEFITS_TAB" or
     * "SHOW_BENEFITS_URL".
     */
    private fun publishResult(tabKey: String) {
        parentFragmentManager.setFragmentResult(
            "LOYALTY_CELEBRATION_RESULT",
            bundleOf("SHOW_BENEFITS" to tabKey)
        )
    }
}

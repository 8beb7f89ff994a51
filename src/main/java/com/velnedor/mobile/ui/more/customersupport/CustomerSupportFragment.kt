/*
 * Builds the customer support screen: it wires buttons to web and phone intents and bottom sheets,
 * and fills its sections from view model LiveData (tier name, tier colour, email contacts, region
 * contacts). onCreateView inflates the binding and then registers listeners, attaches observers
 * and starts the loads, sets up the action bar, and attaches a BottomSheetBehavior to the sheet
 * container. Contact sheets are child fragments put into that container under the tag
 * "bottom_sheet_fragment". onSaveInstanceState records which sheet was open (101 email, 102
 * region), and the matching observer reopens it once its contacts have loaded.
 */
package com.velnedor.mobile.ui.more.customersupport

import app.analytics.AnalyticsTracker
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ui.binding.CustomerSupportScreenBinding as HeaderPanelBinding
import com.velnedor.mobile.R
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.service.model.RegionContact
import com.velnedor.mobile.service.model.ContactInformationViewObject
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseScreenActivity as BaseActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import theme.TypefaceHelper
import com.velnedor.mobile.R.color as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import app.ui.view.launchAfterDelay
import app.ui.view.setSpanSafely
import app.ui.view.unwrapToActivityContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.Logger2
import com.velnedor.mobile.R.string as ResourceIds
import app.alert.warning.EnvironmentLinks
import app.alert.warning.EventObserver
import app.alert.warning.UrlLauncher
import app.alert.warning.ViewUtils
import java.util.ArrayList
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class CustomerSupportFragment : Hilt_CustomerSupportFragment() {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    private val viewModel: CustomerSupportViewModel by activityViewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView, so requireBinding and content throw
     * outside that window.
     */
    private var binding: HeaderPanelBinding? = null
    /**
     * Replaced on each region contacts emission; it stays an empty list until the first one, and
     * the priority phone sheet is built from it.
     */
    private var regionContacts: List<RegionContact> = emptyList()
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Cleared and refilled on each emission, so a sheet opened later always gets the latest list.
     */
    private val emailContacts = arrayListOf<ContactInformationViewObject>()
    /**
     * Keeps the last non-null tier name: a null emission leaves it unchanged, while an empty
     * string replaces it.
     */
    private var membershipText: String = ""
    private val requireBinding get() = binding!!
    private val content get() = requireBinding.contentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the setup calls below, since every one of them reaches
        // views through requireBinding or content.
        binding = HeaderPanelBinding.inflate(inflater, container, false)
        setupClickListeners()
        setupViewsAndData(savedInstanceState)
        setupActionBar()
        setupBottomSheet()
        return requireBinding.root
    }

    // Setup click listeners
    private fun setupClickListeners() {
        content.emailFormButton.setOnClickListener { onEmailFormClicked(it) }
        content.callFormButton.setOnClickListener { onCallFormClicked(it) }
        // Website Button
        content.firstWebsiteButton.setOnClickListener { openFirstWebsite(it) }
        // Live Chat Button
        content.liveChatButton.setOnClickListener { openLiveChat(it) }
        // Another Website Button
        content.secondWebsiteButton.setOnClickListener { openSecondWebsite(it) }
        // The feedback section is Compose content hosted in a ComposeView inside topFrame.
        setupFeedbackSection()
        requireBinding.phoneBinding.primaryPhone.setOnClickListener { callPrimaryNumber(it) }
        requireBinding.phoneBinding.secondaryPhone.setOnClickListener { callSecondaryNumber(it) }
        requireBinding.phoneBinding.tertiaryPhone.setOnClickListener { callTertiaryNumber(it) }
        // Other email contacts button
        content.emailContactsButton.setOnClickListener { onEmailContactsClicked(it) }
        // Region contacts button
        content.regionContactsButton.setOnClickListener { onRegionContactsClicked(it) }
    }

    private fun setupFeedbackSection() {
        // Two cards are built: feedback opens the customer support form, and survey first fetches
        // user details before opening its form.
        requireBinding.topFrame.composeView.setContent {
            val cards = listOf(
                CustomerSupportCardItemData(
                    leadingIconId = ResourceIds2.feedbackIcon,
                    textStringId = ResourceIds.feedbackCardTitle,
                    onClick = { onFeedbackChatClicked() }
                ),
                CustomerSupportCardItemData(
                    leadingIconId = ResourceIds2.surveyIcon,
                    textStringId = ResourceIds.surveyCardTitle,
                    onClick = { startLorroviaFormLoad() }
                )
            )

            CustomerSupportFeedbackSection(items = cards)
        }
    }

    private fun onEmailFormClicked(v: View) {
        // 101: email group sheet
        CustomerSupportCheatSheetFragment.showSheet(
            childFragmentManager,
            101
        )
    }

    private fun onCallFormClicked(v: View) {
        // 102: call group sheet
        CustomerSupportCheatSheetFragment.showSheet(
            childFragmentManager,
            102
        )
    }

    private fun openFirstWebsite(v: View) {
        // The URL comes from a string resource and is handed to whichever app handles ACTION_VIEW
        // for it.
        this.startActivity(Intent("android.intent.action.VIEW", Uri.parse(resources.getString(ResourceIds.firstWebsiteUrl))))
    }

    private fun openLiveChat(v: View) {
        // Live chat uses the shared link helper with this context instead of a string resource.
        EnvironmentLinks.openWebUrlDefault(requireContext())
    }

    private fun openSecondWebsite(v: View) {
        this.startActivity(Intent("android.intent.action.VIEW", Uri.parse(resources.getString(ResourceIds.secondWebsiteUrl))))
    }

    private fun callPrimaryNumber(v: View) {
        // The main number is a tel: link, which the dialer opens (a custom tab opens http links only).
        this.startActivity(Intent("android.intent.action.VIEW", Uri.parse(resources.getString(ResourceIds.primaryPhoneLink))))
    }

    private fun callSecondaryNumber(v: View) {
        // The secondary and tertiary numbers follow the same tel: link pattern as the primary one.
        this.startActivity(Intent("android.intent.action.VIEW", Uri.parse(resources.getString(ResourceIds.secondaryPhoneLink))))
    }

    private fun callTertiaryNumber(v: View) {
        this.startActivity(Intent("android.intent.action.VIEW", Uri.parse(resources.getString(ResourceIds.tertiaryPhoneLink))))
    }

    private fun onEmailContactsClicked(v: View) {
        showEmailContactsSheet()
    }

    private fun onRegionContactsClicked(v: View) {
        // Built from the current regionContacts, which is an empty list before the first region
        // emission.
        showBottomSheet(CustomerSupportPriorityPhoneSheetFragment.FACTORY.newInstance(regionContacts))
    }

    private fun setupViewsAndData(savedInstanceState: Bundle?) {
        // With no host activity it returns early, so no observers are attached and nothing is
        // loaded.
        if (activity == null) return
        // The default tint goes on first; applyBannerColor later replaces it when a valid tier
        // colour arrives.
        applyDefaultTint()
        observeViewModel(savedInstanceState)
        // These three loads only start work; their results arrive through the observers attached
        // just above.
        viewModel.updateTierInfo()
        viewModel.updateRegionContacts()
        viewModel.updateContacts(requireContext())
    }

    private fun applyDefaultTint() {
        val defaultTint = resources.getColor(ColorResources.defaultIconTint, null)
        applyCircleBackground(content.leadingIconView, defaultTint)
        applyCircleBackground(content.trailingIconView, defaultTint)
    }

    private fun observeViewModel(savedInstanceState: Bundle?) {
        viewModel.tierNameLiveData.observe(
            viewLifecycleOwner
        ) { text: String? -> updateMembershipText(text) }

        // The saved bundle is captured by the lambda, and the restore code removes its key after
        // one use, so later emissions do not reopen the sheet.
        viewModel.contactsLiveData.observe(
            viewLifecycleOwner
        ) { contacts: List<ContactInformationViewObject> ->
            onEmailContactsLoaded(savedInstanceState, contacts)
        }

        viewModel.regionContactsLiveData.observe(
            viewLifecycleOwner
        ) { regionContacts: List<RegionContact>? ->
            onRegionContactsLoaded(savedInstanceState, regionContacts)
        }

        viewModel.tierColorLiveData.observe(viewLifecycleOwner, ::applyBannerColor)

        // A profile event reloads the same three sources that setupViewsAndData loaded.
        viewModel.profileLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                refreshContent()
            }
        )
    }

    private fun updateMembershipText(text: String?) {
        if (text != null) membershipText = text
        val hasMembershipText = !text.isNullOrEmpty()
        if (hasMembershipText) {
            val customTypeface = TypefaceHelper.getBoldTypeface(requireContext())
            val spannableStringBuilder = SpannableStringBuilder(text)
            // The first run of digits starts the bold span, which runs to the end of the text. For
            // example, "Tier 2 member" has a digit at index 5 and a length of 13, so "2 member" is
            // bold.
            val matcher = Pattern.compile("\\d+").matcher(text.orEmpty())
            if (matcher.find()) {
                // Uses the app's bold face when it loads, otherwise falls back to the bold style.
                fun span() = customTypeface?.let { TypefaceSpan(it) } ?: StyleSpan(Typeface.BOLD)
                // The span end uses the full text length, so everything after the first digit is
                // bold, not only the number.
                spannableStringBuilder.setSpanSafely(
                    span(),
                    matcher.start(0),
                    text?.length ?: 0,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            content.membershipTextView.setTextAndAccess(spannableStringBuilder)
        }
        content.membershipTextView.visibility = if (hasMembershipText) View.VISIBLE else View.GONE
        content.headerIcon.visibility = if (hasMembershipText) View.VISIBLE else View.GONE
    }

    /**
     * The list is copied into the field because showEmailContactsSheet reads the field, not this
     * argument.
     */
    private fun onEmailContactsLoaded(savedInstanceState: Bundle?, contacts: List<ContactInformationViewObject>) {
        emailContacts.clear()
        emailContacts.addAll(contacts)
        val hasEmailContacts = contacts.isNotEmpty()
        // An empty list hides the section, and showEmailContactsSheet also refuses to open on an
        // empty list.
        content.emailSection.visibility = if (hasEmailContacts) View.VISIBLE else View.GONE
        // Restore bottom sheet if needed

        if (savedInstanceState != null && savedInstanceState.getInt(
                "bottom_sheet_type",
                -1
            ) == 101
        ) {
            // This only reopens the sheet if the saved type is 101, the value onSaveInstanceState
            // writes for the email fragment.
            showEmailContactsSheet()
            savedInstanceState.remove("bottom_sheet_type")
        }
    }

    private fun onRegionContactsLoaded(
        savedInstanceState: Bundle?,
        regionContacts: List<RegionContact>?
    ) {
        // A null list becomes an empty one, so later reads of the field never deal with null.
        this.regionContacts = regionContacts ?: ArrayList()
        // The link section depends on at least one contact having region code "LNK".
        val hasLink = this@CustomerSupportFragment.regionContacts.any { regionContact ->
            regionContact.regionCode == "LNK"
        }
        // The check asks whether the stored tier text contains either spelling.
        // It depends on updateMembershipText having already stored text from tierNameLiveData.
        val hasGalreto =
            membershipText.contains("Galreto") ||
                membershipText.contains("Aéroplan")
        // This checks the parameter, which is null exactly when the field was set to an empty
        // list, so both give the same result.
        val hasContacts = !regionContacts.isNullOrEmpty()

        // The region section and the Galreto sections are mutually exclusive whenever contacts
        // exist.
        content.regionSection.visibility = if (hasContacts && !hasGalreto) View.VISIBLE else View.GONE
        content.linkSection.visibility = if (hasContacts && hasLink) View.VISIBLE else View.GONE
        content.galretoSection.visibility = if (hasContacts && hasGalreto) View.VISIBLE else View.GONE
        content.galretoDetailsSection.visibility = if (hasContacts && hasGalreto) View.VISIBLE else View.GONE
        // This also sets the membership text and header icon, which updateMembershipText sets too.
        // They stay hidden here while the tier name is null or empty.
        val hasTierName = !viewModel.tierNameLiveData.value.isNullOrEmpty()
        content.membershipTextView.visibility = if (hasContacts && hasTierName) View.VISIBLE else View.GONE
        content.headerIcon.visibility = if (hasContacts && hasTierName) View.VISIBLE else View.GONE
        // Restore bottom sheet if needed, once the contacts have loaded: a restored process first
        // gets an empty list, before the profile is read, and the sheet would be rebuilt empty.
        if (hasContacts && savedInstanceState != null && savedInstanceState.getInt(
                "bottom_sheet_type",
                -1
            ) == 102
        ) {
            val sheet = CustomerSupportPriorityPhoneSheetFragment.FACTORY.newInstance(
                this.regionContacts
            )
            showBottomSheet(sheet)
            savedInstanceState.remove("bottom_sheet_type")
        }
        // Must run after the assignments above, because for a logged-out user it forces both
        // Galreto sections visible, overriding hasGalreto.
        refreshDetailsVisibility()
    }

    private fun refreshDetailsVisibility() {
        // For a logged-in user it leaves the visibility set by the caller unchanged.
        if (!viewModel.isLoggedIn()) {
            content.galretoSection.visibility = View.VISIBLE
            content.galretoDetailsSection.visibility = View.VISIBLE
        }
    }

    /**
     * A null or empty colour keeps whatever tint is already there, either the default or an
     * earlier tier colour.
     */
    private fun applyBannerColor(colorString: String?) {
        var tintColor: Int
        if (!colorString.isNullOrEmpty()) {
            try {
                // toColorInt throws IllegalArgumentException for strings it cannot parse. The
                // catch logs it and leaves all three tints as they were, since the exception comes
                // before any of them is applied.
                tintColor = colorString.toColorInt()
                applyCircleBackground(content.headerIcon, tintColor)
                applyCircleBackground(content.leadingIconView, tintColor)
                applyCircleBackground(content.trailingIconView, tintColor)
            } catch (e: IllegalArgumentException) {
                // The log tag is the simple class name, cut before any "$" so nested names still
                // produce "CustomerSupportFragment".
                val className = CustomerSupportFragment::class.java.name.substringAfterLast(".")
                val tag = if (className.contains("$")) className.substringBefore("$") else className
                Logger2.tag(tag).d(e, e.message)
            }
        }
    }

    private fun applyCircleBackground(imageView: ImageView?, color: Int) {
        // Each circle is 11dp across, converted to pixels for the current display density.
        val sizeInPx_value = ViewUtils.dpToPx(resources.displayMetrics, 11).toInt()
        val circle = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            setColor(color)
            val activity = requireContext().unwrapToActivityContext()
            // The context must unwrap to a BaseActivity, because dark mode is read from that type.
            activity as BaseActivity
            val isDarkMode = activity.isDarkMode()
            // Only in dark mode does the circle get a 1dp grey outline.
            if (isDarkMode) {
                setStroke(ViewUtils.dpToPx(resources.displayMetrics, 1).toInt(), "#696969".toColorInt())
            }
            setSize(sizeInPx_value, sizeInPx_value)
        }
        // If the image view is null, the drawable is built but not used.
        imageView?.background = circle
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The tag is the one showBottomSheet uses. The email fragment maps to 101 and any other
        // sheet maps to 102, and nothing is written when no sheet is attached.
        val fragment = childFragmentManager.findFragmentByTag("bottom_sheet_fragment")
        if (fragment != null) {
            if (fragment is CustomerSupportEmailFragment) {
                outState.putInt("bottom_sheet_type", 101)
            } else {
                outState.putInt("bottom_sheet_type", 102)
            }
        }
    }

    private fun refreshContent() {
        viewModel.updateTierInfo()
        viewModel.updateRegionContacts()
        viewModel.updateContacts(requireContext())
    }

    override fun onDestroyView() {
        // It is cleared before super; the sheet callback reaches views through binding?. so it
        // skips view work once this has run.
        binding = null
        super.onDestroyView()
    }

    private fun setupActionBar() {
        // The title, subtitle and back-button description come from strings, and the trailing
        // lambda is the back action.
        requireBinding.headerBinding.actionBar.configure(
            getString(ResourceIds.customerSupportTitle),
            getString(ResourceIds.customerSupportSubtitle),
            getString(ResourceIds.backButtonDescription),
            true,
            null,
            ArrayList(),
            null
        ) { onBackNavigation() }
    }

    private fun onBackNavigation() {
        // Back goes through the host activity, if one is attached.
        activity?.onBackPressed()
    }

    /**
     * It opens the support form with no extra data, and does nothing when the host is not a
     * BaseActivity.
     */
    private fun onFeedbackChatClicked() =
        (this@CustomerSupportFragment.activity as? BaseActivity)?.loadLorroviaForm(
            BaseActivity.LorroviaFormType.CustomerSupport,
            null
        )

    private fun startLorroviaFormLoad() {
        // The coroutine is tied to the fragment's lifecycle. It asks for a refresh, then suspends
        // in first until userDetailsState holds a non-null user.
        lifecycleScope.launch {
            viewModel.refreshUserDetails()
            val user = viewModel.userDetailsState.first { it != null }
            if (user != null) {
                (this@CustomerSupportFragment.activity as? BaseActivity)
                    ?.loadLorroviaForm(BaseActivity.LorroviaFormType.Bravo, user.toMap())
            }
        }
    }

    private fun setupBottomSheet() {
        // The behaviour controls the same container that showBottomSheet fills with child
        // fragments.
        bottomSheetBehavior = BottomSheetBehavior.from(requireBinding.contactsPriorityBottomSheet)
            .apply {
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // A hidden or collapsed sheet counts as closed: the dim overlay hides and
                        // the bottom navigation is handed back to the user.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                            newState == BottomSheetBehavior.STATE_HIDDEN
                        ) {
                            binding?.run {
                                bottomSheetDim.isInvisible = true
                                (activity as? MainActivity)?.setBottomNavShownByUser(true)
                            }
                            // Removing the child means onSaveInstanceState does not record a sheet
                            // that was already closed.
                            childFragmentManager.findFragmentByTag("bottom_sheet_fragment")
                                ?.let { fragment ->
                                    childFragmentManager.beginTransaction().remove(fragment)
                                        .commit()
                                }
                        }
                    }

                    override fun onSlide(bottomSheet: View, dy: Float) {
                        /* no op */
                    }
                })
            }
    }

    private fun showBottomSheet(fragment: Fragment) {
        // replace keeps at most one sheet child. runOnCommit ensures the expand and the dim run
        // only once the fragment is in the container.
        childFragmentManager.beginTransaction()
            .replace(R.id.contactsPriorityBottomSheet, fragment, "bottom_sheet_fragment")
            .runOnCommit {
                onBottomSheetShown()
            }
            .commit()
    }

    private fun onBottomSheetShown() {
        (activity as? MainActivity)?.setBottomNavShownByUser(false)
        // Expansion is posted 100 ms after the commit, through the container view.
        requireBinding.contactsPriorityBottomSheet.launchAfterDelay(100L) {
            expandBottomSheet()
        }
        requireBinding.bottomSheetDim.isVisible = true
        // Tapping the dim overlay hides the sheet, which sets off the cleanup in the sheet
        // callback.
        requireBinding.bottomSheetDim.setOnClickListener { onBottomSheetDimClicked(it) }
    }

    private fun expandBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onBottomSheetDimClicked(v: View) {
        collapseBottomSheet()
    }

    fun collapseBottomSheet() {
        // It sets HIDDEN rather than COLLAPSED; either one sets off the same cleanup.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun showEmailContactsSheet() {
        // A tap before the contacts load, or after they came back empty, does nothing.
        if (context == null || emailContacts.isEmpty()) {
            return
        }
        // The email sheet also receives the stored tier text, which is empty until a non-null tier
        // name arrives.
        val fragment = CustomerSupportEmailFragment.FACTORY.newInstance(emailContacts, membershipText)
        showBottomSheet(fragment)
    }

    private fun getTopInset(): Int {
        // Returns the top system bar inset, or 0 when there is no view or no root insets.
        return view?.let { ViewCompat.getRootWindowInsets(it) }
            ?.getInsets(WindowInsetsCompat.Type.systemBars())?.top ?: 0
    }

    override fun applyEdgeToEdgeHandling() {
        activity?.let { EdgeToEdgeUtils.applyEdgeToEdge(it) }
        // The top inset is applied as a top margin on the scroll view, but only when its layout
        // params support margins.
        binding
            ?.scrollView
            ?.takeIf { it.layoutParams is ViewGroup.MarginLayoutParams }
            ?.let { scrollView ->
                (scrollView.layoutParams as ViewGroup.MarginLayoutParams).topMargin = getTopInset()
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page name becomes "customerSupport|landing". The event is sent each time the
        // fragment is created, including after recreation.
        val pageName = String.format("%s|%s", "customerSupport", "landing")
        analyticsTracker.trackEvent(
            "Customer Support - Landing",
            pageName,
            "customerSupport",
            "landing",
            eventType = "application.scene"
        )
    }
}

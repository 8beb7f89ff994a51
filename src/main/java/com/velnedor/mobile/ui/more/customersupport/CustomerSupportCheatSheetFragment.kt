/*
 * Shows a customer support bottom sheet whose sections are chosen by an integer type read from the
 * fragment arguments. The companion launcher puts that type into the arguments, with either a
 * contact string or a parcelled flight record. onCreate copies these into a fragment-scoped view
 * model, onCreateView inflates one binding, and onViewCreated fills the binding through
 * setupContent, which branches on the type. Every helper reads views through bindingOf, so view
 * work is valid only between onCreateView and onDestroyView. Several one-shot global layout
 * listeners adjust constraints after the first layout, when sizes and line counts are known.
 */
package com.velnedor.mobile.ui.more.customersupport

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.velnedor.mobile.R.dimen as ResourceIds
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.R.layout as ResourceIds4
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.widget.AccessibilityTextView
import app.ui.binding.CustomerSupportBinding
import app.ui.view.launchAfterDelay
import app.ui.view.setVisibleOrGone as setVisible
import kotlin.math.roundToInt
import sheet.SheetDialogFragment
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.AccessibilityHelper
import app.alert.warning.SupportContact
import app.alert.warning.UrlLauncher
import util.AppLanguage.current as supportedLanguage
import app.alert.warning.PermissionHelper

/**
 * Bottom sheet that shows the customer support contact details
 * for the requested cheat sheet type.
 */
class CustomerSupportCheatSheetFragment : SheetDialogFragment() {

    /**
     * Set only in onCreate when an activity is attached; onViewCreated and every binder read it,
     * so they rely on that branch having run.
     */
    private lateinit var viewModel: CustomerSupportViewModel2
    
    // View binding
    private var binding: CustomerSupportBinding? = null

    // Scroll listener for elevation effect
    private val scrollListener = View.OnScrollChangeListener { _, _, scrollY, _, _ ->
        val elevation = (scrollY / 20f).coerceAtMost(1f) *
                resources.getDimensionPixelSize(ResourceIds.maxHeaderElevation)
        // Elevation grows linearly over the first 20 px of scroll and then stays at the maximum;
        // for example, scrollY 10 gives 0.5 times the dimension, and scrollY 40 is capped at 1
        // times it.
        bindingOf().contentLayout.elevation = elevation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // Scoped to this fragment with its own factory, so the same instance comes back across
            // configuration changes and the setters below run again on it each time.
            viewModel = ViewModelProvider(
                this, CustomerSupportViewModel2.CustomerSupportViewModelFactory()
            )[CustomerSupportViewModel2::class.java]

            // Get the card type and contact info from arguments
            viewModel.setCardType(arguments?.getInt("cheat_sheet_type") ?: 101)
            // Only showSheet writes this key, so sheets opened through showUnaccompaniedMinorSheet
            // fall back to the empty string.
            viewModel.setContactInfo(arguments?.getString("galreto_number") ?: "")
            // Only type 103 carries flight data; for any other type the parcel key is never read.
            if (viewModel.getCardType() == 103) {
                // Get flight data from arguments
                arguments?.let {
                    // API 33 and later use the typed lookup, and older releases use the untyped
                    // one with a safe cast, so a missing or wrongly typed value gives null on both
                    // paths.
                    val unaccompaniedMinorFlightData =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelable(
                                "unaccompanied_minor_data", UnaccompaniedMinorFlightData::class.java
                            )
                        } else {
                            it.getParcelable<Parcelable>("unaccompanied_minor_data")
                                as? UnaccompaniedMinorFlightData
                        }

                    // A null parcel leaves the view model's flight data as it was, and the type
                    // 103 binders later read whatever it holds.
                    unaccompaniedMinorFlightData?.let { flightData ->
                        viewModel.updateFlightData(flightData)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the dialog fragment adds the returned root
        // itself.
        binding = CustomerSupportBinding.inflate(inflater, container, false)
        return bindingOf().root
    }

    override fun onDestroyView() {
        // After this, bindingOf throws, so no callback may reach it once the view is gone.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the window animation on pause and restoring it on resume means the bottom sheet
        // animation style is set only while the fragment is resumed.
        dialog?.window?.attributes?.windowAnimations = 0
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.attributes?.windowAnimations = StyleIds.bottomSheetAnimation
    }

    /**
     * Content is bound first, so the height listener installed last measures the filled layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize UI with content from ViewModel
        setupContent()

        // Apply scroll listener for elevation effect
        bindingOf().scrollView.setOnScrollChangeListener(scrollListener)

        bindingOf().logoImage.let { AccessibilityHelper.hideFromAccessibility(it) }

        // Adjust height
        adjustHeightToScreen()
    }

    /**
     * Sets up all the content for the bottom sheet
     */
    private fun setupContent() {
        // The order of calls fixes which binders run. For example, type 105 gets the book trip
        // banner and account login, type 103 gets the request section, trip summary and
        // passengers, and type 107 gets only the request section.
        setupHeader()

        setupContactCards()

        if (viewModel.getCardType() == 105) {
            bindBookTripSection()
        } else {
            bindRequestSection()
        }

        when (viewModel.getCardType()) {
            103 -> {
                bindTripSummary()
                bindPassengers()
            }

            107 -> {
                // No additional content
            }

            else -> {
                bindAccountLogin()
            }
        }

        setupFooter()
    }


    /**
     * The primary card is always bound, and the two optional cards are bound only when the view
     * model returns a value for them. Each card's lambda copies that card's own phone number
     * resource.
     */
    private fun setupContactCards() {

        if (viewModel.getCardType() == 105) {
            bindingOf().emailText.visibility = View.VISIBLE
            bindingOf().emailText.setTextAndAccess(StringResources.contactHeader)
        }


        context?.let {

            val first = viewModel.getContactCard(it)
            bindingOf().phoneCard.bind(first) {
                copyPhoneNumber(first.phoneNumber)
            }

            viewModel.getSecondaryContactCard(it)?.let { second ->
                bindingOf().emailCard.bind(second) {
                    copyPhoneNumber(second.phoneNumber)
                }
            }

            viewModel.getPrimaryContactCard(it)?.let { second ->
                bindingOf().chatCard.bind(second) {
                    copyPhoneNumber(second.phoneNumber)
                }
            }

            // A zero action resource hides both optional cards and returns early, so phoneText
            // keeps its layout visibility and gets no click listener.
            viewModel.getActionRes().let { res ->
                if (res == 0) {
                    hideContactCards()
                    return
                }
                bindingOf().phoneText.setTextAndAccess(viewModel.getActionRes())
                bindingOf().phoneText.visibility = View.VISIBLE
            }

            // The click is handled by onInternationalPhoneClicked, which either toggles the
            // optional cards or opens a web page, depending on the type.
            bindingOf().phoneText.setOnClickListener { v ->
                onInternationalPhoneClicked(it, v)
            }
        }
    }

    /**
     * The argument is a string resource id, not the number itself; it is resolved with getString
     * before copying. requireContext throws if the fragment is detached.
     */
    private fun copyPhoneNumber(
        @StringRes phoneNumberResId: Int
    ) {
        PermissionHelper.copyToClipboard(
            requireContext(),
            getString(phoneNumberResId),
        )
    }

    /**
     * Binds one leg of a one-way or round trip into a flight row. With isRound true, origin and
     * destination are swapped and the return date is used; for example, origin A and destination B
     * with isRound true show B to A on returnDate.
     */
    private fun bindReturnFlight(
        passengerRowView: View,
        isRound: Boolean
    ) {
        viewModel.getUnaccompaniedMinorFlightData().run {
            // An empty city skips the whole row and also the searchBar visibility change at the
            // end, so the section keeps its layout visibility.
            if (destinationCity.isEmpty()) return
            if (originCity.isEmpty()) return

            val from = if (isRound) destinationCity else originCity
            val to = if (isRound) originCity else destinationCity
            val date = if (isRound) returnDate else departureDate

            passengerRowView.findViewById<AccessibilityTextView>(ResourceIds3.fromCityText)
                .setTextAndAccess(StringResources.flightFrom, arrayOf(from), null, null)
            passengerRowView.findViewById<AccessibilityTextView>(ResourceIds3.toCityText)
                .setTextAndAccess(StringResources.flightTo, arrayOf(to), null, null)

            val dateView = passengerRowView.findViewById<AccessibilityTextView>(ResourceIds3.flightDateText)

            // A missing date makes the view INVISIBLE rather than GONE, so the row keeps its
            // height.
            if (date.isNullOrEmpty()) {
                dateView.visibility = View.INVISIBLE
            } else {
                dateView.setTextAndAccess(StringResources.flightDate, arrayOf(date), null, null)
            }

            // Only the return leg turns the divider on; this method never turns it off.
            if (isRound) {
                passengerRowView.findViewById<View>(ResourceIds3.secondLegDivider)
                    .visibility = View.VISIBLE
            }
        }
        bindingOf().searchBar.root.visibility = View.VISIBLE
    }

    /**
     * Binds a multi-city leg. Unlike bindReturnFlight, an empty value in any of the four city
     * fields hides the whole search bar section before returning.
     */
    private fun bindFlightDetails(
        passengerRowView: View,
        isLeg2: Boolean
    ) {
        viewModel.getUnaccompaniedMinorFlightData().run {
            if (flight2OriginCity.isNullOrEmpty() ||
                originCity.isEmpty() ||
                flight2DestinationCity.isNullOrEmpty() ||
                destinationCity.isEmpty()
            ) {
                bindingOf().searchBar.root.visibility = View.GONE
                return
            }

            // The second leg uses the flight2 cities with returnDate, and the first leg uses the
            // main cities with departureDate.
            val from = if (isLeg2) flight2OriginCity else originCity
            val to = if (isLeg2) flight2DestinationCity else destinationCity
            val date = if (isLeg2) returnDate else departureDate

            passengerRowView.findViewById<AccessibilityTextView>(ResourceIds3.fromCityText)
                .setTextAndAccess(StringResources.flightFrom, arrayOf(from), null, null)
            passengerRowView.findViewById<AccessibilityTextView>(ResourceIds3.toCityText)
                .setTextAndAccess(StringResources.flightTo, arrayOf(to), null, null)

            val dateView = passengerRowView.findViewById<AccessibilityTextView>(ResourceIds3.flightDateText)
            if (date.isNullOrEmpty()) {
                dateView.visibility = View.INVISIBLE
            } else {
                dateView.setTextAndAccess(StringResources.flightDate, arrayOf(date), null, null)
            }

            // Divider visibility follows isLeg2, so only the second-leg row shows it.
            passengerRowView.findViewById<View>(ResourceIds3.secondLegDivider)
                .setVisible(isLeg2)
        }

        bindingOf().searchBar.root.setVisible(true)
    }

    /**
     * Used only for type 105, in place of the request section; tapping the banner footer leaves
     * the sheet for the search tab.
     */
    private fun bindBookTripSection() {
        bindingOf().promoBanner.titleText.setTextAndAccess(StringResources.bookTripHeader)
        bindingOf().promoBanner.subtitleText.setTextAndAccess(StringResources.bookTripText)
        bindingOf().promoBanner.valueText.setTextAndAccess(StringResources.bookTripButton)
        bindingOf().promoBanner.footerLayout.setOnClickListener { v ->
            onBookTripClicked(v)
        }
        bindingOf().promoBanner.root.visibility = View.VISIBLE
    }

    private fun onBookTripClicked(view: View) {
        openSearchTab()
    }

    /**
     * The hours text is shown for every type except 105. A zero subtitle resource leaves the view
     * visible with whatever text the layout holds. The title is always set.
     */
    private fun setupHeader() {
        context?.let {
            bindingOf().logoImage.contentDescription = viewModel.getButtonText(it)
            if (viewModel.getCardType() != 105) {
                bindingOf().hoursText.let { view ->
                    view.visibility = View.VISIBLE
                    viewModel.getSubtitleRes().takeIf { res -> res != 0 }?.let { res -> view.setTextAndAccess(res) }
                }
            }
            bindingOf().titleText.setTextAndAccess(viewModel.getTitleRes())
        }
    }

    /**
     * Types 106, 102 and 108 toggle the optional cards in place, with emailCard's current
     * visibility deciding the direction. Every other type opens the other-numbers page for the
     * current app language in a custom tab.
     */
    private fun onInternationalPhoneClicked(context: Context, view: View?) {
        when (viewModel.getCardType()) {
            106, 102, 108 -> {

                // When the cards are visible, they are collapsed and the label changes to offer
                // more numbers; otherwise the cards are shown and the label offers fewer.
                if (bindingOf().emailCard.visibility == View.VISIBLE) {
                    bindingOf().phoneText.setTextAndAccess(StringResources.showMoreNumbers)
                    hideContactCards()
                } else {
                    bindingOf().phoneText.setTextAndAccess(StringResources.showFewerNumbers)
                    showContactCards()
                }
            }

            else -> {
                UrlLauncher.openInCustomTab(
                    context,
                    SupportContact.getOtherNumbersUrl(supportedLanguage())
                )
            }
        }
    }

    /**
     * Both optional cards are switched together, so reading only emailCard in the toggle stays in
     * step with chatCard.
     */
    private fun hideContactCards() {
        bindingOf().emailCard.visibility = View.GONE
        bindingOf().chatCard.visibility = View.GONE
    }

    private fun showContactCards() {
        bindingOf().emailCard.visibility = View.VISIBLE
        bindingOf().chatCard.visibility = View.VISIBLE
    }

    private fun onFooterClicked(
        view: View
    ) {
        dismiss()
    }

    /**
     * The footer button only dismisses the sheet.
     */
    private fun setupFooter() {
        bindingOf().footer.enableButton { v ->
            onFooterClicked(v)
        }
    }

    /**
     * Fills the header card for every type except 103 and 107. Optional lines are shown only when
     * their resource id is non-zero.
     */
    private fun bindAccountLogin() {

        viewModel.getNoteRes().takeIf { it != 0 }?.let {
            bindingOf().header.titleText.setTextAndAccess(it)
        }

        // The info string is formatted with the view model's contact info array as format
        // arguments.
        bindingOf().header.subtitleText.setTextAndAccess(
            viewModel.getInfoRes(),
            viewModel.getContactInfoArray(),
            null,
            null
        )

        if (viewModel.getDescriptionRes() != 0) {
            bindingOf().header.valueText.let {
                it.setTextAndAccess(viewModel.getDescriptionRes())
                bindingOf().header.valueText.visibility = View.VISIBLE
            }
        }

        if (viewModel.getHeaderRes() != 0) {
            bindingOf().header.detailText.let {
                it.setTextAndAccess(viewModel.getHeaderRes())
                bindingOf().header.detailText.visibility = View.VISIBLE
            }
        }

        // Registered after valueText and detailText visibility is settled, because
        // InfoLayoutListener reads both visibilities when it fires.
        observeInfoLayout()

        bindingOf().header.root.visibility = View.VISIBLE

        // When a label resource exists, the footer row is grouped into one accessibility node, and
        // its description is formatted with the contact values.
        if (viewModel.getLabelRes() != 0) {
            AccessibilityHelper.setGroupedForAccessibility(bindingOf().header.footerLayout, true)

            AccessibilityHelper.setAccessibilityDescription(
                bindingOf().header.footerLayout,
                viewModel.getLabelRes(),
                viewModel.getFormattedContactValues(),
                null
            )
        }
    }

    /**
     * Used only for type 103. The toolbar title comes from the view model's resource, and the
     * subtitle is set to the passenger count summary.
     */
    private fun bindPassengers() {
        context?.let {
            viewModel.getEmptyMessageRes().let { res ->
                bindingOf().toolbar.titleText.setTextAndAccess(res)
                bindingOf().toolbar.subtitleText.text = viewModel.getPassengerCountSummary(it, false)
                bindingOf().toolbar.subtitleText.text = viewModel.getPassengerCountSummary(it, true)
                bindingOf().toolbar.titleText.visibility = View.VISIBLE
            }

            bindingOf().toolbar.root.visibility = View.VISIBLE
        }
    }

    /**
     * Used for every type except 105. The title is always set, while the subtitle and footnote
     * appear only for non-zero resources.
     */
    private fun bindRequestSection() {

        bindingOf().contactRow.title.setTextAndAccess(viewModel.getSecondaryRes())

        if (viewModel.getDetailRes() != 0) {
            bindingOf().contactRow.subtitle.setTextAndAccess(viewModel.getDetailRes())
            bindingOf().contactRow.subtitle.visibility = View.VISIBLE
        }

        viewModel.getHintRes().takeIf { it != 0 }?.let { hint ->
            bindingOf().contactRow.footnote.setTextAndAccess(hint)
            bindingOf().contactRow.footnote.visibility = View.VISIBLE
        }

        val scaledDensity = resources.displayMetrics.scaledDensity

        // The check is delayed by 50 ms because a TextView reports a lineCount of 0 until it has
        // been laid out.
        requireView().launchAfterDelay(delayMs = 50) {
            adjustRequestText(scaledDensity)
        }

        // The body is read as one accessibility node. Types 102 and 106 also get a fixed
        // description, and other types keep the default.
        AccessibilityHelper.setGroupedForAccessibility(bindingOf().contactRow.body, true)

        when (viewModel.getCardType()) {
            102 -> AccessibilityHelper.setAccessibilityDescription(
                bindingOf().contactRow.body,
                StringResources.requestLayoutDescription,
                null,
                null
            )

            106 -> AccessibilityHelper.setAccessibilityDescription(
                bindingOf().contactRow.body,
                StringResources.requestLayoutDescriptionSecondary,
                null,
                null
            )
        }

        bindingOf().contactRow.root.visibility = View.VISIBLE
    }

    /**
     * Runs after the delay. A subtitle of fewer than two lines with a visible footnote re-anchors
     * the message icon.
     */
    private fun adjustRequestText(scaledDensity: Float) {
        val lineCount = bindingOf().contactRow.subtitle.lineCount
        (bindingOf().contactRow.subtitle.lineHeight / scaledDensity).roundToInt()

        // For example, lineCount 1 with the footnote visible connects both the icon's top and its
        // bottom to the bottom of the verification text, which centres the icon on that edge; the
        // method then returns.
        if (lineCount < 2 && bindingOf().contactRow.footnote.visibility == View.VISIBLE) {
            ConstraintSet().apply {
                clone(bindingOf().contactRow.body)
                connect(
                    ResourceIds3.requestMessageIcon,
                    ConstraintSet.TOP,
                    ResourceIds3.requestVerificationText,
                    ConstraintSet.BOTTOM
                )
                connect(
                    ResourceIds3.requestMessageIcon,
                    ConstraintSet.BOTTOM,
                    ResourceIds3.requestVerificationText,
                    ConstraintSet.BOTTOM
                )

                applyTo(bindingOf().contactRow.body)
            }
            return
        }

        if (lineCount > 1) {
            val layoutParams =
                bindingOf().contactRow.image.layoutParams as? ViewGroup.MarginLayoutParams
        }
    }

    /**
     * Used only for type 103. The first leg always goes into the included row, and a round or
     * multi-city trip adds one more inflated row for the second leg.
     */
    private fun bindTripSummary() {
        bindingOf().searchBar.titleText.setTextAndAccess(
            viewModel.getUnaccompaniedMinorFlightData().tripTypeCode
        )

        // findViewById runs from the top-level view of this hierarchy, so each id resolves to its
        // first match in the tree.
        val row = bindingOf().searchBar.includedSection.root.rootView
        bindReturnFlight(row, false)

        if (viewModel.getUnaccompaniedMinorFlightData().isRoundOrMultiCity) {
            // Inflated without attaching, so the leg is bound before addView. The row is added
            // even if the binder returned early.
            val view =
                layoutInflater.inflate(ResourceIds4.flightRowLayout, bindingOf().searchBar.sectionLayout, false)
            if (viewModel.getUnaccompaniedMinorFlightData().isRoundTrip) {
                bindReturnFlight(view, true)
            } else {
                bindFlightDetails(view, true)
            }
            bindingOf().searchBar.sectionLayout.addView(view)
        }
    }

    /**
     * If the host is not a MainActivity, the tab switch and modal clearing are skipped, but the
     * sheet is still dismissed.
     */
    private fun openSearchTab() {
        val activity = activity as? MainActivity
        val bottomNav = activity?.navigator
        activity?.setSelectedTab("tab_search")
        bottomNav?.clearModalFragments()
        dismiss()
    }

    /**
     * Throws NullPointerException outside the window from onCreateView to onDestroyView.
     */
    private fun bindingOf(): CustomerSupportBinding {
        return binding!!
    }

    // view helpers

    private fun observeInfoLayout() {
        // Gathers the header views that InfoLayoutListener needs, then registers it on the
        // subtitle's view tree so it runs after layout.
        val textView = bindingOf().header.subtitleText
        val phoneNumber = bindingOf().header.valueText
        val aerianLabel = bindingOf().header.detailText
        val icon = bindingOf().header.iconView
        val galretoLayout = bindingOf().header.footerLayout

        textView?.apply {
            viewTreeObserver.addOnGlobalLayoutListener(
                InfoLayoutListener(
                    textView = this,
                    emailView = phoneNumber,
                    galretoView = aerianLabel,
                    fragment = this@CustomerSupportCheatSheetFragment,
                    layout = galretoLayout,
                    iconView = icon
                )
            )
        }
    }

    private fun measureTextHeight(textView: View, icon: View) {
        val scaledDensity = resources.configuration.fontScale
        val lineCount = (textView.height / scaledDensity).roundToInt()

        val params = (icon.layoutParams as? ViewGroup.MarginLayoutParams)

    }

    /**
     * Connecting both the top and the bottom of the icon to the bottom of the title centres the
     * icon on that edge.
     */
    private fun constrainInfoLayout(infoLayout: ConstraintLayout) {
        ConstraintSet().apply {


            clone(infoLayout)
            connect(
                ResourceIds3.infoNeededIcon,
                ConstraintSet.TOP,
                ResourceIds3.infoNeededTitle,
                ConstraintSet.BOTTOM
            )
            connect(
                ResourceIds3.infoNeededIcon,
                ConstraintSet.BOTTOM,
                ResourceIds3.infoNeededTitle,
                ConstraintSet.BOTTOM
            )
            applyTo(infoLayout)
        }
    }

    /**
     * Caps the content container at half the screen when the first layout fills 70% or more of the
     * screen height; otherwise it wraps.
     */
    private fun adjustHeightToScreen() {
        // Add a layout change listener to the root view
        bindingOf().root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // The listener removes itself first, so the constraint change below, which causes
            // another layout, does not call it again.
            override fun onGlobalLayout() {
                // Remove the listener to avoid multiple callbacks
                bindingOf().root.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Get the height of the root view
                val contentHeight = bindingOf().root.height

                // Get screen dimensions
                val displayMetrics = resources.displayMetrics
                val screenHeight = displayMetrics.heightPixels

                // Calculate the percentage of screen height filled by the content
                val contentHeightPercentage =
                    (contentHeight.toFloat() / screenHeight) * 100
                // For example, a 1500 px root on a 2000 px screen is 75%, which caps the container
                // at 1000 px, while a 1000 px root is 50% and wraps. The halving uses integer
                // division, so 2001 gives 1000.
                val maxHeight = contentHeightPercentage >= 70f
                val newHeight = if (maxHeight) {
                    // Content takes up >= 70% of the screen, limit it to half the screen height
                    screenHeight / 2
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }

                // Apply the new height constraint
                val constraintSet = ConstraintSet()
                constraintSet.clone(bindingOf().root)
                constraintSet.constrainHeight(ResourceIds3.contentContainer, newHeight)
                constraintSet.applyTo(bindingOf().root)
            }
        })
    }

    // Listener class
    class InfoLayoutListener(
        private val textView: AccessibilityTextView,
        private val emailView: AccessibilityTextView,
        private val galretoView: AccessibilityTextView,
        private val fragment: CustomerSupportCheatSheetFragment,
        private val layout: ConstraintLayout,
        private val iconView: ImageView
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Fires once after the header's first layout, when lineCount reflects the wrapped text. As
         * a nested class, it can call the fragment's private helpers through the stored reference.
         */
        override fun onGlobalLayout() {
            textView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val lineCount = textView.lineCount

            // Check if email and galreto views are both visible
            val emailVisible = emailView.visibility == View.VISIBLE
            val galretoVisible = galretoView.visibility == View.VISIBLE

            // Single line with both email and Galreto rows visible re-anchors the icon. Two or
            // more lines go to measureTextHeight. A single line without both rows leaves the
            // layout untouched.
            if (lineCount < 2 && emailVisible && galretoVisible) {
                // Single line case - unique constraint
                fragment.constrainInfoLayout(layout)
            } else if (lineCount > 1) {
                // Multi-line text - measure text height and adjust icon margin
                fragment.measureTextHeight(textView, iconView)
            }
        }
    }

    /**
     * Both launchers share one fragment tag, so at most one sheet from either path is added while
     * a fragment with that tag is found.
     */
    companion object CheatSheetLauncher {

        /**
         * True when no fragment with the sheet tag is in the manager.
         */
        private fun isNotShowing(manager: FragmentManager): Boolean {
            return manager.findFragmentByTag("customer_support_cheat_sheet") == null
        }

        /**
         * Opens the sheet with flight data and no contact string, so onCreate falls back to the
         * empty string for it.
         */
        fun showUnaccompaniedMinorSheet(
            fragmentManager: FragmentManager,
            type: Int,
            unaccompaniedMinorFlightData: UnaccompaniedMinorFlightData
        ) {
            if (isNotShowing(fragmentManager)) {
                val fragment = CustomerSupportCheatSheetFragment()
                fragment.arguments = Bundle().apply {
                    putInt("cheat_sheet_type", type)
                    putParcelable("unaccompanied_minor_data", unaccompaniedMinorFlightData)
                }
                fragment.show(fragmentManager, "customer_support_cheat_sheet")
            }
        }

        /**
         * Shows the Customer Support as a bottom sheet
         */
        fun showSheet(
            fragmentManager: FragmentManager,
            type: Int,
            galretoNumber: String = ""
        ) {
            // The contact string is always written, so onCreate reads it from the arguments
            // instead of falling back.
            if (isNotShowing(fragmentManager)) {
                val fragment = CustomerSupportCheatSheetFragment()
                fragment.arguments = Bundle().apply {
                    putInt("cheat_sheet_type", type)
                    // The Galreto number defaults to an empty string when the caller passes none.
                    putString("galreto_number", galretoNumber)
                }
                fragment.show(fragmentManager, "customer_support_cheat_sheet")
            }
        }
    }
}

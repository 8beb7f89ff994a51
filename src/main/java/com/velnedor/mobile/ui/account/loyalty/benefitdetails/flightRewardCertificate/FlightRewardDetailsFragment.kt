/*
 * Shows the detail screen for one flight-credit loyalty benefit, picked by a reward code and an
 * optional expiry date passed as navigation arguments. onCreate reads those arguments, fetches the
 * header model from the activity-scoped dashboard view model and derives an analytics label.
 * onCreateView inflates the layout and caches its nested bindings, and onViewCreated then fills
 * the toolbar, header, card and footer and logs a screen view. The nullable bindings exist only
 * between onCreateView and onDestroyView, so the helpers that force-unwrap them must run inside
 * that window.
 */
package com.velnedor.mobile.ui.account.loyalty.benefitdetails.flightRewardCertificate

import com.velnedor.mobile.service.model.userprofile.Benefits
import app.analytics.AnalyticsTracker
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.ui.benefit.BenefitHeaderModel
import com.velnedor.mobile.ui.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActionBarBinding
import app.ui.binding.BenefitDetailsBinding5
import app.ui.binding.SectionCardBinding
import app.ui.binding.TextImageRowBinding
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import app.frequentflyer.LoyaltyDashboardViewModel
import javax.inject.Inject
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.appendIconSpan
import app.alert.warning.setAccessibilityDescription
import app.alert.warning.DateUtils
import app.alert.warning.EnvironmentLinks

@AndroidEntryPoint
class FlightRewardDetailsFragment : Hilt_FlightRewardDetailsFragment() {

    companion object {}

    /**
     * Nullable so onDestroyView can drop them; every helper below uses !! and would throw if
     * called while no view exists.
     */
    private var binding: BenefitDetailsBinding5? = null

    private var toolbarBinding: ActionBarBinding? = null

    private var cardBinding: SectionCardBinding? = null

    private var footerBinding: TextImageRowBinding? = null

    /**
     * Scoped to the host activity, so this is the same view model instance the dashboard screens
     * use.
     */
    private val viewModel: LoyaltyDashboardViewModel by activityViewModels()

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private var flightRewardCode: String = ""
    /**
     * A blank value means the reward has no expiry date, which selects the no-expiry messages and
     * layout below.
     */
    private var expiryDate: String = ""

    /**
     * Placeholder until onCreate replaces it with the model for the current reward code.
     */
    private var rewardDetails: BenefitHeaderModel = BenefitHeaderModel()
    /**
     * Label sent with every analytics event on this screen.
     */
    private var creditLabel: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read in onCreate so the fields are set before onViewCreated and its
        // helpers use them.
        val rewardArgs: FlightRewardDetailsFragmentArgs by navArgs()
        flightRewardCode = rewardArgs.flightRewardCode
        expiryDate = rewardArgs.expiryDate

        // requireContext is valid here because the fragment is already attached when onCreate
        // runs.
        rewardDetails = viewModel.getFlightRewardCard(requireContext(), flightRewardCode)

        // For example "US40" gives the 40k label, while "FRC" and any unlisted code fall through
        // to the 50k label.
        creditLabel = when (flightRewardCode) {
            "US75" -> "75k points flight credit"
            "US60" -> "60k points flight credit"
            "US40" -> "40k points flight credit"
            "US10" -> "10k points flight credit"
            "US05" -> "5k points flight credit"
            "AE30" -> "30k points flight credit"
            else -> "50k points flight credit"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = BenefitDetailsBinding5.inflate(inflater, container, false)
        toolbarBinding = binding!!.toolbar
        cardBinding = binding!!.contentSection
        footerBinding = binding!!.footerSection
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The card and footer read the fields set in onCreate, which has already run by this
        // point.
        setupActionBar()
        bindRewardDetails()
        bindCard()
        setupFooter()

        analyticsTracker.trackScreen(
            "loyalty dashboard - benefit points flight credit - screen view",
            listOf("dashboard", "benefits", creditLabel),
            "application.scene"
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the references lets the destroyed view hierarchy be released while the fragment
        // itself may stay alive on the back stack.
        binding = null
        toolbarBinding = null
        cardBinding = null
        footerBinding = null
    }

    /**
     * Builds the card's accessibility text; branches are tested top to bottom, so for US10, US05
     * and AE30 the dated message wins whenever expiryDate is not blank, and friendlyName is used
     * only by the fallback.
     */
    private fun getBenefitMessage(friendlyName: String): String {
        return when {
            flightRewardCode == "US75" -> getString(StringResources.benefit_flight_credit_flight_75k_message)
            flightRewardCode == "US60" -> getString(StringResources.benefit_flight_credit_flight_60k_message)
            flightRewardCode == "US40" -> getString(StringResources.benefit_flight_credit_flight_40k_message)
            flightRewardCode == "FRC" -> getString(StringResources.benefit_flight_credit_message)
            flightRewardCode == "US10" && expiryDate.isNotBlank() -> getString(StringResources.benefit_flight_credit_flight_10k_expiry_date_message, DateUtils.formatIsoToReadable(expiryDate))
            flightRewardCode == "US10" -> getString(StringResources.benefit_flight_credit_flight_10k_no_expiry_date_message)
            flightRewardCode == "US05" && expiryDate.isNotBlank() -> getString(StringResources.benefit_flight_credit_flight_5k_expiry_date_message, DateUtils.formatIsoToReadable(expiryDate))
            flightRewardCode == "US05" -> getString(StringResources.benefit_flight_credit_flight_5k_no_expiry_date_message)
            flightRewardCode == "AE30" && expiryDate.isNotBlank() -> getString(StringResources.benefit_flight_credit_flight_30k_expiry_date_message, DateUtils.formatIsoToReadable(expiryDate))
            flightRewardCode == "AE30" -> getString(StringResources.benefit_flight_credit_flight_30k_no_expiry_date_message)
            else -> getString(
                StringResources.benefit_flight_certificate_description,
                friendlyName
            )
        }
    }

    /**
     * Known codes map to fixed titles; any other code takes the friendly name of the first benefit
     * in the header model, and an empty list gives an empty name.
     */
    private fun getBenefitName(): String {
        return when (flightRewardCode) {
            "US75" -> getString(StringResources.benefit_flight_credit_flight_75k_title)
            "US60" -> getString(StringResources.benefit_flight_credit_flight_60k_title)
            "US40" -> getString(StringResources.benefit_flight_credit_flight_40k_title)
            "US10" -> getString(StringResources.benefit_flight_credit_flight_10k_title)
            "US05" -> getString(StringResources.benefit_flight_credit_flight_5k_title)
            "AE30" -> getString(StringResources.benefit_flight_credit_flight_credit_30k_text)
            "FRC" -> getString(StringResources.benefit_flight_credit_flight_title)
            else -> {
                val benefit = rewardDetails.getBenefitList().takeIf { it.isNotEmpty() }?.firstOrNull() as Benefits?
                benefit?.benefitFriendlyName.orEmpty()
            }
        }
    }

    /**
     * Only US10, US05 and AE30 with a non-blank date get the dated message, so US40 with a date
     * still shows the no-expiry text.
     */
    private fun buildExpiryMessage(): CharSequence {
        return if (expiryDate.isNotBlank() && listOf(
                "US10",
                "US05",
                "AE30"
            ).contains(flightRewardCode)
        ) {
            val fullMessage = getString(
                StringResources.benefit_flight_credit_expiry_date,
                DateUtils.formatIsoToReadable(expiryDate)
            )

            // The formatted date sits at the end of the message and is shown in bold
            val date = DateUtils.formatIsoToReadable(expiryDate)
            // With a 30-character message whose date part is 12 characters, the bold span covers
            // indices 18 to 30; this holds only while the string template ends with the date.
            val start = fullMessage.length - date.length
            val end = fullMessage.length

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the date from
            // becoming bold.
            SpannableStringBuilder(fullMessage).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            getString(StringResources.benefit_flight_credit_no_expiry_text)
        }
    }

    /**
     * The safe cast means the tab switch is skipped when hosted by another activity, but the event
     * is still logged.
     */
    private fun onLinkBookClicked() {
        (activity as? MainActivity)?.setSelectedTab("tab_search")

        analyticsTracker.trackScreen(
            "loyalty dashboard - benefit points flight credit book - link tracking",
            listOf("dashboard", "benefits", creditLabel, "link book a trip"),
            "application.interaction"
        )
    }

    private fun setupActionBar() {
        // The trailing lambda gives the toolbar's navigation action the same behaviour as the
        // system back button.
        toolbarBinding!!.actionBar.configure(
            getString(StringResources.benefit_loyalty_dashboard_actionBar_title),
            getString(StringResources.benefit_loyalty_dashboard_navIcon_ContentDescription),
            getString(StringResources.global_navigation_back_icon_description),
            true
        ) { activity?.onBackPressed() }
    }

    private fun setupFooter() {
        val contentDescription = getString(
            StringResources.benefit_flight_credit_footer_Accessibility_Content_Description
        )

        footerBinding!!.root.setAccessibilityDescription(
            contentDescription
        )

        // Tapping anywhere on the footer row opens the support link and logs the "learn more"
        // interaction.
        footerBinding!!.root.setOnClickListener {
            // If the fragment is no longer attached, the link is not opened but the analytics
            // event below still fires.
            activity?.let { EnvironmentLinks.openSupportLink(it) }
            analyticsTracker.trackScreen(
                "loyalty dashboard - benefit points flight credit - link tracking",
                listOf("dashboard", "benefits", creditLabel, "link learn more"),
                "application.interaction"
            )
        }

        // Plain footer text, a space, then a coloured link title followed by a link icon; the
        // colour span covers everything appended inside the lambda.
        val text = SpannableStringBuilder()
            .append(getString(StringResources.benefit_flight_credit_benefit_details_footer_text))
            .append(" ")
            .color(ContextCompat.getColor(requireContext(), ColorResources.acBrightBlue)) {
                append(getString(StringResources.global_array_list_element_title))
                appendIconSpan(requireContext(), DrawableResources.link_icon)
            }

        footerBinding!!.titleText.apply {
            setText(text, TextView.BufferType.SPANNABLE)
            // The content description uses the plain-string form of the same text, so screen
            // readers get no span styling.
            this.contentDescription = text.toString()
        }
    }

    private fun bindRewardDetails() {
        binding!!.benefitHeader.setObj(rewardDetails)
    }

    private fun bindCard() {
        // Tapping the card switches the app to its search tab through onLinkBookClicked.
        cardBinding!!.root.setOnClickListener {
            onLinkBookClicked()
        }
        // Computed once so the accessibility message and the visible title use the same name.
        val benefitName = getBenefitName()
        cardBinding!!.root.setAccessibilityDescription(getBenefitMessage(benefitName))
        cardBinding!!.thirdText.text = getString(
            StringResources.benefit_flight_credit_title,
            benefitName
        )

        // US10 or US05 without a date hide the expiry line and push the icon down instead; AE30
        // without a date is not in this list and shows the no-expiry text.
        if (expiryDate.isBlank() && listOf("US10", "US05").contains(flightRewardCode)) {
            cardBinding!!.secondText.visibility = View.GONE

            val layoutParams =
                cardBinding!!.icon.layoutParams as ViewGroup.MarginLayoutParams
            // Converts 19 dp into pixels for the current screen, for example 38 px at a density of
            // 2.0.
            layoutParams.topMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                19f,
                cardBinding!!.icon.context.resources.displayMetrics
            ).toInt()

            // Reassigning the layout params makes the view request a new layout with the changed
            // margin.
            cardBinding!!.icon.layoutParams = layoutParams
            return
        }

        // Every other case shows the second line, holding either the bold-date message or the
        // no-expiry text.
        cardBinding!!.secondText.visibility = View.VISIBLE
        cardBinding!!.secondText.text = buildExpiryMessage()
    }
}

/*
 * Shows the details of one loyalty transaction, chosen by the reference ID passed in the
 * navigation arguments. Once the view exists, the fragment sets up the action bar and observes its
 * own view model's history list. The first entry whose reference ID matches is reported for screen
 * tracking through the activity-scoped dashboard view model, then bound into the sheet. An
 * "Accrual" entry fills the details, shows and fills the fare, taxes, cancellation-fee and
 * other-payment sections, then the amount; a "Redemption" entry swaps in its own title and icon
 * and fills only the details and amount. Every value also gets a spoken content description: a
 * label string followed by the same value, with amounts formatted for the device language.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.service.model.evlevel.transactionhistory.ActivityDetail
import app.ui.binding.DetailSheetBinding
import app.ui.binding.DualTextBinding
import app.ui.binding.FlightDetailsBinding2
import app.ui.binding.ListBinding
import app.ui.binding.PairTextBinding
import app.ui.binding.RecyclerListBinding2
import app.ui.binding.RecyclerListBinding3
import app.frequentflyer.LoyaltyDashboardViewModel
import java.util.Locale
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.DateUtils
import app.alert.warning.FormatUtils

/*
 * DetailSheetBinding, this screen's binding, holds its sections under other names, paired here by
 * the views each holds: the action bar, the activity details (icon, type, then one row each for
 * description, passenger, date, reference and document numbers, booking reference and exchange
 * rate), the amount, the charges header and the fare, taxes, cancellation-fee and other-payment
 * sections with their dividers.
 */
private val DetailSheetBinding.actionBarLayout get() = summarySection
private val DetailSheetBinding.detailsLayout get() = footerSection
private val DetailSheetBinding.amountLayout get() = noteSection
private val DetailSheetBinding.chargesHeader get() = firstDivider
private val DetailSheetBinding.fareBreakdownLayout get() = badgeSection
private val DetailSheetBinding.taxesLayout get() = headerSection
private val DetailSheetBinding.cancellationFeesDivider get() = secondDivider
private val DetailSheetBinding.cancellationFeesLayout get() = detailSection
private val DetailSheetBinding.otherPaymentDivider get() = thirdDivider
private val DetailSheetBinding.otherPaymentLayout get() = actionSection
/**
 * These aliases apply to the activity details section, the only section whose accessors resolve to
 * FlightDetailsBinding2. The document number has no container alias, so its spoken text is set on
 * the text view itself.
 */
private val FlightDetailsBinding2.activityIcon get() = icon
private val FlightDetailsBinding2.activityTypeText get() = title
private val FlightDetailsBinding2.descriptionContainer get() = titleRow
private val FlightDetailsBinding2.descriptionText get() = subtitle
private val FlightDetailsBinding2.passengerNameContainer get() = row
private val FlightDetailsBinding2.passengerNameText get() = value
private val FlightDetailsBinding2.activityDateContainer get() = row2
private val FlightDetailsBinding2.activityDateText get() = captionText
private val FlightDetailsBinding2.referenceNumberContainer get() = row3
private val FlightDetailsBinding2.referenceNumberText get() = text2
private val FlightDetailsBinding2.documentNumberText get() = text4
private val FlightDetailsBinding2.bookingReferenceContainer get() = row5
private val FlightDetailsBinding2.bookingReferenceText get() = text6
private val FlightDetailsBinding2.exchangeRateLinearLayout get() = row6
private val FlightDetailsBinding2.exchangeRateText get() = text8
/**
 * Two binding types both define amountText. Kotlin picks the alias by the receiver's type, so the
 * amount section and the other-payment section each resolve to their own binding's second text.
 */
private val DualTextBinding.amountContainer get() = container
private val DualTextBinding.amountTitle get() = firstText
private val DualTextBinding.amountText get() = secondText
private val PairTextBinding.amountText get() = secondText
/**
 * Several binding types share alias names such as breakdownRecyclerView, sectionContainer and
 * totalAmountText. The receiver type decides which view each name reaches. The fare section uses
 * the ListBinding set, and the taxes section uses the RecyclerListBinding3 set, because only that
 * type has taxesRecyclerView.
 */
private val ListBinding.breakdownContainer get() = layoutContent
private val ListBinding.breakdownRecyclerView get() = recyclerList
private val RecyclerListBinding3.sectionContainer get() = container
private val RecyclerListBinding3.taxesRecyclerView get() = list
private val RecyclerListBinding3.totalAmountText get() = title3
private val RecyclerListBinding2.sectionContainer get() = contentLayout
private val RecyclerListBinding2.breakdownRecyclerView get() = recyclerView
private val RecyclerListBinding2.totalAmountText get() = actionText

/**
 * Views only exist between onCreateView and onDestroyView, so every bind step runs from the
 * history observer, which is tied to the view lifecycle.
 */
class EvleVelTransactionDetailsFragment : Hilt_EvleVelTransactionDetailsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window
     * throws, because its getter force-unwraps this field.
     */
    private var _binding: DetailSheetBinding? = null
    private val binding get() = _binding!!

    /**
     * Holds the navigation arguments; its activityReferenceId decides which history entry the
     * screen shows.
     */
    val argsViewModel: EvleVelTransactionDetailsFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, unlike sharedViewModel, so it is a separate instance from any
     * history view model held elsewhere.
     */
    private val viewModel: EvleVelTransactionHistoryViewModel by viewModels()

    /**
     * Fetched with the activity as owner, so every fragment in the same activity that asks
     * ViewModelProvider for this class gets the same instance. It is assigned only when activity
     * is non-null.
     */
    private lateinit var sharedViewModel: LoyaltyDashboardViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val activity = activity

        if (activity != null) {
            sharedViewModel = ViewModelProvider(activity).get(LoyaltyDashboardViewModel::class.java)
        }
        _binding = DetailSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action bar is configured before setupUI starts observing, so it is ready before any
        // data arrives.
        setupActionBar()
        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // itself stays in the back stack.
        _binding = null
    }

    private fun setupActionBar() {
        binding.actionBarLayout.actionBar.translationZ = 0f
        // Calls getString on the context for the title and its description, so a missing context
        // passes null for those two. The back press pops this screen with navigateUp.
        binding.actionBarLayout.actionBar.configure(
            context?.getString(StringResources.transactionDetailsTitle),
            context?.getString(StringResources.transactionDetailsTitleDescription),
            getString(StringResources.backButtonDescription),
            true,
        ) { findNavController().navigateUp() }
    }

    private fun setupUI() {
        // A null or empty list, or no matching reference ID, leaves the sheet unbound and skips
        // tracking. A later emission gets the same check again.
        viewModel.history.observe(viewLifecycleOwner) { history ->
            history?.let {
                if (it.isNotEmpty()) {
                    val activityDtls =
                        it.firstOrNull { actvtyRef ->
                            actvtyRef.activityReferenceID == argsViewModel.activityReferenceId
                        }
                    activityDtls?.let { actvtyDtls ->
                        trackScreen(describeActivity(actvtyDtls.activityType), "")
                        // Only the exact strings "Accrual" and "Redemption" bind anything. Any
                        // other type leaves the sheet as inflated.
                        when (actvtyDtls.activityType) {
                            "Accrual" -> {
                                bindActivityDetails(actvtyDtls)
                                // Section visibility is decided from the same breakdown lists the
                                // bind calls below read, so a section is shown only if it will get
                                // rows or an amount.
                                updateSectionVisibility(actvtyDtls)
                                bindFareBreakdown(actvtyDtls)
                                bindTaxes(actvtyDtls)
                                bindCancellationFees(actvtyDtls)
                                bindOtherPayment(actvtyDtls)
                                bindAmountSummary(actvtyDtls)
                            }

                            "Redemption" -> {
                                // Runs before the shared bindings so the redemption title and icon
                                // replace the layout's defaults. Redemptions never touch the
                                // charge sections.
                                bindRedemption()
                                bindActivityDetails(actvtyDtls)
                                bindAmountSummary(actvtyDtls)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This method only ever sets views to VISIBLE. Sections with no data keep whatever visibility
     * the layout gives them. For example, with fare rows present and everything else empty, only
     * the charges header and the fare section are turned on.
     */
    private fun updateSectionVisibility(activityDetail: ActivityDetail) {
        val fareEmpty = activityDetail.accrualBreakdown.charges.totalFare.fareBreakdown.isEmpty()
        val taxesEmpty = activityDetail.accrualBreakdown.charges.totalTaxes.taxBreakdown.isEmpty()
        val cancellationEmpty = activityDetail.accrualBreakdown.charges.cancellationFees.cancellationFeesBreakdown.isEmpty()
        // The other payment counts as present whenever its total is non-null, even if the total is
        // zero.
        val otherPaymentExists = activityDetail.accrualBreakdown.charges.totalOtherFormOfPayment != null

        // show header if at least one section has data
        if (!fareEmpty || !taxesEmpty || !cancellationEmpty || otherPaymentExists) {
            binding.chargesHeader.visibility = View.VISIBLE
        }

        // The fare and taxes sections have no divider of their own here. The cancellation-fee and
        // other-payment sections are revealed together with their dividers.
        if (!fareEmpty) binding.fareBreakdownLayout.root.visibility = View.VISIBLE
        if (!taxesEmpty) binding.taxesLayout.root.visibility = View.VISIBLE
        if (!cancellationEmpty) {
            binding.cancellationFeesDivider.visibility = View.VISIBLE
            binding.cancellationFeesLayout.root.visibility = View.VISIBLE
        }
        if (otherPaymentExists) {
            binding.otherPaymentDivider.visibility = View.VISIBLE
            binding.otherPaymentLayout.root.visibility = View.VISIBLE
        }
    }

    private fun trackScreen(
        ohTrailViewName: String,
        clickableElement: String,
    ) {
        // The three-level page path and the event name are fixed. Only the view name, which comes
        // from the activity type, and the clickable element change per call.
        sharedViewModel.trackScreenEvent(
            arrayOf("ac wallet mobile", "activity tab", "transaction details"),
            listOf(clickableElement),
            "ac wallet transaction details - view",
            ohTrailViewName,
        )
    }

    /**
     * Only hides the view. It never sets one back to visible, so a view hidden by an earlier
     * binding stays hidden.
     */
    private fun hideIfEmpty(
        text: String,
        view: View,
    ) {
        if (text.isEmpty()) {
            view.visibility = View.GONE
        }
    }

    private fun bindActivityDetails(activityDetail: ActivityDetail) {
        binding.detailsLayout.activityTypeText.text = activityDetail.activityTypeDisplay
        binding.detailsLayout.activityTypeText.contentDescription = activityDetail.activityTypeDisplay

        // The visible text shows the raw description. The spoken version goes through
        // formatDescription, which dots out short tokens, so the two texts can differ.
        binding.detailsLayout.descriptionContainer.contentDescription = getString(StringResources.descriptionLabel) + formatDescription(activityDetail.activityDescription)
        binding.detailsLayout.descriptionText.text = activityDetail.activityDescription

        binding.detailsLayout.passengerNameText.text = activityDetail.passengerName
        binding.detailsLayout.passengerNameContainer.contentDescription = getString(StringResources.passengerNameLabel) + activityDetail.passengerName

        // The same formatted date string feeds both the visible text and the spoken description,
        // so they always match.
        val textToSet = DateUtils.formatLocalizedWeekday(activityDetail.activityDate)
        binding.detailsLayout.activityDateText.text = textToSet
        binding.detailsLayout.activityDateContainer.contentDescription = getString(StringResources.activityDateLabel) + textToSet

        binding.detailsLayout.referenceNumberText.text = activityDetail.activityReferenceNumber
        binding.detailsLayout.referenceNumberContainer.contentDescription = getString(StringResources.referenceNumberLabel) + activityDetail.activityReferenceNumber

        binding.detailsLayout.documentNumberText.text = activityDetail.documentNumber
        binding.detailsLayout.documentNumberText.contentDescription = getString(StringResources.documentNumberLabel) + activityDetail.documentNumber

        binding.detailsLayout.bookingReferenceText.text = activityDetail.passengerNameRecord
        binding.detailsLayout.bookingReferenceContainer.contentDescription = getString(StringResources.bookingReferenceLabel) + activityDetail.passengerNameRecord

        // The row is hidden when the rate is empty, but its text and description are still set
        // below.
        hideIfEmpty(activityDetail.currencyExchangeRate, binding.detailsLayout.exchangeRateLinearLayout)
        binding.detailsLayout.exchangeRateText.text = activityDetail.currencyExchangeRate

        binding.detailsLayout.exchangeRateLinearLayout.contentDescription = getString(StringResources.exchangeRateLabel) + activityDetail.currencyExchangeRate
    }

    /**
     * Keeps the labels and amounts in two parallel lists in breakdown order, so index i of one
     * matches index i of the other in the adapter. The spoken text joins each entry with two
     * spaces and ends every entry with " \n".
     */
    private fun bindFareBreakdown(activityDetail: ActivityDetail) {
        var fareContentDesc = ""
        val labelList = arrayListOf<String>()
        val amountList = arrayListOf<Double>()
        activityDetail.accrualBreakdown.charges.totalFare.fareBreakdown.forEach { fare ->
            labelList.add(fare.description)
            amountList.add(fare.amount)
            fareContentDesc = fareContentDesc + fare.description + "  " + fare.amount.formatSignedAmount(activityDetail.activityCurrencySymbol) + " \n"
        }

        binding.fareBreakdownLayout.breakdownRecyclerView.layoutManager = LinearLayoutManager(binding.fareBreakdownLayout.breakdownRecyclerView.context, RecyclerView.VERTICAL, false)
        binding.fareBreakdownLayout.breakdownRecyclerView.itemAnimator = DefaultItemAnimator()
        // The adapter is created and attached only while the fragment has an activity. Otherwise
        // the list keeps its layout manager but shows no rows.
        activity?.let { act ->
            val adapter = TransactionChargesAdapter(labelList, amountList, activityDetail.activityCurrencySymbol)
            binding.fareBreakdownLayout.breakdownRecyclerView.adapter = adapter
        }

        binding.fareBreakdownLayout.breakdownContainer.contentDescription = getString(StringResources.fareBreakdownLabel) + fareContentDesc
    }

    /**
     * Builds the rows the same way as the fare section, but joins each entry with a single space.
     * This section also shows a total.
     */
    private fun bindTaxes(activityDetail: ActivityDetail) {
        var taxContentDesc = ""
        val taxLabelList = arrayListOf<String>()
        val taxAmountList = arrayListOf<Double>()
        activityDetail.accrualBreakdown.charges.totalTaxes.taxBreakdown.forEach { taxes ->
            taxLabelList.add(taxes.description)
            taxAmountList.add(taxes.amount)
            taxContentDesc = taxContentDesc + taxes.description + " " + taxes.amount.formatSignedAmount(activityDetail.activityCurrencySymbol) + " \n"
        }

        binding.taxesLayout.taxesRecyclerView.layoutManager = LinearLayoutManager(binding.taxesLayout.taxesRecyclerView.context, RecyclerView.VERTICAL, false)
        binding.taxesLayout.taxesRecyclerView.itemAnimator = DefaultItemAnimator()
        activity?.let { act ->
            val adapter = TransactionChargesAdapter(taxLabelList, taxAmountList, activityDetail.activityCurrencySymbol)
            binding.taxesLayout.taxesRecyclerView.adapter = adapter
        }

        // The spoken text lists every tax row, then the total-taxes label and the same formatted
        // totalFareTaxes that is shown on screen.
        val contentDescription =
            getString(StringResources.taxesLabel) +
                taxContentDesc +
                getString(StringResources.totalTaxesLabel) +
                activityDetail.accrualBreakdown.charges.totalFareTaxes.formatCurrency(activityDetail.activityCurrencySymbol, activityDetail.activityCurrencyText)

        binding.taxesLayout.sectionContainer.contentDescription = contentDescription
        binding.taxesLayout.totalAmountText.text = activityDetail.accrualBreakdown.charges.totalFareTaxes.formatCurrency(
            activityDetail.activityCurrencySymbol,
            activityDetail.activityCurrencyText,
        )
    }

    private fun bindCancellationFees(activityDetail: ActivityDetail) {
        var cancellationFeesContentDesc = ""
        val cancellationFeesLabelList = arrayListOf<String>()
        val cancellationFeesAmountList = arrayListOf<Double>()
        activityDetail.accrualBreakdown.charges.cancellationFees.cancellationFeesBreakdown.forEach { cancellationFees ->
            cancellationFeesLabelList.add(cancellationFees.description)
            cancellationFeesAmountList.add(cancellationFees.amount)
            cancellationFeesContentDesc = cancellationFeesContentDesc + cancellationFees.description + " " + cancellationFees.amount.formatSignedAmount(activityDetail.activityCurrencySymbol) + " \n"
        }

        binding.cancellationFeesLayout.breakdownRecyclerView.layoutManager = LinearLayoutManager(binding.cancellationFeesLayout.breakdownRecyclerView.context, RecyclerView.VERTICAL, false)
        binding.cancellationFeesLayout.breakdownRecyclerView.itemAnimator = DefaultItemAnimator()
        activity?.let { act ->
            val adapter = TransactionChargesAdapter(cancellationFeesLabelList, cancellationFeesAmountList, activityDetail.activityCurrencySymbol)
            binding.cancellationFeesLayout.breakdownRecyclerView.adapter = adapter
        }

        // The visible total carries its own leading "-" and formats the absolute value. For
        // example, -25.0 shows as "-" plus the formatted 25.0. The spoken description below
        // instead formats the signed value directly.
        val currencyText =
            if (activityDetail.accrualBreakdown.charges.totalCancellationFees < 0) {
                "-"
            } else {
                ""
            }
        binding.cancellationFeesLayout.totalAmountText.text =
            currencyText +
            Math.abs(activityDetail.accrualBreakdown.charges.totalCancellationFees).formatCurrency(
                activityDetail.activityCurrencySymbol,
                activityDetail.activityCurrencyText,
            )
        val contentDescription = getString(StringResources.cancellationFeesLabel) + cancellationFeesContentDesc + getString(StringResources.totalCancellationFeesLabel) + activityDetail.accrualBreakdown.charges.totalCancellationFees.formatCurrency(
            activityDetail.activityCurrencySymbol,
            activityDetail.activityCurrencyText,
        )

        binding.cancellationFeesLayout.sectionContainer.contentDescription = contentDescription
    }

    /**
     * The null check both returns early and lets the compiler treat the total as non-null in the
     * formatting calls below.
     */
    private fun bindOtherPayment(activityDetail: ActivityDetail) {
        if (activityDetail.accrualBreakdown.charges.totalOtherFormOfPayment == null) {
            return
        }
        binding.otherPaymentLayout.amountText.text =
            activityDetail.accrualBreakdown.charges.totalOtherFormOfPayment.formatCurrency(
                activityDetail.activityCurrencySymbol,
                activityDetail.activityCurrencyText,
            )

        val contentDesc =
            getString(StringResources.otherPaymentLabel) + " " +
                activityDetail.accrualBreakdown.charges.totalOtherFormOfPayment
                    .formatCurrency(
                        activityDetail.activityCurrencySymbol,
                        activityDetail.activityCurrencyText,
                    )
        binding.otherPaymentLayout.root.contentDescription = contentDesc
    }

    private fun bindAmountSummary(activityDetail: ActivityDetail) {
        // The color resource is picked from both the type and the amount. getColor is passed a
        // null theme, so no theme attributes are resolved.
        binding.amountLayout.amountText.setTextColor(
            binding.amountLayout.amountText.resources.getColor(
                getActivityColorRes(activityDetail.activityType, activityDetail.activityAmount),
                null,
            ),
        )
        // The sign comes from getSignPrefix, and the number is formatted from its absolute value,
        // so formatCurrency never sees a negative amount here.
        binding.amountLayout.amountText.text =
            getSignPrefix(
                activityDetail.activityAmount,
            ) + Math.abs(activityDetail.activityAmount).formatCurrency(
                activityDetail.activityCurrencySymbol,
                activityDetail.activityCurrencyText,
            )

        val amountBalanceText = Math.abs(activityDetail.activityAmount).formatCurrency(activityDetail.activityCurrencySymbol, activityDetail.activityCurrencyText)

        val contentDesc =
            if (activityDetail.activityType == "Accrual") {
                getString(StringResources.accrualAmountLabel) + " " + getBalanceChangeLabel(activityDetail.activityAmount, binding.root.context) + " " + amountBalanceText
            } else {
                getString(StringResources.redemptionAmountLabel) + " " + getBalanceChangeLabel(activityDetail.activityAmount, binding.root.context) + " " + amountBalanceText
            }
        binding.amountLayout.amountContainer.contentDescription = contentDesc
    }

    /**
     * Called before bindActivityDetails and bindAmountSummary for redemptions. Neither of those
     * sets the amount title or the icon, so these values stay in place.
     */
    private fun bindRedemption() {
        binding.amountLayout.amountTitle.text = getString(StringResources.redemptionAmountTitle)
        binding.detailsLayout.activityIcon.setImageResource(DrawableResources.redemptionIcon)
    }

    /**
     * The minus sign is taken from the Double's string form, and the number is formatted from its
     * absolute value. For example, -12.5 in English gives "-" + symbol + formatted 12.5, and in
     * French gives "-" + formatted 12.5 + " " + symbol. -0.0 also prints as "-0.0", so it gets a
     * sign too.
     */
    private fun Double.formatSignedAmount(currencySymbol: String): String {
        val sign = if (this.toString().first() == '-') this.toString().first() else "" // explicit negative sign
        // This is the language code alone, so every French region, whatever its country, takes the
        // French branch.
        val locale = Locale.getDefault().language

        // Format the absolute amount for the current language
        val formatted = FormatUtils.formatDecimal(Math.abs(this), locale)
        val amountStr =
            if (locale == "fr") {
                "$formatted $currencySymbol" // French: amount + space + symbol
            } else {
                "$currencySymbol$formatted" // Other languages: symbol + amount
            }

        return sign.toString() + amountStr
    }

    /**
     * Splits on spaces and commas and drops blank pieces, so ", " leaves no empty tokens. Every
     * token ends with a trailing space.
     */
    private fun formatDescription(activityDescription: String): String {
        var formattedText = ""
        val descriptionList = arrayListOf<String>()

        activityDescription.split(" ", ",").forEach {
            if (it.isNotBlank()) descriptionList.add(it)
        }

        descriptionList.forEach {
            // A token of up to three characters with no hyphen is rewritten with a dot before,
            // between and after its characters. For example, "Flight to YUL, economy" becomes
            // "Flight .t.o. .Y.U.L. economy ", while "A-B" stays whole.
            formattedText = if (it.length <= 3 && !it.contains("-")) {
                formattedText + (it.replace("", ".") + " ")
            } else {
                formattedText + (it + " ")
            }
        }

        return formattedText
    }

    /**
     * Unlike formatSignedAmount, this passes the signed value straight to FormatUtils and adds the
     * currency text. With symbol "$" and text "CAD", French gives "<number> $ CAD" and other
     * languages give "CAD $<number>".
     */
    private fun Double.formatCurrency(currencySymbol: String, currencyText: String): String {
        val locale = Locale.getDefault().language
        val formattedNumber = FormatUtils.formatDecimal(this, locale)

        return if (locale == "fr") {
            "$formattedNumber $currencySymbol $currencyText"
        } else {
            "$currencyText $currencySymbol$formattedNumber"
        }
    }

    companion object
}

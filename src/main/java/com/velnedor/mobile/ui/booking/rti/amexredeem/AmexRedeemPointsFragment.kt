/*
 * Shows a full-height bottom sheet where the user types an amount of points to redeem, has the
 * view model validate it, and passes the result back to the screen below it. onCreateDialog
 * expands the sheet to full height. onCreateView inflates the binding and attaches the view model.
 * onViewCreated fills in the static header text, initializes the view model from the navigation
 * arguments, then sends every edit of the input field to the view model. The fragment reacts to
 * three LiveData streams: the amount to show, the validation status, and the final redeemed value.
 * The validation status alone drives the error or helper text, the icon tint and margin, and the
 * button style.
 */
package com.velnedor.mobile.ui.booking.rti.amexredeem

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.R as ColorR
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemViewModel.RedeemValidationStatus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.content.ContextCompat as ContextCompatHelper
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.AmexRedeemBinding
import app.ui.view.requestFocusAndShowKeyboard
import app.ui.view.setSpanSafely
import com.velnedor.mobile.R as StringR
import app.alert.warning.EventObserver
import app.alert.warning.UrlLauncher
import app.alert.warning.formatAmountFromComma
import app.alert.warning.formatWithGrouping
import com.velnedor.mobile.R as ViewR

@AndroidEntryPoint
class AmexRedeemPointsFragment : Hilt_AmexRedeemPointsFragment() {

    private val viewModel: AmexRedeemViewModel by viewModels()
    private val navArgs: AmexRedeemPointsFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView; every helper below reads it, so none may run before the view is
     * created or this lateinit access throws.
     */
    lateinit var binding: AmexRedeemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same theme that onCreateDialog passes to BottomSheetDialog, so the fragment
        // style and the dialog look the same.
        setStyle(STYLE_NORMAL, R.style.AC22Theme_BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AC22Theme_BottomSheetDialogTheme)
        // The sheet's container view can only be looked up once the dialog is shown; if the lookup
        // returns null, the sheet keeps the default behavior.
        dialog.setOnShowListener { di ->
            val bottomSheet = (di as BottomSheetDialog)
                .findViewById<View>(ViewR.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).apply {
                    // The container is first stretched to MATCH_PARENT, then forced to
                    // STATE_EXPANDED, so the sheet opens at full height instead of stopping at its
                    // peek height.
                    fillBottomSheetHeight(bottomSheet)
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AmexRedeemBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar()
        bindBalance()
        bindLinkText()

        // Observers added below still get whatever value this posts, because LiveData hands its
        // current value to an observer when the observer is added.
        viewModel.initialize(navArgs.amexRedeemPoints)

        binding.footerLayout.setOnClickListener {
            binding.cardNumberInput.requestFocusAndShowKeyboard()
        }

        binding.cardNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Runs on every change, including setText calls from the redeemAmount observer and the
            // clear icon, so every one of those also reaches onAmountChanged; the clear icon shows
            // only while there is text.
            override fun afterTextChanged(s: Editable?) {
                val amount = s.toString()
                binding.cardNumberLayout.setEndIconVisible(amount.isNotEmpty())
                viewModel.onAmountChanged(amount)
            }
        })
        binding.cardNumberLayout.setEndIconOnClickListener {
            // Clearing through setText fires the watcher, which hides the icon and reports an
            // empty amount to the view model.
            binding.cardNumberInput.setText("")
            binding.cardNumberInput.requestFocusAndShowKeyboard()
        }

        viewModel.redeemAmount.observe(viewLifecycleOwner, EventObserver(onValue = {
            binding.cardNumberInput.setText(it)
            binding.cardNumberLayout.setEndIconVisible(it.isNotEmpty())
        }))

        // OK, EMPTY and ZERO count as non-error states; every other status shows an error. The
        // button style is refreshed for every status either way.
        viewModel.validationStatus.observe(viewLifecycleOwner) { status ->
            when (status) {
                RedeemValidationStatus.OK,
                RedeemValidationStatus.EMPTY,
                RedeemValidationStatus.ZERO -> showValidState(status)

                else -> showErrorState(status)
            }
            applyButtonStyle(status)
        }
        // Writes the result into the previous back stack entry's SavedStateHandle under
        // "AMOUNT_REDEEMED_KEY" so the calling screen can read it. If there is no previous entry,
        // nothing is stored, but the sheet still dismisses.
        viewModel.redeemedResult.observe(viewLifecycleOwner, EventObserver(onValue = {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "AMOUNT_REDEEMED_KEY",
                it
            )
            dismiss()
        }))
        applyEdgeToEdgeHandling()
    }

    private fun bindBalance() {
        val fullBalance = navArgs.amexRedeemPoints.currentBalance
        val fullBalanceCAD = navArgs.amexRedeemPoints.amountBalance

        // Plural strings are used only when the integer value is above 1: a balance of 2 picks the
        // plural form, while 1 or 0 picks the singular.
        val titleResId = if (fullBalance.toInt() > 1) {
            StringR.string.amexRPCardDetailsScreenHeaderAvailablePointsString
        } else {
            StringR.string.amexRPCardDetailsScreenHeaderAvailablePointString
        }
        val subtitleDescResId = if (fullBalance.toInt() > 1) {
            StringR.string.amex_rp_card_details_screen_header_subtitle_accessibility_string
        } else {
            StringR.string.amex_rp_card_details_screen_header_subtitle_singular_accessibility_string
        }

        binding.subtitleText.text = getString(
            titleResId,
            formatAmountFromComma(fullBalanceCAD.toString()),
            formatWithGrouping(fullBalance)
        )
        // The spoken description gets the raw numeric values (the CAD amount as a Double), while
        // the visible subtitle above uses the formatted strings.
        binding.buttonBar.contentDescription = getString(
            subtitleDescResId,
            fullBalanceCAD.toDouble(),
            fullBalance
        )
    }

    /**
     * Builds a header line in which a link phrase opens the FAQ page in a custom tab, drawn bold
     * and without an underline, followed by a help icon.
     */
    private fun bindLinkText() {
        val linkText = getString(StringR.string.amexRPCardDetailsAmountRequiredHeaderLinkString)
        val fullString = getString(StringR.string.amexRPCardDetailsAmountRequiredHeader)

        // "link" is a placeholder that the help icon span replaces
        val spannable = SpannableStringBuilder(fullString)
            .append("link")

        // The search ignores case, so the link phrase matches even if its casing in the header
        // differs.
        val start = spannable.indexOf(linkText, ignoreCase = true)
        val end = start + linkText.length

        spannable.setSpanSafely(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    UrlLauncher.openInCustomTab(
                        requireContext(),
                        getString(StringR.string.amexRPFAQsURL)
                    )
                }

                //this is to remove the underline
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            },
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpanSafely(
            TextAppearanceSpan(
                requireContext(),
                R.style.AC22_TextAppearance_Callout_BrilliantUmaPearl_Bold
            ),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_help_solid)

        // ImageSpan sizes itself from the drawable's bounds, so the bounds have to be set before
        // the span is added; here they are the intrinsic size minus 3 pixels on each axis.
        icon?.setBounds(0, 0, icon.intrinsicWidth - 3, icon.intrinsicHeight - 3)

        if (icon != null) {
            // The icon replaces the text from the first "link" match, searched without regard to
            // case, to the end of the string.
            spannable.setSpanSafely(
                ImageSpan(icon, ImageSpan.ALIGN_BOTTOM),
                spannable.indexOf("link", ignoreCase = true), spannable.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.totalLabel.movementMethod = LinkMovementMethod.getInstance()
        binding.totalLabel.setTextAndAccess(spannable)
    }

    private fun setupActionBar() {
        // The trailing lambda runs when the close control is tapped and dismisses the sheet.
        binding.headerBinding.root.configure(
            getString(StringR.string.amexRPCheckoutScreenHeaderTitle),
            getString(StringR.string.amexRPCheckoutScreenHeaderTitleDescription),
            getString(StringR.string.amex_rp_close_accessibility_string),
            false,
            null,
            ArrayList(),
            null
        ) {
            dismiss()
        }
    }


    private fun applyEdgeToEdgeHandling() {
        // Setting this to false gives the status bar light icons for a dark background; nothing
        // happens if the dialog or its window is null.
        dialog?.window?.let { window ->
            WindowInsetsControllerCompat(window, binding.detailsLayout)
                .isAppearanceLightStatusBars = false
        }
    }

    /**
     * The message depends on which limit was broken, and any other invalid status falls back to a
     * generic message. The footer's spoken description combines that message with the entered
     * amount.
     */
    private fun showErrorState(status: RedeemValidationStatus) {
        val errorMessage = when (status) {
            RedeemValidationStatus.AMOUNT_EXCEED_TOTAL_COST ->
                getString(StringR.string.amex_rp_card_details_screen_cost_error_string)

            RedeemValidationStatus.AMOUNT_EXCEED_POINT_BALANCE ->
                getString(StringR.string.amex_rp_card_details_screen_balance_error_string)

            else -> getString(StringR.string.amex_rp_card_details_screen_invalid_amount_error_string)
        }

        binding.cardNumberLayout.error = errorMessage
        binding.footerLayout.contentDescription = getString(
            StringR.string.amex_rp_card_details_screen_error_description,
            errorMessage,
            viewModel.amountRedeemed
        )

        binding.cardIcon.imageTintList = ContextCompat.getColorStateList(
            requireContext(),
            ColorR.color.com_velnedor_mobile_ui_booking_rti_amexredeem
        )
        val params = binding.cardIcon.layoutParams as ViewGroup.MarginLayoutParams
        // The bottom margin is in pixels (36) and is reset to 3 by showValidState, so the two
        // methods must change the same margin together.
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 36)
        binding.cardIcon.layoutParams = params
    }

    private fun showValidState(status: RedeemValidationStatus) {
        // Only OK shows a helper line with the redeemable points. EMPTY and ZERO clear both the
        // error and the helper, leaving the field plain.
        if (status == RedeemValidationStatus.OK) {
            val balance = viewModel.getRedeemablePoints()
            // Same rule as bindBalance: values above 1 take the plural hint, and 1 or less takes
            // the singular one.
            val helperTextResId = if (balance.toInt() > 1) {
                StringR.string.amex_rp_card_details_screen_redeem_amount_hint
            } else {
                StringR.string.amex_rp_card_details_screen_redeem_amount_hint_singular_string
            }
            val contentDescriptionResId = if (balance.toInt() > 1) {
                StringR.string.amex_rp_card_details_screen_ready_to_redeem_description
            } else {
                StringR.string.amex_rp_card_details_screen_ready_to_redeem_description_singular_string
            }
            binding.cardNumberLayout.error = null
            binding.cardNumberLayout.helperText = getString(helperTextResId, formatWithGrouping(balance.toString()))
            binding.footerLayout.contentDescription = getString(contentDescriptionResId, viewModel.amountRedeemed, balance)
        } else {
            binding.cardNumberLayout.error = null
            binding.cardNumberLayout.helperText = null
        }
        val params = binding.cardIcon.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, 3)
        binding.cardIcon.layoutParams = params
        binding.cardIcon.imageTintList = ContextCompat.getColorStateList(
            requireContext(),
            ColorR.color.com_velnedor_mobile_ui_uikit_colors_border
        )
    }

    private fun fillBottomSheetHeight(bottomSheet: View) {
        // Reuses the container's existing params and changes only the height; assigning them back
        // triggers a new layout.
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    private fun applyButtonStyle(status: RedeemValidationStatus) {
        // OK, ZERO and EMPTY get the primary background and confirm description; all other
        // statuses get the disabled background and description. Only the appearance and the
        // accessible text change here.
        val (backgroundRes, textColorRes, textRes) = if (status == RedeemValidationStatus.OK ||
            status == RedeemValidationStatus.ZERO ||
            status == RedeemValidationStatus.EMPTY
        ) {
            Triple(
                R.drawable.button_primary,
                ColorR.color.com_velnedor_mobile_ui_uikit_colors_borderDisabled,
                StringR.string.amexRPCardDetailsConfirmButtonDescription
            )
        } else {
            Triple(
                R.drawable.ic_button_disabled,
                ColorR.color.com_velnedor_mobile_ui_uikit_colors_surface,
                StringR.string.amex_rp_card_details_screen_disabled_button_description
            )
        }

        binding.submitButton.apply {
            background = ContextCompatHelper.getDrawable(requireContext(), backgroundRes)
            setTextColor(ContextCompatHelper.getColorStateList(requireContext(), textColorRes))
            setAccessibleText(textRes, null, null)
        }
    }
}

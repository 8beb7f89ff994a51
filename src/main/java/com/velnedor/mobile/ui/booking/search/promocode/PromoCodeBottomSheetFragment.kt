/*
 * Runs a bottom sheet where the user types a promo code or picks one from a list, then applies or
 * dismisses it. The fragment sends input, focus, selections, retries and login results to
 * PromoCodeViewModel. It renders what the ViewModel's LiveData reports: list state, clear-button
 * and spinner state, footer buttons and error dialogs. The view binding exists only from
 * onCreateView to onDestroyView, so every requireBinding call must happen inside that window. On
 * dismissal, the ViewModel's selected code is handed back to the previous navigation entry, but
 * only when an apply path set dismissRequested first.
 */
package com.velnedor.mobile.ui.booking.search.promocode

import app.dialog.MessageDialogFragment
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnedor.mobile.R.anim as Anims
import com.velnedor.mobile.R.dimen as Dimens
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.ui.base.BaseScreenActivity
import databinding.PromoCodeBottomSheetBinding
import extensions.runDelayed
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import evlevel.summary.ForegroundRefresh
import com.velnedor.mobile.R.string as Strings
import com.velnedor.mobile.R.color as Colors
import ui.DimensionUtils as Dimensions
import theme.TypefaceHelper
import app.profile.usecase.LogContext
import util.AccessibilityUtils
import app.alert.warning.AccessibilityHelper
import app.alert.warning.UrlLauncher
import app.alert.warning.EventObserver
import app.alert.warning.PermissionHelper.getSupportedLanguage
import app.alert.warning.FormatUtils

class PromoCodeBottomSheetFragment : Hilt_PromoCodeBottomSheetFragment(),
    PromoCodeAdapter.PromoCodeSelectionListener {

    /**
     * Holds the inflated layout between onCreateView and onDestroyView. requireBinding turns a
     * null here into a NullPointerException, so callbacks that may run after the view is gone must
     * check binding or view first.
     */
    private var binding: PromoCodeBottomSheetBinding? = null

    /**
     * A new PromoCodeAdapter replaces this on each getAvailableProfileCodes emission. It stays
     * null until the first list arrives, and updateCheckboxState then treats it as having no list
     * selection.
     */
    private var adapter: PromoCodeAdapter? = null

    /**
     * Starts from the SELECTED_PROMO_CODE argument and is refreshed when the list state becomes
     * SHOW_LIST. fetchPromotions and the login flow send it to the ViewModel, and
     * showApplyButtonFromList renders it.
     */
    private var selectedPromoCode: UIPromoCode = EmptyPromoCode

    /**
     * The tip first appears when a keyboard inset animation ends. Until then, getInputShortWarning updates
     * are ignored.
     */
    private var tipShown = false
    /**
     * Set just before the checkbox is checked from code. The getPromoCodeChanged observer clears it on
     * its next emission and skips hiding the keyboard that one time.
     */
    private var promoCodeSetProgrammatically = false

    /**
     * Only onApplyClicked and the getAppliedEvent observer set this. saveSelectedPromoCode writes
     * a result back only when it is true, so Cancel, the notch, the Close footer and the
     * error-dialog dismissals leave the caller's state unchanged.
     */
    private var dismissRequested = false

    private val promoViewModel: PromoCodeViewModel by viewModels()

    private fun requireBinding() = binding!!

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing argument, or a parcelable that is not a UIPromoCode, leaves the selection as
        // EmptyPromoCode. With no arguments at all, updateSignInPrompt is not called here.
        arguments?.let { args ->
            selectedPromoCode =
                (args.getParcelable<Parcelable>("SELECTED_PROMO_CODE") as? UIPromoCode) ?: EmptyPromoCode

            val initiatingFragmentTag = args.getString("INITIATING_FRAGMENT", "")

            // The calling screen's tag and the current login state reach the ViewModel before any
            // view exists. The login card later follows getSignInPromptVisible.
            promoViewModel.updateSignInPrompt(initiatingFragmentTag, isUserLoggedIn())
        }
    }

    // region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PromoCodeBottomSheetBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerLayoutListener()

        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view hierarchy; any requireBinding call
        // after this point throws.
        binding = null
    }
    // endregion

    // region Setup UI
    private fun setupViews() {
        // The text is cleared before setupPromoInput attaches the TextWatcher, so this reset does
        // not reach sanitizeInput.
        requireBinding().promoCodeEditText.setText("")

        AccessibilityUtils.setClickActionLabel(
            requireBinding().errorLayout.errorRetryButton,
            getString(Strings.retryActionLabel)
        )
        setupPromoInput()

        with(requireBinding()) {
            cancelButton.apply {
                setTextAndAccess(Strings.cancelLabel)

                setOnClickListener { onCancelClicked(it) }
            }

            promoCodeSelectionHeader.apply {
                setTextAndAccess(Strings.selectionHeader)

                // The notch's click handler and accessibility label are attached through
                // runDelayed on the fragment's root view rather than immediately.
                requireView().runDelayed(50L) { onNotchClickedSetup() }
            }

            clearButton.setOnClickListener { onClearClicked(it) }
            // Tapping anywhere on the current-code row toggles its checkbox, which then runs the
            // checked-change listener from setupCheckboxListener.
            currentPromoCodeRow.setOnClickListener { onCheckboxToggled(it) }
            errorLayout.errorRetryButton.setOnClickListener { onRetryClicked(it) }
        }

        setupCheckboxListener()

        // The checked-change listener fires only on later changes, so the initial state is applied
        // once by hand. With no adapter yet, an unchecked box sets a null pending code.
        updateCheckboxState(requireBinding().currentPromoCodeCheckbox.isChecked)

        setupTip()

        setupEditorAction()

        setupLoginButton()

        setupScrollListener()

        // The footer starts as the Close button; getPromoCodeChanged later switches it between
        // Apply and Close.
        showFooterButton()

        // Observers are registered before fetchPromotions, so the list, loading and error outputs
        // of the first request have somewhere to render.
        observeViewModel()

        fetchPromotions()
    }
    // endregion

    // region OnClicks
    private fun onCancelClicked(view: View) {
        dismiss()
    }

    private fun onNotchClickedSetup() {
        requireBinding().promoCodeNotch.apply {
            AccessibilityUtils.setClickActionLabel(this, requireContext().getString(Strings.closeActionLabel))

            setOnClickListener { onNotchClicked(it) }
        }
    }

    private fun onNotchClicked(view: View) {
        dismiss()
    }

    private fun onClearClicked(view: View) {
        requireBinding().promoCodeEditText.setText("")
    }

    private fun onCheckboxToggled(view: View) {
        requireBinding().currentPromoCodeCheckbox.toggle()
    }

    private fun onRetryClicked(view: View) {
        // Retry repeats the initial request, resending the current selection together with the
        // login state.
        fetchPromotions()
    }
    // endregion

    // region UI helper methods
    private fun showCachedPromoCodes(promoCodes: List<ComplexPromoCode>) {
        // Each list emission builds a fresh adapter, which drops any selection held by the
        // previous one. The fragment is passed as the selection listener.
        adapter = PromoCodeAdapter(promoCodes, this)

        requireBinding().cachedPromoCodesList.apply {
            layoutManager = LinearLayoutManager(activity)

            adapter = this@PromoCodeBottomSheetFragment.adapter
        }
    }

    private fun showSpinner() {
        requireBinding().loadingIcon.apply {
            visibility = View.VISIBLE
            // The rotation runs until hideSpinner clears it. renderIconState keeps the spinner and
            // the clear button from showing at the same time.
            startAnimation(
                AnimationUtils.loadAnimation(this@PromoCodeBottomSheetFragment.context, Anims.loadingRotation)
            )
        }
    }

    private fun hideSpinner() {
        requireBinding().loadingIcon.apply {
            visibility = View.GONE
            clearAnimation()
        }
    }

    private fun showInvalidCodeDialog() {
        // The positive button keeps the user in the sheet. It empties the input, rechecks the
        // current-code box (which makes that code pending again through updateCheckboxState) and
        // reopens the keyboard. The negative button closes the sheet without saving.
        MessageDialogFragment
            .createSimple(
                getString(Strings.invalidPromoCodeTitle),
                getString(Strings.invalidPromoCodeMessage),
                getString(Strings.tryAnotherCodeLabel),
                getString(Strings.continueWithoutCodeLabel),
                null,
                object : MessageDialogFragment.ButtonCallback {
                    override fun onClick() {
                        requireBinding().promoCodeEditText.setText("")
                        requireBinding().currentPromoCodeCheckbox.isChecked = true
                        focusInput()
                    }
                },
                object : MessageDialogFragment.ButtonCallback {
                    override fun onClick() {
                        dismiss()
                    }
                },
                null
            )
            .show(childFragmentManager, "promoCodeErrorDialog")
    }

    private fun showAlreadyAppliedDialog() {
        // The callback is built before the dialog exists, so it captures this variable and reads
        // it on click. The variable is filled with newDialog before the dialog is shown.
        var alertDialog: MessageDialogFragment? = null

        val newDialog = MessageDialogFragment
            .createSimple(
                getString(Strings.invalidPromoCodeTitle),
                getString(Strings.alreadyAppliedMessage),
                getString(Strings.alreadyAppliedButton),
                "",
                null,
                object : MessageDialogFragment.ButtonCallback {
                    override fun onClick() {
                        requireBinding().promoCodeEditText.setText("")
                        alertDialog?.dismiss()
                    }
                },
                null,
                null
            )
        alertDialog = newDialog

        newDialog.show(childFragmentManager, "promoCodeErrorDialog")
    }

    private fun showWebOnlyErrorDialog(
        friendlyTitle: String,
        friendlyMessage: String,
        b2cErrorLink: String
    ) {
        MessageDialogFragment
            .createSimple(
                friendlyTitle,
                friendlyMessage,
                getString(Strings.webOnlyContinueLabel),
                getString(Strings.tryAnotherCodeLabel),
                null,
                object : MessageDialogFragment.ButtonCallback {
                    override fun onClick() {
                        // The primary action opens the error's link in a browser and leaves the
                        // sheet open. The second button behaves like the try-again path in
                        // showInvalidCodeDialog.
                        UrlLauncher.openInBrowser(requireContext(), b2cErrorLink)
                    }
                },
                object : MessageDialogFragment.ButtonCallback {
                    override fun onClick() {
                        requireBinding().promoCodeEditText.setText("")
                        requireBinding().currentPromoCodeCheckbox.isChecked = true
                        focusInput()
                    }
                },
                null
            )
            .show(childFragmentManager, "promoCodeErrorDialog")
    }

    private fun showPromoCodeErrorDialog() {
        MessageDialogFragment
            .createSimple(
                getString(Strings.promoErrorTitle),
                getString(Strings.promoErrorMessage),
                getString(Strings.promoErrorButton),
                "",
                null,
                object : MessageDialogFragment.ButtonCallback {
                    // The only button closes the whole sheet, not just the dialog, and does not
                    // save a selection.
                    override fun onClick() {
                        dismiss()
                    }
                },
                null,
                null
            )
            .show(childFragmentManager, "promoCodeErrorDialog")
    }

    private fun setPromoCodeText(code: String) {
        // Moving the selection to code.length puts the cursor after the last character; for
        // "SAVE10" it is set to 6. Setting the text also runs the TextWatcher, so the value is
        // passed to sanitizeInput too.
        requireBinding().promoCodeEditText.setText(code)
        requireBinding().promoCodeEditText.setSelection(code.length)
    }

    private fun showFooterButton() {
        // Close and Apply share this footer, and whichever of the two show calls ran last decides
        // which one is visible.
        requireBinding().footerLayout.showPrimaryButton(Strings.closeLabel) { onFooterClicked(it) }
    }

    private fun showApplyButton() {
        requireBinding().footerLayout.showEnabledButton(Strings.applyLabel) { onApplyClicked(it) }
    }

    private fun setLoginButtonVisible(isVisible: Boolean) {
        // Safe calls on binding let this run from the delayed login callback after the view is
        // gone, without throwing.
        binding?.loginSection?.apply {
            loginCard?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Keeps the current-code card and the list selection mutually exclusive. When checked, the
     * card is highlighted and flattened, the adapter's selection is cleared, and the ViewModel's
     * selected code becomes pending. When unchecked, the card gets its normal elevation and
     * background, and the adapter's selection (null if nothing is selected or there is no adapter)
     * becomes pending.
     */
    private fun updateCheckboxState(isChecked: Boolean) {
        val cardColor: Int
        if (isChecked) {
            requireBinding().currentPromoCodeRow.background =
                ResourcesCompat.getDrawable(resources, Drawables.selectedPromoCodeBackground, null)
            requireBinding().currentPromoCodeCard.cardElevation = 0f
            adapter?.clearSelection()
            promoViewModel.setPendingPromoCode(promoViewModel.selectedPromoCode)
            cardColor = ContextCompat.getColor(requireContext(), Colors.selectedCardBackground)
        } else {
            requireBinding().currentPromoCodeRow.background = null
            requireBinding().currentPromoCodeCard.cardElevation =
                resources.getDimension(Dimens.promoCardElevation)
            promoViewModel.setPendingPromoCode(adapter?.selectedPromoCode)
            cardColor = ContextCompat.getColor(requireContext(), Colors.primaryBackground)
        }
        requireBinding().currentPromoCodeCard.setCardBackgroundColor(cardColor)
    }

    private fun setEmptyBannerVisible(isVisible: Boolean) {
        requireBinding().emptyListLayout.emptyListBanner.apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun hideKeyboard() {
        // Focus is cleared first so the focus listener reports the loss to the ViewModel. The
        // footer, which was hidden when the input gained focus, is shown again at the end.
        requireBinding().promoCodeEditText.clearFocus()

        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)

        requireBinding().footerLayout.visibility = View.VISIBLE
    }

    private fun focusInput() {
        // The input is focused before showSoftInput is called, because the keyboard is requested
        // for that view.
        requireBinding().promoCodeEditText.requestFocus()

        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(requireBinding().promoCodeEditText, InputMethodManager.SHOW_IMPLICIT)
    }
    // endregion

    // region Observers
    private fun observeViewModel() {
        promoViewModel.apply {
            // Every observer is bound to viewLifecycleOwner, so observers stop with the view and
            // are registered again if the view is recreated.
            getFormErrorEvent.observe(viewLifecycleOwner, EventObserver {
                showAlreadyAppliedDialog()
            })

            getAppliedEvent.observe(viewLifecycleOwner, EventObserver {
                // A successful apply reported by the ViewModel marks the dismissal, so onDismiss
                // hands the selected code back.
                dismissRequested = true
                dismiss()
            })

            getInvalidCodeEvent.observe(viewLifecycleOwner, EventObserver {
                showInvalidCodeDialog()
            })

            getWebOnlyErrorEvent.observe(viewLifecycleOwner, EventObserver<PromoCodeWebOnlyError> {
                showWebOnlyErrorDialog(it.title, it.body, it.url)
            })

            getNetworkErrorEvent.observe(viewLifecycleOwner, EventObserver {
                showPromoCodeErrorDialog()
            })

            getPromoCodeText.observe(viewLifecycleOwner) {
                setPromoCodeText(it)
            }

            getClearButtonVisible.observe(viewLifecycleOwner) {
                // This value only switches the input typeface, bold for true and regular for
                // false. The clear button's visibility comes from getClearButtonState.
                val font = if (it) TypefaceHelper.getBoldTypeface(requireContext()) else TypefaceHelper.getRegularTypeface(requireContext())

                requireBinding().promoCodeEditText.typeface = font
            }

            getInputShortWarning.observe(viewLifecycleOwner) {
                // Once the tip has appeared, true shows it and false hides it.
                if (tipShown) {
                    requireBinding().promoCodeTip.visibility = if (it) View.VISIBLE else View.GONE
                }
            }

            getClearButtonState.observe(viewLifecycleOwner) {
                renderIconState(it)
            }

            getAvailableProfileCodes.observe(viewLifecycleOwner) {
                showCachedPromoCodes(it)
            }

            // SHOW_LIST reveals the available-promotions area and renders the selected code.
            // SHOW_LOADING swaps the section for the loading layout. Every other state shows the
            // section without the available-promotions area.
            getListState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    PromoCodeViewModel.ListState.SHOW_LIST -> {
                        requireBinding().apply {
                            availablePromotionsLayout.visibility = View.VISIBLE
                            promotionsSection.visibility = View.VISIBLE
                            loadingLayout.root.visibility = View.GONE

                            // The unqualified selectedPromoCode on the right is looked up on the
                            // apply receivers before the fragment itself. This refreshes the
                            // fragment's field just before showApplyButtonFromList reads it.
                            this@PromoCodeBottomSheetFragment.selectedPromoCode = selectedPromoCode

                            showApplyButtonFromList()
                        }
                    }

                    PromoCodeViewModel.ListState.SHOW_LOADING -> {
                        requireBinding().apply {
                            promotionsSection.visibility = View.GONE
                            loadingLayout.root.visibility = View.VISIBLE
                        }
                    }

                    else -> {
                        requireBinding().apply {
                            availablePromotionsLayout.visibility = View.GONE
                            promotionsSection.visibility = View.VISIBLE
                            loadingLayout.root.visibility = View.GONE
                        }
                    }
                }
            }

            getInvalidPromoErrorVisible.observe(viewLifecycleOwner) {
                requireBinding().errorLayout.profilePromoErrorCard.visibility = if (it) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            getSearchEnabled.observe(viewLifecycleOwner) {
                setEmptyBannerVisible(it)
            }

            getPromoCodeChanged.observe(viewLifecycleOwner) {
                // True puts Apply in the footer; false puts Close back.
                if (it) showApplyButton() else showFooterButton()

                // The checkbox was just checked from code, so the keyboard is left as it is once
                if (promoCodeSetProgrammatically) {
                    promoCodeSetProgrammatically = false
                } else {
                    hideKeyboard()
                }
            }

            getSignInPromptVisible.observe(viewLifecycleOwner) {
                setLoginButtonVisible(it)
            }
        }
    }

    private fun showApplyButtonFromList() {
        // An empty code hides the card. Otherwise the card is shown and its box is checked, which
        // makes the selected code pending through updateCheckboxState.
        if (selectedPromoCode.getPromoCode().isNotEmpty()) {
            requireBinding().currentPromoCodeCard.visibility = View.VISIBLE

            // Must be set before checking the box. Checking it triggers setPendingPromoCode, and the
            // resulting getPromoCodeChanged emission would otherwise hide the keyboard.
            promoCodeSetProgrammatically = true

            requireBinding().currentPromoCodeCheckbox.isChecked = true

            // Complex codes show a title, a description and an expiry line; any other UIPromoCode
            // shows only its code text.
            if (selectedPromoCode is ComplexPromoCode) {
                val promoCode = selectedPromoCode as ComplexPromoCode

                val date = promoCode.getFormattedDate(getSupportedLanguage())

                // Small-discount codes use one fixed string for both the visible text and the
                // spoken description. Other codes fill the same template twice, once for display
                // and once for accessibility.
                val description = if (promoCode.isSmallDiscountPromoCode()) {
                    requireContext().resources.getString(Strings.smallDiscountDescription)
                } else {
                    promoCode.getFormattedDescription(
                        requireContext().resources.getString(Strings.promoDescriptionTemplate)
                    )
                }

                val textDescription = if (promoCode.isSmallDiscountPromoCode()) {
                    requireContext().resources.getString(Strings.smallDiscountDescription)
                } else {
                    promoCode.getAccessibilityDescription(
                        requireContext().resources.getString(Strings.promoDescriptionTemplate)
                    )
                }

                requireBinding().promoCodeDetailsLayout.visibility = View.VISIBLE
                requireBinding().simplePromoCodeText.visibility = View.GONE

                requireBinding().promoCodeTitle.apply {
                    text = selectedPromoCode.getPromoCode()
                    contentDescription =
                        getString(Strings.promoCodeTitleDescription, selectedPromoCode.getValueContentDescription())
                }

                requireBinding().promoCodeDescription.apply {
                    text = description
                    contentDescription = textDescription
                }

                // Profile codes and other codes use different expiry templates, each filled with
                // the date formatted for getSupportedLanguage.
                val footerTemplate =
                    if (promoCode.isProfilePromoCode) Strings.profilePromoExpiry else Strings.promoExpiry

                requireBinding().promoCodeExpiry.setTextAndAccess(footerTemplate, arrayOf(date), null, null)
            } else {
                requireBinding().promoCodeDetailsLayout.visibility = View.GONE

                requireBinding().simplePromoCodeText.apply {
                    text = selectedPromoCode.getPromoCode()
                    visibility = View.VISIBLE
                }
            }
        } else {
            requireBinding().currentPromoCodeCard.visibility = View.GONE
        }
    }

    /**
     * Called by the adapter. Unchecking the box first runs updateCheckboxState(false), which makes
     * the adapter's selection pending. The explicit call after it then sets promoCode, so
     * promoCode wins if the two differ. If the box was already unchecked, only the second call
     * runs.
     */
    override fun onPromoCodeSelected(promoCode: ComplexPromoCode?) {
        requireBinding().currentPromoCodeCheckbox.isChecked = false
        promoViewModel.setPendingPromoCode(promoCode)
    }

    /**
     * Produces one of three looks: CLEAR shows the clear button without the spinner, LOADING shows
     * the spinner without the button, and any other state shows neither.
     */
    private fun renderIconState(buttonState: PromoCodeViewModel.ClearButtonState) {
        when (buttonState) {
            PromoCodeViewModel.ClearButtonState.CLEAR -> {
                requireBinding().clearButton.visibility = View.VISIBLE

                hideSpinner()
            }

            PromoCodeViewModel.ClearButtonState.LOADING -> {
                showSpinner()

                requireBinding().clearButton.visibility = View.GONE
            }

            else -> {
                requireBinding().clearButton.visibility = View.GONE

                hideSpinner()
            }
        }
    }
    // endregion

    // region Setup
    private fun setupKeyboardInsets() {
        // onResume calls this after a 200 ms delay. If the dialog or its window is still missing,
        // no callback is installed, and the keyboard then does not drive the footer or the tip.
        val dialog = dialog ?: return

        val window = dialog.window ?: return

        // With decorFitsSystemWindows off, the window receives keyboard insets and their
        // animations instead of being laid out around them, and the callback below relies on that.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val decorView = window.decorView

        ViewCompat.setWindowInsetsAnimationCallback(
            decorView,
            object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: MutableList<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    return insets
                }

                override fun onEnd(animation: WindowInsetsAnimationCompat) {
                    super.onEnd(animation)

                    // Reads the keyboard height after the animation settles. An IME bottom of 0
                    // means hidden: the window returns to pan mode and the footer shows. Any other
                    // value, including null when insets are unavailable, counts as visible: the
                    // window resizes and the footer hides.
                    val insets = ViewCompat.getRootWindowInsets(decorView)

                    val imeInset = insets?.getInsets(WindowInsetsCompat.Type.ime())

                    val bottom = imeInset?.bottom

                    val activeDialog = this@PromoCodeBottomSheetFragment.dialog

                    val window = activeDialog?.window

                    if (bottom != null && bottom == 0) {
                        // Keyboard hidden
                        window?.setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                        )

                        requireBinding().footerLayout.visibility = View.VISIBLE
                    } else {
                        // Keyboard visible
                        window?.setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        )

                        requireBinding().footerLayout.visibility = View.GONE
                    }
                    // The first finished keyboard animation reveals the tip and sets tipShown,
                    // which from then on lets getInputShortWarning control it.
                    if (!tipShown) {
                        requireBinding().promoCodeTip.visibility = View.VISIBLE
                        tipShown = true
                    }
                }
            }
        )
    }

    override fun onPause() {
        // Whatever mode onEnd last chose, the window is set back to pan mode when the fragment
        // pauses.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        super.onPause()
    }

    private fun registerLayoutListener() {
        requireBinding().promoCodeEditText.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (activity?.mainLooper != null) {
                    requireBinding().promoCodeEditText.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    private fun setupCheckboxListener() {
        // Every checked-state change goes through updateCheckboxState, whether it comes from a
        // tap, toggle() or an isChecked assignment.
        requireBinding().currentPromoCodeCheckbox.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            updateCheckboxState(isChecked)
        }
    }

    private fun setupPromoInput() {
        requireBinding().promoCodeEditText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // The right padding is 16dp for empty text and 50dp once any text is present,
                    // so the reserved space on the right grows as soon as typing starts.
                    if (requireBinding().promoCodeEditText.text.isEmpty()) {
                        requireBinding().promoCodeEditText.apply {
                            setPadding(
                                paddingLeft,
                                paddingTop,
                                Dimensions.dpToPx(16f).toInt(),
                                paddingBottom
                            )
                        }
                    } else {
                        requireBinding().promoCodeEditText.apply {
                            setPadding(
                                paddingLeft,
                                paddingTop,
                                Dimensions.dpToPx(50f).toInt(),
                                paddingBottom
                            )
                        }
                    }

                    // Ensure the ViewModel is notified of text changes
                    promoViewModel.sanitizeInput(s.toString())
                }
            })

            // Every focus change sends the current text to the ViewModel. Gaining focus also hides
            // the footer, which hideKeyboard or the keyboard-inset callback shows again.
            setOnFocusChangeListener { _, hasFocus ->
                promoViewModel.onInputFocusChanged(requireBinding().promoCodeEditText.text.toString(), hasFocus)

                if (hasFocus) {
                    requireBinding().footerLayout.visibility = View.GONE
                }
            }
        }
    }

    private fun setupScrollListener() {
        // At the top (scrollY 0), the header uses the secondary background and no shadow. Any
        // positive offset, such as 1, switches it to the primary background and shows the shadow.
        requireBinding().scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val isScrolled = scrollY > 0

            val colorRes = if (isScrolled) Colors.primaryBackground else Colors.secondaryBackground

            requireBinding().shadowView.visibility = if (isScrolled) View.VISIBLE else View.GONE

            requireBinding().headerLayout.backgroundTintList =
                ResourcesCompat.getColorStateList(resources, colorRes, null)
        })
    }

    private fun setupTip() {
        val beforeTipText = getString(Strings.promoCodeTipText)
        val tipMethods = getString(Strings.promoCodeTipHighlight)

        val tipSpannedText =
            FormatUtils.applyHighlightStyle(
                beforeTipText,
                tipMethods,
                TypefaceHelper.getBoldTypeface(requireContext()),
                TypefaceHelper.getRegularTypeface(requireContext()),
                -1
            )

        requireBinding().promoCodeTip.setTextAndDescription(tipSpannedText, null)

        // Tapping the tip moves accessibility focus onto it.
        requireBinding().promoCodeTip.setOnClickListener {
            AccessibilityHelper.requestAccessibilityFocus(requireBinding().promoCodeTip)
        }
    }

    private fun setupLoginButton() {
        if (binding != null) {
            requireBinding().loginSection.loginButton.setOnClickListener {
                // The login card hides immediately. One second later the loading layout replaces
                // the promotions section; that coroutine runs on the fragment's lifecycleScope
                // rather than the view's.
                setLoginButtonVisible(false)

                if (activity != null) {
                    lifecycleScope.launch {
                        delay(1_000)

                        requireBinding().apply {
                            promotionsSection.visibility = View.GONE
                            loadingLayout.root.visibility = View.VISIBLE
                        }
                    }
                }

                // The login call runs in the view lifecycle scope, so it is cancelled if the view
                // is destroyed. The result is null when the activity is not a BaseScreenActivity,
                // and null takes the same path as a failed login.
                viewLifecycleOwner.lifecycleScope.launch {
                    val result = (activity as? BaseScreenActivity)?.login(
                        ForegroundRefresh.Page.BOOK,
                        LogContext(
                            Constants.LoggingFlow.BOOKING,
                            "Promo Code Bottom Sheet",
                            "Login"
                        ),
                        "revenue-mobile"
                    )

                    // The fragment may have been removed, or its view replaced, while login was
                    // suspended; nothing is rendered in that case. On success the list is
                    // requested again with the logged-in flag set to true. Otherwise the login
                    // card and button states are refreshed after a short delay.
                    if (view != null && isAdded) {
                        if (result == true) {
                            setLoginButtonVisible(!isUserLoggedIn())

                            hideKeyboard()

                            promoViewModel.onPromoCodeSelected(selectedPromoCode, true)
                        } else {
                            view?.runDelayed(50L) {
                                setLoginButtonVisible(!isUserLoggedIn())

                                promoViewModel.refreshButtonStates()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupEditorAction() {
        requireBinding().promoCodeEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                promoViewModel.submitPromoCode(requireBinding().promoCodeEditText.text.toString().trim())
            }
            false
        }
    }
    // endregion

    // region Other methods
    override fun onResume() {
        super.onResume()

        // After 200 ms on the fragment's lifecycleScope, the inset callback is installed and the
        // keyboard is requested; this happens again on every resume.
        lifecycleScope.launch {
            delay(200)

            setupKeyboardInsets()

            focusInput()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The ViewModel's input is cleared before the dismissal proceeds. The selected code is
        // read only after super.onDismiss, from promoViewModel.selectedPromoCode.
        promoViewModel.clearInput()

        super.onDismiss(dialog)

        saveSelectedPromoCode()
    }

    private fun saveSelectedPromoCode() {
        // The code is written to the previous back-stack entry's SavedStateHandle under
        // keyPromoCodeType, where the calling screen can read it. Without a previous entry,
        // nothing is written.
        val previousEntry = findNavController().previousBackStackEntry

        previousEntry?.savedStateHandle?.apply {
            if (dismissRequested) {
                set("keyPromoCodeType", promoViewModel.selectedPromoCode)
            }
        }
    }

    private fun fetchPromotions() {
        // Sends the current selection and login state to the ViewModel; both the first load and
        // Retry use this same request.
        promoViewModel.onPromoCodeSelected(selectedPromoCode, isUserLoggedIn())
    }

    private fun onFooterClicked(v: View?) {
        dismiss()
    }

    private fun onApplyClicked(v: View?) {
        // Apply resets the ViewModel's code first and then flags the dismissal, so onDismiss saves
        // promoViewModel.selectedPromoCode as it stands after the reset.
        promoViewModel.resetToDefaultPromoCode()

        dismissRequested = true

        dismiss()
    }
    // endregion
}

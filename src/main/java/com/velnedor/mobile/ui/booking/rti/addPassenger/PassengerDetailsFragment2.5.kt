package com.velnedor.mobile.ui.booking.rti.addPassenger

import accessibility.AccessibilityUtils
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.widget.AccessibilityEditText
import com.velnedor.mobile.widget.AccessibilityTextInputLayout
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.textfield.TextInputEditText
import com.velnedor.mobile.R.string as ResourceIds
import country.search.SearchItemDialog
import country.search.SearchResultsAdapter
import app.core.util.CodePointDecoder
import app.ui.view.ViewUtils
import java.util.ArrayList
import java.util.Locale

class PassengerDetailsFragment2 : Hilt_PassengerDetailsPagerFragment(),
    SearchResultsAdapter.OnSearchItemSelectedListener,
    View.OnFocusChangeListener,
    SearchItemDialog.OnItemSelectedListener {

    private var cityErrorIcon: ImageView? = null
    private var dateInput: TextInputEditText? = null
    private var emailEditText: TextInputEditText? = null
    private var phoneEditText: TextInputEditText? = null
    private var lastNameField: TextInputEditText? = null
    private var passportNumberField: TextInputEditText? = null
    private var passportExpiryField: TextInputEditText? = null
    private var frequentFlyerNumberField: TextInputEditText? = null
    private var firstNameField: TextInputEditText? = null
    private var birthCountryFlag: AccessibilityTextView? = null
    private var redressErrorIcon: ImageView? = null
    private var checkIcon: ImageView? = null
    private var helpIcon: ImageView? = null
    private var contactTitleText: AccessibilityTextView? = null
    private var calendarIcon: ImageView? = null
    private var countryCodeIcon: ImageView? = null
    private var countryLabel: AccessibilityTextView? = null
    private var dateErrorIcon: ImageView? = null
    private var dropdownIcon: ImageView? = null
    private var clearPhoneIcon: ImageView? = null
    private var disclaimerIcon: ImageView? = null
    private var contactLayout: ConstraintLayout? = null
    private var nexusUsaCheckBox: CheckBox? = null
    private var countryFlagLabel: AccessibilityTextView? = null
    private var birthDateIcon: ImageView? = null
    private var mealField: AccessibilityEditText? = null
    private var addressContainer: ConstraintLayout? = null
    private var isSecureFlight = false
    private var pagerIndex: Int = 0
    private var passengerIndex: Int = 0
    private var isContactReadOnly = false
    private var firstNameLayout: AccessibilityTextInputLayout? = null
    private var emailLayout: AccessibilityTextInputLayout? = null
    private var phoneLayout: AccessibilityTextInputLayout? = null
    private var genderLabel: AccessibilityTextView? = null
    private var emailErrorIcon: ImageView? = null
    private var selectedIndex: Int = 0
    private var lastNameLayout: AccessibilityTextInputLayout? = null
    private var redressLayout: AccessibilityTextInputLayout? = null
    private var cityLayout: AccessibilityTextInputLayout? = null
    private var countryLayout: AccessibilityTextInputLayout? = null
    private var birthDateLayout: AccessibilityTextInputLayout? = null
    private var phoneCodeInput: AccessibilityTextView? = null
    private var phoneErrorIcon: ImageView? = null
    private var countryCodeText: AccessibilityTextView? = null
    private var disclaimerView: ComposeView? = null
    private var passenger: Passenger = Passenger()
    /**
     * Always returns false, so it never consumes a touch and the view's own handling still runs.
     */
    private val touchListener = View.OnTouchListener { _, _ -> false }
    private val lastNameWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
        override fun afterTextChanged(editable: Editable) {}
    }

    companion object ResourceIdsHolder {

        fun newInstance(
            isSecureFlight: Boolean,
            pagerIndex: Int,
            passengerType: String?,
            passengerIndex: Int,
            selectedBoundSolutions: ArrayList<out Parcelable>?,
            isPassengerSaved: Boolean,
            hasExpiringPassport: Boolean
        ): PassengerDetailsFragment2 =
            PassengerDetailsFragment2().apply {
                // Each argument is stored under a fixed string key; code reading these arguments
                // must use the same keys.
                arguments = Bundle().apply {
                    putBoolean("is_secure_flight", isSecureFlight)
                    putString("passenger_type", passengerType)
                    putInt("key_pager_index", pagerIndex)
                    putInt("passenger_index", passengerIndex)
                    putParcelableArrayList("selected_bound_solutions", selectedBoundSolutions)
                    putBoolean("is_passenger_saved", isPassengerSaved)
                    putBoolean("arg_expiring_passport", hasExpiringPassport)
                }
            }
    }

    interface PassengerDetailsListener {
        fun onLayoutChanged(
            view: View?,
            firstFlag: Boolean,
            firstValue: Int,
            secondValue: Int,
            thirdValue: Int,
            fourthValue: Int,
            fifthValue: Int,
            sixthValue: Int,
            secondFlag: Boolean
        )

        fun onValueChanged(str: String?)
    }

    /**
     * A null result means no verdict yet and leaves the field as it is; error ids fall back to 0
     * when there is no view model.
     */
    private fun updateEmailValidation(fragment: PassengerDetailsFragment2, isValid: Boolean?) {
        if (isValid != null) {
            fragment.showFieldError(
                fragment.emailLayout,
                isValid,
                fragment.getPassengerViewModel()?.emailErrorMessageId ?: 0,
                fragment.getPassengerViewModel()?.emailErrorAccessibilityId ?: 0,
                fragment.emailErrorIcon
            )
        }
    }

    /**
     * Installs a fresh TextAccessibilityDelegate, replacing any delegate already set on the view.
     */
    private fun setAccessibleLabel(view: View, baseStringResId: Int, labelArgs: Array<String>) {
        AccessibilityUtils.setAccessibilityLabel(view, baseStringResId, labelArgs, null)
        ViewCompat.setAccessibilityDelegate(view, TextAccessibilityDelegate())
    }

    /**
     * A null result leaves the field, the dial code views and their click listeners untouched.
     */
    private fun updatePhoneValidation(fragment: PassengerDetailsFragment2, isValid: Boolean?) {
        if (isValid != null) {
            fragment.showFieldError(
                fragment.phoneLayout,
                isValid,
                fragment.getPassengerViewModel()?.phoneErrorMessageId ?: 0,
                fragment.getPassengerViewModel()?.phoneErrorAccessibilityId ?: 0,
                fragment.phoneErrorIcon
            )
            val codeText = fragment.countryCodeText
            if (codeText != null) {
                // The flag and dial code are only shown once a dial code has been chosen
                val hasCountryCode = codeText.text.length > 1
                fragment.setViewVisible(fragment.countryFlagLabel, hasCountryCode)
                fragment.setViewVisible(codeText, hasCountryCode)
                fragment.setViewVisible(fragment.dropdownIcon, !hasCountryCode)
                // These listeners are set again on every phone validation result, so each one
                // replaces the last rather than stacking.
                fragment.countryCodeIcon?.setOnClickListener { onCountryCodeClick(fragment, codeText, it) }
                codeText.setOnClickListener(
                    if (fragment.hasLoggedInUser() && fragment.currentPassenger().isPrimaryUser) null
                    else View.OnClickListener { onCountryPickerClick(fragment, codeText, it) }
                )
            }
        }
    }

    private fun EditText.setupEditorAction(fieldType: FieldType) {
        // Inside this extension, this refers to the EditText, so the fragment is captured
        // explicitly for the handler.
        val fragment = this@PassengerDetailsFragment2
        setOnEditorActionListener { view, actionId, event ->
            handleEditorAction(fragment, fieldType, view, actionId, event)
        }
    }

    fun onStatusUpdated(fragment: PassengerDetailsFragment2, value: Boolean?): Unit =
        handleStatusUpdate(fragment, value)

    /**
     * The picker is told whether a dial code is already shown, using the same length check as the
     * validation update.
     */
    private fun onCountryCodeClick(fragment: PassengerDetailsFragment2, codeText: AccessibilityTextView, it: View) {
        fragment.showCountryPicker(codeText.text.length > 1)
    }

    // Blocks moving on from the field with Enter or Next while its value is invalid
    private fun handleEditorAction(
        fragment: PassengerDetailsFragment2,
        fieldType: FieldType,
        view: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (view == null) {
            return false
        }
        // && binds tighter than ||, so this fires for any key event carrying Enter, or for the
        // Next IME action even when event is null.
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_NEXT) {
            val isValid = fragment.validateField(view.text.toString().trim(), fieldType)
            // Returning true consumes the action, so focus stays on the invalid field; a null
            // result from validateField counts as not invalid and lets focus move on.
            if (isValid != null && !isValid) {
                return true
            }
        }
        return false
    }

    private fun onCountryPickerClick(fragment: PassengerDetailsFragment2, codeText: AccessibilityTextView, it: View) {
        fragment.showCountryPicker(codeText.text.length > 1)
    }

    fun onErrorReceived(fragment: PassengerDetailsFragment2, error: Error?): Unit =
        handleError(fragment, error)

    private fun handleContactInfoSave(fragment: PassengerDetailsFragment2, shouldSave: Boolean?) {
        if (shouldSave != null) {
            if (shouldSave) {
                // The email is lowercased using the device's default locale, then trimmed, before
                // it reaches the view model.
                fragment.getPassengerViewModel()?.updateEmail(
                    fragment.emailEditText?.editableText.toString().lowercase(Locale.getDefault()).trim()
                )
                // The dial code is passed exactly as the label shows it, untrimmed, next to the
                // trimmed number.
                fragment.getPassengerViewModel()?.updatePhoneNumber(
                    fragment.phoneEditText?.editableText.toString().trim(),
                    fragment.countryCodeText?.text.toString()
                )
                // Runs only after both email and phone have been handed to the view model.
                fragment.getPassengerViewModel()?.pendingContactSave?.q(false)
            } else {
                // A false value restores the contact fields, and a null value is ignored.
                fragment.restoreContactInfo()
            }
        }
    }

    private fun buildDisclaimer(disclaimerView: ComposeView?) {
        // Visibility is set before the content, and both are skipped when there is no disclaimer
        // view.
        disclaimerView?.visibility = View.VISIBLE
        disclaimerView?.setContent {
            PassengerDetailsDisclaimer {
                showPersonalInfoSheet()
            }
        }
    }

    /**
     * Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed; call
     * this only after the view exists.
     */
    private fun observeContactInfoSave() {
        getPassengerViewModel()?.contactInfoSaveEvent?.observe(viewLifecycleOwner) {
            onContactInfoSaveRequested(this, it)
        }
    }

    private fun updateCityValidation(fragment: PassengerDetailsFragment2, isValid: Boolean?) {
        if (isValid != null) {
            fragment.showFieldError(
                fragment.cityLayout,
                isValid,
                fragment.getPassengerViewModel()?.cityErrorMessageId ?: 0,
                fragment.getPassengerViewModel()?.cityErrorAccessibilityId ?: 0,
                fragment.cityErrorIcon
            )
        }
    }

    /**
     * The sheet is attached to the parent fragment manager under a fixed tag.
     */
    private fun showPersonalInfoSheet() {
        PersonalInfoBottomSheetFragment().show(parentFragmentManager, "PersonalInfoBottomSheet")
    }

    /**
     * All four observers stop with the view lifecycle, and each forwards its value unchanged to
     * its handler.
     */
    private fun observeFieldValidation() {
        getPassengerViewModel()?.emailValidation?.observe(viewLifecycleOwner) {
            onEmailValidationChanged(this, it)
        }
        getPassengerViewModel()?.phoneValidation?.observe(viewLifecycleOwner) {
            onPhoneValidationChanged(this, it)
        }
        getPassengerViewModel()?.cityValidation?.observe(viewLifecycleOwner) {
            onCityValidationChanged(this, it)
        }
        getPassengerViewModel()?.redressValidation?.observe(viewLifecycleOwner) {
            onRedressValidationChanged(this, it)
        }
    }

    private fun setupDisclaimerLayout(disclaimerContainer: ComposeView?, passengerItem: Passenger) {
        buildDisclaimer(disclaimerContainer)
        // Requires a non-null container whose layout params are LinearLayout.LayoutParams;
        // otherwise the cast throws before any margin is set.
        val params = disclaimerContainer?.layoutParams as LinearLayout.LayoutParams
        // The margin is 20dp for the primary user and 0 otherwise; at a density of 2.0 that gives
        // 40px, and toInt truncates any fraction.
        params.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            when (passengerItem.isPrimaryUser) {
                true -> 20f
                else -> 0f
            },
            resources.displayMetrics
        ).toInt()
        disclaimerContainer!!.layoutParams = params
    }

    /**
     * The form error is shown when the form is invalid, hence the negation; null changes nothing.
     */
    private fun onFormValidityChanged(fragment: PassengerDetailsFragment2, isValid: Boolean?) {
        if (isValid != null) {
            fragment.showFormError(!isValid)
        }
    }

    private fun setupContactSection() {
        getPassengerViewModel().updatePhoneCountry(getPassengerViewModel().phoneCountry)
        contactTitleText = contactLayout?.findViewById(R.id.contact_info_title)
        emailLayout = contactLayout?.findViewById(R.id.email_input_layout)
        emailEditText = contactLayout?.findViewById(R.id.email_edit_text)
        emailEditText?.let { ViewUtils.applyViewDefaults(it) }
        emailEditText?.onFocusChangeListener = this
        emailEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                getPassengerViewModel()?.onEmailChanged(editable.toString())
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        emailEditText?.setupEditorAction(FieldType.EMAIL)
        disclaimerView = contactLayout?.findViewById(R.id.passenger_info_disclaimer)
        // Makes the disclaimer visible and sets its content; the read-only branch below may hide
        // it again.
        buildDisclaimer(disclaimerView)
        bindInputField(emailEditText, getPassengerViewModel()?.email, 104)
        emailErrorIcon = contactLayout?.findViewById(R.id.email_error_icon)
        countryCodeIcon = contactLayout?.findViewById(R.id.country_code_icon)
        countryCodeIcon?.let { ViewUtils.applyViewDefaults(it) }
        dropdownIcon = contactLayout?.findViewById(R.id.country_code_dropdown_icon)
        dropdownIcon?.let { ViewUtils.applyViewDefaults(it) }
        countryFlagLabel = contactLayout?.findViewById(R.id.country_flag_text)
        countryFlagLabel?.setOnClickListener { onCountryFlagClick(this, it) }
        countryFlagLabel?.let { ViewUtils.applyViewDefaults(it) }
        countryCodeIcon?.setOnClickListener { onCountryIconClick(this, it) }
        dropdownIcon?.setOnClickListener { onDropdownIconClick(this, it) }
        countryCodeIcon?.let { ViewUtils.applyViewDefaults(it) }
        countryCodeText = contactLayout?.findViewById(R.id.country_code_text)
        countryCodeText?.let { ViewUtils.applyViewDefaults(it) }
        // The validation update reads this text's length to decide whether the flag and dial code
        // are shown.
        countryCodeText?.text = getPassengerViewModel()?.phoneCountry?.formattedCountryDialCode
        countryCodeIcon?.contentDescription = resources.getString(
            ResourceIds.country_code_selector_accessibility,
            getPassengerViewModel()?.phoneCountry?.getItemName(isFrench()),
            getPassengerViewModel()?.phoneCountry?.formattedCountryDialCode
        )
        countryCodeText?.setOnClickListener { onCountryCodeTextClick(this, it) }
        countryFlagLabel?.text = CodePointDecoder.decode(getPassengerViewModel()?.phoneCountry?.listItemCountryFlag)
        phoneLayout = contactLayout?.findViewById(R.id.phone_input_layout)
        phoneLayout?.setupAccessibility()
        phoneLayout?.isHelperTextEnabled = true
        phoneLayout?.helperText = resources.getString(ResourceIds.phone_helper_text)
        phoneEditText = contactLayout?.findViewById(R.id.phone_edit_text)
        phoneEditText?.onFocusChangeListener = this
        phoneEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                getPassengerViewModel()?.onPhoneChanged(editable.toString())
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        phoneEditText?.setupEditorAction(FieldType.PHONE)
        phoneErrorIcon = contactLayout?.findViewById(R.id.phone_error_icon)
        // Read-only contact fields are kept out of autofill and lose the disclaimer; Next on the
        // phone field moves focus onward instead of submitting.
        if (isContactReadOnly) {
            emailEditText?.setOnTouchListener(touchListener)
            phoneEditText?.setOnTouchListener(touchListener)
            phoneEditText?.imeOptions = EditorInfo.IME_ACTION_NEXT
            // This must run after buildDisclaimer above, which makes the disclaimer visible;
            // swapping the order would leave it showing for read-only contacts.
            disclaimerView?.visibility = View.GONE
            emailEditText?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
            phoneEditText?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        }
        // The section is shown only after every field, listener and label has been wired up.
        contactLayout?.visibility = View.VISIBLE
    }

    private fun updateRedressValidation(fragment: PassengerDetailsFragment2, isValid: Boolean?) {
        if (isValid != null) {
            fragment.showFieldError(
                fragment.redressLayout,
                isValid,
                fragment.getPassengerViewModel()?.redressErrorMessageId ?: 0,
                fragment.getPassengerViewModel()?.redressErrorAccessibilityId ?: 0,
                fragment.redressErrorIcon
            )
        }
    }

    /**
     * Unlike the other picker entry points, this one passes no flag about an existing dial code.
     */
    private fun onCountryFlagClick(fragment: PassengerDetailsFragment2, it: View) {
        fragment.showCountryPicker()
    }

    private class TextAccessibilityDelegate : AccessibilityDelegateCompat()
}

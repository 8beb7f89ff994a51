package com.velnedor.mobile.ui.booking.rti.addPassenger

import app.alert.warning.AccessibilityHelper
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.widget.AccessibilityTextInputLayout
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import app.ui.view.setRoleDescription
import kotlin.math.min
import country.search.FormSelectionBottomSheet
import country.search.SearchResultsAdapter
import com.velnedor.mobile.R.string as StringResources
import app.core.util.CodePointDecoder

/**
 * Form page for one passenger's details. It listens for focus changes and for items picked from
 * the country bottom sheet and the search results.
 */
@AndroidEntryPoint
class PassengerDetailsPagerFragment : Hilt_PassengerDetailsPagerFragment(), FormSelectionBottomSheet.OnItemSelectedListener,
    View.OnFocusChangeListener, SearchResultsAdapter.OnSearchItemSelectedListener {

    private var dateOfBirthField: TextInputEditText? = null
    private var loyaltyNumberField: TextInputEditText? = null
    private var dateInput: TextInputEditText? = null
    private var birthCountryInput: TextInputEditText? = null
    private var countryInput: TextInputEditText? = null
    private var nexusNumberField: TextInputEditText? = null
    private var firstNameErrorIcon: ImageView? = null
    private var nexusExpiryField: TextInputEditText? = null
    private var lastNameErrorIcon: ImageView? = null
    private var errorText: AccessibilityTextView? = null
    private var dateOfBirthErrorIcon: ImageView? = null
    private var emailErrorIcon: ImageView? = null
    private var phoneErrorIcon: ImageView? = null
    private var passportErrorIcon: ImageView? = null
    private var passportExpiryErrorIcon: ImageView? = null
    private var nexusErrorIcon: ImageView? = null
    private var countryLabel: AccessibilityTextView? = null
    private var nexusUsaCheckBox: CheckBox? = null
    private var addressContainer: ConstraintLayout? = null
    private var cityContainer: AccessibilityTextView? = null
    private var containerLayout: LinearLayout? = null
    private var passengerType: String? = null
    private var isPassengerSaved: Boolean = false
    private var birthCountryFlag: AccessibilityTextView? = null
    private var inputLayout: AccessibilityTextInputLayout? = null
    private var cursorPosition: Int = 0
    private var cityLayout: AccessibilityTextInputLayout? = null
    private var genderLabel: AccessibilityTextView? = null
    private var composeView: ComposeView? = null
    private var phoneCodeInput: AccessibilityTextView? = null
    private var dateOfBirthLayout2: AccessibilityTextInputLayout? = null
    private var selectedCountryCode: String = ""
    /**
     * The listeners are kept in fields so that the same instance can be removed later. A fresh
     * lambda at removal time would not match the one that was added.
     */
    private val clickListener = View.OnClickListener { view -> toggleTermsCheckBox(view) }
    private val layoutChangeListener =
        View.OnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            handleFieldLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }

    /**
     * Only top and bottom are passed in their old form. Old left and right are not part of this
     * callback.
     */
    interface PassengerDetailsListener {
        fun onFieldLayoutChange(
            view: View,
            isFocused: Boolean,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldTop: Int,
            oldBottom: Int,
            animate: Boolean
        )

        fun onValueSelected(value: String)
    }

    /**
     * Runs the matching view-model validation, then returns what the field's validity LiveData
     * holds. The result is null if that LiveData has no value.
     */
    private fun validateField(text: String, type: PassengerInfoField): Boolean? {
        return when (type) {
            PassengerInfoField.FIRST_NAME -> {
                getPassengerViewModel().validateFirstName(text)
                getPassengerViewModel().getFirstNameValid().value
            }
            PassengerInfoField.LAST_NAME -> {
                getPassengerViewModel().validateLastName(text)
                getPassengerViewModel().getLastNameValid().value
            }

            PassengerInfoField.DOB -> {
                // A null passengerType is passed on as an empty string.
                getPassengerViewModel().validateBirthDate(text, passengerType ?: "")
                getPassengerViewModel().getBirthDateValid().value
            }
            PassengerInfoField.EMAIL -> {
                getPassengerViewModel().validateEmail(text)
                getPassengerViewModel().getEmailValid().value
            }

            PassengerInfoField.PHONE -> {
                getPassengerViewModel().validatePhone(text, phoneCodeInput?.text.toString())
                getPassengerViewModel().getPhoneValid().value
            }
            PassengerInfoField.PASSPORT -> {
                getPassengerViewModel().validatePassportNumber(text)
                getPassengerViewModel().getPassportNumberValid().value
            }
            PassengerInfoField.PASSPORT_EXPIRY -> {
                getPassengerViewModel().validatePassportExpiry(text)
                getPassengerViewModel().getPassportExpiryValid().value
            }
        }
    }

    /**
     * A null country, or one with an empty country code, clears the stored country of residence
     * and the field. Otherwise the name is shown in French when isFrench() is true, next to the
     * decoded flag.
     */
    private fun updateBirthCountry(country: Country?) {
        if (country != null && country.mListItemCountryCode.isNotEmpty()) {
            this@PassengerDetailsPagerFragment.birthCountryFlag?.visibility = View.VISIBLE
            getPassengerViewModel()?.setCountryOfResidence(country)
            val itemName = getPassengerViewModel()?.getCountryOfResidence()
                ?.getItemName(getPassengerViewModel()?.isFrench() ?: false)
            this@PassengerDetailsPagerFragment.birthCountryInput?.setText(itemName)
            this@PassengerDetailsPagerFragment.birthCountryFlag?.text =
                CodePointDecoder.decodeCodePoints(
                    getPassengerViewModel()?.getCountryOfResidence()?.listItemCountryFlag
                )

            birthCountryInput?.let {
                AccessibilityHelper.setAccessibilityDescription(
                    it,
                    getString(
                        StringResources.birthCountrySelectedDescription,
                        itemName
                    )
                )
            }
            birthCountryInput?.let {
                applyDefaultHintColor(it)
            }
        } else {
            getPassengerViewModel()?.setCountryOfResidence(null)
            this@PassengerDetailsPagerFragment.birthCountryInput?.setText("")
            // INVISIBLE rather than GONE keeps the flag's space, so the row does not shift when a
            // country is picked again.
            this@PassengerDetailsPagerFragment.birthCountryFlag?.visibility = View.INVISIBLE
            birthCountryInput?.let {
                applyDefaultHintColor(it)
            }
        }
    }

    private fun showFieldError(
        layout: AccessibilityTextInputLayout?,
        isValid: Boolean,
        errorMessageId: Int,
        errorMessageAccessId: Int,
        errorIcon: ImageView?
    ) {
        if (isValid) {
            if (layout != null) {
                layout.isErrorEnabled = false
                // The context check guards requireContext(), which throws once the fragment is
                // detached. The `!!` below relies on the editText check in this condition.
                if (layout.editText != null && context != null) {
                    layout.editText?.setTextColor(requireContext().getColor(ColorResources.defaultTextColor))
                    applyDefaultHintColor(layout.editText!!)
                }
                errorIcon?.visibility = View.INVISIBLE
            }
        } else {
            // An id of 0 means no message: only the error icon is shown, and the layout's error
            // state is left unchanged.
            if (errorMessageId != 0) {
                if (errorMessageId == StringResources.dateOfBirthAgeError) {
                    // The age error is worded for the passenger type
                    val typeStrings =
                        when {
                            (passengerType == "YTH") -> resources.getString(StringResources.youthErrorLabel) to resources.getString(
                                StringResources.youthErrorDetail
                            )
                            (passengerType == "CHD") -> resources.getString(StringResources.childErrorLabel) to resources.getString(
                                StringResources.childErrorDetail
                            )
                            (passengerType == "ADT") -> resources.getString(StringResources.adultErrorLabel) to resources.getString(
                                StringResources.adultErrorDetail
                            )
                            else -> resources.getString(StringResources.otherErrorLabel) to resources.getString(
                                StringResources.otherErrorDetail
                            )
                        }
                    // The label and detail fill the message's two format arguments in that order.
                    // The accessibility string takes the same pair.
                    layout?.error = resources.getString(errorMessageId, typeStrings.first, typeStrings.second)
                    layout?.setChildDescription(
                        resources.getString(
                            errorMessageAccessId,
                            typeStrings.first,
                            typeStrings.second
                        ),
                        false
                    )
                } else {
                    layout?.error = resources.getString(errorMessageId)
                    layout?.setChildDescription(resources.getString(errorMessageAccessId), false)
                }
                // An error on cityLayout hides countryLabel, which validateDateOfBirth uses to
                // show the birth-date message.
                if (layout == cityLayout) {
                    countryLabel?.visibility = View.GONE
                }
                layout?.defaultHintTextColor = requireContext().getColorStateList(ColorResources.errorHintColor)
            }
            errorIcon?.visibility = View.VISIBLE
        }
    }

    private fun hasLoggedInUser(): Boolean {
        return isUserLoggedIn()
    }

    /**
     * Same rules as updateBirthCountry. The nationality text goes into dateInput, and the flag
     * goes into cityContainer.
     */
    private fun updateNationality(country: Country?) {
        if (country != null && country.mListItemCountryCode.isNotEmpty()) {
            this@PassengerDetailsPagerFragment.cityContainer?.visibility = View.VISIBLE
            getPassengerViewModel()?.setNationality(country)
            val nationality =
                getPassengerViewModel()?.getNationality()
                    ?.getNationality(getPassengerViewModel()?.isFrench() ?: false)
            this@PassengerDetailsPagerFragment.dateInput?.setText(nationality)
            this@PassengerDetailsPagerFragment.cityContainer?.text =
                CodePointDecoder.decodeCodePoints(
                    getPassengerViewModel()?.getNationality()?.listItemCountryFlag
                )

            dateInput?.let {
                AccessibilityHelper.setAccessibilityDescription(
                    it,
                    getString(
                        StringResources.nationalitySelectedDescription,
                        nationality
                    )
                )
            }
            dateInput?.let {
                applyDefaultHintColor(it)
            }
        } else {
            getPassengerViewModel()?.setNationality(null)
            this@PassengerDetailsPagerFragment.dateInput?.setText("")
            this@PassengerDetailsPagerFragment.cityContainer?.visibility = View.INVISIBLE
            dateInput?.let {
                applyDefaultHintColor(it)
            }
        }
    }

    /**
     * Null entries are skipped. Adding and removing both use the single layoutChangeListener
     * instance.
     */
    private fun toggleLayoutListeners(textInputEditTexts: List<TextInputEditText?>, isAddListeners: Boolean) {
        textInputEditTexts.forEach { field ->
            field?.let {
                if (isAddListeners) {
                    field.addOnLayoutChangeListener(layoutChangeListener)
                } else {
                    field.removeOnLayoutChangeListener(layoutChangeListener)
                }
            }
        }
    }

    // Shows the date mask as a hint while the field has focus
    private fun onPassportFocusChanged(view: View, hasFocus: Boolean) {
        val dateFormat = getPassengerViewModel()?.getBirthDateFormat()
        // The cursor position is saved before the hint and text below are changed.
        cursorPosition = nexusExpiryField?.selectionStart ?: 0

        nexusExpiryField?.hint = dateFormat

        val passportDate = nexusExpiryField?.editableText.toString()
        val formatMismatch = findMaskMismatch(passportDate, dateFormat)
        // On focus loss, a nonzero findMaskMismatch result sends the text to validateExpiryDate. A
        // zero result clears both the hint and the text.
        if (!hasFocus && formatMismatch != 0) {
            getPassengerViewModel()?.validateExpiryDate(passportDate)
        } else if (!hasFocus) {
            nexusExpiryField?.hint = ""
            nexusExpiryField?.setText("")
        } else {
            // With no nexus number entered, the mask hint is dropped even while focused. Otherwise
            // the keyboard is requested.
            if (nexusNumberField?.editableText.toString().isEmpty()) {
                nexusExpiryField?.hint = ""
            } else {
                val inputMethodManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(nexusExpiryField, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        nexusExpiryField?.let {
            applyDefaultHintColor(it)
        }
    }

    /**
     * Unlike the other country setters, this one leaves the hint colour alone. The flag goes into
     * genderLabel, whose text is emptied rather than hidden when cleared.
     */
    private fun updateIssuingCountry(country: Country?) {
        if (country != null && country.mListItemCountryCode.isNotEmpty()) {
            getPassengerViewModel()?.setPassportIssuingCountry(country)
            val issuingCountry = getPassengerViewModel()?.getPassportIssuingCountry()
                ?.getItemName(getPassengerViewModel()?.isFrench() ?: false)
            this@PassengerDetailsPagerFragment.countryInput?.setText(issuingCountry)
            this@PassengerDetailsPagerFragment.genderLabel?.text =
                CodePointDecoder.decodeCodePoints(
                    getPassengerViewModel()?.getPassportIssuingCountry()?.listItemCountryFlag
                )

            countryInput?.let {
                AccessibilityHelper.setAccessibilityDescription(
                    it,
                    getString(
                        StringResources.issuingCountrySelectedDescription,
                        issuingCountry
                    )
                )
            }
        } else {
            getPassengerViewModel()?.setPassportIssuingCountry(null)
            this@PassengerDetailsPagerFragment.countryInput?.setText("")
            this@PassengerDetailsPagerFragment.genderLabel?.text = ""
        }
    }

    // Keeps the cursor inside the part of the date mask that is already filled in
    private fun onPassportTouch(view: View, event: MotionEvent): Boolean {
        // The default handling runs first, so selectionStart below already reflects where the tap
        // landed.
        view.onTouchEvent(event)
        view.performClick()
        if (event.action == MotionEvent.ACTION_UP) {
            val userInput = nexusExpiryField?.text.toString()
            val pos: Int? = nexusExpiryField?.selectionStart
            val formatMismatch = findMaskMismatch(
                userInput,
                getPassengerViewModel()?.getBirthDateFormat()
            )
            // The cursor goes to the smaller of the tapped position and the mismatch index. For
            // example, a tap at 7 with a mismatch at 3 puts it at 3. A null position counts as 0.
            nexusExpiryField?.setSelection(min(formatMismatch, pos ?: 0))
        }
        // Returning true consumes the event, so the view does not handle it a second time.
        return true
    }

    private fun validateDateOfBirth() {
        val message =
            getPassengerViewModel()?.getBirthDateMessage(dateOfBirthField?.editableText.toString())

        // "invalid_date" is the value from getBirthDateMessage that switches the helper to the
        // passenger-type name. With the nexus flow on, the helper is blanked instead.
        if (message == "invalid_date") {
            this@PassengerDetailsPagerFragment.countryLabel?.visibility = View.GONE
            this@PassengerDetailsPagerFragment.cityLayout?.isHelperTextEnabled = true
            if (PassengerFormViewModel.Companion.isNexusFlowEnabled()) {
                cityLayout?.helperText = ""
            } else {
                this@PassengerDetailsPagerFragment.cityLayout?.helperText =
                    getPassengerViewModel()?.getPassengerTypeName(passengerType, false)
                cityLayout?.setChildDescription(
                    getPassengerViewModel()?.getPassengerTypeName(passengerType, true),
                    true
                )
            }
        } else {
            // A single space is not empty, so Material's TextInputLayout keeps the helper row
            // enabled and its height reserved. An empty string would turn helper text off.
            this@PassengerDetailsPagerFragment.cityLayout?.helperText = " "
            this@PassengerDetailsPagerFragment.countryLabel?.visibility = View.VISIBLE
            this@PassengerDetailsPagerFragment.countryLabel?.text = message
            val accessibilityMessage =
                getPassengerViewModel()?.getBirthDateMessage(dateOfBirthField?.editableText.toString(), true)

            cityLayout?.setChildDescription(accessibilityMessage, true)
            // A role description is only set when an accessible message exists.
            if (accessibilityMessage != null) {
                cityLayout?.setRoleDescription(accessibilityMessage)
            }
        }
    }

    /**
     * Every flag here is set only for a saved passenger with a logged-in user. The nexus and
     * date-of-birth flags also need the nexus flow.
     */
    private fun markFieldsTouched() {
        if (isPassengerSaved && hasLoggedInUser()) {
            getPassengerViewModel()?.getGenderRequired()?.q(true)
        }
        if (isPassengerSaved && hasLoggedInUser()) {
            getPassengerViewModel()?.getPhoneRequired()?.q(true)
            getPassengerViewModel()?.getLoyaltyRequired()?.q(true)
        }
        if (isPassengerSaved && hasLoggedInUser() && PassengerFormViewModel.Companion.isNexusFlowEnabled()) {
            getPassengerViewModel()?.getNexusRequired()?.q(true)
            getPassengerViewModel()?.getDobRequired()?.q(true)
        }
    }

    private fun onPhoneFocusChanged(view: View, hasFocus: Boolean) {
        // On focus loss, an empty nexus number sets the issuing-country and meals flags with
        // q(true). A non-empty one is validated instead.
        if (!hasFocus) {
            if (nexusNumberField?.editableText.toString().isEmpty()) {
                getPassengerViewModel()?.getIssuingCountryValid()?.q(true)
                getPassengerViewModel()?.getMealsValid()?.q(true)
            } else {
                getPassengerViewModel()?.validateNexusNumber(nexusNumberField?.editableText.toString())
            }
        }
        // On both gaining and losing focus, the cursor is moved to the end of the text.
        nexusNumberField?.setSelection(nexusNumberField?.editableText.toString().length)
        nexusNumberField?.let {
            applyDefaultHintColor(it)
        }
    }

    private fun setIconDescription(contentDescriptionText: String?) {
        containerLayout?.contentDescription = contentDescriptionText
    }

    /**
     * Flips nexusUsaCheckBox whichever view was clicked, so a tap on its label toggles it too.
     */
    private fun toggleTermsCheckBox(view: View) {
        nexusUsaCheckBox?.let {
            it.isChecked = !it.isChecked
        }
    }

    private fun applyDefaultHintColor(editText: EditText) {
        val color = ColorResources.defaultTextColor
        // In a Material TextInputLayout, the EditText sits inside an inner frame, so the layout is
        // two parents up. If the cast fails, nothing is changed.
        val textInputLayout = editText.parent.parent as? TextInputLayout
        textInputLayout?.defaultHintTextColor = requireContext().getColorStateList(color)
    }

    /**
     * Observers are tied to viewLifecycleOwner, so this must run after the view exists. They stop
     * when the view is destroyed.
     */
    private fun observeValidation() {
        getPassengerViewModel()?.getEmailValid()?.observe(viewLifecycleOwner) { isValid ->
            onEmailValidChanged(isValid)
        }
        getPassengerViewModel()?.getPhoneValid()?.observe(viewLifecycleOwner) { isValid ->
            onPhoneValidChanged(isValid)
        }
        getPassengerViewModel()?.getPhoneRequired()?.observe(viewLifecycleOwner) { isRequired ->
            onPhoneRequiredChanged(isRequired)
        }
    }

    private fun applyLoyaltyInputFilters(loyaltyProgram: String?) {
        // "AC" numbers take digits only, up to 9 characters. Any other program, or null, allows up
        // to 25 characters, forced to upper case.
        if (loyaltyProgram == "AC") {
            loyaltyNumberField?.inputType = InputType.TYPE_CLASS_NUMBER
            loyaltyNumberField?.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(9),
                InputFilter.AllCaps()
            )
        } else {
            loyaltyNumberField?.inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            loyaltyNumberField?.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(25),
                InputFilter.AllCaps()
            )
        }
    }
}

package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.F_2
import app.alert.warning.AccessibilityHelper
import com.velnedor.mobile.R.string as StringResources
import app.ui.input.InputLayoutHelper
import com.velnedor.mobile.ResourceIds3
import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.ui.booking.rti.AppConfig
import com.velnedor.mobile.widget.AccessibilityTextInputLayout
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.textfield.TextInputEditText
import country.search.FormSelectionBottomSheet
import country.search.SearchResultsAdapter

/**
 * One page of the passenger details pager. It binds the views of a section, wires its listeners
 * and observes view-model validation. The fields are nullable because each page binds only the
 * sections it shows.
 */
class PassengerDetailsFragment2 : Hilt_PassengerDetailsPagerFragment(), FormSelectionBottomSheet.OnItemSelectedListener,
    View.OnFocusChangeListener, SearchResultsAdapter.OnSearchItemSelectedListener {

    private var nationalityLayout: AccessibilityTextInputLayout? = null
    private var errorText: AccessibilityTextView? = null
    private var documentHeaderText: AccessibilityTextView? = null
    private var residenceCountryLayout: AccessibilityTextInputLayout? = null
    private var firstNameEditText: TextInputEditText? = null
    private var dateInput: TextInputEditText? = null
    private var phoneNumberField: TextInputEditText? = null
    private var emailField: TextInputEditText? = null
    private var nationalityField: TextInputEditText? = null
    private var residenceCountryField: TextInputEditText? = null
    private var passportNumberField: TextInputEditText? = null
    private var passportExpiryField: TextInputEditText? = null
    private var passportExpiryLabel: AccessibilityTextView? = null
    private var passportIssuingCountryField: TextInputEditText? = null
    private var additionalDocumentNumberField: TextInputEditText? = null
    private var additionalDocumentExpiryField: TextInputEditText? = null
    private var additionalDocumentCheckBoxLabel: AccessibilityTextView? = null
    private var passportNumberIcon: ImageView? = null
    private var passportExpiryIcon: ImageView? = null
    private var passportIssuingCountryIcon: ImageView? = null
    private var headerLayout: ConstraintLayout? = null
    private var additionalDocumentNumberIcon: ImageView? = null
    private var detailsLayout: ConstraintLayout? = null
    private var additionalDocumentExpiryIcon: ImageView? = null
    private var contactLayout: ConstraintLayout? = null
    private var additionalDocumentCheckBox: CheckBox? = null
    private var documentLayout: ConstraintLayout? = null
    private var headerText: AccessibilityTextView? = null
    private var addressContainer: ConstraintLayout? = null
    private var nationalityLabel: AccessibilityTextView? = null
    private var passportDetailsLayout: ConstraintLayout? = null
    private var isSecureFlight: Boolean = false
    private var pagerIndex: Int = 0
    private var isPassengerSaved: Boolean = false
    private var codeLayout: AccessibilityTextInputLayout? = null
    private var isExpiringPassport: Boolean = false
    private var selectedBoundSolutions: List<Parcelable>? = null
    private var maxNameLength: Int = 0
    private var residenceCountryLabel: AccessibilityTextView? = null
    private var passportExpiryCursorPosition: Int = 0
    private var listener: PassengerDetailsListener? = null
    private var passportExpiryLayout: AccessibilityTextInputLayout? = null
    private var passportIssuingCountryLayout: AccessibilityTextInputLayout? = null
    private var passportNumberLayout: AccessibilityTextInputLayout? = null
    private var passportIssuingCountryLabel: AccessibilityTextView? = null
    private var additionalDocumentNumberLayout: AccessibilityTextInputLayout? = null
    private var additionalDocumentExpiryLayout: AccessibilityTextInputLayout? = null
    private var passenger: Passenger = Passenger()
    private val touchListener: View.OnTouchListener

    // Reports the bottoms of the sections to the listener so the focused field can be scrolled into view
    private val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        if (activity != null) {
            // currentFocus is null when nothing has focus. Only a focused text field is reported,
            // since that is the view the listener scrolls to.
            val currentFocus = requireActivity().currentFocus
            if (currentFocus is TextInputEditText) {
                // A section that is not bound on this page reports a bottom of 0, not its real
                // position.
                listener?.onLayoutChanged(
                    currentFocus,
                    isPassengerSaved,
                    detailsLayout?.bottom ?: 0,
                    addressContainer?.bottom ?: 0,
                    headerLayout?.bottom ?: 0,
                    contactLayout?.bottom ?: 0,
                    documentLayout?.bottom ?: 0,
                    passportDetailsLayout?.bottom ?: 0,
                    isSecureFlight
                )
            }
        }
    }
    private val passportExpiryWatcher: TextWatcher
    private val passportNumberWatcher: TextWatcher
    private val additionalDocumentNumberWatcher: TextWatcher
    private val additionalDocumentExpiryWatcher: TextWatcher
    private val lastNameWatcher: TextWatcher
    private val firstNameFocusListener: View.OnFocusChangeListener
    private val emailTouchListener: View.OnTouchListener

    private val passportExpiryFocusListener = View.OnFocusChangeListener { _, hasFocus ->
        val dateFormat = getPassengerViewModel()?.getDateFormat()
        // The cursor position is saved before the hint or text changes below, while the field
        // still holds what the user typed.
        passportExpiryCursorPosition = passportExpiryField?.selectionStart ?: 0
        passportExpiryField?.hint = dateFormat
        val text = passportExpiryField?.editableText.toString()
        // This is the index where the text first departs from the date mask. A result of 0 means
        // nothing entered matches the mask.
        val mismatchIndex = findMaskMismatch(text, dateFormat)
        // On losing focus, any partly or fully entered date goes to the view model for validation.
        // Text that matches none of the mask is cleared along with the hint, so the field goes
        // back to empty.
        if (!hasFocus && mismatchIndex != 0) {
            getPassengerViewModel()?.onPassportExpiryEntered(text)
        } else if (!hasFocus) {
            passportExpiryField?.hint = ""
            passportExpiryField?.setText("")
        } else {
            // On gaining focus with a passport number present, the keyboard is shown and the
            // date-format hint stays visible. With no passport number, the hint is removed.
            if (passportNumberField?.editableText.toString().length != 0) {
                val inputMethodManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(passportExpiryField, InputMethodManager.SHOW_IMPLICIT)
                return@OnFocusChangeListener
            }
            passportExpiryField?.hint = ""
        }
    }
    private val passportExpiryTouchListener: View.OnTouchListener
    private val additionalDocumentExpiryFocusListener: View.OnFocusChangeListener
    private val additionalDocumentExpiryTouchListener: View.OnTouchListener
    private val checkBoxLabelClickListener: View.OnClickListener
    private val passportNumberFocusListener: View.OnFocusChangeListener
    private val additionalDocumentNumberFocusListener: View.OnFocusChangeListener

    companion object {
        /**
         * Every argument goes into the arguments bundle, so it is restored when the system
         * recreates the fragment. A null passenger type or bound list is stored as null.
         */
        fun newInstance(
            isSecureFlight: Boolean,
            pagerIndex: Int,
            passengerType: String?,
            passengerIndex: Int,
            selectedBoundSolutions: ArrayList<out Parcelable>?,
            isPassengerSaved: Boolean,
            isExpiringPassport: Boolean
        ): PassengerDetailsFragment2 {
            val fragment = PassengerDetailsFragment2()
            val bundle = Bundle()
            bundle.putBoolean("is_secure_flight", isSecureFlight)
            bundle.putString("passenger_type", passengerType)
            bundle.putInt("key_pager_index", pagerIndex)
            bundle.putInt("passenger_index", passengerIndex)
            bundle.putParcelableArrayList("selected_bound_solutions", selectedBoundSolutions)
            bundle.putBoolean("is_passenger_saved", isPassengerSaved)
            bundle.putBoolean("arg_expiring_passport", isExpiringPassport)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Implemented by the host, which receives section bottoms for scrolling and title updates.
     */
    interface PassengerDetailsListener {
        fun onLayoutChanged(
            view: View,
            isPassengerSaved: Boolean,
            detailsBottom: Int,
            addressBottom: Int,
            headerBottom: Int,
            contactBottom: Int,
            documentBottom: Int,
            passportDetailsBottom: Int,
            isSecureFlight: Boolean
        )

        fun updateTitle(title: String)
    }

    /**
     * Binds the passport section. For a saved passenger, the countries and the expiry come from
     * the stored passenger. Otherwise they come from the current view-model selection. The section
     * is made visible only once everything is wired.
     */
    private fun bindPassportViews() {
        val selectedPassenger = currentPassenger()
        // A saved passenger gets the saved-passport title and a matching spoken description.
        if (isPassengerSaved) {
            documentHeaderText =
                passportDetailsLayout?.findViewById(ResourceIds3.passengerDetailsPassportTitle)
            documentHeaderText?.setText(StringResources.savedPassportTitle)
            documentHeaderText?.contentDescription = getString(StringResources.savedPassportTitleDescription)
        }
        nationalityField = passportDetailsLayout?.findViewById(ResourceIds3.nationalityInput)
        nationalityLabel = passportDetailsLayout?.findViewById(ResourceIds3.nationalityLabel)
        nationalityLayout = passportDetailsLayout?.findViewById(ResourceIds3.nationalityInputLayout)
        nationalityField?.let {
            val string = getString(StringResources.nationalityDescription)
            AccessibilityHelper.setClickableDescription(it, string)
        }
        nationalityField?.setOnClickListener { showNationalityList() }
        residenceCountryField = passportDetailsLayout?.findViewById(ResourceIds3.residenceCountryInput)
        residenceCountryLabel = passportDetailsLayout?.findViewById(ResourceIds3.residenceCountryLabel)
        residenceCountryLayout = passportDetailsLayout?.findViewById(ResourceIds3.residenceCountryInputLayout)
        residenceCountryField?.let {
            val string = getString(StringResources.residenceCountryDescription)
            AccessibilityHelper.setClickableDescription(it, string)
        }
        residenceCountryField?.setOnClickListener { showResidenceCountryList() }
        passportNumberLayout = passportDetailsLayout?.findViewById(ResourceIds3.passportNumberInputLayout)
        // A saved passenger's passport number layout cannot take focus by touch.
        if (isPassengerSaved) {
            passportNumberLayout?.isFocusableInTouchMode = false
        }
        passportNumberLayout?.let {
            val string = resources.getString(StringResources.passportNumberDescription)
            InputLayoutHelper.setLabelDescription(it, string)
        }
        passportNumberField = passportDetailsLayout?.findViewById(ResourceIds3.passportNumberInput)
        passportNumberField?.setOnTouchListener(touchListener)
        passportNumberField?.onFocusChangeListener = passportNumberFocusListener
        passportNumberField?.addTextChangedListener(passportNumberWatcher)
        passportNumberField?.let { setEditorActionListener(it, PassengerInfoField.PASSPORT) }
        // The field is unfocused once its listeners are attached, so the section does not open
        // with this field focused.
        passportNumberField?.clearFocus()
        passportNumberIcon = passportDetailsLayout?.findViewById(ResourceIds3.passportNumberIcon)
        passportExpiryField = passportDetailsLayout?.findViewById(ResourceIds3.passportExpiryInput)
        passportExpiryLabel = passportDetailsLayout?.findViewById(ResourceIds3.passportExpiryLabel)
        passportExpiryLayout = passportDetailsLayout?.findViewById(ResourceIds3.passportExpiryInputLayout)
        passportExpiryField?.setOnTouchListener(passportExpiryTouchListener)
        passportExpiryField?.onFocusChangeListener = passportExpiryFocusListener
        passportExpiryField?.addTextChangedListener(passportExpiryWatcher)
        passportExpiryField?.let { setEditorActionListener(it, PassengerInfoField.PASSPORT_EXPIRY) }
        passportExpiryIcon = passportDetailsLayout?.findViewById(ResourceIds3.passportExpiryIcon)
        passportExpiryField?.let {
            val string = getString(StringResources.passportExpiryDescription)
            AccessibilityHelper.setInputDescription(it, string)
        }
        passportIssuingCountryField = passportDetailsLayout?.findViewById(ResourceIds3.passportIssuingCountryInput)
        passportIssuingCountryLabel = passportDetailsLayout?.findViewById(ResourceIds3.passportIssuingCountryLabel)
        passportIssuingCountryLayout =
            passportDetailsLayout?.findViewById(ResourceIds3.passportIssuingCountryInputLayout)
        passportIssuingCountryField?.setOnClickListener { showPassportCountryList() }
        // The issuing country always starts as "Canada". setPassportIssuingCountry below may then
        // replace it with the chosen or stored country.
        passportIssuingCountryField?.let {
            // The country name reads the same in English and French
            isFrench()
            it.setText("Canada")
        }
        passportIssuingCountryField?.let {
            val string = getString(StringResources.passportIssuingCountryDescription)
            AccessibilityHelper.setClickableDescription(it, string)
        }
        passportIssuingCountryIcon = passportDetailsLayout?.findViewById(ResourceIds3.passportIssuingCountryIcon)
        val nationality: Country? = if (isPassengerSaved) {
            selectedPassenger.nationality
        } else {
            getPassengerViewModel()?.getSelectedNationality()
        }
        setNationality(nationality)
        val countryOfResidence: Country? = if (isPassengerSaved) {
            selectedPassenger.countryOfResidence
        } else {
            getPassengerViewModel()?.getSelectedCountryOfResidence()
        }
        setCountryOfResidence(countryOfResidence)
        val passportIssuingCountry: Country? = if (isPassengerSaved) {
            selectedPassenger.passportIssuingCountry
        } else {
            getPassengerViewModel()?.getSelectedPassportIssuingCountry()
        }
        setPassportIssuingCountry(passportIssuingCountry)
        additionalDocumentNumberLayout =
            passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentNumberInputLayout)
        if (isPassengerSaved) {
            additionalDocumentNumberLayout?.isFocusableInTouchMode = false
        }
        additionalDocumentNumberLayout?.let {
            val string = resources.getString(StringResources.additionalDocumentNumberDescription)
            InputLayoutHelper.setLabelDescription(it, string)
        }
        additionalDocumentNumberField = passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentNumberInput)
        additionalDocumentNumberField?.setOnTouchListener(touchListener)
        additionalDocumentNumberField?.onFocusChangeListener = additionalDocumentNumberFocusListener
        additionalDocumentNumberField?.addTextChangedListener(additionalDocumentNumberWatcher)
        additionalDocumentNumberField?.clearFocus()
        additionalDocumentNumberIcon = passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentNumberIcon)
        additionalDocumentExpiryField = passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentExpiryInput)
        additionalDocumentExpiryLayout =
            passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentExpiryInputLayout)
        additionalDocumentExpiryField?.setOnTouchListener(additionalDocumentExpiryTouchListener)
        additionalDocumentExpiryField?.onFocusChangeListener = additionalDocumentExpiryFocusListener
        additionalDocumentExpiryField?.addTextChangedListener(additionalDocumentExpiryWatcher)
        additionalDocumentExpiryField?.let {
            val string = getString(StringResources.additionalDocumentExpiryDescription)
            AccessibilityHelper.setInputDescription(it, string)
        }
        additionalDocumentExpiryIcon = passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentExpiryIcon)
        additionalDocumentCheckBoxLabel =
            passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentCheckBoxLabel)
        additionalDocumentCheckBox = passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentCheckBox)
        additionalDocumentCheckBoxLabel?.setOnClickListener(checkBoxLabelClickListener)
        // This seeds the view model with the stored expiry, so expiry validation starts from the
        // passenger's current value.
        getPassengerViewModel()?.updatePassportExpiryDate(selectedPassenger.passportExpireDate)
        passportDetailsLayout?.visibility = View.VISIBLE
    }

    // Splits "dialCode/countryCode" into its parts
    private fun splitCountryCode(countryCode: String?): List<String> {
        // Null gives two empty parts, so callers can read index 0 and 1 either way.
        if (countryCode == null) {
            return listOf("", "")
        }
        // For example, "1/CA" gives ["1", "CA"]. A value with no slash gives a one-element list,
        // which is why readers use getOrNull.
        return listOf(*countryCode.split("/").toTypedArray())
    }

    private fun observeViewModel() {
        // Name, gender and date of birth are watched only on the first page. A saved passenger
        // shows every other section on one page, so contact, document and loyalty validation are
        // watched whatever the index is.
        if (pagerIndex == 0) {
            observeNameValidation()
            observeGenderValidation()
            observeDateOfBirthValidation()
        }
        if (pagerIndex == 1 || isPassengerSaved) {
            observeContactValidation()
        }
        if (pagerIndex == 2 || isPassengerSaved) {
            observeDocumentValidation()
        }
        if (pagerIndex == 3 || isPassengerSaved) {
            observeLoyaltyValidation()
        }
        // Validation errors are observed on every page, whatever its index.
        getPassengerViewModel()?.getValidationError()?.observe(viewLifecycleOwner) { error: Error ->
            handleError(error)
        }
    }

    /**
     * When pre-selection is not allowed, a selected first entry is dropped, so the sheet opens
     * with no country already selected. The list returned is the one the view model gave, with
     * that entry removed. An empty list is returned unchanged.
     */
    private fun getCountryItems(preSelectionAllowed: Boolean, isLegacy: Boolean): List<FormSelectionSearchItem> {
        val items: MutableList<FormSelectionSearchItem> =
            getPassengerViewModel()?.getCountryList(isLegacy) ?: ArrayList()
        if (!preSelectionAllowed) {
            val item = items.firstOrNull()
            if (item != null && item.isSelected) {
                items.removeAt(0)
            }
        }
        return items
    }

    private fun getDialCode(countryCodeUnits: List<String>): String {
        return countryCodeUnits.getOrNull(0) ?: ""
    }

    private fun showEmailKeyboard() {
        showKeyboard(emailField)
    }

    // Cursor position, limited to the first position that does not match the phone mask
    private fun getPhoneNumberCursorPosition(): Int {
        val text = phoneNumberField?.text.toString()
        val selectionStart = phoneNumberField?.selectionStart
        // The cursor is kept from landing past the entered part of the number. For example, a
        // mismatch at 7 and a selection at 10 give 7. With no field, the selection counts as 0, so
        // the result is at most 0.
        return Math.min(
            findMaskMismatch(text, getPassengerViewModel()?.getPhoneNumberMask()),
            selectionStart ?: 0
        )
    }

    private fun observeFieldValidation(
        textInputEditText: TextInputEditText?,
        observable: F_2<*>?,
        fieldType: Int,
        accessibilityTextView: AccessibilityTextView? = null
    ) {
        // Nothing is observed unless both the field and the observable exist. When a label is
        // given, the AppConfig that also takes the label is used.
        if (observable != null && textInputEditText != null) {
            if (accessibilityTextView != null) {
                AppConfig(getPassengerViewModel(), textInputEditText, accessibilityTextView, observable, fieldType)
                return
            }
            AppConfig(getPassengerViewModel(), textInputEditText, observable, fieldType)
        }
    }

    /**
     * The result has the same "dialCode/countryCode" form that splitCountryCode parses.
     */
    private fun getSelectedCountryCode(): String {
        val dialCode = getPassengerViewModel()?.getPhoneCountry()?.listItemCountryDialCode
        val countryCode = getPassengerViewModel()?.getPhoneCountry()?.mListItemCountryCode
        return "$dialCode/$countryCode"
    }

    private fun onPassengerDetailsChanged() {
        updatePassengerDetails()
    }

    private fun formatDialCode(code: Int): String {
        // For example, 1 gives "+1".
        return "+$code"
    }

    private fun showFirstNameKeyboard() {
        showKeyboard(firstNameEditText)
    }

    /**
     * The stored country code is used when present. For example, "44/GB" gives "GB", "1/" gives
     * "CA", and "44" is looked up by dial code. With no dial code and no country code, the result
     * is "".
     */
    private fun getCountryCode(countryCodeUnits: List<String>): String {
        val dialCode = getDialCode(countryCodeUnits)
        val countryCode = countryCodeUnits.getOrNull(1) ?: ""
        if (countryCode.length == 0 && dialCode.length > 0) {
            // Dial code 1 is shared by several countries; default to Canada
            if ("1" == dialCode) {
                return "CA"
            }
            // An unknown dial code, or a missing view model, gives "".
            return getPassengerViewModel()?.getCountryByDialCode(dialCode)?.mListItemCountryCode ?: ""
        }
        return countryCode
    }
}

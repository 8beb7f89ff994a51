package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.mobile.ResourceIds2
import com.velnedor.mobile.ResourceIds3
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.widget.AccessibilityEditText
import com.velnedor.mobile.widget.AccessibilityTextInputLayout
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.textfield.TextInputEditText
import app.alert.warning.AccessibilityHelper
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.expandTouchTargetBy
import app.ui.view.setRoleDescription
import country.search.FormSelectionBottomSheet
import country.search.SearchResultsAdapter
import java.util.Locale

class PassengerDetailsFragment2 : Hilt_PassengerDetailsPagerFragment(),
    FormSelectionBottomSheet.OnItemSelectedListener,
    SearchResultsAdapter.OnSearchItemSelectedListener,
    View.OnFocusChangeListener {

    private var isPassengerSaved = false

    private var isExpiringPassport = false

    private var selectedBoundSolutions: MutableList<Parcelable>? = null

    interface PassengerDetailsListener {
        fun onValueChanged(value: String)
        fun onLayoutChanged(
            currentView: View, topChanged: Boolean, spaceTop: Int, spaceBottom: Int,
            bottom: Int, top: Int, oldBottom: Int, oldTop: Int, isFirstPassenger: Boolean
        )
    }

    private var cityLayout: AccessibilityTextInputLayout? = null
    private var redressLayout: AccessibilityTextInputLayout? = null

    private var passengerIndex2 = 0

    private var issuingCountryLayout: AccessibilityTextInputLayout? = null
    private var emailLayout2: AccessibilityTextInputLayout? = null

    private var emailField: TextInputEditText? = null
    private var emailLayout: AccessibilityTextInputLayout? = null
    private var emailEditText: TextInputEditText? = null
    private var firstClearIcon: ImageView? = null

    private var contactLayout: ConstraintLayout? = null
    private var addressContainer: ConstraintLayout? = null
    private var passengerInfoContainer: ConstraintLayout? = null

    private var frequentFlyerLayout: AccessibilityTextInputLayout? = null


    private var phoneLabel: AccessibilityTextView? = null
    private var countryLabel: AccessibilityTextView? = null

    private var dropdownIcon: ImageView? = null
    private var dateOfBirthField: TextInputEditText? = null


    private var frequentFlyerNumberField: TextInputEditText? = null
    private var countryFlagLabel: AccessibilityTextView? = null


    private var clearPhoneIcon: ImageView? = null
    private var countryCodeIcon: ImageView? = null
    private var detailsLayout: ConstraintLayout? = null
    private var nexusExpiryField: TextInputEditText? = null

    private var firstNameLayout: AccessibilityTextInputLayout? = null
    private var documentLayout: ConstraintLayout? = null


    private var maxNameLength: Int = 0

    private var cursorPosition: Int = 0


    private var lastNameField: TextInputEditText? = null
    private var countryInput: TextInputEditText? = null
    private var expiryIcon2: ImageView? = null
    private var lastNameLayout: AccessibilityTextInputLayout? = null
    private var phoneEditText: TextInputEditText? = null

    private var phoneCodeInput: AccessibilityTextView? = null

    private var mealLabel: AccessibilityTextView? = null
    private var passengerType: String? = null

    private var phoneLayout: AccessibilityTextInputLayout? = null

    private var firstNameErrorIcon: ImageView? = null
    private var lastNameErrorIcon: ImageView? = null
    private var emailErrorIcon: ImageView? = null
    private var phoneErrorIcon: ImageView? = null
    private var redressErrorIcon: ImageView? = null

    private var extraInfoField: AccessibilityEditText? = null

    companion object {
        fun newInstance(
            enableRedress: Boolean,
            pagerIndex: Int,
            passengerType: String?,
            passengerIndex: Int,
            selectedBoundSolutions: ArrayList<Parcelable>?,
            isPassengerSaved: Boolean,
            isExpiringPassport: Boolean
        ): PassengerDetailsFragment2 {
            // Values travel in the arguments bundle rather than in fields, so they are restored
            // when the system re-creates the fragment.
            val fragment = PassengerDetailsFragment2()
            val args = Bundle()
            args.putBoolean("is_secure_flight", enableRedress)
            args.putString("passenger_type", passengerType)
            args.putInt("key_pager_index", pagerIndex)
            args.putInt("passenger_index", passengerIndex)
            // A null list is stored as is, so readers of this key must handle null.
            args.putParcelableArrayList("selected_bound_solutions", selectedBoundSolutions)
            args.putBoolean("is_passenger_saved", isPassengerSaved)
            args.putBoolean("arg_expiring_passport", isExpiringPassport)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var onCancelClickListener: View.OnClickListener


    private lateinit var touchListener: View.OnTouchListener
    private lateinit var nameTextWatcher: TextWatcher
    private lateinit var firstNameFocusListener: View.OnFocusChangeListener
    private lateinit var birthDateTouchListener: View.OnTouchListener
    private lateinit var fieldFocusListener: View.OnFocusChangeListener


    private var passenger = Passenger()






    private var gender: String? = ""
    private var dateOfBirth: String? = ""
    private var countryOfResidence: String? = ""

    /**
     * A null validity means no verdict yet, so nothing is drawn. With no view model, the message
     * and accessibility ids fall back to 0.
     */
    private fun onPhoneValidityChanged(isValid: Boolean?) {
        if (isValid != null) {
            showFieldError(
                phoneLayout,
                isValid,
                passengerViewModel?.phoneErrorMessageId ?: 0,
                passengerViewModel?.phoneErrorAccessibilityId ?: 0,
                phoneErrorIcon
            )
        }
    }

    private fun onRedressValidityChanged(isValid: Boolean?) {
        if (isValid != null) {
            showFieldError(
                redressLayout,
                isValid,
                passengerViewModel?.redressErrorMessageId ?: 0,
                passengerViewModel?.redressErrorAccessibilityId ?: 0,
                redressErrorIcon
            )
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
     * not stacked if the view is rebuilt.
     */
    private fun observeLoyaltyValidity() {
        passengerViewModel?.loyaltyValid?.observe(viewLifecycleOwner) { isValid ->
            onLoyaltyValidityChanged(isValid)
        }

        passengerViewModel?.loyaltyRequired?.observe(viewLifecycleOwner) { isRequired ->
            onLoyaltyRequiredChanged(isRequired)
        }
    }

    /**
     * The loyalty number error uses expiryIcon2, which setupDocumentFields takes from
     * loyaltyNumberErrorIcon.
     */
    private fun onLoyaltyValidityChanged(isValid: Boolean?) {
        if (isValid != null) {
            showFieldError(
                frequentFlyerLayout,
                isValid,
                passengerViewModel?.loyaltyErrorMessageId ?: 0,
                passengerViewModel?.loyaltyErrorAccessibilityId ?: 0,
                expiryIcon2
            )
        }
    }

    /**
     * This makes the contact card read-only. The lock icon is shown, email and phone are disabled
     * with their backgrounds removed, and the country and clear-phone click listeners are dropped.
     * The code icon is hidden and the card takes the selected background.
     */
    private fun lockContactFields() {
        contactLayout?.findViewById<ImageView>(ResourceIds2.contactLockIcon)?.let {
            it.visibility = View.VISIBLE
        }
        val contactSection = contactLayout?.findViewById<ConstraintLayout>(ResourceIds2.contactSection)
        emailEditText?.apply {
            isEnabled = false
            background = null
        }
        phoneEditText?.apply {
            isEnabled = false
            background = null
        }
        contactSection?.setBackgroundResource(ResourceIds3.cardSelected)

        resetTopMargin(issuingCountryLayout)
        countryFlagLabel?.apply {
            setOnClickListener(null)
            isEnabled = false
        }
        clearPhoneIcon?.apply {
            setOnClickListener(null)
            isEnabled = false
        }
        countryCodeIcon?.visibility = View.GONE
        issuingCountryLayout?.helperText = null
        phoneCodeInput?.isEnabled = false
        // The phone code is written again only when it has text, so an empty code is left
        // untouched.
        val tempText = phoneCodeInput?.text.toString()
        if (tempText.isNotEmpty()) {
            phoneCodeInput?.setTextAndAccess(tempText)
        }
    }

    /**
     * A null value is ignored. True sends the loyalty number to the view model, uppercased with
     * the default locale and trimmed, then writes false back to loyaltyRequired. False moves focus
     * to the first invalid field instead.
     */
    private fun onLoyaltyRequiredChanged(isRequired: Boolean?) {
        if (isRequired != null) {
            if (isRequired) {
                passengerViewModel?.setFrequentFlyerNumber(
                    frequentFlyerNumberField?.editableText.toString().uppercase(Locale.getDefault()).trim()
                )
                passengerViewModel?.loyaltyRequired?.q(false)
            } else {
                focusFirstInvalidField()
            }
        }
    }

    private fun setupDateOfBirthField() {
        dateOfBirthField = detailsLayout?.findViewById<TextInputEditText>(ResourceIds2.dateOfBirthEditText)
        cityLayout = detailsLayout?.findViewById<AccessibilityTextInputLayout>(ResourceIds2.dateOfBirthInputLayout)
        firstClearIcon = detailsLayout?.findViewById<ImageView>(ResourceIds2.dateOfBirthIcon)
        countryLabel = detailsLayout?.findViewById<AccessibilityTextView>(ResourceIds2.dateOfBirthLabel)

        // The common flow applies when the feature flag is on, or when a logged-in user is adding
        // a passenger who is not yet saved and whose type is "GNRL". Either condition alone is
        // enough.
        val isCommonFlow = PassengerFormViewModel.isFeatureEnabled() ||
            (hasLoggedInUser() && !isPassengerSaved && "GNRL" == passengerType)

        // In the common flow the date-of-birth helper text is blank. Otherwise it shows the
        // passenger type name taken from the view model.
        cityLayout?.helperText = if (isCommonFlow) {
            ""
        } else {
            passengerViewModel?.getPassengerTypeName(passengerType, false)
        }

        dateOfBirthField?.apply {
            setOnTouchListener(touchListener)
            setOnFocusChangeListener(firstNameFocusListener)
            setOnTouchListener(birthDateTouchListener)
            addTextChangedListener(nameTextWatcher)
            setEditorActionListener(PassengerInfoField.DOB)

            cityLayout?.expandTouchTargetBy(10)

            // The spoken date-of-birth hint is set only in the common flow, matching the blank
            // helper text above.
            if (isCommonFlow) {
                val dateString = requireActivity().resources.getString(StringResources.dateOfBirthAccessibilityHint)
                AccessibilityHelper.setAccessibilityDescription(this, dateString)
            }
        }
    }

    /**
     * Each validity LiveData drives the error state of its own field. Residence requirement is
     * routed through the same setup.
     */
    private fun observeFieldValidity() {
        passengerViewModel?.firstNameValid?.observe(viewLifecycleOwner) { isValid ->
            onFirstNameValidityChanged(isValid)
        }
        passengerViewModel?.lastNameValid?.observe(viewLifecycleOwner) { isValid ->
            onLastNameValidityChanged(isValid)
        }
        passengerViewModel?.emailValid?.observe(viewLifecycleOwner) { isValid ->
            onEmailValidityChanged(isValid)
        }
        passengerViewModel?.residenceRequired?.observe(viewLifecycleOwner) { isRequired ->
            onResidenceRequiredChanged(isRequired)
        }
    }

    private fun setupAddressSection() {
        emailLayout2 = addressContainer?.findViewById<AccessibilityTextInputLayout>(ResourceIds2.addressInputLayout)
        // The address container is shown whenever the address section is set up.
        addressContainer?.visibility = View.VISIBLE
    }

    private fun onFirstNameValidityChanged(isValid: Boolean?) {
        if (isValid != null) {
            showFieldError(
                firstNameLayout,
                isValid,
                passengerViewModel?.firstNameErrorMessageId ?: 0,
                passengerViewModel?.firstNameErrorAccessibilityId ?: 0,
                firstNameErrorIcon
            )
        }
    }

    private fun setupGenderField() {
        val genderLayout = addressContainer?.findViewById<AccessibilityTextInputLayout>(ResourceIds2.genderInputLayout)
        val genderInput = addressContainer?.findViewById<TextInputEditText>(ResourceIds2.genderEditText)

        // The gender field is always made visible, and its helper text is cleared.
        genderLayout?.visibility = View.VISIBLE
        genderLayout?.helperText = null

        // Gender is uppercased before matching, so "m" selects the male label. Null or any
        // unmatched code leaves the field empty.
        when (gender?.uppercase(Locale.getDefault())) {
            "M" -> genderInput?.setText(getText(StringResources.genderMale))
            "F" -> genderInput?.setText(getText(StringResources.genderFemale))
            "X" -> genderInput?.apply {
                setText(getText(StringResources.genderUnspecified))
                setText("")
            }
            "U" -> genderInput?.setText(getText(StringResources.genderUndisclosed))
            else -> genderInput?.setText("")
        }
    }

    private fun onLastNameValidityChanged(isValid: Boolean?) {
        if (isValid != null) {
            showFieldError(
                lastNameLayout,
                isValid,
                passengerViewModel?.lastNameErrorMessageId ?: 0,
                passengerViewModel?.lastNameErrorAccessibilityId ?: 0,
                lastNameErrorIcon
            )
        }
    }

    private fun setupDocumentFields() {
        phoneLabel = documentLayout?.findViewById<AccessibilityTextView>(ResourceIds2.loyaltyTitle)

        // Tapping the loyalty program field opens the program list rather than typing into it.
        emailField = documentLayout?.findViewById<TextInputEditText>(ResourceIds2.loyaltyProgramEditText)?.apply {
            setOnClickListener {
                showLoyaltyList()
            }
        }

        // The loyalty number layout gets a custom role description for screen readers.
        frequentFlyerLayout = documentLayout?.findViewById<AccessibilityTextInputLayout>(ResourceIds2.loyaltyNumberInputLayout)?.apply {
            val accessibilityString =
                this@PassengerDetailsFragment2.resources.getString(StringResources.loyaltyNumberRoleDescription)
            setRoleDescription(accessibilityString)
        }

        frequentFlyerNumberField = documentLayout?.findViewById<TextInputEditText>(ResourceIds2.loyaltyNumberEditText)?.apply {
            setOnTouchListener(touchListener)
        }
        // This fragment itself handles focus changes on the loyalty number field.
        frequentFlyerNumberField?.onFocusChangeListener = this
        setupPassportField(frequentFlyerNumberField, passengerViewModel?.loyaltyValid, 106)

        expiryIcon2 = documentLayout?.findViewById<ImageView>(ResourceIds2.loyaltyNumberErrorIcon)

        // For a saved passenger the keyboard action on the loyalty number becomes Next.
        if (isPassengerSaved) {
            frequentFlyerNumberField?.imeOptions = EditorInfo.IME_ACTION_NEXT
        }

        documentLayout?.visibility = View.VISIBLE
        // Start padding is applied so the loyalty program error lines up.
        documentLayout?.findViewById<AccessibilityTextInputLayout>(ResourceIds2.loyaltyProgramInputLayout)?.applyStartPaddingForError()
    }

    private fun onEmailValidityChanged(isValid: Boolean?) {
        if (isValid != null) {
            showFieldError(
                emailLayout,
                isValid,
                passengerViewModel?.emailErrorMessageId ?: 0,
                passengerViewModel?.emailErrorAccessibilityId ?: 0,
                emailErrorIcon
            )
        }
    }

    private fun showKeyboard(et: EditText?) {
        // Every guard must hold or the call does nothing. The fragment must be added with an
        // activity and a view, and the field must be non-null and attached to a window, because
        // showSoftInput works on an attached view.
        if (isAdded && activity != null && view != null && et != null && et.isAttachedToWindow) {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT asks for the keyboard without forcing it open.
            inputMethodManager.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

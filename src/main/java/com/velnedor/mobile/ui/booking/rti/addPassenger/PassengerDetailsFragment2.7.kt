package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.velnedor.mobile.ResourceIds2
import com.velnedor.mobile.ResourceIds3
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.ui.account.savedpassengers.SavedPassengersViewModel
import com.velnedor.mobile.ui.booking.rti.InputFieldWatcher
import com.velnedor.mobile.widget.AccessibilityEditText
import com.velnedor.mobile.widget.AccessibilityTextInputLayout
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.textfield.TextInputEditText
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.expandTouchTargetVertical
import app.ui.view.setRoleDescription
import country.search.FormSelectionBottomSheet
import country.search.SearchResultsAdapter
import java.util.Locale

class PassengerDetailsFragment2 : Hilt_PassengerDetailsPagerFragment(),
        FormSelectionBottomSheet.OnItemSelectedListener,
        View.OnFocusChangeListener,
        SearchResultsAdapter.OnSearchItemSelectedListener {

    interface PassengerDetailsListener {
        fun onLayoutChanged(
            listener: View?, y: Boolean, mealLayoutTop: Int, mealLayoutBottom: Int, contactLayoutTop: Int,
            contactLayoutBottom: Int, documentLayoutTop: Int, documentLayoutBottom: Int, infantFragmentPosition: Boolean
        )
        fun onValueChanged(value: String)
    }

    /**
     * These defaults hold until the arguments are read. An unset passenger type stays null.
     */
    private var pagerIndex = 0
    private var passengerIndex = 0
    private var passengerType: String? = null
    private var isSecureFlight: Boolean = false
    private var gender: String = ""
    private var countryOfResidence: String = ""
    private var passenger: Passenger = Passenger()
    private var rootView: View? = null

    companion object {

        /**
         * The bundle keys used here must match the keys read back when the arguments are unpacked.
         */
        fun newInstance(
            secureFlight: Boolean,
            pagerIndex: Int,
            passengerType: String,
            passengerIndex: Int,
            selectedSolutions: ArrayList<Parcelable>,
            isSavedPassenger: Boolean,
            isExpiringPassport: Boolean
        ): PassengerDetailsFragment2 {

            val fragment = PassengerDetailsFragment2()
            val args = Bundle()
            args.putBoolean("is_secure_flight", secureFlight)
            args.putString("passenger_type", passengerType)
            args.putInt("key_pager_index", pagerIndex)
            args.putInt("passenger_index", passengerIndex)
            args.putParcelableArrayList("selected_bound_solutions", selectedSolutions)
            args.putBoolean("is_passenger_saved", isSavedPassenger)
            args.putBoolean("arg_expiring_passport", isExpiringPassport)
            fragment.arguments = args
            return fragment
        }

        /**
         * Pushes the entered values to the view model when the form is valid,
         * otherwise moves the focus to the first invalid field.
         */
        private fun onFormValidated(fragment: PassengerDetailsFragment2, isValid: Boolean?) {
            // A null result is ignored. Only a definite true or false saves the values or moves
            // focus.
            if (isValid != null) {
                if (isValid) {
                    fragment.getPassengerViewModel()
                        ?.saveFirstName(fragment.firstNameEditText?.editableText.toString().trim())
                    fragment.getPassengerViewModel()
                        ?.saveMiddleName(fragment.middleNameField?.editableText.toString().trim())
                    fragment.getPassengerViewModel()
                        ?.saveLastName(fragment.lastNameField?.editableText.toString().trim())
                    fragment.getPassengerViewModel()?.saveGender(fragment.gender)
                    fragment.getPassengerViewModel()
                        ?.saveCanadianTravelNumber(fragment.canadianTravelNumberField?.editableText.toString().trim())
                    // The known traveller number is uppercased with the device's default locale,
                    // then trimmed.
                    fragment.getPassengerViewModel()?.saveKnownTravellerNumber(
                        fragment.knownTravellerNumberField?.editableText.toString()
                            .uppercase(Locale.getDefault()).trim()
                    )
                    // The date of birth goes through untrimmed, with the passenger type. An unset
                    // type is sent as an empty string.
                    fragment.getPassengerViewModel()?.saveDateOfBirth(
                        fragment.dateOfBirthField?.editableText.toString(),
                        fragment.passengerType ?: ""
                    )
                    // The redress number is saved only on a secure flight or when a user is logged
                    // in. Otherwise any typed redress value is dropped here.
                    if (fragment.isSecureFlight || fragment.hasLoggedInUser()) {
                        fragment.getPassengerViewModel()
                            ?.saveRedressNumber(fragment.redressNumberField?.editableText.toString().trim())
                    }
                    // Set to false only after all values are saved. When validation fails, this
                    // flag is left unchanged.
                    fragment.getPassengerViewModel()?.validationRequested?.q(false)
                } else {
                    // Validation failed, so nothing is saved and focus moves to the first invalid
                    // field.
                    fragment.focusFirstInvalidField()
                }
            }
        }

        /**
         * With no view model, the message and accessibility ids fall back to 0.
         */
        private fun onCountryValidity(fragment: PassengerDetailsFragment2, isValid: Boolean?) {
            if (isValid != null) {
                fragment.showFieldError(
                    fragment.countryLayout,
                    isValid,
                    fragment.getPassengerViewModel()?.countryErrorMessageId ?: 0,
                    fragment.getPassengerViewModel()?.countryErrorAccessibilityId ?: 0,
                    fragment.emailIcon
                )
            }
        }

        /**
         * Date errors are shown on expiryLayout2, with dateErrorIcon as the marker.
         */
        private fun onDateValidity(fragment: PassengerDetailsFragment2, isValid: Boolean?) {
            if (isValid != null) {
                fragment.showFieldError(
                    fragment.expiryLayout2,
                    isValid,
                    fragment.getPassengerViewModel()?.dateErrorMessageId ?: 0,
                    fragment.getPassengerViewModel()?.dateErrorAccessibilityId ?: 0,
                    fragment.dateErrorIcon
                )
            }
        }

        /**
         * Redress errors use redressLayout, with helpIcon as the marker.
         */
        private fun onRedressValidity(fragment: PassengerDetailsFragment2, isValid: Boolean?) {
            if (isValid != null) {
                fragment.showFieldError(
                    fragment.redressLayout,
                    isValid,
                    fragment.getPassengerViewModel()?.redressErrorMessageId ?: 0,
                    fragment.getPassengerViewModel()?.redressErrorAccessibilityId ?: 0,
                    fragment.helpIcon
                )
            }
        }
    }

    private val touchListener: View.OnTouchListener
    private val focusListener: View.OnFocusChangeListener

    private val savedPassengersViewModel: SavedPassengersViewModel by activityViewModels()

    private var firstNameLayout: AccessibilityTextInputLayout? = null
    private var firstNameEditText: TextInputEditText? = null
    private var countryFlagIcon: ImageView? = null
    private var documentsLabel: AccessibilityTextView? = null
    private var emailLayout: AccessibilityTextInputLayout? = null
    private var middleNameField: TextInputEditText? = null
    private var dropdownIcon: ImageView? = null
    private var lastNameLayout: AccessibilityTextInputLayout? = null
    private var lastNameField: TextInputEditText? = null
    private var birthDateIcon: ImageView? = null
    private var detailsLayout: ConstraintLayout? = null
    private var mealField: AccessibilityEditText? = null
    private var isPassengerSaved: Boolean = false
    private var mealLabel: AccessibilityTextView? = null
    private var expiryLayout: AccessibilityTextInputLayout? = null
    private var addressContainer: ConstraintLayout? = null
    private var emailField: TextInputEditText? = null
    private var emailEditText: TextInputEditText? = null
    private var headerLayout: ConstraintLayout? = null
    private var contactLayout: ConstraintLayout? = null
    private var dateOfBirthField: TextInputEditText? = null
    private var redressNumberField: TextInputEditText? = null
    private var canadianTravelNumberField: TextInputEditText? = null
    private var knownTravellerNumberField: TextInputEditText? = null
    private var frequentFlyerNumberField: TextInputEditText? = null
    private var passportNumberField: TextInputEditText? = null
    private var issuingCountry: TextInputEditText? = null
    private var expiryHelpIcon: ImageView? = null
    private var emailIcon: ImageView? = null
    private var helpIcon: ImageView? = null
    private var dateErrorIcon: ImageView? = null
    private var documentLayout: ConstraintLayout? = null
    private var codeLayout: AccessibilityTextInputLayout? = null
    private var redressLayout: AccessibilityTextInputLayout? = null
    private var countryLayout: AccessibilityTextInputLayout? = null
    private var frequentFlyerLayout: AccessibilityTextInputLayout? = null
    private var nexusUsaCheckBox: CheckBox? = null
    private var expiryLayout2: AccessibilityTextInputLayout? = null
    private var footerLayout: ConstraintLayout? = null
    private var listener: PassengerDetailsListener? = null
    private var deleteIcon: ImageView? = null
    private var calendarIcon: ImageView? = null
    private var genderLabel: AccessibilityTextView? = null
    private var cityContainer: AccessibilityTextView? = null
    private var composeView: ComposeView? = null
    private var phoneCodeInput: AccessibilityTextView? = null
    private var phoneEditText: TextInputEditText? = null
    private var cursorPosition = 0


    /**
     * Locks the email and frequent flyer fields. They are disabled and their backgrounds removed,
     * a lock icon is shown, and the locked background is drawn on the document line.
     */
    private fun lockFields() {
        val icon = documentLayout?.findViewById<ImageView>(ResourceIds3.documentLockIcon)
        val lockIcon = documentLayout?.findViewById<AccessibilityTextInputLayout>(ResourceIds3.documentLockLayout)
        val line = documentLayout?.findViewById<ConstraintLayout>(ResourceIds3.documentLockLine)

        icon?.visibility = View.VISIBLE

        emailField?.apply {
            isEnabled = false
            background = null
            // Removes the field's compound drawables so no icon is left beside the locked text.
            setCompoundDrawables(null, null, null, null)
        }
        // Clears the helper text so the locked field shows no input hint.
        lockIcon?.helperText = null

        frequentFlyerNumberField?.apply {
            isEnabled = false
            background = null
        }
        line?.setBackgroundResource(ResourceIds2.lockedFieldBackground)
        // The frequent flyer layout's top margin is reset once the field above it is locked.
        resetTopMargin(frequentFlyerLayout)
    }

    private fun bindPassengerFields() {
        documentsLabel = detailsLayout?.findViewById<AccessibilityTextView>(ResourceIds3.documentsLabel)?.apply {
            val fragmentContext = this@PassengerDetailsFragment2.context
            // The infant title replaces the label only for "INF" passengers, and only while the
            // fragment has a context.
            if (passengerType == "INF" && fragmentContext != null)
                text = fragmentContext.getString(StringResources.infantDetailsTitle)
        }

        val layout: ConstraintLayout? = detailsLayout

        firstNameLayout = layout?.findViewById(ResourceIds3.firstNameLayout)
        firstNameEditText = layout?.findViewById(ResourceIds3.firstNameEditText)

        firstNameLayout?.setOnTouchListener(touchListener)
        firstNameEditText?.expandTouchTargetVertical()
        firstNameEditText?.onFocusChangeListener = this
        // Every edit pushes the raw first name to the view model. The trimmed value is saved only
        // when the form validates.
        firstNameEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                getPassengerViewModel()?.setFirstName(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        firstNameEditText?.setEditorActionListener(PassengerInfoField.FIRST_NAME)

        countryFlagIcon = layout?.findViewById(ResourceIds3.countryFlagIcon)

        emailLayout = layout?.findViewById<AccessibilityTextInputLayout>(ResourceIds3.emailLayout)?.apply {
            setRoleDescription(
                this@PassengerDetailsFragment2.resources.getString(StringResources.emailLayoutRoleDescription)
            )
            applyStartPaddingForError()
        }

        middleNameField = layout?.findViewById<TextInputEditText>(ResourceIds3.middleNameField)?.apply {
            setOnTouchListener(touchListener)
            onFocusChangeListener = this@PassengerDetailsFragment2
        }
        // The middle-name watcher is attached only if a view model exists at bind time. It reports
        // through preferredNameValid.
        getPassengerViewModel()?.let { viewModel ->
            middleNameField?.let { field ->
                field.addTextChangedListener(
                    InputFieldWatcher(
                        getPassengerViewModel(),
                        field,
                        viewModel.preferredNameValid,
                        102
                    )
                )
            }
        }

        dropdownIcon = layout?.findViewById(ResourceIds3.dropdownIcon)

        lastNameLayout = layout?.findViewById(ResourceIds3.lastNameLayout)
        lastNameField = layout?.findViewById(ResourceIds3.lastNameField)

        lastNameField?.setOnTouchListener(touchListener)
        lastNameField?.onFocusChangeListener = this
        // Last-name edits are pushed raw on every change, the same way as the first name.
        lastNameField?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                getPassengerViewModel()?.setLastName(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        lastNameField?.setEditorActionListener(PassengerInfoField.LAST_NAME)

        birthDateIcon = layout?.findViewById(ResourceIds3.birthDateIcon)

        // Saved passengers turn autofill off for the three name fields, so the autofill service
        // does not fill them.
        if (isPassengerSaved) {
            firstNameEditText?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO

            middleNameField?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
            lastNameField?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        }

        // Only adult passengers who are neither on a secure flight nor saved get a Done key on the
        // last-name field.
        if (!isSecureFlight && !isPassengerSaved && passengerType == "ADT")
            lastNameField?.imeOptions = EditorInfo.IME_ACTION_DONE

        val layout2: ConstraintLayout? = addressContainer

        mealLabel = layout2?.findViewById<AccessibilityTextView>(ResourceIds3.mealLabel)?.apply {
            expandTouchTargetVertical()
            setTextWithAccessibility(StringResources.mealLabelText)
        }
        expiryLayout = layout2?.findViewById<AccessibilityTextInputLayout>(ResourceIds3.expiryLayout)?.apply {
            setRoleDescription(
                this@PassengerDetailsFragment2.resources.getString(StringResources.expiryLayoutRoleDescription)
            )
        }

        // Before opening the meal list, the section positions are reported to the listener. A
        // missing section reports 0.
        if (mealLabel != null) {
            mealLabel!!.visibility = View.VISIBLE
            mealLabel!!.setOnClickListener {
                listener?.onLayoutChanged(
                    mealField, isPassengerSaved, detailsLayout?.bottom ?: 0, addressContainer?.bottom ?: 0,
                    headerLayout?.bottom ?: 0, contactLayout?.bottom ?: 0, documentLayout?.bottom ?: 0,
                    footerLayout?.bottom ?: 0, isSecureFlight
                )
                showMealList()
            }
        }
        // Tapping the meal field or expiryLayout also opens the meal list, the same as tapping the
        // label.
        mealField = layout2?.findViewById<AccessibilityEditText>(ResourceIds3.mealField)?.apply {
            setOnClickListener {
                showMealList()
            }
        }
        expiryLayout?.setOnClickListener {
            showMealList()
        }
        mealField?.setOnTouchListener(touchListener)
        // The section is made visible before updateMealField runs, so the field is refreshed in
        // its shown state.
        detailsLayout?.visibility = View.VISIBLE
        updateMealField()
    }
    /**
     * Every observer is bound to viewLifecycleOwner, so this must run only after the view exists.
     * Observers stop when the view is destroyed.
     */
    private fun observeViewModel2() {
        getPassengerViewModel()?.passportNumberValid?.observe(viewLifecycleOwner) { isValid ->
            onPassportValidity(this, isValid)
        }
        getPassengerViewModel()?.nexusNumberValid?.observe(viewLifecycleOwner) { isValid ->
            onExpiryValidity(this, isValid)
        }
        getPassengerViewModel()?.passportExpiryValid?.observe(viewLifecycleOwner) { isValid ->
            onEmailValidity(this, isValid)
        }
        getPassengerViewModel()?.issuingCountryValid?.observe(viewLifecycleOwner) { isValid ->
            onContactClick(this, isValid)
        }
        getPassengerViewModel()?.passportAllValid?.observe(viewLifecycleOwner) { isValid ->
            onSavedPassengerClick(this, isValid)
        }
        getPassengerViewModel()?.nexusRequired?.observe(viewLifecycleOwner) { isValid ->
            onGroupClick(this, isValid)
        }
        getPassengerViewModel()?.expiryDateCompleteLive?.observe(viewLifecycleOwner) { isValid ->
            observeExpiryDateComplete(this, isValid)
        }
        getPassengerViewModel()?.dobRequired?.observe(viewLifecycleOwner) { isValid ->
            observeDobRequired(this, isValid)
        }
    }

    private fun requestAutofill(view: View?, pagerIndex: Int) {
        // getSystemService can return null when autofill is unavailable. In that case no request
        // is made and no hints are set.
        val service = requireActivity().getSystemService(AutofillManager::class.java)
        // Infant pages never request autofill or get hints.
        if (service != null && passengerType != "INF") {
            view?.let { service.requestAutofill(it) }
            // Page 0 holds the name fields and page 1 holds the contact fields. Other pages only
            // trigger the request.
            if (pagerIndex == 0) {
                firstNameEditText?.setAutofillHints(
                    "first-name",
                    "given-name",
                    "display-name"
                )
                middleNameField?.setAutofillHints("additional-name")
                lastNameField?.setAutofillHints("family-name")
            }

            if (pagerIndex == 1) {
                emailEditText?.setAutofillHints("emailAddress")
                phoneEditText?.setAutofillHints("phone")
            }
        }
    }


}

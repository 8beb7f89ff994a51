package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.userprofile.Phone
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.textfield.TextInputEditText
import app.alert.warning.DateUtils
import country.search.FormSelectionBottomSheet
import country.search.SearchResultsAdapter
import java.util.Locale

class PassengerDetailsFragment2 : Hilt_PassengerDetailsPagerFragment(), FormSelectionBottomSheet.OnItemSelectedListener,
    View.OnFocusChangeListener, SearchResultsAdapter.OnSearchItemSelectedListener {
    private var firstNameEditText: TextInputEditText? = null
    private var middleNameField: TextInputEditText? = null
    private var lastNameField: TextInputEditText? = null
    private var emailEditText: TextInputEditText? = null
    private var phoneEditText: TextInputEditText? = null
    private var dateOfBirthField: TextInputEditText? = null
    private var redressNumberField: TextInputEditText? = null
    private var nexusNumberField: TextInputEditText? = null
    private var nexusExpiryField: TextInputEditText? = null
    private var frequentFlyerNumberField: TextInputEditText? = null
    private var passportExpiryField : TextInputEditText? = null
    private var passportNumberField : TextInputEditText? = null
    private var nexusUsaCheckBox : CheckBox? = null
    private var canadianTravelNumberField : TextInputEditText? = null
    private var knownTravellerNumberField : TextInputEditText? = null
    private var countryFlagIcon : ImageView? = null
    private var countryInput : TextInputEditText?= null
    private var helpIcon : ImageView? = null
    private var canadianTravelSkipView : AccessibilityTextView? = null
    private var countryCodeIcon : ImageView? = null

    private var isSecureFlight = false
    private var pagerIndex = 0
    private var passengerType: String? = null
    private var isPassengerSaved: Boolean = false



    private var passenger: Passenger = Passenger()

    private var gender: String? = ""
    private var dateOfBirth: String = ""

    private lateinit var fifthFocusListener: View.OnFocusChangeListener

    interface PassengerDetailsListener {
        fun onLayoutChanged(
            view: View,
            left: Boolean,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Boolean
        )

        fun onValueChanged(value: String)
    }

    fun buildPassenger() : Passenger {
        // The base is rebuilt on every call, so any field a branch below does not set comes from
        // this base and not from an earlier call. A logged-in user starts from a copy of
        // currentPassenger(). Otherwise the view model's empty passenger is used, or a bare
        // Passenger() if there is no view model.
        passenger = if(hasLoggedInUser()) {
            currentPassenger().copy()
        } else {
            getPassengerViewModel()?.createEmptyPassenger() ?: Passenger()
        }

        // Saved passengers and infants are filled from every section in one pass. Everyone else is
        // filled only from the page at pagerIndex.
        if (isPassengerSaved || passengerType == "INF") {
            // Saved passengers and infants take every section of the form at once
            passenger.apply {
                    firstName = firstNameEditText?.editableText.toString().trim()
                    lastName = lastNameField?.editableText.toString().trim()
                    middleName = middleNameField?.editableText.toString().trim()
                    // Email is lowercased so that letter case in the input does not change the
                    // stored value.
                    email = emailEditText?.editableText.toString().lowercase(Locale.getDefault()).trim()
                    // The dial code is stored separately, so the number is saved without its
                    // leading plus. For example, "+15551234567" would be stored as "15551234567".
                    passengerPhone = Phone("", dialCode, stripPlusPrefix(phoneEditText?.editableText.toString().trim()), "", "", "")

                    // A null gender is stored as "" so the passenger never holds null here.
                    gender = this@PassengerDetailsFragment2.gender ?: ""
                // When the field has no text buffer, canadianTravelNumber keeps its base value
                // instead of being cleared.
                canadianTravelNumberField?.editableText?.let {
                    canadianTravelNumber = it.toString().trim()
                }

                // Date of birth is copied only when the view model reports it valid. Otherwise the
                // base value stays.
                if(getPassengerViewModel()?.getBirthDateValid()?.f() == true){
                    dateOfBirth = dateOfBirthField?.editableText.toString()
                }
                // Redress and known traveller numbers are taken only for secure flights or a
                // logged-in user. In every other case the base values are left as they are.
                if(isSecureFlight || hasLoggedInUser()){
                    redressNo = redressNumberField?.editableText.toString().trim()
                    knownTravellerNumber = knownTravellerNumberField?.editableText.toString().uppercase(
                        Locale.getDefault()).trim()
                }

                dietaryRestrictionCode = getPassengerViewModel()?.getSelectedMealOrDefault()?.itemCode ?: ""
                // Both a null and an empty item code store "" as the program.
                frequentFlyerProgram = (if(getPassengerViewModel()?.getSelectedProgram()?.itemCode.isNullOrEmpty()){""} else{
                    getPassengerViewModel()?.getSelectedProgram()?.itemCode
                }) ?: ""
                // A null itemCode, meaning no program selected, is not caught by this test, so the
                // typed number is still kept even though the program above becomes "". Only an
                // empty code blanks the number.
                frequentFlyerNumber = if(getPassengerViewModel()?.getSelectedProgram()?.itemCode?.isEmpty() == true) {
                    ""
                } else {
                    // The number is trimmed first and then uppercased, so "  ab123 " becomes
                    // "AB123".
                    frequentFlyerNumberField?.editableText.toString().trim().uppercase(Locale.getDefault())
                }

                if (PassengerViewModel.isTravelDocumentsEnabled()) {
                    nationality = getPassengerViewModel()?.getNationality()
                    countryOfResidence = getPassengerViewModel()?.getCountryOfResidence()
                    passportNumber = passportNumberField?.editableText.toString().uppercase(Locale.getDefault())
                    passportExpireDate = passportExpiryField?.editableText.toString()
                    // The issuing country is taken only while its input is shown. A hidden input
                    // leaves the base value in place.
                    if(countryInput?.visibility == View.VISIBLE){
                        passportIssuingCountry = getPassengerViewModel()?.getPassportIssuingCountry()
                    }
                    nexusNumber = nexusNumberField?.editableText.toString()
                    nexusExpireDate = nexusExpiryField?.editableText.toString()
                    // When there is no checkbox, nexusUsaCheckIn keeps its base value.
                    nexusUsaCheckBox?.let {
                        nexusUsaCheckIn = it.isChecked
                    }
                }
            }
        }
        else {
            // Only the fields of the current page are taken
            passenger.apply {
                // Pages map as follows: 0 is names, meal, gender and identity numbers; 1 is
                // contact; 2 is frequent flyer; 3 is travel documents. Any other index changes
                // nothing and returns the base unchanged.
                when(pagerIndex){
                    0 -> {
                        firstName = firstNameEditText?.editableText.toString().trim()
                        lastName = lastNameField?.editableText.toString().trim()
                        middleName = middleNameField?.editableText.toString().trim()
                        dietaryRestrictionCode = getPassengerViewModel()?.getSelectedMealOrDefault()?.itemCode ?: ""
                        val gender = this@PassengerDetailsFragment2.gender ?: ""
                        this.gender = gender

                        canadianTravelNumberField?.editableText?.let {
                            canadianTravelNumber = it.toString()
                        }
                        if(DateUtils.maskOverflow()){
                            dateOfBirth = dateOfBirthField?.editableText.toString()
                        }
                        if (isSecureFlight || hasLoggedInUser()) {
                            redressNo = redressNumberField?.editableText.toString().trim()
                            knownTravellerNumber = knownTravellerNumberField?.editableText.toString().uppercase(
                                Locale.getDefault()).trim()
                        }
                    }
                    1 ->  {
                        email = emailEditText?.editableText.toString().lowercase(Locale.getDefault()).trim()
                        passengerPhone = Phone("", dialCode, stripPlusPrefix(phoneEditText?.editableText.toString().trim()), "", "", "")
                    }
                    2 -> {
                        frequentFlyerProgram = (if(getPassengerViewModel()?.getSelectedProgram()?.itemCode.isNullOrEmpty()){""} else{
                            getPassengerViewModel()?.getSelectedProgram()?.itemCode
                        }) ?: ""
                        frequentFlyerNumber = if(getPassengerViewModel()?.getSelectedProgram()?.itemCode?.isEmpty() == true) {
                            ""
                        } else {
                            frequentFlyerNumberField?.editableText.toString().trim().uppercase(Locale.getDefault())
                        }
                    }

                    3 -> {
                        nationality = getPassengerViewModel()?.getNationality()
                        countryOfResidence = getPassengerViewModel()?.getCountryOfResidence()
                        passportNumber = passportNumberField?.editableText.toString().uppercase(Locale.getDefault())
                        passportExpireDate = passportExpiryField?.editableText.toString()
                        if(countryInput?.visibility == View.VISIBLE){
                            passportIssuingCountry = getPassengerViewModel()?.getPassportIssuingCountry()
                        }
                        nexusNumber = nexusNumberField?.editableText.toString()
                        nexusExpireDate = nexusExpiryField?.editableText.toString()
                        nexusUsaCheckBox?.let {
                            nexusUsaCheckIn = it.isChecked
                        }
                    }
                }
            }
        }

        return passenger
    }
}

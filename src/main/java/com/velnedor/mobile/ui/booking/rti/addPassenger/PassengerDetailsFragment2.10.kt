package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.os.Bundle
import android.os.Parcelable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.util.CodePointDecoder
import com.velnedor.mobile.R.string as StringResources
import views.postDelayed
import com.velnedor.mobile.ResourceIds3
import com.velnedor.mobile.ResourceIds4
import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.userprofile.Phone
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.widget.AccessibilityTextInputLayout
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.textfield.TextInputEditText
import country.search.FormSelectionBottomSheet
import country.search.SearchResultsAdapter
import java.util.Locale

class PassengerDetailsFragment2 : Hilt_PassengerDetailsPagerFragment(), FormSelectionBottomSheet.OnItemSelectedListener,
    View.OnFocusChangeListener, SearchResultsAdapter.OnSearchItemSelectedListener {

    private lateinit var firstNameFocusListener: View.OnFocusChangeListener
    private var firstNameEditText: TextInputEditText? = null
    private var middleNameField: TextInputEditText? = null
    private var lastNameField: TextInputEditText? = null
    private var pagerIndex: Int = 0
    private var isSecureFlight = false
    private var passengerType: String? = null
    private var listener: PassengerDetailsListener? = null
    private var passengerIndex: Int = 0
    private var isPassengerSaved = false
    private var isExpiringPassport = false
    private var selectedBoundSolutions: List<Parcelable>? = null

    private lateinit var rootView: View
    private var passenger: Passenger = Passenger()
    private var dateOfBirth = ""
    private var gender: String? = ""
    private var redressNumberField: TextInputEditText? = null
    private var knownTravellerNumberField: TextInputEditText? = null
    private var dateOfBirthField: TextInputEditText? = null
    private var canadianTravelNumberField: TextInputEditText? = null
    private var countryCodeIcon: ImageView? = null
    private var phoneCodeInput: AccessibilityTextView? = null
    private var clearPhoneIcon: ImageView? = null
    private lateinit var dateTextWatcher: TextWatcher
    private lateinit var nameTextWatcher: TextWatcher

    private var emailField: TextInputEditText? = null
    private var emailEditText: TextInputEditText? = null
    private var phoneEditText: TextInputEditText? = null
    private lateinit var clickListener2: View.OnClickListener

    private var knownTravellerNumberTextView: AccessibilityTextInputLayout? = null
    private var frequentFlyerNumberField: TextInputEditText? = null
    private var frequentFlyerLayout: AccessibilityTextInputLayout? = null
    private var passportNumberField: TextInputEditText? = null
    private var passportExpiryField: TextInputEditText? = null
    private var nexusNumberField: TextInputEditText? = null
    private var nexusExpiryField: TextInputEditText? = null
    private var nexusUsaCheckBox: CheckBox? = null
    private var canadianTravelLayout: AccessibilityTextInputLayout? = null
    private var checkIcon: ImageView? = null
    private var helpIcon: ImageView? = null
    private var containerLayout: LinearLayout? = null
    private var headerLayout: ConstraintLayout? = null
    private var detailsLayout: ConstraintLayout? = null
    private var contactLayout: ConstraintLayout? = null
    private var documentLayout: ConstraintLayout? = null
    private var footerLayout: ConstraintLayout? = null
    private var cityContainer: AccessibilityTextView? = null
    private var addressContainer: ConstraintLayout? = null
    private var countryFlagLabel: AccessibilityTextView? = null

    /**
     * When the passenger is already saved, every listed field gets its layout listeners turned on,
     * whatever the current page. Otherwise only the fields belonging to this fragment's own pager
     * index are toggled, and they are on only while that index is the current page. Index 1 has no
     * case, so nothing is toggled for it.
     */
    fun updatePagerFields(currentPagerIndex: Int) {
        if (isPassengerSaved) {
            toggleLayoutListeners(
                listOf(
                    firstNameEditText,
                    dateOfBirthField,
                    knownTravellerNumberField,
                    emailEditText,
                    frequentFlyerNumberField,
                    passportNumberField,
                    passportExpiryField,
                    nexusNumberField,
                    nexusExpiryField
                ), true
            )
            return
        }
        when (pagerIndex) {
            0 -> {
                toggleLayoutListeners(
                    listOf(
                        firstNameEditText,
                        dateOfBirthField,
                        knownTravellerNumberField
                    ), pagerIndex == currentPagerIndex
                )
            }
            2 -> toggleLayoutListeners(listOf(frequentFlyerNumberField), pagerIndex == currentPagerIndex)
            3 -> toggleLayoutListeners(
                listOf(
                    passportNumberField,
                    passportExpiryField,
                    nexusNumberField,
                    nexusExpiryField
                ), pagerIndex == currentPagerIndex
            )
        }
    }

    override fun onSearchItemSelected(item: FormSelectionSearchItem) {
        // A selection counts only if it is a `Country` with a non-empty code and is not a
        // separator row. Any other item just runs the visibility change below.
        var blnIsSelectedCountryPopulated : Boolean = false;
        if (item is Country) {
            blnIsSelectedCountryPopulated =
                (
                    0 != item.mListItemCountryCode.length &&
                        !item.isSeparator
                    );
        }

        // This runs for every selection, valid or not. It shows the flag and dial code again and
        // hides the clear icon.
        if (countryFlagLabel?.visibility == View.INVISIBLE) {
            setViewVisible(countryFlagLabel, true)
            setViewVisible(phoneCodeInput, true)
            setViewVisible(clearPhoneIcon, false)
        }// if (countryFlagLabel?.visibility == View.INVISIBLE)

        if (blnIsSelectedCountryPopulated) {
            getPassengerViewModel()?.setCountry(item as Country)
            // With no selected country, the dial code is formatted from 0.
            phoneCodeInput?.let { it.text = formatDialCode(getPassengerViewModel()?.getSelectedCountry()?.listItemCountryDialCode ?: 0) }
            countryFlagLabel?.text = CodePointDecoder.decodeCodePoints(getPassengerViewModel()?.getSelectedCountry()?.listItemCountryFlag)
            countryCodeIcon?.contentDescription = resources.getString(StringResources.countryCodeContentDescription, getPassengerViewModel()?.getSelectedCountry()?.getItemName(isFrench), getPassengerViewModel()?.getSelectedCountry()?.formattedCountryDialCode)
        }
    }

    fun buildPassenger2(): Passenger {
        return Passenger().apply {
            // A null passenger type is stored as "".
            passengerType?.let { type = it } ?: run { type = "" }
            firstName = firstNameEditText?.editableText.toString().trim()
            lastName = lastNameField?.editableText.toString().trim()
            middleName = middleNameField?.editableText.toString().trim()
            // Unlike the other text fields, the date of birth is copied without trimming.
            dateOfBirthField?.let {
                if (it.editableText.toString().isNotEmpty()) {
                    dateOfBirth = it.editableText.toString()
                } else dateOfBirth = ""
            }?: run {
                dateOfBirth = ""
            }
            redressNumberField?.let {
                if (it.editableText != null && it.editableText.toString().isNotEmpty()) {
                    redressNo = it.editableText.toString().trim()
                } else redressNo = ""
            }?: run {
                redressNo = ""
            }
            knownTravellerNumberField?.let {
                if (it.editableText != null && it.editableText.toString().isNotEmpty()) {
                    // Uppercasing uses the device's default locale, so the result can vary with
                    // language settings.
                    knownTravellerNumber = it.editableText.toString().uppercase(Locale.getDefault()).trim()
                } else knownTravellerNumber = ""
            }?: run {
                knownTravellerNumber = ""
            }
            this@PassengerDetailsFragment2.gender?.let{ this.gender = it } ?: run { this.gender = "" }
            emailEditText?.let { email = it.editableText.toString().trim() }
            // The phone is set only when digits were entered. Otherwise `passengerPhone` keeps the
            // `Passenger()` default rather than an empty `Phone`.
            phoneEditText?.let {
                if (it.editableText.toString().isNotEmpty()) {
                    passengerPhone = Phone("", getDialCode(), stripPlusPrefix(it.editableText.toString().trim()), "", "", "")
                }
            }
            // This is assigned only when the field and its editable exist. Otherwise the default
            // is kept.
            canadianTravelNumberField?.editableText?.let { canadianTravelNumber =
                it.toString()
                    .trim().uppercase(Locale.getDefault())
            }

            dietaryRestrictionCode =
                if (getPassengerViewModel()?.getSelectedMealOrDefault()?.itemCode.isNullOrEmpty()
                ) ""
                else getPassengerViewModel()?.getSelectedMealOrDefault()?.itemCode ?: ""

            frequentFlyerProgram =
                if (getPassengerViewModel()?.getSelectedProgram()?.itemCode.isNullOrEmpty()
                ) ""
                else getPassengerViewModel()?.getSelectedProgram()?.itemCode ?: ""

            // The number is cleared only when a program is selected and its code is an empty
            // string. With no program selected, the comparison is null, not true, so the field's
            // text is still used.
            frequentFlyerNumber = if (getPassengerViewModel()?.getSelectedProgram()?.itemCode?.isEmpty() == true) ""
            else (frequentFlyerNumberField?.editableText).toString().uppercase(Locale.getDefault()).trim()

            // Profile fallbacks apply only outside the booking tab or for a logged-in user. In the
            // booking tab with no user, these fields keep their `Passenger()` defaults.
            if (PassengerFormViewModel.isNotInBookingTab() || hasLoggedInUser()) {
                val profile = currentPassenger()
                countryOfResidence =
                    getPassengerViewModel().getCountryOfResidence() ?: profile.countryOfResidence
                countryOfResidenceCode =
                    getPassengerViewModel().getCountryOfResidence()?.mListItemCountryCode
                        ?: profile.countryOfResidenceCode
                category = profile.category
                nationality =
                    getPassengerViewModel().getNationality() ?: profile.nationality
                // The profile value is used only when the field or its editable is null. An empty
                // field gives "", not the profile's passport number. This value is uppercased but
                // not trimmed.
                passportNumber =
                    passportNumberField?.editableText?.toString()?.uppercase(Locale.getDefault())
                        ?: profile.passportNumber
                passportExpireDate =
                    passportExpiryField?.editableText?.toString()
                        ?: profile.passportExpireDate
                passportIssuingCountry =
                    getPassengerViewModel().getPassportIssuingCountry()
                        ?: profile.passportIssuingCountry

                // NEXUS data is copied only outside the booking tab, even for a logged-in user.
                if (PassengerFormViewModel.isNotInBookingTab()) {
                    nexusNumber =
                        nexusNumberField?.editableText?.toString() ?: profile.nexusNumber
                    nexusExpireDate =
                        nexusExpiryField?.editableText?.toString()
                            ?: profile.nexusExpireDate
                    nexusUsaCheckIn = nexusUsaCheckBox?.isChecked
                        ?: profile.nexusUsaCheckIn
                }
            }
        }
    }

    fun setListener(listener: PassengerDetailsListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A listener passed to `setListener` is lost when the framework recreates the fragment, so
        // after a restore it is taken from the navigator's current fragment. This cast assumes the
        // host is `MainActivity`.
        if (null != activity && savedInstanceState != null) {
            val fragment = (activity as MainActivity).getNavigator().currentFragment()
            if (fragment is PassengerDetailsListener) {
                listener = fragment
            }
        }
        arguments?.let { it ->
            pagerIndex = it.getInt("key_pager_index")
            isSecureFlight = it.getBoolean("is_secure_flight")
            passengerType = it.getString("passenger_type")
            passengerIndex = it.getInt("passenger_index")
            isPassengerSaved = it.getBoolean("is_passenger_saved")
            // Arguments created without this key are treated as not expiring.
            isExpiringPassport = it.getBoolean("arg_expiring_passport", false)
            selectedBoundSolutions = it.getParcelableArrayList("selected_bound_solutions")
        }
    }

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(ResourceIds4.fragment_pager_passenger_details_2, container, false)
        // Each new view starts with no gender and the default meals, so values left in the shared
        // view model from an earlier view are dropped.
        getPassengerViewModel()?.clearGender()
        getPassengerViewModel().resetMeals()
        initializeView(rootView)
        observeErrors()
        // At creation, page 0 is assumed to be current. Only page 0's fields, or all fields for a
        // saved passenger, start with listeners on.
        updatePagerFields(0)
        return rootView
    }

    @Override
    override fun onDestroy() {
        super.onDestroy()
        // The view model's live data is reset when the fragment is destroyed, not when its view
        // is.
        getPassengerViewModel()?.initLiveData()
    }

    interface PassengerDetailsListener {
        fun onValueChanged(newValue: String)
        fun onLayoutChanged(
            view: View,
            isPassengerSaved: Boolean,
            detailsLayout: Int,
            addressLayout: Int,
            headerLayout: Int,
            contactLayout: Int,
            miscLayout: Int,
            footerLayout: Int,
            isSecureFlight: Boolean
        )
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        val textField = v as TextInputEditText

        if (hasFocus) {
            // Focusing places the cursor after any existing text.
            textField.setSelection(textField.editableText.length)
            // Layout bottoms are reported so the host can scroll the focused field into view. A
            // missing section reports 0.
            if (v.getId() == ResourceIds3.redressNumberEditText) {
                showKeyboard(redressNumberField)
                listener?.onLayoutChanged(
                    v,
                    isPassengerSaved,
                    detailsLayout?.bottom ?: 0,
                    addressContainer?.bottom ?: 0,
                    headerLayout?.bottom ?: 0,
                    contactLayout?.bottom ?: 0,
                    documentLayout?.bottom ?: 0,
                    footerLayout?.bottom ?: 0,
                    isSecureFlight
                )
            }
            if (v.getId() == ResourceIds3.canadianTravelNumberEditText) {
                showKeyboard(canadianTravelNumberField)
                listener?.onLayoutChanged(
                    v,
                    isPassengerSaved,
                    detailsLayout?.bottom ?: 0,
                    addressContainer?.bottom ?: 0,
                    headerLayout?.bottom ?: 0,
                    contactLayout?.bottom ?: 0,
                    documentLayout?.bottom ?: 0,
                    footerLayout?.bottom ?: 0,
                    isSecureFlight
                )
            }
            if (v.id == ResourceIds3.emailEditText) {
                showKeyboard(emailEditText)
            }
        } else {
            // Leaving a non-empty field validates it. Leaving an empty one validates only the
            // known traveller number, so an emptied name, email or phone field is not re-validated
            // here.
            if (!textField.editableText.isNullOrEmpty()) {
                when (v.id) {
                    ResourceIds3.firstNameEditText -> {
                        listener?.onValueChanged(firstNameEditText?.editableText.toString())
                        getPassengerViewModel()?.validateFirstName(firstNameEditText?.editableText.toString().trim())

                    }
                    ResourceIds3.middleNameEditText -> {
                        getPassengerViewModel()?.validatePreferredName(middleNameField?.editableText.toString().trim())

                    }
                    ResourceIds3.lastNameEditText -> {
                        getPassengerViewModel()?.validateLastName(lastNameField?.editableText.toString().trim())
                    }
                    ResourceIds3.emailEditText -> {
                        // Email is lowercased with the default locale before validation, while
                        // `buildPassenger2` stores it with its case unchanged.
                        getPassengerViewModel()?.validateEmail(
                            emailEditText?.editableText.toString().lowercase(Locale.getDefault()).trim()
                        )
                    }
                    ResourceIds3.phoneEditText -> {
                        val number = phoneEditText?.editableText.toString().trim()
                        getPassengerViewModel()?.validatePhone(
                            number,
                            phoneCodeInput?.text.toString()
                        )
                    }
                    ResourceIds3.frequentFlyerNumberEditText -> {
                        val number = frequentFlyerNumberField?.editableText.toString()
                            .uppercase(Locale.getDefault()).trim()
                        getPassengerViewModel()?.validateLoyaltyNumber(number)
                    }
                }
            } else {
                when (v.id) {
                    ResourceIds3.knownTravellerNumberEditText -> {
                        val number = knownTravellerNumberField?.editableText.toString()
                            .uppercase(Locale.getDefault()).trim()
                        getPassengerViewModel()?.validateKnownTraveler(number)
                    }
                }
            } // if (!textField.editableText.isNullOrEmpty())
        } // if (hasFocus)
        // The default hint colour is reapplied on both gaining and losing focus.
        applyDefaultHintColor(textField)
    }

    @Override
    override fun onResume() {
        super.onResume()
        emailField?.let {
            // This `return` exits `onResume` itself, so the frequent flyer layout is shown only
            // when the email field exists and has text.
            if (emailField?.editableText.toString().isEmpty()) return
            frequentFlyerLayout?.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nationality handling is posted 50 ms after view creation rather than run at once.
        requireView().postDelayed(50L) { onNationalitySelected(this) }
        // Initial focus goes to the first name only on a fresh creation, and not for a saved
        // passenger or an expiring-passport flow. The request is repeated 50 ms after layout.
        if (savedInstanceState == null && !isExpiringPassport && !isPassengerSaved) {
            firstNameEditText?.requestFocus()
            view.postDelayed(50L) { focusFirstNameInput(this) }
        }
        resetFieldStyles()
    }

    companion object {
        /**
         * These bundle keys must match those read in `onCreate`. A renamed key silently gives the
         * default value there.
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
}

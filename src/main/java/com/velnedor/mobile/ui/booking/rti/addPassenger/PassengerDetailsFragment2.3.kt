package com.velnedor.mobile.ui.booking.rti.addPassenger

import accessibility.AccessibilityUtils
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.resources3.ResourceIds
import com.velnedor.mobile.ResourceIds2
import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.service.model.FrequentFlyerProgram
import com.velnedor.mobile.service.model.Meal
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.ui.account.savedpassengers.SavedPassengersViewModel
import com.velnedor.mobile.widget.AccessibilityEditText
import com.velnedor.mobile.widget.AccessibilityTextInputLayout
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.textfield.TextInputEditText
import country.search.FormSelectionBottomSheet
import country.search.SearchItemDialog
import country.search.SearchResultsAdapter
import kotlin.math.min
import com.velnedor.mobile.R.string as StringResources
import app.core.util.decodeCodePoints

class PassengerDetailsFragment2 : Hilt_PassengerDetailsPagerFragment(), FormSelectionBottomSheet.OnItemSelectedListener, View.OnFocusChangeListener, SearchResultsAdapter.OnSearchItemSelectedListener {

    private var redressSkipView: AccessibilityTextView? = null
    private var firstNameEditText: TextInputEditText? = null
    private var middleNameField: TextInputEditText? = null
    private var lastNameField: TextInputEditText? = null
    private var emailEditText: TextInputEditText? = null
    private var phoneEditText: TextInputEditText? = null
    private var frequentFlyerProgramField: TextInputEditText? = null
    private var dateOfBirthField: TextInputEditText? = null
    private var redressNumberField: TextInputEditText? = null
    private var canadianTravelNumberField: TextInputEditText? = null
    private var knownTravellerNumberField: TextInputEditText? = null
    private var frequentFlyerNumberField: TextInputEditText? = null
    private var passportNumberField: TextInputEditText? = null
    private var passportExpiryField: TextInputEditText? = null
    private var countryIcon: ImageView? = null
    private var nexusNumberField: TextInputEditText? = null
    private var nexusExpiryField: TextInputEditText? = null
    private var knownTravellerInfoIcon: ImageView? = null
    private var mealLabel: AccessibilityTextView? = null
    private var nexusUsaLabel: AccessibilityTextView? = null
    private var documentsLabel: AccessibilityTextView? = null
    private var canadianTravelInfoIcon: ImageView? = null
    private var countryOfResidenceLabel: AccessibilityTextView? = null
    private var phoneLabel: AccessibilityTextView? = null
    private var canadianTravelSkipView: AccessibilityTextView? = null
    private var countryCodeIcon: ImageView? = null
    private var rootLayout: ConstraintLayout? = null
    private var nexusUsaCheckBox: CheckBox? = null
    private var countryFlagLabel: AccessibilityTextView? = null
    private var genderLayout: ConstraintLayout? = null
    private var headerText: AccessibilityTextView? = null
    private var mealField: AccessibilityEditText? = null
    private var footerLayout: ConstraintLayout? = null
    private var isSecureFlight: Boolean = false
    private var contentLayout: LinearLayout? = null
    private var pagerIndex: Int = 0
    private var passengerIndex: Int = 0
    private var passengerType: String? = null
    private var isPassengerSaved = false
    private var isExpiringPassport: Boolean = false
    private var containerLayout: AccessibilityTextInputLayout? = null
    private var selectedBoundSolutions: List<BoundSolution>? = null
    private var redressLayout: AccessibilityTextInputLayout? = null
    private var canadianTravelLayout: AccessibilityTextInputLayout? = null
    private var knownTravellerLayout: AccessibilityTextInputLayout? = null
    private var frequentFlyerLayout: AccessibilityTextInputLayout? = null
    private var countryLayout: AccessibilityTextInputLayout? = null
    private var birthDateLayout: AccessibilityTextInputLayout? = null
    private var genderLabel: AccessibilityTextView? = null
    private var nexusInfoIcon: ImageView? = null
    private var composeView: ComposeView? = null
    private var countryCodeInput: AccessibilityTextView? = null

    private var passenger = Passenger()

    /**
     * Scoped to the activity, so every page of the pager shares one form state.
     */
    private val viewModel: PassengerFormViewModel? by activityViewModels<PassengerFormViewModel>()

    private var gender: String? = ""
    private var dateOfBirth: String? = ""
    private var countryOfResidence: String = ""

    /**
     * Also activity-scoped, shared with the other fragments of the same activity.
     */
    private val savedPassengersViewModel: SavedPassengersViewModel by activityViewModels()

    private val passportNumberFocusListener: View.OnFocusChangeListener
    private val passportExpiryTouchListener: View.OnTouchListener
    private val nexusNumberFocusListener: View.OnFocusChangeListener
    private val nexusExpiryTouchListener: View.OnTouchListener

    companion object {
        fun newInstance(
            isSecureFlight: Boolean,
            pagerIndex: Int,
            passengerType: String?,
            passengerIndex: Int,
            selectedBoundSolutions: ArrayList<BoundSolution>?,
            isPassengerSaved: Boolean,
            isExpiringPassport: Boolean
        ): PassengerDetailsFragment2 {
            // Arguments go in a Bundle so they survive recreation of the fragment by the fragment
            // manager.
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

    interface PassengerDetailsListener {
        fun onFieldFocusChanged(
            view: View,
            hasFocus: Boolean,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            scrollX: Int,
            scrollY: Int,
            isKeyboardShown: Boolean
        )

        fun onDescriptionChanged(description: String)
    }

    private fun initializeView(view: View) {
        passenger = getCurrentPassenger()
        bindViews(view)
        viewModel?.loadGenderItems()
        when {
            // A saved passenger shows every section on one page, then fills them. Otherwise each
            // pager page binds a single section, and indexes other than 0 to 3 bind none.
            isPassengerSaved -> {
                setIconDescription(getString(StringResources.savedPassengerPageDescription))
                bindPassengerFields()
                bindGenderFields()
                bindDateOfBirthFields()
                bindContactFields()
                bindLoyaltyFields()
                setupDisclaimerLayout(composeView, passenger)
                if (PassengerFormViewModel.doc()) bindPassportFields()
                // Runs after all binding so that every section's fields are set up before values
                // are written.
                populateFields()
            }

            else -> {
                when (pagerIndex) {
                    0 -> {
                        setIconDescription(getString(StringResources.passengerInfoPageDescription))
                        bindPassengerFields()
                        bindGenderFields()
                        bindDateOfBirthFields()
                        // Autofill is requested only on the name and contact pages.
                        requestAutofill(view, pagerIndex)
                    }

                    1 -> {
                        setIconDescription(getString(StringResources.contactPageDescription))
                        bindContactFields()
                        requestAutofill(view, pagerIndex)
                    }

                    2 -> {
                        setIconDescription(getString(StringResources.travelProgramsPageDescription))
                        bindLoyaltyFields()
                    }

                    3 -> {
                        setIconDescription(getString(StringResources.passportPageDescription))
                        bindPassportFields()
                    }
                }
            }
        }
    }

    // Returns the first position that still shows a mask placeholder, or the end of the text.
    private fun getCursorPosition(text: String?, mask: String?): Int {
        // Returns the text length when the lengths differ, 0 when either string is null, and the
        // mask length when no placeholder remains. For example, with a mask of "MM/YY" and the
        // text "12/YY", index 2 matches but is not a letter or digit, so the result is 3.
        var position = 0
        if (text != null && mask != null) {
            if (text.length != mask.length) {
                return text.length
            }
            val length = mask.length
            for (index in 0 until length) {
                val matchesMask = text[index] == mask[index]
                val isLetterOrDigit = Character.isLetterOrDigit(text[index])
                if (matchesMask && isLetterOrDigit) {
                    return index
                }
            }
            position = mask.length
        }
        return position
    }

    // Keeps the cursor from landing past the unfilled part of the date mask.
    private fun onPassportExpiryTouch(view: View, event: MotionEvent): Boolean {
        // Lets the field handle the touch first so it places the cursor, then overrides that
        // placement on release. performClick keeps the click reachable for accessibility services.
        view.onTouchEvent(event)
        view.performClick()
        if (event.action == MotionEvent.ACTION_UP) {
            val text = passportExpiryField?.text.toString()
            val selectionStart = passportExpiryField?.selectionStart
            // Takes the smaller of the two positions, so a tap after the first placeholder moves
            // the cursor back to it, while a tap inside the typed part stays where it is. A null
            // selection counts as 0.
            val position = min(getCursorPosition(text, viewModel?.dateFormat), selectionStart ?: 0)
            passportExpiryField?.setSelection(position)
        }
        // Always consumes the event, because the field has already been handed it above.
        return true
    }

    private fun showCountryPicker(preSelectionAllowed: Boolean = true) {
        // True when the code label is empty or holds a single character, such as a lone "+".
        val isLegacyRegexFormat = countryCodeInput?.text.toString().length <= 1
        // Both pickers use the "country_list" tag, so repeated taps never stack dialogs and only
        // one country picker can be open at a time.
        if (parentFragmentManager.findFragmentByTag("country_list") == null) {
            val countryList = getCountryList(preSelectionAllowed, isLegacyRegexFormat)
            val searchItemDialog = SearchItemDialog.newInstance(
                StringResources.countryCodePickerTitle,
                StringResources.countryCodePickerSubtitle,
                StringResources.pickerSearchHint,
                ResourceIds2.countryPickerIcon,
                StringResources.pickerCloseDescription,
                StringResources.countryCodePickerDescription,
                viewModel?.isFrenchLanguage() ?: false,
                true,
                false,
                true,
                true,
                3, countryList
            )
            searchItemDialog.setOnSearchItemSelectedListener(this)
            searchItemDialog.setOnDismissListener(object : SearchItemDialog.OnDismissListener {
                override fun onDismissed() {
                    refreshPassengerForm()
                }
            })
            searchItemDialog.show(parentFragmentManager, "country_list")
        }
    }

    private fun getCurrentPassenger(): Passenger {
        // A logged-in user reads from the saved passenger list unless the passport is expiring.
        // Otherwise an index outside the form list, or a missing list, yields a blank Passenger.
        if (hasLoggedInUser() && !isExpiringPassport) {
            return savedPassengersViewModel.getSavedPassenger(passengerIndex)
        }
        return viewModel?.passengers?.getOrNull(passengerIndex) ?: Passenger()
    }

    private fun onPassportNumberFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            // Leaving the field empty flags both the number and the expiry errors. A non-empty
            // number is stored and no error is raised here.
            if (passportNumberField?.editableText.toString().length == 0) {
                viewModel?.passportNumberError?.q(true)
                viewModel?.passportExpiryError?.q(true)
            } else {
                viewModel?.setPassportNumber(passportNumberField?.editableText.toString())
            }
        }
        // Runs on both gaining and losing focus, putting the cursor at the end of the text.
        passportNumberField?.setSelection(passportNumberField?.editableText.toString().length)
        passportNumberField?.let { applyDefaultHintColor(it) }
    }

    private fun populateFields() {
        // Reads the passenger again instead of using the field, so the values come from the
        // current source at fill time.
        val passenger = getCurrentPassenger()
        this.dateOfBirth = passenger.dateOfBirth
        firstNameEditText?.setText(passenger.firstName)
        lastNameField?.setText(passenger.lastName)
        val middleName = passenger.middleName
        middleNameField?.setText(middleName)
        dateOfBirthField?.setText(passenger.dateOfBirth)
        dateOfBirthField?.contentDescription = viewModel?.prepareDateOfBirth(passenger.dateOfBirth)
        validateDateOfBirth()

        val gender = passenger.gender
        this.gender = gender
        // A null or empty gender leaves the gender code and field unchanged.
        if (gender != null && gender.length > 0) {
            viewModel?.setGenderCode(this.gender)
            updateCityField()
        }

        emailEditText?.setText(passenger.email)

        // The first component of the phone is ignored, and only area code and number are used.
        val (_, areaCode, number) = passenger.passengerPhone
        val areaCodeSplit = splitCountryCode(areaCode)
        val formattedAreaCode = "+" + getCountryCode(areaCodeSplit)
        val countryCode = resolveCountryCode(areaCodeSplit)
        // The form view model must exist here, because the !! throws otherwise.
        val country = viewModel!!.findCountryByCode(countryCode)
        // A code with no matching country shows an empty flag.
        val flag = country?.listItemCountryFlag ?: ""

        countryCodeInput?.text = areaCode
        countryCodeInput?.text = formattedAreaCode
        phoneEditText?.setText(number)
        countryFlagLabel?.text = flag.decodeCodePoints()
        // selectedCountry is replaced only when a match exists, so an earlier selection survives
        // an unknown code.
        viewModel!!.findCountryByCode(countryCode)?.let { viewModel!!.selectedCountry = it }
        countryCodeIcon?.contentDescription = resources.getString(
            StringResources.countryCodeIconDescription,
            viewModel?.selectedCountry?.getItemName(isFrench()),
            viewModel?.selectedCountry?.formattedCountryDialCode
        )

        // With no frequent flyer number, the phone field becomes the last input and shows Done.
        if (passenger.frequentFlyerNumber.length == 0) {
            phoneEditText?.imeOptions = EditorInfo.IME_ACTION_DONE
        }

        frequentFlyerProgramField?.setText(passenger.frequentFlyerProgram)

        if (passenger.dietaryRestrictionCode.length > 0 && passenger.dietaryRestrictionCode != "") {
            viewModel?.selectedMeal = Meal(dietaryRestrictionCode = passenger.dietaryRestrictionCode)
            viewModel?.selectedMealOrDefault?.let { meal ->
                val itemName = meal.itemName
                mealField?.setText(itemName)
            }
            mealLabel?.visibility = View.GONE
            containerLayout?.visibility = View.VISIBLE
        } else {
            // Without a stored dietary code, any meal selection from before is cleared.
            viewModel?.resetMeals()
        }
        countryOfResidenceLabel?.text = resources.getString(StringResources.countryOfResidenceLabelText)
        phoneLabel?.text = resources.getString(StringResources.phoneLabelText)
        documentsLabel?.text = requireContext().resources.getString(StringResources.documentsLabelText)

        // Redress and known traveller numbers are filled only for secure flights or a logged-in
        // user.
        if (isSecureFlight || hasLoggedInUser()) {
            if (passenger.redressNo.length != 0) {
                redressNumberField?.setText(passenger.redressNo)
                redressNumberField?.imeOptions = EditorInfo.IME_ACTION_NEXT
                redressSkipView?.visibility = View.GONE
                redressLayout?.visibility = View.VISIBLE
                countryIcon?.visibility = View.GONE
            }
            knownTravellerNumberField?.setText(passenger.knownTravellerNumber)
            knownTravellerNumberField?.imeOptions = EditorInfo.IME_ACTION_NEXT
        }

        // The Canadian travel number is shown only when a Canadian segment exists or the user is
        // logged in, and only if a number is stored.
        if ((selectedBoundSolutions?.containsCanadianSegment() == true || hasLoggedInUser()) && passenger.canadianTravelNumber.length != 0) {
            canadianTravelNumberField?.setText(passenger.canadianTravelNumber)
            canadianTravelNumberField?.imeOptions = EditorInfo.IME_ACTION_NEXT
            canadianTravelLayout?.visibility = View.VISIBLE
            canadianTravelSkipView?.visibility = View.GONE
        }

        if (passenger.frequentFlyerProgram.length == 0) {
            // An empty program name selects a blank program, so no earlier program stays selected.
            viewModel?.selectProgram(FrequentFlyerProgram("", false))
        } else {
            val frequentFlyerProgram = viewModel!!.retrieveProgram(passenger.frequentFlyerProgram)
            viewModel?.selectProgram(frequentFlyerProgram)
            frequentFlyerProgramField?.setText(frequentFlyerProgram.itemNameAsString)
            // Input filters for the program are applied before the number is set, so the stored
            // number passes through that program's filters.
            if (passenger.frequentFlyerNumber.length != 0 && passenger.frequentFlyerProgram.length != 0) {
                frequentFlyerLayout?.visibility = View.VISIBLE
                applyLoyaltyInputFilters(passenger.frequentFlyerProgram)
                frequentFlyerNumberField?.setText(passenger.frequentFlyerNumber)
            }
        }
        // The whole travel document section depends on this flag and is hidden when it is off.
        if (PassengerFormViewModel.doc()) {
            footerLayout?.visibility = View.VISIBLE
            updateNationality(passenger.nationality)
            updateBirthCountry(passenger.countryOfResidence)
            viewModel?.updatePassportExpiry(passenger.passportExpireDate)
            passportNumberField?.setText(passenger.passportNumber)
            // Expiry and the related fields appear only when a passport number is stored.
            if (!passenger.passportNumber.isNullOrEmpty()) {
                countryLayout?.visibility = View.VISIBLE
                birthDateLayout?.visibility = View.VISIBLE
                genderLabel?.visibility = View.VISIBLE
                passportExpiryField?.setText(passenger.passportExpireDate)
            }
            nexusNumberField?.setText(passenger.nexusNumber)

            // NEXUS expiry and the USA check-in box appear only with a stored NEXUS number.
            if (!passenger.nexusNumber.isNullOrEmpty()) {
                nexusExpiryField?.visibility = View.VISIBLE
                nexusUsaCheckBox?.visibility = View.VISIBLE
                nexusUsaLabel?.visibility = View.VISIBLE
                nexusExpiryField?.setText(passenger.nexusExpireDate)
                nexusUsaCheckBox?.isChecked = passenger.nexusUsaCheckIn
            }
        } else {
            footerLayout?.visibility = View.GONE
        }

        // Runs after every field is filled.
        configureForPrimaryUser(passenger.isPrimaryUser)
    }

    private fun showPassportCountryPicker() {
        if (parentFragmentManager.findFragmentByTag("country_list") == null) {
            val isFrenchLanguage = viewModel?.isFrenchLanguage() ?: false
            val searchItemDialog = SearchItemDialog.newInstance(
                StringResources.countryPickerTitle,
                StringResources.countryPickerSubtitle,
                StringResources.pickerSearchHint,
                ResourceIds2.countryPickerIcon,
                StringResources.pickerCloseDescription,
                StringResources.countryPickerSubtitle,
                isFrenchLanguage,
                true,
                false,
                true,
                true,
                1, viewModel?.countryList
            )
            searchItemDialog.setOnSearchItemSelectedListener(object : SearchResultsAdapter.OnSearchItemSelectedListener {
                override fun onSearchItemSelected(item: FormSelectionSearchItem) {
                    // The "none" entry clears the selection. Any other item must be a Country, or
                    // the cast throws.
                    val country = if (item.isNone) null else item as Country
                    selectCountry(country)
                }
            })
            // Neither passport field keeps focus while the dialog is open, so their focus-loss
            // handling runs now.
            passportNumberField?.clearFocus()
            passportExpiryField?.clearFocus()
            searchItemDialog.setOnDismissListener(object : SearchItemDialog.OnDismissListener {
                override fun onDismissed() {
                    refreshPassengerForm()
                }
            })
            searchItemDialog.show(parentFragmentManager, "country_list")
        }
    }

    private fun updateCityField() {
        val formViewModel = viewModel
        // A resource of -1 means the gender has no label, and the field is left as it is.
        if (formViewModel != null && formViewModel.getGenderResource(gender) != -1) {
            val view = genderLayout?.findViewById<View>(ResourceIds.genderEditText)
            if (view != null) {
                (view as EditText).setText(formViewModel.getGenderResource(gender))
                AccessibilityUtils.setContentDescription(view, formViewModel.getGenderResource(gender), null, null)
            }
        }
    }
}

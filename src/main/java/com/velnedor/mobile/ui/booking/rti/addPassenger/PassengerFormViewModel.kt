/*
 * Backs a form for one passenger's details. It holds the typed values and the current selections,
 * and it validates each field into a LiveData flag plus a pair of string resource ids, one for the
 * error and one for the hint. It also builds the pick lists (countries and nationalities under
 * letter headers, meals, frequent flyer programs, gender items) and saves or deletes profile
 * passengers through UpdateUserProfileUseCase. The screen pushes text through the set and save
 * methods, which flag formChanged, and calls the validate methods as fields change; it then reads
 * the ids and observes the flags. Aggregate checks such as isPassengerInfoValid and
 * getFirstInvalidField read those flags, while isBasicInfoFilled and isTravelDocumentsValid
 * re-check the stored text. Selection is also kept in each Country, Meal and program object's
 * isSelected flag, so the list builders set and clear that flag as they go.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.usecase.AuthStatusChecker
import com.velnedor.mobile.R
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.countryandprovince.CountryAndProvinceRepository
import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.FormSelectionListItem
import com.velnedor.mobile.service.model.FrequentFlyerProgram
import com.velnedor.mobile.service.model.GenderCheckItem
import com.velnedor.mobile.service.model.Meal
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.Title
import com.velnedor.mobile.service.model.userprofile.UserProfileQueryParameters
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.frequentflyer.buildAccountHolder
import app.frequentflyer.buildPassengerList
import app.frequentflyer.removeAdditionalPassenger
import app.profile.usecase.UpdateUserProfileUseCase
import com.velnedor.mobile.R.string as ResourceIds
import app.auth.AuthSessionState
import app.auth.AuthStore
import timber.log.Timber
import app.alert.warning.BookingReferenceValidator
import app.alert.warning.DateUtils
import app.alert.warning.FormatUtils
import app.alert.warning.Result
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.Date
import java.util.Locale
import java.util.function.Consumer

class PassengerFormViewModel(
    mContext: Context,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val loginStatusUseCase: AuthStatusChecker,
    private val mRepository: CountryAndProvinceRepository,
    private val frequentFlyerProgramRepository: FrequentFlyerProgramRepository
) : ViewModel() {
    /**
     * The booking-tab flag lives in the companion, so every instance of this view model shares it
     * and the last configure call wins. checkBirthDateRange reads it to choose between the real
     * current time and currentDate as the reference for age limits.
     */
    companion object {
        private var inBookingTab: Boolean = false

        fun isInBookingTab(): Boolean {
            return inBookingTab
        }

        fun isNotInBookingTab(): Boolean {
            return !isInBookingTab()
        }
    }

    /**
     * Picks French or English names for sorting and lettering the country and nationality lists,
     * for repository searches and for the date placeholders. It is read on each call, but
     * dialCodeCountries keeps the language it was built in until getDialCodeCountryList is called
     * with hasToClearList.
     */
    var isFrench: Boolean = false
    /**
     * Compared with each GenderCheckItem's genderCode. While it is null, setGenderItems rebuilds
     * the items on each call and getGenderItems marks none of them as selected.
     */
    private var genderCode: String? = null
    private var title: Title? = null
    private var selectedMeal: Meal? = null
    private var selectedProgram: FrequentFlyerProgram? = null
    private var nationality: Country? = null
    private var countryOfResidence: Country? = null
    private var passportIssuingCountry: Country? = null

    /**
     * Each Error/Hint pair holds a string resource id written by the matching validate method, or
     * 0 when that field last passed. The screen reads them through getters, so they are only as
     * current as the last validate call.
     */
    private var firstNameError: Int = 0
    private var firstNameHint: Int = 0
    private var preferredNameError: Int = 0
    private var preferredNameHint: Int = 0
    private var lastNameError: Int = 0
    private var lastNameHint: Int = 0
    private var emailError: Int = 0
    private var emailHint: Int = 0
    private var phoneError: Int = 0
    private var phoneHint: Int = 0
    private var birthDateError: Int = 0
    private var birthDateHint: Int = 0
    private var knownTravelerError: Int = 0
    private var knownTravelerHint: Int = 0
    private var redressError: Int = 0
    private var redressHint: Int = 0
    private var ctnError: Int = 0
    private var ctnHint: Int = 0
    private var loyaltyError: Int = 0
    private var loyaltyHint: Int = 0
    private var passportError: Int = 0
    private var passportHint: Int = 0
    private var passportExpiryError: Int = 0
    private var passportExpiryHint: Int = 0
    private var issuingCountryError: Int = 0
    private var issuingCountryHint: Int = 0
    private var nexusError: Int = 0
    private var nexusHint: Int = 0
    private var nexusExpiryError: Int = 0
    private var nexusExpiryHint: Int = 0

    /**
     * Supplies every localized string here, including the meal names that the meal list is sorted
     * by. The view model holds it for its whole lifetime.
     */
    private val context: Context = mContext
    /**
     * Reference date for the age limits while in the booking tab. It starts as the creation time
     * and, being a public field, can be replaced from outside; when it is null,
     * checkBirthDateRange uses the real current time.
     */
    @JvmField
    var currentDate: Date? = Calendar.getInstance().time
    private val titles: MutableList<Title> = ArrayList()
    private val meals: MutableList<FormSelectionListItem> = ArrayList()
    /**
     * The codes that addSelectableMeals turns into Meal items, in whatever order Constants gives
     * them. The list is later sorted by displayed name.
     */
    private val selectableMealCodes: List<String> = Constants.SELECTABLE_MEAL_CODES

    /**
     * setMealItem accepts a meal with one of these codes even when the list holds no matching
     * item. A selected meal with one of these codes is removed from the list when another meal
     * replaces it, so such entries stay only while selected.
     */
    private val specialMealCodes: List<String> = listOf(
        "BLML", "FPML", "LFML", "LSML", "NLML", "VOML"
    )

    /**
     * Each matching list getter rebuilds its list from scratch, so a returned list kept across
     * calls is an older snapshot.
     */
    private var nationalityList: MutableList<Country> = ArrayList()
    private var countryOfResidenceList: MutableList<Country> = ArrayList()
    private var passportIssuingCountryList: MutableList<Country> = ArrayList()
    @JvmField
    var passengerList: MutableList<Passenger> = ArrayList()

    /**
     * The empty-code entry shown for choosing no meal. sortSelectableMeals strips every empty-code
     * item and puts this one back at the top, unless the selected meal itself has an empty code.
     */
    private val noMeal: Meal = Meal(itemCode = "")

    /**
     * The passenger being edited. copyPassengerDetails writes into it. updatePassengerAt stores it
     * in passengerList and then swaps in a fresh Passenger, so later edits do not change the
     * stored entry.
     */
    private var passenger: Passenger = Passenger()
    /**
     * Starts as a new Canada entry. getDialCodeCountryList puts the repository's copy of this
     * country at the top of the dial code list.
     */
    private var selectedCountry: Country = createDefaultCountry()
    /**
     * Built lazily by getSortedFrequentFlyerList and rebuilt from the repository by setProgram and
     * clearPassenger. Elements are nullable, and the sort comparator tolerates null programs.
     */
    private val frequentFlyerPrograms: ArrayList<FrequentFlyerProgram?> = ArrayList()

    /**
     * Validity, section-shown and required flags. Through resetValidity, init sets the validity
     * flags to true and the others to false. The validate methods post results with setValue,
     * which LiveData only allows on the main thread.
     */
    private val titleValid: MutableLiveData<Boolean> = MutableLiveData()
    private val firstNameValid: MutableLiveData<Boolean> = MutableLiveData()
    private val preferredNameValid: MutableLiveData<Boolean?> = MutableLiveData()
    private val lastNameValid: MutableLiveData<Boolean> = MutableLiveData()
    private val selectedProgramLive: MutableLiveData<FrequentFlyerProgram?> = MutableLiveData()
    private val contactSectionShown: MutableLiveData<Boolean> = MutableLiveData()
    private val emailValid: MutableLiveData<Boolean?> = MutableLiveData()
    private val phoneValid: MutableLiveData<Boolean> = MutableLiveData()
    private val contactRequired: MutableLiveData<Boolean> = MutableLiveData()
    private val birthDateValid: MutableLiveData<Boolean> = MutableLiveData()
    private val genderValid: MutableLiveData<Boolean> = MutableLiveData()
    private val knownTravelerValid: MutableLiveData<Boolean?> = MutableLiveData()
    private val redressValid: MutableLiveData<Boolean?> = MutableLiveData()
    private val ctnValid: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Set to true by the text setters, setProgram, setPassportIssuingCountry and notifyChanges.
     * Nothing in this class sets it back to false.
     */
    @JvmField
    var formChanged: MutableLiveData<Boolean> = MutableLiveData()
    private val loyaltyValid: MutableLiveData<Boolean?> = MutableLiveData()
    private val loyaltyRequired: MutableLiveData<Boolean> = MutableLiveData()
    private val passportSectionShown: MutableLiveData<Boolean> = MutableLiveData()
    private val nexusSectionShown: MutableLiveData<Boolean> = MutableLiveData()
    private val passportNumberValid: MutableLiveData<Boolean> = MutableLiveData()
    private val passportExpiryValid: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts false, so observers get a value before any expiry date is checked.
     * updateExpiryDateCompleteLive is its only writer, and passportExpiringSoonState hands it out
     * read-only.
     */
    private val passportExpiringSoon: MutableLiveData<Boolean> = MutableLiveData(false)
    private val passportExpiringSoonState: LiveData<Boolean> = passportExpiringSoon
    private val issuingCountryValid: MutableLiveData<Boolean> = MutableLiveData()
    /** Whether the passport number, expiry and issuing country are all valid, as each of them changes. */
    val passportAllValid: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // The three sources are declared above this property, so they already exist when this
        // apply block runs; placing this property above them would pass addSource a null. The
        // mediator only recomputes while it has an active observer, and each source's current
        // value triggers one recompute when it attaches.
        listOf(passportNumberValid, passportExpiryValid, issuingCountryValid).forEach { source ->
            addSource(source) { value = isPassportInfoValid() }
        }
    }
    private val nexusNumberValid: MutableLiveData<Boolean> = MutableLiveData()
    private val nexusExpiryValid: MutableLiveData<Boolean> = MutableLiveData()
    private val nexusCheckInValid: MutableLiveData<Boolean> = MutableLiveData()
    private val genderRequired: MutableLiveData<Boolean> = MutableLiveData()
    private val nexusRequired: MutableLiveData<Boolean> = MutableLiveData()
    private val dobRequired: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * resetValidity sets it to null; nothing else in this class posts to it. The screen reaches it
     * through getFormEvent.
     */
    private val formEvent: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Cached across calls; getDialCodeCountryList fills it only while it is empty or when asked to
     * clear it.
     */
    private val dialCodeCountries: MutableList<Country> = ArrayList()
    private var genderItems: MutableList<FormSelectionSearchItem?> = ArrayList()

    /**
     * The typed values, stored by the set and save methods. isBasicInfoFilled,
     * isTravelDocumentsValid, validateProgramNumber and isPhoneValid read these stored values
     * rather than the validity flags.
     */
    private var firstName: String = ""
    private var lastName: String = ""
    private var dateOfBirth: String = ""
    private var gender: String = ""
    private var email: String = ""
    private var phoneNumber: String = ""
    private var loyaltyNumber: String = ""
    private var passportNumber: String = ""
    private var passportExpiryDate: String = ""
    private var nexusNumber: String = ""
    private var nexusExpiryDate: String = ""
    private var middleName: String = ""
    private var canadianTravelNumber: String = ""
    private var knownTravellerNumber: String = ""
    private var redressNumber: String = ""

    /**
     * Property initializers and init blocks run in text order, so resetValidity here sees every
     * LiveData declared above it. A LiveData it touches that was declared below this block would
     * still be null at this point. noProgram, validationError and residenceRequired are set up
     * after this block, so resetValidity must not use them.
     */
    init {
        resetValidity()
    }

    /**
     * The empty-code program placed at the top of the sorted part of the list, and the value
     * getSelectedProgram returns when nothing is chosen.
     */
    private val noProgram: FrequentFlyerProgram = FrequentFlyerProgram("", false)

    /**
     * Returns a new object on each call, so marking one copy selected does not mark another. The
     * selectedCountry initializer and clearPassenger each get their own copy.
     */
    private fun createDefaultCountry(): Country {
        return Country("CA", "1F1E8 1F1E6", "Canada", "Canada", "Canadian", "Canadienne", 1)
    }

    private fun createUsaCountry(): Country {
        return Country("US", "1F1FA 1F1F8", "United States", "États-Unis", "American", "Américaine", 1)
    }

    /**
     * Rejects the empty string, both placeholders and any text containing a Latin letter, then
     * parses strictly. With leniency off, 31/02 of any year throws and gives false, while 29/02 of
     * a leap year parses and gives true. This checks the format only, not the age limits that
     * validateDateOfBirth applies.
     */
    private fun isValidDobFormat(date: String): Boolean {
        return when (date) {
            "", "JJ/MM/AAAA", "DD/MM/YYYY" -> false
            else -> {
                if (date.matches(Regex(".*[a-zA-Z]+.*"))) return false
                try {
                    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    sdf.isLenient = false
                    sdf.parse(date)
                    true
                } catch (_: ParseException) {
                    false
                }
            }
        }
    }

    // Inserts a letter header before each group of countries sharing the same initial.
    private fun buildCountryList(sortedList: List<Country>, targetList: MutableList<Country>) {
        // The seed is a header built from "A" that is not yet in the list. The first character of
        // each country's localized name goes through FormatUtils.stripAccents before the compare.
        // For a sorted run Afghanistan, Albania, Belgium, with the seed's name ending in A: the
        // seed is added once before Afghanistan, Albania gets no header, and a new header from "B"
        // goes before Belgium.
        var headerInFlight: Country = Country("A", true)
        sortedList.forEach { country ->
            val letter = country.getItemName(isFrench)
                ?.getOrNull(0)
                ?.toString()
            val stripped = FormatUtils.stripAccents(letter)
            val current = headerInFlight.getItemName(isFrench)
            if (current != null && current.endsWith(stripped)) {
                // The contains check adds the seed header only the first time a country matches
                // it. A header made in the else branch is added at once, so later matches find it
                // already present.
                if (!targetList.contains(headerInFlight)) {
                    targetList.add(headerInFlight)
                }
            } else {
                headerInFlight = Country(stripped, true)
                targetList.add(headerInFlight)
            }
            targetList.add(country)
        }
    }

    /**
     * Marks the item selected when its code equals genderCode and clears the mark otherwise, then
     * updates its label. The cast assumes a GenderCheckItem, which is what setGenderItems builds.
     */
    private fun applyGenderSelection(code: FormSelectionSearchItem?) {
        code?.let {
            (it as GenderCheckItem).isSelected = (it.genderCode == genderCode)
        }
        updateGenderLabel(code)
    }

    /**
     * Asked afresh on each call, so age limits, secure-flight checks and labels follow the current
     * login state.
     */
    private fun isLoggedIn(): Boolean {
        return loginStatusUseCase.isLoggedIn()
    }

    /**
     * Chooses between the plain and the _selected string for the codes F, M, U and X. A null item,
     * or one with any other code, keeps its current key.
     */
    private fun updateGenderLabel(code: FormSelectionSearchItem?) {
        val genderEntry = code as GenderCheckItem?
        when (genderEntry?.genderCode) {
            "F" -> genderEntry?.genderNameKey =
                if (genderEntry?.isSelected == true) ResourceIds.gender_female_selected else ResourceIds.gender_female
            "M" -> genderEntry?.genderNameKey =
                if (genderEntry?.isSelected == true) ResourceIds.gender_male_selected else ResourceIds.gender_male
            "U" -> genderEntry?.genderNameKey =
                if (genderEntry?.isSelected == true) ResourceIds.gender_unspecified_selected else ResourceIds.gender_unspecified
            "X" -> genderEntry?.genderNameKey =
                if (genderEntry?.isSelected == true) ResourceIds.gender_another_selected else ResourceIds.gender_another
        }
    }

    /**
     * Builds the meal list on first use. A built list holds at least noMeal, so it is not built
     * again.
     */
    private fun getMealListOrLoad(): MutableList<FormSelectionListItem> {
        if (meals.size == 0) {
            addSelectableMeals()
        }
        return meals
    }

    /**
     * Final order from the top: fqtvRecommended, AC, fqtvAll, noProgram, then the repository's
     * programs plus one more AC entry, sorted by name ignoring case. Each insert at index 0 pushes
     * the earlier ones down, so the inserts below run in the reverse of the final order.
     */
    private fun sortFrequentFlyerPrograms() {
        frequentFlyerPrograms.add(0, FrequentFlyerProgram("AC", false))
        frequentFlyerPrograms.sortWith { program, other ->
            val programName = program?.itemNameAsString
            val otherName = other?.itemNameAsString ?: ""
            // A program whose name is null compares equal to every other, and a null other name is
            // treated as empty.
            programName?.compareTo(otherName, ignoreCase = true) ?: 0
        }
        addDefaultProgramOptions()
        frequentFlyerPrograms.add(0, FrequentFlyerProgram("fqtvAll", true))
        frequentFlyerPrograms.add(0, FrequentFlyerProgram("AC", false))
        frequentFlyerPrograms.add(0, FrequentFlyerProgram("fqtvRecommended", true))
    }

    private fun sortSelectableMeals() {
        // Walks backwards so removing by index does not shift the items still to be checked. Every
        // empty-code item goes, including noMeal and an empty-code selection.
        for (i in meals.indices.reversed()) {
            if (meals[i].itemCode == "") {
                meals.removeAt(i)
            }
        }
        // Sorts by the name resolved through context.getString, so the order follows the app's
        // current language rather than the meal codes.
        meals.sortWith(Comparator.comparing { it: FormSelectionListItem ->
            getSortedListName(it)
        }
        )
        // When the selected meal has an empty code, noMeal is not re-added here; setMealItem then
        // puts the selection itself at the top.
        if (selectedMeal != null && selectedMeal?.itemCode == "") {
            return
        }
        addDefaultMeal()
    }

    private fun addDefaultProgramOptions() {
        frequentFlyerPrograms.add(0, noProgram)
    }

    /**
     * Applies the same strict parse as validatePassportExpiry to the stored nexusExpiryDate.
     * Placeholders, empty text and unparsable text give false;
     * BookingReferenceValidator.dateIsValid decides the rest. Unlike validateNexusExpiryDate, it
     * posts nothing and sets no messages.
     */
    private fun isNexusExpiryDateValid(): Boolean {
        var value = false
        if (nexusExpiryDate != "DD/MM/YYYY"
            && nexusExpiryDate != "JJ/MM/AAAA"
            && nexusExpiryDate != "") {
            try {
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                sdf.isLenient = false
                value = BookingReferenceValidator.dateIsValid(sdf.parse(nexusExpiryDate))
            } catch (_: ParseException) {
            }
        }
        return value
    }

    /**
     * Resolves the item's name resource to text; this is the sort key for meals.
     */
    private fun getSortedListName(itemName: FormSelectionListItem): String {
        return context.getString(itemName.getItemName())
    }

    /**
     * Clears noMeal's mark before inserting it, so it does not appear chosen alongside a real
     * selection.
     */
    private fun addDefaultMeal() {
        noMeal.isSelected = false
        meals.add(0, noMeal)
    }

    /**
     * An empty NEXUS number counts as filled, which makes the section optional. Once a number is
     * typed, both the number and the stored expiry date must pass.
     */
    private fun isNexusFilled(): Boolean {
        if (nexusNumber.isEmpty()) {
            return true
        }
        return BookingReferenceValidator.isValidNexus(nexusNumber) && isNexusExpiryDateValid()
    }

    /**
     * Puts the no-selection entry at index 0, followed by the popular header and the Canada and
     * United States entries. getDialCodeCountryList relies on index 0 existing and may overwrite
     * it with the selected country.
     */
    private fun addDefaultCountryOptions(targetList: MutableList<Country>) {
        targetList.add(Country(true, context.getString(R.string.country_no_selection)))
        targetList.add(Country(context.getString(R.string.popular_countries_header), true))
        targetList.add(createDefaultCountry())
        targetList.add(createUsaCountry())
    }

    /**
     * Reads the stored passportExpiryDate rather than an argument, and returns a plain result
     * without messages or LiveData.
     */
    private fun validatePassportExpiry(): Boolean {
        var result = false
        if (!(passportExpiryDate == "DD/MM/YYYY" || passportExpiryDate == "JJ/MM/AAAA" || passportExpiryDate == "")) {
            try {
                val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                sdf.isLenient = false
                val date = sdf.parse(passportExpiryDate)
                result = BookingReferenceValidator.dateIsValid(date)
            } catch (_: ParseException) {
            }
        }
        return result
    }

    /**
     * Passes when an issuing country is chosen in this view model. Otherwise it passes when the
     * edited passenger already carries an issuing country with a non-empty code.
     */
    private fun validatePassportFields(): Boolean {
        return if (passportIssuingCountry != null) {
            true
        } else {
            val country = passenger.passportIssuingCountry
            val name = country?.mListItemCountryCode
            !name.isNullOrEmpty()
        }
    }

    /**
     * Worked example, logged out, type CHD, reference day D at 10:00: the range runs from D minus
     * 12 years at 10:00 to D minus 2 years at 10:00. A birth date on D minus 2 years parses to
     * midnight, falls before the upper end and passes. One on D minus 12 years is before the
     * exclusive lower end and fails.
     */
    private fun checkBirthDateRange(birthDateUtil: Date, type: String) {
        val calendar = Calendar.getInstance()
        // Outside the booking tab the real current time is the reference. Inside it, currentDate
        // replaces it when non-null.
        val base = if (isNotInBookingTab()) calendar.time else currentDate
        base?.let { calendar.time = it }

        val currentYear = calendar[Calendar.YEAR]
        val currentMonth = calendar[Calendar.MONTH]
        val currentDay = calendar[Calendar.DAY_OF_MONTH]
        val maxYears: Int
        val minYears: Int
        // When logged in, any age up to 120 years passes whatever the type. Otherwise YTH allows
        // 12 to 16 years, CHD 2 to 12 and ADT 16 to 120, and any other type, INF included, 0 to 2.
        when {
            isLoggedIn() -> {
                maxYears = currentYear
                minYears = currentYear - 120
            }
            type == "YTH" -> {
                maxYears = currentYear - 12
                minYears = currentYear - 16
            }
            type == "CHD" -> {
                maxYears = currentYear - 2
                minYears = currentYear - 12
            }
            type == "ADT" -> {
                maxYears = currentYear - 16
                minYears = currentYear - 120
            }
            else -> {
                maxYears = currentYear
                minYears = currentYear - 2
            }
        }

        // set(year, month, day) changes only those fields, so both limits keep the reference time
        // of day. minDate is taken before the calendar changes again; Calendar.getTime returns a
        // new Date each time, so minDate keeps its value.
        calendar[minYears, currentMonth] = currentDay
        val minDate = calendar.time
        calendar[maxYears, currentMonth] = currentDay
        val maxDate = calendar.time
        val withinRange = (birthDateUtil.before(maxDate) || birthDateUtil == maxDate) &&
            (birthDateUtil.after(minDate))
        if (withinRange) {
            birthDateError = 0
            birthDateHint = 0
            birthDateValid.value = true
        } else {
            // A date out of range shows the invalid-date messages to logged-in users and the
            // out-of-range messages to others.
            if (isLoggedIn()) {
                birthDateError = ResourceIds.birth_date_invalid_error
                birthDateHint = ResourceIds.birth_date_invalid_hint
            } else {
                birthDateError = ResourceIds.birth_date_out_of_range_error
                birthDateHint = ResourceIds.birth_date_out_of_range_hint
            }
            birthDateValid.value = false
        }
    }

    /**
     * Clears the list first, so repeated calls do not stack duplicates of the fixed entries.
     */
    private fun addFrequentFlyerPrograms() {
        frequentFlyerPrograms.clear()
        frequentFlyerPrograms.addAll(frequentFlyerProgramRepository.frequentFlyerPrograms)
        sortFrequentFlyerPrograms()
    }

    /**
     * Appends without clearing. Callers either clear meals first (resetMeals, clearPassenger) or
     * call it only while the list is empty.
     */
    private fun addSelectableMeals() {
        for (code in selectableMealCodes) {
            meals.add(Meal(itemCode = code))
        }
        sortSelectableMeals()
    }

    /**
     * An empty passport number counts as filled, which makes passport details optional. Once a
     * number is typed, the number, the stored expiry and the issuing country must all pass.
     */
    private fun isPassportFilled(): Boolean {
        return if (passportNumber.isEmpty()) {
            true
        } else {
            BookingReferenceValidator.isValidPassport(passportNumber)
                && validatePassportExpiry() && validatePassportFields()
        }
    }

    /**
     * Delegates to the repository with the current language; searchCountriesOfResidence and
     * searchIssuingCountries make the same call.
     */
    fun searchDialCodeCountries(searchTerm: String?) =
        mRepository.getCountrySearchObservable(searchTerm, isFrench)

    /**
     * These placeholder strings are the same values that the date validators treat as no entry.
     */
    fun getPassportExpiryPlaceholder(): String {
        return if (isFrench) "JJ/MM/AAAA" else "DD/MM/YYYY"
    }

    /**
     * Built only from stored text and the issuing country, so it can run before any validate call
     * has posted a flag.
     */
    fun isTravelDocumentsValid(): Boolean {
        return isPassportFilled() && isNexusFilled()
    }

    /**
     * With no program, an empty code or "None" in any case, the number is accepted. For AC the
     * number goes to isValidLoyalty, otherwise to isValidNumber. On failure, an empty number gets
     * the required messages only while loyaltyRequired is true; every other failure gets the
     * invalid ones. Example: program AC, loyaltyRequired false, rejected empty number gives the
     * galreto_invalid messages and loyaltyValid false.
     */
    fun validateLoyaltyNumber(loyaltyNumber: String) {
        if (selectedProgram != null && selectedProgram?.itemCode != "" &&
            !selectedProgram?.itemCode.equals("None", true)
        ) {
            if (selectedProgram?.itemCode == "AC") {
                if (BookingReferenceValidator.isValidLoyalty(loyaltyNumber)) {
                    loyaltyError = 0
                    loyaltyHint = 0
                    loyaltyValid.value = true
                    return
                }
                if (loyaltyNumber.isEmpty()) {
                    // requireNotNull throws if loyaltyRequired holds no value; resetValidity gives
                    // it false at init.
                    if (requireNotNull(loyaltyRequired.value)) {
                        loyaltyError = ResourceIds.galreto_required_error
                        loyaltyHint = ResourceIds.galreto_required_hint
                    } else {
                        loyaltyError = ResourceIds.galreto_invalid_error
                        loyaltyHint = ResourceIds.galreto_invalid_hint
                    }
                } else {
                    loyaltyError = ResourceIds.galreto_invalid_error
                    loyaltyHint = ResourceIds.galreto_invalid_hint
                }
                loyaltyValid.value = false
                return
            }
            if (BookingReferenceValidator.isValidNumber(loyaltyNumber)) {
                loyaltyError = 0
                loyaltyHint = 0
                loyaltyValid.value = true
                return
            }
            if (loyaltyNumber.isEmpty()) {
                if (requireNotNull(loyaltyRequired.value)) {
                    loyaltyError = ResourceIds.loyalty_required_error
                    loyaltyHint = ResourceIds.loyalty_required_hint
                } else {
                    loyaltyError = ResourceIds.loyalty_invalid_error
                    loyaltyHint = ResourceIds.loyalty_invalid_hint
                }
            } else {
                loyaltyError = ResourceIds.loyalty_invalid_error
                loyaltyHint = ResourceIds.loyalty_invalid_hint
            }
            loyaltyValid.value = false
            return
        }
        loyaltyError = 0
        loyaltyHint = 0
        loyaltyValid.value = true
    }

    /**
     * Example first call, with hasToClearList false and the default Canada selection: the list is
     * built with the no-selection entry at index 0. Because that entry differs from Canada, the
     * repository's Canada is marked and placed at index 0, and the loop below clears later copies.
     * isLegacy decides whether the top entry shows as selected.
     */
    fun getDialCodeCountryList(
        isLegacy: Boolean,
        hasToClearList: Boolean = false
    ): List<Country> {
        if (hasToClearList) {
            dialCodeCountries.clear()
        }
        if (dialCodeCountries.isEmpty()) {
            val countries = mRepository.getSortedCountryList(isFrench)
            addDefaultCountryOptions(dialCodeCountries)
            buildCountryList(countries, dialCodeCountries)
        }

        // The compare uses Country equality. When the repository has no country for the selected
        // code, index 0 stays as it was.
        if (dialCodeCountries[0] != getSelectedCountry()) {
            val countryByCode = mRepository.getCountryByCode(getSelectedCountry().mListItemCountryCode)
            countryByCode?.isSelected = true
            if (countryByCode != null) {
                dialCodeCountries[0] = countryByCode
            }
        }
        // After this line, the top entry's mark depends only on isLegacy, even when that entry is
        // the no-selection item.
        dialCodeCountries[0].isSelected = !isLegacy

        // only the copy at the top of the list stays selected
        for (i in 1 until dialCodeCountries.size) {
            if (dialCodeCountries[i] == getSelectedCountry()) {
                dialCodeCountries[i].isSelected = false
            }
        }
        return dialCodeCountries
    }

    fun getIssuingCountryHint(): Int {
        return issuingCountryHint
    }

    /**
     * Both flags must hold a value and be true; a null flag counts as invalid.
     */
    fun isContactInfoValid(): Boolean {
        if (emailValid.value != null && phoneValid.value != null) {
            if (emailValid.value!! && phoneValid.value!!) {
                return true
            }
        }
        return false
    }

    /**
     * Whatever BookingReferenceValidator.isValidPreferredName accepts passes, and nothing here
     * treats empty text specially.
     */
    fun validatePreferredName(preferredName: String) {
        val isValid = BookingReferenceValidator.isValidPreferredName(preferredName)
        preferredNameError = if (isValid) 0 else ResourceIds.preferred_name_error
        preferredNameHint = if (!isValid) ResourceIds.preferred_name_hint else 0
        preferredNameValid.value = isValid
    }

    fun getIssuingCountryError(): Int {
        return issuingCountryError
    }

    fun isLoyaltyValid(): Boolean {
        if (loyaltyValid.value != null) {
            return loyaltyValid.value!!
        }
        return false
    }

    /**
     * Placeholders or empty text give the required hint. A date that fails the strict parse or
     * dateIsValid gives the invalid hint. Both cases use nexus_expiry_error.
     */
    fun validateNexusExpiryDate(date: String) {
        when (date) {
            "", "JJ/MM/AAAA", "DD/MM/YYYY" -> {
                nexusExpiryError = ResourceIds.nexus_expiry_error
                nexusExpiryHint = ResourceIds.nexus_expiry_required_hint
                nexusExpiryValid.value = false
                return
            }
        }
        try {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            sdf.isLenient = false
            val expiryDate = sdf.parse(date)
            val isValid = BookingReferenceValidator.dateIsValid(expiryDate)
            nexusExpiryError = if (isValid) 0 else ResourceIds.nexus_expiry_error
            nexusExpiryHint = if (!isValid) ResourceIds.nexus_expiry_invalid_hint else 0
            nexusExpiryValid.value = isValid
        } catch (e: ParseException) {
            nexusExpiryError = ResourceIds.nexus_expiry_error
            nexusExpiryHint = ResourceIds.nexus_expiry_invalid_hint
            nexusExpiryValid.value = false
        }
    }

    fun searchCountriesOfResidence(searchTerm: String?) =
        mRepository.getCountrySearchObservable(searchTerm, isFrench)

    fun getPassportError(): Int {
        return passportError
    }

    /**
     * Returns the same id as getPassportError.
     */
    fun getPassportErrorId(): Int {
        return passportError
    }

    fun getPassportHint(): Int {
        return passportHint
    }

    /**
     * The redress and known-traveller flags count only for secure-flight passengers or logged-in
     * users, and a null one counts as valid. A null gender or birth-date flag counts as invalid; a
     * null CTN flag counts as valid. The title and all three name flags must be non-null and true.
     * Example: logged out, not secure flight, redressValid false still gives true when everything
     * else passes.
     */
    fun isPassengerInfoValid(isSecureFlight: Boolean): Boolean {
        val secureFlightValid = if (isSecureFlight || isLoggedIn()) {
            val redressValidValue = redressValid.value ?: true
            val knownTravelerValidValue = knownTravelerValid.value ?: true
            redressValidValue && knownTravelerValidValue
        } else {
            true
        }
        val genderValidValue = genderValid.value ?: false
        val birthDateValidValue = birthDateValid.value ?: false
        val ctnValidValue = ctnValid.value ?: true
        if (titleValid.value != null && firstNameValid.value != null &&
            preferredNameValid.value != null && lastNameValid.value != null
        ) {
            if (titleValid.value!! && firstNameValid.value!! && preferredNameValid.value!! &&
                lastNameValid.value!! && genderValidValue && ctnValidValue && secureFlightValid &&
                birthDateValidValue
            ) {
                return true
            }
        }
        return false
    }

    fun validateNexusNumber(nexusNumber: String) {
        val valid = BookingReferenceValidator.isValidNexus(nexusNumber)
        nexusError = if (valid) 0 else ResourceIds.nexus_number_error
        nexusHint = if (!valid) ResourceIds.nexus_number_hint else 0
        nexusNumberValid.value = valid
    }

    fun getCtnHint(): Int {
        return ctnHint
    }

    /**
     * Requires the number, expiry and check-in flags to be true. The check-in flag is read with !!
     * without a null test, so it relies on resetValidity or resetNexusValidity having set it.
     */
    fun isNexusInfoValid(): Boolean {
        if (nexusNumberValid.value != null && nexusExpiryValid.value != null) {
            if (nexusNumberValid.value!! && nexusExpiryValid.value!! &&
                nexusCheckInValid.value!! && nexusCheckInValid.value!!
            ) {
                return true
            }
        }
        return false
    }

    /**
     * A date that passes also refreshes passportExpiringSoon through updateExpiryDateCompleteLive
     * before the flag is posted. Placeholders give the required messages; an unparsable date, or
     * one that dateIsValid rejects, gives the invalid ones.
     */
    fun validatePassportExpiryDate(date: String) {
        when (date) {
            "", "JJ/MM/AAAA", "DD/MM/YYYY" -> {
                passportExpiryError = ResourceIds.passport_expiry_required_error
                passportExpiryHint = ResourceIds.passport_expiry_required_hint
                passportExpiryValid.value = false
                return
            }
        }
        try {
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            sdf.isLenient = false
            val expiryDate = sdf.parse(date)
            val isValid = BookingReferenceValidator.dateIsValid(expiryDate)
            if (isValid) {
                updateExpiryDateCompleteLive(date)
            }
            passportExpiryError = if (isValid) 0 else ResourceIds.passport_expiry_invalid_error
            passportExpiryHint = if (!isValid) ResourceIds.passport_expiry_invalid_hint else 0
            passportExpiryValid.value = isValid
        } catch (e: ParseException) {
            passportExpiryError = ResourceIds.passport_expiry_invalid_error
            passportExpiryHint = ResourceIds.passport_expiry_invalid_hint
            passportExpiryValid.value = false
        }
    }

    fun getCtnError(): Int {
        return ctnError
    }

    fun getPhoneHint(): Int {
        return phoneHint
    }

    /**
     * Null flags count as invalid. passportAllValid recomputes this result whenever one of the
     * three flags changes.
     */
    fun isPassportInfoValid(): Boolean {
        if (passportNumberValid.value != null && passportExpiryValid.value != null &&
            issuingCountryValid.value != null
        ) {
            if (passportNumberValid.value!! && passportExpiryValid.value!! && issuingCountryValid.value!!) {
                return true
            }
        }
        return false
    }

    /**
     * When the caller says the date is incomplete, posts false without consulting DateUtils.
     * Otherwise it posts the result of DateUtils.isExpiringWithin with 180.
     */
    fun updateExpiryDateCompleteLive(expiryDate: String, isDateEnteredCompletely: Boolean = true) {
        passportExpiringSoon.value = isDateEnteredCompletely && DateUtils.isExpiringWithin(expiryDate, 180)
    }

    fun getSelectedCountry(): Country {
        return selectedCountry
    }

    fun getPhoneError(): Int {
        return phoneError
    }

    /**
     * Like the other text setters, it only stores the text and flags formChanged; validation runs
     * separately.
     */
    fun setDateOfBirth(dob: String) {
        dateOfBirth = dob
        formChanged.value = true
    }

    fun getCountryOfResidence(): Country? {
        return countryOfResidence
    }

    fun getRedressHint(): Int {
        return redressHint
    }

    fun notifyChanges() {
        formChanged.value = true
    }

    /**
     * Posts the result of validatePassportFields with its messages. An issuing country stored on
     * the edited passenger satisfies it even when none is chosen here.
     */
    fun validatePassportIssuingCountry() {
        val valid = validatePassportFields()
        issuingCountryError = if (valid) 0 else ResourceIds.issuing_country_error
        issuingCountryHint = if (!valid) ResourceIds.issuing_country_hint else 0
        issuingCountryValid.value = valid
    }

    fun getNationality(): Country? {
        return nationality
    }

    fun getRedressError(): Int {
        return redressError
    }

    fun setEmail(email: String) {
        this.email = email
        formChanged.value = true
    }

    fun validatePassportNumber(passportNumber: String) {
        val valid = BookingReferenceValidator.isValidPassport(passportNumber)
        passportError = if (valid) 0 else ResourceIds.passport_number_error
        passportHint = if (!valid) ResourceIds.passport_number_hint else 0
        passportNumberValid.value = valid
    }

    fun getPassportIssuingCountry(): Country? {
        return passportIssuingCountry
    }

    /**
     * Rebuilt on each call. The chosen country goes first and is marked, followed by no-selection,
     * the popular header, new Canada and United States entries, then the lettered list. Later
     * entries equal to the choice are unmarked. The last step re-marks the first entry unless it
     * is the no-selection item, so the top stays marked even if the loop cleared that same object.
     */
    fun getCountryOfResidenceList(): List<Country> {
        countryOfResidenceList = ArrayList()
        val countries = mRepository.getSortedCountryList(isFrench)
        val selected = countryOfResidence
        if (selected != null) {
            selected.isSelected = true
            countryOfResidenceList.add(selected)
        }
        countryOfResidenceList.add(Country(true, context.getString(R.string.no_selection)))
        countryOfResidenceList.add(Country(context.getString(R.string.popular_countries_header), true))
        countryOfResidenceList.add(Country("CA", "1F1E8 1F1E6", "Canada", "Canada", "Canadian", "Canadienne"))
        countryOfResidenceList.add(Country("US", "1F1FA 1F1F8", "United States", "États-Unis", "American", "Américaine"))
        buildCountryList(countries, countryOfResidenceList)
        if (countryOfResidence != null) {
            for (i in 1 until countryOfResidenceList.size) {
                if (countryOfResidenceList[i] == countryOfResidence) {
                    countryOfResidenceList[i].isSelected = false
                }
            }
        }
        val first = countryOfResidenceList.getOrNull(0)
        if (first != null && !first.isNone) {
            countryOfResidenceList.getOrNull(0)?.isSelected = true
        }
        return countryOfResidenceList
    }

    fun setFirstName(firstName: String) {
        this.firstName = firstName
        formChanged.value = true
    }

    /**
     * Valid needs a number the validator accepts and a dial code at least two characters long.
     * Messages are picked in this order: valid; number missing while contact is required; dial
     * code of one character or less while required; otherwise invalid. Example: contact required,
     * accepted number and empty code give the dial_code_required messages and phoneValid false.
     */
    fun validatePhone(phoneNumber: String, countryDialCode: String) {
        val isValidPhone = BookingReferenceValidator.isValidPhone(phoneNumber)
        val valid = isValidPhone && countryDialCode.length > 1
        val missingPhone = phoneNumber.isEmpty() && contactRequired.value == true
        val missingCountryCode = !(countryDialCode.length > 1 || contactRequired.value != true)
        phoneError = when {
            valid -> 0
            missingPhone -> ResourceIds.phone_required_error
            missingCountryCode -> ResourceIds.dial_code_required_error
            else -> ResourceIds.phone_invalid_error
        }
        phoneHint = when {
            valid -> 0
            missingPhone -> ResourceIds.phone_required_hint
            missingCountryCode -> ResourceIds.dial_code_required_hint
            else -> ResourceIds.phone_invalid_hint
        }
        phoneValid.value = valid
    }

    /**
     * The program of a passenger's frequent flyer code (the selectable passengers' lists show it); a
     * missing code is looked up as "".
     */
    fun retrieveFrequentFlyerProgramFromCode(programCode: String?): FrequentFlyerProgram =
        frequentFlyerProgramRepository.retrieveFrequentFlyerProgramFromCode(programCode.orEmpty())

    /**
     * Returns noProgram when nothing is chosen, so callers always get a program object.
     */
    fun getSelectedProgram(): FrequentFlyerProgram {
        return selectedProgram ?: noProgram
    }

    fun setGender(gender: String) {
        this.gender = gender
        formChanged.value = true
    }

    /**
     * An empty redress number passes; any other value must satisfy isValidRedress.
     */
    fun validateRedressNumber(redressNumber: String) {
        val redress = BookingReferenceValidator.isValidRedress(redressNumber)
        val valid = redress || redressNumber.isEmpty()
        redressError = if (valid) 0 else ResourceIds.redress_error
        redressHint = if (!valid) ResourceIds.redress_hint else 0
        redressValid.value = valid
    }

    /**
     * Returns a new empty-code Meal, not noMeal, when nothing is chosen, so marking it changes no
     * list entry.
     */
    fun getSelectedMeal(): Meal {
        return selectedMeal ?: Meal("")
    }

    fun setLastName(lastName: String) {
        this.lastName = lastName
        formChanged.value = true
    }

    fun getBirthDateHint(): Int {
        return birthDateHint
    }

    fun getContactRequired(): MutableLiveData<Boolean> {
        return contactRequired
    }

    fun setLoyaltyNumber(loyaltyNumber: String) {
        this.loyaltyNumber = loyaltyNumber
        formChanged.value = true
    }

    fun getBirthDateError(): Int {
        return birthDateError
    }

    fun getLoyaltyRequired(): MutableLiveData<Boolean> {
        return loyaltyRequired
    }

    fun getGenderRequired(): MutableLiveData<Boolean> {
        return genderRequired
    }

    fun getNexusRequired(): MutableLiveData<Boolean> {
        return nexusRequired
    }

    fun getDobRequired(): MutableLiveData<Boolean> {
        return dobRequired
    }

    fun saveMiddleName(middleName: String) {
        this.middleName = middleName
        formChanged.value = true
    }

    fun saveCanadianTravelNumber(canadianTravelNumber: String) {
        this.canadianTravelNumber = canadianTravelNumber
        formChanged.value = true
    }

    fun saveKnownTravellerNumber(knownTravellerNumber: String) {
        this.knownTravellerNumber = knownTravellerNumber
        formChanged.value = true
    }

    fun saveRedressNumber(redressNumber: String) {
        this.redressNumber = redressNumber
        formChanged.value = true
    }

    fun setNexusExpiryDate(expiryDate: String) {
        nexusExpiryDate = expiryDate
        formChanged.value = true
    }

    fun getDateOfBirthPlaceholder(): String {
        return if (isFrench) "JJ/MM/AAAA" else "DD/MM/YYYY"
    }

    fun getContactSectionShown(): MutableLiveData<Boolean> {
        return contactSectionShown
    }

    fun setNexusNumber(nexusNumber: String) {
        this.nexusNumber = nexusNumber
        formChanged.value = true
    }

    fun getEmailHint(): Int {
        return emailHint
    }

    fun getNexusSectionShown(): MutableLiveData<Boolean> {
        return nexusSectionShown
    }

    fun setPassportExpiryDate(expiryDate: String) {
        passportExpiryDate = expiryDate
        formChanged.value = true
    }

    fun getEmailError(): Int {
        return emailError
    }

    fun getPassportSectionShown(): MutableLiveData<Boolean> {
        return passportSectionShown
    }

    fun setPassportNumber(passportNumber: String) {
        this.passportNumber = passportNumber
        formChanged.value = true
    }

    fun getFormTitle(): String {
        return context.getString(R.string.passenger_form_title)
    }

    fun getPassenger(): Passenger {
        return passenger
    }

    fun setPhoneNumber(phoneNumber: String) {
        this.phoneNumber = phoneNumber
        formChanged.value = true
    }

    /**
     * Builds the program list on first use and returns the list object itself. Because setProgram
     * refills that same object, a caller's reference sees the changes.
     */
    fun getSortedFrequentFlyerList(): ArrayList<FrequentFlyerProgram?> {
        if (frequentFlyerPrograms.size == 0) {
            addFrequentFlyerPrograms()
        }
        return frequentFlyerPrograms
    }

    fun getFormEvent(): MutableLiveData<Any?> {
        return formEvent
    }

    fun clearGenderCode() {
        genderCode = null
    }

    /**
     * Checks the flags in the screen's field order and returns the view id of the first false one,
     * or 0 when all pass. requireNotNull throws on a null flag, so resetValidity must have run
     * first. The title and NEXUS check-in flags are not consulted.
     */
    fun getFirstInvalidField(): Int {
        if (!requireNotNull(firstNameValid.value)) return R.id.first_name_input
        if (!requireNotNull(preferredNameValid.value)) return R.id.preferred_name_input
        if (!requireNotNull(lastNameValid.value)) return R.id.last_name_input
        if (!requireNotNull(birthDateValid.value)) return R.id.birth_date_input
        if (!requireNotNull(genderValid.value)) return R.id.gender_selector
        if (!requireNotNull(knownTravelerValid.value)) return R.id.known_traveler_input
        if (!requireNotNull(redressValid.value)) return R.id.redress_input
        if (!requireNotNull(ctnValid.value)) return R.id.ctn_input
        if (!requireNotNull(emailValid.value)) return R.id.email_input
        if (!requireNotNull(phoneValid.value)) return R.id.phone_input
        if (!requireNotNull(loyaltyValid.value)) return R.id.loyalty_input
        if (!requireNotNull(passportNumberValid.value)) return R.id.passport_number_input
        if (!requireNotNull(passportExpiryValid.value)) return R.id.passport_expiry_input
        if (!requireNotNull(issuingCountryValid.value)) return R.id.issuing_country_selector
        if (!requireNotNull(nexusNumberValid.value)) return R.id.nexus_number_input
        if (!requireNotNull(nexusExpiryValid.value)) return R.id.nexus_expiry_input
        return 0
    }

    /**
     * Rebuilds the four items, unselected and with plain labels, unless items exist and a gender
     * code is set. After clearGenderCode, the next call therefore starts fresh.
     */
    fun setGenderItems() {
        if (genderItems.isNotEmpty() && genderCode != null) return
        genderItems.clear()
        genderItems.add(GenderCheckItem(ResourceIds.gender_female, "F"))
        genderItems.add(GenderCheckItem(ResourceIds.gender_male, "M"))
        genderItems.add(GenderCheckItem(ResourceIds.gender_unspecified, "U"))
        genderItems.add(GenderCheckItem(ResourceIds.gender_another, "X"))
    }

    /**
     * Drops the selected meal and rebuilds the list, which ends with noMeal at the top.
     */
    fun resetMeals() {
        selectedMeal = null
        meals.clear()
        addSelectableMeals()
    }

    fun getFirstNameHint(): Int {
        return firstNameHint
    }

    /**
     * Marks the NEXUS fields valid and, unlike resetValidity, shows the NEXUS section.
     */
    fun resetNexusValidity() {
        nexusNumberValid.value = true
        nexusExpiryValid.value = true
        nexusCheckInValid.value = true
        nexusSectionShown.value = true
    }

    /**
     * Clears the selections, rebuilds the meal and program lists, sets the dial code country to a
     * new Canada entry and empties the typed values. The edited Passenger object, the validity
     * flags, genderCode and the middle name, CTN, known-traveller and redress values are left as
     * they are; resetPassenger and resetValidity handle the first two.
     */
    fun clearPassenger() {
        title = null
        titles.clear()
        selectedMeal = null
        meals.clear()
        addSelectableMeals()
        selectedProgram = null
        frequentFlyerPrograms.clear()
        addFrequentFlyerPrograms()
        setCountryOfResidence(null)
        countryOfResidenceList.clear()
        setNationality(null)
        nationalityList.clear()
        setPassportIssuingCountry(null)
        passportIssuingCountryList.clear()
        setSelectedCountry(createDefaultCountry())
        firstName = ""
        lastName = ""
        dateOfBirth = ""
        gender = ""
        email = ""
        phoneNumber = ""
        loyaltyNumber = ""
        passportNumber = ""
        passportExpiryDate = ""
        nexusNumber = ""
        nexusExpiryDate = ""
    }

    fun getFirstNameError(): Int {
        return firstNameError
    }

    /**
     * Marks the passport fields valid and, like resetNexusValidity, shows its section.
     */
    fun resetPassportValidity() {
        passportNumberValid.value = true
        passportExpiryValid.value = true
        issuingCountryValid.value = true
        passportSectionShown.value = true
    }

    fun resetPassenger() {
        passenger = Passenger()
    }

    /**
     * Finds the item with the given code and returns its current label key; that is the _selected
     * variant once getGenderItems has marked it. An unknown or null code, or an empty item list,
     * ends in a caught exception and returns -1.
     */
    fun getGenderNameKey(gender: String?): Int {
        return try {
            val item = genderItems.stream()
                .filter { entry -> (entry as GenderCheckItem?)?.genderCode.equals(gender) }
                .findFirst()
                .get()
            (item as GenderCheckItem).genderNameKey
        } catch (_: Exception) {
            -1
        }
    }

    /**
     * Puts every flag back to its starting state: fields valid, required flags false, the
     * passport, NEXUS and contact sections hidden, and formEvent null. Since init runs it, every
     * flag holds a value from construction on.
     */
    fun resetValidity() {
        titleValid.value = true
        firstNameValid.value = true
        preferredNameValid.value = true
        lastNameValid.value = true
        contactSectionShown.value = false
        emailValid.value = true
        phoneValid.value = true
        contactRequired.value = false
        birthDateValid.value = true
        genderValid.value = true
        knownTravelerValid.value = true
        redressValid.value = true
        ctnValid.value = true
        loyaltyValid.value = true
        loyaltyRequired.value = false
        genderRequired.value = false
        nexusRequired.value = false
        dobRequired.value = false
        passportNumberValid.value = true
        passportExpiryValid.value = true
        issuingCountryValid.value = true
        nexusNumberValid.value = true
        nexusExpiryValid.value = true
        nexusCheckInValid.value = true
        passportSectionShown.value = false
        nexusSectionShown.value = false
        formEvent.value = null
    }

    /**
     * Makes the same repository lookup as retrieveFrequentFlyerProgramFromCode, but takes a
     * non-null code.
     */
    fun getProgramFromCode(programCode: String) =
        frequentFlyerProgramRepository.retrieveFrequentFlyerProgramFromCode(programCode)

    /**
     * Checks only the stored number; it ignores the dial code that validatePhone also requires.
     */
    fun isPhoneValid(): Boolean {
        return BookingReferenceValidator.isValidPhone(phoneNumber)
    }

    /**
     * days comes from DateUtils.daysFromNow. The values -1, 0 and 1 pick fixed strings, and 500
     * returns the literal "invalid_date" rather than a resource string. Any other value is
     * formatted into age_years; for example, 34 gives age_years with "34", or its accessibility
     * form when isForAccess is set.
     */
    fun getBirthDateMessage(birthDateEntered: String?, isForAccess: Boolean = false): String {
        val days = DateUtils.daysFromNow(birthDateEntered)
        return when (days) {
            -1 -> {
                if (isForAccess) {
                    context.resources.getString(R.string.age_unknown_accessibility)
                } else {
                    context.resources.getString(R.string.age_unknown)
                }
            }
            0 -> {
                if (isForAccess) {
                    context.resources.getString(R.string.age_zero_accessibility)
                } else {
                    context.resources.getString(R.string.age_zero)
                }
            }
            1 -> {
                if (isForAccess) {
                    context.resources.getString(R.string.age_one_accessibility)
                } else {
                    context.resources.getString(R.string.age_one)
                }
            }
            500 -> "invalid_date"
            else -> {
                if (isForAccess) {
                    context.resources.getString(R.string.age_years_accessibility, days.toString())
                } else {
                    context.resources.getString(R.string.age_years, days.toString())
                }
            }
        }
    }

    fun getCtnValid(): MutableLiveData<Boolean?> {
        return ctnValid
    }

    /**
     * Marks items only while a gender code is set. When none is set, setGenderItems has just
     * rebuilt them unmarked.
     */
    fun getGenderItems(): List<FormSelectionSearchItem?> {
        setGenderItems()
        if (genderCode != null) {
            genderItems.forEach(Consumer { applyGenderSelection(it) })
        }
        return genderItems
    }

    fun getBirthDateValid(): MutableLiveData<Boolean> {
        return birthDateValid
    }

    /**
     * Unmarks the previous country only when it differs from the new one, then marks the new one.
     * The flag lives on the Country objects, which may also sit in dialCodeCountries.
     */
    fun setSelectedCountry(country: Country) {
        if (getSelectedCountry() != country) {
            getSelectedCountry().isSelected = false
        }
        country.isSelected = true
        selectedCountry = country
    }

    /**
     * Logged-in users get one label whatever the index. Otherwise indexes 0 to 8 pick passenger_1
     * to passenger_9, and isForAccess and isSecureFlight choose among that passenger's four
     * strings. For example, index 2, secure and not for access gives passenger_3_secure_flight.
     * Any other index gives "".
     */
    fun getSecureFlightLabel(passengerIndex: Int, isSecureFlight: Boolean, isForAccess: Boolean): String {
        if (isLoggedIn()) {
            return context.getString(R.string.secure_flight_logged_in)
        }
        val secureScreenReader: String
        val regularScreenReader: String
        val secure: String
        val regular: String
        when (passengerIndex) {
            0 -> {
                secureScreenReader = context.getString(R.string.passenger_1_secure_flight_accessibility)
                regularScreenReader = context.getString(R.string.passenger_1_accessibility)
                secure = context.getString(R.string.passenger_1_secure_flight)
                regular = context.getString(R.string.passenger_1)
            }
            1 -> {
                secureScreenReader = context.getString(R.string.passenger_2_secure_flight_accessibility)
                regularScreenReader = context.getString(R.string.passenger_2_accessibility)
                secure = context.getString(R.string.passenger_2_secure_flight)
                regular = context.getString(R.string.passenger_2)
            }
            2 -> {
                secureScreenReader = context.getString(R.string.passenger_3_secure_flight_accessibility)
                regularScreenReader = context.getString(R.string.passenger_3_accessibility)
                secure = context.getString(R.string.passenger_3_secure_flight)
                regular = context.getString(R.string.passenger_3)
            }
            3 -> {
                secureScreenReader = context.getString(R.string.passenger_4_secure_flight_accessibility)
                regularScreenReader = context.getString(R.string.passenger_4_accessibility)
                secure = context.getString(R.string.passenger_4_secure_flight)
                regular = context.getString(R.string.passenger_4)
            }
            4 -> {
                secureScreenReader = context.getString(R.string.passenger_5_secure_flight_accessibility)
                regularScreenReader = context.getString(R.string.passenger_5_accessibility)
                secure = context.getString(R.string.passenger_5_secure_flight)
                regular = context.getString(R.string.passenger_5)
            }
            5 -> {
                secureScreenReader = context.getString(R.string.passenger_6_secure_flight_accessibility)
                regularScreenReader = context.getString(R.string.passenger_6_accessibility)
                secure = context.getString(R.string.passenger_6_secure_flight)
                regular = context.getString(R.string.passenger_6)
            }
            6 -> {
                secureScreenReader = context.getString(R.string.passenger_7_secure_flight_accessibility)
                regularScreenReader = context.getString(R.string.passenger_7_accessibility)
                secure = context.getString(R.string.passenger_7_secure_flight)
                regular = context.getString(R.string.passenger_7)
            }
            7 -> {
                secureScreenReader = context.getString(R.string.passenger_8_secure_flight_accessibility)
                regularScreenReader = context.getString(R.string.passenger_8_accessibility)
                secure = context.getString(R.string.passenger_8_secure_flight)
                regular = context.getString(R.string.passenger_8)
            }
            8 -> {
                secureScreenReader = context.getString(R.string.passenger_9_secure_flight_accessibility)
                regularScreenReader = context.getString(R.string.passenger_9_accessibility)
                secure = context.getString(R.string.passenger_9_secure_flight)
                regular = context.getString(R.string.passenger_9)
            }
            else -> {
                regular = ""
                secureScreenReader = ""
                regularScreenReader = ""
                secure = ""
            }
        }
        return if (isForAccess)
            (if (isSecureFlight) secureScreenReader else regularScreenReader)
        else {
            if (isSecureFlight) secure else regular
        }
    }

    fun getEmailValid(): MutableLiveData<Boolean?> {
        return emailValid
    }

    /**
     * Passing null only forgets the choice; the previous object keeps its selected mark. Unlike
     * setPassportIssuingCountry, this setter does not flag formChanged.
     */
    fun setCountryOfResidence(country: Country?) {
        if (country == null) {
            countryOfResidence = null
            return
        }
        country.isSelected = true
        countryOfResidence = country
    }

    fun getCountryByDialCode(dialCode: String) = mRepository.getCountryByDialCode(dialCode)

    fun getFirstNameValid(): MutableLiveData<Boolean> {
        return firstNameValid
    }

    fun setNationality(country: Country?) {
        if (country == null) {
            nationality = null
            return
        }
        country.isSelected = true
        nationality = country
    }

    fun getKnownTravelerHint(): Int {
        return knownTravelerHint
    }

    fun setPassportIssuingCountry(country: Country?) {
        if (country == null) {
            passportIssuingCountry = null
            return
        }
        country.isSelected = true
        passportIssuingCountry = country
        formChanged.value = true
    }

    fun getKnownTravelerError(): Int {
        return knownTravelerError
    }

    fun getGenderValid(): MutableLiveData<Boolean> {
        return genderValid
    }

    fun getLastNameHint(): Int {
        return lastNameHint
    }

    fun getKnownTravelerValid(): MutableLiveData<Boolean?> {
        return knownTravelerValid
    }

    /**
     * Only stores the code; the next getGenderItems call applies it to the items.
     */
    fun setGenderCode(genderCode: String?) {
        this.genderCode = genderCode
    }

    fun getLastNameError(): Int {
        return lastNameError
    }

    fun getLastNameValid(): MutableLiveData<Boolean> {
        return lastNameValid
    }

    /**
     * With an earlier selection, that meal is unmarked, dropped from the list if its code is in
     * specialMealCodes, and replaced by the argument object. Without one, the list is loaded if
     * needed and the selection becomes the list item with the same code. A code missing from the
     * list is taken only when it is in specialMealCodes; otherwise the selection stays null.
     */
    fun setMealItem(meal: Meal) {
        if (selectedMeal != null) {
            selectedMeal?.isSelected = false
            if (specialMealCodes.contains(selectedMeal?.itemCode)) {
                meals.remove(selectedMeal as FormSelectionListItem)
            }
            selectedMeal = meal
        } else {
            if (meals.isEmpty()) {
                getMealListOrLoad()
            }

            for (itemMeals in meals) {
                if (itemMeals.itemCode == meal.itemCode) {
                    selectedMeal = itemMeals as Meal
                    continue
                }
                if (specialMealCodes.contains(meal.itemCode)) {
                    selectedMeal = meal
                }
            }
        }

        selectedMeal?.isSelected = true

        // Re-sorting strips empty-code items and re-adds noMeal. Then the selection, or noMeal
        // when there is none, moves to index 0, so a real selection ends up first with noMeal
        // second.
        sortSelectableMeals()

        val mealToRemove = selectedMeal ?: noMeal
        meals.remove(mealToRemove)
        meals.add(0, mealToRemove)
    }

    fun getLoyaltyHint(): Int {
        return loyaltyHint
    }

    /**
     * Rebuilds the program list and keeps a clone of the argument, so marking it selected leaves
     * the caller's object untouched. A program with a non-empty code other than "None" is inserted
     * at the very top, ahead of fqtvRecommended.
     */
    fun setProgram(program: FrequentFlyerProgram) {
        addFrequentFlyerPrograms()

        selectedProgram?.isSelected = false
        selectedProgram = program.clone()
        selectedProgram?.isSelected = true

        if (selectedProgram?.itemCode?.isNotEmpty() == true &&
            selectedProgram?.itemCode.equals("None", ignoreCase = true).not()
        ) {
            frequentFlyerPrograms.add(0, selectedProgram)
        }

        selectedProgramLive.value = selectedProgram
        formChanged.value = true
    }

    fun getLoyaltyNumber(): String = loyaltyNumber

    /** A date of birth is being typed: the text so far is the form's date of birth. */
    fun onDateOfBirthEditing(dateOfBirth: String) = setDateOfBirth(dateOfBirth)

    /** The issue date (the additional document's date) is being typed: the form changed. */
    fun onIssueDateEditing() {
        formChanged.value = true
    }

    /** The helper text of an incomplete issue date: the date's format, shown and spoken alike. */
    fun getIssueDateHint(documentType: String?, forAccessibility: Boolean): String = getNexusExpiryPlaceholder()

    /** The form's validation errors for the screen to show; nothing in the form posts one yet. */
    private val validationError = MutableLiveData<Error>()
    fun getValidationError(): LiveData<Error> = validationError

    /** The phone number takes digits as typed: the form has no phone mask. */
    fun getPhoneNumberMask(): String? = null

    /** Whether a country of residence is required; nothing in the form requires it yet. */
    val residenceRequired: LiveData<Boolean> = MutableLiveData(false)

    /** The title of the meal list sheet. */
    fun getMealListTitle(): String = context.getString(R.string.mealpreferences)

    fun getLoyaltyError(): Int {
        return loyaltyError
    }

    fun getLoyaltyValid(): MutableLiveData<Boolean?> {
        return loyaltyValid
    }

    /**
     * Applies the same program rules as validateLoyaltyNumber to the stored loyaltyNumber. It
     * returns the result without setting messages or LiveData.
     */
    fun validateProgramNumber(): Boolean {
        return if (selectedProgram == null || selectedProgram?.itemCode == "" ||
            selectedProgram?.itemCode.equals("None", ignoreCase = true)
        ) {
            true
        } else if (selectedProgram?.itemCode == "AC") {
            BookingReferenceValidator.isValidLoyalty(loyaltyNumber)
        } else {
            BookingReferenceValidator.isValidNumber(loyaltyNumber)
        }
    }

    /**
     * Parses with DateUtils.createIsoDateFormat. On failure it logs at debug level and returns "".
     * Otherwise the 0-based Calendar.MONTH value (March passes 2) goes through
     * DateUtils.getMonthDrawable, and the month, the unpadded day and the year fill
     * birth_date_formatted in that order.
     */
    fun getFormattedDate(birthDateEntered: String): String {
        val df: DateFormat = DateUtils.createIsoDateFormat()

        val dateObj: Date? = try {
            df.parse(birthDateEntered)
        } catch (e: ParseException) {
            val message = e.message
            val className = PassengerFormViewModel::class.java.name
            val simpleName = className.substringAfterLast(".")
            // The class name ends in PassengerFormViewModel, which has no "$", so that is the tag;
            // for a nested class name, the part before "$" would be used.
            Timber.tag(if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName)
                .d(e, message)
            null
        }

        if (dateObj == null) return ""

        val components = arrayOfNulls<Any>(3)
        val calendar = Calendar.getInstance()
        calendar.time = dateObj

        val year = calendar[Calendar.YEAR].toString()
        val day = calendar[Calendar.DAY_OF_MONTH].toString()
        components[0] = DateUtils.getMonthDrawable(calendar[Calendar.MONTH]).toString()
        components[1] = day
        components[2] = year

        return context.getString(R.string.birth_date_formatted, *components)
    }

    fun getMealList(): List<FormSelectionListItem> {
        return getMealListOrLoad()
    }

    fun getPreferredNameValid(): MutableLiveData<Boolean?> {
        return preferredNameValid
    }

    fun getFormSubtitle(): String {
        return context.getString(R.string.passenger_form_subtitle)
    }

    /**
     * Uses the stored values only. Both names must pass isValidName, a gender must be stored and
     * the date of birth must pass isValidDobFormat; no age check applies.
     */
    fun isBasicInfoFilled(): Boolean {
        return BookingReferenceValidator.isValidName(firstName) &&
            BookingReferenceValidator.isValidName(lastName) &&
            gender.isNotEmpty() && isValidDobFormat(dateOfBirth)
    }

    fun getFormDescription(): String {
        return context.getString(R.string.passenger_form_description)
    }

    fun getNexusCheckInValid(): MutableLiveData<Boolean> {
        return nexusCheckInValid
    }

    fun getPreferredNameHint(): Int {
        return preferredNameHint
    }

    fun getNexusExpiryValid(): MutableLiveData<Boolean> {
        return nexusExpiryValid
    }

    fun getPreferredNameError(): Int {
        return preferredNameError
    }

    /**
     * A primary user is sent as the account holder, with the profile requested back; anyone else
     * goes as an additional passenger. The call runs in viewModelScope, so it stops when the view
     * model is cleared and then no callback follows. Only Error throwables are caught, and an
     * Error result is reported as a generic Error("Error").
     */
    fun savePassengerProfile(
        clientId: String,
        onSuccess: (UserProfile?) -> Unit,
        onFailure: (Error) -> Unit
    ) {
        val parameters = UserProfileQueryParameters(clientId = clientId)
        if (passenger.isPrimaryUser) {
            parameters.accountHolder = buildAccountHolder(passenger)
            parameters.returnProfile = true
        } else {
            parameters.additionalPassengers = buildPassengerList(passenger)
        }
        viewModelScope.launch {
            try {
                when (val result = updateUserProfileUseCase(parameters)) {
                    is Result.Success -> {
                        val profile = result.data.first()
                        onSuccess(profile)
                    }
                    is Result.Error -> onFailure(Error("Error"))
                }
            } catch (e: Error) {
                // Credential-not-found errors go to AuthStore.postError instead of onFailure,
                // so the caller gets no callback for them.
                if ((e as? AC2UError)?.isCredentialNotFoundError() == true) {
                    AuthStore.postError(e)
                } else {
                    onFailure(e)
                }
            }
        }
    }

    fun searchNationalities(searchTerm: String?) =
        mRepository.getNationalitySearchObservable(searchTerm, isFrench)

    fun getNexusNumberValid(): MutableLiveData<Boolean> {
        return nexusNumberValid
    }

    /**
     * Same layout as getCountryOfResidenceList, with the popular nationalities header. The
     * lettering here is inline and uses each entry's localized nationality rather than its name. A
     * null entry gets ' ' as its initial and is skipped after any header it causes.
     */
    fun getNationalityList(): List<Country> {
        nationalityList = ArrayList()
        val sortedNationalityList = mRepository.getSortedNationalityList(isFrench)
        val selected = nationality
        if (selected != null) {
            selected.isSelected = true
            nationalityList.add(selected)
        }
        nationalityList.add(Country(true, context.getString(R.string.no_selection)))
        nationalityList.add(Country(context.getString(R.string.popular_nationalities_header), true))
        nationalityList.add(Country("CA", "1F1E8 1F1E6", "Canada", "Canada", "Canadian", "Canadienne"))
        nationalityList.add(Country("US", "1F1FA 1F1F8", "United States", "États-Unis", "American", "Américaine"))
        var headerInFlight = Country("A", true)
        if (sortedNationalityList != null) {
            for (country in sortedNationalityList) {
                val initial = country?.getNationality(isFrench)?.get(0) ?: ' '
                val stripped = FormatUtils.stripAccents(initial.toString())
                val current = headerInFlight.getItemName(isFrench)
                if (current != null && current.endsWith(stripped)) {
                    if (!nationalityList.contains(headerInFlight)) {
                        nationalityList.add(headerInFlight)
                    }
                } else {
                    headerInFlight = Country(stripped, true)
                    nationalityList.add(headerInFlight)
                }
                if (country != null) {
                    nationalityList.add(country)
                }
            }
        }
        if (nationality != null) {
            for (i in 1 until nationalityList.size) {
                if (nationalityList[i] == nationality) {
                    nationalityList[i].isSelected = false
                }
            }
        }
        val first = nationalityList.getOrNull(0)
        if (first != null && !first.isNone) {
            nationalityList.getOrNull(0)?.isSelected = true
        }
        return nationalityList
    }

    /**
     * The edited passenger takes the type already stored at that index before replacing the entry.
     * An index outside passengerList throws.
     */
    fun updatePassengerAt(passengerIndex: Int) {
        val current = passenger
        current.type = passengerList[passengerIndex].type
        passengerList[passengerIndex] = current
        resetPassenger()
    }

    /**
     * For a saved passenger every field is copied, except that nationality and country of
     * residence come from this view model's current choices. Otherwise index picks one section,
     * matching getSectionTitle: 0 is names, date of birth and travel numbers; 1 is contact; 2 is
     * frequent flyer; 3 is documents. Any other index copies nothing.
     */
    fun copyPassengerDetails(passenger: Passenger, index: Int, isPassengerSaved: Boolean) {
        val current = this.passenger
        if (isPassengerSaved) {
            current.firstName = passenger.firstName
            current.middleName = passenger.middleName
            current.lastName = passenger.lastName
            current.namePrefix = passenger.namePrefix
            current.dietaryRestrictionCode = passenger.dietaryRestrictionCode
            current.email = passenger.email
            current.passengerPhone = passenger.passengerPhone
            current.frequentFlyerProgram = passenger.frequentFlyerProgram
            current.passengerPhone = passenger.passengerPhone
            current.dateOfBirth = passenger.dateOfBirth
            current.redressNo = passenger.redressNo
            current.knownTravellerNumber = passenger.knownTravellerNumber
            current.gender = passenger.gender
            current.frequentFlyerNumber = passenger.frequentFlyerNumber
            current.nationality = nationality
            current.countryOfResidence = countryOfResidence
            current.passportNumber = passenger.passportNumber
            current.passportExpireDate = passenger.passportExpireDate
            current.passportIssuingCountry = passenger.passportIssuingCountry
            current.nexusNumber = passenger.nexusNumber
            current.nexusExpireDate = passenger.nexusExpireDate
            current.nexusUsaCheckIn = passenger.nexusUsaCheckIn
            current.id = passenger.id
            current.isPrimaryUser = passenger.isPrimaryUser
            current.canadianTravelNumber = passenger.canadianTravelNumber
            return
        }
        when (index) {
            0 -> {
                current.firstName = passenger.firstName
                current.middleName = passenger.middleName
                current.lastName = passenger.lastName
                current.namePrefix = passenger.namePrefix
                current.dietaryRestrictionCode = passenger.dietaryRestrictionCode
                current.dateOfBirth = passenger.dateOfBirth
                current.redressNo = passenger.redressNo
                current.knownTravellerNumber = passenger.knownTravellerNumber
                current.gender = passenger.gender
                current.canadianTravelNumber = passenger.canadianTravelNumber
            }
            1 -> {
                current.email = passenger.email
                current.passengerPhone = passenger.passengerPhone
            }
            2 -> {
                current.frequentFlyerProgram = passenger.frequentFlyerProgram
                current.frequentFlyerNumber = passenger.frequentFlyerNumber
            }
            3 -> {
                current.nationality = passenger.nationality
                current.countryOfResidence = passenger.countryOfResidence
                current.passportExpireDate = passenger.passportExpireDate
                current.passportNumber = passenger.passportNumber
                current.passportIssuingCountry = passenger.passportIssuingCountry
                current.nexusNumber = passenger.nexusNumber
                current.nexusExpireDate = passenger.nexusExpireDate
                current.nexusUsaCheckIn = passenger.nexusUsaCheckIn
            }
        }
    }

    fun getNexusExpiryHint(): Int {
        return nexusExpiryHint
    }

    fun getPassportExpiringSoon(): LiveData<Boolean> {
        return passportExpiringSoonState
    }

    /**
     * Stores the language on this instance but the booking-tab flag in the companion, where every
     * instance shares it.
     */
    fun configure(isFrench: Boolean, inBookingTab: Boolean) {
        this.isFrench = isFrench
        PassengerFormViewModel.inBookingTab = inBookingTab
    }

    fun getNexusExpiryError(): Int {
        return nexusExpiryError
    }

    fun getPassportExpiryValid(): MutableLiveData<Boolean> {
        return passportExpiryValid
    }

    /**
     * An empty CTN passes; any other value must satisfy isValidCtn.
     */
    fun validateCtn(ctnNumber: String) {
        val validCtn = BookingReferenceValidator.isValidCtn(ctnNumber)
        val valid = validCtn || ctnNumber.isEmpty()
        ctnError = if (valid) 0 else ResourceIds.ctn_error
        ctnHint = if (!valid) ResourceIds.ctn_hint else 0
        ctnValid.value = valid
    }

    /**
     * The id is removed from AuthSessionState.deletionPendingPassengerIds on each outcome handled
     * below, before any callback, so callbacks see it gone. A failed result is reported as a
     * generic Error("Error").
     */
    fun deleteAdditionalPassenger(
        additionalPassengerId: String,
        clientId: String,
        onSuccess: () -> Unit,
        onFailure: (Error) -> Unit
    ) {
        val parameters = removeAdditionalPassenger(additionalPassengerId, clientId)
        viewModelScope.launch {
            try {
                when (updateUserProfileUseCase(parameters)) {
                    is Result.Success -> {
                        AuthSessionState.deletionPendingPassengerIds.remove(additionalPassengerId)
                        onSuccess()
                    }
                    is Result.Error -> {
                        AuthSessionState.deletionPendingPassengerIds.remove(additionalPassengerId)
                        onFailure(Error("Error"))
                    }
                }
            } catch (e: Error) {
                AuthSessionState.deletionPendingPassengerIds.remove(additionalPassengerId)
                // Credential-not-found errors go to AuthStore.postError, and onFailure is not
                // called for them.
                if ((e as? AC2UError)?.isCredentialNotFoundError() == true) {
                    AuthStore.postError(e)
                } else {
                    onFailure(e)
                }
            }
        }
    }

    fun getNexusExpiryPlaceholder(): String {
        return if (isFrench) "JJ/MM/AAAA" else "DD/MM/YYYY"
    }

    /**
     * Placeholders and empty text give the required messages. Text containing a Latin letter, or
     * text that fails the strict dd/MM/yyyy parse, gives the invalid ones. A parsed date goes to
     * checkBirthDateRange with passengerType.
     */
    fun validateDateOfBirth(dob: String, passengerType: String) {
        when {
            dob == "DD/MM/YYYY" ||
                dob == "JJ/MM/AAAA" ||
                dob.isEmpty() -> {
                birthDateError = ResourceIds.birth_date_required_error
                birthDateHint = ResourceIds.birth_date_required_hint
                birthDateValid.value = false
            }
            dob.matches(Regex(".*[a-zA-Z]+.*")) -> {
                birthDateError = ResourceIds.birth_date_invalid_error
                birthDateHint = ResourceIds.birth_date_invalid_hint
                birthDateValid.value = false
            }
            else -> {
                try {
                    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    sdf.isLenient = false
                    sdf.parse(dob)?.let {
                        checkBirthDateRange(it, passengerType)
                    } ?: run {
                        birthDateError = ResourceIds.birth_date_invalid_error
                        birthDateHint = ResourceIds.birth_date_invalid_hint
                        birthDateValid.value = false
                    }
                } catch (e: ParseException) {
                    birthDateError = ResourceIds.birth_date_invalid_error
                    birthDateHint = ResourceIds.birth_date_invalid_hint
                    birthDateValid.value = false
                }
            }
        }
    }

    /**
     * The four known codes each map to a plain and an accessibility string; a null or unknown type
     * gives "".
     */
    fun getPassengerType(passengerType: String?, isForAccess: Boolean): String {
        return when (passengerType) {
            "ADT" -> {
                if (isForAccess) context.resources.getString(R.string.passenger_type_adult_accessibility)
                else context.resources.getString(R.string.passenger_type_adult)
            }
            "CHD" -> {
                if (isForAccess) context.resources.getString(R.string.passenger_type_child_accessibility)
                else context.resources.getString(R.string.passenger_type_child)
            }
            "INF" -> {
                if (isForAccess) context.resources.getString(R.string.passenger_type_infant_accessibility)
                else context.resources.getString(R.string.passenger_type_infant)
            }
            "YTH" -> {
                if (isForAccess) context.resources.getString(R.string.passenger_type_youth_accessibility)
                else context.resources.getString(R.string.passenger_type_youth)
            }
            else -> ""
        }
    }

    fun getNexusError(): Int {
        return nexusError
    }

    fun getNexusErrorId(): Int {
        return nexusError
    }

    fun getNexusHint(): Int {
        return nexusHint
    }

    fun getIssuingCountryValid(): MutableLiveData<Boolean> {
        return issuingCountryValid
    }

    /**
     * Because && short-circuits, contactRequired is only read, through requireNotNull, when the
     * address is empty. An empty address gets the required messages while contact is required;
     * every other rejection gets the invalid ones.
     */
    fun validateEmail(emailAddress: String) {
        val isValidEmail = BookingReferenceValidator.isValidEmail(emailAddress)
        val required = emailAddress.isEmpty() && requireNotNull(contactRequired.value)
        emailError = when {
            isValidEmail -> 0
            required -> ResourceIds.email_required_error
            else -> ResourceIds.email_invalid_error
        }
        emailHint = when {
            isValidEmail -> 0
            required -> ResourceIds.email_required_hint
            else -> ResourceIds.email_invalid_hint
        }
        emailValid.value = isValidEmail
    }

    fun searchIssuingCountries(searchTerm: String?) =
        mRepository.getCountrySearchObservable(searchTerm, isFrench)

    fun getPassportNumberValid(): MutableLiveData<Boolean> {
        return passportNumberValid
    }

    /**
     * An empty name gets first_name_required as both error and hint; other rejected names get the
     * invalid pair.
     */
    fun validateFirstName(name: String) {
        val isValid = BookingReferenceValidator.isValidName(name)
        val emptyValue = name.isEmpty()
        firstNameError = when {
            isValid -> 0
            emptyValue -> ResourceIds.first_name_required
            else -> ResourceIds.first_name_invalid_error
        }
        firstNameHint = when {
            isValid -> 0
            emptyValue -> ResourceIds.first_name_required
            else -> ResourceIds.first_name_invalid_hint
        }
        firstNameValid.value = isValid
    }

    /**
     * A saved passenger, or index 0, gets the passenger details title. For an unsaved passenger, 1
     * gives contact, 2 frequent flyer and any other index travel documents. name is formatted into
     * the chosen string.
     */
    fun getSectionTitle(name: String?, index: Int, isPassengerSaved: Boolean): String {
        if (!isPassengerSaved && index != 0) {
            return when (index) {
                1 -> context.getString(R.string.contact_info_title, name)
                2 -> context.getString(R.string.frequent_flyer_title, name)
                else -> context.getString(R.string.travel_documents_title, name)
            }
        }
        return context.getString(R.string.passenger_details_title, name)
    }

    /**
     * Same layout as getCountryOfResidenceList, but with the country_no_selection text.
     */
    fun getPassportIssuingCountryList(): List<Country> {
        passportIssuingCountryList = ArrayList()
        val countries = mRepository.getSortedCountryList(isFrench)
        val selected = passportIssuingCountry
        if (selected != null) {
            selected.isSelected = true
            passportIssuingCountryList.add(selected)
        }
        passportIssuingCountryList.add(Country(true, context.getString(R.string.country_no_selection)))
        passportIssuingCountryList.add(Country(context.getString(R.string.popular_countries_header), true))
        passportIssuingCountryList.add(Country("CA", "1F1E8 1F1E6", "Canada", "Canada", "Canadian", "Canadienne"))
        passportIssuingCountryList.add(Country("US", "1F1FA 1F1F8", "United States", "États-Unis", "American", "Américaine"))
        buildCountryList(countries, passportIssuingCountryList)
        if (passportIssuingCountry != null) {
            for (i in 1 until passportIssuingCountryList.size) {
                if (passportIssuingCountryList[i] == passportIssuingCountry) {
                    passportIssuingCountryList[i].isSelected = false
                }
            }
        }
        val first = passportIssuingCountryList.firstOrNull()
        if (first != null) {
            if (!first.isNone) {
                first.isSelected = true
            }
        }
        return passportIssuingCountryList
    }

    /**
     * Any non-empty code passes; it is not checked against the gender items.
     */
    fun validateGender(gender: String?) {
        genderValid.value = gender?.isNotEmpty() == true
    }

    /**
     * Returns a new Passenger; unlike resetPassenger, it leaves the edited one in place.
     */
    fun createEmptyPassenger(): Passenger {
        return Passenger()
    }

    fun getPassportExpiryHint(): Int {
        return passportExpiryHint
    }

    fun getPhoneValid(): MutableLiveData<Boolean> {
        return phoneValid
    }

    /**
     * An empty number passes; any other value must satisfy isValidKnownTraveler.
     */
    fun validateKnownTravellerNumber(knownTravelerNumber: String) {
        val validTraveller = BookingReferenceValidator.isValidKnownTraveler(knownTravelerNumber)
        val valid = validTraveller || knownTravelerNumber.isEmpty()
        knownTravelerError = if (valid) 0 else ResourceIds.known_traveler_error
        knownTravelerHint = if (!valid) ResourceIds.known_traveler_hint else 0
        knownTravelerValid.value = valid
    }

    fun getCountryByCode(countryCode: String) = mRepository.getCountryByCode(countryCode)

    fun getPassportExpiryError(): Int {
        return passportExpiryError
    }

    fun getRedressValid(): MutableLiveData<Boolean?> {
        return redressValid
    }

    /**
     * Follows validateFirstName, except that an empty name gets the separate last_name_required
     * error and hint ids.
     */
    fun validateLastName(name: String) {
        val isValid = BookingReferenceValidator.isValidName(name)
        val emptyValue = name.isEmpty()
        lastNameError = when {
            isValid -> 0
            emptyValue -> ResourceIds.last_name_required_error
            else -> ResourceIds.last_name_invalid_error
        }
        lastNameHint = when {
            isValid -> 0
            emptyValue -> ResourceIds.last_name_required_hint
            else -> ResourceIds.last_name_invalid_hint
        }
        lastNameValid.value = isValid
    }
}

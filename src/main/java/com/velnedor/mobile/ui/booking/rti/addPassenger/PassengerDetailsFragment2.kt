package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.os.Bundle
import android.os.Parcelable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.ui.account.savedpassengers.SavedPassengersViewModel
import com.velnedor.mobile.widget.AccessibilityEditText
import com.velnedor.mobile.widget.AccessibilityTextInputLayout
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.textfield.TextInputEditText
import country.search.FormSelectionBottomSheet
import country.search.SearchResultsAdapter

class PassengerDetailsFragment2 : Hilt_PassengerDetailsPagerFragment(), FormSelectionBottomSheet.OnItemSelectedListener, View.OnFocusChangeListener,
    SearchResultsAdapter.OnSearchItemSelectedListener {

    /**
     * Gender, nationality and date of birth start empty and hold only what the user has entered or
     * picked. Each is kept as plain text, not a parsed value.
     */
    private var gender: String = ""
    private var nationality = ""
    private var dateOfBirth: String = ""
    /**
     * Null until set. The factory allows callers to pass no passenger type at all.
     */
    private var passengerType: String? = null
    private var pagerIndex = 0

    private var isPassengerSaved = false
    private var passengerIndex = 0
    private var isSecureFlight = false
    /**
     * Starts as a blank Passenger, so reads are never null before any details are loaded.
     */
    private var passenger = Passenger()
    /**
     * Nullable because there may be no receiver for callbacks. Calls through it must tolerate
     * null.
     */
    private var listener: PassengerDetailsListener? = null
    private var selectedBoundSolutions: List<*>? = null
    /**
     * The lateinit views and listeners below must be assigned before first use. Reading one
     * earlier, or after it was never set, throws UninitializedPropertyAccessException.
     */
    private lateinit var linearLayout: LinearLayout
    private lateinit var rootView: View
    /**
     * Both view models are scoped to the hosting activity, so every page of the pager shares one
     * instance and its state outlives this fragment.
     */
    private val viewModel: PassengerDetailsViewModel by activityViewModels()
    private val savedPassengersViewModel: SavedPassengersViewModel by activityViewModels()

    private var passengerIndex2: Int = 0
    private var isExpiringPassport = false

    private lateinit var disclaimerView: ComposeView
    private lateinit var bannerView: ComposeView

    private lateinit var nameTextWatcher: TextWatcher
    private lateinit var lastNameWatcher: TextWatcher
    private lateinit var formattedDateWatcher: TextWatcher
    private lateinit var firstNameFocusListener: View.OnFocusChangeListener
    private lateinit var emailTouchListener: View.OnTouchListener
    private var cursorPosition = 0
    private var selectedPosition = 0

    private lateinit var lastNameLayout: AccessibilityTextInputLayout
    private lateinit var firstNameLayout: AccessibilityTextInputLayout
    private lateinit var firstNameEditText: TextInputEditText
    private lateinit var lastNameField: TextInputEditText



    private lateinit var dateTextWatcher: TextWatcher
    private lateinit var dateOfBirthWatcher: TextWatcher
    private lateinit var dateOfBirthLayout: AccessibilityTextInputLayout
    private lateinit var redressLayout: AccessibilityTextInputLayout
    private lateinit var canadianTravelLayout: AccessibilityTextInputLayout

    private lateinit var passportExpiryFocusListener: View.OnFocusChangeListener
    private lateinit var clickListener: View.OnClickListener

    private lateinit var touchListener: View.OnTouchListener
    private lateinit var birthDateTouchListener: View.OnTouchListener
    private lateinit var nationalityFocusListener: View.OnFocusChangeListener
    private lateinit var codeLayout: AccessibilityTextInputLayout
    private lateinit var fifthFocusListener: View.OnFocusChangeListener
    private lateinit var focusListener: View.OnFocusChangeListener
    private lateinit var fourthTouchListener: View.OnTouchListener

    private lateinit var nexusNumberField: TextInputEditText
    private lateinit var canadianTravelNumberField: TextInputEditText
    private lateinit var redressNumberField: TextInputEditText
    private lateinit var knownTravellerNumberField: TextInputEditText

    private lateinit var nexusNumberLayout: AccessibilityTextInputLayout
    private lateinit var knownTravellerLayout: AccessibilityTextInputLayout

    private lateinit var emailLayout: AccessibilityTextInputLayout
    private lateinit var emailLayout2: AccessibilityTextInputLayout
    private lateinit var emailField: TextInputEditText
    private lateinit var emailEditText: TextInputEditText

    private lateinit var clickListener2: View.OnClickListener
    private lateinit var dateOfBirthField: TextInputEditText
    private lateinit var dateOfBirthLayout2: AccessibilityTextInputLayout

    private lateinit var frequentFlyerLayout: AccessibilityTextInputLayout
    private lateinit var frequentFlyerNumberField: TextInputEditText
    private lateinit var expiryIcon: ImageView

    private lateinit var documentLayout: ConstraintLayout
    private lateinit var errorText: AccessibilityTextView
    private lateinit var cityLayout: AccessibilityTextInputLayout
    private lateinit var cityInput: TextInputEditText

    private lateinit var countryLayout: AccessibilityTextInputLayout
    private lateinit var nexusExpiryField: TextInputEditText
    private lateinit var expiryLayout: AccessibilityTextInputLayout
    private lateinit var countryLabel: AccessibilityTextView

    private lateinit var cityContainer: AccessibilityTextView
    private lateinit var cityIcon: ImageView
    private lateinit var countryInput: TextInputEditText

    private lateinit var countryFlagLabel: AccessibilityTextView
    private lateinit var countryIcon: ImageView
    private lateinit var countryIcon2: ImageView

    private lateinit var passportExpiryField: TextInputEditText
    private lateinit var expiryLayout2: AccessibilityTextInputLayout
    private lateinit var expiryIcon2: ImageView

    private lateinit var documentLayout2: AccessibilityTextInputLayout
    private lateinit var passportNumberField: TextInputEditText

    private lateinit var headerText: AccessibilityTextView
    private lateinit var titleText: AccessibilityTextView
    private lateinit var calendarIcon: ImageView
    private lateinit var dateInput: TextInputEditText

    private lateinit var phoneLabel: AccessibilityTextView
    private lateinit var phoneLayout: AccessibilityTextInputLayout
    private lateinit var phoneEditText: TextInputEditText
    private lateinit var phoneCodeInput: AccessibilityTextView
    private lateinit var helpIcon: ImageView

    private lateinit var deleteIcon: ImageView

    private lateinit var birthCountryFlag: AccessibilityTextView
    private lateinit var birthCountryLayout: AccessibilityTextInputLayout
    private lateinit var birthCountryInput: TextInputEditText
    private lateinit var birthDateIcon: ImageView

    private lateinit var errorText2: AccessibilityTextView
    private lateinit var dateErrorIcon: ImageView

    private lateinit var mealLabel: AccessibilityTextView
    private lateinit var mealField: AccessibilityEditText

    private lateinit var canadianTravelSkipView: AccessibilityTextView

    private lateinit var nexusUsaCheckBox: CheckBox
    private lateinit var checkIcon: ImageView

    private lateinit var documentsLabel: AccessibilityTextView
    private lateinit var helpIcon2: ImageView
    private lateinit var expiryHelpIcon: ImageView

    private lateinit var emailIcon: ImageView

    private lateinit var genderLabel: AccessibilityTextView
    private lateinit var countryCodeText: AccessibilityTextView
    private lateinit var nameLabel: AccessibilityTextView
    private lateinit var countryFlagIcon: ImageView
    private lateinit var countryCodeIcon: ImageView
    private lateinit var clearPhoneIcon: ImageView
    private lateinit var dropdownIcon: ImageView
    private lateinit var addressContainer: ConstraintLayout
    private lateinit var firstClearIcon: ImageView
    private lateinit var headerLayout: ConstraintLayout
    private lateinit var detailsLayout: ConstraintLayout
    private lateinit var contactLayout: ConstraintLayout
    private lateinit var footerLayout: ConstraintLayout
    private lateinit var cancelListener: View.OnClickListener
    private lateinit var layoutChangeListener2: View.OnLayoutChangeListener
    private lateinit var disclaimerIcon: ImageView

    companion object {
        /**
         * Builds a page with all of its inputs in the arguments Bundle rather than in constructor
         * fields. The system recreates fragments through the no-argument constructor and restores
         * only the arguments, so anything not put here is lost after recreation.
         */
        fun newInstance(
            isSecureFlight: Boolean,
            pagerIndex: Int, passengerType: String?,
            passengerIndex: Int,
            selectedBoundSolutions: ArrayList<out Parcelable>?,
            isPassengerSaved: Boolean,
            isExpiringPassport: Boolean,
        ): PassengerDetailsFragment2 {
            val fragment = PassengerDetailsFragment2()
            val bundle = Bundle()
            // These string keys are the only link to where the values are read back, so renaming
            // one without the other leaves that value at its default.
            bundle.putBoolean("is_secure_flight", isSecureFlight)
            // A null passengerType is stored as an explicit null, matching the nullable field it
            // feeds.
            bundle.putString("passenger_type", passengerType)
            bundle.putInt("key_pager_index", pagerIndex)
            bundle.putInt("passenger_index", passengerIndex)
            // A null list is accepted and stored as null. The element type only has to be
            // Parcelable, so the Bundle can write it into saved state.
            bundle.putParcelableArrayList("selected_bound_solutions", selectedBoundSolutions)
            bundle.putBoolean("is_passenger_saved", isPassengerSaved)
            bundle.putBoolean("arg_expiring_passport", isExpiringPassport)
            // Arguments are set before the fragment is returned, before it is attached, which is
            // the point at which setting them is allowed.
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Callbacks this page sends to whoever holds the listener. Both are reported through the
     * nullable listener field.
     */
    interface PassengerDetailsListener {
        fun onLayoutChanged(
            view: View?,
            left: Boolean,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            flag: Boolean,
        )

        /**
         * lastName is nullable, so an implementation must handle null as well as empty text.
         */
        fun onValueChanged(lastName: String?)
    }
}

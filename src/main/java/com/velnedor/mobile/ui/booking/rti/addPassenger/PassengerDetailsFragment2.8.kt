package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.os.Bundle
import android.os.Parcelable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.launchAfterDelay
import com.velnedor.mobile.ResourceIds2
import com.velnedor.mobile.ResourceIds3
import com.velnedor.mobile.service.model.FormSelectionListItem
import com.velnedor.mobile.service.model.FrequentFlyerProgram
import com.velnedor.mobile.service.model.Meal
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.Title
import com.velnedor.mobile.widget.AccessibilityEditText
import com.velnedor.mobile.widget.AccessibilityTextInputLayout
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.textfield.TextInputEditText
import country.search.FormSelectionBottomSheet
import country.search.SearchResultsAdapter

class PassengerDetailsFragment2() : Hilt_PassengerDetailsPagerFragment(), FormSelectionBottomSheet.OnItemSelectedListener, View.OnFocusChangeListener,
    SearchResultsAdapter.OnSearchItemSelectedListener {

    private var isPassengerSaved = false

    private var listener: PassengerDetailsListener? = null
    private var isSecureFlight = false
    private var pagerIndex = 0
    private var cursorPosition: Int = 0
    companion object {
        private const val ARG_IS_SECURE_FLIGHT = "is_secure_flight"
        private const val ARG_PASSENGER_TYPE = "passenger_type"
        private const val ARG_PAGER_INDEX = "key_pager_index"
        private const val ARG_PASSENGER_INDEX = "passenger_index"
        private const val ARG_SELECTED_BOUND_SOLUTIONS = "selected_bound_solutions"
        private const val ARG_PASSENGER_SAVED = "is_passenger_saved"
        private const val ARG_EXPIRING_PASSPORT = "arg_expiring_passport"

        fun newInstance(
            isSecureFlight: Boolean,
            pagerIndex: Int,
            passengerType: String?,
            passengerIndex: Int,
            selectedBoundSolutions: ArrayList<Parcelable>?,
            isPassengerSaved: Boolean,
            hasExpiringPassport: Boolean
        ): PassengerDetailsFragment2 {
            return PassengerDetailsFragment2().apply {
                val args = Bundle()
                args.putBoolean(ARG_IS_SECURE_FLIGHT, isSecureFlight)
                args.putString(ARG_PASSENGER_TYPE, passengerType)
                args.putInt(ARG_PAGER_INDEX, pagerIndex)
                args.putInt(ARG_PASSENGER_INDEX, passengerIndex)
                args.putParcelableArrayList(ARG_SELECTED_BOUND_SOLUTIONS, selectedBoundSolutions)
                args.putBoolean(ARG_PASSENGER_SAVED, isPassengerSaved)
                args.putBoolean(ARG_EXPIRING_PASSPORT, hasExpiringPassport)
                arguments = args
            }
        }
    }

    interface PassengerDetailsListener {
        fun onValueChanged(value: String)
        fun onLayoutChanged(
            view: View,
            isPassengerSaved: Boolean,
            passengerHeight: Int,
            addressHeight: Int,
            headerHeight: Int,
            contactHeight: Int,
            documentHeight: Int,
            footerHeight: Int,
            isSecureFlight: Boolean
        )
    }

    private var firstNameEditText: TextInputEditText? = null
    private var lastNameField: TextInputEditText? = null
    private var detailsLayout: ConstraintLayout? = null

    private var emailField: TextInputEditText? = null
    private var frequentFlyerProgramField: TextInputEditText? = null
    private var cityLayout: AccessibilityTextInputLayout? = null
    private var dateOfBirthField: TextInputEditText? = null
    private var dateOfBirthLayout2: AccessibilityTextInputLayout? = null
    private lateinit var clickListener2: View.OnClickListener
    private var frequentFlyerLayout: AccessibilityTextInputLayout? = null
    private var frequentFlyerNumberField: TextInputEditText? = null
    private var cityContainer: AccessibilityTextView? = null
    private var footerLayout: ConstraintLayout? = null
    private var headerLayout: ConstraintLayout? = null
    private var canadianTravelLayout: AccessibilityTextInputLayout? = null
    private var countryIcon2: ImageView? = null
    private var expiryLayout: AccessibilityTextInputLayout? = null
    private var disclaimerView: ComposeView? = null
    private var countryLabel: AccessibilityTextView? = null
    private var helpIcon2: ImageView? = null
    private var mealField: AccessibilityEditText? = null
    private var canadianTravelErrorIcon: ImageView? = null
    private var mealLabel: AccessibilityTextView? = null

    private var contactLayout: ConstraintLayout? = null
    private var documentLayout: ConstraintLayout? = null
    private var addressContainer: ConstraintLayout? = null
    private var birthDateLayout: AccessibilityTextInputLayout? = null
    private var redressLayout: AccessibilityTextInputLayout? = null
    private var redressErrorIcon: ImageView? = null
    private lateinit var dateOfBirthWatcher: TextWatcher

    private var passenger = Passenger()

    /**
     * Reports the section bottoms only on ACTION_UP, so one tap sends one layout update. A section
     * view that is not bound is reported as 0.
     */
    private fun onPassengerTouch(fragment: PassengerDetailsFragment2, v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            fragment.listener?.onLayoutChanged(
                v,
                fragment.isPassengerSaved,
                fragment.detailsLayout?.bottom ?: 0,
                fragment.addressContainer?.bottom ?: 0,
                fragment.headerLayout?.bottom ?: 0,
                fragment.contactLayout?.bottom ?: 0,
                fragment.documentLayout?.bottom ?: 0,
                fragment.footerLayout?.bottom ?: 0,
                fragment.isSecureFlight
            )
        }
        // Returning false leaves the touch unconsumed, so the touched view still gets its normal
        // focus and click handling.
        return false
    }

    /**
     * A null validity means no result yet, so no error state is changed. Without a view model, 0
     * is passed for both the message and the accessibility id.
     */
    private fun onRedressValidityChanged(fragment: PassengerDetailsFragment2, isValid: Boolean?) {
        if (isValid != null) {
            fragment.showFieldError(
                fragment.redressLayout,
                isValid,
                fragment.getPassengerViewModel()?.getRedressErrorMessageId() ?: 0,
                fragment.getPassengerViewModel()?.getRedressErrorAccessId() ?: 0,
                fragment.redressErrorIcon
            )
        }
    }

    /**
     * Requires detailsLayout, firstNameEditText and lastNameField to be bound, because each is
     * dereferenced with !!. The date of birth field is optional.
     */
    private fun styleLockedFields() {
        val firstNameLockIcon = detailsLayout!!.findViewById<ImageView>(ResourceIds3.Uj)
        val lastNameLockIcon = detailsLayout!!.findViewById<ImageView>(ResourceIds3.wq)
        val firstNameLayoutLocked = ResourceIds3.Rj.let {
            detailsLayout!!.findViewById<ConstraintLayout>(it)
        }
        val lastNameLayoutLocked = ResourceIds3.uq.let {
            detailsLayout!!.findViewById<ConstraintLayout>(it)
        }
        firstNameLockIcon.visibility = View.VISIBLE
        lastNameLockIcon.visibility = View.VISIBLE

        // Disabling the field and clearing its background makes the name show as fixed text
        // instead of an input.
        firstNameEditText!!.isEnabled = false
        firstNameEditText!!.background = null
        lastNameField!!.isEnabled = false
        lastNameField!!.background = null
        // The spoken label includes the current value, so screen readers still announce the locked
        // name.
        setAccessibleLabel(
            firstNameEditText!!,
            StringResources.yj0,
            arrayOf(firstNameEditText!!.text?.toString() ?: "")
        )
        setAccessibleLabel(
            lastNameField!!,
            StringResources.zj0,
            arrayOf(lastNameField!!.text?.toString() ?: "")
        )
        firstNameLayoutLocked.setBackgroundResource(ResourceIds2.G7)
        lastNameLayoutLocked.setBackgroundResource(ResourceIds2.G7)

        dateOfBirthField?.apply {
            isEnabled = false
            background = null
            setAccessibleLabel(
                this,
                StringResources.xj0,
                arrayOf(this.text?.toString() ?: "")
            )
        }
        cityLayout?.helperText = null
        dateOfBirthField?.setHint(StringResources.Hs0)
        countryLabel?.visibility = View.GONE
    }

    // Drops a leading '+' from the phone number.
    private fun removeLeadingPlus(phoneNumber: String): String {
        // Requires a non-empty number, because reading the first character of an empty string
        // throws. Only one '+' is removed: "+1234" becomes "1234" and "++1" becomes "+1".
        if (phoneNumber[0] == '+') {
            return phoneNumber.substring(1)
        }
        return phoneNumber
    }

    private fun onCanadianTravelValidityChanged(fragment: PassengerDetailsFragment2, isValid: Boolean?) {
        if (isValid != null) {
            fragment.showFieldError(
                fragment.canadianTravelLayout,
                isValid,
                fragment.getPassengerViewModel()?.getCanadianTravelErrorMessageId() ?: 0,
                fragment.getPassengerViewModel()?.getCanadianTravelErrorAccessId() ?: 0,
                fragment.canadianTravelErrorIcon
            )
        }
    }

    /**
     * Only a primary user is locked down. For false, nothing happens, so fields that are already
     * locked stay locked.
     */
    private fun applyPrimaryUserState(isPrimaryUser: Boolean) {
        if (isPrimaryUser) {
            styleLockedFields()
            lockProfileFields()
            lockContactFields()
            lockFields()
        }
    }

    /**
     * A null item or a Title matches no active branch, so nothing changes.
     */
    override fun onItemSelected(item: FormSelectionListItem?) {
        when (item) {
            is Meal -> {
                getPassengerViewModel()?.setSelectedMeal(item)
                // When no meal is selected, 0 is passed to setText.
                mealField?.setText(getPassengerViewModel()?.getSelectedMeal()?.itemName ?: 0)
                // Selecting the meal whose name is StringResources.zi0 shows mealLabel and hides
                // expiryLayout. Every other meal does the reverse.
                if (getPassengerViewModel()?.getSelectedMeal()?.itemName == StringResources.zi0) {
                    mealLabel?.visibility = View.VISIBLE
                    expiryLayout?.visibility = View.GONE
                } else {
                    mealLabel?.visibility = View.GONE
                    expiryLayout?.visibility = View.VISIBLE
                }
                mealField?.let { applyDefaultHintColor(it) }
            }
            is FrequentFlyerProgram -> {
                val itemCode: CharSequence? = item.itemCode
                // An entry with an empty code, or a separator row, counts as clearing the program
                // instead of selecting it.
                if (itemCode != null && itemCode.isNotEmpty() && !item.isSeparator) {
                    getPassengerViewModel()?.setSelectedFrequentFlyerProgram(item)
                    frequentFlyerLayout?.visibility = View.VISIBLE
                    frequentFlyerProgramField?.setText(
                        getPassengerViewModel()?.getSelectedFrequentFlyerProgram()?.itemNameAsString
                    )
                    // The number field's input filters follow the chosen program's code.
                    applyLoyaltyInputFilters(item.itemCode ?: "")
                    // Focus moves to the number field 100 ms later, after its layout was made
                    // visible above.
                    frequentFlyerNumberField?.launchAfterDelay(100L) { focusSecondaryInput(this) }
                    // For a saved passenger, the email keyboard action is NEXT while the frequent
                    // flyer number field is shown, and DONE once it is hidden.
                    if (isPassengerSaved) {
                        emailField?.imeOptions = EditorInfo.IME_ACTION_NEXT
                    }
                } else {
                    // Clearing resets both text fields and hides the number layout, so no stale
                    // number stays behind.
                    frequentFlyerProgramField?.editableText?.clear()
                    if (isPassengerSaved) {
                        emailField?.imeOptions = EditorInfo.IME_ACTION_DONE
                    }
                    frequentFlyerLayout?.visibility = View.GONE
                    frequentFlyerNumberField?.editableText?.clear()
                    // The cleared state is stored as a program with an empty code, not as null.
                    getPassengerViewModel()?.setSelectedFrequentFlyerProgram(FrequentFlyerProgram("", false))
                    getPassengerViewModel()?.getFrequentFlyerNumberValidity()?.q(true)
                }
                frequentFlyerProgramField?.let { applyDefaultHintColor(it) }
            }
            is Title -> {}
        }
    }
}

package com.velnedor.mobile.ui.booking.rti.addPassenger

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.widget.AccessibilityTextInputLayout
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import country.search.FormSelectionBottomSheet
import country.search.SearchResultsAdapter
import java.util.Locale
import app.alert.warning.DateUtils

/**
 * This fragment is one page of the passenger form. Every view reference is nullable, so each
 * access is null-safe.
 */
@AndroidEntryPoint
class PassengerDetailsPagerFragment : Hilt_PassengerDetailsPagerFragment(),
    FormSelectionBottomSheet.OnItemSelectedListener, View.OnFocusChangeListener, SearchResultsAdapter.OnSearchItemSelectedListener {

    private var passportNumberField: TextInputEditText? = null
    private var preferredNameField: TextInputEditText? = null
    private var passengerDateOfBirth: String? = null
    private var passportCountryCode: String? = ""
    private var nexusNumberField: TextInputEditText? = null

    private var pagerIndex = 0
    private var expiryHelpIcon: ImageView? = null
    private var genderInputLayout: AccessibilityTextInputLayout? = null

    private var errorText: AccessibilityTextView? = null

    private var firstClearIcon: ImageView? = null
    private var birthCountryInput: TextInputEditText? = null
    private var dialCodeLabel: AccessibilityTextView? = null

    private var emailLabel: AccessibilityTextView? = null
    private var countryFlagIcon: ImageView? = null
    private var dropdownIcon: ImageView? = null
    private var dateIcon: ImageView? = null

    private var dateLayout: AccessibilityTextInputLayout? = null
    private var detailsLayout: ConstraintLayout? = null
    private var headerLayout: ConstraintLayout? = null

    private var e1Text: TextInputEditText? = null
    private var e2Text: TextInputEditText? = null
    private var e3Text: TextInputEditText? = null
    private var e4Text: TextInputEditText? = null
    private var ageView: AccessibilityTextView? = null

    private var e5WLayout: TextInputLayout? = null
    private var e3TIL: AccessibilityTextInputLayout? = null
    private var birthDateIcon: ImageView? = null
    private var footerLayout: ConstraintLayout? = null
    private var containerLayout: LinearLayout? = null
    private var e4TIL1: AccessibilityTextInputLayout? = null
    private var secondaryInput: TextInputEditText? = null
    private var emailIcon: ImageView? = null
    private var disclaimerIcon: ImageView? = null
    private var canadianTravelSkipView: AccessibilityTextView? = null
    private var expiryIcon2: ImageView? = null
    private var nationalityLayout: AccessibilityTextInputLayout? = null
    private var birthCountryFlag: AccessibilityTextView? = null
    private var e5TIL: AccessibilityTextInputLayout? = null
    private var deleteIcon: ImageView? = null

    interface PassengerDetailsListener {
        fun onValueChanged(value: String?)
        fun onLayoutChanged(
            isRemoved: View,
            isAdded: Boolean,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            isOldLeft: Boolean
        )
    }

    private var passenger = Passenger()

    /**
     * activityViewModels gives every page in the same activity one shared PassengerFormViewModel
     * instance.
     */
    private val viewModel: PassengerFormViewModel by activityViewModels()

    private val clickListener = View.OnClickListener {
        toggleTermsCheckBox(it)
    }

    private val touchListener = View.OnTouchListener { v, event ->
        onPassengerTouch(v, event)
    }

    private val layoutChangeListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        scrollToFocusedField(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
    }

    private val firstNameFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        onFieldFocusChanged(v, hasFocus)
    }

    private val passportExpiryFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        onPassportFocusChanged(v, hasFocus)
    }

    private val nationalityFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        onPassportFocusChanged3(v, hasFocus)
    }

    private val focusListener = View.OnFocusChangeListener { v, hasFocus ->
        onPassportFocusChanged2(v, hasFocus)
    }

    private val fifthFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        onPhoneFocusChanged(v, hasFocus)
    }

    private val emailTouchListener = View.OnTouchListener { v, event ->
        onMealTouch(v, event)
    }

    private val fourthTouchListener = View.OnTouchListener { v, event ->
        onPassportTouch(v, event)
    }

    private val birthDateTouchListener = View.OnTouchListener { v, event ->
        onFieldTouch(v, event)
    }

    private val clickListener2 = View.OnClickListener {
        advanceToNextField(it)
    }

    private val onCancelClickListener = View.OnClickListener {
        // Clicks on a disabled view are ignored.
        if (it?.isEnabled != false) {
            focusNextField(it!!)
        }
    }

    // Masks the date as it is typed and shows the matching helper text
    private val formattedDateWatcher = object : TextWatcher {
        // Per-watcher state is set in beforeTextChanged and read in onTextChanged for the same
        // edit.
        private var selectionMoved = false
        private var cursorAtEnd = false

        override fun afterTextChanged(editable: Editable) {
        }

        override fun beforeTextChanged(dateCharacterSequence: CharSequence, start: Int, count: Int, after: Int) {
            val dateFormat = presenter?.issueDateFormat

            // The cursor state is captured only when the text still equals issueDateText, the
            // value this watcher last wrote. That way, selectionMoved and cursorAtEnd describe the
            // user's edit relative to the last masked value, not relative to an intermediate
            // rewrite.
            if (dateCharacterSequence.toString() == issueDateText) {
                val selectionStart = issueDateInput?.selectionStart
                selectionMoved = selectionStart != issueDateCursor
                cursorAtEnd = if (selectionMoved) {
                    selectionStart == dateFormat?.length
                } else {
                    dateFormat?.let {
                        issueDateCursor == it.length
                    } ?: false
                }
            }
            presenter?.onIssueDateEditing()
        }

        override fun onTextChanged(dateCharacterSequence: CharSequence, start: Int, before: Int, count: Int) {
            presenter?.setIssueDate(dateCharacterSequence.toString())
            val dateFormat = presenter?.issueDateFormat

            dateFormat?.let {
                // setText below re-enters this watcher. The nested call sees text equal to
                // issueDateText and skips masking, which ends the recursion. Text equal to the
                // format string itself is also left alone.
                if (dateCharacterSequence.toString() != issueDateText && dateCharacterSequence != it) {
                    issueDateText = DateUtils.formatMaskedDate(dateCharacterSequence, issueDateText, cursorAtEnd, count, it)
                    issueDateCursor = DateUtils.formatMaskedDateWithCursor(
                        cursorAtEnd,
                        selectionMoved,
                        count,
                        start,
                        issueDateCursor,
                        it
                    )

                    // issueDateText and issueDateCursor must be updated before setText. The
                    // re-entrant onTextChanged compares against them, and setSelection needs the
                    // new cursor.
                    issueDateInput?.setText(issueDateText)
                    issueDateInput?.setSelection(issueDateCursor)
                }
            }

            if (dateCharacterSequence.toString().isEmpty()) {
                // Removing the listener around the clear keeps setText("") from running this
                // watcher again on empty input.
                issueDateInput?.removeTextChangedListener(this)
                issueDateInput?.setText("")
                issueDateInput?.addTextChangedListener(this)
            }

            val layout: TextInputLayout? = issueDateLayout
            // Helper text is only touched while O() is false. A valid date hands off to
            // onIssueDateComplete, and an incomplete one shows the hint.
            if (layout != null && !layout.O()) {
                if (DateUtils.isValidDate(dateCharacterSequence, dateFormat ?: "")) {
                    onIssueDateComplete()
                } else {
                    issueDateLayout?.isHelperTextEnabled = true
                    // The hint is suppressed for a prefilled passenger unless it is being edited,
                    // or when the view model hides helper text. In those cases the helper text is
                    // blanked.
                    if (!PassengerFormViewModel.isHelperTextHidden() && (!isPrefilledPassenger || isEditingPassenger)) {
                        if (issueDateLayout?.helperText !== presenter?.getIssueDateHint(documentType, false)) {
                            issueDateLayout?.helperText = presenter?.getIssueDateHint(documentType, false)
                            issueDateLayout?.setAccessibilityHelperText(presenter?.getIssueDateHint(documentType, true), true)
                        }
                    } else {
                        issueDateLayout?.helperText = ""
                    }
                    issueDateHintView?.visibility = View.GONE
                }
            }

            // Re-validation only runs once the field is already flagged invalid. The error clears
            // as the user types but is never raised before the first validation.
            if (presenter?.issueDateValid?.value == false) {
                presenter?.validateIssueDate(issueDateInput?.editableText.toString(), documentType ?: "")
            }
        }
    }

    private val dateOfBirthWatcher = object : TextWatcher {
        override fun beforeTextChanged(dateCharacterSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(dateCharacterSequence: CharSequence, start: Int, before: Int, count: Int) {

            // Despite the watcher's name, every change is stored as the passport number.
            presenter?.setPassportNumber(dateCharacterSequence.toString())
            // A count greater than zero means the sequence is non-empty. Clearing the field hides
            // the icons and resets the passenger flags.
            if (dateCharacterSequence.chars().count() > 0) {
                secondaryInputView?.visibility = View.VISIBLE

                passportClearIconView?.visibility = View.VISIBLE
                passportInfoIconView?.visibility = View.VISIBLE
            } else {
                secondaryInputView?.visibility = View.GONE

                passportClearIconView?.visibility = View.GONE
                passportInfoIconView?.visibility = View.GONE
                presenter?.resetPassengerFlags()
            }

            if (presenter?.passportNumberValid?.value == false) {
                presenter?.validatePassportNumber(dateCharacterSequence.toString())
            }
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    private val lastNameWatcher = object : TextWatcher {
        override fun beforeTextChanged(dateCharacterSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(dateCharacterSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Every change is stored as the gender code before the last-name handling below.
            presenter?.setGenderCode(dateCharacterSequence.toString())
            val lastNameValue = dateCharacterSequence.toString().trim().uppercase(Locale.getDefault())
            if (dateCharacterSequence.chars().count() > 0) {
                dialCodeLabelView?.visibility = View.VISIBLE
                dobIconView?.visibility = View.VISIBLE
                // expiryIconView only flips between VISIBLE and INVISIBLE here. If it is GONE, it
                // stays GONE.
                if (expiryIconView?.visibility == View.INVISIBLE) {
                    expiryIconView?.visibility = View.VISIBLE
                }
                emailIconView?.visibility = View.VISIBLE

            } else {
                dialCodeLabelView?.visibility = View.GONE
                if (expiryIconView?.visibility == View.VISIBLE) {
                    expiryIconView?.visibility = View.INVISIBLE
                }

                dobIconView?.visibility = View.GONE
                emailIconView?.visibility = View.GONE

                // An empty field resets validity, so a stale error does not remain on a blank
                // input.
                presenter?.resetValidity()
            }

            // Keep the field trimmed and upper-cased
            if (dateCharacterSequence.toString().trim() != lastNameValue) {
                emailTextView?.setText(lastNameValue)
                emailTextView?.setSelection(lastNameValue.length)
            }
            if (presenter?.lastNameValid?.value == false) {
                presenter?.validateLastName(lastNameValue)
            }
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    private var cursorPosition = 0
    private val nameTextWatcher = object : TextWatcher {
        private var selectionMoved = false
        private var cursorAtEnd = false

        override fun beforeTextChanged(dateCharacterSequence: CharSequence, start: Int, count: Int, after: Int) {
            presenter?.onDateOfBirthEditing(dateCharacterSequence.toString())
            val dateFormat = presenter?.preferredNameValue

            // nameTextWatcher and dateTextWatcher both compare against passportCountryCode. That
            // means both watchers share one last-written value.
            if (dateCharacterSequence.toString() == passportCountryCode) {
                val selectionStart = nameInputView?.selectionStart
                selectionMoved = selectionStart != cursorPosition
                cursorAtEnd = if (selectionMoved) {
                    selectionStart == dateFormat?.length
                } else {
                    dateFormat?.let {
                        cursorPosition == it.length
                    } ?: false
                }
            }
        }

        override fun onTextChanged(dateCharacterSequence: CharSequence, start: Int, before: Int, count: Int) {
            val dateFormat = presenter?.preferredNameValue

            dateFormat?.let {
                // A sequence of exactly 10 characters is left as typed, with no masking or cursor
                // move.
                if (dateCharacterSequence.toString() != passportCountryCode && dateCharacterSequence != it && dateCharacterSequence.length != 10) {
                    val formattedDate = DateUtils.formatMaskedDate(dateCharacterSequence, passportCountryCode, cursorAtEnd, count, it)
                    // setText below writes passportCountryCode, read after applyFormattedDate
                    // runs, so this order decides what is written.
                    applyFormattedDate(formattedDate)

                    // cursorPosition is updated before setSelection, and the re-entrant call
                    // compares the selection against it.
                    cursorPosition = DateUtils.formatMaskedDateWithCursor(cursorAtEnd, selectionMoved, count, start, cursorPosition, it)

                    nameInputView?.setText(passportCountryCode)
                    nameInputView?.setSelection(cursorPosition)
                }
            }

            if (dateCharacterSequence.toString().isEmpty()) {
                // The listener is detached so the clear does not re-enter this watcher.
                nameInputView?.removeTextChangedListener(this)
                nameInputView?.setText("")
                nameInputView?.addTextChangedListener(this)
            }

            if (presenter?.nexusNumberValid?.value == false) {
                presenter?.setDateOfBirth(passportCountryCode)
            }
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    private val dateTextWatcher = object : TextWatcher {

        private var selectionMoved = false
        private var cursorAtEnd = false

        override fun beforeTextChanged(dateCharacterSequence: CharSequence, start: Int, count: Int, after: Int) {
            val dateFormat = presenter?.dateFormat

            if (dateCharacterSequence.toString() == passportCountryCode) {
                val selectionStart = e2Text?.selectionStart
                // The cursor position for e2Text is tracked in passengerIndex2, which is set
                // through setPassengerIndexValue.
                selectionMoved = selectionStart != passengerIndex2
                cursorAtEnd = if (selectionMoved) {
                    selectionStart == dateFormat?.length
                } else {
                    dateFormat?.let {
                        passengerIndex2 == it.length
                    } ?: false
                }
            }
        }

        override fun onTextChanged(dateCharacterSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Every change is stored as the passport expiry before masking.
            presenter?.setPassportExpiry(dateCharacterSequence.toString())
            val dateFormat = presenter?.dateFormat

            dateFormat?.let {
                if (dateCharacterSequence.toString() != passportCountryCode && dateCharacterSequence != it && dateCharacterSequence.length != 10) {
                    val formattedDate = DateUtils.formatMaskedDate(dateCharacterSequence, passportCountryCode, cursorAtEnd, count, it)
                    applyFormattedDate(formattedDate)
                    // The new cursor must be stored before setSelection reads passengerIndex2.
                    setPassengerIndexValue(
                        DateUtils.formatMaskedDateWithCursor(
                            cursorAtEnd,
                            selectionMoved,
                            count,
                            start,
                            passengerIndex2,
                            it
                        )
                    )

                    e2Text?.setText(passportCountryCode)
                    e2Text?.setSelection(passengerIndex2)
                }
            }

            if (dateCharacterSequence.toString().isEmpty()) {
                e2Text?.removeTextChangedListener(this)
                e2Text?.setText("")
                e2Text?.addTextChangedListener(this)
            }
            // As with the other fields, re-validation only happens after the expiry has been
            // flagged invalid.
            if (presenter?.passportExpiryValid?.value == false) {
                presenter?.validatePassportExpiry(passportCountryCode)
            }

            // Unlike the validation above, this runs on every change, including an empty field.
            presenter?.updateExpiryValidity(passportCountryCode, DateUtils.maskOverflow)
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }
}

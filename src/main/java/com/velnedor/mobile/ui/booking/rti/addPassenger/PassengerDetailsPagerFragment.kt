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
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.expandTouchTargetVertical
import app.ui.view.setRoleDescription
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.account.savedpassengers.SavedPassengersViewModel
import app.alert.warning.AccessibilityHelper
import android.text.InputType
import android.widget.CheckBox
import android.widget.EditText
import androidx.compose.ui.platform.ComposeView
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.data.countryandprovince.country.Country
import kotlin.math.min
import app.core.util.CodePointDecoder


/**
 * This fragment is one page of the passenger form. Every view reference is nullable, so each
 * access is null-safe.
 */
@AndroidEntryPoint

class PassengerDetailsPagerFragment : Hilt_PassengerDetailsPagerFragment(),
    FormSelectionBottomSheet.OnItemSelectedListener,
    View.OnFocusChangeListener,
    SearchResultsAdapter.OnSearchItemSelectedListener {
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
            view: View?,
            isPassengerSaved: Boolean,
            namesGroupBottom: Int,
            addressBottom: Int,
            docNumberBottom: Int,
            dobBottom: Int,
            countryBottom: Int,
            footerBottom: Int,
            isSecureFlight: Boolean
        )

        fun onFieldLayoutChange(
            view: View,
            isFocused: Boolean,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldTop: Int,
            oldBottom: Int,
            animate: Boolean
        )

        fun onValueSelected(value: String)
    }

    private var passenger = Passenger()

    /**
     * activityViewModels gives every page in the same activity one shared PassengerFormViewModel
     * instance.
     */
    private val viewModel: PassengerFormViewModel by activityViewModels()

    /**
     * The page reads the shared view model through these two names: the field validation calls and
     * the text watchers (as its presenter).
     */
    private fun getPassengerViewModel(): PassengerFormViewModel = viewModel

    private val presenter: PassengerFormViewModel?
        get() = viewModel

    /**
     * The listeners are kept in fields so that the same instance can be removed later. A fresh
     * lambda at removal time would not match the one that was added.
     */
    private val clickListener = View.OnClickListener { view -> toggleTermsCheckBox(view) }

    /**
     * Consumes every touch on the number fields. On ACTION_DOWN the parent is told not to
     * intercept, so a scrolling or paging container cannot take over the gesture. Because true is
     * returned, the view's own touch handling and click are invoked by hand below.
     */
        // performClick is called from the touch listener so the click is dispatched through the
        // standard path, including accessibility click events.
    private val touchListener: View.OnTouchListener = View.OnTouchListener {
            v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.parent.requestDisallowInterceptTouchEvent(true);
        }
        v.onTouchEvent(event);
        v.performClick();
        true
    }

                // Only reports when the view has a positive height and its bottom really moved.
                // This skips passes where it is not laid out yet and relayouts that changed
                // nothing.
    private val layoutChangeListener =
        object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                if (bottom > 0 && bottom != oldBottom) {
                    listener?.onLayoutChanged(
                        v?.findFocus(),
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
            }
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

    /**
     * Reveals the redress field in place of its skip link. The known-traveller field switches to
     * IME_ACTION_NEXT so the keyboard's Next key leads into the newly shown redress field. The
     * host is notified before focus is requested, so it gets the new section bottoms first.
     */
    private val clickListener2 = View.OnClickListener {
        knownTravellerNumberField?.setImeOptions(EditorInfo.IME_ACTION_NEXT)
        redressLayout?.setVisibility(View.VISIBLE)
        redressSkipView?.setVisibility(View.GONE)
        listener?.onLayoutChanged(
            redressNumberField,
            isPassengerSaved,
            detailsLayout?.bottom ?: 0,
            addressContainer?.bottom ?: 0,
            headerLayout?.bottom ?: 0,
            contactLayout?.bottom ?: 0,
            documentLayout?.bottom ?: 0,
            footerLayout?.bottom ?: 0,
            isSecureFlight
        )
        redressNumberField?.requestFocus()
    }

    /**
     * Despite its name, this listener reveals the Canadian travel number field and moves focus
     * into it.
     */
    private val onCancelClickListener = View.OnClickListener {
        if (it?.isEnabled != false) {
            focusNextField(it!!)
        }
    }

    // Masks the date as it is typed and shows the matching helper text
        // Per-watcher state is set in beforeTextChanged and read in onTextChanged for the same
        // edit.
            // The cursor state is captured only when the text still equals issueDateText, the
            // value this watcher last wrote. That way, selectionMoved and cursorAtEnd describe the
            // user's edit relative to the last masked value, not relative to an intermediate
            // rewrite.
                // setText below re-enters this watcher. The nested call sees text equal to
                // issueDateText and skips masking, which ends the recursion. Text equal to the
                // format string itself is also left alone.
                    // issueDateText and issueDateCursor must be updated before setText. The
                    // re-entrant onTextChanged compares against them, and setSelection needs the
                    // new cursor.
                // Removing the listener around the clear keeps setText("") from running this
                // watcher again on empty input.
            // Helper text is only touched while O() is false. A valid date hands off to
            // onIssueDateComplete, and an incomplete one shows the hint.
                    // The hint is suppressed for a prefilled passenger unless it is being edited,
                    // or when the view model hides helper text. In those cases the helper text is
                    // blanked.
            // Re-validation only runs once the field is already flagged invalid. The error clears
            // as the user types but is never raised before the first validation.
    private val formattedDateWatcher = object : TextWatcher {
        private var selectionMoved = false
        private var cursorAtEnd = false
        override fun afterTextChanged(editable: Editable) {
        }
        override fun beforeTextChanged(dateCharacterSequence: CharSequence, start: Int, count: Int, after: Int) {
            val dateFormat = presenter?.issueDateFormat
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
                    issueDateInput?.setText(issueDateText)
                    issueDateInput?.setSelection(issueDateCursor)
                }
            }
            if (dateCharacterSequence.toString().isEmpty()) {
                issueDateInput?.removeTextChangedListener(this)
                issueDateInput?.setText("")
                issueDateInput?.addTextChangedListener(this)
            }
            val layout: TextInputLayout? = issueDateLayout
            if (layout != null && !layout.O()) {
                if (DateUtils.isValidDate(dateCharacterSequence, dateFormat ?: "")) {
                    onIssueDateComplete()
                } else {
                    issueDateLayout?.isHelperTextEnabled = true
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
            if (presenter?.issueDateValid?.value == false) {
                presenter?.validateIssueDate(issueDateInput?.editableText.toString(), documentType ?: "")
            }
        }
    }

            // Despite the watcher's name, every change is stored as the passport number.
            // A count greater than zero means the sequence is non-empty. Clearing the field hides
            // the icons and resets the passenger flags.
    private val dateOfBirthWatcher = object : TextWatcher {
        override fun beforeTextChanged(dateCharacterSequence: CharSequence, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(dateCharacterSequence: CharSequence, start: Int, before: Int, count: Int) {
            presenter?.setPassportNumber(dateCharacterSequence.toString())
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

            // Every change is stored as the gender code before the last-name handling below.
                // expiryIconView only flips between VISIBLE and INVISIBLE here. If it is GONE, it
                // stays GONE.
                // An empty field resets validity, so a stale error does not remain on a blank
                // input.
            // Keep the field trimmed and upper-cased
    private val lastNameWatcher = object : TextWatcher {
        override fun beforeTextChanged(dateCharacterSequence: CharSequence, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(dateCharacterSequence: CharSequence, start: Int, before: Int, count: Int) {
            presenter?.setGenderCode(dateCharacterSequence.toString())
            val lastNameValue = dateCharacterSequence.toString().trim().uppercase(Locale.getDefault())
            if (dateCharacterSequence.chars().count() > 0) {
                dialCodeLabelView?.visibility = View.VISIBLE
                dobIconView?.visibility = View.VISIBLE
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
                presenter?.resetValidity()
            }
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

            // nameTextWatcher and dateTextWatcher both compare against passportCountryCode. That
            // means both watchers share one last-written value.
                // A sequence of exactly 10 characters is left as typed, with no masking or cursor
                // move.
                    // setText below writes passportCountryCode, read after applyFormattedDate
                    // runs, so this order decides what is written.
                    // cursorPosition is updated before setSelection, and the re-entrant call
                    // compares the selection against it.
                // The listener is detached so the clear does not re-enter this watcher.
    private val nameTextWatcher = object : TextWatcher {
        private var selectionMoved = false
        private var cursorAtEnd = false
        override fun beforeTextChanged(dateCharacterSequence: CharSequence, start: Int, count: Int, after: Int) {
            presenter?.onDateOfBirthEditing(dateCharacterSequence.toString())
            val dateFormat = presenter?.preferredNameValue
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
                if (dateCharacterSequence.toString() != passportCountryCode && dateCharacterSequence != it && dateCharacterSequence.length != 10) {
                    val formattedDate = DateUtils.formatMaskedDate(dateCharacterSequence, passportCountryCode, cursorAtEnd, count, it)
                    applyFormattedDate(formattedDate)
                    cursorPosition = DateUtils.formatMaskedDateWithCursor(cursorAtEnd, selectionMoved, count, start, cursorPosition, it)
                    nameInputView?.setText(passportCountryCode)
                    nameInputView?.setSelection(cursorPosition)
                }
            }
            if (dateCharacterSequence.toString().isEmpty()) {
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

                // The cursor position for e2Text is tracked in passengerIndex2, which is set
                // through setPassengerIndexValue.
            // Every change is stored as the passport expiry before masking.
                    // The new cursor must be stored before setSelection reads passengerIndex2.
            // As with the other fields, re-validation only happens after the expiry has been
            // flagged invalid.
            // Unlike the validation above, this runs on every change, including an empty field.
    private val dateTextWatcher = object : TextWatcher {
        private var selectionMoved = false
        private var cursorAtEnd = false
        override fun beforeTextChanged(dateCharacterSequence: CharSequence, start: Int, count: Int, after: Int) {
            val dateFormat = presenter?.dateFormat
            if (dateCharacterSequence.toString() == passportCountryCode) {
                val selectionStart = e2Text?.selectionStart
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
            presenter?.setPassportExpiry(dateCharacterSequence.toString())
            val dateFormat = presenter?.dateFormat
            dateFormat?.let {
                if (dateCharacterSequence.toString() != passportCountryCode && dateCharacterSequence != it && dateCharacterSequence.length != 10) {
                    val formattedDate = DateUtils.formatMaskedDate(dateCharacterSequence, passportCountryCode, cursorAtEnd, count, it)
                    applyFormattedDate(formattedDate)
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
            if (presenter?.passportExpiryValid?.value == false) {
                presenter?.validatePassportExpiry(passportCountryCode)
            }
            presenter?.updateExpiryValidity(passportCountryCode, DateUtils.maskOverflow)
        }
        override fun afterTextChanged(editable: Editable) {
        }
    }


    companion object {
        fun newInstance(
            isSecureFlight: Boolean,
            pagerIndex: Int,
            passengerType: String?,
            passengerIndex: Int,
            selectedBoundSolutions: ArrayList<out Parcelable>?,
            isPassengerSaved: Boolean,
            isExpiringPassport: Boolean
        ): PassengerDetailsPagerFragment {
            val fragment = PassengerDetailsPagerFragment()
            // Bundle.putString and putParcelableArrayList accept null, so a null passenger type or
            // bound-solution list is stored as null rather than rejected.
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

    private var listener: PassengerDetailsListener? = null

    private var addressContainer: ConstraintLayout? = null

    private var documentLayout: ConstraintLayout? = null

    private var contactLayout: ConstraintLayout? = null

    private var headerText: AccessibilityTextView? = null

    private var secureFlightTitle: AccessibilityTextView? = null

    private var secureFlightIcon: ImageView? = null

    private var knownTravellerIcon: ImageView? = null

    private var redressIcon: ImageView? = null

    private var countryInput: TextInputEditText? = null

    private var cityInput: TextInputEditText? = null

    private var cityIcon: ImageView? = null

    private var redressNumberField: TextInputEditText? = null

    private var knownTravellerNumberField: TextInputEditText? = null

    private var passengerType: String? = null

    private var maxNameLength = 0

    private var isPassengerSaved: Boolean = false

    private var selectedBoundSolutions: List<Parcelable>? = null

    private var redressLayout: AccessibilityTextInputLayout? = null

    private var canadianTravelLayout: AccessibilityTextInputLayout? = null

    private var knownTravellerLayout: AccessibilityTextInputLayout? = null

    private var dobLayout: AccessibilityTextInputLayout? = null

    private var cityLayout: AccessibilityTextInputLayout? = null

    private var redressSkipView: AccessibilityTextView? = null

    private var errorLabel: AccessibilityTextView? = null

    private var dobField: TextInputEditText? = null

    private var passportExpiryField: TextInputEditText? = null

    private var nexusExpiryField: TextInputEditText? = null

    private var canadianTravelNumberField: TextInputEditText? = null

    private var redressEndIcon: ImageView? = null

    private var canadianTravelEndIcon: ImageView? = null

    private var isSecureFlight: Boolean = false

    private val savedPassengersViewModel: SavedPassengersViewModel by activityViewModels()

    private var passengerIndex = 0

    // Shows the Canadian travel number input in place of its skip link and moves focus to it
    private fun focusNextField(view: View) {
        canadianTravelLayout?.visibility=View.VISIBLE
        canadianTravelSkipView?.visibility = View.GONE
        cityIcon?.visibility = View.GONE
        // Whichever field now sits just before the Canadian travel number gets IME_ACTION_NEXT.
        // That is redress when it has been revealed, otherwise known traveller.
        if (redressLayout?.visibility == View.VISIBLE) {
            redressNumberField?.setImeOptions(EditorInfo.IME_ACTION_NEXT)
        } else {
            knownTravellerNumberField?.setImeOptions(EditorInfo.IME_ACTION_NEXT)
        }
        canadianTravelNumberField?.setImeOptions(EditorInfo.IME_ACTION_NEXT)
        listener?.onLayoutChanged(
            canadianTravelNumberField,
            isPassengerSaved,
            detailsLayout?.bottom ?: 0,
            addressContainer?.bottom ?: 0,
            headerLayout?.bottom ?: 0,
            contactLayout?.bottom ?: 0,
            documentLayout?.bottom ?: 0,
            footerLayout?.bottom?:0,
            isSecureFlight
        )
        canadianTravelNumberField?.requestFocus()
    }

    private fun bindViews() {
        knownTravellerLayout = headerLayout?.findViewById(R.id.input_frequent_flyer)
        knownTravellerLayout?.applyStartPaddingForError()
        secureFlightTitle = addressContainer?.findViewById(R.id.secureFlightTitle)
        secureFlightIcon = addressContainer?.findViewById(R.id.secureFlightIcon)
        knownTravellerIcon = headerLayout?.findViewById(R.id.icon_redress)
        redressIcon = headerLayout?.findViewById(R.id.icon_ctn)
        cityIcon = headerLayout?.findViewById(R.id.skip_icon)
        redressSkipView = headerLayout?.findViewById(R.id.skip)
        canadianTravelSkipView = headerLayout?.findViewById(R.id.skip2)
        canadianTravelSkipView?.let {
            it.setTextWithAccessibility(StringResources.canadianTravelNumberSkip)
            it.expandTouchTargetVertical()

        }
        redressLayout = headerLayout?.findViewById(R.id.input_redress)
        redressLayout?.applyStartPaddingForError()
        canadianTravelLayout = headerLayout?.findViewById(R.id.input_ctn)
        canadianTravelLayout?.applyStartPaddingForError()
        knownTravellerNumberField = headerLayout?.findViewById(R.id.et_frequent_flyer)
        redressNumberField = headerLayout?.findViewById(R.id.et_redress)
        canadianTravelNumberField = headerLayout?.findViewById(R.id.et_ctn)
        redressEndIcon = headerLayout?.findViewById(R.id.ticket_icon)
        canadianTravelEndIcon = headerLayout?.findViewById(R.id.go_icon)
        // The header section is made visible before the optional fields inside it are shown or
        // hidden below.
        headerLayout?.visibility = View.VISIBLE
        addressContainer?.findViewById<View>(R.id.gender)?.let {
            it.expandTouchTargetVertical()
            it.setOnClickListener(this::onLinkClick)
        }
        // Known traveller is shown for secure flights or a logged-in user. Redress starts GONE,
        // and only its skip link is visible until tapped.
        if (isSecureFlight || hasLoggedInUser()) {
            knownTravellerLayout?.visibility = View.VISIBLE
            knownTravellerLayout?.setRoleDescription(resources.getString(StringResources.knownTravellerNumberRole))
            knownTravellerNumberField?.setOnFocusChangeListener(this)
            // AllCaps upper-cases typed and pasted text before it reaches the field.
            knownTravellerNumberField?.setFilters(arrayOf(InputFilter.AllCaps()))
            observeFieldValidity(knownTravellerNumberField, viewModel?.getKnownTravelerValid(), 107)
            knownTravellerNumberField?.setOnTouchListener(touchListener)
            redressSkipView?.visibility = View.VISIBLE
            redressLayout?.setRoleDescription(resources.getString(StringResources.redressNumberRole))
            redressNumberField?.setOnFocusChangeListener(this)
            observeFieldValidity(redressNumberField, viewModel?.getRedressValid(), 108)
            redressNumberField?.setOnTouchListener(touchListener)
            redressSkipView?.setOnClickListener(clickListener2)
            redressLayout?.visibility = View.GONE
        }
        // A null bound-solution list counts as having no Canadian segment, so the Canadian travel
        // number is then offered only to a logged-in user. The input starts GONE behind its skip
        // link.
        if (selectedBoundSolutions?.containsCanadianSegment() == true || hasLoggedInUser()) {
            canadianTravelSkipView?.visibility = View.VISIBLE
            canadianTravelLayout?.setRoleDescription(resources.getString(StringResources.canadianTravelNumberRole))
            canadianTravelNumberField?.onFocusChangeListener = this
            canadianTravelNumberField?.setFilters(arrayOf(InputFilter.AllCaps()))
            observeFieldValidity(canadianTravelNumberField, viewModel?.getCtnValid(), 109)
            canadianTravelNumberField?.setOnTouchListener(touchListener)
            canadianTravelSkipView?.setOnClickListener(onCancelClickListener)

            // Hidden until the skip link's listener calls focusNextField, which shows it and
            // focuses it.
            canadianTravelLayout?.visibility = View.GONE
        }
    }

    private fun onFieldFocusChanged(view: View, hasFocus: Boolean) {
        val currentFormat = viewModel?.dateFormatPattern
        maxNameLength = dobField?.selectionStart ?: 0
        dobField?.hint = currentFormat
        dobLayout?.isHelperTextEnabled = true
        dobLayout?.setRoleDescription(requireActivity().resources.getString(StringResources.dateOfBirthRole))
        dobLayout?.setChildDescription(requireActivity().resources.getString(StringResources.dateOfBirthRole), true)
        val dobInput = dobField?.editableText.toString()
        val maskMismatch = findMaskMismatch(dobInput, currentFormat)
        // When the date field loses focus, a non-zero result from findMaskMismatch triggers
        // birth-date validation. A zero result instead clears both the text and the hint, without
        // validating.
        if (!hasFocus && maskMismatch != 0) {
            viewModel?.validateBirthDate(
                date = dobInput,
                passengerType = passengerType.orEmpty()
            )
        } else if(!hasFocus) {
            dobField?.setHint("")
            dobField?.setText("")
            dobField?.let { applyDefaultHintColor(it)}
        }
        else{
            // On focus gain the soft keyboard is requested explicitly with SHOW_IMPLICIT.
            val imm = requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(dobField, InputMethodManager.SHOW_IMPLICIT)
            dobField?.let { applyDefaultHintColor(it) }
        }
    }

    private fun onErrorVisibilityChanged(isVisible: Boolean) {
        errorLabel?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun onLinkClick(view: View) {
        showGenderPicker()
    }

    /**
     * The default touch handling runs first and may move the cursor to the tapped spot. On
     * ACTION_UP the selection is then overwritten with getCursorPosition(). Returning true keeps
     * the event from being handled again.
     */
    private fun onFieldTouch(view: View, event: MotionEvent): Boolean {
            view.onTouchEvent(event)
            view.performClick()
            if (event.action == MotionEvent.ACTION_UP) {
                dobField?.let {
                        field -> field.setSelection(getCursorPosition())

                }
            }
            return true
    }

    /**
     * A null value does nothing. True validates the passport number, upper-cased with the default
     * locale and trimmed. False moves focus to the first invalid field.
     */
    private fun onPassportChanged(shouldValidate: Boolean?) {
        shouldValidate?.also {
            if (it) {
                viewModel?.validatePassportNumber(
                    passportNumberField?.editableText.toString().uppercase(Locale.getDefault()).trim()
                )
                // Expiry and document checks run only when a passport number has been entered. An
                // empty number is judged by validatePassportNumber alone.
                if (passportNumberField?.editableText.toString().isNotEmpty()) {
                    viewModel?.validatePassportExpiry(passportExpiryField?.editableText.toString())
                    viewModel?.validatePassportDocument()
                }
                viewModel?.passportRequired?.q(false)
            } else {
                focusFirstInvalidField()
            }
        }
    }

    /**
     * A null value does nothing. True validates the NEXUS number, trimmed but not upper-cased.
     * False moves focus to the first invalid field.
     */
    private fun onTicketChanged(shouldValidate: Boolean?) {
        shouldValidate?.also {
            if (it) {
                viewModel?.validateNexusNumber(nexusNumberField?.editableText.toString().trim())
                // The expiry date is validated only when a NEXUS number has been entered.
                if (nexusNumberField?.editableText.toString().isNotEmpty()) {

                    viewModel?.validateExpiryDate(
                        nexusExpiryField?.editableText.toString()
                    )
                }
                viewModel?.dobRequired?.q(false)
            } else {
                focusFirstInvalidField()
            }
        }
    }

    private fun documentValidityObserver(isValid: Boolean?) {
        applyDocumentValidity(isValid)
    }

    private fun expiryValidityObserver(isValid: Boolean?) {
        onExpiryValidity(isValid)
    }

    private var dateOfBirthField: TextInputEditText? = null

    private var loyaltyNumberField: TextInputEditText? = null

    private var dateInput: TextInputEditText? = null

    private var firstNameErrorIcon: ImageView? = null

    private var lastNameErrorIcon: ImageView? = null

    private var dateOfBirthErrorIcon: ImageView? = null

    private var emailErrorIcon: ImageView? = null

    private var phoneErrorIcon: ImageView? = null

    private var passportErrorIcon: ImageView? = null

    private var passportExpiryErrorIcon: ImageView? = null

    private var nexusErrorIcon: ImageView? = null

    private var countryLabel: AccessibilityTextView? = null

    private var nexusUsaCheckBox: CheckBox? = null

    private var cityContainer: AccessibilityTextView? = null

    private var inputLayout: AccessibilityTextInputLayout? = null

    private var genderLabel: AccessibilityTextView? = null

    private var composeView: ComposeView? = null

    private var phoneCodeInput: AccessibilityTextView? = null

    private var dateOfBirthLayout2: AccessibilityTextInputLayout? = null

    private var selectedCountryCode: String = ""

    /**
     * Runs the matching view-model validation, then returns what the field's validity LiveData
     * holds. The result is null if that LiveData has no value.
     */
    private fun validateField(text: String, type: PassengerInfoField): Boolean? {
        return when (type) {
            PassengerInfoField.FIRST_NAME -> {
                getPassengerViewModel().validateFirstName(text)
                getPassengerViewModel().getFirstNameValid().value
            }
            PassengerInfoField.LAST_NAME -> {
                getPassengerViewModel().validateLastName(text)
                getPassengerViewModel().getLastNameValid().value
            }

            PassengerInfoField.DOB -> {
                // A null passengerType is passed on as an empty string.
                getPassengerViewModel().validateBirthDate(text, passengerType ?: "")
                getPassengerViewModel().getBirthDateValid().value
            }
            PassengerInfoField.EMAIL -> {
                getPassengerViewModel().validateEmail(text)
                getPassengerViewModel().getEmailValid().value
            }

            PassengerInfoField.PHONE -> {
                getPassengerViewModel().validatePhone(text, phoneCodeInput?.text.toString())
                getPassengerViewModel().getPhoneValid().value
            }
            PassengerInfoField.PASSPORT -> {
                getPassengerViewModel().validatePassportNumber(text)
                getPassengerViewModel().getPassportNumberValid().value
            }
            PassengerInfoField.PASSPORT_EXPIRY -> {
                getPassengerViewModel().validatePassportExpiry(text)
                getPassengerViewModel().getPassportExpiryValid().value
            }
        }
    }

    /**
     * A null country, or one with an empty country code, clears the stored country of residence
     * and the field. Otherwise the name is shown in French when isFrench() is true, next to the
     * decoded flag.
     */
    private fun updateBirthCountry(country: Country?) {
        if (country != null && country.mListItemCountryCode.isNotEmpty()) {
            this@PassengerDetailsPagerFragment.birthCountryFlag?.visibility = View.VISIBLE
            getPassengerViewModel()?.setCountryOfResidence(country)
            val itemName = getPassengerViewModel()?.getCountryOfResidence()
                ?.getItemName(getPassengerViewModel()?.isFrench() ?: false)
            this@PassengerDetailsPagerFragment.birthCountryInput?.setText(itemName)
            this@PassengerDetailsPagerFragment.birthCountryFlag?.text =
                CodePointDecoder.decodeCodePoints(
                    getPassengerViewModel()?.getCountryOfResidence()?.listItemCountryFlag
                )

            birthCountryInput?.let {
                AccessibilityHelper.setAccessibilityDescription(
                    it,
                    getString(
                        StringResources.birthCountrySelectedDescription,
                        itemName
                    )
                )
            }
            birthCountryInput?.let {
                applyDefaultHintColor(it)
            }
        } else {
            getPassengerViewModel()?.setCountryOfResidence(null)
            this@PassengerDetailsPagerFragment.birthCountryInput?.setText("")
            // INVISIBLE rather than GONE keeps the flag's space, so the row does not shift when a
            // country is picked again.
            this@PassengerDetailsPagerFragment.birthCountryFlag?.visibility = View.INVISIBLE
            birthCountryInput?.let {
                applyDefaultHintColor(it)
            }
        }
    }

    private fun showFieldError(
        layout: AccessibilityTextInputLayout?,
        isValid: Boolean,
        errorMessageId: Int,
        errorMessageAccessId: Int,
        errorIcon: ImageView?
    ) {
        if (isValid) {
            if (layout != null) {
                layout.isErrorEnabled = false
                // The context check guards requireContext(), which throws once the fragment is
                // detached. The `!!` below relies on the editText check in this condition.
                if (layout.editText != null && context != null) {
                    layout.editText?.setTextColor(requireContext().getColor(ColorResources.defaultTextColor))
                    applyDefaultHintColor(layout.editText!!)
                }
                errorIcon?.visibility = View.INVISIBLE
            }
        } else {
            // An id of 0 means no message: only the error icon is shown, and the layout's error
            // state is left unchanged.
            if (errorMessageId != 0) {
                if (errorMessageId == StringResources.dateOfBirthAgeError) {
                    // The age error is worded for the passenger type
                    val typeStrings =
                        when {
                            (passengerType == "YTH") -> resources.getString(StringResources.youthErrorLabel) to resources.getString(
                                StringResources.youthErrorDetail
                            )
                            (passengerType == "CHD") -> resources.getString(StringResources.childErrorLabel) to resources.getString(
                                StringResources.childErrorDetail
                            )
                            (passengerType == "ADT") -> resources.getString(StringResources.adultErrorLabel) to resources.getString(
                                StringResources.adultErrorDetail
                            )
                            else -> resources.getString(StringResources.otherErrorLabel) to resources.getString(
                                StringResources.otherErrorDetail
                            )
                        }
                    // The label and detail fill the message's two format arguments in that order.
                    // The accessibility string takes the same pair.
                    layout?.error = resources.getString(errorMessageId, typeStrings.first, typeStrings.second)
                    layout?.setChildDescription(
                        resources.getString(
                            errorMessageAccessId,
                            typeStrings.first,
                            typeStrings.second
                        ),
                        false
                    )
                } else {
                    layout?.error = resources.getString(errorMessageId)
                    layout?.setChildDescription(resources.getString(errorMessageAccessId), false)
                }
                // An error on cityLayout hides countryLabel, which validateDateOfBirth uses to
                // show the birth-date message.
                if (layout == cityLayout) {
                    countryLabel?.visibility = View.GONE
                }
                layout?.defaultHintTextColor = requireContext().getColorStateList(ColorResources.errorHintColor)
            }
            errorIcon?.visibility = View.VISIBLE
        }
    }

    private fun hasLoggedInUser(): Boolean {
        return isUserLoggedIn()
    }

    /**
     * Same rules as updateBirthCountry. The nationality text goes into dateInput, and the flag
     * goes into cityContainer.
     */
    private fun updateNationality(country: Country?) {
        if (country != null && country.mListItemCountryCode.isNotEmpty()) {
            this@PassengerDetailsPagerFragment.cityContainer?.visibility = View.VISIBLE
            getPassengerViewModel()?.setNationality(country)
            val nationality =
                getPassengerViewModel()?.getNationality()
                    ?.getNationality(getPassengerViewModel()?.isFrench() ?: false)
            this@PassengerDetailsPagerFragment.dateInput?.setText(nationality)
            this@PassengerDetailsPagerFragment.cityContainer?.text =
                CodePointDecoder.decodeCodePoints(
                    getPassengerViewModel()?.getNationality()?.listItemCountryFlag
                )

            dateInput?.let {
                AccessibilityHelper.setAccessibilityDescription(
                    it,
                    getString(
                        StringResources.nationalitySelectedDescription,
                        nationality
                    )
                )
            }
            dateInput?.let {
                applyDefaultHintColor(it)
            }
        } else {
            getPassengerViewModel()?.setNationality(null)
            this@PassengerDetailsPagerFragment.dateInput?.setText("")
            this@PassengerDetailsPagerFragment.cityContainer?.visibility = View.INVISIBLE
            dateInput?.let {
                applyDefaultHintColor(it)
            }
        }
    }

    /**
     * Null entries are skipped. Adding and removing both use the single layoutChangeListener
     * instance.
     */
    private fun toggleLayoutListeners(textInputEditTexts: List<TextInputEditText?>, isAddListeners: Boolean) {
        textInputEditTexts.forEach { field ->
            field?.let {
                if (isAddListeners) {
                    field.addOnLayoutChangeListener(layoutChangeListener)
                } else {
                    field.removeOnLayoutChangeListener(layoutChangeListener)
                }
            }
        }
    }

    // Shows the date mask as a hint while the field has focus
    private fun onPassportFocusChanged(view: View, hasFocus: Boolean) {
        val dateFormat = getPassengerViewModel()?.getBirthDateFormat()
        // The cursor position is saved before the hint and text below are changed.
        cursorPosition = nexusExpiryField?.selectionStart ?: 0

        nexusExpiryField?.hint = dateFormat

        val passportDate = nexusExpiryField?.editableText.toString()
        val formatMismatch = findMaskMismatch(passportDate, dateFormat)
        // On focus loss, a nonzero findMaskMismatch result sends the text to validateExpiryDate. A
        // zero result clears both the hint and the text.
        if (!hasFocus && formatMismatch != 0) {
            getPassengerViewModel()?.validateExpiryDate(passportDate)
        } else if (!hasFocus) {
            nexusExpiryField?.hint = ""
            nexusExpiryField?.setText("")
        } else {
            // With no nexus number entered, the mask hint is dropped even while focused. Otherwise
            // the keyboard is requested.
            if (nexusNumberField?.editableText.toString().isEmpty()) {
                nexusExpiryField?.hint = ""
            } else {
                val inputMethodManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(nexusExpiryField, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        nexusExpiryField?.let {
            applyDefaultHintColor(it)
        }
    }

    /**
     * Unlike the other country setters, this one leaves the hint colour alone. The flag goes into
     * genderLabel, whose text is emptied rather than hidden when cleared.
     */
    private fun updateIssuingCountry(country: Country?) {
        if (country != null && country.mListItemCountryCode.isNotEmpty()) {
            getPassengerViewModel()?.setPassportIssuingCountry(country)
            val issuingCountry = getPassengerViewModel()?.getPassportIssuingCountry()
                ?.getItemName(getPassengerViewModel()?.isFrench() ?: false)
            this@PassengerDetailsPagerFragment.countryInput?.setText(issuingCountry)
            this@PassengerDetailsPagerFragment.genderLabel?.text =
                CodePointDecoder.decodeCodePoints(
                    getPassengerViewModel()?.getPassportIssuingCountry()?.listItemCountryFlag
                )

            countryInput?.let {
                AccessibilityHelper.setAccessibilityDescription(
                    it,
                    getString(
                        StringResources.issuingCountrySelectedDescription,
                        issuingCountry
                    )
                )
            }
        } else {
            getPassengerViewModel()?.setPassportIssuingCountry(null)
            this@PassengerDetailsPagerFragment.countryInput?.setText("")
            this@PassengerDetailsPagerFragment.genderLabel?.text = ""
        }
    }

    // Keeps the cursor inside the part of the date mask that is already filled in
    private fun onPassportTouch(view: View, event: MotionEvent): Boolean {
        // The default handling runs first, so selectionStart below already reflects where the tap
        // landed.
        view.onTouchEvent(event)
        view.performClick()
        if (event.action == MotionEvent.ACTION_UP) {
            val userInput = nexusExpiryField?.text.toString()
            val pos: Int? = nexusExpiryField?.selectionStart
            val formatMismatch = findMaskMismatch(
                userInput,
                getPassengerViewModel()?.getBirthDateFormat()
            )
            // The cursor goes to the smaller of the tapped position and the mismatch index. For
            // example, a tap at 7 with a mismatch at 3 puts it at 3. A null position counts as 0.
            nexusExpiryField?.setSelection(min(formatMismatch, pos ?: 0))
        }
        // Returning true consumes the event, so the view does not handle it a second time.
        return true
    }

    private fun validateDateOfBirth() {
        val message =
            getPassengerViewModel()?.getBirthDateMessage(dateOfBirthField?.editableText.toString())

        // "invalid_date" is the value from getBirthDateMessage that switches the helper to the
        // passenger-type name. With the nexus flow on, the helper is blanked instead.
        if (message == "invalid_date") {
            this@PassengerDetailsPagerFragment.countryLabel?.visibility = View.GONE
            this@PassengerDetailsPagerFragment.cityLayout?.isHelperTextEnabled = true
            if (PassengerFormViewModel.Companion.isNexusFlowEnabled()) {
                cityLayout?.helperText = ""
            } else {
                this@PassengerDetailsPagerFragment.cityLayout?.helperText =
                    getPassengerViewModel()?.getPassengerTypeName(passengerType, false)
                cityLayout?.setChildDescription(
                    getPassengerViewModel()?.getPassengerTypeName(passengerType, true),
                    true
                )
            }
        } else {
            // A single space is not empty, so Material's TextInputLayout keeps the helper row
            // enabled and its height reserved. An empty string would turn helper text off.
            this@PassengerDetailsPagerFragment.cityLayout?.helperText = " "
            this@PassengerDetailsPagerFragment.countryLabel?.visibility = View.VISIBLE
            this@PassengerDetailsPagerFragment.countryLabel?.text = message
            val accessibilityMessage =
                getPassengerViewModel()?.getBirthDateMessage(dateOfBirthField?.editableText.toString(), true)

            cityLayout?.setChildDescription(accessibilityMessage, true)
            // A role description is only set when an accessible message exists.
            if (accessibilityMessage != null) {
                cityLayout?.setRoleDescription(accessibilityMessage)
            }
        }
    }

    /**
     * Every flag here is set only for a saved passenger with a logged-in user. The nexus and
     * date-of-birth flags also need the nexus flow.
     */
    private fun markFieldsTouched() {
        if (isPassengerSaved && hasLoggedInUser()) {
            getPassengerViewModel()?.getGenderRequired()?.q(true)
        }
        if (isPassengerSaved && hasLoggedInUser()) {
            getPassengerViewModel()?.getPhoneRequired()?.q(true)
            getPassengerViewModel()?.getLoyaltyRequired()?.q(true)
        }
        if (isPassengerSaved && hasLoggedInUser() && PassengerFormViewModel.Companion.isNexusFlowEnabled()) {
            getPassengerViewModel()?.getNexusRequired()?.q(true)
            getPassengerViewModel()?.getDobRequired()?.q(true)
        }
    }

    private fun onPhoneFocusChanged(view: View, hasFocus: Boolean) {
        // On focus loss, an empty nexus number sets the issuing-country and meals flags with
        // q(true). A non-empty one is validated instead.
        if (!hasFocus) {
            if (nexusNumberField?.editableText.toString().isEmpty()) {
                getPassengerViewModel()?.getIssuingCountryValid()?.q(true)
                getPassengerViewModel()?.getMealsValid()?.q(true)
            } else {
                getPassengerViewModel()?.validateNexusNumber(nexusNumberField?.editableText.toString())
            }
        }
        // On both gaining and losing focus, the cursor is moved to the end of the text.
        nexusNumberField?.setSelection(nexusNumberField?.editableText.toString().length)
        nexusNumberField?.let {
            applyDefaultHintColor(it)
        }
    }

    private fun setIconDescription(contentDescriptionText: String?) {
        containerLayout?.contentDescription = contentDescriptionText
    }

    /**
     * Flips nexusUsaCheckBox whichever view was clicked, so a tap on its label toggles it too.
     */
    private fun toggleTermsCheckBox(view: View) {
        nexusUsaCheckBox?.let {
            it.isChecked = !it.isChecked
        }
    }

    private fun applyDefaultHintColor(editText: EditText) {
        val color = ColorResources.defaultTextColor
        // In a Material TextInputLayout, the EditText sits inside an inner frame, so the layout is
        // two parents up. If the cast fails, nothing is changed.
        val textInputLayout = editText.parent.parent as? TextInputLayout
        textInputLayout?.defaultHintTextColor = requireContext().getColorStateList(color)
    }

    /**
     * Observers are tied to viewLifecycleOwner, so this must run after the view exists. They stop
     * when the view is destroyed.
     */
    private fun observeValidation() {
        getPassengerViewModel()?.getEmailValid()?.observe(viewLifecycleOwner) { isValid ->
            onEmailValidChanged(isValid)
        }
        getPassengerViewModel()?.getPhoneValid()?.observe(viewLifecycleOwner) { isValid ->
            onPhoneValidChanged(isValid)
        }
        getPassengerViewModel()?.getPhoneRequired()?.observe(viewLifecycleOwner) { isRequired ->
            onPhoneRequiredChanged(isRequired)
        }
    }

    private fun applyLoyaltyInputFilters(loyaltyProgram: String?) {
        // "AC" numbers take digits only, up to 9 characters. Any other program, or null, allows up
        // to 25 characters, forced to upper case.
        if (loyaltyProgram == "AC") {
            loyaltyNumberField?.inputType = InputType.TYPE_CLASS_NUMBER
            loyaltyNumberField?.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(9),
                InputFilter.AllCaps()
            )
        } else {
            loyaltyNumberField?.inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            loyaltyNumberField?.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(25),
                InputFilter.AllCaps()
            )
        }
    }
}

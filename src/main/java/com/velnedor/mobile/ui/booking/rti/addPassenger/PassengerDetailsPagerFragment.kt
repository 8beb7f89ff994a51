/*
 * Builds one page of a passenger details form, or the whole form at once for a saved passenger.
 * The page covers names and birth date, contact, loyalty program, or passport and additional
 * document. onCreate reads the page index and flags from the arguments, and onCreateView inflates
 * the layout. initializeView then binds only the sections that page needs, and observeViewModel
 * subscribes to the matching validity LiveData. Text watchers and focus listeners push input into
 * the activity-scoped PassengerFormViewModel and trigger its validators. The observers render
 * errors through showFieldError. The host listener receives the focused view and section bottoms
 * so it can scroll, and buildPassenger or buildPassenger2 read the bound fields back into a
 * Passenger.
 */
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
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import app.alert.warning.AccessibilityHelper
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem
import com.velnedor.mobile.data.countryandprovince.country.Country
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.velnedor.mobile.R.id as ResourceIds2
import com.velnedor.mobile.service.model.FrequentFlyerProgram
import com.velnedor.mobile.service.model.Meal
import country.search.SearchItemDialog
import kotlin.math.min
import app.core.util.CodePointDecoder.decodeCodePoints
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.GenderCheckItem
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.MessageDialogFragment
import android.text.Editable
import android.util.TypedValue
import android.view.KeyEvent
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import com.velnedor.mobile.R
import app.core.util.CodePointDecoder
import app.ui.view.expandTouchTarget
import com.velnedor.mobile.service.model.SelectedBoundSolution
import java.util.ArrayList
import java.util.Locale
import app.ui.view.expandTouchTargetBy
import app.ui.view.setRoleDescription
import android.view.autofill.AutofillManager
import com.velnedor.mobile.ui.booking.rti.InputFieldWatcher
import app.ui.view.expandTouchTargetVertical
import app.ui.view.launchAfterDelay
import com.velnedor.mobile.service.model.FormSelectionListItem
import com.velnedor.mobile.service.model.Title
import com.velnedor.mobile.service.model.userprofile.Phone
import app.alert.warning.DateUtils
import android.view.LayoutInflater
import androidx.core.view.postDelayed
import com.velnedor.mobile.R.layout as ResourceIds4
import com.velnedor.mobile.ui.activity.MainActivity
import com.google.android.material.textfield.TextInputLayout
import android.text.InputFilter
import android.text.InputType

/**
 * Page positions within the passenger pager. focusFirstInvalidField compares pagerIndex against
 * these names, while initializeView, observeViewModel, buildPassenger and updatePagerFields use
 * the bare literals 0 to 3 for the same pages.
 */
private const val FIRST_NAME_LAST_NAME_BIRTH_DATE_PAGER_POSITION = 0
private const val DOCUMENT_FIELDS_PAGER_POSITION = 1
private const val ADDITIONAL_INFORMATION_PAGER_POSITION = 2
private const val ADDRESS_PAGER_POSITION = 3

/**
 * Hilt injects this fragment through the generated base class. It acts as the item listener for
 * the meal and loyalty bottom sheets, as the focus listener for several text fields, and as the
 * search listener for the dial-code country picker.
 */
@AndroidEntryPoint
class PassengerDetailsPagerFragment : Hilt_PassengerDetailsPagerFragment(),
    FormSelectionBottomSheet.OnItemSelectedListener,
    View.OnFocusChangeListener,
    SearchResultsAdapter.OnSearchItemSelectedListener {
    /**
     * Gender code from the picker or from the loaded passenger. Choosing None in the picker sets
     * it to null, and every reader maps null to "".
     */
    private var gender: String? = ""

    private var nationality = ""

    /**
     * Copied from the current passenger in populateFields.
     */
    private var dateOfBirth: String = ""

    /**
     * Read from the "passenger_type" argument. The code compares it with "INF", "ADT", "YTH",
     * "CHD" and "GNRL", and null is passed on as "" where a string is required.
     */
    private var passengerType: String? = null

    /**
     * The page this instance shows, from "key_pager_index". Bundle.getInt returns 0 when the key
     * is absent, so a missing argument shows the names page.
     */
    private var pagerIndex = 0

    /**
     * When true, one instance binds every section and observes every page's LiveData instead of a
     * single page.
     */
    private var isPassengerSaved = false

    /**
     * Index into the saved-passenger list or the view model's passengerList, chosen by
     * getCurrentPassenger.
     */
    private var passengerIndex: Int = 0

    /**
     * Together with a logged-in user, this decides whether the redress and known traveller fields
     * are shown, read and saved.
     */
    private var isSecureFlight = false

    /**
     * Reassigned in initializeView and on every buildPassenger call, so it holds whichever of
     * those ran last.
     */
    private var passenger = Passenger()

    /**
     * Host that receives layout and value callbacks. Set through setListener, or re-read from the
     * navigator's current fragment in onCreate after a restore.
     */
    private var listener: PassengerDetailsListener? = null

    /**
     * Checked with containsCanadianSegment to decide whether the Canadian travel number field is
     * offered.
     */
    private var selectedBoundSolutions: List<SelectedBoundSolution>? = null

    private lateinit var linearLayout: LinearLayout

    /**
     * The inflated page view, assigned in onCreateView.
     */
    private lateinit var rootView: View

    /**
     * activityViewModels gives every pager page in the same activity one shared instance. A value
     * set on one page, such as a gender code, meal or country, is visible to the others.
     */
    private val viewModel: PassengerFormViewModel by activityViewModels()

    /** The shared view model under the name the field checks call it by. */
    private fun getPassengerViewModel(): PassengerFormViewModel = viewModel

    /** The same view model, as the text watchers' presenter. */
    private val presenter: PassengerFormViewModel?
        get() = viewModel

    /**
     * Source of the passenger for a logged-in user whose passport is not being renewed, as chosen
     * in getCurrentPassenger.
     */
    private val savedPassengersViewModel: SavedPassengersViewModel by activityViewModels()

    /**
     * Starts at 0, so the first edit on an empty passport expiry field measures the cursor against
     * position 0.
     */
    private var passengerIndex2: Int = 0

    /**
     * Read from the arguments. It is cleared when the view model reports all passport fields
     * valid, which switches getCurrentPassenger to the saved-passenger source if the user is
     * logged in.
     */
    private var isExpiringPassport = false

    /**
     * The disclaimer compose view inside the contact section. It is hidden when the contact fields
     * are read-only.
     */
    private var disclaimerView: ComposeView? = null

    private lateinit var bannerView: ComposeView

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
        // Set in beforeTextChanged only while the text still equals the last masked value.
        // Otherwise it keeps the value captured for an earlier edit.
        private var selectionMoved = false
        private var cursorAtEnd = false
        // Registered on the date-of-birth field by setupDateOfBirthField. The presenter is told
        // about the edit with the text as it was before the change.
        override fun beforeTextChanged(dateCharacterSequence: CharSequence, start: Int, count: Int, after: Int) {
            presenter?.onDateOfBirthEditing(dateCharacterSequence.toString())
            val dateFormat = presenter?.getDateOfBirthPlaceholder()
            // passportCountryCode starts as "", so on an empty field this check passes and the
            // cursor state is captured for the first keystroke.
            if (dateCharacterSequence.toString() == passportCountryCode) {
                val selectionStart = dateOfBirthField?.selectionStart
                // The cursor counts as moved when the live selection differs from the position
                // this watcher last set.
                selectionMoved = selectionStart != cursorPosition
                // When moved, the live selection is tested against the placeholder length.
                // Otherwise the stored cursor is tested. With a 10-character placeholder, a cursor
                // at 10 gives true.
                cursorAtEnd = if (selectionMoved) {
                    selectionStart == dateFormat?.length
                } else {
                    // A null placeholder makes cursorAtEnd false.
                    dateFormat?.let {
                        cursorPosition == it.length
                    } ?: false
                }
            }
        }
        override fun onTextChanged(dateCharacterSequence: CharSequence, start: Int, before: Int, count: Int) {
            val dateFormat = presenter?.getDateOfBirthPlaceholder()
            dateFormat?.let {
                // Text equal to the last written value is the nested call caused by setText below,
                // and it is skipped, which stops the recursion. Text equal to the placeholder
                // itself is also left alone.
                if (dateCharacterSequence.toString() != passportCountryCode && dateCharacterSequence != it && dateCharacterSequence.length != 10) {
                    // formatMaskedDate receives the new text, the previous masked value, whether
                    // the cursor was at the end, the number of inserted characters and the
                    // placeholder.
                    val formattedDate = DateUtils.formatMaskedDate(dateCharacterSequence, passportCountryCode, cursorAtEnd, count, it)
                    applyFormattedDate(formattedDate)
                    // The new cursor is derived from the previous cursorPosition, the insert start
                    // and count, and the two captured flags.
                    cursorPosition = DateUtils.formatMaskedDateWithCursor(cursorAtEnd, selectionMoved, count, start, cursorPosition, it)
                    dateOfBirthField?.setText(passportCountryCode)
                    dateOfBirthField?.setSelection(cursorPosition)
                }
            }
            // An empty field is reset with the watcher detached, so clearing does not start
            // another masking pass.
            if (dateCharacterSequence.toString().isEmpty()) {
                dateOfBirthField?.removeTextChangedListener(this)
                dateOfBirthField?.setText("")
                dateOfBirthField?.addTextChangedListener(this)
            }
            // Only while the view model's nexus number validity is false is the last masked value
            // pushed as the date of birth.
            if (presenter?.getNexusNumberValid()?.value == false) {
                presenter?.setDateOfBirth(passportCountryCode)
            }
        }
        override fun afterTextChanged(editable: Editable) {
        }
    }

            // Every change is stored as the NEXUS number.
                // The document number's error icon only flips between VISIBLE and INVISIBLE here. If it is GONE, it
                // stays GONE.
                // An empty field resets validity, so a stale error does not remain on a blank
                // input.
            // Keep the field trimmed and upper-cased
    private val lastNameWatcher = object : TextWatcher {
        override fun beforeTextChanged(dateCharacterSequence: CharSequence, start: Int, count: Int, after: Int) {
        }
        override fun onTextChanged(dateCharacterSequence: CharSequence, start: Int, before: Int, count: Int) {
            // The raw text is stored before it is trimmed or upper-cased below.
            presenter?.setNexusNumber(dateCharacterSequence.toString())
            // For example, " ab1 " becomes "AB1". The conversion uses the default locale.
            val lastNameValue = dateCharacterSequence.toString().trim().uppercase(Locale.getDefault())
            // Any character counts, spaces included. A field holding only spaces still shows the
            // icons.
            if (dateCharacterSequence.chars().count() > 0) {
                dialCodeLabel?.visibility = View.VISIBLE
                dateIcon?.visibility = View.VISIBLE
                if (additionalDocumentNumberIcon?.visibility == View.INVISIBLE) {
                    additionalDocumentNumberIcon?.visibility = View.VISIBLE
                }
                emailIconView?.visibility = View.VISIBLE
            } else {
                dialCodeLabel?.visibility = View.GONE
                if (additionalDocumentNumberIcon?.visibility == View.VISIBLE) {
                    additionalDocumentNumberIcon?.visibility = View.INVISIBLE
                }
                dateIcon?.visibility = View.GONE
                emailIconView?.visibility = View.GONE
                presenter?.resetNexusValidity()
            }
            // The two sides differ only in case. "ab1" is rewritten to "AB1", and setText
            // re-enters this watcher, where "AB1" equals its own upper-cased form, so the
            // recursion stops. " AB1" already matches after trimming and keeps its leading space.
            if (dateCharacterSequence.toString().trim() != lastNameValue) {
                additionalDocumentNumberField?.setText(lastNameValue)
                // After a rewrite the cursor is moved to the end of the normalized value.
                additionalDocumentNumberField?.setSelection(lastNameValue.length)
            }
            if (presenter?.getNexusNumberValid()?.value == false) {
                // Re-validation uses the trimmed, upper-cased value, not the raw text.
                presenter?.validateNexusNumber(lastNameValue)
            }
        }
        override fun afterTextChanged(editable: Editable) {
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
            // This watcher runs on the additional document expiry field and uses the view model's
            // expiry placeholder, not the date-of-birth one.
            val dateFormat = presenter?.getNexusExpiryPlaceholder()
            if (dateCharacterSequence.toString() == issueDateText) {
                val selectionStart = additionalDocumentExpiryField?.selectionStart
                selectionMoved = selectionStart != issueDateCursor
                cursorAtEnd = if (selectionMoved) {
                    selectionStart == dateFormat?.length
                } else {
                    dateFormat?.let {
                        issueDateCursor == it.length
                    } ?: false
                }
            }
            // The editing callback runs on every change, after the cursor state has been captured.
            presenter?.onIssueDateEditing()
        }
        override fun onTextChanged(dateCharacterSequence: CharSequence, start: Int, before: Int, count: Int) {
            // The raw text is stored as the expiry date before any masking.
            presenter?.setNexusExpiryDate(dateCharacterSequence.toString())
            val dateFormat = presenter?.getNexusExpiryPlaceholder()
            dateFormat?.let {
                // Unlike the date-of-birth and passport expiry watchers, this check has no length
                // test, so a 10-character entry is still masked.
                if (dateCharacterSequence.toString() != issueDateText && dateCharacterSequence != it) {
                    // The masked value becomes the new issueDateText, which the nested setText
                    // call then compares against.
                    issueDateText = DateUtils.formatMaskedDate(dateCharacterSequence, issueDateText, cursorAtEnd, count, it)
                    issueDateCursor = DateUtils.formatMaskedDateWithCursor(
                        cursorAtEnd,
                        selectionMoved,
                        count,
                        start,
                        issueDateCursor,
                        it
                    )
                    additionalDocumentExpiryField?.setText(issueDateText)
                    additionalDocumentExpiryField?.setSelection(issueDateCursor)
                }
            }
            if (dateCharacterSequence.toString().isEmpty()) {
                additionalDocumentExpiryField?.removeTextChangedListener(this)
                additionalDocumentExpiryField?.setText("")
                additionalDocumentExpiryField?.addTextChangedListener(this)
            }
            // Helper text is only managed while the layout shows no error, so an error message is
            // never replaced by the format hint.
            val layout: TextInputLayout? = additionalDocumentExpiryLayout
            if (layout != null && !layout.isErrorEnabled) {
                // A null placeholder is passed as "", and isValidDate decides the result for that
                // case.
                if (DateUtils.isValidDate(dateCharacterSequence, dateFormat ?: "")) {
                    onIssueDateComplete()
                } else {
                    additionalDocumentExpiryLayout?.isHelperTextEnabled = true
                    if (!PassengerDetailsFeatureFlags.isEnabled() && (!isPrefilledPassenger || isEditingPassenger)) {
                        if (additionalDocumentExpiryLayout?.helperText !== presenter?.getIssueDateHint(documentType, false)) {
                            additionalDocumentExpiryLayout?.helperText = presenter?.getIssueDateHint(documentType, false)
                            // The accessible variant of the same hint, requested with true, is set
                            // as the child description.
                            additionalDocumentExpiryLayout?.setChildDescription(presenter?.getIssueDateHint(documentType, true), true)
                        }
                    } else {
                        additionalDocumentExpiryLayout?.helperText = ""
                    }
                    // The separate issue-date hint view is hidden whenever the typed date is not
                    // yet valid.
                    issueDateHintView?.visibility = View.GONE
                }
            }
            if (presenter?.getNexusExpiryValid()?.value == false) {
                presenter?.validateNexusExpiryDate(additionalDocumentExpiryField?.editableText.toString())
            }
        }
    }

    /**
     * Registered on the date-of-birth field. On focus changes it shows the placeholder hint, and
     * on blur it validates or clears the field.
     */
    private val firstNameFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        onFieldFocusChanged(v, hasFocus)
    }

    /**
     * Forwards to onPassengerTouch, which reports the view on ACTION_UP and returns false so the
     * view still handles the touch itself.
     */
    private val emailTouchListener = View.OnTouchListener { v, event ->
        onPassengerTouch(this, v, event)
    }

    /**
     * Cursor of the date-of-birth mask. onPassportFocusChanged also writes it, with the nexus
     * expiry selection, so the two fields share this value.
     */
    private var cursorPosition = 0

    private var selectedPosition = 0

    /**
     * Receives last-name errors in onLastNameValidityChanged. Bound in bindPassengerFields.
     */
    private var lastNameLayout: AccessibilityTextInputLayout? = null

    /**
     * Receives first-name errors. bindPassengerFields gives it touchListener.
     */
    private var firstNameLayout: AccessibilityTextInputLayout? = null

    /**
     * First name input. Besides its own watcher, it is read by onFormValidated, buildPassenger and
     * buildPassenger2.
     */
    private var firstNameEditText: TextInputEditText? = null

    private var lastNameField: TextInputEditText? = null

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
        // Registered on the passport expiry field. Unlike the date-of-birth watcher, it sends no
        // editing callback.
        override fun beforeTextChanged(dateCharacterSequence: CharSequence, start: Int, count: Int, after: Int) {
            val dateFormat = presenter?.getPassportExpiryPlaceholder()
            // passportCountryCode also holds the date-of-birth watcher's last value, so the cursor
            // state is captured only while this field's text matches whichever date watcher wrote
            // last.
            if (dateCharacterSequence.toString() == passportCountryCode) {
                val selectionStart = passportExpiryField?.selectionStart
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
            presenter?.setPassportExpiryDate(dateCharacterSequence.toString())
            val dateFormat = presenter?.getPassportExpiryPlaceholder()
            dateFormat?.let {
                // Same three skips as the date-of-birth watcher. The nested call caused by setText
                // below sees the value it just stored and returns without masking.
                if (dateCharacterSequence.toString() != passportCountryCode && dateCharacterSequence != it && dateCharacterSequence.length != 10) {
                    val formattedDate = DateUtils.formatMaskedDate(dateCharacterSequence, passportCountryCode, cursorAtEnd, count, it)
                    // The masked result is stored in passportCountryCode before setText writes it
                    // into the field.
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
                    passportExpiryField?.setText(passportCountryCode)
                    passportExpiryField?.setSelection(passengerIndex2)
                }
            }
            // Clearing happens with the watcher detached, so the empty text does not start another
            // pass.
            if (dateCharacterSequence.toString().isEmpty()) {
                passportExpiryField?.removeTextChangedListener(this)
                passportExpiryField?.setText("")
                passportExpiryField?.addTextChangedListener(this)
            }
            if (presenter?.getPassportExpiryValid()?.value == false) {
                // The validator receives the last masked value, not the raw text of this change.
                presenter?.validatePassportExpiryDate(passportCountryCode)
            }
            // maskOverflow is a DateUtils flag that is passed through with the masked value.
            presenter?.updateExpiryDateCompleteLive(passportCountryCode, DateUtils.maskOverflow)
        }
        override fun afterTextChanged(editable: Editable) {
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
                // A non-empty passport number shows the secondary input and both passport icons.
                secondaryInput?.visibility = View.VISIBLE
                passportClearIconView?.visibility = View.VISIBLE
                passportInfoIconView?.visibility = View.VISIBLE
            } else {
                secondaryInput?.visibility = View.GONE
                passportClearIconView?.visibility = View.GONE
                passportInfoIconView?.visibility = View.GONE
                presenter?.resetPassportValidity()
            }
            // Re-validation receives the raw text, with no trimming or upper-casing.
            if (presenter?.getPassportNumberValid()?.value == false) {
                presenter?.validatePassportNumber(dateCharacterSequence.toString())
            }
        }
        override fun afterTextChanged(editable: Editable) {
        }
    }

    private lateinit var dateOfBirthLayout: AccessibilityTextInputLayout

    /**
     * Redress number layout. bindViews hides it behind the skip link, and it is shown again by
     * clickListener2 or by a prefilled redress number.
     */
    private var redressLayout: AccessibilityTextInputLayout? = null

    /**
     * Canadian travel number layout. bindViews hides it behind its skip link, and focusNextField
     * or a prefilled number shows it.
     */
    private var canadianTravelLayout: AccessibilityTextInputLayout? = null

    /**
     * Used by the passport expiry field and, through additionalDocumentExpiryFocusListener, by the
     * additional document expiry field. Both route to onPassportFocusChanged, which always works
     * on nexusExpiryField, whichever view lost focus.
     */
    private val passportExpiryFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        onPassportFocusChanged(v, hasFocus)
    }

    /**
     * Reached through checkBoxLabelClickListener on the checkbox label, so tapping the label flips
     * the nexus checkbox.
     */
    private val clickListener = View.OnClickListener { view -> toggleTermsCheckBox(view) }

    /**
     * Shared by most text fields. It forwards every event to the view and consumes it by returning
     * true, so no other handler sees the touch.
     */
    private val touchListener: View.OnTouchListener = View.OnTouchListener {
            v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Claiming the gesture on ACTION_DOWN keeps scrolling ancestors from intercepting the
            // rest of the touch while the user works in the field.
            v.parent.requestDisallowInterceptTouchEvent(true);
        }
        v.onTouchEvent(event);
        // performClick runs for every delivered event, not only ACTION_UP.
        v.performClick();
        true
    }

    /**
     * Replaces touchListener on the date-of-birth field, and places the cursor inside the mask on
     * ACTION_UP.
     */
    private val birthDateTouchListener = View.OnTouchListener { v, event ->
        onFieldTouch(v, event)
    }

    private val nationalityFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        onPassportFocusChanged(v, hasFocus)
    }

    private lateinit var codeLayout: AccessibilityTextInputLayout

    /**
     * Through nexusNumberFocusListener, this becomes the focus listener of the additional document
     * number field, which onPhoneFocusChanged validates on blur.
     */
    private val fifthFocusListener = View.OnFocusChangeListener { v, hasFocus ->
        onPhoneFocusChanged(v, hasFocus)
    }

    private val focusListener = View.OnFocusChangeListener { v, hasFocus ->
        onPassportFocusChanged(v, hasFocus)
    }

    /**
     * Through nexusExpiryTouchListener, this becomes the touch listener of the additional document
     * expiry field.
     */
    private val fourthTouchListener = View.OnTouchListener { v, event ->
        onPassportTouch(v, event)
    }

    /**
     * A getter, not a copy, so it always returns the field most recently bound in
     * bindPassportViews.
     */
    private val nexusNumberField: TextInputEditText? get() = additionalDocumentNumberField

    private var canadianTravelNumberField: TextInputEditText? = null

    private var redressNumberField: TextInputEditText? = null

    private var knownTravellerNumberField: TextInputEditText? = null

    private lateinit var nexusNumberLayout: AccessibilityTextInputLayout

    private var knownTravellerLayout: AccessibilityTextInputLayout? = null

    private var emailLayout: AccessibilityTextInputLayout? = null

    private var emailLayout2: AccessibilityTextInputLayout? = null

    private var emailField: TextInputEditText? = null

    private var emailEditText: TextInputEditText? = null

    /**
     * Click handler for the redress skip link. The known traveller field gets a Next action
     * because the redress field now follows it.
     */
    private val clickListener2 = View.OnClickListener {
        knownTravellerNumberField?.setImeOptions(EditorInfo.IME_ACTION_NEXT)
        redressLayout?.setVisibility(View.VISIBLE)
        redressSkipView?.setVisibility(View.GONE)
        // Passes redressNumberField as the view to bring into view, with the section bottoms as
        // they were before this visibility change is laid out.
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
        // Focus is requested after the host has been told, so the field is already being scrolled
        // to when the keyboard opens.
        redressNumberField?.requestFocus()
    }

    private var dateOfBirthField: TextInputEditText? = null

    private lateinit var dateOfBirthLayout2: AccessibilityTextInputLayout

    /**
     * Loyalty number layout. It is shown when a program with a code is selected, and it receives
     * loyalty errors.
     */
    private var frequentFlyerLayout: AccessibilityTextInputLayout? = null

    private var frequentFlyerNumberField: TextInputEditText? = null

    /**
     * Container of the loyalty program section, searched by setupDocumentFields and lockFields.
     */
    private var documentLayout: ConstraintLayout? = null

    private lateinit var errorText: AccessibilityTextView

    /**
     * Bound in setupDateOfBirthField to the date-of-birth input layout. It carries the
     * passenger-type helper text and birth-date errors.
     */
    private var cityLayout: AccessibilityTextInputLayout? = null

    private lateinit var cityInput: TextInputEditText

    /**
     * Receives issuing-country errors in onCountryValidity. populateFields shows it when a
     * passport number is present.
     */
    private var countryLayout: AccessibilityTextInputLayout? = null

    private val nexusExpiryField: TextInputEditText? get() = additionalDocumentExpiryField

    /**
     * Bound to a layout in the address section. It is shown in place of mealLabel once a
     * non-default meal is chosen, and tapping it reopens the meal sheet.
     */
    private var expiryLayout: AccessibilityTextInputLayout? = null

    /**
     * Label under the date-of-birth field that shows the birth-date message. It is hidden while an
     * error shows on cityLayout.
     */
    private var countryLabel: AccessibilityTextView? = null

    /**
     * Shows the decoded flag of the selected nationality.
     */
    private val cityContainer: AccessibilityTextView? get() = nationalityLabel

    /**
     * Header icon that is hidden when the Canadian travel number field is revealed.
     */
    private var cityIcon: ImageView? = null

    /**
     * Passport issuing country input. buildPassenger copies the issuing country only while this
     * view is VISIBLE.
     */
    private val countryInput: TextInputEditText? get() = passportIssuingCountryField

    /**
     * Shows the decoded flag of the selected dial-code country.
     */
    private var countryFlagLabel: AccessibilityTextView? = null

    /**
     * Hidden by populateFields when a stored redress number is shown.
     */
    private var countryIcon: ImageView? = null

    private lateinit var countryIcon2: ImageView

    private var passportExpiryField: TextInputEditText? = null

    private lateinit var expiryLayout2: AccessibilityTextInputLayout

    private var expiryIcon2: ImageView? = null

    private lateinit var documentLayout2: AccessibilityTextInputLayout

    private var passportNumberField: TextInputEditText? = null

    private lateinit var headerText: AccessibilityTextView

    private lateinit var titleText: AccessibilityTextView

    private lateinit var calendarIcon: ImageView

    /**
     * Nationality input. updateNationality writes the country's nationality name into it.
     */
    private val dateInput: TextInputEditText? get() = nationalityField

    /**
     * Bound in setupDocumentFields to the loyalty section title. populateFields then sets its
     * text.
     */
    private var phoneLabel: AccessibilityTextView? = null

    private var phoneLayout: AccessibilityTextInputLayout? = null

    private var phoneEditText: TextInputEditText? = null

    /**
     * Its text is passed to validatePhone as the dial code, and onSearchItemSelected sets it to
     * "+" and the chosen dial code.
     */
    private var phoneCodeInput: AccessibilityTextView? = null

    private lateinit var helpIcon: ImageView

    private lateinit var deleteIcon: ImageView

    /**
     * Shows the decoded flag of the selected country of residence.
     */
    private val birthCountryFlag: AccessibilityTextView? get() = residenceCountryLabel

    private lateinit var birthCountryLayout: AccessibilityTextInputLayout

    /**
     * Country of residence input. It opens the residence picker and shows the chosen country's
     * name.
     */
    private val birthCountryInput: TextInputEditText? get() = residenceCountryField

    private var birthDateIcon: ImageView? = null

    private lateinit var errorText2: AccessibilityTextView

    private lateinit var dateErrorIcon: ImageView

    /**
     * Prompt shown while no meal, or the default meal, is selected. Tapping it reports mealField
     * to the host and opens the meal sheet.
     */
    private var mealLabel: AccessibilityTextView? = null

    /**
     * Shows the selected meal's name. Tapping it opens the meal sheet.
     */
    private var mealField: AccessibilityEditText? = null

    /**
     * Skip link for the Canadian travel number. It is visible until the field itself is revealed.
     */
    private var canadianTravelSkipView: AccessibilityTextView? = null

    /**
     * The nexus USA check-in box. buildPassenger and buildPassenger2 read it, and the label click
     * toggles it.
     */
    private val nexusUsaCheckBox: CheckBox? get() = additionalDocumentCheckBox

    private lateinit var checkIcon: ImageView

    /**
     * Page title. bindPassengerFields uses the infant title for "INF", and populateFields
     * overwrites it for a saved passenger.
     */
    private var documentsLabel: AccessibilityTextView? = null

    private lateinit var helpIcon2: ImageView

    private lateinit var expiryHelpIcon: ImageView

    /**
     * Error icon shown with the gender error in setErrorState and with issuing-country errors in
     * onCountryValidity.
     */
    private var emailIcon: ImageView? = null

    /**
     * Shows the decoded flag of the passport issuing country. It is set to "" when no country is
     * chosen.
     */
    private val genderLabel: AccessibilityTextView? get() = passportIssuingCountryLabel

    /**
     * Dial code text in the contact section. A text longer than one character counts as a chosen
     * code in updatePhoneValidation.
     */
    private var countryCodeText: AccessibilityTextView? = null

    private lateinit var nameLabel: AccessibilityTextView

    private var countryFlagIcon: ImageView? = null

    private var countryCodeIcon: ImageView? = null

    private var clearPhoneIcon: ImageView? = null

    /**
     * Assigned in bindPassengerFields and again in setupContactSection. For a saved passenger the
     * contact section's icon, bound later, is the one kept.
     */
    private var dropdownIcon: ImageView? = null

    /**
     * Address section. It holds the gender input, the meal views and the secure-flight title.
     */
    private var addressContainer: ConstraintLayout? = null

    private var firstClearIcon: ImageView? = null

    /**
     * Header section that holds the known traveller, redress and Canadian travel number fields.
     */
    private var headerLayout: ConstraintLayout? = null

    private var detailsLayout: ConstraintLayout? = null

    private var contactLayout: ConstraintLayout? = null

    /**
     * Passport section, shown only when the passport feature flag is on or page 3 is bound.
     */
    private var footerLayout: ConstraintLayout? = null

    private lateinit var cancelListener: View.OnClickListener

    /**
     * Assigned in the init block.
     */
    private lateinit var layoutChangeListener2: View.OnLayoutChangeListener

    private lateinit var disclaimerIcon: ImageView

    companion object {
        /**
         * The literal keys here match the ARG_ constants below and the reads in onCreate. Renaming
         * a key means changing all three places.
         */
        fun newInstance(
            isSecureFlight: Boolean,
            pagerIndex: Int, passengerType: String?,
            passengerIndex: Int,
            selectedBoundSolutions: ArrayList<out Parcelable>?,
            isPassengerSaved: Boolean,
            isExpiringPassport: Boolean,
        ): PassengerDetailsPagerFragment {
            val fragment = PassengerDetailsPagerFragment()
            val bundle = Bundle()
            bundle.putBoolean("is_secure_flight", isSecureFlight)
            bundle.putString("passenger_type", passengerType)
            bundle.putInt("key_pager_index", pagerIndex)
            bundle.putInt("passenger_index", passengerIndex)
            // A null list is stored as null, and onCreate reads it back as null.
            bundle.putParcelableArrayList("selected_bound_solutions", selectedBoundSolutions)
            bundle.putBoolean("is_passenger_saved", isPassengerSaved)
            bundle.putBoolean("arg_expiring_passport", isExpiringPassport)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Pushes the entered values to the view model when the form is valid,
         * otherwise moves the focus to the first invalid field.
         */
        private fun onFormValidated(fragment: PassengerDetailsPagerFragment, isValid: Boolean?) {
            // A null value, such as an unset LiveData, does nothing.
            if (isValid != null) {
                if (isValid) {
                    fragment.viewModel
                        ?.setFirstName(fragment.firstNameEditText?.editableText.toString().trim())
                    fragment.viewModel
                        ?.saveMiddleName(fragment.middleNameField?.editableText.toString().trim())
                    fragment.viewModel
                        ?.setLastName(fragment.lastNameField?.editableText.toString().trim())
                    // A null gender, left after choosing None, is saved as "".
                    fragment.viewModel?.setGender(fragment.gender ?: "")
                    fragment.viewModel
                        ?.saveCanadianTravelNumber(fragment.canadianTravelNumberField?.editableText.toString().trim())
                    // The known traveller number is upper-cased before trimming, with the default
                    // locale.
                    fragment.viewModel?.saveKnownTravellerNumber(
                        fragment.knownTravellerNumberField?.editableText.toString()
                            .uppercase(Locale.getDefault()).trim()
                    )
                    // The date of birth goes through untrimmed.
                    fragment.viewModel?.setDateOfBirth(
                        fragment.dateOfBirthField?.editableText.toString()
                    )
                    // The redress number is saved only in the cases where bindViews shows the
                    // field.
                    if (fragment.isSecureFlight || fragment.hasLoggedInUser()) {
                        fragment.viewModel
                            ?.saveRedressNumber(fragment.redressNumberField?.editableText.toString().trim())
                    }
                    // Resets the gender-required flag once the values have been pushed.
                    fragment.viewModel.getGenderRequired().value = false
                } else {
                    // An invalid form moves focus to the view model's first invalid field instead
                    // of saving.
                    fragment.focusFirstInvalidField()
                }
            }
        }

        /**
         * Issuing-country validity is rendered on countryLayout, with emailIcon as the error icon.
         */
        private fun onCountryValidity(fragment: PassengerDetailsPagerFragment, isValid: Boolean?) {
            if (isValid != null) {
                fragment.showFieldError(
                    fragment.countryLayout,
                    isValid,
                    fragment.viewModel.getIssuingCountryError(),
                    fragment.viewModel.getIssuingCountryHint(),
                    fragment.emailIcon
                )
            }
        }

        /**
         * Birth-date validity is rendered on expiryLayout2, with dateErrorIcon.
         */
        private fun onDateValidity(fragment: PassengerDetailsPagerFragment, isValid: Boolean?) {
            if (isValid != null) {
                fragment.showFieldError(
                    fragment.expiryLayout2,
                    isValid,
                    fragment.viewModel.getBirthDateError(),
                    fragment.viewModel.getBirthDateHint(),
                    fragment.dateErrorIcon
                )
            }
        }

        /**
         * Redress validity rendered with helpIcon as the icon. A null error id is passed as 0,
         * which shows no message.
         */
        private fun onRedressValidity(fragment: PassengerDetailsPagerFragment, isValid: Boolean?) {
            if (isValid != null) {
                fragment.showFieldError(
                    fragment.redressLayout,
                    isValid,
                    fragment.viewModel?.getRedressError() ?: 0,
                    fragment.viewModel.getRedressHint(),
                    fragment.helpIcon
                )
            }
        }

        /**
         * Same strings as the literals in newInstance and onCreate.
         */
        private const val ARG_IS_SECURE_FLIGHT = "is_secure_flight"

        private const val ARG_PASSENGER_TYPE = "passenger_type"

        private const val ARG_PAGER_INDEX = "key_pager_index"

        private const val ARG_PASSENGER_INDEX = "passenger_index"

        private const val ARG_SELECTED_BOUND_SOLUTIONS = "selected_bound_solutions"

        private const val ARG_PASSENGER_SAVED = "is_passenger_saved"

        private const val ARG_EXPIRING_PASSPORT = "arg_expiring_passport"
    }

    interface PassengerDetailsListener {
        /**
         * Every caller passes its values in this order: the view to bring into view,
         * isPassengerSaved, then the bottoms of the details, address, header, contact, document
         * and footer sections, then isSecureFlight. An unbound section is passed as 0, and the
         * parameter names do not describe these values.
         */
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
         * Called from onFocusChange with the first name when that field loses focus while not
         * empty.
         */
        fun onValueChanged(lastName: String?)

        fun updateTitle(title: String)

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

    private var nationalityLayout: AccessibilityTextInputLayout? = null

    private var documentHeaderText: AccessibilityTextView? = null

    private var residenceCountryLayout: AccessibilityTextInputLayout? = null

    private var phoneNumberField: TextInputEditText? = null

    /**
     * Tapping it opens the nationality list.
     */
    private var nationalityField: TextInputEditText? = null

    /**
     * Tapping it opens the country of residence picker.
     */
    private var residenceCountryField: TextInputEditText? = null

    private var passportExpiryLabel: AccessibilityTextView? = null

    /**
     * Tapping it opens the issuing country list, but only once a passport number has been typed.
     */
    private var passportIssuingCountryField: TextInputEditText? = null

    /**
     * The nexus number input. lastNameWatcher watches it, and onPhoneFocusChanged validates it on
     * blur.
     */
    private var additionalDocumentNumberField: TextInputEditText? = null

    /**
     * The nexus expiry input. formattedDateWatcher masks it.
     */
    private var additionalDocumentExpiryField: TextInputEditText? = null

    private var additionalDocumentCheckBoxLabel: AccessibilityTextView? = null

    private var passportNumberIcon: ImageView? = null

    private var passportExpiryIcon: ImageView? = null

    private var passportIssuingCountryIcon: ImageView? = null

    private var additionalDocumentNumberIcon: ImageView? = null

    private var additionalDocumentExpiryIcon: ImageView? = null

    private var additionalDocumentCheckBox: CheckBox? = null

    private var nationalityLabel: AccessibilityTextView? = null

    /**
     * An alias of footerLayout, so the passport views are searched inside the footer section.
     */
    private val passportDetailsLayout: ConstraintLayout? get() = footerLayout

    /**
     * Holds the date-of-birth selection start recorded on each focus change.
     */
    private var maxNameLength: Int = 0

    private var residenceCountryLabel: AccessibilityTextView? = null

    private var passportExpiryCursorPosition: Int = 0

    private var passportExpiryLayout: AccessibilityTextInputLayout? = null

    private var passportIssuingCountryLayout: AccessibilityTextInputLayout? = null

    private var passportNumberLayout: AccessibilityTextInputLayout? = null

    private var passportIssuingCountryLabel: AccessibilityTextView? = null

    private var additionalDocumentNumberLayout: AccessibilityTextInputLayout? = null

    private var additionalDocumentExpiryLayout: AccessibilityTextInputLayout? = null

    // Reports the bottoms of the sections to the listener so the focused field can be scrolled into view
            // currentFocus is null when nothing has focus. Only a focused text field is reported,
            // since that is the view the listener scrolls to.
                // A section that is not bound on this page reports a bottom of 0, not its real
                // position.
    private val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        if (activity != null) {
            // The activity is checked first because requireActivity throws when the fragment is
            // detached.
            val currentFocus = requireActivity().currentFocus
            if (currentFocus is TextInputEditText) {
                listener?.onLayoutChanged(
                    currentFocus,
                    isPassengerSaved,
                    detailsLayout?.bottom ?: 0,
                    addressContainer?.bottom ?: 0,
                    headerLayout?.bottom ?: 0,
                    contactLayout?.bottom ?: 0,
                    documentLayout?.bottom ?: 0,
                    passportDetailsLayout?.bottom ?: 0,
                    isSecureFlight
                )
            }
        }
    }

    /**
     * These aliases show which watcher each passport field uses: expiry → dateTextWatcher, number
     * → dateOfBirthWatcher, additional number → lastNameWatcher, additional expiry →
     * formattedDateWatcher.
     */
    private val passportExpiryWatcher: TextWatcher get() = dateTextWatcher

    private val passportNumberWatcher: TextWatcher get() = dateOfBirthWatcher

    private val additionalDocumentNumberWatcher: TextWatcher get() = lastNameWatcher

    private val additionalDocumentExpiryWatcher: TextWatcher get() = formattedDateWatcher

    /**
     * Places the passport expiry cursor within the filled part of the mask when the finger lifts.
     */
    private val passportExpiryTouchListener = View.OnTouchListener { v, event -> onPassportExpiryTouch(v, event) }

    private val additionalDocumentExpiryFocusListener: View.OnFocusChangeListener get() = passportExpiryFocusListener

    private val additionalDocumentExpiryTouchListener: View.OnTouchListener get() = nexusExpiryTouchListener

    private val checkBoxLabelClickListener: View.OnClickListener get() = clickListener

    private val passportNumberFocusListener = View.OnFocusChangeListener { v, hasFocus -> onPassportNumberFocusChange(v, hasFocus) }

    private val additionalDocumentNumberFocusListener: View.OnFocusChangeListener get() = nexusNumberFocusListener

    /**
     * Binds the passport section inside footerLayout for page 3, or for a saved passenger when the
     * feature flag is on. It finds each view, attaches listeners and watchers, then restores
     * nationality, residence and issuing country, either from the saved passenger or from the
     * shared view model, and finally pushes the stored expiry date.
     */
    private fun bindPassportViews() {
        val selectedPassenger = getCurrentPassenger()
        // A saved passenger gets a different passport title and its accessible description.
        if (isPassengerSaved) {
            documentHeaderText =
                passportDetailsLayout?.findViewById(ResourceIds3.passengerDetailsPassportTitle)
            documentHeaderText?.setText(StringResources.savedPassportTitle)
            documentHeaderText?.contentDescription = getString(StringResources.savedPassportTitleDescription)
        }
        nationalityField = passportDetailsLayout?.findViewById(ResourceIds3.nationalityInput)
        nationalityLabel = passportDetailsLayout?.findViewById(ResourceIds3.nationalityLabel)
        nationalityLayout = passportDetailsLayout?.findViewById(ResourceIds3.nationalityInputLayout)
        nationalityField?.let {
            val string = getString(StringResources.nationalityDescription)
            AccessibilityHelper.setClickableDescription(it, string)
        }
        nationalityField?.setOnClickListener { showNationalityList() }
        residenceCountryField = passportDetailsLayout?.findViewById(ResourceIds3.residenceCountryInput)
        residenceCountryLabel = passportDetailsLayout?.findViewById(ResourceIds3.residenceCountryLabel)
        residenceCountryLayout = passportDetailsLayout?.findViewById(ResourceIds3.residenceCountryInputLayout)
        residenceCountryField?.let {
            val string = getString(StringResources.residenceCountryDescription)
            AccessibilityHelper.setClickableDescription(it, string)
        }
        residenceCountryField?.setOnClickListener { showPassportCountryPicker() }
        passportNumberLayout = passportDetailsLayout?.findViewById(ResourceIds3.passportNumberInputLayout)
        // For a saved passenger the passport number layout cannot take focus by touch.
        if (isPassengerSaved) {
            passportNumberLayout?.isFocusableInTouchMode = false
        }
        passportNumberLayout?.let {
            val string = resources.getString(StringResources.passportNumberDescription)
            AccessibilityHelper.setLabel(it, string)
        }
        passportNumberField = passportDetailsLayout?.findViewById(ResourceIds3.passportNumberInput)
        passportNumberField?.setOnTouchListener(touchListener)
        passportNumberField?.onFocusChangeListener = passportNumberFocusListener
        passportNumberField?.addTextChangedListener(passportNumberWatcher)
        // Enter or Next is blocked while the passport number fails validation.
        passportNumberField?.setupEditorAction(PassengerInfoField.PASSPORT)
        // Focus is cleared so the page does not open with the passport number active.
        passportNumberField?.clearFocus()
        passportNumberIcon = passportDetailsLayout?.findViewById(ResourceIds3.passportNumberIcon)
        passportExpiryField = passportDetailsLayout?.findViewById(ResourceIds3.passportExpiryInput)
        passportExpiryLabel = passportDetailsLayout?.findViewById(ResourceIds3.passportExpiryLabel)
        passportExpiryLayout = passportDetailsLayout?.findViewById(ResourceIds3.passportExpiryInputLayout)
        passportExpiryField?.setOnTouchListener(passportExpiryTouchListener)
        passportExpiryField?.onFocusChangeListener = passportExpiryFocusListener
        passportExpiryField?.addTextChangedListener(passportExpiryWatcher)
        passportExpiryField?.setupEditorAction(PassengerInfoField.PASSPORT_EXPIRY)
        passportExpiryIcon = passportDetailsLayout?.findViewById(ResourceIds3.passportExpiryIcon)
        passportExpiryField?.let {
            val string = getString(StringResources.passportExpiryDescription)
            AccessibilityHelper.setInputDescription(it, string)
        }
        passportIssuingCountryField = passportDetailsLayout?.findViewById(ResourceIds3.passportIssuingCountryInput)
        passportIssuingCountryLabel = passportDetailsLayout?.findViewById(ResourceIds3.passportIssuingCountryLabel)
        passportIssuingCountryLayout =
            passportDetailsLayout?.findViewById(ResourceIds3.passportIssuingCountryInputLayout)
        passportIssuingCountryField?.setOnClickListener { showPassportCountryList() }
        passportIssuingCountryField?.let {
            // The country name reads the same in English and French
            isFrench()
            it.setText("Canada")
        }
        passportIssuingCountryField?.let {
            val string = getString(StringResources.passportIssuingCountryDescription)
            AccessibilityHelper.setClickableDescription(it, string)
        }
        passportIssuingCountryIcon = passportDetailsLayout?.findViewById(ResourceIds3.passportIssuingCountryIcon)
        // A saved passenger supplies its own values. Otherwise the view model's current selection
        // is restored, which may come from another page.
        val nationality: Country? = if (isPassengerSaved) {
            selectedPassenger.nationality
        } else {
            viewModel?.getNationality()
        }
        // A null or code-less country clears the field and the view model's nationality.
        updateNationality(nationality)
        val countryOfResidence: Country? = if (isPassengerSaved) {
            selectedPassenger.countryOfResidence
        } else {
            viewModel?.getCountryOfResidence()
        }
        updateBirthCountry(countryOfResidence)
        val passportIssuingCountry: Country? = if (isPassengerSaved) {
            selectedPassenger.passportIssuingCountry
        } else {
            viewModel?.getPassportIssuingCountry()
        }
        // This overwrites the "Canada" text set above, with the country name when one is set, or
        // with "" when none is.
        updateIssuingCountry(passportIssuingCountry)
        additionalDocumentNumberLayout =
            passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentNumberInputLayout)
        // As with the passport number, a saved passenger's additional document number layout
        // cannot take focus by touch.
        if (isPassengerSaved) {
            additionalDocumentNumberLayout?.isFocusableInTouchMode = false
        }
        additionalDocumentNumberLayout?.let {
            val string = resources.getString(StringResources.additionalDocumentNumberDescription)
            AccessibilityHelper.setLabel(it, string)
        }
        additionalDocumentNumberField = passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentNumberInput)
        additionalDocumentNumberField?.setOnTouchListener(touchListener)
        additionalDocumentNumberField?.onFocusChangeListener = additionalDocumentNumberFocusListener
        // Every change is stored as the nexus number and upper-cased in place.
        additionalDocumentNumberField?.addTextChangedListener(additionalDocumentNumberWatcher)
        additionalDocumentNumberField?.clearFocus()
        additionalDocumentNumberIcon = passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentNumberIcon)
        additionalDocumentExpiryField = passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentExpiryInput)
        additionalDocumentExpiryLayout =
            passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentExpiryInputLayout)
        additionalDocumentExpiryField?.setOnTouchListener(additionalDocumentExpiryTouchListener)
        additionalDocumentExpiryField?.onFocusChangeListener = additionalDocumentExpiryFocusListener
        additionalDocumentExpiryField?.addTextChangedListener(additionalDocumentExpiryWatcher)
        additionalDocumentExpiryField?.let {
            val string = getString(StringResources.additionalDocumentExpiryDescription)
            AccessibilityHelper.setInputDescription(it, string)
        }
        additionalDocumentExpiryIcon = passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentExpiryIcon)
        additionalDocumentCheckBoxLabel =
            passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentCheckBoxLabel)
        additionalDocumentCheckBox = passportDetailsLayout?.findViewById(ResourceIds3.additionalDocumentCheckBox)
        additionalDocumentCheckBoxLabel?.setOnClickListener(checkBoxLabelClickListener)
        // The expiry date is pushed from the current passenger on every bind, saved or not.
        viewModel.setPassportExpiryDate(selectedPassenger.passportExpireDate)
        // The section is made visible only after all of its views are bound.
        passportDetailsLayout?.visibility = View.VISIBLE
    }

    // Splits "dialCode/countryCode" into its parts
    private fun splitCountryCode(countryCode: String?): List<String> {
        // A null code gives two empty parts, so both getDialCode and getCountryCode return "" for
        // their part.
        if (countryCode == null) {
            return listOf("", "")
        }
        // A value without a slash gives one element: "44" → ["44"]. getCountryCode therefore reads
        // the second part with getOrNull.
        return listOf(*countryCode.split("/").toTypedArray())
    }

    /**
     * Registers only the observers for this page's fields. A saved passenger registers those of
     * every page. Validation errors from the view model are shown as dialogs on every page.
     */
    private fun observeViewModel() {
        if (pagerIndex == 0) {
            observeFieldValidity()
            observeGenderValidation()
            observeFieldValidation()
        }
        // Page 1, the contact page, observes email, phone and the contact-save request.
        if (pagerIndex == 1 || isPassengerSaved) {
            observeValidation()
        }
        // Page 3 observes passport and nexus validity and the related request flags.
        if (pagerIndex == 3 || isPassengerSaved) {
            observeViewModel2()
        }
        if (pagerIndex == 2 || isPassengerSaved) {
            observeLoyaltyValidity()
        }
        viewModel?.getValidationError()?.observe(viewLifecycleOwner) { error: Error ->
            showError(error)
        }
    }

    /**
     * Dial-code countries for the picker. When pre-selection is not allowed, a selected first
     * entry is dropped: [selected X, A, B] → [A, B]. Only the first entry is checked.
     */
    private fun getCountryItems(preSelectionAllowed: Boolean, isLegacy: Boolean): List<FormSelectionSearchItem> {
        // isLegacy is passed through to the view model's list.
        val items: MutableList<FormSelectionSearchItem> =
            viewModel?.getDialCodeCountryList(isLegacy)?.toMutableList<FormSelectionSearchItem>() ?: ArrayList()
        if (!preSelectionAllowed) {
            val item = items.firstOrNull()
            if (item != null && item.isSelected) {
                items.removeAt(0)
            }
        }
        return items
    }

    /**
     * ["1", "CA"] → "1". An empty list gives "".
     */
    private fun getDialCode(countryCodeUnits: List<String>): String {
        return countryCodeUnits.getOrNull(0) ?: ""
    }

    private fun showEmailKeyboard() {
        // emailField is bound in setupDocumentFields to the loyalty program input.
        showKeyboard(emailField)
    }

    // Cursor position, limited to the first position that does not match the phone mask
    private fun getPhoneNumberCursorPosition(): Int {
        val text = phoneNumberField?.text.toString()
        val selectionStart = phoneNumberField?.selectionStart
        // The smaller of the mask position and the current selection, so a tap past the filled
        // part lands at the first unfilled position. With the mask position at 3 and the selection
        // at 8, the result is 3.
        return Math.min(
            getCursorPosition(text, viewModel?.getPhoneNumberMask()),
            selectionStart ?: 0
        )
    }

    /**
     * Attaches an InputFieldWatcher that ties the field to its validity LiveData and a field-type
     * code. The callers pass 102 for the preferred name, 104 email, 106 loyalty number, 107 known
     * traveller, 108 redress and 109 Canadian travel number.
     */
    private fun observeFieldValidation(
        textInputEditText: TextInputEditText?,
        observable: MutableLiveData<Boolean?>?,
        fieldType: Int,
        accessibilityTextView: AccessibilityTextView? = null
    ) {
        // Nothing is attached when either the field or the LiveData is null.
        if (observable != null && textInputEditText != null) {
            // With a label view, the watcher variant that also receives the label is used, and the
            // plain variant is skipped.
            if (accessibilityTextView != null) {
                textInputEditText.addTextChangedListener(InputFieldWatcher(viewModel, textInputEditText, accessibilityTextView, observable, fieldType))
                return
            }
            textInputEditText.addTextChangedListener(InputFieldWatcher(viewModel, textInputEditText, observable, fieldType))
        }
    }

    /**
     * Builds the stored area code in the form "dial/code", e.g. dial 1 and code CA → "1/CA". A
     * missing country turns each part into the text "null" through the string template.
     */
    private fun getSelectedCountryCode(): String {
        val dialCode = viewModel?.getSelectedCountry()?.listItemCountryDialCode
        val countryCode = viewModel?.getSelectedCountry()?.mListItemCountryCode
        return "$dialCode/$countryCode"
    }

    private fun onPassengerDetailsChanged() {
        // Marks the shared form as changed.
        updatePassengerDetails()
    }

    /**
     * 1 → "+1".
     */
    private fun formatDialCode(code: Int): String {
        return "+$code"
    }

    private fun showFirstNameKeyboard() {
        showKeyboard(firstNameEditText)
    }

    /**
     * Resolves the two-letter country for a stored area code: ["1", "US"] → "US", ["1"] → "CA",
     * ["44"] → looked up by dial code, ["", ""] → "".
     */
    private fun getCountryCode(countryCodeUnits: List<String>): String {
        val dialCode = getDialCode(countryCodeUnits)
        val countryCode = countryCodeUnits.getOrNull(1) ?: ""
        if (countryCode.length == 0 && dialCode.length > 0) {
            // Dial code 1 is shared by several countries; default to Canada
            if ("1" == dialCode) {
                return "CA"
            }
            // The lookup returns "" when no country has that dial code.
            return viewModel?.getCountryByDialCode(dialCode)?.mListItemCountryCode ?: ""
        }
        return countryCode
    }

    private var redressSkipView: AccessibilityTextView? = null

    private var middleNameField: TextInputEditText? = null

    private var frequentFlyerProgramField: TextInputEditText? = null

    private var knownTravellerInfoIcon: ImageView? = null

    private val nexusUsaLabel: AccessibilityTextView? get() = additionalDocumentCheckBoxLabel

    private var canadianTravelInfoIcon: ImageView? = null

    private var countryOfResidenceLabel: AccessibilityTextView? = null

    private var rootLayout: ConstraintLayout? = null

    private var genderLayout: ConstraintLayout? = null

    private var contentLayout: LinearLayout? = null

    private var containerLayout: LinearLayout? = null

    private var birthDateLayout: AccessibilityTextInputLayout? = null

    private var nexusInfoIcon: ImageView? = null

    private var composeView: ComposeView? = null

    private var countryCodeInput: AccessibilityTextView? = null

    private var countryOfResidence: String = ""

    private val nexusNumberFocusListener: View.OnFocusChangeListener get() = fifthFocusListener

    private val nexusExpiryTouchListener: View.OnTouchListener get() = fourthTouchListener

    /**
     * bindSectionLayouts runs first because every binder searches inside those section containers.
     * bindViews runs on every page, so the header traveller-number views are always bound. For a
     * saved passenger populateFields runs last, after all the fields it writes into are bound.
     */
    private fun initializeView(view: View) {
        bindSectionLayouts(view)
        passenger = getCurrentPassenger()
        bindViews()
        // Gender items are loaded for every page, before the gender picker can be opened.
        viewModel?.setGenderItems()
        when {
            isPassengerSaved -> {
                setIconDescription(getString(StringResources.savedPassengerPageDescription))
                bindPassengerFields()
                setupAddressSection()
                setupGenderField()
                setupDateOfBirthField()
                setupContactSection()
                setupDocumentFields()
                setupDisclaimerLayout(composeView, passenger)
                // The passport section is bound for a saved passenger only with the feature flag
                // on.
                if (PassengerDetailsFeatureFlags.isEnabled()) bindPassportViews()
                // Fills every bound field from the current passenger.
                populateFields()
            }

            else -> {
                when (pagerIndex) {
                    0 -> {
                        setIconDescription(getString(StringResources.passengerInfoPageDescription))
                        bindPassengerFields()
                        setupAddressSection()
                        setupGenderField()
                        setupDateOfBirthField()
                        // Only pages 0 and 1 request autofill.
                        requestAutofill(view, pagerIndex)
                    }

                    1 -> {
                        setIconDescription(getString(StringResources.contactPageDescription))
                        setupContactSection()
                        requestAutofill(view, pagerIndex)
                    }

                    2 -> {
                        setIconDescription(getString(StringResources.travelProgramsPageDescription))
                        setupDocumentFields()
                    }

                    3 -> {
                        setIconDescription(getString(StringResources.passportPageDescription))
                        bindPassportViews()
                    }
                }
            }
        }
    }

    // Returns the first position that still shows a mask placeholder, or the end of the text.
    private fun getCursorPosition(text: String?, mask: String?): Int {
        // Null text or mask gives 0. With a mask "DD/MM/YYYY": "12/MM/YYYY" gives 3, since '/' at
        // 2 matches but is not a letter or digit. "12/05/1990" gives 10, and "" gives 0 because
        // the lengths differ.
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
        // The event is forwarded first, so the view's own cursor placement runs before it is
        // corrected below.
        view.onTouchEvent(event)
        view.performClick()
        if (event.action == MotionEvent.ACTION_UP) {
            val text = passportExpiryField?.text.toString()
            val selectionStart = passportExpiryField?.selectionStart
            // The smaller of the first unfilled mask position and the tapped position, so the
            // cursor cannot land past the filled part.
            val position = min(getCursorPosition(text, viewModel?.getPassportExpiryPlaceholder()), selectionStart ?: 0)
            passportExpiryField?.setSelection(position)
        }
        // Returning true consumes the event, so no other touch handling runs.
        return true
    }

    /**
     * Opens the dial-code country picker. With preSelectionAllowed false, a pre-selected first
     * entry is dropped from the list.
     */
    private fun showCountryPicker(preSelectionAllowed: Boolean = true) {
        // Shorter than two characters means no dial code is shown. When countryCodeInput is null,
        // toString gives "null" (four characters), so the list is not legacy.
        val isLegacyRegexFormat = countryCodeInput?.text.toString().length <= 1
        // The "country_list" tag check stops a second picker from opening on repeated taps.
        if (parentFragmentManager.findFragmentByTag("country_list") == null) {
            val countryList = getCountryItems(preSelectionAllowed, isLegacyRegexFormat)
            val searchItemDialog = SearchItemDialog.newInstance(
                StringResources.countryCodePickerTitle,
                StringResources.countryCodePickerSubtitle,
                StringResources.pickerSearchHint,
                ResourceIds2.countryPickerIcon,
                StringResources.pickerCloseDescription,
                StringResources.countryCodePickerDescription,
                viewModel?.isFrench ?: false,
                true,
                false,
                true,
                true,
                3, countryList
            )
            // The fragment itself receives the selection through onSearchItemSelected.
            searchItemDialog.setOnSearchItemSelectedListener(this)
            // When the picker closes, focus moves to the first invalid field.
            searchItemDialog.setOnDismissListener(object : SearchItemDialog.OnDismissListener {
                override fun onDismissed() {
                    focusFirstInvalidField()
                }
            })
            searchItemDialog.show(parentFragmentManager, "country_list")
        }
    }

    private fun getCurrentPassenger(): Passenger {
        // A logged-in user edits a profile passenger, unless the passport is being renewed.
        if (hasLoggedInUser() && !isExpiringPassport) {
            return savedPassengersViewModel.getPassenger(passengerIndex)
        }
        // Otherwise the passenger comes from the view model's list, or is an empty Passenger when
        // the index is out of range.
        return viewModel?.passengerList?.getOrNull(passengerIndex) ?: Passenger()
    }

    private fun onPassportNumberFocusChange(view: View, hasFocus: Boolean) {
        // On blur, an empty passport number marks both passport number and expiry valid, which
        // clears their errors. A non-empty one is stored but not validated here.
        if (!hasFocus) {
            if (passportNumberField?.editableText.toString().length == 0) {
                viewModel.getPassportNumberValid().value = true
                viewModel.getPassportExpiryValid().value = true
            } else {
                viewModel?.setPassportNumber(passportNumberField?.editableText.toString())
            }
        }
        // The cursor moves to the end on both focus gain and focus loss.
        passportNumberField?.setSelection(passportNumberField?.editableText.toString().length)
        passportNumberField?.let { applyDefaultHintColor(it) }
    }

    /**
     * Called only for a saved passenger, after initializeView has bound every section. It writes
     * the current passenger's values into the fields and the view model, and then locks the fields
     * for a primary user.
     */
    private fun populateFields() {
        val passenger = getCurrentPassenger()
        this.dateOfBirth = passenger.dateOfBirth
        firstNameEditText?.setText(passenger.firstName)
        lastNameField?.setText(passenger.lastName)
        val middleName = passenger.middleName
        middleNameField?.setText(middleName)
        dateOfBirthField?.setText(passenger.dateOfBirth)
        // The accessible description carries the date as formatted by the view model, not as
        // typed.
        dateOfBirthField?.contentDescription = viewModel.getFormattedDate(passenger.dateOfBirth)
        // Runs after the date has been set, so the birth-date message reflects the loaded value.
        validateDateOfBirth()

        val gender = passenger.gender
        this.gender = gender
        // Only a non-empty gender is pushed, and its name is written into the gender input.
        if (gender != null && gender.length > 0) {
            viewModel?.setGenderCode(this.gender)
            updateCityField()
        }

        emailEditText?.setText(passenger.email)

        // Only the second and third components of the Phone are used: the stored "dial/code" value
        // and the number.
        val (_, areaCode, number) = passenger.passengerPhone
        val areaCodeSplit = splitCountryCode(areaCode)
        // "1/CA" → "+1". A null area code gives "+".
        val formattedAreaCode = "+" + getDialCode(areaCodeSplit)
        val countryCode = getCountryCode(areaCodeSplit)
        val country = viewModel!!.getCountryByCode(countryCode)
        val flag = country?.listItemCountryFlag ?: ""

        countryCodeInput?.text = areaCode
        // This replaces the text set on the line before, so the field shows "+1" rather than
        // "1/CA".
        countryCodeInput?.text = formattedAreaCode
        phoneEditText?.setText(number)
        countryFlagLabel?.text = decodeCodePoints(flag)
        // The selected dial-code country is set only when the code resolves to a country.
        viewModel!!.getCountryByCode(countryCode)?.let { viewModel!!.setSelectedCountry(it) }
        countryCodeIcon?.contentDescription = resources.getString(
            StringResources.countryCodeIconDescription,
            viewModel?.getSelectedCountry()?.getItemName(isFrench()),
            viewModel?.getSelectedCountry()?.getFormattedCountryDialCode()
        )

        // Without a loyalty number, the phone keyboard shows Done instead of moving to another
        // field.
        if (passenger.frequentFlyerNumber.length == 0) {
            phoneEditText?.imeOptions = EditorInfo.IME_ACTION_DONE
        }

        frequentFlyerProgramField?.setText(passenger.frequentFlyerProgram)

        // A stored meal is selected and shown, and the meal prompt is hidden. With no stored meal,
        // the meal state is reset.
        if (passenger.dietaryRestrictionCode.length > 0 && passenger.dietaryRestrictionCode != "") {
            viewModel?.setMealItem(Meal(itemCode = passenger.dietaryRestrictionCode))
            viewModel?.getSelectedMeal()?.let { meal ->
                val itemName = meal.getItemName()
                mealField?.setText(itemName)
            }
            mealLabel?.visibility = View.GONE
            containerLayout?.visibility = View.VISIBLE
        } else {
            viewModel?.resetMeals()
        }
        countryOfResidenceLabel?.text = resources.getString(StringResources.countryOfResidenceLabelText)
        phoneLabel?.text = resources.getString(StringResources.phoneLabelText)
        documentsLabel?.text = requireContext().resources.getString(StringResources.documentsLabelText)

        // The redress number is shown only when stored, while the known traveller number is always
        // written in this case.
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

        // The Canadian travel number is revealed only when a number is stored and the trip has a
        // Canadian segment or a user is logged in.
        if ((selectedBoundSolutions?.containsCanadianSegment() == true || hasLoggedInUser()) && passenger.canadianTravelNumber.length != 0) {
            canadianTravelNumberField?.setText(passenger.canadianTravelNumber)
            canadianTravelNumberField?.imeOptions = EditorInfo.IME_ACTION_NEXT
            canadianTravelLayout?.visibility = View.VISIBLE
            canadianTravelSkipView?.visibility = View.GONE
        }

        // An empty program clears the selection with a blank program.
        if (passenger.frequentFlyerProgram.length == 0) {
            viewModel?.setProgram(FrequentFlyerProgram("", false))
        } else {
            val frequentFlyerProgram = viewModel!!.retrieveFrequentFlyerProgramFromCode(passenger.frequentFlyerProgram)
            viewModel?.setProgram(frequentFlyerProgram)
            frequentFlyerProgramField?.setText(frequentFlyerProgram.itemNameAsString)
            if (passenger.frequentFlyerNumber.length != 0 && passenger.frequentFlyerProgram.length != 0) {
                frequentFlyerLayout?.visibility = View.VISIBLE
                // Filters are set before setText, and setText applies them, so the stored number
                // is cut to the program's limit: 9 for "AC", 25 otherwise.
                applyLoyaltyInputFilters(passenger.frequentFlyerProgram)
                frequentFlyerNumberField?.setText(passenger.frequentFlyerNumber)
            }
        }
        // With the flag off, the passport section stays hidden.
        if (PassengerDetailsFeatureFlags.isEnabled()) {
            footerLayout?.visibility = View.VISIBLE
            updateNationality(passenger.nationality)
            updateBirthCountry(passenger.countryOfResidence)
            viewModel.setPassportExpiryDate(passenger.passportExpireDate)
            passportNumberField?.setText(passenger.passportNumber)
            // Issuing country, expiry and related views appear only when a passport number is
            // stored.
            if (!passenger.passportNumber.isNullOrEmpty()) {
                countryLayout?.visibility = View.VISIBLE
                birthDateLayout?.visibility = View.VISIBLE
                genderLabel?.visibility = View.VISIBLE
                passportExpiryField?.setText(passenger.passportExpireDate)
            }
            nexusNumberField?.setText(passenger.nexusNumber)

            // The nexus expiry and USA check-in appear only when a nexus number is stored.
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

        // Locking runs after all values are written, so the locked fields show the loaded values.
        applyPrimaryUserState(passenger.isPrimaryUser)
    }

    /**
     * Opens the country of residence picker. It shares the "country_list" tag with the dial-code
     * picker, so only one of the two can be open at a time.
     */
    private fun showPassportCountryPicker() {
        if (parentFragmentManager.findFragmentByTag("country_list") == null) {
            val isFrenchLanguage = viewModel?.isFrench ?: false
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
                1, viewModel.getCountryOfResidenceList()
            )
            searchItemDialog.setOnSearchItemSelectedListener(object : SearchResultsAdapter.OnSearchItemSelectedListener {
                override fun onSearchItemSelected(item: FormSelectionSearchItem) {
                    // The None entry becomes null, which clears the residence country.
                    val country = if (item.isNone) null else item as Country
                    updateBirthCountry(country)
                }
            })
            // The passport fields lose focus before the sheet opens, so their blur handlers run
            // first.
            passportNumberField?.clearFocus()
            passportExpiryField?.clearFocus()
            searchItemDialog.setOnDismissListener(object : SearchItemDialog.OnDismissListener {
                override fun onDismissed() {
                    focusFirstInvalidField()
                }
            })
            searchItemDialog.show(parentFragmentManager, "country_list")
        }
    }

    private fun updateCityField() {
        val formViewModel = viewModel
        // -1 from getGenderNameKey means the code has no name, and the input is left unchanged.
        if (formViewModel != null && formViewModel.getGenderNameKey(gender) != -1) {
            val view = genderLayout?.findViewById<View>(ViewIds.genderEditText)
            if (view != null) {
                (view as EditText).setText(formViewModel.getGenderNameKey(gender))
                AccessibilityHelper.applyContentDescription(view, formViewModel.getGenderNameKey(gender), null, null)
            }
        }
    }

    private val middleNameEditText: TextInputEditText? get() = middleNameField

    private val lastNameEditText: TextInputEditText? get() = lastNameField

    private var emergencyContactEditText: TextInputEditText? = null

    private val dateOfBirthEditText: TextInputEditText? get() = dateOfBirthField

    private val knownTravelerNumber: TextInputEditText? get() = knownTravellerNumberField

    private var additionalInfoEditText: TextInputEditText? = null

    private val redressNumber: TextInputEditText? get() = redressNumberField

    private val loyaltyNumberEditText: TextInputEditText? get() = frequentFlyerNumberField

    private val passportCountryInput: TextInputEditText? get() = passportIssuingCountryField

    private val passportNumberInput: TextInputEditText? get() = passportNumberField

    private val passportExpiryInput: TextInputEditText? get() = passportExpiryField

    private var passportIssueDateInput: TextInputEditText? = null

    private val nexusNumberInput: TextInputEditText? get() = nexusNumberField

    private val nexusExpiryInput: TextInputEditText? get() = nexusExpiryField

    private val mealEditText: AccessibilityEditText? get() = mealField

    private var knownTravelerNumberLayout: AccessibilityTextInputLayout? = null

    private var redressNumberLayout: AccessibilityTextInputLayout? = null

    private var addKnownTravelerText: AccessibilityTextView? = null

    private var erroText: AccessibilityTextView? = null

    private var infoLabel: AccessibilityTextView? = null

    private var phoneCodeLabel: AccessibilityTextView? = null

    private var subtitleLabel: AccessibilityTextView? = null

    private var infoIcon: ImageView? = null

    private var addKnownTravelerIcon: ImageView? = null

    private var eRoomImage: ImageView? = null

    private var maxLengthLastName = 0

    private var genderCode: String? = ""

    private var savedFieldValue = ""

    private var previousFieldValue = ""

    // Reveals the known traveler number field and moves focus to it
        // With the known traveler field now visible, the redress keyboard action becomes Next
        // instead of finishing.
        // The known traveler field gets a Next action only on a saved passenger, where more fields
        // follow it.
        // The section bottoms are read right after the visibility change, before the next layout
        // pass, so they do not yet include the field just shown. A section that is not bound
        // reports 0.
    private val addKnownTravelerClickListener = View.OnClickListener {
        knownTravelerNumberLayout?.visibility = View.VISIBLE
        addKnownTravelerText?.visibility = View.GONE
        addKnownTravelerIcon?.visibility = View.GONE
        redressNumber?.imeOptions = EditorInfo.IME_ACTION_NEXT
        if (isPassengerSaved) {
            knownTravelerNumber?.imeOptions = EditorInfo.IME_ACTION_NEXT
        }
        listener?.onLayoutChanged(
            knownTravelerNumber,
            isPassengerSaved,
            detailsLayout?.bottom ?: 0,
            addressContainer?.bottom ?: 0,
            headerLayout?.bottom ?: 0,
            contactLayout?.bottom ?: 0,
            documentLayout?.bottom ?: 0,
            footerLayout?.bottom ?: 0,
            isSecureFlight
        )
        knownTravelerNumber?.requestFocus()
    }

    private val fieldFocusChangeListener: View.OnFocusChangeListener get() = firstNameFocusListener

    /**
     * Hides the keyboard using the window token of the fragment container, then clears focus from
     * that container and from whatever view is focused.
     */
    private fun hideKeyboard2() {
        if (activity != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val currentFocused = requireActivity().findViewById<View>(ViewIds.fragmentContainer)
            currentFocused?.let { view ->
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                view.clearFocus()
            }
            if (requireActivity().currentFocus != null) {
                requireActivity().currentFocus?.clearFocus()
            }
        }
    }

    private fun showError(error: Error?) {
        if (context != null && error != null) {
            val applicationContext = requireContext().applicationContext
            // The dialog is built with the application context.
            val dialog = MessageDialogFragment.createForError(error, applicationContext, "Update Profile", null, null, null)
            // The dialog tag depends on the error type.
            val dialogTag = if (error is AC2UError) "ac2u_error_dialog" else "unknown_or_error_dialog"
            dialog.show(parentFragmentManager, dialogTag)
        }
    }

    private fun showViewHelper(view: View?, visible: Boolean) {
        // INVISIBLE rather than GONE, so the hidden view still takes up its space.
        view?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Each binder searches one of these sections. A section missing from the layout stays null and
     * reports a bottom of 0.
     */
    private fun bindSectionLayouts(view: View?) {
        containerLayout = view?.findViewById(ViewIds.passengerDetailsContainer)
        detailsLayout = view?.findViewById(ViewIds.detailsSection)
        addressContainer = view?.findViewById(ViewIds.addressSection)
        headerLayout = view?.findViewById(ViewIds.headerSection)
        contactLayout = view?.findViewById(ViewIds.contactSection)
        documentLayout = view?.findViewById(ViewIds.documentSection)
        footerLayout = view?.findViewById(ViewIds.footerSection)
        composeView = view?.findViewById(ViewIds.composeSection)
    }

    /**
     * Shows or clears the gender error. The error state tints the gender input's hint, background
     * and drawables red and shows the error text and icon. Clearing restores the outline tint and
     * removes the drawable tint.
     */
    private fun setErrorState(shouldShowError: Boolean) {
        if (activity == null) return
        // The gender input is searched in the address section each time.
        val input = addressContainer?.findViewById<View>(ViewIds.genderEditText) as EditText
        if (shouldShowError) {
            erroText?.visibility = View.VISIBLE
            emailIcon?.visibility = View.VISIBLE
            emailLayout?.setDefaultHintTextColor(requireContext().getColorStateList(ColorResources.primary_red_main))
            input.setHintTextColor(ContextCompat.getColor(requireActivity(), ColorResources.primary_red_main))
            input.backgroundTintList = ContextCompat.getColorStateList(requireActivity(), ColorResources.primary_red_main)
            input.compoundDrawableTintList = ContextCompat.getColorStateList(requireActivity(), ColorResources.primary_red_main)
        } else {
            erroText?.visibility = View.INVISIBLE
            emailIcon?.visibility = View.INVISIBLE
            applyDefaultHintColor(input)
            input.backgroundTintList = ContextCompat.getColorStateList(requireActivity(), ColorResources.outline_80)
            input.compoundDrawableTintList = null
        }
    }

    private fun focusFirstInvalidField() {
        val errorFieldId = viewModel?.getFirstInvalidField()
        var fieldToFocus: View? = null

        // Only fields on the current page are considered, unless the whole saved form is shown
        if (pagerIndex == FIRST_NAME_LAST_NAME_BIRTH_DATE_PAGER_POSITION || isPassengerSaved) {
            when (errorFieldId) {
                ViewIds.first_name_input -> fieldToFocus = firstNameEditText
                ViewIds.preferred_name_input -> fieldToFocus = middleNameEditText
                ViewIds.last_name_input -> fieldToFocus = lastNameEditText
                ViewIds.birth_date_input -> fieldToFocus = dateOfBirthEditText
                // emailLayout is a layout, not an edit text. It is reported to the host below but
                // not given focus.
                ViewIds.email_input -> fieldToFocus = emailLayout
                ViewIds.redress_input -> fieldToFocus = redressNumber
                ViewIds.known_traveler_input -> fieldToFocus = knownTravelerNumber
                ViewIds.additionalInfo -> fieldToFocus = additionalInfoEditText
            }
        }
        if (pagerIndex == DOCUMENT_FIELDS_PAGER_POSITION || isPassengerSaved) {
            when (errorFieldId) {
                ViewIds.phone_input -> fieldToFocus = phoneEditText
                ViewIds.emergencyContact -> fieldToFocus = emergencyContactEditText
            }
        }
        if (pagerIndex == ADDITIONAL_INFORMATION_PAGER_POSITION || isPassengerSaved) {
            if (errorFieldId == ViewIds.loyalty_input) {
                fieldToFocus = loyaltyNumberEditText
            }
        }
        // For a saved passenger all four blocks run, and each field id matches at most one of
        // them.
        if (pagerIndex == ADDRESS_PAGER_POSITION || isPassengerSaved) {
            when (errorFieldId) {
                ViewIds.passport_number_input -> fieldToFocus = passportNumberInput
                ViewIds.passport_expiry_input -> fieldToFocus = passportExpiryInput
                ViewIds.passportIssueDate -> fieldToFocus = passportIssueDateInput
                ViewIds.nexus_number_input -> fieldToFocus = nexusNumberInput
                ViewIds.nexus_expiry_input -> fieldToFocus = nexusExpiryInput
            }
        }
        // The host is told first, so it can scroll the field into view before focus and the
        // keyboard arrive.
        fieldToFocus?.let {
            listener?.onLayoutChanged(
                it,
                isPassengerSaved,
                detailsLayout?.bottom ?: 0,
                addressContainer?.bottom ?: 0,
                headerLayout?.bottom ?: 0,
                contactLayout?.bottom ?: 0,
                documentLayout?.bottom ?: 0,
                footerLayout?.bottom ?: 0,
                isSecureFlight
            )
            if (it is TextInputEditText) {
                it.requestFocus()
                showKeyboard(it)
                // Date of birth places the cursor at getCursorPosition() of its mask; every other field puts
                // it after the last character.
                if (errorFieldId == ViewIds.birth_date_input) {
                    // On the date of birth, the cursor lands at the first unfilled position, e.g.
                    // 3 for "12/MM/YYYY".
                    it.setSelection(getCursorPosition(it.editableText.toString(), viewModel?.getDateOfBirthPlaceholder()))
                } else {
                    it.setSelection(it.editableText.toString().length)
                }
            }
        }
    }

    private fun showGenderPicker() {
        val title = StringResources.guest_details_passenger_gender
        val doneButtonText = StringResources.button_done
        // Builds the gender picker with the view model's gender items, nulls removed.
        val dialog = SearchItemDialog.newInstance(
            title,
            doneButtonText,
            StringResources.loyalty_sub_rewards_status,
            StringResources.loyalty_travel_documents_issuance_date,
            title,
            doneButtonText,
            viewModel?.isFrench ?: false,
            false,
            true,
            false,
            false,
            5,
            viewModel?.getGenderItems()?.filterNotNull(),
        )
        dialog.setOnSearchItemSelectedListener(object : SearchResultsAdapter.OnSearchItemSelectedListener {
            override fun onSearchItemSelected(resultCfcItem: FormSelectionSearchItem) {
                // Choosing the None entry clears the gender. The view model then gets null from
                // setGenderCode but "" from setGender.
                val genderCheckItem =
                    if (resultCfcItem.isNone) null else resultCfcItem as GenderCheckItem
                gender = genderCheckItem?.genderCode
                viewModel?.setGenderCode(gender)
                viewModel?.setGender(gender ?: "")
                val genderInput = addressContainer?.findViewById<View>(ViewIds.genderEditText) as EditText
                // The None entry sets the text from resource id 0.
                genderInput.setText(genderCheckItem?.genderNameKey ?: 0)
                // Any choice, None included, clears the gender error.
                setErrorState(false)
            }
        })
        dialog.setOnDismissListener(object : SearchItemDialog.OnDismissListener {
            override fun onDismissed() {
                focusFirstInvalidField()
            }
        })
        dialog.show(parentFragmentManager, "Gender")
    }

    private fun showMealList() {
        // The tag lookup stops a second sheet from opening on repeated taps. This sheet uses the
        // child manager, unlike the other pickers, and it throws if viewModel is null.
        if (childFragmentManager.findFragmentByTag("meal_list") == null) {
            // The sheet is opened with the title, the selected meal code (or ""), a copy of the
            // meal list and false.
            val mealListDialog = FormSelectionBottomSheet.newInstance(
                viewModel!!.getMealListTitle(),
                viewModel.getSelectedMeal().itemCode ?: "",
                ArrayList(viewModel.getMealList()),
                false
            ).apply {
                setOnItemSelectedListener(this@PassengerDetailsPagerFragment)
            }
            mealListDialog.show(childFragmentManager, "meal_list")
        }
    }

    /**
     * Opens the loyalty program sheet. The chosen program arrives in onItemSelected as a
     * FrequentFlyerProgram.
     */
    private fun showLoyaltyList() {
        if (parentFragmentManager.findFragmentByTag("loyalty_list") == null) {
            // Title and selected code both come from getLoyaltyNumber, and nulls are removed from
            // the sorted program list.
            val loyaltyDialog = FormSelectionBottomSheet.newInstance(
                viewModel?.getLoyaltyNumber() ?: "",
                viewModel?.getLoyaltyNumber() ?: "",
                viewModel?.getSortedFrequentFlyerList()?.filterNotNull()?.toCollection(ArrayList<FormSelectionListItem>())
                    ?: ArrayList(),
                false,
            ).apply {
                setOnItemSelectedListener(this@PassengerDetailsPagerFragment)
            }
            loyaltyDialog.show(parentFragmentManager, "loyalty_list")
        }
    }

    /**
     * Opens the nationality list. A selection goes to updateNationality, with None clearing it.
     */
    private fun showNationalityList() {
        if (parentFragmentManager.findFragmentByTag("nationality_list") == null) {
            val dialog = SearchItemDialog.newInstance(
                StringResources.guest_details_passenger_nationality,
                StringResources.apply_code_dialog_button,
                StringResources.error_invalid_value,
                StringResources.vendor_list_picker_search_bar_title,
                StringResources.nationality_list_title,
                StringResources.apply_code_dialog_button,
                viewModel?.isFrench ?: false,
                true,
                false,
                true,
                true,
                0,
                viewModel?.getNationalityList(),
            )
            dialog.setOnSearchItemSelectedListener(object : SearchResultsAdapter.OnSearchItemSelectedListener {
                override fun onSearchItemSelected(countrySearchItem: FormSelectionSearchItem) {
                    val country = if (countrySearchItem.isNone) null else countrySearchItem as Country
                    updateNationality(country)
                }
            })
            // The passport fields lose focus before the sheet opens, so their blur handlers run
            // first.
            passportNumberInput?.clearFocus()
            passportExpiryInput?.clearFocus()
            dialog.setOnDismissListener(object : SearchItemDialog.OnDismissListener {
                override fun onDismissed() {
                    focusFirstInvalidField()
                }
            })
            dialog.show(parentFragmentManager, "nationality_list")
        }
    }

    /**
     * Opens the issuing country list only when no such sheet is open and a passport number has
     * been typed.
     */
    private fun showPassportCountryList() {
        if (parentFragmentManager.findFragmentByTag("passport_country_list") == null &&
            passportNumberInput?.editableText.toString().isNotEmpty()
        ) {
            val dialog = SearchItemDialog.newInstance(
                StringResources.guest_details_passenger_passport_issuing_country,
                StringResources.passport_country_dialog_button,
                StringResources.error_invalid_value,
                StringResources.vendor_list_picker_search_bar_title,
                StringResources.trip_passport_country,
                StringResources.passport_country_dialog_button,
                viewModel?.isFrench ?: false,
                true,
                false,
                true,
                true,
                2,
                viewModel?.getPassportIssuingCountryList(),
            )
            dialog.setOnSearchItemSelectedListener(object : SearchResultsAdapter.OnSearchItemSelectedListener {
                override fun onSearchItemSelected(countrySearchItem: FormSelectionSearchItem) {
                    val country = if (countrySearchItem.isNone) null else countrySearchItem as Country
                    updateIssuingCountry(country)
                    // A chosen country marks the issuing country valid once its name is in the
                    // field.
                    if (country != null && passportCountryInput?.editableText.toString().isNotEmpty()) {
                        viewModel.getIssuingCountryValid().value = true
                    }
                }
            })
            passportNumberInput?.clearFocus()
            passportExpiryInput?.clearFocus()
            dialog.setOnDismissListener(object : SearchItemDialog.OnDismissListener {
                override fun onDismissed() {
                    focusFirstInvalidField()
                }
            })
            dialog.show(parentFragmentManager, "passport_country_list")
        }
    }

    private fun resetTopMargin(view: View?) {
        (view?.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
        view?.requestLayout()
    }

    private fun resetFieldStyles() {
        listOf(
            dateOfBirthEditText, emailLayout?.editText, mealEditText, emailEditText, dateInput,
            passportCountryInput, passportNumberInput, nexusNumberInput, nexusExpiryInput,
        ).forEach {
            // Null entries are skipped through the labelled return.
            applyDefaultHintColor(it ?: return@forEach)
        }
    }

    private var cityErrorIcon: ImageView? = null

    private var firstNameField: TextInputEditText? = null

    private var redressErrorIcon: ImageView? = null

    private var contactTitleText: AccessibilityTextView? = null

    private var isContactReadOnly = false

    private var emailErrorIcon: ImageView? = null

    private var selectedIndex: Int = 0

    private var phoneErrorIcon: ImageView? = null

    /**
     * Email validity rendered on emailLayout with emailErrorIcon. A null error id is passed as 0.
     */
    private fun updateEmailValidation(fragment: PassengerDetailsPagerFragment, isValid: Boolean?) {
        if (isValid != null) {
            fragment.showFieldError(
                fragment.emailLayout,
                isValid,
                fragment.viewModel?.getEmailError() ?: 0,
                fragment.viewModel.getEmailHint(),
                fragment.emailErrorIcon
            )
        }
    }

    private fun setAccessibleLabel(view: View, baseStringResId: Int, labelArgs: Array<String>) {
        // Sets the description from the resource and arguments, then installs a delegate that adds
        // no behaviour of its own.
        AccessibilityHelper.setAccessibilityDescription(view, baseStringResId, labelArgs, null)
        ViewCompat.setAccessibilityDelegate(view, TextAccessibilityDelegate())
    }

    /**
     * Renders phone validity. It also switches the contact row between showing the flag and dial
     * code and showing only the dropdown, and re-attaches the picker click handlers each time the
     * value changes.
     */
    private fun updatePhoneValidation(fragment: PassengerDetailsPagerFragment, isValid: Boolean?) {
        if (isValid != null) {
            fragment.showFieldError(
                fragment.phoneLayout,
                isValid,
                fragment.viewModel?.getPhoneError() ?: 0,
                fragment.viewModel.getPhoneHint(),
                fragment.phoneErrorIcon
            )
            val codeText = fragment.countryCodeText
            if (codeText != null) {
                // The flag and dial code are only shown once a dial code has been chosen
                val hasCountryCode = codeText.text.length > 1
                fragment.showViewHelper(fragment.countryFlagLabel, hasCountryCode)
                fragment.showViewHelper(codeText, hasCountryCode)
                fragment.showViewHelper(fragment.dropdownIcon, !hasCountryCode)
                fragment.countryCodeIcon?.setOnClickListener { onCountryCodeClick(fragment, codeText, it) }
                // A logged-in primary user's dial code cannot be tapped.
                codeText.setOnClickListener(
                    if (fragment.hasLoggedInUser() && fragment.getCurrentPassenger().isPrimaryUser) null
                    else View.OnClickListener { onCountryPickerClick(fragment, codeText, it) }
                )
            }
        }
    }

    /**
     * Enter or Next on this field runs the validator for fieldType and keeps focus while the value
     * is invalid.
     */
    private fun EditText.setupEditorAction(fieldType: PassengerInfoField) {
        val fragment = this@PassengerDetailsPagerFragment
        setOnEditorActionListener { view, actionId, event ->
            handleEditorAction(fragment, fieldType, view, actionId, event)
        }
    }

    /**
     * Public entry point that pushes the entered name and traveller values into the view model
     * when the value is true.
     */
    fun onStatusUpdated(fragment: PassengerDetailsPagerFragment, value: Boolean?): Unit =
        onFormValidated(fragment, value)

    private fun onCountryCodeClick(fragment: PassengerDetailsPagerFragment, codeText: AccessibilityTextView, it: View) {
        // Pre-selection is allowed only when a dial code is already shown.
        fragment.showCountryPicker(codeText.text.length > 1)
    }

    // Blocks moving on from the field with Enter or Next while its value is invalid
    private fun handleEditorAction(
        fragment: PassengerDetailsPagerFragment,
        fieldType: PassengerInfoField,
        view: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (view == null) {
            return false
        }
        // This reads as Enter with a key event, or Next from the IME.
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_NEXT) {
            // The text is trimmed before validation.
            val isValid = fragment.validateField(view.text.toString().trim(), fieldType)
            // Returning true consumes the action, so focus stays on the invalid field. A null
            // result does not block.
            if (isValid != null && !isValid) {
                return true
            }
        }
        return false
    }

    private fun onCountryPickerClick(fragment: PassengerDetailsPagerFragment, codeText: AccessibilityTextView, it: View) {
        fragment.showCountryPicker(codeText.text.length > 1)
    }

    fun onErrorReceived(fragment: PassengerDetailsPagerFragment, error: Error?): Unit =
        fragment.showError(error)

    /**
     * On a save request, the email (lower-cased, then trimmed) and the phone number are pushed and
     * the request flag is reset. A false request moves focus to the first invalid field instead.
     */
    private fun handleContactInfoSave(fragment: PassengerDetailsPagerFragment, shouldSave: Boolean?) {
        if (shouldSave != null) {
            if (shouldSave) {
                fragment.viewModel?.setEmail(
                    fragment.emailEditText?.editableText.toString().lowercase(Locale.getDefault()).trim()
                )
                // The number is passed trimmed.
                fragment.viewModel?.setPhoneNumber(
                    fragment.phoneEditText?.editableText.toString().trim()
                )
                fragment.viewModel.getContactRequired().value = false
            } else {
                fragment.focusFirstInvalidField()
            }
        }
    }

    /**
     * Shows the compose disclaimer, whose link opens the personal information sheet.
     */
    private fun buildDisclaimer(disclaimerView: ComposeView?) {
        disclaimerView?.visibility = View.VISIBLE
        disclaimerView?.setContent {
            PassengerDetailsDisclaimer {
                showPersonalInfoSheet()
            }
        }
    }

    private fun observeContactInfoSave() {
        viewModel.getContactRequired().observe(viewLifecycleOwner) {
            handleContactInfoSave(this, it)
        }
    }

    /**
     * Birth-date validity rendered on cityLayout, the date-of-birth layout, with cityErrorIcon.
     */
    private fun updateCityValidation(fragment: PassengerDetailsPagerFragment, isValid: Boolean?) {
        if (isValid != null) {
            fragment.showFieldError(
                fragment.cityLayout,
                isValid,
                fragment.viewModel.getBirthDateError(),
                fragment.viewModel.getBirthDateHint(),
                fragment.cityErrorIcon
            )
        }
    }

    private fun showPersonalInfoSheet() {
        PersonalInfoBottomSheetFragment().show(parentFragmentManager, "PersonalInfoBottomSheet")
    }

    /**
     * Page 0 observers. getEmailValid is also observed in observeFieldValidity, so on page 0 two
     * observers render the same email layout.
     */
    private fun observeFieldValidation() {
        viewModel.getEmailValid().observe(viewLifecycleOwner) {
            updateEmailValidation(this, it)
        }
        viewModel.getPhoneValid().observe(viewLifecycleOwner) {
            updatePhoneValidation(this, it)
        }
        viewModel.getBirthDateValid().observe(viewLifecycleOwner) {
            updateCityValidation(this, it)
        }
        viewModel.getRedressValid().observe(viewLifecycleOwner) {
            updateRedressValidation(this, it)
        }
    }

    /**
     * The disclaimer gets a 20 dp top margin for the primary user and 0 otherwise, converted to
     * pixels with the display metrics.
     */
    private fun setupDisclaimerLayout(disclaimerContainer: ComposeView?, passengerItem: Passenger) {
        buildDisclaimer(disclaimerContainer)
        // The container must be inside a LinearLayout, since its params are cast to
        // LinearLayout.LayoutParams.
        val params = disclaimerContainer?.layoutParams as LinearLayout.LayoutParams
        params.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            when (passengerItem.isPrimaryUser) {
                true -> 20f
                else -> 0f
            },
            resources.displayMetrics
        ).toInt()
        disclaimerContainer!!.layoutParams = params
    }

    private fun onFormValidityChanged(fragment: PassengerDetailsPagerFragment, isValid: Boolean?) {
        if (isValid != null) {
            fragment.setErrorState(!isValid)
        }
    }

    /**
     * Binds the contact section: email, dial-code country and phone. Raw text is pushed on every
     * change, while the lower-cased and trimmed values are pushed only when handleContactInfoSave
     * runs.
     */
    private fun setupContactSection() {
        viewModel.setSelectedCountry(viewModel.getSelectedCountry())
        contactTitleText = contactLayout?.findViewById(R.id.contact_info_title)
        emailLayout = contactLayout?.findViewById(R.id.email_input_layout)
        emailEditText = contactLayout?.findViewById(R.id.email_edit_text)
        emailEditText?.let { it.expandTouchTarget() }
        // The fragment's onFocusChange shows the keyboard on focus and validates the email on
        // blur.
        emailEditText?.onFocusChangeListener = this
        emailEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel?.setEmail(editable.toString())
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        emailEditText?.setupEditorAction(PassengerInfoField.EMAIL)
        disclaimerView = contactLayout?.findViewById(R.id.passenger_info_disclaimer)
        buildDisclaimer(disclaimerView)
        // 104 is the field-type code passed for the email.
        observeFieldValidation(emailEditText, viewModel.getEmailValid(), 104)
        emailErrorIcon = contactLayout?.findViewById(R.id.email_error_icon)
        countryCodeIcon = contactLayout?.findViewById(R.id.country_code_icon)
        countryCodeIcon?.let { it.expandTouchTarget() }
        dropdownIcon = contactLayout?.findViewById(R.id.country_code_dropdown_icon)
        dropdownIcon?.let { it.expandTouchTarget() }
        countryFlagLabel = contactLayout?.findViewById(R.id.country_flag_text)
        countryFlagLabel?.setOnClickListener { onCountryFlagClick(this, it) }
        countryFlagLabel?.let { it.expandTouchTarget() }
        // The flag, the code icon, the dropdown and the code text all open the same dial-code
        // picker.
        countryCodeIcon?.setOnClickListener { onCountryFlagClick(this, it) }
        dropdownIcon?.setOnClickListener { onCountryFlagClick(this, it) }
        countryCodeIcon?.let { it.expandTouchTarget() }
        countryCodeText = contactLayout?.findViewById(R.id.country_code_text)
        countryCodeText?.let { it.expandTouchTarget() }
        // Shows the selected country's dial code, e.g. "+1".
        countryCodeText?.text = viewModel?.getSelectedCountry()?.getFormattedCountryDialCode()
        countryCodeIcon?.contentDescription = resources.getString(
            StringResources.country_code_selector_accessibility,
            viewModel?.getSelectedCountry()?.getItemName(isFrench()),
            viewModel?.getSelectedCountry()?.getFormattedCountryDialCode()
        )
        countryCodeText?.setOnClickListener { onCountryFlagClick(this, it) }
        countryFlagLabel?.text = CodePointDecoder.decodeCodePoints(viewModel?.getSelectedCountry()?.listItemCountryFlag)
        phoneLayout = contactLayout?.findViewById(R.id.phone_input_layout)
        phoneLayout?.applyStartPaddingForError()
        phoneLayout?.isHelperTextEnabled = true
        phoneLayout?.helperText = resources.getString(StringResources.phone_helper_text)
        phoneEditText = contactLayout?.findViewById(R.id.phone_edit_text)
        phoneEditText?.onFocusChangeListener = this
        phoneEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                viewModel?.setPhoneNumber(editable.toString())
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        phoneEditText?.setupEditorAction(PassengerInfoField.PHONE)
        phoneErrorIcon = contactLayout?.findViewById(R.id.phone_error_icon)
        // Read-only contact fields get touchListener, are excluded from autofill, and hide the
        // disclaimer.
        if (isContactReadOnly) {
            emailEditText?.setOnTouchListener(touchListener)
            phoneEditText?.setOnTouchListener(touchListener)
            phoneEditText?.imeOptions = EditorInfo.IME_ACTION_NEXT
            disclaimerView?.visibility = View.GONE
            emailEditText?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
            phoneEditText?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        }
        // The section is made visible only after its views are bound.
        contactLayout?.visibility = View.VISIBLE
    }

    /**
     * Redress validity rendered with redressErrorIcon. A null error id is passed as 0.
     */
    private fun updateRedressValidation(fragment: PassengerDetailsPagerFragment, isValid: Boolean?) {
        if (isValid != null) {
            fragment.showFieldError(
                fragment.redressLayout,
                isValid,
                fragment.viewModel?.getRedressError() ?: 0,
                fragment.viewModel.getRedressHint(),
                fragment.redressErrorIcon
            )
        }
    }

    private fun onCountryFlagClick(fragment: PassengerDetailsPagerFragment, it: View) {
        // Opened with pre-selection allowed.
        fragment.showCountryPicker()
    }

    private class TextAccessibilityDelegate : AccessibilityDelegateCompat()

    private var issuingCountryLayout: AccessibilityTextInputLayout? = null

    private var passengerInfoContainer: ConstraintLayout? = null

    private var firstNameErrorIcon: ImageView? = null

    private var lastNameErrorIcon: ImageView? = null

    private var extraInfoField: AccessibilityEditText? = null

    /**
     * Skip link for the Canadian travel number. A disabled view is ignored.
     */
    private val onCancelClickListener = View.OnClickListener {
        if (it?.isEnabled != false) {
            focusNextField(it!!)
        }
    }

    private lateinit var fieldFocusListener: View.OnFocusChangeListener

    private fun onPhoneValidityChanged(isValid: Boolean?) {
        if (isValid != null) {
            showFieldError(
                phoneLayout,
                isValid,
                viewModel?.getPhoneError() ?: 0,
                viewModel.getPhoneHint(),
                phoneErrorIcon
            )
        }
    }

    private fun onRedressValidityChanged(isValid: Boolean?) {
        if (isValid != null) {
            showFieldError(
                redressLayout,
                isValid,
                viewModel?.getRedressError() ?: 0,
                viewModel.getRedressHint(),
                redressErrorIcon
            )
        }
    }

    /**
     * Page 2 observers: loyalty number validity and the loyalty save request.
     */
    private fun observeLoyaltyValidity() {
        viewModel?.getLoyaltyValid()?.observe(viewLifecycleOwner) { isValid ->
            onLoyaltyValidityChanged(isValid)
        }

        viewModel?.getLoyaltyRequired()?.observe(viewLifecycleOwner) { isRequired ->
            onLoyaltyRequiredChanged(isRequired)
        }
    }

    /**
     * Loyalty validity rendered on frequentFlyerLayout with expiryIcon2.
     */
    private fun onLoyaltyValidityChanged(isValid: Boolean?) {
        if (isValid != null) {
            showFieldError(
                frequentFlyerLayout,
                isValid,
                viewModel?.getLoyaltyError() ?: 0,
                viewModel.getLoyaltyHint(),
                expiryIcon2
            )
        }
    }

    /**
     * Makes the contact section read-only for a primary user. Email and phone are disabled, their
     * backgrounds removed, and the flag and clear icon stop responding, with a lock icon and a
     * selected card background shown.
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
        contactSection?.setBackgroundResource(R.drawable.card_background_selected)

        resetTopMargin(passportIssuingCountryLayout)
        countryFlagLabel?.apply {
            setOnClickListener(null)
            isEnabled = false
        }
        clearPhoneIcon?.apply {
            setOnClickListener(null)
            isEnabled = false
        }
        countryCodeIcon?.visibility = View.GONE
        passportIssuingCountryLayout?.helperText = null
        phoneCodeInput?.isEnabled = false
        // The current dial code text is set again through setTextAndAccess when it is not empty.
        val tempText = phoneCodeInput?.text.toString()
        if (tempText.isNotEmpty()) {
            phoneCodeInput?.setTextAndAccess(tempText)
        }
    }

    /**
     * On a save request, the loyalty number is pushed upper-cased and trimmed, and the request
     * flag is reset. A false request moves focus instead.
     */
    private fun onLoyaltyRequiredChanged(isRequired: Boolean?) {
        if (isRequired != null) {
            if (isRequired) {
                viewModel?.setLoyaltyNumber(
                    frequentFlyerNumberField?.editableText.toString().uppercase(Locale.getDefault()).trim()
                )
                viewModel.getLoyaltyRequired().value = false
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

        // With the flag on, or for a logged-in user adding a general passenger, the passenger-type
        // helper text is blank and an accessible date hint is set.
        val isCommonFlow = PassengerDetailsFeatureFlags.isEnabled() ||
            (hasLoggedInUser() && !isPassengerSaved && "GNRL" == passengerType)

        cityLayout?.helperText = if (isCommonFlow) {
            ""
        } else {
            viewModel?.getPassengerType(passengerType, false)
        }

        dateOfBirthField?.apply {
            setOnTouchListener(touchListener)
            setOnFocusChangeListener(firstNameFocusListener)
            // A view holds one touch listener, so this replaces touchListener set two lines up.
            setOnTouchListener(birthDateTouchListener)
            // Attaches the date masking watcher to this field.
            addTextChangedListener(nameTextWatcher)
            setupEditorAction(PassengerInfoField.DOB)

            // The layout's touch target is expanded by 10.
            cityLayout?.expandTouchTargetBy(10)

            if (isCommonFlow) {
                val dateString = requireActivity().resources.getString(StringResources.dateOfBirthAccessibilityHint)
                AccessibilityHelper.setAccessibilityDescription(this, dateString)
            }
        }
    }

    /**
     * Page 0 observers for first and last name, email, and whether the country of residence is
     * required.
     */
    private fun observeFieldValidity() {
        viewModel?.getFirstNameValid()?.observe(viewLifecycleOwner) { isValid ->
            onFirstNameValidityChanged(isValid)
        }
        viewModel?.getLastNameValid()?.observe(viewLifecycleOwner) { isValid ->
            onLastNameValidityChanged(isValid)
        }
        viewModel?.getEmailValid()?.observe(viewLifecycleOwner) { isValid ->
            onEmailValidityChanged(isValid)
        }
        // The country of residence layout is shown only while it is required.
        viewModel?.residenceRequired?.observe(viewLifecycleOwner) { isRequired ->
            onResidenceRequiredChanged(isRequired)
        }
    }

    private fun setupAddressSection() {
        emailLayout2 = addressContainer?.findViewById<AccessibilityTextInputLayout>(ResourceIds2.addressInputLayout)
        addressContainer?.visibility = View.VISIBLE
    }

    private fun onFirstNameValidityChanged(isValid: Boolean?) {
        if (isValid != null) {
            showFieldError(
                firstNameLayout,
                isValid,
                viewModel?.getFirstNameError() ?: 0,
                viewModel.getFirstNameHint(),
                firstNameErrorIcon
            )
        }
    }

    /**
     * Shows the gender name for a code, matched without regard to case. In initializeView this
     * runs before populateFields sets the gender, so on a fresh fragment gender is "" and the
     * field is cleared.
     */
    private fun setupGenderField() {
        val genderLayout = addressContainer?.findViewById<AccessibilityTextInputLayout>(ResourceIds2.genderInputLayout)
        val genderInput = addressContainer?.findViewById<TextInputEditText>(ResourceIds2.genderEditText)

        genderLayout?.visibility = View.VISIBLE
        genderLayout?.helperText = null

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
                viewModel?.getLastNameError() ?: 0,
                viewModel.getLastNameHint(),
                lastNameErrorIcon
            )
        }
    }

    /**
     * Binds the loyalty section. emailField becomes the loyalty program input, which opens the
     * program list, and the number field is tied to loyalty validity.
     */
    private fun setupDocumentFields() {
        phoneLabel = documentLayout?.findViewById<AccessibilityTextView>(ResourceIds2.loyaltyTitle)

        emailField = documentLayout?.findViewById<TextInputEditText>(ResourceIds2.loyaltyProgramEditText)?.apply {
            setOnClickListener {
                showLoyaltyList()
            }
        }

        frequentFlyerLayout = documentLayout?.findViewById<AccessibilityTextInputLayout>(ResourceIds2.loyaltyNumberInputLayout)?.apply {
            val accessibilityString =
                this@PassengerDetailsPagerFragment.resources.getString(StringResources.loyaltyNumberRoleDescription)
            setRoleDescription(accessibilityString)
        }

        frequentFlyerNumberField = documentLayout?.findViewById<TextInputEditText>(ResourceIds2.loyaltyNumberEditText)?.apply {
            setOnTouchListener(touchListener)
        }
        frequentFlyerNumberField?.onFocusChangeListener = this
        // 106 is the field-type code passed for the loyalty number.
        observeFieldValidation(frequentFlyerNumberField, viewModel.getLoyaltyValid(), 106)

        expiryIcon2 = documentLayout?.findViewById<ImageView>(ResourceIds2.loyaltyNumberErrorIcon)

        if (isPassengerSaved) {
            // A saved passenger has more fields after the loyalty number, so the keyboard offers
            // Next.
            frequentFlyerNumberField?.imeOptions = EditorInfo.IME_ACTION_NEXT
        }

        documentLayout?.visibility = View.VISIBLE
        documentLayout?.findViewById<AccessibilityTextInputLayout>(ResourceIds2.loyaltyProgramInputLayout)?.applyStartPaddingForError()
    }

    private fun onEmailValidityChanged(isValid: Boolean?) {
        if (isValid != null) {
            showFieldError(
                emailLayout,
                isValid,
                viewModel?.getEmailError() ?: 0,
                viewModel.getEmailHint(),
                emailErrorIcon
            )
        }
    }

    private fun showKeyboard(et: EditText?) {
        // The keyboard is requested only for an attached field of an added fragment that still has
        // its activity and view.
        if (isAdded && activity != null && view != null && et != null && et.isAttachedToWindow) {
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private var issuingCountry: TextInputEditText? = null

    /**
     * Locks the loyalty program and number for a primary user. They are disabled, their
     * backgrounds and the program's drawables removed, and a lock icon and locked background
     * shown.
     */
    private fun lockFields() {
        val icon = documentLayout?.findViewById<ImageView>(ResourceIds3.documentLockIcon)
        val lockIcon = documentLayout?.findViewById<AccessibilityTextInputLayout>(ResourceIds3.documentLockLayout)
        val line = documentLayout?.findViewById<ConstraintLayout>(ResourceIds3.documentLockLine)

        icon?.visibility = View.VISIBLE

        emailField?.apply {
            isEnabled = false
            background = null
            setCompoundDrawables(null, null, null, null)
        }
        lockIcon?.helperText = null

        frequentFlyerNumberField?.apply {
            isEnabled = false
            background = null
        }
        line?.setBackgroundResource(R.drawable.lockedFieldBackground)
        resetTopMargin(frequentFlyerLayout)
    }

    /**
     * Binds the names section and the meal views in the address section. Names push raw text on
     * every change and are validated on blur in onFocusChange.
     */
    private fun bindPassengerFields() {
        documentsLabel = detailsLayout?.findViewById<AccessibilityTextView>(ResourceIds3.documentsLabel)?.apply {
            val fragmentContext = this@PassengerDetailsPagerFragment.context
            // An infant gets its own page title when a context is available.
            if (passengerType == "INF" && fragmentContext != null)
                text = fragmentContext.getString(StringResources.infantDetailsTitle)
        }

        val layout: ConstraintLayout? = detailsLayout

        firstNameLayout = layout?.findViewById(ResourceIds3.firstNameLayout)
        firstNameEditText = layout?.findViewById(ResourceIds3.firstNameEditText)

        // The touch listener sits on the first-name layout, not on the input.
        firstNameLayout?.setOnTouchListener(touchListener)
        firstNameEditText?.expandTouchTargetVertical()
        firstNameEditText?.onFocusChangeListener = this
        firstNameEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel?.setFirstName(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        firstNameEditText?.setupEditorAction(PassengerInfoField.FIRST_NAME)

        countryFlagIcon = layout?.findViewById(ResourceIds3.countryFlagIcon)

        emailLayout = layout?.findViewById<AccessibilityTextInputLayout>(ResourceIds3.emailLayout)?.apply {
            setRoleDescription(
                this@PassengerDetailsPagerFragment.resources.getString(StringResources.emailLayoutRoleDescription)
            )
            applyStartPaddingForError()
        }

        middleNameField = layout?.findViewById<TextInputEditText>(ResourceIds3.middleNameField)?.apply {
            setOnTouchListener(touchListener)
            onFocusChangeListener = this@PassengerDetailsPagerFragment
        }
        // The preferred name is validated through an InputFieldWatcher with field-type code 102.
        viewModel?.let { viewModel ->
            middleNameField?.let { field ->
                field.addTextChangedListener(
                    InputFieldWatcher(
                        viewModel,
                        field,
                        viewModel.getPreferredNameValid(),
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
        lastNameField?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel?.setLastName(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        lastNameField?.setupEditorAction(PassengerInfoField.LAST_NAME)

        birthDateIcon = layout?.findViewById(ResourceIds3.birthDateIcon)

        // A saved passenger's names are excluded from autofill.
        if (isPassengerSaved) {
            firstNameEditText?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO

            middleNameField?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
            lastNameField?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
        }

        // For an adult on a non-secure-flight booking, the last name is the last field, so its
        // keyboard shows Done.
        if (!isSecureFlight && !isPassengerSaved && passengerType == "ADT")
            lastNameField?.imeOptions = EditorInfo.IME_ACTION_DONE

        val layout2: ConstraintLayout? = addressContainer

        mealLabel = layout2?.findViewById<AccessibilityTextView>(ResourceIds3.mealLabel)?.apply {
            expandTouchTargetVertical()
            setAccessibleText(StringResources.mealLabelText)
        }
        expiryLayout = layout2?.findViewById<AccessibilityTextInputLayout>(ResourceIds3.expiryLayout)?.apply {
            setRoleDescription(
                this@PassengerDetailsPagerFragment.resources.getString(StringResources.expiryLayoutRoleDescription)
            )
        }

        // Tapping the meal prompt reports mealField to the host and then opens the sheet.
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
        mealField = layout2?.findViewById<AccessibilityEditText>(ResourceIds3.mealField)?.apply {
            setOnClickListener {
                showMealList()
            }
        }
        expiryLayout?.setOnClickListener {
            showMealList()
        }
        mealField?.setOnTouchListener(touchListener)
        detailsLayout?.visibility = View.VISIBLE
        // Shows whatever meal the shared view model holds.
        updateMealField()
    }

    /**
     * Page 3 observers. The request flags map to these handlers: getNexusRequired →
     * onPassportChanged, which validates the passport fields; getDobRequired → onTicketChanged,
     * which validates the nexus fields; getPassportExpiringSoon toggles errorLabel.
     */
    private fun observeViewModel2() {
        viewModel?.getPassportNumberValid()?.observe(viewLifecycleOwner) { isValid ->
            onPassportNumberValidityChanged(isValid)
        }
        viewModel?.getNexusNumberValid()?.observe(viewLifecycleOwner) { isValid ->
            onNexusNumberValidityChanged(isValid)
        }
        viewModel?.getPassportExpiryValid()?.observe(viewLifecycleOwner) { isValid ->
            onPassportExpiryValidityChanged(isValid)
        }
        viewModel?.getIssuingCountryValid()?.observe(viewLifecycleOwner) { isValid ->
            onIssuingCountryValidityChanged(isValid)
        }
        viewModel?.passportAllValid?.observe(viewLifecycleOwner) { isValid ->
            onSavedPassengerClick(this, isValid)
        }
        viewModel.getNexusRequired().observe(viewLifecycleOwner) { isValid ->
            onPassportChanged(isValid)
        }
        viewModel.getPassportExpiringSoon().observe(viewLifecycleOwner) { isValid ->
            onErrorVisibilityChanged(isValid)
        }
        viewModel.getDobRequired().observe(viewLifecycleOwner) { isValid ->
            onTicketChanged(isValid)
        }
    }

    /**
     * Requests autofill for the page view, except for infants. Page 0 then tags the name fields
     * with hints, and page 1 tags email and phone.
     */
    private fun requestAutofill(view: View?, pagerIndex: Int) {
        val service = requireActivity().getSystemService(AutofillManager::class.java)
        if (service != null && passengerType != "INF") {
            view?.let { service.requestAutofill(it) }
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

    private var canadianTravelErrorIcon: ImageView? = null

    /**
     * Reports the touched view to the host when the finger lifts. Returning false leaves the touch
     * to the view.
     */
    private fun onPassengerTouch(fragment: PassengerDetailsPagerFragment, v: View, event: MotionEvent): Boolean {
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
        return false
    }

    private fun onRedressValidityChanged(fragment: PassengerDetailsPagerFragment, isValid: Boolean?) {
        if (isValid != null) {
            fragment.showFieldError(
                fragment.redressLayout,
                isValid,
                fragment.viewModel?.getRedressError() ?: 0,
                fragment.viewModel.getRedressHint(),
                fragment.redressErrorIcon
            )
        }
    }

    /**
     * For a primary user, shows the two lock icons, disables the first and last name and the date
     * of birth, and gives each an accessible label built from its current text. It also applies
     * the locked background, replaces the date hint and hides the birth-date label.
     */
    private fun styleLockedFields() {
        // detailsLayout must already be bound, since these lookups use !!.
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

        firstNameEditText!!.isEnabled = false
        firstNameEditText!!.background = null
        lastNameField!!.isEnabled = false
        lastNameField!!.background = null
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
        firstNameLayoutLocked.setBackgroundResource(R.drawable.lockedFieldBackground)
        lastNameLayoutLocked.setBackgroundResource(R.drawable.lockedFieldBackground)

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
        if (phoneNumber[0] == '+') {
            return phoneNumber.substring(1)
        }
        return phoneNumber
    }

    /**
     * Canadian travel number validity rendered on its layout, with a null error id passed as 0.
     */
    private fun onCanadianTravelValidityChanged(fragment: PassengerDetailsPagerFragment, isValid: Boolean?) {
        if (isValid != null) {
            fragment.showFieldError(
                fragment.canadianTravelLayout,
                isValid,
                fragment.viewModel?.getCtnError() ?: 0,
                fragment.viewModel.getCtnHint(),
                fragment.canadianTravelErrorIcon
            )
        }
    }

    /**
     * All four locks run for a primary user. Otherwise nothing is changed.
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
     * A Title matches no active branch, so nothing changes.
     */
    override fun onItemSelected(item: FormSelectionListItem) {
        when (item) {
            is Meal -> {
                viewModel?.setMealItem(item)
                // The text is set from the meal's name resource, or from 0 when no meal is
                // selected.
                mealField?.setText(viewModel?.getSelectedMeal()?.getItemName() ?: 0)
                // Selecting the blank meal (named mealDefaultName) shows mealLabel and hides
                // expiryLayout. Every other meal does the reverse.
                if (viewModel?.getSelectedMeal()?.getItemName() == StringResources.mealDefaultName) {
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
                // A program with a code that is not a separator is selected. An empty code or a
                // separator clears the program instead.
                if (itemCode != null && itemCode.isNotEmpty() && !item.isSeparator) {
                    viewModel?.setProgram(item)
                    frequentFlyerLayout?.visibility = View.VISIBLE
                    frequentFlyerProgramField?.setText(
                        viewModel?.getSelectedProgram()?.itemNameAsString
                    )
                    // The number field's filters follow the chosen program, e.g. 9 digits for
                    // "AC".
                    applyLoyaltyInputFilters(item.itemCode ?: "")
                    // Focus moves to the number field after 100 ms.
                    frequentFlyerNumberField?.launchAfterDelay(100L) { frequentFlyerNumberField?.requestFocus() }
                    if (isPassengerSaved) {
                        // A saved passenger has fields after the program input, so it gets Next.
                        emailField?.imeOptions = EditorInfo.IME_ACTION_NEXT
                    }
                } else {
                    frequentFlyerProgramField?.editableText?.clear()
                    if (isPassengerSaved) {
                        emailField?.imeOptions = EditorInfo.IME_ACTION_DONE
                    }
                    frequentFlyerLayout?.visibility = View.GONE
                    frequentFlyerNumberField?.editableText?.clear()
                    viewModel?.setProgram(FrequentFlyerProgram("", false))
                    // Marking the number valid removes any stale error once the program is
                    // cleared.
                    viewModel.getLoyaltyValid().value = true
                }
                frequentFlyerProgramField?.let { applyDefaultHintColor(it) }
            }
            is Title -> {}
        }
    }

    fun buildPassenger() : Passenger {
        // The base is rebuilt on every call, so any field a branch below does not set comes from
        // this base and not from an earlier call. A logged-in user starts from a copy of
        // getCurrentPassenger(). Otherwise the view model's empty passenger is used, or a bare
        // Passenger() if there is no view model.
        passenger = if(hasLoggedInUser()) {
            getCurrentPassenger().copy()
        } else {
            viewModel?.createEmptyPassenger() ?: Passenger()
        }

        if (isPassengerSaved || passengerType == "INF") {
            // Saved passengers and infants take every section of the form at once
            passenger.apply {
                    firstName = firstNameEditText?.editableText.toString().trim()
                    lastName = lastNameField?.editableText.toString().trim()
                    middleName = middleNameField?.editableText.toString().trim()
                    email = emailEditText?.editableText.toString().lowercase(Locale.getDefault()).trim()
                    // The Phone is built with the "dial/code" value from getSelectedCountryCode
                    // and the trimmed number without a leading '+'. The other parts are "".
                    passengerPhone = Phone("", getSelectedCountryCode(), removeLeadingPlus(phoneEditText?.editableText.toString().trim()), "", "", "")

                    gender = this@PassengerDetailsPagerFragment.gender ?: ""
                canadianTravelNumberField?.editableText?.let {
                    canadianTravelNumber = it.toString().trim()
                }

                // The date of birth is copied only when the view model currently holds a valid
                // birth date.
                if(viewModel.getBirthDateValid().value == true){
                    dateOfBirth = dateOfBirthField?.editableText.toString()
                }
                if(isSecureFlight || hasLoggedInUser()){
                    redressNo = redressNumberField?.editableText.toString().trim()
                    knownTravellerNumber = knownTravellerNumberField?.editableText.toString().uppercase(
                        Locale.getDefault()).trim()
                }

                dietaryRestrictionCode = viewModel?.getSelectedMeal()?.itemCode ?: ""
                // A null or empty program code is saved as "".
                frequentFlyerProgram = (if(viewModel?.getSelectedProgram()?.itemCode.isNullOrEmpty()){""} else{
                    viewModel?.getSelectedProgram()?.itemCode
                }) ?: ""
                // The number is blanked only when a selected program has an empty code. With no
                // selected program at all, the number is still read from the field.
                frequentFlyerNumber = if(viewModel?.getSelectedProgram()?.itemCode?.isEmpty() == true) {
                    ""
                } else {
                    frequentFlyerNumberField?.editableText.toString().trim().uppercase(Locale.getDefault())
                }

                if (PassengerDetailsFeatureFlags.isEnabled()) {
                    nationality = viewModel?.getNationality()
                    countryOfResidence = viewModel?.getCountryOfResidence()
                    passportNumber = passportNumberField?.editableText.toString().uppercase(Locale.getDefault())
                    passportExpireDate = passportExpiryField?.editableText.toString()
                    // The issuing country is copied only while its input is visible.
                    if(countryInput?.visibility == View.VISIBLE){
                        passportIssuingCountry = viewModel?.getPassportIssuingCountry()
                    }
                    nexusNumber = nexusNumberField?.editableText.toString()
                    nexusExpireDate = nexusExpiryField?.editableText.toString()
                    nexusUsaCheckBox?.let {
                        nexusUsaCheckIn = it.isChecked
                    }
                }
            }
        }
        else {
            // Only the fields of the current page are taken
            passenger.apply {
                when(pagerIndex){
                    0 -> {
                        firstName = firstNameEditText?.editableText.toString().trim()
                        lastName = lastNameField?.editableText.toString().trim()
                        middleName = middleNameField?.editableText.toString().trim()
                        dietaryRestrictionCode = viewModel?.getSelectedMeal()?.itemCode ?: ""
                        val gender = this@PassengerDetailsPagerFragment.gender ?: ""
                        this.gender = gender

                        canadianTravelNumberField?.editableText?.let {
                            // On the page path the Canadian travel number is copied untrimmed,
                            // unlike the saved path.
                            canadianTravelNumber = it.toString()
                        }
                        // maskOverflow is a DateUtils flag that decides whether the date of birth
                        // is copied.
                        if(DateUtils.maskOverflow){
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
                        passengerPhone = Phone("", getSelectedCountryCode(), removeLeadingPlus(phoneEditText?.editableText.toString().trim()), "", "", "")
                    }
                    2 -> {
                        frequentFlyerProgram = (if(viewModel?.getSelectedProgram()?.itemCode.isNullOrEmpty()){""} else{
                            viewModel?.getSelectedProgram()?.itemCode
                        }) ?: ""
                        frequentFlyerNumber = if(viewModel?.getSelectedProgram()?.itemCode?.isEmpty() == true) {
                            ""
                        } else {
                            frequentFlyerNumberField?.editableText.toString().trim().uppercase(Locale.getDefault())
                        }
                    }

                    3 -> {
                        nationality = viewModel?.getNationality()
                        countryOfResidence = viewModel?.getCountryOfResidence()
                        passportNumber = passportNumberField?.editableText.toString().uppercase(Locale.getDefault())
                        passportExpireDate = passportExpiryField?.editableText.toString()
                        if(countryInput?.visibility == View.VISIBLE){
                            passportIssuingCountry = viewModel?.getPassportIssuingCountry()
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

    private var knownTravellerNumberTextView: AccessibilityTextInputLayout? = null

    /**
     * Adds the layout listener to this page's fields when it is the current page and removes it
     * otherwise. A saved passenger always gets it on every field. Page 1 has no case and gets no
     * listener.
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

    /**
     * Result of the dial-code picker. Only a country with a non-empty code that is not a separator
     * changes the selection.
     */
    override fun onSearchItemSelected(item: FormSelectionSearchItem) {
        var blnIsSelectedCountryPopulated : Boolean = false;
        if (item is Country) {
            blnIsSelectedCountryPopulated =
                (
                    0 != item.mListItemCountryCode.length &&
                        !item.isSeparator
                    );
        }

        // An invisible flag means no code was shown yet, so the flag and code are revealed and the
        // clear icon hidden before the update.
        if (countryFlagLabel?.visibility == View.INVISIBLE) {
            showViewHelper(countryFlagLabel, true)
            showViewHelper(phoneCodeInput, true)
            showViewHelper(clearPhoneIcon, false)
        }// if (countryFlagLabel?.visibility == View.INVISIBLE)

        if (blnIsSelectedCountryPopulated) {
            viewModel?.setSelectedCountry(item as Country)
            // The dial code is shown as "+" and the number, e.g. "+44". A missing country shows
            // "+0".
            phoneCodeInput?.let { it.text = formatDialCode(viewModel?.getSelectedCountry()?.listItemCountryDialCode ?: 0) }
            countryFlagLabel?.text = CodePointDecoder.decodeCodePoints(viewModel?.getSelectedCountry()?.listItemCountryFlag)
            countryCodeIcon?.contentDescription = resources.getString(StringResources.countryCodeContentDescription, viewModel?.getSelectedCountry()?.getItemName(isFrench()), viewModel?.getSelectedCountry()?.getFormattedCountryDialCode())
        }
    }

    /**
     * Builds a fresh Passenger from the bound fields on each call, with empty or unbound fields
     * saved as "". Unlike buildPassenger, it never starts from a stored passenger, except for the
     * profile fallbacks at the end.
     */
    fun buildPassenger2(): Passenger {
        return Passenger().apply {
            passengerType?.let { type = it } ?: run { type = "" }
            firstName = firstNameEditText?.editableText.toString().trim()
            lastName = lastNameField?.editableText.toString().trim()
            middleName = middleNameField?.editableText.toString().trim()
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
                    knownTravellerNumber = it.editableText.toString().uppercase(Locale.getDefault()).trim()
                } else knownTravellerNumber = ""
            }?: run {
                knownTravellerNumber = ""
            }
            this@PassengerDetailsPagerFragment.gender?.let{ this.gender = it } ?: run { this.gender = "" }
            // The email is trimmed but not lower-cased here.
            emailEditText?.let { email = it.editableText.toString().trim() }
            // An empty phone number leaves passengerPhone at its default.
            phoneEditText?.let {
                if (it.editableText.toString().isNotEmpty()) {
                    passengerPhone = Phone("", getSelectedCountryCode(), removeLeadingPlus(it.editableText.toString().trim()), "", "", "")
                }
            }
            // The Canadian travel number is trimmed and upper-cased with the default locale.
            canadianTravelNumberField?.editableText?.let { canadianTravelNumber =
                it.toString()
                    .trim().uppercase(Locale.getDefault())
            }

            dietaryRestrictionCode =
                if (viewModel?.getSelectedMeal()?.itemCode.isNullOrEmpty()
                ) ""
                else viewModel?.getSelectedMeal()?.itemCode ?: ""

            frequentFlyerProgram =
                if (viewModel?.getSelectedProgram()?.itemCode.isNullOrEmpty()
                ) ""
                else viewModel?.getSelectedProgram()?.itemCode ?: ""

            frequentFlyerNumber = if (viewModel?.getSelectedProgram()?.itemCode?.isEmpty() == true) ""
            else (frequentFlyerNumberField?.editableText).toString().uppercase(Locale.getDefault()).trim()

            // Outside the booking tab, or for a logged-in user, the passport and residence fields
            // fall back to the profile passenger when the view model or field has no value.
            if (PassengerFormViewModel.isNotInBookingTab() || hasLoggedInUser()) {
                val profile = getCurrentPassenger()
                countryOfResidence =
                    viewModel.getCountryOfResidence() ?: profile.countryOfResidence
                countryOfResidenceCode =
                    viewModel.getCountryOfResidence()?.mListItemCountryCode
                        ?: profile.countryOfResidenceCode
                category = profile.category
                nationality =
                    viewModel.getNationality() ?: profile.nationality
                // The profile value is used only when the field is not bound.
                passportNumber =
                    passportNumberField?.editableText?.toString()?.uppercase(Locale.getDefault())
                        ?: profile.passportNumber
                passportExpireDate =
                    passportExpiryField?.editableText?.toString()
                        ?: profile.passportExpireDate
                passportIssuingCountry =
                    viewModel.getPassportIssuingCountry()
                        ?: profile.passportIssuingCountry

                // The nexus fields are copied only outside the booking tab.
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

    /**
     * Reads the pager arguments. After a restore, the listener is taken from the activity's
     * current navigator fragment, since the field set by setListener is not kept across
     * recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (null != activity && savedInstanceState != null) {
            val fragment = (activity as MainActivity).navigator.currentFragment
            if (fragment is PassengerDetailsListener) {
                listener = fragment
            }
        }
        // Missing keys fall back to the Bundle defaults: 0, false and null.
        arguments?.let { it ->
            pagerIndex = it.getInt("key_pager_index")
            isSecureFlight = it.getBoolean("is_secure_flight")
            passengerType = it.getString("passenger_type")
            passengerIndex = it.getInt("passenger_index")
            isPassengerSaved = it.getBoolean("is_passenger_saved")
            isExpiringPassport = it.getBoolean("arg_expiring_passport", false)
            selectedBoundSolutions = it.getParcelableArrayList("selected_bound_solutions")
        }
    }

    /**
     * Inflates the page, then binds and observes in order. updatePagerFields(0) gives layout
     * listeners only to page 0, or to every field for a saved passenger.
     */
    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(ResourceIds4.fragment_pager_passenger_details_2, container, false)
        // The shared view model's gender code and meal are cleared on every page creation, before
        // the fields are bound.
        viewModel?.clearGenderCode()
        viewModel.resetMeals()
        initializeView(rootView)
        observeViewModel()
        updatePagerFields(0)
        return rootView
    }

    @Override
    override fun onDestroy() {
        super.onDestroy()
        // Validity flags in the shared view model are reset when this page is destroyed.
        viewModel.resetValidity()
    }

    /**
     * Focus listener for the names, email, phone, loyalty number and traveller number fields. On
     * focus it moves the cursor to the end and, for some fields, shows the keyboard. On blur it
     * validates a non-empty value by field id.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Only TextInputEditText views are registered with this listener.
        val textField = v as TextInputEditText

        if (hasFocus) {
            textField.setSelection(textField.editableText.length)
            // The redress and Canadian travel number fields also report themselves to the host so
            // they are scrolled into view.
            if (v.getId() == R.id.et_redress) {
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
            if (v.getId() == R.id.et_ctn) {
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
            if (v.id == R.id.email_edit_text) {
                showKeyboard(emailEditText)
            }
        } else {
            if (!textField.editableText.isNullOrEmpty()) {
                when (v.id) {
                    ResourceIds3.firstNameEditText -> {
                        // The host gets the first name before it is validated.
                        listener?.onValueChanged(firstNameEditText?.editableText.toString())
                        viewModel?.validateFirstName(firstNameEditText?.editableText.toString().trim())

                    }
                    ResourceIds3.middleNameField -> {
                        viewModel?.validatePreferredName(middleNameField?.editableText.toString().trim())

                    }
                    ResourceIds3.lastNameField -> {
                        viewModel?.validateLastName(lastNameField?.editableText.toString().trim())
                    }
                    R.id.email_edit_text -> {
                        viewModel?.validateEmail(
                            emailEditText?.editableText.toString().lowercase(Locale.getDefault()).trim()
                        )
                    }
                    R.id.phone_edit_text -> {
                        val number = phoneEditText?.editableText.toString().trim()
                        viewModel?.validatePhone(
                            number,
                            phoneCodeInput?.text.toString()
                        )
                    }
                    ResourceIds2.loyaltyNumberEditText -> {
                        val number = frequentFlyerNumberField?.editableText.toString()
                            .uppercase(Locale.getDefault()).trim()
                        viewModel?.validateLoyaltyNumber(number)
                    }
                }
            } else {
                // An empty known traveller number is still validated on blur, unlike the other
                // fields.
                when (v.id) {
                    R.id.et_frequent_flyer -> {
                        val number = knownTravellerNumberField?.editableText.toString()
                            .uppercase(Locale.getDefault()).trim()
                        viewModel?.validateKnownTravellerNumber(number)
                    }
                }
            } // if (!textField.editableText.isNullOrEmpty())
        } // if (hasFocus)
        // The hint colour is reset after every focus change.
        applyDefaultHintColor(textField)
    }

    @Override
    override fun onResume() {
        super.onResume()
        // emailField is the loyalty program input. When it holds a program, the number layout is
        // shown again on resume. The return exits onResume.
        emailField?.let {
            if (emailField?.editableText.toString().isEmpty()) return
            frequentFlyerLayout?.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The nationality from the view model is shown 50 ms after the view is created, once the
        // page is laid out.
        requireView().postDelayed(50L) { onNationalitySelected(this) }
        // Only a fresh new passenger starts with focus on the first name. The keyboard is
        // requested 50 ms later, since showKeyboard needs the field attached to the window.
        if (savedInstanceState == null && !isExpiringPassport && !isPassengerSaved) {
            firstNameEditText?.requestFocus()
            view.postDelayed(50L) { showFirstNameKeyboard() }
        }
        // Hint colours of the listed fields are reset to the default.
        resetFieldStyles()
    }

    private var preferredNameField: TextInputEditText? = null

    private var passengerDateOfBirth: String? = null

    /**
     * Starts as "", so the first edit on an empty date-of-birth or passport expiry field captures
     * the cursor state.
     */
    private var passportCountryCode: String = ""

    private var emailIconView: ImageView? = null

    private var passportClearIconView: ImageView? = null

    private var passportInfoIconView: ImageView? = null

    private var issueDateHintView: View? = null

    /**
     * Last masked value written by formattedDateWatcher. It starts as "", so the first edit on an
     * empty field captures the cursor state.
     */
    private var issueDateText: String = ""

    /**
     * Cursor position that formattedDateWatcher last set in the nexus expiry field.
     */
    private var issueDateCursor = 0

    private var documentType: String? = null

    /**
     * formattedDateWatcher reads this and isEditingPassenger to decide whether to show the
     * issue-date hint.
     */
    private var isPrefilledPassenger = false

    private var isEditingPassenger = false

    /** Keeps the masked date that the date watchers wrote last. */
    private fun applyFormattedDate(formattedDate: String) {
        passportCountryCode = formattedDate
    }

    /** The cursor of the passport expiry mask. */
    private fun setPassengerIndexValue(position: Int) {
        passengerIndex2 = position
    }

    /**
     * The gender error is shown whenever the gender validity is false.
     */
    private fun observeGenderValidation() {
        viewModel.getGenderValid().observe(viewLifecycleOwner) { isValid ->
            setErrorState(!isValid)
        }
    }

    /**
     * Passport number validity rendered on its layout with passportNumberIcon.
     */
    private fun onPassportNumberValidityChanged(isValid: Boolean?) {
        if (isValid != null) {
            showFieldError(
                passportNumberLayout,
                isValid,
                viewModel.getPassportError(),
                viewModel.getPassportHint(),
                passportNumberIcon
            )
        }
    }

    /**
     * Nexus number validity rendered on the additional document layout with its icon.
     */
    private fun onNexusNumberValidityChanged(isValid: Boolean?) {
        if (isValid != null) {
            showFieldError(
                additionalDocumentNumberLayout,
                isValid,
                viewModel.getNexusError(),
                viewModel.getNexusHint(),
                additionalDocumentNumberIcon
            )
        }
    }

    /**
     * Passport expiry validity rendered on its layout with passportExpiryIcon.
     */
    private fun onPassportExpiryValidityChanged(isValid: Boolean?) {
        if (isValid != null) {
            showFieldError(
                passportExpiryLayout,
                isValid,
                viewModel.getPassportExpiryError(),
                viewModel.getPassportExpiryHint(),
                passportExpiryIcon
            )
        }
    }

    /**
     * Issuing-country validity rendered on the passport issuing country layout.
     */
    private fun onIssuingCountryValidityChanged(isValid: Boolean?) {
        if (isValid != null) {
            showFieldError(
                passportIssuingCountryLayout,
                isValid,
                viewModel.getIssuingCountryError(),
                viewModel.getIssuingCountryHint(),
                passportIssuingCountryIcon
            )
        }
    }

    private var genderInputLayout: AccessibilityTextInputLayout? = null

    private var dialCodeLabel: AccessibilityTextView? = null

    private var emailLabel: AccessibilityTextView? = null

    private var dateIcon: ImageView? = null

    private var dateLayout: AccessibilityTextInputLayout? = null

    private var e1Text: TextInputEditText? = null

    private var e2Text: TextInputEditText? = null

    private var e3Text: TextInputEditText? = null

    private var e4Text: TextInputEditText? = null

    private var ageView: AccessibilityTextView? = null

    private var e5WLayout: TextInputLayout? = null

    private var e3TIL: AccessibilityTextInputLayout? = null

    private var e4TIL1: AccessibilityTextInputLayout? = null

    private var secondaryInput: TextInputEditText? = null

    private var e5TIL: AccessibilityTextInputLayout? = null

    /**
     * Builds layoutChangeListener2 at construction, so it exists before any view is bound.
     */
    init {
        layoutChangeListener2 = object : View.OnLayoutChangeListener {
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
                // Reports only when the bottom edge really moved and is positive. The focused
                // descendant of the view is passed as the view to bring into view.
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
    }

    private var secureFlightTitle: AccessibilityTextView? = null

    private var secureFlightIcon: ImageView? = null

    private var knownTravellerIcon: ImageView? = null

    private var redressIcon: ImageView? = null

    private val dobLayout: AccessibilityTextInputLayout? get() = cityLayout

    private var errorLabel: AccessibilityTextView? = null

    private val dobField: TextInputEditText? get() = dateOfBirthField

    private var redressEndIcon: ImageView? = null

    private var canadianTravelEndIcon: ImageView? = null

    // Shows the Canadian travel number input in place of its skip link and moves focus to it
    private fun focusNextField(view: View) {
        canadianTravelLayout?.visibility=View.VISIBLE
        canadianTravelSkipView?.visibility = View.GONE
        cityIcon?.visibility = View.GONE
        // The field that comes before the Canadian travel number gets Next: redress when it is
        // visible, known traveller otherwise.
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

    /**
     * Binds the header traveller-number views and the gender link. Each optional field is enabled
     * only for its trip type and starts hidden behind its skip link.
     */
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
            it.setAccessibleText(StringResources.canadianTravelNumberSkip)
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
        headerLayout?.visibility = View.VISIBLE
        // Tapping the gender row opens the gender picker.
        addressContainer?.findViewById<View>(R.id.gender)?.let {
            it.expandTouchTargetVertical()
            it.setOnClickListener(this::onLinkClick)
        }
        // Secure flight or a logged-in user shows the known traveller field, upper-cased and
        // validated with code 107, while redress waits behind its skip link.
        if (isSecureFlight || hasLoggedInUser()) {
            knownTravellerLayout?.visibility = View.VISIBLE
            knownTravellerLayout?.setRoleDescription(resources.getString(StringResources.knownTravellerNumberRole))
            knownTravellerNumberField?.setOnFocusChangeListener(this)
            // AllCaps upper-cases input as it is typed.
            knownTravellerNumberField?.setFilters(arrayOf(InputFilter.AllCaps()))
            observeFieldValidation(knownTravellerNumberField, viewModel?.getKnownTravelerValid(), 107)
            knownTravellerNumberField?.setOnTouchListener(touchListener)
            redressSkipView?.visibility = View.VISIBLE
            redressLayout?.setRoleDescription(resources.getString(StringResources.redressNumberRole))
            redressNumberField?.setOnFocusChangeListener(this)
            observeFieldValidation(redressNumberField, viewModel?.getRedressValid(), 108)
            redressNumberField?.setOnTouchListener(touchListener)
            redressSkipView?.setOnClickListener(clickListener2)
            redressLayout?.visibility = View.GONE
        }
        // A Canadian segment or a logged-in user offers the Canadian travel number, upper-cased
        // and validated with code 109, behind its skip link.
        if (selectedBoundSolutions?.containsCanadianSegment() == true || hasLoggedInUser()) {
            canadianTravelSkipView?.visibility = View.VISIBLE
            canadianTravelLayout?.setRoleDescription(resources.getString(StringResources.canadianTravelNumberRole))
            canadianTravelNumberField?.onFocusChangeListener = this
            canadianTravelNumberField?.setFilters(arrayOf(InputFilter.AllCaps()))
            observeFieldValidation(canadianTravelNumberField, viewModel?.getCtnValid(), 109)
            canadianTravelNumberField?.setOnTouchListener(touchListener)
            canadianTravelSkipView?.setOnClickListener(onCancelClickListener)

            canadianTravelLayout?.visibility = View.GONE
        }
    }

    /**
     * Focus handler for the date-of-birth field. It always shows the placeholder as hint and sets
     * the role and helper descriptions, then validates, clears or opens the keyboard depending on
     * focus and fill state.
     */
    private fun onFieldFocusChanged(view: View, hasFocus: Boolean) {
        val currentFormat = viewModel?.getDateOfBirthPlaceholder()
        maxNameLength = dobField?.selectionStart ?: 0
        // While focused, the empty field shows the date format as its hint.
        dobField?.hint = currentFormat
        dobLayout?.isHelperTextEnabled = true
        dobLayout?.setRoleDescription(requireActivity().resources.getString(StringResources.dateOfBirthRole))
        dobLayout?.setChildDescription(requireActivity().resources.getString(StringResources.dateOfBirthRole), true)
        val dobInput = dobField?.editableText.toString()
        // For example, an untouched mask or an empty field gives 0 and is cleared on blur.
        // "12/MM/YYYY" gives 3 and is validated.
        val maskMismatch = getCursorPosition(dobInput, currentFormat)
        // When the date field loses focus, a non-zero result from getCursorPosition triggers
        // birth-date validation. A zero result instead clears both the text and the hint, without
        // validating.
        if (!hasFocus && maskMismatch != 0) {
            viewModel?.validateDateOfBirth(
                dob = dobInput,
                passengerType = passengerType.orEmpty()
            )
        } else if(!hasFocus) {
            dobField?.setHint("")
            dobField?.setText("")
            dobField?.let { applyDefaultHintColor(it)}
        }
        else{
            // On focus gain, the keyboard is requested for the date field.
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
     * Forwards the event, then on ACTION_UP moves the date-of-birth cursor to the first unfilled
     * mask position. Returning true consumes the event.
     */
    private fun onFieldTouch(view: View, event: MotionEvent): Boolean {
            view.onTouchEvent(event)
            view.performClick()
            if (event.action == MotionEvent.ACTION_UP) {
                dobField?.let {
                        field -> field.setSelection(getCursorPosition(field.editableText.toString(), viewModel?.getDateOfBirthPlaceholder()))

                }
            }
            return true
    }

    /**
     * On a request, the passport number is validated upper-cased and trimmed. Expiry and issuing
     * country are validated only when a number is present, then the request flag is reset.
     */
    private fun onPassportChanged(shouldValidate: Boolean?) {
        shouldValidate?.also {
            if (it) {
                viewModel?.validatePassportNumber(
                    passportNumberField?.editableText.toString().uppercase(Locale.getDefault()).trim()
                )
                if (passportNumberField?.editableText.toString().isNotEmpty()) {
                    viewModel?.validatePassportExpiryDate(passportExpiryField?.editableText.toString())
                    viewModel.validatePassportIssuingCountry()
                }
                viewModel.getNexusRequired().value = false
            } else {
                focusFirstInvalidField()
            }
        }
    }

    /**
     * On a request, the nexus number is validated trimmed, and its expiry text only when a number
     * is present, then the request flag is reset.
     */
    private fun onTicketChanged(shouldValidate: Boolean?) {
        shouldValidate?.also {
            if (it) {
                viewModel?.validateNexusNumber(nexusNumberField?.editableText.toString().trim())
                if (nexusNumberField?.editableText.toString().isNotEmpty()) {

                    viewModel?.validatePassportExpiryDate(
                        nexusExpiryField?.editableText.toString()
                    )
                }
                viewModel.getDobRequired().value = false
            } else {
                focusFirstInvalidField()
            }
        }
    }

    private fun documentValidityObserver(isValid: Boolean?) {
        onPassportNumberValidityChanged(isValid)
    }

    private fun expiryValidityObserver(isValid: Boolean?) {
        onPassportExpiryValidityChanged(isValid)
    }

    private val loyaltyNumberField: TextInputEditText? get() = frequentFlyerNumberField

    private var dateOfBirthErrorIcon: ImageView? = null

    private var passportErrorIcon: ImageView? = null

    private var passportExpiryErrorIcon: ImageView? = null

    private var nexusErrorIcon: ImageView? = null

    private var inputLayout: AccessibilityTextInputLayout? = null

    private var selectedCountryCode: String = ""

    /**
     * Runs the validator for the field type, then reads the validity LiveData straight away. The
     * result is only fresh when the validator sets the value synchronously.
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
                getPassengerViewModel().validateDateOfBirth(text, passengerType ?: "")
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
                getPassengerViewModel().validatePassportExpiryDate(text)
                getPassengerViewModel().getPassportExpiryValid().value
            }
        }
    }

    /**
     * A country with a code is stored as the residence, with its name and flag shown and described
     * for accessibility. Null or a code-less country clears the view model value and the field,
     * and hides the flag.
     */
    private fun updateBirthCountry(country: Country?) {
        if (country != null && country.mListItemCountryCode.isNotEmpty()) {
            this@PassengerDetailsPagerFragment.birthCountryFlag?.visibility = View.VISIBLE
            getPassengerViewModel()?.setCountryOfResidence(country)
            val itemName = getPassengerViewModel()?.getCountryOfResidence()
                ?.getItemName(getPassengerViewModel()?.isFrench ?: false)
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
            this@PassengerDetailsPagerFragment.birthCountryFlag?.visibility = View.INVISIBLE
            birthCountryInput?.let {
                applyDefaultHintColor(it)
            }
        }
    }

    /**
     * A valid field clears the error, restores text and hint colours, and hides the icon. An
     * invalid one shows the message, or only the icon when errorMessageId is 0.
     */
    private fun showFieldError(
        layout: AccessibilityTextInputLayout?,
        isValid: Boolean,
        errorMessageId: Int,
        errorMessageAccessId: Int,
        errorIcon: ImageView?
    ) {
        if (isValid) {
            // The icon is hidden only when a layout is given.
            if (layout != null) {
                layout.isErrorEnabled = false
                if (layout.editText != null && context != null) {
                    layout.editText?.setTextColor(requireContext().getColor(ColorResources.defaultTextColor))
                    applyDefaultHintColor(layout.editText!!)
                }
                errorIcon?.visibility = View.INVISIBLE
            }
        } else {
            if (errorMessageId != 0) {
                // The age error is formatted with a label and detail chosen by passenger type,
                // e.g. "YTH" gets the youth strings.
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
                // The birth-date label is hidden while the birth-date layout shows an error.
                if (layout == cityLayout) {
                    countryLabel?.visibility = View.GONE
                }
                // The error state tints the hint.
                layout?.defaultHintTextColor = requireContext().getColorStateList(ColorResources.errorHintColor)
            }
            errorIcon?.visibility = View.VISIBLE
        }
    }

    private fun hasLoggedInUser(): Boolean {
        return isUserLoggedIn
    }

    /** Shows the nationality that the view model holds (posted once the view exists). */
    private fun onNationalitySelected(fragment: PassengerDetailsPagerFragment) {
        fragment.updateNationality(fragment.getPassengerViewModel().getNationality())
    }

    /** An issue date typed in full is validated, and its format hint is no longer needed. */
    private fun onIssueDateComplete() {
        additionalDocumentExpiryLayout?.isHelperTextEnabled = false
        presenter?.validateNexusExpiryDate(additionalDocumentExpiryField?.editableText.toString())
    }

    /** The passenger's details changed: the form counts as changed. */
    private fun updatePassengerDetails() {
        viewModel.formChanged.value = true
    }

    /** The country of residence is shown only while it is required. */
    private fun onResidenceRequiredChanged(isRequired: Boolean) {
        residenceCountryLayout?.visibility = if (isRequired) View.VISIBLE else View.GONE
    }

    /** Shows the selected meal in the meal field. */
    private fun updateMealField() {
        mealField?.setText(viewModel.getSelectedMeal().getItemName())
    }

    /** A saved passenger whose passport details are all valid no longer counts as an expiring passport. */
    private fun onSavedPassengerClick(fragment: PassengerDetailsPagerFragment, isValid: Boolean) {
        if (isValid) fragment.isExpiringPassport = false
    }

    /** Locks the profile fields that the other locks leave open: the preferred name and the gender. */
    private fun lockProfileFields() {
        preferredNameField?.apply {
            isEnabled = false
            background = null
        }
        genderInputLayout?.isEnabled = false
    }

    private fun updateNationality(country: Country?) {
        // A country with a code is stored as the nationality. Its nationality name, in French when
        // the view model says so, and its flag are shown. Null or a code-less country clears
        // everything.
        if (country != null && country.mListItemCountryCode.isNotEmpty()) {
            this@PassengerDetailsPagerFragment.cityContainer?.visibility = View.VISIBLE
            getPassengerViewModel()?.setNationality(country)
            val nationality =
                getPassengerViewModel()?.getNationality()
                    ?.getNationality(getPassengerViewModel()?.isFrench ?: false)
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
     * Adds or removes the shared layout listener on every non-null field.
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
        // The date-of-birth placeholder is used as the format for the nexus expiry field.
        val dateFormat = getPassengerViewModel()?.getDateOfBirthPlaceholder()
        // This overwrites cursorPosition, which the date-of-birth watcher also uses.
        cursorPosition = nexusExpiryField?.selectionStart ?: 0

        nexusExpiryField?.hint = dateFormat

        val passportDate = nexusExpiryField?.editableText.toString()
        val formatMismatch = getCursorPosition(passportDate, dateFormat)
        // On focus loss, a nonzero getCursorPosition result sends the text to validatePassportExpiryDate. A
        // zero result clears both the hint and the text.
        if (!hasFocus && formatMismatch != 0) {
            getPassengerViewModel()?.validatePassportExpiryDate(passportDate)
        } else if (!hasFocus) {
            nexusExpiryField?.hint = ""
            nexusExpiryField?.setText("")
        } else {
            // While the nexus number is empty, the expiry field shows no hint and no keyboard is
            // requested.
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
     * A country with a code becomes the issuing country, shown by name and flag with an accessible
     * description. Null or a code-less country clears the view model value, the text and the flag.
     */
    private fun updateIssuingCountry(country: Country?) {
        if (country != null && country.mListItemCountryCode.isNotEmpty()) {
            getPassengerViewModel()?.setPassportIssuingCountry(country)
            val issuingCountry = getPassengerViewModel()?.getPassportIssuingCountry()
                ?.getItemName(getPassengerViewModel()?.isFrench ?: false)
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
        view.onTouchEvent(event)
        view.performClick()
        if (event.action == MotionEvent.ACTION_UP) {
            val userInput = nexusExpiryField?.text.toString()
            val pos: Int? = nexusExpiryField?.selectionStart
            val formatMismatch = getCursorPosition(
                userInput,
                getPassengerViewModel()?.getDateOfBirthPlaceholder()
            )
            nexusExpiryField?.setSelection(min(formatMismatch, pos ?: 0))
        }
        return true
    }

    /**
     * "invalid_date" from the view model shows the passenger-type helper, blank with the flag on,
     * and hides the label. Any other message is shown in countryLabel, with its accessible variant
     * as the child and role description.
     */
    private fun validateDateOfBirth() {
        val message =
            getPassengerViewModel()?.getBirthDateMessage(dateOfBirthField?.editableText.toString())

        if (message == "invalid_date") {
            this@PassengerDetailsPagerFragment.countryLabel?.visibility = View.GONE
            this@PassengerDetailsPagerFragment.cityLayout?.isHelperTextEnabled = true
            if (PassengerDetailsFeatureFlags.isEnabled()) {
                cityLayout?.helperText = ""
            } else {
                this@PassengerDetailsPagerFragment.cityLayout?.helperText =
                    getPassengerViewModel()?.getPassengerType(passengerType, false)
                cityLayout?.setChildDescription(
                    getPassengerViewModel()?.getPassengerType(passengerType, true),
                    true
                )
            }
        } else {
            // A single space is set as helper text while the message shows in the label.
            this@PassengerDetailsPagerFragment.cityLayout?.helperText = " "
            this@PassengerDetailsPagerFragment.countryLabel?.visibility = View.VISIBLE
            this@PassengerDetailsPagerFragment.countryLabel?.text = message
            val accessibilityMessage =
                getPassengerViewModel()?.getBirthDateMessage(dateOfBirthField?.editableText.toString(), true)

            cityLayout?.setChildDescription(accessibilityMessage, true)
            if (accessibilityMessage != null) {
                cityLayout?.setRoleDescription(accessibilityMessage)
            }
        }
    }

    /**
     * For a logged-in saved passenger, raises the request flags. The observers in this file then
     * push contact and loyalty values and validate the passport and nexus fields, each resetting
     * its flag to false. Passport requests are raised only with the feature flag on.
     */
    private fun markFieldsTouched() {
        if (isPassengerSaved && hasLoggedInUser()) {
            getPassengerViewModel().getGenderRequired().value = true
        }
        if (isPassengerSaved && hasLoggedInUser()) {
            getPassengerViewModel().getContactRequired().value = true
            getPassengerViewModel().getLoyaltyRequired().value = true
        }
        if (isPassengerSaved && hasLoggedInUser() && PassengerDetailsFeatureFlags.isEnabled()) {
            getPassengerViewModel().getNexusRequired().value = true
            getPassengerViewModel().getDobRequired().value = true
        }
    }

    /**
     * On blur, an empty nexus number marks the issuing country and nexus expiry valid. A non-empty
     * one is validated. The cursor then moves to the end.
     */
    private fun onPhoneFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            if (nexusNumberField?.editableText.toString().isEmpty()) {
                getPassengerViewModel().getIssuingCountryValid().value = true
                getPassengerViewModel().getNexusExpiryValid().value = true
            } else {
                getPassengerViewModel()?.validateNexusNumber(nexusNumberField?.editableText.toString())
            }
        }
        nexusNumberField?.setSelection(nexusNumberField?.editableText.toString().length)
        nexusNumberField?.let {
            applyDefaultHintColor(it)
        }
    }

    private fun setIconDescription(contentDescriptionText: String?) {
        // The page description is set on the container layout.
        containerLayout?.contentDescription = contentDescriptionText
    }

    private fun toggleTermsCheckBox(view: View) {
        nexusUsaCheckBox?.let {
            it.isChecked = !it.isChecked
        }
    }

    /**
     * Assumes the edit text sits inside a TextInputLayout two levels up. The safe cast leaves
     * other views unchanged.
     */
    private fun applyDefaultHintColor(editText: EditText) {
        val color = ColorResources.defaultTextColor
        val textInputLayout = editText.parent.parent as? TextInputLayout
        textInputLayout?.defaultHintTextColor = requireContext().getColorStateList(color)
    }

    /**
     * Page 1 observers: email and phone validity, and the contact-save request.
     */
    private fun observeValidation() {
        getPassengerViewModel()?.getEmailValid()?.observe(viewLifecycleOwner) { isValid ->
            onEmailValidityChanged(isValid)
        }
        getPassengerViewModel()?.getPhoneValid()?.observe(viewLifecycleOwner) { isValid ->
            onPhoneValidityChanged(isValid)
        }
        getPassengerViewModel()?.getContactRequired()?.observe(viewLifecycleOwner) { isRequired ->
            handleContactInfoSave(this, isRequired)
        }
    }

    /**
     * "AC" allows only digits, up to 9. Any other program, null included, takes capitals up to 25.
     * The new filter array replaces the old one.
     */
    private fun applyLoyaltyInputFilters(loyaltyProgram: String?) {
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

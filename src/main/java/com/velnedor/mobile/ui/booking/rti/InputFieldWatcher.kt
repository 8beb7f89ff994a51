/*
 * Watches one text field in the passenger, payment or booking-retrieval forms and routes its text
 * to whichever view model the chosen constructor supplied. The integer inputType picks the
 * validation, setter or formatting step. valueObservable carries the field's validity: while it is
 * false each keystroke re-runs validation, while it is true each change is copied into the view
 * model, and while it is null nothing is dispatched. Enter or Next validates, and Done fires
 * payment navigation. afterTextChanged rewrites the text in place for some types and restores the
 * cursor.
 */
package com.velnedor.mobile.ui.booking.rti

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.MutableLiveData
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerFormViewModel
import com.velnedor.mobile.ui.booking.rti.addPayment.PaymentViewModel
import com.velnedor.mobile.ui.retrieveInformation.RetrieveInformationViewModel2
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.textfield.TextInputEditText
import java.util.Locale

class InputFieldWatcher : TextWatcher {

    private var inputType = 0

    /**
     * Each constructor sets only one of these, and that one may be null. Calls through the others
     * do nothing because of the safe-call operator.
     */
    private var passengerView : PassengerFormViewModel? = null
    private var paymentView : PaymentViewModel? = null
    private var retrieveView : RetrieveInformationViewModel2? = null

    /**
     * Both lateinit fields are assigned by every constructor, so they are initialised before any
     * watcher callback can run.
     */
    private lateinit var editText : TextInputEditText
    private var errorText : AccessibilityTextView? = null
    private lateinit var valueObservable : MutableLiveData<Boolean?>

    constructor(passengerView: PassengerFormViewModel?, editTextView: TextInputEditText, observable: MutableLiveData<Boolean?>, inputType : Int) {
        this.valueObservable = observable
        this.inputType = inputType
        this.passengerView = passengerView
        this.editText = editTextView
        bindEditorAction(editTextView)
    }

    constructor(passengerView: PassengerFormViewModel?, editTextView: TextInputEditText, errorText: AccessibilityTextView?, observable: MutableLiveData<Boolean?>, inputType : Int) {
        this.passengerView = passengerView
        this.editText = editTextView
        this.errorText = errorText
        this.valueObservable = observable
        this.inputType = inputType
        bindEditorAction(editTextView)
    }

    constructor(paymentView: PaymentViewModel?, editTextView: TextInputEditText, observable: MutableLiveData<Boolean?>, inputType: Int) {
        this.valueObservable = observable
        this.inputType = inputType
        this.paymentView = paymentView
        this.editText = editTextView
        bindEditorAction(editTextView)
    }

    /**
     * Unlike the other constructors, this one binds no editor action, so Enter, Next and Done get
     * the field's default handling.
     */
    constructor(retrieveView: RetrieveInformationViewModel2?, editTextView: TextInputEditText, observable: MutableLiveData<Boolean?>, inputType: Int) {
        this.valueObservable = observable
        this.inputType = inputType
        this.retrieveView = retrieveView
        this.editText = editTextView
    }

    private fun bindEditorAction(editTextView: TextInputEditText) {
        // event is null for most soft-keyboard actions, hence the safe call; a hardware Enter
        // arrives with an event whose keyCode is KEYCODE_ENTER. Returning true consumes the
        // action.
        editTextView.setOnEditorActionListener { _, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_NEXT) {
                dispatchInput(inputType)
                // Keep the focus on the field while its value is flagged as invalid
                return@setOnEditorActionListener valueObservable.value == false
            } else if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Done is not consumed: after navigation the listener falls through to false, so
                // the keyboard's default Done handling still runs.
                dispatchNavigation(inputType)
            }
            false
        }
    }

    // Force the maximum input length to 10
    private fun limitInputLength(s: Editable, editText: TextInputEditText) {
        val text = s.toString()
        if (text.isEmpty()) {
            return
        }

        // Text containing spaces is handled in two steps. The spaces are removed and the method
        // returns, so the length cap applies only to text without spaces.
        if (text.contains(" ")) {
            // The cursor moves left by the number of spaces before it. For "AB CD" with the cursor
            // at 5, one space precedes it, so it lands at 4 in "ABCD". selectionEnd can be -1,
            // hence coerceAtLeast before take.
            val cursorPos = editText.selectionEnd - text.take(editText.selectionEnd.coerceAtLeast(0)).count { it == ' ' }
            editText.setText(text.trim().replace(" ", ""))
            editText.setSelection(cursorPos.coerceIn(0, editText.length()))
            return
        }

        if (text.length > 10) {
            // For example, the 11-character "ABCDEFGHIJK" becomes "ABCDEFGHIJ", with the cursor
            // placed at the end, position 10.
            val out = text.substring(0, 10)
            editText.setText(out)
            editText.setSelection(editText.length())
        }
    }

    private fun dispatchNavigation(inputType: Int) {
        when (inputType) {
            // Setting the LiveData to true signals the payment view model; every other input type
            // ignores Done.
            205 -> this.paymentView?.nextLiveData?.setValue(true)
            206 -> this.paymentView?.previousLiveData?.setValue(true)
        }
    }

    // Input type codes: 1xx passenger fields, 6 and 2xx payment fields, 301, 302 and 401 retrieve fields
    private fun dispatchInput(inputType: Int) {
        // Values are normalised before validation. Emails from the passenger form are lowercased,
        // and loyalty, known-traveller and booking-reference values are uppercased with the
        // default locale. City, street, address, payment email and name (302) are passed
        // untrimmed.
        when (inputType) {
            6 -> this.paymentView?.validateCity(editText.editableText.toString())

            206 ->  this.paymentView?.validateNickname(editText.editableText.toString().trim(), true)

            201 -> this.paymentView?.validateName(editText.editableText.toString().trim())

            202 -> this.paymentView?.validateStreet(editText.editableText.toString())

            203 -> this.paymentView?.validateAddress(editText.editableText.toString())

            205 -> this.paymentView?.validateEmail(editText.editableText.toString())

            107 -> this.passengerView?.validateKnownTravellerNumber(editText.editableText.toString().uppercase(Locale.getDefault()).trim())

            106 -> this.passengerView?.validateLoyaltyNumber(editText.editableText.toString().uppercase(Locale.getDefault()).trim())

            101 -> this.passengerView?.validateFirstName(editText.editableText.toString().trim())

            102 -> this.passengerView?.validatePreferredName(editText.editableText.toString().trim())

            103 -> this.passengerView?.validateLastName(editText.editableText.toString().trim())

            104 -> this.passengerView?.validateEmail(editText.editableText.toString().lowercase(Locale.getDefault()).trim())

            108 -> this.passengerView?.validateRedressNumber(editText.editableText.toString().trim())

            109 -> this.passengerView?.validateCtn(editText.editableText.toString().trim())

            301 -> {
                this.retrieveView?.validateBookingReferenceAndReveal(editText.editableText.toString().uppercase(Locale.getDefault()).trim())
            }

            401 -> {
                this.retrieveView?.validateBookingReferenceAndReveal(editText.editableText.toString().uppercase(Locale.getDefault()).trim())
            }

            302 -> {
                this.retrieveView?.validateNameAndReveal(editText.editableText.toString())
            }

            // Phone validation also receives the current text of errorText, which only the second
            // constructor sets.
            105 -> this.passengerView?.validatePhone(editText.editableText.toString().trim(), errorText?.text.toString())
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A false value means the field was last judged invalid, so each keystroke calls the
        // validator again. A true value means edits are stored directly without validating.
        if (valueObservable.value == false) {
            dispatchInput(inputType)
        } else if (valueObservable.value == true) {
            when (inputType) {
                203 -> this.paymentView?.setApartUnitSuite(editText.editableText.toString())
                202 -> this.paymentView?.setStreetAddress(editText.editableText.toString())
                6 -> this.paymentView?.setCity(editText.editableText.toString())
                // Some setters normalise differently from the validators. First and last names
                // (101, 103) are stored untrimmed here, although validation trims them.
                201 -> this.paymentView?.setCardHolderName(editText.editableText.toString().trim())
                205 -> this.paymentView?.setCardHolderEmail(editText.editableText.toString())
                106 -> this.passengerView?.setLoyaltyNumber(editText.editableText.toString().uppercase(Locale.getDefault()).trim())
                101 -> this.passengerView?.setFirstName(editText.editableText.toString())
                103 -> this.passengerView?.setLastName(editText.editableText.toString())
                104 -> this.passengerView?.setEmail(editText.editableText.toString().lowercase(Locale.getDefault()).trim())
                105 -> this.passengerView?.setPhoneNumber(editText.editableText.toString().trim())
                401 -> {
                    this.retrieveView?.updateBookingReferenceEmpty(editText.editableText.toString())
                    this.retrieveView?.onBookingReferenceChanged(editText.editableText.toString())
                }

                302 -> {
                    this.retrieveView?.onNameChanged(editText.editableText.toString())
                }

                301 -> {
                    this.retrieveView?.updateBookingReferenceEmpty(editText.editableText.toString())
                    this.retrieveView?.onBookingReferenceChanged(editText.editableText.toString())
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        // If this watcher is attached to editText, setText inside these helpers fires it again.
        // The re-entered pass finds nothing left to change, which ends the recursion. For 401,
        // that second pass is where text longer than 10 characters, left after spaces are
        // stripped, gets cut.
        when (inputType) {
            401 -> {
                limitInputLength(s, editText)
            }
            302, 101, 102, 103 -> {
                capitalizeText(s, editText)
            }
            106, 107 -> {
                uppercaseText(s, editText)
            }
        }
    }

    companion object {

        // Automatically capitalize the letters that are typed in the input field.
        // - If original value != capitalized value then set the new value.
        private fun uppercaseText(s: Editable, editText: TextInputEditText) {
            val original = s.toString()
            // cursorPos is read before setText moves the cursor and is restored afterwards. Text
            // is rewritten only when uppercasing changed something: "ab12" becomes "AB12", while
            // "AB12" is left untouched.
            val cursorPos = editText.selectionEnd
            val capitalized = original.uppercase(Locale.getDefault())

            if (original != capitalized) {
                val capitalizedText = original.uppercase(Locale.getDefault())
                editText.setText(capitalizedText)
                editText.setSelection(cursorPos)
            }
        }

        private fun capitalizeText(s: Editable, editText: TextInputEditText) {
            val original = s.toString()
            if (original.isNotEmpty()) {
                val cursorPos = editText.selectionEnd
                // Only the first character is uppercased and the rest is kept as typed, so
                // "mcDonald" becomes "McDonald". An empty field is skipped because substring(0, 1)
                // would throw.
                val capitalized = original.substring(0, 1).uppercase(Locale.getDefault()) + original.substring(1)

                if (original != capitalized) {
                    editText.setText(capitalized)
                    editText.setSelection(cursorPos)
                }
            }
        }
    }
}

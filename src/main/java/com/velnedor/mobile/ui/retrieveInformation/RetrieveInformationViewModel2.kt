/*
 * Validates a booking reference and a name typed into a retrieval form, and publishes the results
 * through LiveData flags, error message resource ids and two StateFlows. Each field starts in
 * silent mode, where edits only update its isValid. A reveal call (directly or through
 * validateXAndReveal) sets showError from isValid and marks the field submitted, and from then on
 * every edit is validated and revealed at once. validityFlow combines both states into one flag.
 * The class also maps a source screen name to card texts and can offer a valid booking reference
 * found on the clipboard.
 */
package com.velnedor.mobile.ui.retrieveInformation

import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.BookingReferenceValidator
import app.alert.warning.FormatUtils

open class RetrieveInformationViewModel2 : ViewModel() {
    /**
     * Ignores modelClass and always builds a new RetrieveInformationViewModel2, so the unchecked
     * cast only holds when that class or a supertype is requested.
     */
    class RetrieveInformationViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return RetrieveInformationViewModel2() as T
        }
    }

    /**
     * The four message ids hold 0 after a passing validation, and an "empty" or "general" error
     * string otherwise.
     */
    var nameMessageRes = 0
    var nameMessageAccessibilityRes = 0
    var bookingReferenceMessageRes = 0
    var bookingReferenceMessageAccessibilityRes = 0

    /**
     * Both flags become true after a passing validation or a reset and false after a failing one,
     * and stay null until first set.
     */
    val nameInvalid = MutableLiveData<Boolean?>()
    val bookingReferenceInvalid = MutableLiveData<Boolean?>()
    /**
     * Set only by updateBookingReferenceEmpty, from the raw text without trimming, so "  " counts
     * as not empty.
     */
    val bookingReferenceEmpty = MutableLiveData<Boolean>()

    /**
     * isValid feeds validityFlow, while showError changes only in the reveal methods.
     */
    val bookingReferenceState = MutableStateFlow(TextFieldViewStateData())
    val nameState = MutableStateFlow(TextFieldViewStateData())

    /**
     * Once true, onBookingReferenceChanged validates and reveals on every edit.
     */
    var bookingReferenceSubmitted = false
        private set
    private var nameSubmitted = false

    /**
     * Emits true only when both fields are valid, and emits again on any change to either state.
     */
    val validityFlow = combine(bookingReferenceState, nameState) { bookingReferenceValidatorState, nameValidatorState ->
        bookingReferenceValidatorState.isValid && nameValidatorState.isValid
    }

    /**
     * showError is copied from the current isValid, so isValid must be updated before this call.
     */
    fun revealBookingReferenceErrors() {
        bookingReferenceState.update { it.copy(showError = !it.isValid) }
        bookingReferenceSubmitted = true
    }

    fun revealNameErrors() {
        nameState.update { it.copy(showError = !it.isValid) }
        nameSubmitted = true
    }

    open fun validateBookingReferenceAndReveal(bookingReferenceText: String) {
        // Uppercases with the default locale, then strips leading and trailing characters up to
        // the space character, e.g. " ab12cd\n" becomes "AB12CD".
        val trimmedBookingReferenceText = bookingReferenceText.uppercase(Locale.getDefault()).trim { it <= ' ' }
        // Validity is checked first, so the empty branch is only reached when the validator
        // rejects the empty string; the two failing branches differ only in their message ids.
        if (BookingReferenceValidator.isValidBookingReference(trimmedBookingReferenceText)) {
            bookingReferenceMessageRes = 0
            bookingReferenceMessageAccessibilityRes = 0
            bookingReferenceInvalid.setValue(true)
            bookingReferenceState.update { it.copy(isValid = true) }
        } else if (trimmedBookingReferenceText.isEmpty()) {
            bookingReferenceMessageRes = StringResources.retrieve_info_lbl_error_booking_ref_empty
            bookingReferenceMessageAccessibilityRes = StringResources.retrieve_info_lbl_error_booking_ref_empty_accessibility
            bookingReferenceInvalid.setValue(false)
            bookingReferenceState.update { it.copy(isValid = false) }
        } else {
            bookingReferenceMessageRes = StringResources.retrieve_info_lbl_error_booking_ref_general
            bookingReferenceMessageAccessibilityRes = StringResources.retrieve_info_lbl_error_booking_ref_general_accessibility
            bookingReferenceInvalid.setValue(false)
            bookingReferenceState.update { it.copy(isValid = false) }
        }

        // Runs on every path, so each call shows or clears the error and switches the field to
        // live validation.
        revealBookingReferenceErrors()
    }

    open fun validateNameAndReveal(name: String) {
        // The name gets a plain trim() and no uppercasing, unlike the booking reference.
        val trimmedName = name.trim()
        if (BookingReferenceValidator.isValidName(trimmedName)) {
            nameMessageRes = 0
            nameMessageAccessibilityRes = 0
            nameInvalid.setValue(true)
            nameState.update { it.copy(isValid = true) }
        } else if (trimmedName.isEmpty()) {
            nameMessageRes = StringResources.retrieve_info_lbl_error_name_empty
            nameMessageAccessibilityRes = StringResources.retrieve_info_lbl_error_name_empty_accessibility
            nameInvalid.setValue(false)
            nameState.update { it.copy(isValid = false) }
        } else {
            nameMessageRes = StringResources.retrieve_info_lbl_error_name_general
            nameMessageAccessibilityRes = StringResources.retrieve_info_lbl_error_name_general_accessibility
            nameInvalid.setValue(false)
            nameState.update { it.copy(isValid = false) }
        }

        revealNameErrors()
    }

    fun updateBookingReferenceEmpty(bookingReference: String) {
        if (bookingReference.isNotEmpty()) {
            bookingReferenceEmpty.setValue(false)
        } else {
            bookingReferenceEmpty.setValue(true)
        }
    }

    /** The screen that opened the retrieval ("boarding_pass_screen", "trips_screen", "home_screen" ...). */
    var openedFrom: String? = null
        private set

    /**
     * Only stores the value; the getSourceScreen methods take the screen as an argument and don't
     * read openedFrom.
     */
    fun setSourceScreen(screen: String?) {
        openedFrom = screen
    }

    /**
     * "boarding_pass_screen" and "home_screen" share one card, and any other or null screen gives
     * 0 here and "" in the title and description methods.
     */
    fun getSourceScreenIconRes(screen: String?) = when (screen) {
        "boarding_pass_screen", "home_screen" -> StringResources.retrieve_info_card_icon
        "trips_screen" -> StringResources.retrieve_info_card_icon_upcoming_trip
        else -> 0
    }

    fun getSourceScreenTitle(screen: String?, context: Context) = when (screen) {
        "boarding_pass_screen", "home_screen" -> context.resources.getString(StringResources.retrieve_info_card_title)
        "trips_screen" -> context.resources.getString(StringResources.retrieve_info_card_title_upcoming_trip)
        else -> ""
    }

    fun getSourceScreenDescription(screen: String?, context: Context) = when (screen) {
        "boarding_pass_screen", "home_screen" -> context.resources.getString(StringResources.retrieve_info_content_description)
        "trips_screen" -> context.resources.getString(StringResources.retrieve_info_content_description_upcoming_info)
        else -> ""
    }

    /**
     * Both fields go back to silent validation, but the StateFlows (showError included) and the
     * message ids keep their current values.
     */
    open fun resetValidationState() {
        nameInvalid.setValue(true)
        bookingReferenceInvalid.setValue(true)
        bookingReferenceSubmitted = false
        nameSubmitted = false
    }

    open fun onBookingReferenceChanged(bookingReferenceText: String) {
        if (bookingReferenceSubmitted) {
            // Validate and reveal error
            validateBookingReferenceAndReveal(bookingReferenceText)
        } else {
            // Silent mode: only isValid changes and showError is left alone, so no new error
            // appears while typing.
            val trimmedBookingReferenceText = bookingReferenceText.uppercase(Locale.getDefault()).trim { it <= ' ' }
            val bookingReferenceValid = BookingReferenceValidator.isValidBookingReference(trimmedBookingReferenceText)
            bookingReferenceState.update { it.copy(isValid = bookingReferenceValid) }
        }
    }

    /**
     * Same two modes as onBookingReferenceChanged, with the name's trimming.
     */
    fun onNameChanged(name: String) {
        if (nameSubmitted) {
            validateNameAndReveal(name)
        } else {
            val trimmedName = name.trim()
            val nameInputValid = BookingReferenceValidator.isValidName(trimmedName)
            nameState.update { it.copy(isValid = nameInputValid) }
        }
    }

    open fun getClipboardBookingReference(clipboard: ClipboardManager): String? {
        // Stays null unless the clipboard has content and its first item, uppercased, passes the
        // booking reference check, with no trimming applied.
        var clipboardText: String? = null
        // Check if clipboard text is booking reference
        if (FormatUtils.hasClipboardContent(clipboard)) {
            clipboard.primaryClip?.getItemAt(0)?.text.toString().uppercase(Locale.getDefault())
                .let {
                    if (BookingReferenceValidator.isValidBookingReference(it)) {
                        // Reads the first item again and returns it uppercased.
                        clipboardText = clipboard.primaryClip?.getItemAt(0)?.text.toString().uppercase(Locale.getDefault())
                    }
                }
        }
        return clipboardText
    }
}

/*
 * Turns travel-document validation errors and thrown failures into what the boarding-pass document
 * screen shows. For a dialog, it gives string and drawable resource ids for the title, message,
 * status icon, status label and buttons; for the screen, it gives TelvaVioState values. The view
 * model calls toValidationState and titleResFor when its checks reject a document, and calls the
 * two Throwable mappers when a request fails. Both failure states pass fromThrowable NavigateBack
 * as the primary action. Only the submit failure also passes an action mapper, which turns a
 * retrieve event into a new boarding pass request for the same pnr and last name.
 */
package com.velnedor.mobile.ui.boardingPass.telvavio

import mapping.fromThrowable
import com.velnedor.mobile.R
import app.boardingpass.traveldoc.TravelDocValidationError

/**
 * Gives every error case its own title. The when has no else branch, so a new
 * TravelDocValidationError case will not compile here until it is given a title.
 */
fun TravelDocValidationError.titleResFor(): Int = when (this) {
    TravelDocValidationError.DocumentMismatch -> R.string.idDocumentMismatchTitle
    TravelDocValidationError.InvalidDocumentType -> R.string.idInvalidDocumentTypeTitle
    TravelDocValidationError.InvalidDateOfBirth -> R.string.idInvalidDateOfBirthTitle
    TravelDocValidationError.InvalidExpiryDate -> R.string.idInvalidExpiryDateTitle
    TravelDocValidationError.InvalidGender -> R.string.idInvalidGenderTitle
    TravelDocValidationError.InvalidNationality -> R.string.idInvalidNationalityTitle
    TravelDocValidationError.InvalidDocumentNumber -> R.string.idInvalidDocumentNumberTitle
    TravelDocValidationError.InvalidIssuingCountry -> R.string.idInvalidIssuingCountryTitle
    TravelDocValidationError.MissingDocumentType -> R.string.idMissingDocumentTypeTitle
    TravelDocValidationError.MissingGender -> R.string.idMissingGenderTitle
    TravelDocValidationError.MissingExpiryDate -> R.string.idMissingExpiryDateTitle
    TravelDocValidationError.MissingFirstName -> R.string.idMissingFirstNameTitle
    TravelDocValidationError.MissingLastName -> R.string.idMissingLastNameTitle
    TravelDocValidationError.MissingNationality -> R.string.idMissingNationalityTitle
    TravelDocValidationError.MissingDateOfBirth -> R.string.idMissingDateOfBirthTitle
    TravelDocValidationError.MissingIssuingCountry -> R.string.idMissingIssuingCountryTitle
    TravelDocValidationError.MissingDocumentNumber -> R.string.idMissingDocumentNumberTitle
}

/**
 * Only DocumentMismatch gets its own icon; the view model produces it when the document differs
 * from the saved trip. Every field-level error shares the default icon.
 */
fun TravelDocValidationError.statusIconResFor(): Int {
    return if (this == TravelDocValidationError.DocumentMismatch) {
        R.drawable.idDocumentMismatchStatusIcon
    } else {
        R.drawable.idStatusIconDefault
    }
}

/**
 * Uses the same split as statusIconResFor, so the icon and the label always change together.
 */
fun TravelDocValidationError.statusLabelResFor(): Int {
    return if (this == TravelDocValidationError.DocumentMismatch) {
        R.string.idDocumentMismatchStatusLabel
    } else {
        R.string.idStatusLabelDefault
    }
}

/**
 * Mirrors titleResFor case by case and also has no else branch; keep the two lists in step so each
 * title is paired with its own message.
 */
fun TravelDocValidationError.messageResFor(): Int = when (this) {
    TravelDocValidationError.DocumentMismatch -> R.string.idDocumentMismatchMessage
    TravelDocValidationError.InvalidDocumentType -> R.string.idInvalidDocumentTypeMessage
    TravelDocValidationError.InvalidDateOfBirth -> R.string.idInvalidDateOfBirthMessage
    TravelDocValidationError.InvalidExpiryDate -> R.string.idInvalidExpiryDateMessage
    TravelDocValidationError.InvalidGender -> R.string.idInvalidGenderMessage
    TravelDocValidationError.InvalidNationality -> R.string.idInvalidNationalityMessage
    TravelDocValidationError.InvalidDocumentNumber -> R.string.idInvalidDocumentNumberMessage
    TravelDocValidationError.InvalidIssuingCountry -> R.string.idInvalidIssuingCountryMessage
    TravelDocValidationError.MissingDocumentType -> R.string.idMissingDocumentTypeMessage
    TravelDocValidationError.MissingGender -> R.string.idMissingGenderMessage
    TravelDocValidationError.MissingExpiryDate -> R.string.idMissingExpiryDateMessage
    TravelDocValidationError.MissingFirstName -> R.string.idMissingFirstNameMessage
    TravelDocValidationError.MissingLastName -> R.string.idMissingLastNameMessage
    TravelDocValidationError.MissingNationality -> R.string.idMissingNationalityMessage
    TravelDocValidationError.MissingDateOfBirth -> R.string.idMissingDateOfBirthMessage
    TravelDocValidationError.MissingIssuingCountry -> R.string.idMissingIssuingCountryMessage
    TravelDocValidationError.MissingDocumentNumber -> R.string.idMissingDocumentNumberMessage
}

/** The label of the dialog's button that sends TelvaVioAction.TryAgain; the same for every error. */
fun TravelDocValidationError.confirmButtonResFor(): Int = R.string.tryAgain

/** The label of the dialog's button that sends TelvaVioAction.OnCloseButtonClick; the same for every error. */
fun TravelDocValidationError.dismissButtonResFor(): Int = R.string.close

/**
 * Used when reloading the boarding pass fails. It wraps the failure as RetrieveBoardingPass and
 * passes fromThrowable no action mapper, so NavigateBack is the only action it supplies.
 */
fun Throwable.toFailureState(): TelvaVioState.ApiErrorState {
    return TelvaVioState.ApiErrorState.RetrieveBoardingPass(
        fromThrowable(onPrimaryAction = TelvaVioAction.NavigateBack)
    )
}

/**
 * Wraps the error so the screen can look up its title, message, icon and buttons through the
 * mappers above.
 */
fun TravelDocValidationError.toValidationState(): TelvaVioState.ValidationError {
    return TelvaVioState.ValidationError(this)
}

/**
 * Used when submitting the document fails. The pnr and lastName are stored in the state and
 * captured by the action mapper, so a retry event reloads this same booking.
 */
fun Throwable.toRetrieveFailureState(
    pnr: String,
    lastName: String
): TelvaVioState.ApiErrorState {
    return TelvaVioState.ApiErrorState.TelvaVio(
        fromThrowable(
            onPrimaryAction = TelvaVioAction.NavigateBack,
            actionMapper = { eventName -> toRetrieveAction(pnr, lastName, eventName) }
        ),
        pnr,
        lastName
    )
}

/** Maps an error event name to the action to run; unknown events fall back to navigating back. */
private fun toRetrieveAction(
    pnr: String,
    lastName: String,
    eventName: String
): TelvaVioAction = when (eventName.lowercase()) {
    "retrieveboardingpass" -> TelvaVioAction.RetrieveBoardingPass(pnr, lastName)
    else -> TelvaVioAction.NavigateBack
}

package com.velnedor.mobile.ui.boardingPass.telvavio

import mapping.fromThrowable
import app.resources3.ResourceIds
import app.boardingpass.traveldoc.TravelDocValidationError

/**
 * The when has no else branch, so every TravelDocValidationError value needs a title here. A value
 * left out here will not compile.
 */
fun TravelDocValidationError.titleResFor(): Int = when (this) {
    TravelDocValidationError.DocumentMismatch -> ResourceIds.idDocumentMismatchTitle
    TravelDocValidationError.InvalidDocumentType -> ResourceIds.idInvalidDocumentTypeTitle
    TravelDocValidationError.InvalidDateOfBirth -> ResourceIds.idInvalidDateOfBirthTitle
    TravelDocValidationError.InvalidExpiryDate -> ResourceIds.idInvalidExpiryDateTitle
    TravelDocValidationError.InvalidGender -> ResourceIds.idInvalidGenderTitle
    TravelDocValidationError.InvalidNationality -> ResourceIds.idInvalidNationalityTitle
    TravelDocValidationError.InvalidDocumentNumber -> ResourceIds.idInvalidDocumentNumberTitle
    TravelDocValidationError.InvalidIssuingCountry -> ResourceIds.idInvalidIssuingCountryTitle
    TravelDocValidationError.MissingDocumentType -> ResourceIds.idMissingDocumentTypeTitle
    TravelDocValidationError.MissingGender -> ResourceIds.idMissingGenderTitle
    TravelDocValidationError.MissingExpiryDate -> ResourceIds.idMissingExpiryDateTitle
    TravelDocValidationError.MissingFirstName -> ResourceIds.idMissingFirstNameTitle
    TravelDocValidationError.MissingLastName -> ResourceIds.idMissingLastNameTitle
    TravelDocValidationError.MissingNationality -> ResourceIds.idMissingNationalityTitle
    TravelDocValidationError.MissingDateOfBirth -> ResourceIds.idMissingDateOfBirthTitle
    TravelDocValidationError.MissingIssuingCountry -> ResourceIds.idMissingIssuingCountryTitle
    TravelDocValidationError.MissingDocumentNumber -> ResourceIds.idMissingDocumentNumberTitle
}

/**
 * Only DocumentMismatch gets its own icon. Every other error, missing or invalid, shares the
 * default icon.
 */
fun TravelDocValidationError.statusIconResFor(): Int {
    return if (this == TravelDocValidationError.DocumentMismatch) {
        ResourceIds.idDocumentMismatchStatusIcon
    } else {
        ResourceIds.idStatusIconDefault
    }
}

/**
 * This matches statusIconResFor: DocumentMismatch is the only error with its own label.
 */
fun TravelDocValidationError.statusLabelResFor(): Int {
    return if (this == TravelDocValidationError.DocumentMismatch) {
        ResourceIds.idDocumentMismatchStatusLabel
    } else {
        ResourceIds.idStatusLabelDefault
    }
}

/**
 * Like titleResFor, this has no else branch, so each value needs a message entry next to its
 * title.
 */
fun TravelDocValidationError.messageResFor(): Int = when (this) {
    TravelDocValidationError.DocumentMismatch -> ResourceIds.idDocumentMismatchMessage
    TravelDocValidationError.InvalidDocumentType -> ResourceIds.idInvalidDocumentTypeMessage
    TravelDocValidationError.InvalidDateOfBirth -> ResourceIds.idInvalidDateOfBirthMessage
    TravelDocValidationError.InvalidExpiryDate -> ResourceIds.idInvalidExpiryDateMessage
    TravelDocValidationError.InvalidGender -> ResourceIds.idInvalidGenderMessage
    TravelDocValidationError.InvalidNationality -> ResourceIds.idInvalidNationalityMessage
    TravelDocValidationError.InvalidDocumentNumber -> ResourceIds.idInvalidDocumentNumberMessage
    TravelDocValidationError.InvalidIssuingCountry -> ResourceIds.idInvalidIssuingCountryMessage
    TravelDocValidationError.MissingDocumentType -> ResourceIds.idMissingDocumentTypeMessage
    TravelDocValidationError.MissingGender -> ResourceIds.idMissingGenderMessage
    TravelDocValidationError.MissingExpiryDate -> ResourceIds.idMissingExpiryDateMessage
    TravelDocValidationError.MissingFirstName -> ResourceIds.idMissingFirstNameMessage
    TravelDocValidationError.MissingLastName -> ResourceIds.idMissingLastNameMessage
    TravelDocValidationError.MissingNationality -> ResourceIds.idMissingNationalityMessage
    TravelDocValidationError.MissingDateOfBirth -> ResourceIds.idMissingDateOfBirthMessage
    TravelDocValidationError.MissingIssuingCountry -> ResourceIds.idMissingIssuingCountryMessage
    TravelDocValidationError.MissingDocumentNumber -> ResourceIds.idMissingDocumentNumberMessage
}

/**
 * Builds the failure state for loading the boarding pass. With no internet connection, the state
 * is given NavigateBack.
 */
fun Throwable.toFailureState(): TelvaVioState.ApiErrorState {
    return TelvaVioState.ApiErrorState.RetrieveBoardingPassError(
        fromThrowable(noInternetConnectionState = TelvaVioAction.NavigateBack)
    )
}

fun TravelDocValidationError.toValidationState(): TelvaVioState.ValidationError {
    return TelvaVioState.ValidationError(this)
}

/**
 * Builds the failure state for verifying the document. The pnr and lastName are kept in the state
 * and passed to the event factory, so a retry loads the boarding pass for the same booking.
 */
fun Throwable.toRetrieveFailureState(
    pnr: String,
    lastName: String
): TelvaVioState.ApiErrorState {
    // toRetrieveAction resolves event names from the error. Only "retrieveboardingpass", in any
    // letter case, gives a retry; any other name navigates back.
    return TelvaVioState.ApiErrorState.TelvaVioError(
        fromThrowable(
            noInternetConnectionState = TelvaVioAction.NavigateBack,
            eventFactory = { eventName -> toRetrieveAction(pnr, lastName, eventName) }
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

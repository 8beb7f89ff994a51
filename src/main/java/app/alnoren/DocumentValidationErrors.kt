/*
 * Turns each TravelDocValidationError case into a fixed string key, one branch per case, so
 * callers can identify the error by plain text.
 */
package app.alnoren

import app.boardingpass.traveldoc.TravelDocValidationError

/**
 * The when is returned with no else branch, so it must cover every TravelDocValidationError case;
 * adding a case breaks compilation here until it gets a key. Keys are the case names with a
 * lower-case first letter. The exception is DocumentMismatch, whose key keeps a capital M as
 * documentMisMatch, so anything comparing keys must use these exact spellings.
 */
fun TravelDocValidationError.toErrorKey(): String {
    return when (this) {
        TravelDocValidationError.MissingFirstName -> "missingFirstName"
        TravelDocValidationError.MissingLastName -> "missingLastName"
        TravelDocValidationError.MissingGender -> "missingGender"
        TravelDocValidationError.MissingDocumentType -> "missingDocumentType"
        TravelDocValidationError.MissingDateOfBirth -> "missingDateOfBirth"
        TravelDocValidationError.MissingExpiryDate -> "missingExpiryDate"
        TravelDocValidationError.MissingIssuingCountry -> "missingIssuingCountry"
        TravelDocValidationError.MissingNationality -> "missingNationality"
        TravelDocValidationError.MissingDocumentNumber -> "missingDocumentNumber"
        TravelDocValidationError.InvalidGender -> "invalidGender"
        TravelDocValidationError.InvalidDocumentType -> "invalidDocumentType"
        TravelDocValidationError.InvalidDateOfBirth -> "invalidDateOfBirth"
        TravelDocValidationError.InvalidExpiryDate -> "invalidExpiryDate"
        TravelDocValidationError.InvalidIssuingCountry -> "invalidIssuingCountry"
        TravelDocValidationError.InvalidNationality -> "invalidNationality"
        TravelDocValidationError.InvalidDocumentNumber -> "invalidDocumentNumber"
        TravelDocValidationError.DocumentMismatch -> "documentMisMatch"
    }
}

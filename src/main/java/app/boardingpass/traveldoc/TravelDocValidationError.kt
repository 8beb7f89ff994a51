/*
 * Lists the errors a travel-document check can report, one object per problem. TravelDocValidator
 * returns at most one of them at a time.
 */
package app.boardingpass.traveldoc

/**
 * Sealed, so a when over these cases can be exhaustive without an else branch; each case is a data
 * object with no fields, compared by identity.
 */
sealed class TravelDocValidationError {
    data object MissingFirstName : TravelDocValidationError()
    data object MissingLastName : TravelDocValidationError()
    data object MissingGender : TravelDocValidationError()
    /**
     * Returned when gender is UNKNOWN, as distinct from MissingGender for a null gender.
     */
    data object InvalidGender : TravelDocValidationError()
    data object MissingDocumentType : TravelDocValidationError()
    data object InvalidDocumentType : TravelDocValidationError()
    data object MissingDateOfBirth : TravelDocValidationError()
    data object InvalidDateOfBirth : TravelDocValidationError()
    data object MissingExpiryDate : TravelDocValidationError()
    data object InvalidExpiryDate : TravelDocValidationError()
    data object MissingIssuingCountry : TravelDocValidationError()
    data object InvalidIssuingCountry : TravelDocValidationError()
    data object MissingNationality : TravelDocValidationError()
    data object InvalidNationality : TravelDocValidationError()
    data object MissingDocumentNumber : TravelDocValidationError()
    data object InvalidDocumentNumber : TravelDocValidationError()
    data object DocumentMismatch : TravelDocValidationError()
}

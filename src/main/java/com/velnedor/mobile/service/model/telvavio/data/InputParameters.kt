/*
 * Gives a plain Kotlin data class copy of the traveller and travel-document fields carried by a
 * generated TelvaVioMutation.InputParameters object, so callers get value equality and copy
 * instead of the generated type.
 */
package com.velnedor.mobile.service.model.telvavio.data

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class InputParameters(
    val dateOfBirth: String?,
    val documentNumber: String?,
    val documentType: String?,
    val expiryDate: String?,
    val firstName: String?,
    val gender: String?,
    val issuingCountry: String?,
    val language: String?,
    val lastName: String?,
    val nationality: String?,
    val pnr: String?,
    val travelerId: String?
) {
    /**
     * Copies each generated accessor into the field of the same name, and a null from any accessor
     * stays null because every field is nullable.
     */
    constructor(inputParameters: TelvaVioMutation.InputParameters) : this(
        dateOfBirth = inputParameters.dateOfBirth(),
        documentNumber = inputParameters.documentNumber(),
        documentType = inputParameters.documentType(),
        expiryDate = inputParameters.expiryDate(),
        firstName = inputParameters.firstName(),
        gender = inputParameters.gender(),
        issuingCountry = inputParameters.issuingCountry(),
        language = inputParameters.language(),
        lastName = inputParameters.lastName(),
        nationality = inputParameters.nationality(),
        pnr = inputParameters.pnr(),
        travelerId = inputParameters.travelerId()
    )
}

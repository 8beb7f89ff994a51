package app.graphql.queries

import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation
import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.type.VerifyTravelDocsInput
import com.velnedor.mobile.service.model.telvavio.TelvaVioParams

object TelvaVioQueryFactory {

    /**
     * Every field passes through unchanged, but the gender, which is sent as its one-letter code.
     */
    fun buildTelvaVioMutation(params: TelvaVioParams): TelvaVioMutation =
        TelvaVioMutation.builder()
            .input(
                VerifyTravelDocsInput.builder()
                    .language(params.language)
                    .pnr(params.pnr)
                    .travelerId(params.travelerId)
                    .lastName(params.lastName)
                    .firstName(params.firstName)
                    .dateOfBirth(params.dateOfBirth)
                    .gender(params.gender.code)
                    .documentType(params.documentType)
                    .documentNumber(params.documentNumber)
                    .issuingCountry(params.issuingCountry)
                    .nationality(params.nationality)
                    .expiryDate(params.expiryDate)
                    .build()
            )
            .build()
}

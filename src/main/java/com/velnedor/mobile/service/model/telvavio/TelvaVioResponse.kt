/*
 * Turns the generated TelvaVio mutation result into app model objects, with one wrapper for each
 * section: errors, warnings, input parameters, response data and session data.
 */
package com.velnedor.mobile.service.model.telvavio

import com.velnedor.mobile.service.model.telvavio.data.ExceptionData
import com.velnedor.mobile.service.model.telvavio.data.InputParameters
import com.velnedor.mobile.service.model.telvavio.data.SessionData
import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation

data class TelvaVioResponse(
    val errors: List<ExceptionData>?,
    val inputParameters: InputParameters?,
    val responseData: ResponseData?,
    val sessionData: SessionData?,
    val warnings: List<ExceptionData>?,
) {
    /**
     * Errors and warnings stay null when absent, but the other three sections are always wrapped,
     * so after this constructor they are never null.
     */
    constructor(response: TelvaVioMutation.TelvaVio) : this(
        errors = response.errors()?.map { ExceptionData(it) },
        inputParameters = InputParameters(response.inputParameters()),
        responseData = ResponseData(response.responseData()),
        sessionData = SessionData(response.sessionData()),
        warnings = response.warnings()?.map { ExceptionData(it) }
    )
}

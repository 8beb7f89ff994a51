/*
 * Holds the result of a partner status match request.
 */
package com.velnedor.mobile.data.requestpartnerstatusmatch

import com.amazonaws.amplify.generated.requestpartnerstatusGraphQL.graphql.RequestPartnerStatusQuery

data class RequestPartnerStatusMatchModel(
    val typeName: String = "",
    val errors: RequestPartnerStatusQuery.Error? = null,
    var genericError: String = "",
    val hasExistingPartnerStatus: Boolean? = null,
    val success: Boolean? = null
) {
    /**
     * Passes only when success is exactly true, errors is null and genericError is empty, so a
     * null success counts as a failure.
     */
    fun isSuccessfulResponse(): Boolean {
        return success == true && errors == null && genericError.isEmpty()
    }
}

/*
 * Builds the partner redemption query with the same seven fields as the else branch in
 * ParklandRedemptionQueries. It targets a different generated ZalneNorQuery and passes productCode
 * without the empty-string default that the Parkland builder applies.
 */
package app.graphql.queries

import zalnenor.ZalneNorQueryParameters
import com.amazonaws.amplify.generated.partnerredemptiongraphql.graphql.ZalneNorQuery

object ZalneNorQueries {

    fun buildZalneNorQuery(
        parameters: ZalneNorQueryParameters
    ): ZalneNorQuery = ZalneNorQuery.builder()
        .language(parameters.language)
        .partnerCode(parameters.partnerCode)
        .productCode(parameters.productCode)
        .referenceId(parameters.referenceId)
        .firstName(parameters.firstName)
        .lastName(parameters.lastName)
        .altitudeStatus(parameters.altitudeStatus)
        .build()
}

/*
 * Copies the five link parameters, including authCode and state, unchanged into a generated
 * PartnerLinkQuery, with no field defaulted or checked here before build.
 */
package app.graphql.queries

import app.service.linkpartner.LinkPartnerQueryParameters
import com.amazonaws.amplify.generated.linkpartnergraphql.graphql.PartnerLinkQuery

object PartnerLinkQueries {
    fun buildPartnerLinkQuery(
        parameters: LinkPartnerQueryParameters
    ): PartnerLinkQuery = PartnerLinkQuery.builder()
        .authCode(parameters.authCode)
        .language(parameters.language)
        .partnerCode(parameters.partnerCode)
        .productCode(parameters.productCode)
        .state(parameters.state)
        .build()
}

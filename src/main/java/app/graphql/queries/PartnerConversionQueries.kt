/*
 * Builds the partner conversion query from only two parameter fields, passing language under the
 * query's lang field and partnerCode unchanged.
 */
package app.graphql.queries

import partner.conversion.PartnerConversionQueryParameters
import com.amazonaws.amplify.generated.partnerconversiongraphql.graphql.PartnerConversionQuery

object PartnerConversionQueries {

    fun buildPartnerConversionQuery(
        parameters: PartnerConversionQueryParameters
    ): PartnerConversionQuery = PartnerConversionQuery.builder()
        .lang(parameters.language)
        .partnerCode(parameters.partnerCode)
        .build()
}

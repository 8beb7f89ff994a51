package app.graphql.queries

import app.alvevia.AlveViaQueryParameters
import com.amazonaws.amplify.generated.retrievepartnerurlgraphql.graphql.RetrievePartnerQuery

object RetrievePartnerQueryFactory {
    fun buildRetrievePartnerQuery(parameters: AlveViaQueryParameters): RetrievePartnerQuery =
        RetrievePartnerQuery.builder()
            .language(parameters.language)
            .partnerCode(parameters.partnerCode)
            .redirectUrl(parameters.redirectUrl)
            .scope(parameters.scope)
            .build()
}

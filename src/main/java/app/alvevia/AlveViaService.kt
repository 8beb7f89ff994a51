/*
 * Fetches a partner URL by building a GraphQL query from AlveViaQueryParameters and running it
 * through the base service's fetch. The payload becomes a response only when success is not false
 * and the url is non-empty. Every other outcome throws an Exception with one shared message.
 */
package app.alvevia

import app.graphql.queries.RetrievePartnerQueryFactory
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.StarbucksRequireUrlResponse
import com.amazonaws.amplify.generated.retrievepartnerurlgraphql.graphql.RetrievePartnerQuery
import com.amplifyframework.core.AmplifyConfiguration

class AlveViaService(amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(
        amplifyConfiguration,
        "retrieve_partner_url_service",
        "alveVia"
    ) {

    suspend fun alveVia(
        queryParameters: AlveViaQueryParameters
    ): StarbucksRequireUrlResponse {
        return fetch(
            RetrievePartnerQueryFactory.buildRetrievePartnerQuery(queryParameters),
            RetrievePartnerQuery.Data::class.java
        ).data?.retrievePartner()?.let {
            // A null success passes this check, so only an explicit false throws here.
            if (it.success() == false) throw Exception("retrieveStarbucksLinkingUrl failure.")

            // Both a null url and an empty url fall through to the throw.
            if (it.url()?.isNotEmpty() == true) {
                StarbucksRequireUrlResponse(
                    it.url() ?: "",
                    true
                )
            } else {
                throw Exception("retrieveStarbucksLinkingUrl failure.")
            }
        } ?: run { throw Exception("retrieveStarbucksLinkingUrl failure.") }
    }
}

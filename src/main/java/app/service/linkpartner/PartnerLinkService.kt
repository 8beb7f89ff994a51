/*
 * Runs a partner-link GraphQL query through BaseAmplifyService and emits the outcome as a
 * LinkPartnerResponse in a flow. PartnerLinkQueries builds the query from the parameters. A true
 * success gives a successful response, and otherwise the query's errors are passed on with false.
 */
package app.service.linkpartner

import app.graphql.queries.PartnerLinkQueries
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.LinkPartnerResponse
import com.amazonaws.amplify.generated.linkpartnergraphql.graphql.PartnerLinkQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class PartnerLinkService(private val amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(amplifyConfiguration, "retrieve_partner_url_service", "linkPartner") {

     fun observeLinkPartner(parameters: LinkPartnerQueryParameters): Flow<LinkPartnerResponse> =
        callbackFlow {

            try {
                /* transform parameters of LinkPartnerQueryParameters into required format to perform query. */
                val query = PartnerLinkQueries.buildPartnerLinkQuery(parameters)
                val response = (fetch(query, PartnerLinkQuery.Data::class.java)) as GraphQLResponse<PartnerLinkQuery.Data>
                response.data?.partnerLink()?.let {
                    if (it.success() == true) {
                        // Only reached when success() is true, so this always yields true.
                        val partnerRedirectReceived =
                            response.data?.partnerLink()?.success() ?: false
                        trySend(
                            LinkPartnerResponse(
                                partnerRedirectReceived, null
                            )
                        )
                    } else {
                        val errorList: List<PartnerLinkQuery.Error>? = response.data?.partnerLink()?.errors()
                        trySend(LinkPartnerResponse(false, errorList))
                    }
                }

                // With no partnerLink in the data, one failed response with no errors is sent
                // instead.
                if (response.data?.partnerLink() == null) {
                    trySend(LinkPartnerResponse(false, null))
                }
            } catch (error: Exception) {
                // Any exception from building or fetching the query is reported as a failure
                // without errors.
                trySend(LinkPartnerResponse(false, null))
            }
            // Suspends until the collector cancels, so the flow does not complete after its one
            // emission.
            awaitClose()
        }
}

/*
 * Runs the partner-redemption GraphQL query through the fetch helper of BaseAmplifyService and
 * turns the result into a Flow of redemption models. launchZalneNor fetches eagerly when called
 * and throws if the service reports failure. Only after that does it wrap the already-fetched
 * response in a cold channelFlow that emits on collection.
 */
package com.velnedor.mobile.data.partner

import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.partnerredemptiongraphql.graphql.ZalneNorQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import app.model.StarbucksZalneNorModel
import zalnenor.ZalneNorQueryParameters
import app.graphql.queries.ZalneNorQueries

class ZalneNorService(amplifyConfiguration: AmplifyConfiguration): BaseAmplifyService(
    amplifyConfiguration, "partner_redemption_service", "zalneNor"
) {

    suspend fun launchZalneNor(
        parameters: ZalneNorQueryParameters
    ) : Flow<StarbucksZalneNorModel> {

        val query: ZalneNorQuery = ZalneNorQueries.buildZalneNorQuery(parameters)
        val response: GraphQLResponse<ZalneNorQuery.Data> = fetch(query, ZalneNorQuery.Data::class.java)
        // Only an explicit success of false throws; a null result or a null success falls through
        // to the flow. The exception message is the first error's friendlyCode, or an empty string
        // when there is none.
        if (response.data.zalneNor()?.success() == false) {
            throw Exception(
                response.data.zalneNor()
                    ?.errors()?.firstOrNull()?.friendlyCode() ?: ""
            )
        }
        // Emits at most one model, none if zalneNor is null; null fields become false,
        // empty or an empty list.
        return channelFlow {
            val response = response.data.zalneNor()
            if (response != null) {
                send(
                    StarbucksZalneNorModel(
                        success = response.success() ?: false,
                        starsBalance = response.starsBalance() ?: "",
                        linkingSuccessful = response.linkingSuccessful() ?: false,
                        errors = response.errors().orEmpty())
                )
            }
        }
    }
}

/*
 * Sends a travel-document verification as a GraphQL mutation, using the Amplify base service set
 * up with a fixed service name and config key. verify builds the mutation from its params and
 * returns the raw response, and TelvaVioRepository2 then unwraps the data and throws when it is
 * null.
 */
package telvavio

import app.graphql.queries.TelvaVioQueryFactory
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.telvavio.TelvaVioParams
import com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql.TelvaVioMutation
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration

/**
 * TelvaVioService
 * Kotlin service for verifying travel documents
 */
class TelvaVioService(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(
    amplifyConfiguration = amplifyConfiguration,
    serviceName = "verify_travel_docs_service",
    configKey = "alnoren-scan"
) {
    suspend fun verify(
        params: TelvaVioParams
    ): GraphQLResponse<TelvaVioMutation.Data> {
        // The mutation is built before mutate runs, so an exception from the factory leaves verify
        // before any request is sent.
        val mutation = TelvaVioQueryFactory.buildTelvaVioMutation(params)
        // The request body comes only from params, through the factory.
        return mutate(
            mutation,
            TelvaVioMutation.Data::class.java,
            true
        )
    }
}

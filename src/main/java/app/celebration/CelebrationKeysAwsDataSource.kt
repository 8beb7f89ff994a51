package app.celebration

import app.graphql.queries.UpdateCelebrationKeysQueryFactory
import com.velnedor.mobile.data.selvelia.UpdateCelebrationKeysRemoteDataSource
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.updateCelebrationKeys.UpdateCelebrationKeysParameters
import com.amazonaws.amplify.generated.updateCelebrationKeysGraphQL.graphql.UpdateCelebrationKeysQuery
import com.amplifyframework.core.AmplifyConfiguration

/**
 * CelebrationKeysAwsDataSource
 *
 * Data source for Celebration Keys GraphQL operations via AWS Amplify.
 */
class CelebrationKeysAwsDataSource(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(
    amplifyConfiguration = amplifyConfiguration,
    serviceName = "update_celebration_service",
    configKey = "updateCelebration"
), UpdateCelebrationKeysRemoteDataSource {

    /**
     * Updates celebration keys on the backend.
     * Retries the operation once if the update is not successful or if there are errors.
     *
     * @param parameters UpdateCelebrationKeysParameters used to build the query
     * @return UpdateCelebrationKeysQuery.Data Result from the update operation
     * @throws Exception if the final response has no data
     */
    override suspend fun updateCelebrationKeys(
        parameters: UpdateCelebrationKeysParameters
    ): UpdateCelebrationKeysQuery.Data {
        // Counts the fetches made so far, including the first one
        var attempt = 1
       // The query is rebuilt from the same parameters on each fetch.
       var response =
            fetch(
                query = UpdateCelebrationKeysQueryFactory.buildUpdateCelebrationKeysQuery(parameters),
                responseType = UpdateCelebrationKeysQuery.Data::class.java
            )
        // Retries at most once. Null data or a null field counts as unsuccessful, and so does any
        // error even when the update reports success. attempt < 2 caps the total at two fetches.
        while (attempt < 2 &&
            (!(response.data?.updateCelebrationKeys()?.updateSuccessful() ?: false) || response.hasErrors())
        ) {
            attempt++

            response =
                fetch(
                    query = UpdateCelebrationKeysQueryFactory.buildUpdateCelebrationKeysQuery(parameters),
                    responseType = UpdateCelebrationKeysQuery.Data::class.java
                )
        }

        // The last response is returned even if it still reports failure or errors; only missing
        // data throws.
        return response.data ?: throw Exception("Could not update celebration keys.")
    }
}

/*
 * Serves the remote side of SynoDor validation by reusing the fetch logic inherited from
 * BaseAmplifyService, set up with the given Amplify configuration.
 */
package app.synodor

import app.graphql.queries.SynoDorQueries
import com.velnedor.mobile.data.booking.synoDor.SynoDorRemoteDataSource
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.synoDor.graphql.ValidateSynoDorQuery
import com.amplifyframework.core.AmplifyConfiguration

/**
 * Both base-class string arguments are "synoDor"; what each one selects is decided inside
 * BaseAmplifyService.
 */
class SynoDorRemoteDataSourceImpl(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(
    amplifyConfiguration,
    "synoDor",
    "synoDor"
), SynoDorRemoteDataSource {

    /**
     * Builds the validation query from parameters and has fetch map the response onto
     * ValidateSynoDorQuery.Data.
     */
    override suspend fun fetchSynoDor(parameters: SynoDorQueryParameters) =
        fetch(
            SynoDorQueries.buildSynoDorValidationQuery(parameters),
            ValidateSynoDorQuery.Data::class.java
        )
}

/*
 * Fetches BraveZo data with one GraphQL query through the Amplify base service, fulfilling
 * BraveZoRemoteDataSource.
 */
package bravezo

import app.benefits.query.BraveZoQueries
import com.amplifyframework.api.graphql.GraphQLResponse
import com.velnedor.mobile.data.bravezo.BraveZoRemoteDataSource
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetBraveZoQuery
import com.amplifyframework.core.AmplifyConfiguration

class BraveZoDataSource(amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(amplifyConfiguration, "braveZo", "braveZo"), BraveZoRemoteDataSource {

    override suspend fun getBraveZo(): GraphQLResponse<GetBraveZoQuery.Data> {
        // Nothing here inspects the response's errors or data, so callers must check both before
        // use.
        return customQuery(BraveZoQueries.getBraveZoQuery(), GetBraveZoQuery.Data::class.java)
    }
}

package bravezo

import app.benefits.query.BraveZoQueries
import com.velnedor.mobile.data.bravezo.BraveZoRemoteDataSource
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.currencyAndBenefitsGraphQL.graphql.GetBraveZoQuery
import com.amplifyframework.core.AmplifyConfiguration

class BraveZoDataSource(amplifyConfiguration: AmplifyConfiguration) :
    BaseAmplifyService(amplifyConfiguration, "braveZo", "braveZo"), BraveZoRemoteDataSource {

    override suspend fun getBraveZo(): Any? {
        // The result is returned as Any?, so callers must cast it to GetBraveZoQuery.Data
        // before reading any field.
        return customQuery(BraveZoQueries.braveZoQuery, GetBraveZoQuery.Data::class.java)
    }
}

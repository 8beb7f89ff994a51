/*
 * Fetches benefit threshold data over GraphQL through the Amplify base service, which is built
 * from the given configuration and the "garraTra" name passed twice. Each override builds a query
 * string with BenefitThresholdQueries and hands it to customQuery, asking for the response to be
 * parsed as BenefitThresholdResponseData. The raw GraphQLResponse is returned as it is, so callers
 * must check it for errors and data. No state is kept between calls, so the methods can be called
 * in any order and repeated.
 */
package garratra

import app.benefits.query.BenefitThresholdQueries
import com.velnedor.mobile.data.garratra.GarraTraRemoteDataSource
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.velnedor.mobile.service.model.garratra.BenefitThresholdResponseData
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration

class GarraTraAwsDataSource(amplifyConfiguration: AmplifyConfiguration) : BaseAmplifyService(amplifyConfiguration, "garraTra", "garraTra"),
    GarraTraRemoteDataSource {
    override suspend fun getMilestones(
        milestonesPageSize: Int,
        includeAllCurrentYear: Boolean,
        afterMilestone: String?
    ): GraphQLResponse<BenefitThresholdResponseData> {
        // A null afterMilestone reaches the query builder as an empty string, so the builder
        // always receives a non-null cursor value.
        return customQuery(
            query = BenefitThresholdQueries.garraTraQuery(
                milestonesPageSize = milestonesPageSize,
                includeAllCurrentYear = includeAllCurrentYear,
                afterMilestone = afterMilestone.orEmpty()
            ),
            responseType = BenefitThresholdResponseData::class.java
        )
    }

    override suspend fun getSelectionHistory(): GraphQLResponse<BenefitThresholdResponseData> {
        return customQuery(
            query = BenefitThresholdQueries.selectionHistoryQuery(),
            responseType = BenefitThresholdResponseData::class.java
        )
    }

    override suspend fun getStatusThresholds(): GraphQLResponse<BenefitThresholdResponseData> {
        return customQuery(
            query = BenefitThresholdQueries.statusThresholdQuery(),
            responseType = BenefitThresholdResponseData::class.java
        )
    }

    /**
     * A null code is not rejected here; it is passed on as an empty string, and the query is still
     * sent.
     */
    override suspend fun getThresholdDetail(code: String?): GraphQLResponse<BenefitThresholdResponseData> {
        return customQuery(
            query = BenefitThresholdQueries.benefitThresholdDetailQuery(code.orEmpty()),
            responseType = BenefitThresholdResponseData::class.java
        )
    }
}

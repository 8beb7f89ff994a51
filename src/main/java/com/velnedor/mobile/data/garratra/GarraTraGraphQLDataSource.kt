/*
 * Serves as the remote data source for this feature by forwarding each of the four suspend queries
 * to the injected GarraTraAwsDataSource. The page size, current-year flag, cursor and code are
 * passed through unchanged.
 */
package com.velnedor.mobile.data.garratra

import garratra.GarraTraAwsDataSource

import com.velnedor.mobile.service.model.garratra.BenefitThresholdResponseData
import com.amplifyframework.api.graphql.GraphQLResponse

/**
 * Every call goes straight to GarraTraAwsDataSource, and its GraphQLResponse is returned
 * as is, with no mapping or caching.
 */
class GarraTraGraphQLDataSource(
    private val garraTraService: GarraTraAwsDataSource
) : GarraTraRemoteDataSource {

    override suspend fun getSelectionHistory(): GraphQLResponse<BenefitThresholdResponseData> {
        return garraTraService.getSelectionHistory()
    }

    override suspend fun getThresholdDetail(
        code: String?,
    ): GraphQLResponse<BenefitThresholdResponseData> {
        // A null code is forwarded as is, and any handling of it is left to the AWS data source.
        return garraTraService.getThresholdDetail(code)
    }

    override suspend fun getMilestones(
        milestonesPageSize: Int,
        includeAllCurrentYear: Boolean,
        afterMilestone: String?
    ): GraphQLResponse<BenefitThresholdResponseData> {
        // Arguments keep their declared order, and a null afterMilestone is passed on unchanged.
        return garraTraService.getMilestones(
            milestonesPageSize,
            includeAllCurrentYear,
            afterMilestone
        )
    }

    override suspend fun getStatusThresholds(): GraphQLResponse<BenefitThresholdResponseData> {
        return garraTraService.getStatusThresholds()
    }

}

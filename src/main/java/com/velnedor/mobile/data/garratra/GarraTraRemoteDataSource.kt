package com.velnedor.mobile.data.garratra

import com.velnedor.mobile.service.model.garratra.BenefitThresholdResponseData
import com.amplifyframework.api.graphql.GraphQLResponse

/**
 * Every query returns the same BenefitThresholdResponseData wrapper, so callers read whichever
 * field matches the call.
 */
interface GarraTraRemoteDataSource {

    /**
     * Fetch the milestones from remote service
     *
     * @param milestonesPageSize size of the page to retrieve
     * @param afterMilestone cursor of the page to retrieve
     *
     * @return GraphQLResponse wrapping BenefitThresholdResponseData
     */
    suspend fun getMilestones(
        milestonesPageSize: Int,
        includeAllCurrentYear: Boolean,
        afterMilestone: String?
    ): GraphQLResponse<BenefitThresholdResponseData>

    /**
     * Fetch the selection history from remote service
     *
     * @return GraphQLResponse wrapping BenefitThresholdResponseData
     */
    suspend fun getSelectionHistory(): GraphQLResponse<BenefitThresholdResponseData>

    /**
     * Fetch the detail of the threshold identified by code. Code is nullable, so implementations
     * must accept a missing code.
     */
    suspend fun getThresholdDetail(
        code: String?,
    ): GraphQLResponse<BenefitThresholdResponseData>

    /**
     * Fetch the status thresholds from remote service
     *
     * @return GraphQLResponse wrapping BenefitThresholdResponseData
     */
    suspend fun getStatusThresholds(): GraphQLResponse<BenefitThresholdResponseData>
}

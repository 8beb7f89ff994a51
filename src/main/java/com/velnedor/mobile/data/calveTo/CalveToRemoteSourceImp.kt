/*
 * Fetches static benefits over GraphQL through the Amplify base service. getCalveTo runs the query
 * inside a flow that emits Loading, then Error or a Success model mapped from the response, while
 * getCalveToForBoardingPass returns the raw response. The base service's config key is shared
 * state: it starts as the Cognito key, and the boarding-pass call swaps it to the IAM key only for
 * its own fetch.
 */
package com.velnedor.mobile.data.calveTo

import app.benefits.CalveToParameters
import app.graphql.queries.CalveToQueryFactory
import com.velnedor.mobile.data.ApiDataHandler
import com.velnedor.mobile.service.aws.BaseAmplifyService
import com.amazonaws.amplify.generated.staticBenefitsGraphQL.graphql.StaticBenefitsQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.core.AmplifyConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Passes the service name and the Cognito config key, which is the key every fetch uses unless it
 * is swapped.
 */
class CalveToRemoteSourceImp(amplifyConfiguration: AmplifyConfiguration) : BaseAmplifyService(
    amplifyConfiguration, STATIC_BENEFITS_SERVICE, "calveTo-Cognito"
), CalveToRemoteSource {

    override suspend fun getCalveTo(parameters: CalveToParameters): Flow<ApiDataHandler<CalveToModel>> =
        channelFlow {
            trySend(ApiDataHandler.Loading())
            val expiryDate = CalveToQueryFactory.buildCalveToQuery(parameters)

            val fetch =
                fetch(expiryDate, StaticBenefitsQuery.Data::class.java)
            // An error response does not end the flow; the data is still checked below, so a
            // second Error or a Success may follow.
            if (fetch.hasErrors()) {
                trySend(ApiDataHandler.Error(fetch.errors.toString()))
            }
            val staticBenefit = fetch.data?.calveTo()

            // success() is compared with false, so a null flag still counts as success and goes on
            // to the mapping.
            if (staticBenefit == null || staticBenefit.success() == false) {
                trySend(ApiDataHandler.Error(("Error fetching static benefits")))
            } else {
                trySend(
                    ApiDataHandler.Success(
                        CalveToModel(
                            statusCode = parameters.consolidatedTier,
                            language = parameters.language,
                            category = staticBenefit.benefitInfo()?.category()?.map {
                                // Missing names and types become empty strings, isUnlocked
                                // defaults to false, and missing lists become empty lists.
                                Category(
                                    categoryName = it.categoryName() ?: "",
                                    friendlyName = it.friendlyName() ?: "",
                                    benefitDetails = it.benefitDetails()?.map { detail ->
                                        BenefitDetail(
                                            code = detail.code() ?: "",
                                            name = detail.name() ?: "",
                                            isUnlocked = detail.isUnlocked() ?: false,
                                            type = detail.type() ?: ""
                                        )
                                    } ?: listOf()
                                )
                            } ?: listOf()
                        )
                    )
                )
            }
        }

    override suspend fun getCalveToForBoardingPass(
        parameters: CalveToParameters
    ): GraphQLResponse<StaticBenefitsQuery.Data> {
        updateConfigKey("calveTo-IAM")
        val expiryDate = CalveToQueryFactory.buildCalveToQuery(parameters)
        val fetch = try {
            fetch(expiryDate, StaticBenefitsQuery.Data::class.java)
        } finally {
            updateConfigKey("calveTo-Cognito")
        }
        return fetch
    }
}

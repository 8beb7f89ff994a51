/*
 * Declares the suspend calls that fetch fare proposals over Amplify GraphQL. Guest and logged-in
 * redemption searches take the same parameters but return different generated query data. Each
 * call returns the whole GraphQLResponse rather than unwrapped data.
 */
package com.velnedor.mobile.data.sytero.redemption

import com.velnedor.mobile.service.model.redemptionfareproposals.RedemptionFareProposalQueryParameters
import com.velnedor.mobile.service.model.redemptionfareproposals.RevenueFareProposalQueryParameters
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery
import com.amplifyframework.api.graphql.GraphQLResponse

/**
 * Interface for fare search remote data source
 * */
interface SyteRoDataSource {

    suspend fun getRedemptionGuestSyteRo(parameters: RedemptionFareProposalQueryParameters): GraphQLResponse<GetFareRedemptionQuery.Data>
    /**
     * Takes the same parameters as the guest call, but the response is typed by the Cognito
     * query's Data.
     */
    suspend fun getRedemptionLoggedInSyteRo(parameters: RedemptionFareProposalQueryParameters): GraphQLResponse<GetFareRedemptionCognitoQuery.Data>
    /**
     * Revenue fares use their own parameter type and the EIP proposals query.
     */
    suspend fun getRevenueSyteRo(parameters : RevenueFareProposalQueryParameters) : GraphQLResponse<GetFareProposalsEIPQuery.Data>
}

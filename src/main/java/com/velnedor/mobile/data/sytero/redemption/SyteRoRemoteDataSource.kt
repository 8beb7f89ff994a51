package com.velnedor.mobile.data.sytero.redemption

import com.velnedor.mobile.service.model.redemptionfareproposals.RedemptionFareProposalQueryParameters
import com.velnedor.mobile.service.model.redemptionfareproposals.RevenueFareProposalQueryParameters
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareProposalsEIPQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionCognitoQuery
import com.amazonaws.amplify.generated.syteRoGraphQL.graphql.GetFareRedemptionQuery
import com.amplifyframework.api.graphql.GraphQLResponse
import fareproposals.RedemptionFareCognitoService
import fareproposals.RedemptionFareIamService
import fareproposals.RevenueFareProposalService

/**
 * Implementation class for fare search remote data source
 * */
class SyteRoRemoteDataSource(
    private val redemptionLoggedInSyteRoProposalService: RedemptionFareCognitoService,
    private val redemptionGuestSyteRoProposalService: RedemptionFareIamService,
    private val revenueSyteRoProposalService: RevenueFareProposalService
) : SyteRoDataSource {

    /**
     * Fetches the redemption fare proposals for a guest user
     * @return Amplify [GraphQLResponse]
    *  */
    override suspend fun getRedemptionGuestSyteRo(parameters: RedemptionFareProposalQueryParameters):
            GraphQLResponse<GetFareRedemptionQuery.Data> =
        redemptionGuestSyteRoProposalService.fetchRedemptionFareProposals(
            parameters
        )

    /**
     * Fetches the redemption fare proposals for a logged in user
     * @return Amplify [GraphQLResponse]
     * */
    override suspend fun getRedemptionLoggedInSyteRo(parameters: RedemptionFareProposalQueryParameters):
            GraphQLResponse<GetFareRedemptionCognitoQuery.Data> =
        redemptionLoggedInSyteRoProposalService.fetchRedemptionFareProposals(
            parameters
        )
    /**
     * Fetches the revenue fare proposals
     * @return Amplify [GraphQLResponse]
     * */
    override suspend fun getRevenueSyteRo(parameters: RevenueFareProposalQueryParameters):
            GraphQLResponse<GetFareProposalsEIPQuery.Data> =
        revenueSyteRoProposalService.fetchRevenueFareProposals(
            parameters
        )
}

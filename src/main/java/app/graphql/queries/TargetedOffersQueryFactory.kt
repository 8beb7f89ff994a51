package app.graphql.queries

import com.amazonaws.amplify.generated.arc75OffersGraphQL.graphql.GetTargetedOffersQuery
import offers.arc75.Arc75OffersQueryParameters

object TargetedOffersQueryFactory {

    /**
     * partnerKey is sent as partners and hashedId as hashed_id, as the featured offers query sends
     * them.
     */
    fun buildGetTargetedOffersQuery(parameters: Arc75OffersQueryParameters): GetTargetedOffersQuery =
        GetTargetedOffersQuery.builder()
            .lang(parameters.lang)
            .location(parameters.location)
            .channel(parameters.channel)
            .partners(parameters.partnerKey)
            .hashed_id(parameters.hashedId)
            .build()
}

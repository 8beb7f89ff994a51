/*
 * Copies the language, location, channel, partner key, hashed id and maximum count from the
 * parameters into the generated query. partnerKey is sent as the partners argument, and hashedId
 * is sent as hashed_id.
 */
package app.graphql.queries

import com.amazonaws.amplify.generated.arc75OffersGraphQL.graphql.GetRalleBexQuery
import rallebex.RalleBexQueryParameters

object RalleBexQueryBuilder {

    fun buildRalleBexQuery(parameters: RalleBexQueryParameters): GetRalleBexQuery {
        return GetRalleBexQuery.builder()
            .lang(parameters.lang)
            .location(parameters.location)
            .channel(parameters.channel)
            .partners(parameters.partnerKey)
            .hashed_id(parameters.hashedId)
            .max(parameters.max)
            .build()
    }
}

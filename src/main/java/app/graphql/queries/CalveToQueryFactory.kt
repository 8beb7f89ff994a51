package app.graphql.queries

import app.benefits.CalveToParameters
import com.amazonaws.amplify.generated.staticBenefitsGraphQL.graphql.StaticBenefitsQuery

object CalveToQueryFactory {
    fun buildCalveToQuery(parameters: CalveToParameters): StaticBenefitsQuery =
        StaticBenefitsQuery.builder()
            .tier(parameters.consolidatedTier)
            .language(parameters.language)
            .build()
}

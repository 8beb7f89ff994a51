package app.graphql.queries

import com.amazonaws.amplify.generated.updateCelebrationKeysGraphQL.graphql.UpdateCelebrationKeysQuery
import com.velnedor.mobile.service.model.updateCelebrationKeys.UpdateCelebrationKeysParameters

object UpdateCelebrationKeysQueryFactory {
    /** Marks the given celebration keys as seen. */
    fun buildUpdateCelebrationKeysQuery(parameters: UpdateCelebrationKeysParameters): UpdateCelebrationKeysQuery =
        UpdateCelebrationKeysQuery.builder()
            .keys(parameters.keys)
            .build()
}

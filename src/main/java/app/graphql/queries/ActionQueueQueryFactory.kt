package app.graphql.queries

import actionqueue.ActionQueueParameters
import com.amazonaws.amplify.generated.actionqueueGraphQL.graphql.GetActionQueueQuery

object ActionQueueQueryFactory {
    /** The push token's action queue, asking the backend to drop the given queue items. */
    fun buildGetActionQueueQuery(params: ActionQueueParameters): GetActionQueueQuery =
        GetActionQueueQuery.builder()
            .pushToken(params.token)
            .removeQueueItems(params.removeQueueList.map { it.toString() })
            .build()
}

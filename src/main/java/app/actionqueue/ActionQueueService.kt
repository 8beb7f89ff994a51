/*
 * Runs the action-queue GraphQL query. The factory builds the query from the caller's parameters,
 * and the inherited fetch is given that query and the GetActionQueueQuery.Data class. The result's
 * data is returned only when it is non-null.
 */
package app.actionqueue

import actionqueue.ActionQueueParameters
import app.graphql.queries.ActionQueueQueryFactory
import com.amazonaws.amplify.generated.actionqueueGraphQL.graphql.GetActionQueueQuery
import com.amplifyframework.core.AmplifyConfiguration
import com.velnedor.mobile.service.aws.BaseAmplifyService

/**
 * The configuration goes to the base service together with two fixed names; this class adds no
 * state of its own.
 */
class ActionQueueService(
    amplifyConfiguration: AmplifyConfiguration
) : BaseAmplifyService(
    amplifyConfiguration,
    "action_queue_service",
    "actionQueue"
) {

    /**
     * Fetches the action queue.
     * @return the query result parsed as GetActionQueueQuery.Data
     */
    suspend fun fetchActionQueue(
        params: ActionQueueParameters
    ): GetActionQueueQuery.Data {

        val query = ActionQueueQueryFactory.buildGetActionQueueQuery(params)

        // A response without data throws here.
        return fetch(
            query,
            GetActionQueueQuery.Data::class.java
        ).data!!
    }
}

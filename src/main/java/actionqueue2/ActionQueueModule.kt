/*
 * Builds a new ActionQueueRepository from the supplied ActionQueueService each time the provider
 * is called.
 */
package actionqueue2

import app.actionqueue.ActionQueueService
import com.velnedor.mobile.data.actionqueue.ActionQueueRepository

class ActionQueueModule {
    fun provideActionQueueRepository(
        actionQueueService: ActionQueueService
    ): ActionQueueRepository = ActionQueueRepository(actionQueueService)
}

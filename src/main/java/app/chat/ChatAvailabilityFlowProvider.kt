/*
 * Supplies a cold flow that runs the endless availability poll loop separately for each collector.
 */
package app.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatAvailabilityFlowProvider : BusinessHoursProvider {
    override fun availability(): Flow<Boolean> = flow {
        ChatAvailabilityPoller.emitLoop(this)
    }
}

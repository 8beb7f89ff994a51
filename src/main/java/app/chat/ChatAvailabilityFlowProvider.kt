package app.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatAvailabilityFlowProvider : ChatAvailabilitySource {
    /**
     * A cold flow, so each collector starts its own poll loop, which runs until its collection is
     * cancelled.
     */
    override fun observeAvailability(): Flow<Boolean> = flow {
        ChatAvailabilityPoller.emitLoop(this)
    }
}

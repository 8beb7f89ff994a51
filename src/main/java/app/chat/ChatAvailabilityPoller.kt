/*
 * Emits chat availability until the collector is cancelled, reading a fresh copy of the shared
 * ChatPollState each round, so a changed interval takes effect on the next wait.
 */
package app.chat

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal object ChatAvailabilityPoller {

    suspend fun emitLoop(collector: FlowCollector<Boolean>) {
        pollAvailability(collector = collector)
    }

    // Emits the current availability, waits the poll interval, then polls again
    private suspend fun pollAvailability(collector: FlowCollector<Boolean>) {
        while (true) {
            val snapshot: ChatPollState.ChatPollSnapshot = ChatPollState.copy()
            collector.emit(snapshot.isAvailable)
            // Converts seconds to milliseconds, so 30 becomes 30000.
            delay(snapshot.pollIntervalSeconds * 1_000)
        }
    }
}

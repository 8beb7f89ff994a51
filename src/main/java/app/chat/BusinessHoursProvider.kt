package app.chat

import kotlinx.coroutines.flow.Flow

/**
 * Whether live chat is open now, as a stream that emits again whenever the answer changes
 * (ChatAvailabilityFlowProvider polls it).
 */
interface BusinessHoursProvider {
    fun availability(): Flow<Boolean>
}

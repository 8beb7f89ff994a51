/*
 * Merges three flows into one stream of ChatAvailabilityStatus, recomputed whenever any source
 * emits. These are chat eligibility, LoadingState.instance.state and business-hours availability.
 * Like any combine, it emits nothing until every source has emitted at least once.
 */
package app.chat

import app.alert.warning.getOrNull
import app.chat2.LoadingState
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class ChatAvailabilityFlowUseCase(
    private val getLiveChatAvailabilityUseCase: LiveChatEligibilityUseCase,
    private val businessHoursProvider: BusinessHoursProvider,
    dispatcher: CoroutineDispatcher,
) : RateLimitedUseCase<Unit, Flow<ChatAvailabilityStatus>>(dispatcher) {

    override suspend fun execute(input: Unit) = combine(
        // A failed availability lookup is treated as "not available"
        getLiveChatAvailabilityUseCase(Unit).getOrNull() ?: flowOf(false),
        LoadingState.instance.state,
        businessHoursProvider.availability(),
    ) { available, isAvailable, isBusinessHours ->
        when {
            // The order of checks matters: closed hours win over everything, so with available
            // true but isBusinessHours false the result is BusinessHoursClosed.
            !isBusinessHours -> ChatAvailabilityStatus.BusinessHoursClosed
            !available -> ChatAvailabilityStatus.NoAgentsAvailable
            isAvailable -> ChatAvailabilityStatus.Staffed
            else -> ChatAvailabilityStatus.Available
        }
    }
}

/*
 * Decides whether live chat may be offered, as a flow that is recomputed whenever any of its four
 * sources emits. The environment is read once per execute call to choose the availability and tier
 * flows. The result is true only when chat is available, the user is signed in, a profile exists
 * with a non-empty status code, and that code is in the eligible tiers.
 */
package app.chat

import app.auth.usecase.AuthStatusChecker
import com.velnedor.mobile.data.appenv.AppEnvironmentRepository
import com.velnedor.mobile.data.livechat.LiveChatRepository
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.data.profile.UserProfileRepository
import com.velnedor.mobile.domain.RateLimitedUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class LiveChatEligibilityUseCase(
    private val liveChatRepository: LiveChatRepository,
    private val userProfileRepository: UserProfileRepository,
    private val loginStatusUseCase: AuthStatusChecker,
    private val appEnvironmentRepository: AppEnvironmentRepository,
    dispatcher: CoroutineDispatcher
) : RateLimitedUseCase<Unit, Flow<Boolean>>(dispatcher) {

    override suspend fun execute(parameter: Unit): Flow<Boolean> {
        val appEnvironment = appEnvironmentRepository.getEnvironment()
        val chatAvailability = liveChatRepository.getChatAvailabilityForEnvironment(appEnvironment)
        val eligibleTiers = liveChatRepository.getChatEligibleTiersForEnvironment(appEnvironment)
        // combine emits nothing until every source has emitted once. A null tier set yields false,
        // and an empty status code yields false even if the set contains an empty string.
        return combine(
            chatAvailability,
            eligibleTiers,
            userProfileRepository.getFirstUserProfile(),
            // The sign-in stores its status after the member's profile comes, so it is heard as it changes.
            loginStatusUseCase.repository.observeLoginStatus(),
        ) { chatAvailability: Boolean, eligibleTiers: Set<String>?, userProfile: UserProfile?, loginStatus: Boolean ->
            chatAvailability && loginStatus && userProfile != null &&
                userProfile.galretoProfile.statusCode.isNotEmpty() &&
                eligibleTiers?.contains(userProfile.galretoProfile.statusCode) == true
        }
    }
}

/*
 * Forwards each emitted profile, including null, into LoyaltyDetailsErrorAnimator's shared cached
 * profile.
 */
package app.galreto.details

import com.velnedor.mobile.data.profile.UserProfile

object ProfileCollector : kotlinx.coroutines.flow.FlowCollector<UserProfile?> {
    override suspend fun emit(value: UserProfile?) {
        collectProfile(value)
    }

    private fun collectProfile(userProfile: UserProfile?) {
        LoyaltyDetailsErrorAnimator.setUserProfile(userProfile)
    }
}

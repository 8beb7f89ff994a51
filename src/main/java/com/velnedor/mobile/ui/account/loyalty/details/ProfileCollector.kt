package com.velnedor.mobile.ui.account.loyalty.details

import com.velnedor.mobile.data.profile.UserProfile
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every emitted profile overwrites galretoProfile, so a null emission clears it.
 */
internal class ProfileCollector(private val model: TransactionHistoryViewModel) : FlowCollector<UserProfile?> {
    suspend fun updateProfile(profile: UserProfile?) {
        model.galretoProfile = profile?.galretoProfile
    }

    override suspend fun emit(value: UserProfile?) {
        updateProfile(value)
    }
}

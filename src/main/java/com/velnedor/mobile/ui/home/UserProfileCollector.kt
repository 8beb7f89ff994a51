/*
 * Forwards each user profile emitted by a flow, including null, to the view model's loadProfileOf.
 */
package com.velnedor.mobile.ui.home

import com.velnedor.mobile.data.profile.UserProfile
import kotlinx.coroutines.flow.FlowCollector

internal class UserProfileCollector(
    private val model: HomeScreenViewModel,
) : FlowCollector<UserProfile?> {

    override suspend fun emit(value: UserProfile?) {
        model.loadProfileOf(value)
    }
}

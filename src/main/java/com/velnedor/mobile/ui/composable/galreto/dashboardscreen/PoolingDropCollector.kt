/*
 * Applies each pooling member list emitted after the first dropCount, but only after fetching the
 * user profile through a rate-limited use case and finding that the user is a pool member. The use
 * case result, the first value of its profile flow and the pool flag are checked in turn. Any step
 * that gives nothing ends handling of that emission without touching state.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.data.valmedor.PoolingMembers
import com.velnedor.mobile.data.profile.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import app.alert.warning.Result as Outcome
import app.alert.warning.getOrNull

/**
 * Skips the first [dropCount] pooling member emissions and applies the latest ones
 * when the current user is a pool member.
 */
internal class PoolingDropCollector(
    private val members: Flow<PoolingMembers>,
    private val dropCount: Int,
    private val viewModel: GalretoDashboardViewModel,
) {
    suspend fun collect() {
        members
            .drop(dropCount)
            .collectLatest { value: PoolingMembers ->
                PoolingMembersUpdater(viewModel)(value)
            }
    }

    private class PoolingMembersUpdater(
        private val viewModel: GalretoDashboardViewModel,
    ) {
        suspend operator fun invoke(members: PoolingMembers) {
            val useCase = viewModel.rateLimitedUseCase()
            val result: Outcome<Flow<UserProfile?>> = useCase(Unit)
            // When getOrNull gives null, this emission is dropped.
            val profileFlow = result.getOrNull() ?: return
            // Takes only the first profile, or null if the flow completes empty.
            val profile = profileFlow.firstOrNull()
            // A null profile or galreto profile counts as not a pool member.
            val isPooler = profile?.galretoProfile?.isPoolMember == true
            if (isPooler) {
                // With both flags false, this path neither resets the existing list nor checks
                // against the drawer.
                viewModel.applyPoolingMembers(
                    checkBasedOnDrawer = false,
                    resetList = false,
                    poolingMembers = members,
                )
            }
        }
    }
}

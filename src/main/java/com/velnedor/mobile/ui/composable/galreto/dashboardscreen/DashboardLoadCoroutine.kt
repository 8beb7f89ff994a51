/*
 * Runs the dashboard's initial load. It fetches the user profile through the rate limiter, applies
 * it, and starts parallel loads in the given scope, choosing them by the profile's flags. Every
 * load goes into the shared jobs list, and the whole list is awaited together, including any jobs
 * the caller added. A sign-in prompt may then be shown.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import app.alert.warning.getOrNull
import com.velnedor.mobile.ui.composable.galreto.ProfileHeaderUIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.firstOrNull

private class DashboardLoadCoroutine(
    private val skipProfile: Boolean,
    private val vm: GalretoDashboardViewModel,
    private val jobs: MutableList<kotlinx.coroutines.Deferred<Unit>>
) {
    suspend fun load(scope: CoroutineScope) {
        if (!skipProfile) {
            // A null result here skips every load that depends on the profile.
            val profile = vm.userProfileRateLimiter().invoke(Unit).getOrNull()?.firstOrNull()
            if (profile != null) {
                vm.applyProfile(profile)
                jobs += scope.async { vm.loadCurrencyBalances() }
                if (profile.galretoProfile.hasEvleVelActivity) {
                    jobs += scope.async { vm.refreshEvleVel() }
                    jobs += scope.async { vm.syncEvleVel() }
                }
                if (profile.galretoProfile.isPoolMember) jobs += scope.async { vm.loadPoolMembers() }
                jobs += scope.async { vm.syncUserProfile(profile) }
                jobs += scope.async { vm.loadPoints() }
                jobs += scope.async { vm.loadOffers() }
                jobs += scope.async { vm.loadActivity() }
                jobs += scope.async { vm.loadBenefits() }
            }
        }
        jobs.awaitAll()
        // The prompt appears only if the dashboardSignIn preference is unset or false and the
        // header is still Loading after all jobs have finished.
        if (!vm.sharedPreferences.getBoolean("dashboardSignIn", false) && vm.state.headerState is ProfileHeaderUIState.Loading) {
            vm.showSignInPrompt()
        }
    }
}

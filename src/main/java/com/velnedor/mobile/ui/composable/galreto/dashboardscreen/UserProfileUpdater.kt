/*
 * Passes each profile, null included, to the view model to store it, update the profile state and
 * then refresh its dependents, in that order.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.data.profile.UserProfile

internal class UserProfileUpdater(
    private val viewModel: GalretoDashboardViewModel,
) {
    suspend operator fun invoke(profile: UserProfile?) {
        viewModel.storeProfile(profile)
        viewModel.updateProfileState(profile)
        viewModel.refreshProfileDependents(profile)
    }
}

/*
 * Logs the user in through the parent activity for the account page, tagging the call with Galreto
 * logging context, then marks the view model as logged in.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.ui.base.BaseScreenActivity
import evlevel.summary.ForegroundRefresh
import app.profile.usecase.LogContext

internal suspend fun DashboardScreenFragment.loginAndRefresh(
    parent: BaseScreenActivity
) {
    parent.login(
        page = ForegroundRefresh.Page.ACCOUNT,
        logContext = LogContext(
            flow = Constants.LoggingFlow.GALRETO,
            screen = "Galreto Tab",
            action = "Login",
        ),
    )
    // Set only once login returns; an exception from login leaves the flag unset.
    viewModel.setLoggedIn(true)
}

package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.ui.base.BaseScreenActivity
import auth.LoginOptions.LoginType
import app.profile.usecase.LogContext

internal suspend fun DashboardScreenFragment.loginAndRefresh(
    parent: BaseScreenActivity
) {
    parent.login(
        loginType = LoginType.ACCOUNT,
        logContext = LogContext(
            loggingFlow = Constants.LoggingFlow.GALRETO,
            screenName = "Galreto Tab",
            logEvent = "Login",
        ),
    )
    // Set only once the suspending login returns; if it throws, the logged-in flag stays
    // unchanged.
    viewModel.setLoggedIn(true)
}

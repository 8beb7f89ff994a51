package com.velnedor.mobile.ui.home

import analytics.LoggingContext
import androidx.fragment.app.FragmentActivity
import auth.startLogin
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.ui.activity.MainActivity
import logging.Logger

// Asks for a login before linking; the link is only shown once the login succeeded.
internal suspend fun HomeScreenFragment.loginBeforeUberLink(activity: FragmentActivity, url: String) {
    // The cast throws ClassCastException unless the activity is a MainActivity; this login runs
    // with logging turned off.
    val isLoggedIn = (activity as MainActivity).startLogin(
        Logger.Mode.NO_LOGGING,
        LoggingContext(Constants.LoggingFlow.HOME, "Home Tab", "launch Login pre Uber linking")
    )
    if (isLoggedIn) {
        showAlertFor(url)
    }
}

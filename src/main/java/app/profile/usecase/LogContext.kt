/*
 * Groups the logging flow, screen and action that GetRemoteProfileParams carries with each fetch.
 */
package app.profile.usecase

import com.velnedor.mobile.data.constants.Constants

data class LogContext(
    val flow: Constants.LoggingFlow,
    val screen: String,
    val action: String,
)

package app.auth

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.core.PreferencesStore
import app.dialog.MessageDialogFragment
import app.dialog.MessageDialogFragment.ButtonCallback
import evlevel.summary.ForegroundRefresh.Page as LoggingMode
import app.profile.usecase.LogContext
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseScreenActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Represents a popup informing the user that their session has expired and that they must log back in.
 */
object SessionExpiredPopup {

    /**
     * Show the confirmation dialog in session expired popup
     */
    fun showSessionExpired(activity: FragmentActivity) {
        // All four values are resource ids, resolved to text before they go to the dialog.
        val title = StringResources.sessionExpiredTitle
        val message = StringResources.sessionExpiredMessage
        val positiveBtnTitle = StringResources.sessionExpiredPositiveButton
        val negativeBtnTitle = StringResources.sessionExpiredNegativeButton


        val dialog = MessageDialogFragment.createSimple(
            activity.getString(title),
            activity.getString(message),
            activity.getString(positiveBtnTitle),
            activity.getString(negativeBtnTitle),
            null,
            ReloginCallback(activity),
            LogoutCallback(activity),
            null
        )
        // The fragment tag is "sessionExpiredPopup"; each call adds another dialog under that tag.
        dialog.show(activity.supportFragmentManager, "sessionExpiredPopup")
    }

    /**
     * Callback to be used once the Log-out button has been clicked in SessionExpired popup.
     */
    class LogoutCallback(private val activity: FragmentActivity) : ButtonCallback {
        override fun onClick() {
            AuthSessionState.signedInState.value = false
            activity.lifecycleScope.launch {
                // Activities that are not BaseScreenActivity skip logout and leave the expired
                // flag untouched.
                val loggingActivity = activity as? BaseScreenActivity ?: return@launch
                val loggedOut = loggingActivity.logout()
                // The home tab and the expired flag are reset only after a successful logout; a
                // failed logout leaves the flag set.
                if (!loggedOut) return@launch
                (loggingActivity as? MainActivity)?.setSelectedTab("tab_home")
                PreferencesStore.getInstance().writeBoolean("cognito_token_expired", false)
            }
        }
    }

    /**
     * Callback to be used once the re-login button has been clicked in SessionExpired popup.
     */
    class ReloginCallback(private val activity: FragmentActivity) : ButtonCallback {
        override fun onClick() {
            activity.lifecycleScope.launch {
                // signedInState is set to true before the login flow starts.
                AuthSessionState.signedInState.value = true
                // This runs in the activity scope, so the flags below are written only once the
                // login flow has signed the user in.
                try {
                    // Waits until the activity is resumed before starting the login flow
                    activity.withResumed {}
                    val loggedIn = (activity as? BaseScreenActivity)?.login(LoggingMode.NO_LOGGING, LogContext(
                        flow = Constants.LoggingFlow.HOME,
                        screen = "Session Expired Popup",
                        action = "Login")
                    ) ?: false
                    if (!loggedIn) {
                        AuthSessionState.signedInState.value = false
                        return@launch
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AuthSessionState.signedInState.value = false
                    return@launch
                }

                PreferencesStore.getInstance().writeBoolean("cognito_token_expired", false)

                PreferencesStore.getInstance().writeBoolean("should_reset_partner_section", true)
            }
        }
    }
}

/*
 * Turns an Error into a message dialog on a FragmentActivity. showErrorAlert picks a
 * session-expired dialog when the error is an AC2UError reporting a missing credential, and
 * otherwise builds a generic error dialog that carries the caller's callback. Either dialog is
 * shown under a tag that depends only on whether the error is an AC2UError. The session-expired
 * dialog's button marks the user signed out and then runs the activity's logout in its lifecycle
 * scope.
 */
package app.session

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.auth.AuthSessionState
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseScreenActivity
import kotlinx.coroutines.launch

object ErrorDialogHelper {

    private fun buildErrorAlert(
        context: Context,
        error: Error,
        callback: MessageDialogFragment.ButtonCallback?
    ): MessageDialogFragment {
        return MessageDialogFragment.createForError(
            error,
            context,
            context.getString(StringResources.errorAlertTitle),
            callback,
            null,
            null
        )
    }

    private fun buildSessionExpiredAlert(
        activity: FragmentActivity,
        context: Context
    ): MessageDialogFragment {
        val title = context.getString(StringResources.sessionExpiredTitle)
        val message = context.getString(StringResources.sessionExpiredMessage)
        val positiveText = context.getString(StringResources.sessionExpiredButton)
        // The caller's callback is not used here. Signed-in state is cleared before logout is
        // attempted, so it stays false even if logout fails or the activity is not a
        // BaseScreenActivity.
        val callback = object : MessageDialogFragment.ButtonCallback {
            override fun onClick() {
                AuthSessionState.signedInState.value = false
                // Because this runs in the activity's lifecycleScope, the logout coroutine is
                // cancelled if the activity is destroyed.
                activity.lifecycleScope.launch {
                    val baseScreenActivity = activity as? BaseScreenActivity
                    // Any activity that is not a BaseScreenActivity ends the coroutine here, so
                    // the tab switch is skipped.
                    val logoutSuccessful = baseScreenActivity?.logout() ?: return@launch
                    if (logoutSuccessful) {
                        // Go back to the home tab once logged out
                        val mainActivity = activity as? MainActivity
                        mainActivity?.setSelectedTab("tab_home")
                    }
                }
            }
        }
        return MessageDialogFragment.createSimple(
            title,
            message,
            positiveText,
            null,
            null,
            callback,
            null,
            null
        )
    }

    @JvmStatic
    fun showErrorAlert(
        activity: FragmentActivity?,
        error: Error,
        callback: MessageDialogFragment.ButtonCallback?
    ) {
        // A null activity returns without showing anything. The application context is only used
        // to resolve strings.
        val context = activity?.applicationContext ?: return
        val fragmentManager = activity.supportFragmentManager

        val isAc2UError = error is AC2UError
        val displayAlert =
            if (error is AC2UError && error.isCredentialNotFoundError()) {
                buildSessionExpiredAlert(activity, context)
            } else {
                buildErrorAlert(context, error, callback)
            }
        // Credential-not-found errors still get the AC2U tag, so both dialog kinds can share one
        // tag.
        val tag =
            if (isAc2UError) {
                "user_profile_ac2U_error"
            } else {
                "user_profile_unknown_error"
            }
        displayAlert.show(fragmentManager, tag)
    }
}

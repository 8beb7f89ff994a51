/*
 * Shows a two-button confirmation dialog before logging out. The caller's logout lambda runs only
 * when the dialog invokes the ButtonCallback passed to it.
 */
package app.session

import androidx.fragment.app.FragmentActivity
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object LogoutAlertHelper {

    /**
     * All strings are resolved up front on the caller's thread. Only building and showing the
     * dialog happens in the coroutine on the main dispatcher.
     */
    fun showLogoutAlert(activity: FragmentActivity, logoutCallback: (() -> Unit)) {
        val context = activity.applicationContext ?: return
        val fragmentManager = activity.supportFragmentManager
        val title = context.getString(StringResources.logoutAlertTitle)
        val message = context.getString(StringResources.logoutAlertMessage)
        val positiveTxt = context.getString(StringResources.logoutAlertPositiveButton)
        val negativeTxt = context.getString(StringResources.logoutAlertNegativeButton)
        val callback = object : MessageDialogFragment.ButtonCallback {
            override fun onClick() {
                logoutCallback()
            }
        }

        // The launched Job is not kept, so the caller returns before the dialog is shown.
        CoroutineScope(Dispatchers.Main).launch {
            val logoutDialog = MessageDialogFragment.createSimple(
                title,
                message,
                positiveTxt,
                negativeTxt,
                null,
                callback,
                null,
                null
            )
            // The tag is fixed, so a repeated call adds another dialog fragment under the same tag
            // instead of replacing the first.
            logoutDialog.show(fragmentManager, "logout_alert_tag")
        }
    }

}

/*
 * Builds two message dialogs for a fragment when the object is created and shows them on request.
 * The requestable dialog has a single button that runs the caller's callback. The not-requestable
 * dialog has a settings button that opens this app's system details screen and a cancel button
 * with no callback. Dialog texts are read from fragment.context at construction, so creating this
 * object before the fragment has a context leaves those texts null.
 */
package airport

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as ResourceIds

class PermissionDialogs(
    private val fragment: Fragment,
    messageRequestablePermissionPositiveClick: MessageDialogFragment.ButtonCallback
) {
    /**
     * Points the intent at this app's package; if the fragment has no activity, nothing is
     * started. Any result comes back to the fragment with request code 101.
     */
    private val settingsListener = object : MessageDialogFragment.ButtonCallback {
        override fun onClick() {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            )
            fragment.activity?.let { activity ->
                intent.data = Uri.fromParts("package", activity.packageName, null)
                fragment.startActivityForResult(intent, 101)
            }
        }
    }

    private val requestablePermissionPopup = MessageDialogFragment.createSimple(
        title = fragment.context?.getString(ResourceIds.ap_access_dialog_title),
        message = fragment.context?.getString(ResourceIds.ap_access_dialog_message),
        positiveButtonText = fragment.context?.getString(ResourceIds.ap_access_dialog_button_positive),
        negativeButtonText = null,
        neutralButtonText = null,
        positiveCallback = messageRequestablePermissionPositiveClick,
        negativeCallback = null,
        neutralCallback = null
    )

    private val notRequestablePermissionPopup = MessageDialogFragment.createSimple(
        title = fragment.context?.getString(ResourceIds.ap_access_dialog_title),
        message = fragment.context?.getString(ResourceIds.ap_access_denied_dialog_message),
        positiveButtonText = fragment.context?.getString(ResourceIds.dkr_settings),
        negativeButtonText = fragment.context?.getString(ResourceIds.dkr_cancel),
        neutralButtonText = null,
        positiveCallback = settingsListener,
        negativeCallback = null,
        neutralCallback = null
    )

    /**
     * When the fragment has no fragmentManager, for example while detached, the call does nothing.
     * The tag string identifies this dialog within the fragment manager.
     */
    fun showNotRequestablePermissionPopup() {
        fragment.fragmentManager?.let {
            this.notRequestablePermissionPopup.show(
                it,
                "messageNotRequestablePermissionPopUp"
            )
        }
    }

    /**
     * Also a silent no-op without a fragmentManager; its tag differs from the other dialog's.
     */
    fun showRequestablePermissionPopup() {
        fragment.fragmentManager?.let {
            this.requestablePermissionPopup.show(
                it,
                "messageRequestablePermissionPopUp"
            )
        }
    }
}

/*
 * Raises this activity's window brightness to full and later restores it, and asks once for
 * permission to write system settings. Both brightness methods do nothing without that permission.
 * They only read the system setting and change this window's override, so the device-wide
 * brightness is untouched. maximizeBrightness should run before restoreBrightness so that a saved
 * level exists.
 */
package app.alert.warning

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.core.PreferencesStore
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources

internal class ScreenBrightnessManager(
    private val activity: Activity
) {

    companion object

    private val context: Context = activity.applicationContext
    private val preferences: PreferencesStore = PreferencesStore.getInstance()
    /**
     * Holds the system brightness read by maximizeBrightness; -1 means nothing was captured.
     */
    private var savedBrightness = -1

    fun maximizeBrightness() {
        if (!Settings.System.canWrite(context)) return

        // Kept so restoreBrightness can reapply it. Falls back to -1 if the setting cannot be read.
        savedBrightness = Settings.System.getInt(
            context.contentResolver,
            Settings.System.SCREEN_BRIGHTNESS,
            -1
        )
        val layoutParams: WindowManager.LayoutParams = activity.window.attributes
        layoutParams.screenBrightness = 1f
        // Window attributes take effect only when assigned back to the window.
        activity.window.attributes = layoutParams
    }

    fun restoreBrightness() {
        if (!Settings.System.canWrite(context)) return

        // For example, a saved value of 128 becomes about 0.50. With no saved value the override
        // is released.
        val layoutParams: WindowManager.LayoutParams = activity.window.attributes
        // The system setting ranges 0..255, the window override 0..1
        layoutParams.screenBrightness = if (savedBrightness < 0) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE else savedBrightness / 255f
        activity.window.attributes = layoutParams
    }

    fun showWritePermissionDialog(manager: FragmentManager?, tag: String) {
        // Without a fragment manager nothing is shown and the stored flag stays unchanged.
        if (manager == null) return
        // The flag defaults to true and is cleared before showing, so the dialog appears at most
        // once per stored preferences.
        if (!preferences.readBoolean("screen_permission", true)) return

        preferences.writeBoolean("screen_permission", false)
        val transaction = manager.beginTransaction()

        val title = context.getString(StringResources.write_settings_permission_title)
        // Only this tag selects the digital-card message; any other tag gets the generic text.
        val body = if (tag == "digital_card_barcode_dialog")
            context.getString(StringResources.digital_card_write_settings_message) else
            context.getString(StringResources.write_settings_permission_message)
        val positive = context.getString(StringResources.write_settings_permission_positive)
        val negative = context.getString(StringResources.write_settings_permission_negative)

        MessageDialogFragment.createSimple(title, body, positive, negative, null, object : MessageDialogFragment.ButtonCallback {
            override fun onClick() {
                // Opens the system screen where the user can grant this package write-settings
                // access.
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.data = Uri.parse("package:${activity.packageName}")
                activity.startActivity(intent)
            }
        }, null, null).show(transaction, "write_permission_alert_tag")
    }
}

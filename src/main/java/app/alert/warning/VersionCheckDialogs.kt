package app.alert.warning

import android.app.Activity
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.ui.base.BaseScreenActivity as BaseActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * The app's update advisory: the version check that Remote Config holds (environment, then
 * "android", then minimumBuild and one message per language).
 */
object VersionCheckDialogs {

    /**
     * Shows the advisory when this build is older than minimumBuild: the message in the activity's
     * language (else the first), with an update button that opens the store link and a dismiss
     * button. JSON that doesn't parse shows nothing.
     */
    fun showVersionCheckDialog(activity: Activity, response: String) {
        try {
            val root = JSONObject(response).getJSONObject(PermissionHelper.getEnvironmentName()).getJSONObject("android")
            if (installedBuild(activity) >= root.getString("minimumBuild").toLong()) return

            val messages = root.getJSONArray("message")
            val language = if ((activity as? BaseActivity)?.isFrench() == true) "fr" else "en"
            val message = (0 until messages.length()).map { messages.getJSONObject(it) }
                .firstOrNull { it.optString("lang") == language } ?: messages.getJSONObject(0)
            val updateUrl = message.optString("updateURL")

            MessageDialogFragment.createSimple(
                message.optString("title"),
                message.optString("body"),
                message.optString("updateLabel"),
                message.optString("dismissLabel"),
                null,
                object : MessageDialogFragment.ButtonCallback {
                    override fun onClick() {
                        PermissionHelper.openUrl(activity, updateUrl)
                    }
                },
                null,
                null,
            ).show((activity as FragmentActivity).supportFragmentManager, "version_check_popup")
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    private fun installedBuild(activity: Activity): Long {
        val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }
}

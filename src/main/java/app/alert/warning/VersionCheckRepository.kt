package app.alert.warning

import com.velnedor.mobile.data.constants.enableVersionCheckKey
import com.velnedor.mobile.service.model.versioncheck.VersionCheckModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONException
import org.json.JSONObject

/**
 * The feature version checks that Remote Config holds (one JSON each, the form UpdatePrompt reads):
 * whether a feature asks for an app update, and the update message in the user's language.
 */
object VersionCheckRepository {

    fun getTripsVersionCheck(isFrench: Boolean): VersionCheckModel = getVersionCheck("versionCheckTrips", isFrench)

    fun getGalretoVersionCheck(isFrench: Boolean): VersionCheckModel = getVersionCheck("versionCheckGalreto", isFrench)

    fun getFlightStatusVersionCheck(isFrench: Boolean): VersionCheckModel = getVersionCheck("versionCheckFlightStatus", isFrench)

    // With the check disabled, an empty model is returned without reading Remote Config.
    private fun getVersionCheck(key: String, isFrench: Boolean): VersionCheckModel =
        if (enableVersionCheckKey.isEnabled()) {
            parseVersionCheck(isFrench, FirebaseRemoteConfig.getInstance().getString(key))
        } else {
            VersionCheckModel()
        }

    /**
     * Reads the environment's "android" object: "show" forces the update, and the message is the
     * one in the user's language (else the first). JSON that doesn't parse forces nothing.
     */
    fun parseVersionCheck(isFrench: Boolean, json: String): VersionCheckModel {
        return try {
            val root = JSONObject(json).getJSONObject(PermissionHelper.getEnvironmentName()).getJSONObject("android")
            val messages = root.getJSONArray("message")
            val language = if (isFrench) "fr" else "en"
            val message = (0 until messages.length()).map { messages.getJSONObject(it) }
                .firstOrNull { it.optString("lang") == language } ?: messages.getJSONObject(0)
            VersionCheckModel(
                title = message.optString("title"),
                body = message.optString("body"),
                updateLabel = message.optString("updateLabel"),
                updateURL = message.optString("updateURL"),
                shouldForceUpdate = root.optBoolean("show")
            )
        } catch (e: JSONException) {
            VersionCheckModel()
        }
    }
}

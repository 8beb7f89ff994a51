/*
 * Keeps integer values under string keys inside one JSON object, saved as a single string
 * preference whose key depends on the current app environment. getStoredValue parses that object
 * and reads one entry, while putValue reads it, adds or replaces one entry and writes the whole
 * object back. JSON errors are only logged, so a read returns the default and a write leaves the
 * store unchanged.
 */
package app.alert.warning

import android.content.Context
import app.core.PreferencesStore
import logging.Logger2 as Logger
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import org.json.JSONException
import org.json.JSONObject

abstract class FlifoDatePickerPrefs {

    companion object {
        private fun getEnvironmentSuffix(context: Context): String {
            // A null repository or environment falls to the else branch, so it counts as
            // production.
            return when (SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()) {
                AppEnvironment.INT,
                AppEnvironment.INT0,
                AppEnvironment.CRT,
                AppEnvironment.BAT,
                AppEnvironment.PREPROD -> "dev"
                else -> "prod"
            }
        }

        private fun getPreferenceKey(context: Context): String {
            return if (getEnvironmentSuffix(context) == "dev") {
                "flifoDatePickerDev"
            } else {
                "flifoDatePickerProd"
            }
        }

        fun getStoredValue(context: Context, dates: String, defaultValue: Int): Int {
            val stringPrefsKey = getPreferenceKey(context)
            return try {
                val valuesJson = PreferencesStore.getInstance()
                    .readStringOrDefault(stringPrefsKey, "")

                // An empty stored string or a missing key both throw JSONException, so the default
                // is returned.
                JSONObject(valuesJson).getInt(dates)
            } catch (ex: JSONException) {
                Logger.tag("Companion").d(ex, ex.message)
                defaultValue
            }
        }

        fun putValue(context: Context, string: String, value: Int, stringPrefsKey: String = getPreferenceKey(context)) {
            try {
                // An empty store starts an empty object.
                val valuesJson = PreferencesStore.getInstance()
                    .readStringOrDefault(stringPrefsKey, "{}")

                // put replaces any value already under the same key, and a stored string that is
                // not a JSON object throws here so nothing is written.
                val jsonObject = JSONObject(valuesJson).put(string, value)
                PreferencesStore.getInstance()
                    .writeString(stringPrefsKey, jsonObject.toString())
            } catch (ex: JSONException) {
                Logger.tag("Companion").d(ex, ex.message)
            }
        }
    }
}

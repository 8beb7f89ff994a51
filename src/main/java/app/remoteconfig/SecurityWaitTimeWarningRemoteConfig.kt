/*
 * Decides from a JSON string in Firebase Remote Config whether to warn about security wait times
 * for a departure. shouldShowWarning reads the block for the current environment label. It keeps
 * only warnings flagged for android whose airportCodes contain the airport, sorts them by start
 * time, and checks whether the departure falls inside any warning's start-to-end window. A
 * JSONException from any step is logged and turned into false.
 */
package app.remoteconfig

import app.alert.warning.PermissionHelper
import app.alert.warning.utcStringToTimeInMillis
import app.ui.view.containsString
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

object SecurityWaitTimeWarningRemoteConfig {

    /**
     * Returns true when any warning config matches the airport + departure time window.
     * @param airportCode Airport code to match (case-insensitive).
     * @param scheduledDepartureGmt Departure time in UTC.
     */
    fun shouldShowWarning(airportCode: String, scheduledDepartureGmt: String): Boolean {
        // Empty inputs return false before Remote Config is read at all.
        if (airportCode.isEmpty() || scheduledDepartureGmt.isEmpty()) return false
        return try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val securityWaitTimesWarning = remoteConfig.getString("securityWaitTimesWarning")
            // An empty or malformed remote value throws JSONException here, and the catch below
            // turns it into false.
            val root = JSONObject(securityWaitTimesWarning)
            val environment = PermissionHelper.getEnvironmentLabel()
            val environmentConfig = root.optJSONObject(environment)
            // If the environment block or its warnings array is missing, the result is false.
            val warnings = environmentConfig?.optJSONArray("warnings") ?: return false

            val matchingWarnings = filterWarningsForAirport(warnings, airportCode)
            val sortedWarnings = matchingWarnings.sortedWith(WarningStartTimeComparator())
            // any stops at the first warning, in start-time order, whose window contains the
            // departure.
            sortedWarnings.any { warning -> isWithinWarningWindow(warning, scheduledDepartureGmt) }
        } catch (e: JSONException) {
            Timber.tag("SecurityWaitTimeWarningRemoteConfig")
                .d(e, "Error parsing remote config JSON")
            false
        }
    }

    /** Warnings shown on Android whose airport codes contain the given [airportCode]. */
    private fun filterWarningsForAirport(warnings: JSONArray, airportCode: String): List<JSONObject> {
        val result = mutableListOf<JSONObject>()
        for (i in 0 until warnings.length()) {
            // Non-object entries and entries without a show object are skipped. show.android
            // defaults to false, so a warning must set it explicitly to be included.
            val warning = warnings.optJSONObject(i) ?: continue
            val airportCodes = warning.optJSONArray("airportCodes")
            val show = warning.optJSONObject("show") ?: continue
            val isForApp = show.optBoolean("android", false)
            if (!isForApp) continue
            // A missing airportCodes array makes the comparison null == true, which is false, so
            // such a warning never matches.
            val matches = airportCodes?.containsString(airportCode, ignoreCase = true) == true
            if (matches) result.add(warning)
        }
        return result
    }

    /** Comparator for sorting warnings by start time (ascending). */
    private class WarningStartTimeComparator : Comparator<JSONObject> {
        override fun compare(first: JSONObject, second: JSONObject): Int {
            return compareValues(first.optString("startDateTimeGMT").utcStringToTimeInMillis(),
                                        second.optString("startDateTimeGMT").utcStringToTimeInMillis())
        }
    }

    /** True when the departure lies between the warning's start and end times, inclusive. */
    private fun isWithinWarningWindow(
        warning: JSONObject,
        scheduledDepartureGmt: String
    ): Boolean {
        val start = warning.optString("startDateTimeGMT")
        val end = warning.optString("endDateTimeGMT")
        // optString gives an empty string for an absent key, so a warning missing either bound is
        // rejected here.
        if (start.isNullOrBlank() || end.isNullOrBlank()) return false
        val departure =  scheduledDepartureGmt.utcStringToTimeInMillis()
        val startMs = start.utcStringToTimeInMillis()
        val endMs = end.utcStringToTimeInMillis()
        // Both ends are included: for a window from 1000 to 2000, departures at 1000 and at 2000
        // both match, but 2001 does not.
        return departure in startMs..endMs
    }
}

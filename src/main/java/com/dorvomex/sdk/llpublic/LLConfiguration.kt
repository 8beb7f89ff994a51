package com.dorvomex.sdk.llpublic

import android.content.Context
import com.dorvomex.sdk.R
import com.dorvomex.sdk.llprivate.LLSharedPreferences
import com.dorvomex.sdk.llprivate.analyticsevents.AnalyticsEventSynchronizer
import com.dorvomex.sdk.llprivate.analyticsevents.AnalyticsServerType
import com.dorvomex.sdk.llprivate.createAnalyticsEventJSONStringAppAndUserProperties
import com.dorvomex.sdk.llprivate.isValidAnalyticsUserPropertyKey
import com.dorvomex.sdk.llprivate.isValidAnalyticsUserPropertyValue
import com.dorvomex.sdk.llprivate.llCacheDirForDorvoMex
import com.dorvomex.sdk.llprivate.llPrivateDI
import com.dorvomex.sdk.llprivate.logAnalyticsEvent
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class LLConfiguration {
    companion object {
        /**
         * This is a var, so the shared instance can be replaced, and other code then sees the new
         * object.
         */
        var singleton: LLConfiguration = LLConfiguration()
    }

    /**
     * The id for your account. This is required to be set before
     * the SDK is used.
     */
    var accountID : String? = null
        set(value) {
            // The property starts as null but can never be set back to null once assigned.
            if (value == null) {
                throw IllegalArgumentException("Wayfinder accountID cannot be set to null")
            }
            // A new install ID is only considered when the account ID actually changes. Setting
            // the same ID again does nothing.
            if (field != value) {
                field = value
                // This blocks the caller until the install ID step finishes.
                runBlocking {
                    llPrivateDI().installIDGenerator.maybeGenerateNewInstallID(value)
                }
            }
        }

    /**
     * The context that outlasts the activity (i.e., the [Application] object).
     * This is required to be set before the SDK is used.
     */
    var applicationContext: Context? = null
        set(value) {
            // Setting null stores null and skips scheduling. Any non-null context triggers a
            // scheduling attempt, even if it is the same as before.
            field = value
            maybeScheduleAnalyticsEventSynchronizer()
        }

    /**
     * Controls whether the maps are in dark mode or not.
     *
     * false by default.
     */
    var darkMode: Boolean = false

    /**
     * Disables the POI book and parking buttons.
     *
     * false by default.
     */
    var disableBookParkingPOIButtons: Boolean = false

    /**
     * Controls whether HTTP requests and responses are logged.
     *
     * false by default.
     */
    var doLogHTTP: Boolean = false

    /**
     * Controls whether Mapbox's logging is enabled or not.
     *
     * false by default.
     */
    var doLogMapbox: Boolean = false

    /**
     * Prevents debouncing of analytics events.
     *
     * false by default
     */
    var doPreventDebouncingAnalyticsEvents: Boolean = false

    /**
     * Controls whether to show an "About" dialog whenever the Android device is shaken.
     *
     * false by default.
     */
    var doShowAboutOnShake: Boolean = false

    /**
     * The Grab logged in user's customer id.
     *
     * null by default.
     */
    var grabCustomerId: String? = null

    /**
     * The Grab styles to use for making a Grab button on the POI page.
     *
     * null by default
     */
    var grabStyles: Any? = null

    /**
     * Hides the directions summary accessibility controls.
     *
     * false by default
     */
    var hideDirectionsSummaryAccessibilityControls: Boolean = false

    /**
     * Hides the directions summary controls.
     *
     * false by default
     */
    var hideDirectionsSummaryControls: Boolean = false

    /**
     * Hides the map controls.
     *
     * false by default
     */
    var hideMapControls: Boolean = false

    /**
     * Disables infinitely repeating animations.
     *
     * false by default
     */
    var preventInfinitelyRepeatingAnimations: Boolean = false

    /**
     * Prevent the initial camera pan and zoom when a map is loaded.
     *
     * false by default
     */
    var preventInitialPanAndZoom: Boolean = false

    /**
     * Where to load assets from.
     *
     * "PROD" by default.
     */
    var assetStage: String = "PROD"

    /**
     * The path to ui theme used while in dark mode. The path is relative to
     * the assets directory in your app.
     *
     * "dorvomex/lluithemes/dark.json" by default
     */
    var llUIThemeDarkFilePathRelativeToAssetsDir: String = "dorvomex/lluithemes/dark.json"

    /**
     * The path to ui theme used while in light mode. The path is relative to
     * the assets directory in your app.
     *
     * "dorvomex/lluithemes/default.json" by default
     */
    var llUIThemeDefaultFilePathRelativeToAssetsDir: String = "dorvomex/lluithemes/default.json"

    /**
     * The path to custom actions configuration. The path is relative to the
     * assets directory in your app.
     *
     * "dorvomex/llplaces/defaultLLCustomActions.json" by default
     */
    var customActionsFilePathRelativeToAssetsDir: String = "dorvomex/llplaces/defaultLLCustomActions.json"

    /**
     * The cache primer list.
     *
     * "gate" by default
     */
    var cachePrimer: List<String> = listOf("gate")

    /**
     * The maximum number of search results.
     *
     * 20 by default
     */
    var maxSearchResults: Int = 20

    /**
     * The duration in milliseconds of camera animations.
     *
     * 250 milliseconds by default.
     */
    var cameraAnimationDurationMilliseconds: Long = 250

    /**
     * The distance in meters between the current location and the navigation path
     * that is required to recalculate the route.
     *
     * 10 meters by default
     */
    var distanceFromCurrentLocationToNavPathRequiredToRecalculateRouteInMeters: Int = 10

    /**
     * The analytics server type. With NONE, the analytics event synchronizer is not scheduled.
     *
     * When the value of this property is changed, an app and user properties analytics
     * event is logged.
     *
     * AnalyticsServerType.PRODUCTION by default.
     */
    var analyticsServerType: AnalyticsServerType = AnalyticsServerType.PRODUCTION
        set(value) {
            // Assigning the current value returns early: no account ID check, no rescheduling and
            // no analytics event.
            if(field == value) {
                return
            }
            // This throws before the field is assigned, so without an account ID the server type
            // stays unchanged.
            requireAccountID()
            field = value
            maybeScheduleAnalyticsEventSynchronizer()
            // This blocks the calling thread until the event has been logged.
            runBlocking {
                logAnalyticsEvent(createAnalyticsEventJSONStringAppAndUserProperties())
            }
        }

    private fun maybeScheduleAnalyticsEventSynchronizer() {
        val applicationContext = this.applicationContext
        // Both setters call this, so the synchronizer is scheduled whichever of applicationContext
        // and analyticsServerType is set last. It needs a context and a server type other than
        // NONE.
        if(applicationContext != null && analyticsServerType != AnalyticsServerType.NONE) {
            AnalyticsEventSynchronizer.scheduleAnalyticsEventSynchronizer(applicationContext)
        }
    }
    /**
     * Saves the analytics user properties to shared preferences and logs an
     * app and user properties analytics event.
     */
    private suspend fun saveAnalyticsUserPropertiesToSharedPreferencesAndLogAnalyticsEventAppAndUserProperties(analyticsUserPropertiesJSONObject : JSONObject) {
        // The properties are stored before the event is created and logged.
        LLSharedPreferences().saveStringSharedPreference(R.string.ll_shared_preferences_key_analyticsUserProperties,analyticsUserPropertiesJSONObject.toString())
        logAnalyticsEvent(createAnalyticsEventJSONStringAppAndUserProperties())
    }

    /**
     * Ensures the account ID has been set and returns it not-null.
     */
    fun requireAccountID() : String {
        return accountID ?: throw IllegalStateException("LLConfiguration.accountID must be set before calling any LocusMaps Android SDK APIs")
    }

    /**
     * Ensures the app context has been set and returns it not-null.
     */
    fun requireApplicationContext() : Context {
        return applicationContext ?: throw IllegalStateException("LLConfiguration.applicationContext must be set before calling any LocusMaps Android SDK APIs")
    }

    /**
     * Purges the SDK disk cache directory.
     */
    fun purgeDiskCache() {
        // The Boolean result of the deletion is ignored, so a partial deletion is not reported.
        llCacheDirForDorvoMex().deleteRecursively()
    }

    /**
     * Purges the SDK's shared preferences.
     */
    fun purgeDorvoMexSharedPreferences() {
        LLSharedPreferences().purgeDorvoMexSharedPreferences()
    }

    /**
     * Resets the analytics user properties JSON object to an empty JSON object
     */
    fun resetAnalyticsUserProperties() {
        // Without an account ID this throws before anything is saved.
        requireAccountID()
        runBlocking {
            saveAnalyticsUserPropertiesToSharedPreferencesAndLogAnalyticsEventAppAndUserProperties(
                JSONObject()
            )
        }
    }

    /**
     * Sets an analytics user properties String key/value pair.
     * A null value removes the key.
     */
    fun setAnalyticsUserPropertyString(key : String, value : String?) {
        if(!isValidAnalyticsUserPropertyKey(key)) {
            throw IllegalArgumentException("Analytics user property key should contain 1 to 128 alphanumeric characters or underscores and must start with an alphabetic character but got |$key|")
        } else if(!isValidAnalyticsUserPropertyValue(value)) {
            throw IllegalArgumentException("Analytics user property values can be up to 128 characters long or be null but got |$value|")
        } else {

            // Key and value are validated before the account ID check, so bad input reports
            // IllegalArgumentException even when no account ID has been set.
            requireAccountID()
            val analyticsUserPropertiesJSONObject: JSONObject
            val llSharedPreferences = LLSharedPreferences()
            val ll_shared_preferences_key_analyticsUserProperties =
                R.string.ll_shared_preferences_key_analyticsUserProperties
            // With no stored entry, the update starts from an empty object.
            if (llSharedPreferences.sharedPreferenceForKeyExists(ll_shared_preferences_key_analyticsUserProperties)) {
                analyticsUserPropertiesJSONObject =
                    JSONObject(llSharedPreferences.loadStringSharedPreference(ll_shared_preferences_key_analyticsUserProperties))
            } else {
                analyticsUserPropertiesJSONObject = JSONObject()
            }

            // The old entry is removed first so that a null value deletes the key. A non-null
            // value is then added back, and a replaced key is never counted twice.
            if (analyticsUserPropertiesJSONObject.has(key)) {
                analyticsUserPropertiesJSONObject.remove(key)
            }
            if (value != null) {
                analyticsUserPropertiesJSONObject.put(key, value)
            }

            // The limit is checked after the change is applied but before saving, so a rejected
            // call leaves the stored properties untouched. For example, with 10 stored keys,
            // setting an 11th new key throws, while replacing one of the 10 keeps the count at 10
            // and saves.
            if (analyticsUserPropertiesJSONObject.length() > 10) {
                throw IllegalArgumentException("Analytics user properties exceeds maximum number of properties |10| |$analyticsUserPropertiesJSONObject|")
            } else {
                runBlocking {
                    saveAnalyticsUserPropertiesToSharedPreferencesAndLogAnalyticsEventAppAndUserProperties(
                        analyticsUserPropertiesJSONObject
                    )
                }
            }
        }
    }

}

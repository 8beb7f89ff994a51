/*
 * Collects app-wide helpers for connectivity, language and environment labels, device info,
 * runtime permissions, settings and external intents, Custom Tabs browser discovery and a few UI
 * utilities. For permissions, each request code maps to a group of manifest permissions and to a
 * preference key. Under that key a PermissionState ordinal in the supplied PreferencesStore
 * records how far the request cycle has gone. getPermissionState reads that state and may upgrade
 * it, and the request methods then either call Fragment.requestPermissions and advance the state
 * one step, or send the user to the app settings screen. Browser helpers keep the
 * browsable-activity packages that also expose a Custom Tabs service, then filter them against
 * Constants.SUPPORTED_COGNITO_BROWSERS.
 */
package app.alert.warning

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.browser.customtabs.CustomTabsService
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.core.PreferencesStore
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import timber.log.Timber
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Holds only constants, so all permission state lives in the PreferencesStore that callers pass
 * in, and all system access goes through the given context, activity or fragment.
 */
object PermissionHelper {
    /**
     * Request codes select both the permission group and the preference key, and are passed to
     * requestPermissions so the fragment's result callback gets the same number back; they must
     * stay distinct.
     */
    private const val MAPS_PERMISSION_REQUEST_CODE = 1
    private const val CALENDAR_PERMISSION_REQUEST_CODE = 2
    private const val CAMERA_PERMISSION_REQUEST_CODE = 3
    private const val STORAGE_PERMISSION_REQUEST_CODE = 4
    private const val NOTIFICATION_PERMISSION_REQUEST_CODE = 5

    /**
     * Each key stores a PermissionState ordinal; a renamed key reads back as START because every
     * read defaults to START.ordinal.
     */
    private const val PREFERENCE_KEY_MAPS_PERMISSION = "maps_permission"
    private const val PREFERENCE_KEY_CALENDAR_PERMISSION = "calendar_permission"
    private const val PREFERENCE_KEY_CAMERA_PERMISSION = "camera_permission"
    private const val PREFERENCE_KEY_STORAGE_PERMISSION = "storage_permission"
    private const val PREFERENCE_KEY_NOTIFICATION_PERMISSION = "notification_permission"

    private val LEGACY_STORAGE_PERMISSIONS = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private val MEDIA_PERMISSIONS = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO
    )

    /**
     * Ordinals are persisted, so reordering entries changes the meaning of stored values. Requests
     * move a stored state START → ALLOW_DENY_WITH_CHECKBOX → UNCHECKED_DONT_ASK_AGAIN →
     * CHECKED_DONT_ASK_AGAIN (set by getPermissionState) → NEVER_REMIND; PERMISSION_GRANTED is
     * only written by the set...Granted methods.
     */
    enum class PermissionState {
        START,
        ALLOW_DENY_WITH_CHECKBOX,
        UNCHECKED_DONT_ASK_AGAIN,
        CHECKED_DONT_ASK_AGAIN,
        NEVER_REMIND,
        PERMISSION_GRANTED,
        ;

        companion object {
            /**
             * A stored value with no matching entry, for example 9 or -1, is read as START.
             */
            fun fromOrdinal(ordinal: Int) = entries.find { it.ordinal == ordinal } ?: START
        }
    }

    // region Network / connectivity
    fun isNetworkAvailable(activity: Activity): Boolean {
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Returns true at the first network that is both connected and available; with no networks
        // the loop ends and the result is false.
        connectivityManager.allNetworks.forEach { network ->
            val networkInfo = connectivityManager.getNetworkInfo(network)
            if (networkInfo != null && networkInfo.isConnected && networkInfo.isAvailable) {
                return true
            }
        }
        return false
    }

    fun isConnected(
        context: Context
    ): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network counts as not connected.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
    // endregion

    // region Language / App environment / Locale
    @JvmStatic
    fun normalizeLanguage(language: String?): String {
        // Only "fr" and "en" pass through; null or any other code falls back to the device locale,
        // so "es" on a French-locale device yields "fr".
        return if (language == "fr" || language == "en") language else getSupportedLanguage()
    }

    @JvmStatic
    fun getSupportedLanguage(): String {
        val currentLocale = Locale.getDefault()
        val supportedLanguages = listOf("en", "fr")
        // Compares only the language part of the default locale, so fr_CA gives "fr" and de_DE
        // gives "en".
        return if (supportedLanguages.contains(currentLocale.language)) {
            currentLocale.language
        } else {
            "en"
        }
    }

    @JvmStatic
    fun getEnvironmentLabel(): String {
        // The when has no else branch, so a new AppEnvironment value needs a branch here before
        // this compiles; PREPROD counts as "dev".
        return when (SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()) {
            AppEnvironment.INT, AppEnvironment.INT0, AppEnvironment.CRT, AppEnvironment.BAT, AppEnvironment.PREPROD -> "dev"
            AppEnvironment.PROD -> "prod"
        }
    }

    @JvmStatic
    fun getEnvironmentName(): String {
        // Unlike getEnvironmentLabel, PREPROD and a null environment both map to "prod" here.
        val env = SharedPrefAppEnvironmentRepository.getInstance()?.getEnvironment()
        return when (env) {
            AppEnvironment.INT, AppEnvironment.INT0, AppEnvironment.CRT, AppEnvironment.BAT -> "dev"
            else -> "prod"
        }
    }
    // endregion

    // region User / device info
    @JvmStatic
    fun getDeviceName(context: Context): String {
        // Gives an empty string when the global device-name setting is absent.
        return Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME) ?: ""
    }

    @JvmStatic
    fun getFirebaseId(): String {
        // Gives an empty string when no "firebase_id" value has been stored.
        val firebaseId =
            PreferencesStore.getInstance().readStringOrNull("firebase_id")
                ?: ""
        return firebaseId
    }
    // endregion

    // region Permissions (core)
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean =
        hasPermissionGranted(MAPS_PERMISSION_REQUEST_CODE, context)

    fun hasCameraPermission(context: Context): Boolean =
        hasPermissionGranted(CAMERA_PERMISSION_REQUEST_CODE, context)

    @JvmStatic
    fun hasCalendarPermission(context: Context): Boolean =
        hasPermissionGranted(CALENDAR_PERMISSION_REQUEST_CODE, context)

    fun hasStoragePermission(context: Context): Boolean =
        hasPermissionGranted(STORAGE_PERMISSION_REQUEST_CODE, context)

    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    @JvmStatic
    fun setCalendarPermissionGranted(preferencesStore: PreferencesStore) {
        // Once PERMISSION_GRANTED is stored, updatePermissionState leaves it alone and
        // getPermissionState returns it as is, so later request calls always go straight to
        // requestPermissions.
        preferencesStore.writeInt(
            PREFERENCE_KEY_CALENDAR_PERMISSION,
            PermissionState.PERMISSION_GRANTED.ordinal
        )
    }

    fun setCameraPermissionGranted(preferencesStore: PreferencesStore) {
        preferencesStore.writeInt(
            PREFERENCE_KEY_CAMERA_PERMISSION,
            PermissionState.PERMISSION_GRANTED.ordinal
        )
    }

    @JvmStatic
    fun setMapsPermissionGranted(preferencesStore: PreferencesStore) {
        preferencesStore.writeInt(
            PREFERENCE_KEY_MAPS_PERMISSION,
            PermissionState.PERMISSION_GRANTED.ordinal
        )
    }

    @JvmStatic
    fun setNotificationPermissionGranted(preferencesStore: PreferencesStore) {
        preferencesStore.writeInt(
            PREFERENCE_KEY_NOTIFICATION_PERMISSION,
            PermissionState.PERMISSION_GRANTED.ordinal
        )
    }

    fun setStoragePermissionGranted(preferencesStore: PreferencesStore) {
        preferencesStore.writeInt(
            PREFERENCE_KEY_STORAGE_PERMISSION,
            PermissionState.PERMISSION_GRANTED.ordinal
        )
    }

    /**
     * Every permission in the group must be granted, so calendar access needs both WRITE_CALENDAR
     * and READ_CALENDAR; for an unknown code the group is empty and all() returns true.
     */
    private fun hasPermissionGranted(requestCode: Int, context: Context): Boolean =
        getManifestPermissions(requestCode).all {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    // endregion

    // region Permissions (requests)
    @JvmStatic
    fun canRequestNotificationPermission(fragment: Fragment, preferencesStore: PreferencesStore): Boolean {
        // Any stored state other than NEVER_REMIND, including START and PERMISSION_GRANTED, allows
        // a request. With NEVER_REMIND, a request is allowed only while no rationale is due for
        // POST_NOTIFICATIONS.
        val notificationState =
            preferencesStore.readInt(
                PREFERENCE_KEY_NOTIFICATION_PERMISSION,
                PermissionState.START.ordinal
            )
        return if (notificationState == PermissionState.NEVER_REMIND.ordinal) {
            !shouldShowRationale(NOTIFICATION_PERMISSION_REQUEST_CODE, fragment.requireActivity())
        } else {
            true
        }
    }

    @JvmStatic
    fun markNotificationDontAskAgain(preferencesStore: PreferencesStore) {
        // Passing CHECKED_DONT_ASK_AGAIN to updatePermissionState makes it store the next step, so
        // the stored value ends up as NEVER_REMIND.
        updatePermissionState(
            PermissionState.CHECKED_DONT_ASK_AGAIN,
            preferencesStore,
            getPreferenceKey(NOTIFICATION_PERMISSION_REQUEST_CODE)
        )
    }

    @JvmStatic
    fun getMapsPermissionState(activity: Activity, preferencesStore: PreferencesStore): PermissionState =
        getPermissionState(MAPS_PERMISSION_REQUEST_CODE, activity, preferencesStore)

    @JvmStatic
    fun getCalendarPermissionState(activity: Activity, preferencesStore: PreferencesStore): PermissionState =
        getPermissionState(CALENDAR_PERMISSION_REQUEST_CODE, activity, preferencesStore)

    /**
     * Reads the stored state and may write to preferences. Only UNCHECKED_DONT_ASK_AGAIN can
     * change here; every other state is returned unchanged.
     */
    private fun getPermissionState(requestCode: Int, activity: Activity, preferencesStore: PreferencesStore): PermissionState {
        val state =
            PermissionState.fromOrdinal(
                preferencesStore.readInt(
                    getPreferenceKey(requestCode),
                    PermissionState.START.ordinal
                )
            )

        return if (state == PermissionState.UNCHECKED_DONT_ASK_AGAIN) {
            // After two recorded requests, a false rationale result is taken as prompts being
            // blocked. The upgrade is saved so that the next request call advances the state to
            // NEVER_REMIND.
            val rationaleDisplayed = shouldShowRationale(requestCode, activity)
            if (!rationaleDisplayed) {
                preferencesStore.writeInt(
                    getPreferenceKey(requestCode),
                    PermissionState.CHECKED_DONT_ASK_AGAIN.ordinal
                )
                PermissionState.CHECKED_DONT_ASK_AGAIN
            } else {
                state
            }
        } else {
            state
        }
    }

    @JvmStatic
    fun requestCalendarPermission(fragment: Fragment, preferencesStore: PreferencesStore, isOfflineRequest: Boolean) {
        requestPermissionWithSettings(CALENDAR_PERMISSION_REQUEST_CODE, fragment, preferencesStore, isOfflineRequest)
    }

    fun requestCameraPermission(fragment: Fragment, preferencesStore: PreferencesStore, isOfflineRequest: Boolean) {
        requestPermissionWithSettings(CAMERA_PERMISSION_REQUEST_CODE, fragment, preferencesStore, isOfflineRequest)
    }

    @JvmStatic
    fun requestMapsPermission(fragment: Fragment, preferencesStore: PreferencesStore, isOfflineRequest: Boolean) {
        requestPermissionQuietly(MAPS_PERMISSION_REQUEST_CODE, fragment, preferencesStore, isOfflineRequest)
    }

    @JvmStatic
    fun requestNotificationPermission(fragment: Fragment, preferencesStore: PreferencesStore, isOfflineRequest: Boolean) {
        requestPermissionWithSettings(NOTIFICATION_PERMISSION_REQUEST_CODE, fragment, preferencesStore, isOfflineRequest)
    }

    fun requestStoragePermission(fragment: Fragment, preferencesStore: PreferencesStore, isOfflineRequest: Boolean) {
        requestPermissionWithSettings(STORAGE_PERMISSION_REQUEST_CODE, fragment, preferencesStore, isOfflineRequest)
    }

    /**
     * When prompts count as blocked, this variant never calls requestPermissions: it opens app
     * settings only when isOfflineRequest is true and otherwise does nothing.
     */
    private fun requestPermissionQuietly(requestCode: Int, fragment: Fragment, preferencesStore: PreferencesStore, isOfflineRequest: Boolean) {
        // Stops when the fragment is detached, because every requireActivity and requireContext
        // call below would throw.
        if (fragment.activity == null) return
        val permissionState = getPermissionState(requestCode, fragment.requireActivity(), preferencesStore)
        val permissions = getManifestPermissions(requestCode)
        val rationaleDisplayed = shouldShowRationale(requestCode, fragment.requireActivity())
        // Settings are chosen when a rationale is due for every permission in the group yet at
        // least one of them is still not granted.
        val shouldShowSettings = rationaleDisplayed && !hasPermissionGranted(requestCode, fragment.requireContext())

        if (permissionState == PermissionState.NEVER_REMIND || shouldShowSettings) {
            if (isOfflineRequest) {
                openAppSettings(fragment.requireContext())
            }
        } else {
            // The state advances from the value read before this request, one step per call.
            // Example: START becomes ALLOW_DENY_WITH_CHECKBOX after the first call, then
            // UNCHECKED_DONT_ASK_AGAIN after the second.
            fragment.requestPermissions(permissions, requestCode)
            updatePermissionState(permissionState, preferencesStore, getPreferenceKey(requestCode))
        }
    }

    /**
     * Differs from requestPermissionQuietly: without isOfflineRequest it always calls
     * requestPermissions, even in NEVER_REMIND, where updatePermissionState then changes nothing.
     */
    private fun requestPermissionWithSettings(requestCode: Int, fragment: Fragment, preferencesStore: PreferencesStore, isOfflineRequest: Boolean) {
        if (fragment.activity == null) return
        val permissionState = getPermissionState(requestCode, fragment.requireActivity(), preferencesStore)
        val permissions = getManifestPermissions(requestCode)
        val rationaleDisplayed = shouldShowRationale(requestCode, fragment.requireActivity())
        val shouldShowSettings = rationaleDisplayed && !hasPermissionGranted(requestCode, fragment.requireContext())

        if (isOfflineRequest && (permissionState == PermissionState.NEVER_REMIND || shouldShowSettings)) {
            openAppSettings(fragment.requireContext())
        } else {
            fragment.requestPermissions(permissions, requestCode)
            updatePermissionState(permissionState, preferencesStore, getPreferenceKey(requestCode))
        }
    }

    /**
     * Maps START, ALLOW_DENY_WITH_CHECKBOX and CHECKED_DONT_ASK_AGAIN to their next state.
     * UNCHECKED_DONT_ASK_AGAIN is left as is and advances only through getPermissionState;
     * NEVER_REMIND and PERMISSION_GRANTED are final.
     */
    private fun updatePermissionState(state: PermissionState, preferencesStore: PreferencesStore, preferenceKey: String) {
        when (state) {
            PermissionState.START ->
                preferencesStore.writeInt(preferenceKey, PermissionState.ALLOW_DENY_WITH_CHECKBOX.ordinal)

            PermissionState.ALLOW_DENY_WITH_CHECKBOX ->
                preferencesStore.writeInt(preferenceKey, PermissionState.UNCHECKED_DONT_ASK_AGAIN.ordinal)

            PermissionState.CHECKED_DONT_ASK_AGAIN ->
                preferencesStore.writeInt(preferenceKey, PermissionState.NEVER_REMIND.ordinal)

            else -> {
                // no-op
            }
        }
    }

    /**
     * True only when a rationale is due for each permission in the group; an empty group gives
     * true.
     */
    private fun shouldShowRationale(requestCode: Int, activity: Activity): Boolean =
        getManifestPermissions(requestCode).all {
            ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
        }

    /**
     * Any code not listed gets an empty group, so the checks built on it treat that code as
     * granted and rationale-due.
     */
    private fun getManifestPermissions(requestCode: Int): Array<String> {
        return when (requestCode) {
            MAPS_PERMISSION_REQUEST_CODE -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            CALENDAR_PERMISSION_REQUEST_CODE -> arrayOf(
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR
            )
            CAMERA_PERMISSION_REQUEST_CODE -> arrayOf(Manifest.permission.CAMERA)
            STORAGE_PERMISSION_REQUEST_CODE -> getStoragePermissions()
            NOTIFICATION_PERMISSION_REQUEST_CODE -> arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            else -> arrayOf()
        }
    }

    /**
     * Must list the same codes as getManifestPermissions so that a group and its stored state stay
     * paired.
     */
    private fun getPreferenceKey(requestCode: Int): String =
        when (requestCode) {
            MAPS_PERMISSION_REQUEST_CODE -> PREFERENCE_KEY_MAPS_PERMISSION
            CALENDAR_PERMISSION_REQUEST_CODE -> PREFERENCE_KEY_CALENDAR_PERMISSION
            CAMERA_PERMISSION_REQUEST_CODE -> PREFERENCE_KEY_CAMERA_PERMISSION
            STORAGE_PERMISSION_REQUEST_CODE -> PREFERENCE_KEY_STORAGE_PERMISSION
            NOTIFICATION_PERMISSION_REQUEST_CODE -> PREFERENCE_KEY_NOTIFICATION_PERMISSION
            else -> ""
        }

    // Media permissions replace the storage ones from Android 13 on
    private fun getStoragePermissions(): Array<String> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return MEDIA_PERMISSIONS
        }
        return LEGACY_STORAGE_PERMISSIONS
    }
    // endregion

    // region Settings / navigation
    @JvmStatic
    fun openNotificationSettings(context: Context) {
        // EXTRA_APP_PACKAGE points the notification settings screen at this app rather than at the
        // system-wide list.
        Intent().also {
            it.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            it.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            context.startActivity(it)
        }
    }

    @JvmStatic
    fun openAppSettings(context: Context) {
        // The package: URI opens this app's details page, where the user can grant permissions
        // that no longer prompt.
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.parse("package:${context.packageName}")
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun openUrl(activity: Activity, url: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun sendEmail(context: Context, email: String?, subject: String?) {
        // Only the subject is URI-encoded; the address is inserted as given, and a null subject
        // leaves the subject parameter empty.
        Intent(
            Intent.ACTION_SENDTO,
            Uri.parse(
                String.format(
                    "mailto:%s?subject=%s",
                    email,
                    subject?.let { Uri.encode(it) } ?: ""
                )
            )
        ).let {
            context.startActivity(it)
        }
    }
    // endregion

    // region Browser
    fun getCustomTabsBrowsers(context: Context): ArrayList<String> =
        queryCustomTabsBrowsers(context, false)

    /**
     * Queries with MATCH_DEFAULT_ONLY and returns a package only when exactly one Custom Tabs
     * browser matches; zero or several matches give null.
     */
    fun getDefaultBrowser(context: Context): String? =
        queryCustomTabsBrowsers(context, true).takeIf {
            it.size == 1
        }?.get(0)

    /**
     * Prefers the default browser when it is on the supported list. Otherwise it returns every
     * supported Custom Tabs browser in package-manager order, which may be an empty list.
     */
    fun getSupportedBrowsers(context: Context): List<String> {
        val defaultBrowser = getDefaultBrowser(context)
        return if (defaultBrowser != null && isSupportedCognitoBrowser(defaultBrowser)) {
            listOf(defaultBrowser)
        } else {
            getCustomTabsBrowsers(context).filter {
                isSupportedCognitoBrowser(it)
            }
        }
    }

    private fun queryCustomTabsBrowsers(context: Context, onlyDefault: Boolean): ArrayList<String> {
        // An http URI with an empty host is enough for every installed browser to match the query.
        val webIntent =
            Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.fromParts("http", "", null))
        val flag = if (onlyDefault) PackageManager.MATCH_DEFAULT_ONLY else PackageManager.MATCH_ALL
        val packageManager = context.packageManager
        val activities = packageManager.queryIntentActivities(webIntent, flag)
        val browserPackages = ArrayList<String>()

        for (info in activities) {
            val serviceIntent = Intent().apply {
                action = CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
                setPackage(info.activityInfo.packageName)
            }

            // resolveService limits the list to packages that answer
            // ACTION_CUSTOM_TABS_CONNECTION.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                browserPackages.add(info.activityInfo.packageName)
            }
        }

        return browserPackages
    }

    /**
     * Matches the exact package name against the constant list.
     */
    private fun isSupportedCognitoBrowser(browserPackage: String): Boolean =
        Constants.SUPPORTED_COGNITO_BROWSERS.contains(browserPackage)
    // endregion

    // region Misc UI / accessibility
    @Suppress("DEPRECATION")
    fun getFontScale(context: Context, default: Float): Float {
        // Returns the system font scale, and falls back to default only when the setting does not
        // exist.
        try {
            return Settings.System.getFloat(context.contentResolver, "font_scale")
        } catch (e: Settings.SettingNotFoundException) {
            val message = e.message
            // Log tag is the simple class name without any nested-class suffix
            val simpleName = PermissionHelper::class.java.name.substringAfterLast(".")
            Timber.tag(if (simpleName.contains("$")) simpleName.substringBefore("$") else simpleName)
                .d(e, message)
            return default
        }
    }

    fun copyToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // "Copied Text" is the clip's label; text is placed on the clipboard unchanged.
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Check if activity is in dark mode (the night mode of its configuration; false without an
     * activity).
     */
    fun Activity?.isActivityInDarkMode() =
        this?.let { (it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES } ?: false
    // endregion

    // region Coroutines
    suspend fun delayRandomly(minMillis: Long, maxMillis: Long) {
        // Both bounds are inclusive, so (100, 300) waits between 100 and 300 ms; minMillis must
        // not exceed maxMillis, because random() throws on an empty range.
        val delay = (minMillis..maxMillis).random()
        delay(delay)
    }
    // endregion
}

/*
 * Reports a handled failure to Firebase Crashlytics without crashing the app, carrying a service
 * name and up to three info strings. logCrashlytics gathers the date, the navigation back stack,
 * the notification permission and the login state into custom keys, then records this exception.
 * logCrashlyticsWithLogs writes info as a log line and records the exception, without setting
 * custom keys. The login state can come from a repository supplied through the companion's
 * provider, which must be set beforehand.
 */
package com.velnedor.mobile.service.model

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.velnedor.mobile.data.authentication.AuthenticationRepository
import com.google.firebase.crashlytics.CustomKeysAndValues
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.alert.warning.PermissionHelper
import app.core.PreferencesStore
import app.core.util.ObjectUtils
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The wrapped throwable is passed to Exception as its cause, so the report keeps the underlying
 * stack trace.
 */
class NonFatalException(
    val service: String? = null,
    val info: String? = null,
    val info2: String? = null,
    val info3: String? = null,
    val exception: Throwable? = null
) : Exception(exception), Serializable {

    interface NonFatalExceptionEntryPoint {
        fun AuthenticationRepository(): AuthenticationRepository
    }

    fun logCrashlytics(fragment: Fragment? = null, isLoggedIn: Boolean? = null) {
        val crashlytics = CustomKeysAndValues.Builder()
        val sb = StringBuilder("")
        var notificationPermission: Int? = null
        var strError = ""
        var strDate = ""

        // Gathering the extra details must never break the logging itself
        try {
            val sdf = SimpleDateFormat("dd/M/yyyy hh:mm:ss", Locale.getDefault())
            strDate = sdf.format(Date())
            if (fragment != null) {
                // This throws if the fragment has no NavController, and the catch then stores its
                // message under "error". A date already formatted is kept, and the permission
                // stays null, so -1 is stored.
                val stack = NavHostFragment.findNavController(fragment).currentBackStack.value
                //build the back stack history
                for (entry in stack) {
                    // With destinations A then B, the history reads "A -> B -> ", trailing
                    // separator included.
                    sb.append(entry.destination.displayName).append(" -> ")
                }
            }
            notificationPermission = PreferencesStore.getInstance().getInt(
                "notification_permission",
                PermissionHelper.PermissionState.START.ordinal
            )
        } catch (ex: Throwable) {
            strError = ex.message ?: ""
        }
        // Login state combines the explicit isLoggedIn argument and the provider's answer through
        // firstNonNull. If the provider is unset or returns null, false is used, and a null result
        // also becomes false.
        crashlytics.putString("buildVersion", "5.75.0")
            .putInt("buildCode", 2020019258)
            .putString("buildFlavor", "prod")
            .putString("date", strDate)
            .putBoolean(
                "isLoggedIn",
                ObjectUtils.firstNonNull(
                    isLoggedIn,
                    provider?.invoke()?.isUserLoggedIn() ?: false
                ) ?: false
            )
            .putString("info", info ?: "")
            .putString("info2", info2 ?: "")
            .putString("info3", info3 ?: "")
            .putString("service", service ?: "")
            .putString("navigationBackStack", sb.toString())
            .putInt("notificationPermission", notificationPermission ?: -1)
            .putString("error", strError)

        // The keys are set before recordException so that this report carries them.
        FirebaseCrashlytics.getInstance().setCustomKeys(crashlytics.build())

        val crash = FirebaseCrashlytics.getInstance()
        crash.recordException(this)
    }

    fun logCrashlyticsWithLogs() {
        val crash = FirebaseCrashlytics.getInstance()
        // Only info is logged here; info2, info3 and service are not sent by this method.
        val strLog = info ?: ""
        crash.log(strLog)
        crash.recordException(this)
    }

    companion object {

        /**
         * Volatile so that a provider set on one thread is visible when logging runs on another.
         */
        @Volatile
        private var provider: (() -> AuthenticationRepository?)? = null

        fun setAuthenticationProvider(p: () -> AuthenticationRepository?) {
            NonFatalException.provider = p
        }
    }

}

package analytics

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Crash reporting at the application's start: Crashlytics collects once Firebase is set up for the
 * app, and reports carry the member's loyalty number as their user.
 */
object CrashlyticsHelper {
    private var enabled = false

    fun initialize(context: Context) {
        // Without the app's Firebase options no FirebaseApp stands, and there is nothing to collect for.
        enabled = FirebaseApp.getApps(context).isNotEmpty() || FirebaseApp.initializeApp(context) != null
        if (enabled) FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    fun setUserIdentifier(id: String) {
        if (enabled) FirebaseCrashlytics.getInstance().setUserId(id)
    }
}

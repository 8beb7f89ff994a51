/*
 * Forwards every activity resume to ForegroundRefresh.onForeground, passing the activity's
 * application context instead of the activity itself.
 */
package app.lifecycle

import evlevel.summary.ForegroundRefresh
import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Notifies [ForegroundRefresh] with the application context each time an [Activity] resumes.
 */
class ForegroundActivityCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        ForegroundRefresh.onForeground(activity.applicationContext)
    }

    /**
     * The remaining callbacks are required by the interface and do nothing here.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

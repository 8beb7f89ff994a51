package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import app.ui.applyInsetsPadding

/**
 * Listens for an instance of UbScreenshotActivity and, once its window is laid out,
 * applies status bar and navigation bar inset padding to its content view.
 */
class ScreenshotActivityCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Matched by exact class name, so subclasses are not affected and no compile-time dependency
     * on that class is needed.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity.javaClass.name ==
            "com.lorrovia.sdk.ubform.screenshot.UbScreenshotActivity"
        ) {
            // Posting defers the padding until after onCreate returns, once the content view has
            // been set.
            activity.window.decorView.post {
                hideScreenshotBars(activity)
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        private fun hideScreenshotBars(activity: Activity) {
            // If the content view is missing, the safe call leaves the activity unchanged.
            activity.findViewById<View>(android.R.id.content)?.applyInsetsPadding(
                top = true,
                bottom = true,
            )
        }
    }
}

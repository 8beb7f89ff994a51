package app.perf.metrics

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

object BundleSizeLogger {
    /**
     * Inspects and logs the size of data held in the given Activity's savedInstanceState.
     */
    @JvmStatic
    fun logActivity(activity: Activity, savedInstanceState: Bundle?) {
        // Anonymous classes have an empty simpleName, so the full class name is used instead.
        val activityName = activity.javaClass.simpleName
            .takeUnless(String::isEmpty) ?: activity.javaClass.name
        logTree(activityName, savedInstanceState)
    }

    /**
     * Inspects and logs the size of data held in the given Support-Fragment's savedInstanceState.
     */
    @JvmStatic
    fun logFragment(fragment: Fragment, savedInstanceState: Bundle?) {
        val fragmentName = fragment.javaClass.simpleName
            .takeUnless(String::isEmpty) ?: fragment.javaClass.name
        logTree(fragmentName, savedInstanceState)
    }

    /**
     * Inspects and logs the size of the keys/values in given bundle
     */
    @JvmStatic
    fun logBundle(className: String, bundle: Bundle?) {
        logTree(className, bundle)
    }

    /**
     * Walks the bundle, calculating the size of each value, and records them to Crashlytics as a custom key
     */
    private fun logTree(name: String, state: Bundle?) {
        // A null bundle, or one with no keys, sets no Crashlytics key.
        if (state != null) {
            val sizeTree = buildSizeTree(state)
            // Sizes are bytes of the parcelled bundle, shown as KB of 1000 bytes: 2500 bytes
            // prints as 2.5 KB.
            val (bundleKey, totalSizeSelfAndChildren, subTrees) = sizeTree
            if (subTrees.isNotEmpty()) {
                var message = String.format(
                    Locale.ENGLISH,
                    "%s contains %d keys and measures %,.1f KB.",
                    bundleKey, subTrees.size, toKilobytes(totalSizeSelfAndChildren))

                for (subTree in subTrees) {
                    // Entries are appended on one line, each led by " * ", with no line breaks.
                    message += String.format(
                        Locale.ENGLISH,
                        " * %s = %,.1f KB",
                        subTree.key,
                        toKilobytes(subTree.totalSize)
                    )
                }
                // The key is the class name, so a later call for the same name replaces the
                // earlier message.
                FirebaseCrashlytics.getInstance().setCustomKey(name, message)
            }
        }
    }
}

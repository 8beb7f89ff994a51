package common

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import timber.log.Timber

/**
 * Tracks when the app's process goes to the foreground and to the background, as the process
 * lifecycle reports it, and logs each change. initialize registers the observer once; later calls
 * do nothing.
 */
object AppLifecycleTracker : DefaultLifecycleObserver {

    private var initialized = false

    /** Must be called on the main thread, as the process lifecycle requires. */
    fun initialize(context: Context) {
        if (initialized) return
        initialized = true
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        Timber.tag("AppLifecycleTracker").d("App in foreground")
    }

    override fun onStop(owner: LifecycleOwner) {
        Timber.tag("AppLifecycleTracker").d("App in background")
    }
}

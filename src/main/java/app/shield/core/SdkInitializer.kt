/*
 * Runs an init function off the main thread: from the main looper it launches a coroutine on the
 * Default dispatcher, otherwise it runs synchronously.
 */
package app.shield.core

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object SdkInitializer {

    var initialized: Boolean = false
        private set
    val defaultDispatcher = Dispatchers.Default

    fun runInit(initMethod: () -> Unit) {
        // Set before initMethod runs, so it reads true while initialization is still in progress.
        initialized = true
        if (Looper.myLooper() == Looper.getMainLooper()) {
            CoroutineScope(defaultDispatcher).launch { ActionCoroutine(initMethod).run() }.start()
        } else {
            initMethod()
        }
    }
}

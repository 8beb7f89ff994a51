/*
 * Adds or removes the process observer on the process lifecycle by posting the work to a
 * main-looper handler, because lifecycle observers must be changed on the main thread.
 * Registration is posted as soon as an instance is built, so it runs after construction has
 * finished.
 */
package app.shield.core

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwner
import io.norvomex.sdk.internal.lifecycle.ProcessObserver

class LifecycleRegistrar(
    val mainLoopHandler: Handler,
    val processObserver: ProcessObserver
) {

    init {
        register()
    }

    constructor() : this(Handler(Looper.getMainLooper()), ProcessObserver())

    /**
     * register ProcessLifecycleOwner
     */
    fun register() {
        // always posted to the main thread
        mainLoopHandler.post(::registerOnMain)
    }

    /**
     * unregister ProcessLifecycleOwner
     */
    fun unregister() {
        mainLoopHandler.post(::unregisterOnMain)
    }

    private fun registerOnMain() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(processObserver)
    }

    private fun unregisterOnMain() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(processObserver)
    }

}

package app.perf.metrics

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import extensions.runDelayed

/**
 * OnDraw listener which notifies the callback once, on the first draw of the view, and then removes itself.
 */
class FirstDrawListener private constructor(private val view: View, private val callback: FirstDrawCallback) : ViewTreeObserver.OnDrawListener
{    
    override fun onDraw() {
        // Removal is deferred, so more draws can arrive; drawn keeps the callbacks to one each.
        if (!drawn) {
            drawn = true
            callback.onFirstDraw();
            // onFirstDrawDone runs after onFirstDraw, ahead of other queued main-thread messages.
            handler.postAtFrontOfQueue {
                notifyDrawComplete(this)
            }
            // Removing an OnDrawListener inside onDraw throws, so removal waits 50 ms.
            view.runDelayed(50L) {
                removeDrawListener(this)
            }
        }
    }

    // can only change from false to true
    private var drawn = false

    // use a handler to make sure that the onDraw-awaiter runs
    // in the first available spot after the initial onDraw
    // callback.
    private val handler = Handler(Looper.getMainLooper())

    interface FirstDrawCallback {
        fun onFirstDraw()

        fun onFirstDrawDone()
    }

    companion object Factory {
        /**
         * This only builds the listener; the caller must add it to the view's ViewTreeObserver.
         */
        fun create(view: View, firstDrawCallback: FirstDrawCallback): FirstDrawListener {
            return FirstDrawListener(view, firstDrawCallback)
        }
    }

    // notify the callback that the first draw has completed
    private fun notifyDrawComplete(listener: FirstDrawListener) {
        listener.callback.onFirstDrawDone()
    }

    // Remove the draw listener
    private fun removeDrawListener(listener: FirstDrawListener) {
        // Removing from a dead ViewTreeObserver throws, so it is skipped.
        if (view.viewTreeObserver.isAlive) {
            view.viewTreeObserver.removeOnDrawListener(listener)
        }
    }

}

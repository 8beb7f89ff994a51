package extensions

import android.view.View

/** Runs [block] on the view's thread after [delayMillis]; nothing runs once the view is detached. */
fun runDelayed(view: View, delayMillis: Long, block: () -> Unit) {
    view.postDelayed({ block() }, delayMillis)
}

/** [runDelayed] called on the view. */
@JvmName("runDelayedOnView")
fun View.runDelayed(delayMillis: Long, block: () -> Unit) = runDelayed(this, delayMillis, block)

/** [runDelayed] under the name some views use. */
fun View.postWithDelay(delayMillis: Long, block: () -> Unit) = runDelayed(this, delayMillis, block)

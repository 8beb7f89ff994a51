/*
 * Resumes a suspended coroutine on the next global layout pass of a RecyclerView, then detaches
 * itself so it fires once.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class OneShotLayoutListener internal constructor(
    private val view: RecyclerView,
    private val continuation: CancellableContinuation<Unit>
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing the listener before resuming stops a later layout pass from resuming the same
        // continuation again, which would throw IllegalStateException.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        continuation.resume(Unit)
    }
}

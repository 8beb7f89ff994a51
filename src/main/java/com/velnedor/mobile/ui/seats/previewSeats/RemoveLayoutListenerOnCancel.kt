/*
 * Cancellation handler that detaches a OneShotLayoutListener from the view's tree observer,
 * whatever the cause, so a cancelled wait leaves nothing attached.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import androidx.recyclerview.widget.RecyclerView

internal class RemoveLayoutListenerOnCancel(
    private val view: RecyclerView,
    private val listener: OneShotLayoutListener
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}

/*
 * Shows custom snack bars one at a time from a queue, attached to the nearest suitable parent of a
 * given view. show appends each bar, its display id and its duration to three parallel lists, and
 * a bar is shown at once only when the lists were empty; after that, each bar's dismiss callback
 * shows the next index. Once a bar is visible, a countdown timer drives its progress through
 * setDuration and, when it finishes, dismisses the bar so the queue advances. Listeners hear when
 * each bar is showing, shown and dismissed, and the owner's destroy event empties the queue and
 * dismisses the current bar.
 */
package com.velnedor.mobile.customsnackbar

import android.content.Context
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.velnedor.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomSnackBarManager
    (
        rootView: View,
        lifecycleOwner: LifecycleOwner?
) : LifecycleOwner, LifecycleObserver {

    private val context: Context = rootView.context
    // Held weakly so the manager does not keep the view hierarchy alive; showQueued dismisses the
    // current bar and stops once this reference is cleared.
    private var containerRef: WeakReference<ViewGroup>

    private val customSnackBars = ArrayMap<Int, CustomSnackBar>()
    // Parallel lists: entries at the same index describe one queued bar, and queueIndex points at
    // the one now shown. They are emptied only by clearQueue.
    private val queueSnackBars = ArrayList<CustomSnackBar>()
    private val queueOnDisplayIds = ArrayList<Int>()
    private val queueDurations = ArrayList<Int>()
    private var queueIndex = 0
    // Set in onShown and cleared in onDismissed, so it is null between bars, and setDuration and
    // dismissAndShowNext then do nothing.
    private var currentCore: CustomSnackBarCore? = null
    private var listener: CustomSnackBarListener? = null
    private var dismissListener: SnackBarDismissListener? = null
    private var textSize = 0f

    interface CustomSnackBarListener {
        fun onShowing(view: CustomSnackBarLayout, snackBar: CustomSnackBar, onDisplayId: Int) {}
        fun onShown(snackBar: CustomSnackBar, onDisplayId: Int) {}
        fun onDismissed(snackBar: CustomSnackBar, onDisplayId: Int) {}
    }

    interface SnackBarDismissListener {
        fun onDismiss()
    }

    init {
        lifecycleOwner?.lifecycle?.addObserver(this)
        containerRef = WeakReference(findSuitableParent(rootView))
        // Stays 0f if the dimension cannot be read; the value is passed to every bar built in
        // showQueued.
        containerRef.get()?.resources?.getDimension(R.dimen.abc_text_size_caption_material).also {
            if (it != null) {
                textSize = it
            }
        }
    }

    override fun getLifecycle(): Lifecycle {
        throw NotImplementedError("An operation is not implemented: not implemented")
    }

    fun show(
            customSnackBar: CustomSnackBar,
            onDisplayId: Int
    ) {
        // The progress timer starts when the bar becomes visible, not when it is enqueued.
        enqueue(customSnackBar, onDisplayId)
    }

    private fun enqueue(
            customSnackBar: CustomSnackBar,
            onDisplayId: Int
    ) {
        val index = queueSnackBars.size
        queueSnackBars.add(customSnackBar)
        queueOnDisplayIds.add(onDisplayId)
        queueDurations.add(customSnackBar.duration)
        // Only the first entry into an empty queue is shown here; later entries wait for the
        // dismiss callback of the bar ahead. Example: after A and then B are enqueued, A shows at
        // index 0 and B waits at index 1 until A is dismissed.
        if (index == 0) {
            showQueued(index)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disable() {
        // Cleared first so the dismissal below reports nothing to the listener.
        listener = null
        dismissCurrent()
    }

    private fun dismissCurrent() {
        // Clearing before dismissing means the onDismissed callback calls showNext on an empty
        // queue, finds the index past the end and stops.
        clearQueue()
        currentCore?.dismiss()
    }

    fun dismissAndShowNext() {
        // The dismiss callback advances the queue.
        currentCore?.dismiss()
    }

    // Walks up through the parents. A CoordinatorLayout or the content FrameLayout is returned at
    // once, and any other FrameLayout is kept as the fallback, so the last one met, the outermost,
    // wins. Throws when neither kind is found.
    private fun findSuitableParent(view: View?): ViewGroup {
        var current = view
        var fallback: ViewGroup? = null
        do {
            if (current is CoordinatorLayout) {
                return current
            } else if (current is FrameLayout) {
                if (current.getId() == android.R.id.content) {
                    return current
                } else {
                    fallback = current
                }
            }
            if (current != null) {
                val parent = current.getParent()
                current = (parent as? View)
            }
        } while (current != null)
        return fallback ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
    }

    private fun showNext() {
        showQueued(queueIndex + 1)
    }

    private fun showQueued(index: Int) {
        // Reached after the last bar is dismissed; resetting leaves the lists ready for enqueue to
        // show index 0 again.
        if (index >= queueSnackBars.size) {
            clearQueue()
            return
        }
        val container = containerRef.get() ?: run {
            dismissCurrent()
            return
        }
        queueIndex = index
        val snackBar = queueSnackBars[index]
        val displayId = queueOnDisplayIds[index]
        // An indefinite snack bar that is not the last in the queue is shown briefly so the queue can advance
        val duration = queueDurations[index].let {
            // Example: for the queue [A, B indefinite, C], B gets LENGTH_SHORT; if B were last, it
            // would keep LENGTH_INDEFINITE.
            if (it == BaseTransientBottomBar.LENGTH_INDEFINITE && index < queueSnackBars.size - 1) BaseTransientBottomBar.LENGTH_SHORT else it
        }

        val core = CustomSnackBarCore.make(container, snackBar, duration)
            .setContent(
                snackBar.title,
                snackBar.message,
                snackBar.icon,
                snackBar.action
            ).setTextSize(textSize)
            .addCallback(object : BaseTransientBottomBar.BaseCallback<CustomSnackBarCore>() {
                override fun onDismissed(
                        customSnackBarCore: CustomSnackBarCore,
                        event: Int
                ) {
                    currentCore = null
                    listener?.onDismissed(customSnackBarCore.customSnackBar, displayId)
                    // An indefinite duration only survives on the last bar, and the queue was
                    // cleared when that bar was built, so there is nothing to advance to.
                    if (duration != BaseTransientBottomBar.LENGTH_INDEFINITE) {
                        showNext()
                    }
                }

                override fun onShown(customSnackBarCore: CustomSnackBarCore) {
                    // Set before the timer starts because ProgressTimer reads its starting tick
                    // count from currentCore.
                    currentCore = customSnackBarCore
                    startTimerFor(customSnackBarCore.customSnackBar)

                    listener?.onShown(customSnackBarCore.customSnackBar, displayId)
                }

            })
        // With the queue emptied, the next show call starts at index 0 and displays at once, even
        // while this bar is still up.
        if (duration == BaseTransientBottomBar.LENGTH_INDEFINITE) clearQueue()


        listener?.onShowing(core.snackBarLayout, core.customSnackBar,displayId)
        core.snackBarLayout.listener = object : CustomSnackBarLayout.DismissListener {
            override fun onDismiss() {
                dismissListener?.onDismiss()
            }
        }
        core.show()
    }

    private fun clearQueue() {
        queueIndex = 0
        queueSnackBars.clear()
        queueOnDisplayIds.clear()
        queueDurations.clear()
    }

    fun setDismissListener(dismissListener: SnackBarDismissListener) {
        this.dismissListener = dismissListener
    }

    fun setListener2(listener: CustomSnackBarListener?): CustomSnackBarManager {
        this.listener = listener
        return this
    }

    fun setDuration(duration: Int): CustomSnackBarManager {
        currentCore?.setProgress(duration)
        return this
    }

    private fun setProgressBarHorizontalProgress(from: Long, to: Long) {
        // The range start serves as both the from value and the countdown length, and the range
        // end as both the to value and the tick interval.
        ProgressTimer(from, to, from, to).start()
    }

    private fun startTimerFor(snackBar: CustomSnackBar) {
        // Checks the bar's own duration, so an indefinite bar shortened to LENGTH_SHORT in
        // showQueued also gets no timer.
        if (snackBar.duration == BaseTransientBottomBar.LENGTH_INDEFINITE) {
            return
        }

        val (startProgress, endProgress) = snackBar.progressRange
        setProgressBarHorizontalProgress(startProgress.toLong(), endProgress.toLong())
    }

    inner class ProgressTimer(
            private val from: Long,
            private val to: Long,
            millisInFuture: Long,
            countDownInterval: Long
    ) :
        SnackBarCountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Counts down once per tick. The postfix decrement hands the current value to setDuration,
         * so a start of 250 gives progress 250, 249 and so on. Falls back to 250 when no bar is
         * current.
         */
        private var ticksLeft: Int = currentCore?.customSnackBar?.initialProgress ?: 250

        override fun onFinish() {
            // A final tick before dismissal; the dismissal then advances the queue through the
            // onDismissed callback.
            onTick(0L)

            CoroutineScope(Dispatchers.Main).launch {
                dismissAndShowNext()
            }
        }

        override fun onTick(millisUntilFinished: Long) {

            // The progress update and the decrement run on the main dispatcher, where the views
            // are changed.
            CoroutineScope(Dispatchers.Main).launch {
                setDuration(ticksLeft--)
            }
        }
    }

    companion object
}

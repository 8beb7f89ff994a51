package com.velnedor.mobile.widget.customsnackbar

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
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.velnedor.mobile.R.dimen as AppConfig
import android.os.CountDownTimer as CountdownTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.lang.ref.WeakReference

class CustomSnackBarManager(rootView: View, lifecycleOwner: LifecycleOwner?) : LifecycleOwner,
    LifecycleObserver {
    private var snackBar: CustomSnackBarView? = null
    private val context: Context = rootView.context
    private var bottomOffset: Float = 0f
    private val tagMap = ArrayMap<Any, Any>()
    private var listener: DismissListener? = null
    private var callback: Callback2? = null
    private var currentIndex = 0
    private val snackBars = ArrayList<CustomSnackBar>()
    private val durations = ArrayList<Int>()
    private val dismissDelays = ArrayList<Int>()
    private val timers = ArrayList<DismissTimer>()

    /**
     * Held weakly so the manager does not keep the view hierarchy alive. The lookup throws at
     * construction when no suitable parent exists.
     */
    private val parentRef = WeakReference(findSuitableParent(rootView))

    init {
        bottomOffset = parentRef.get()?.resources?.getDimension(AppConfig.snackBarBottomOffset) ?: 0f
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

    interface DismissListener {
        fun onDismiss()
    }

    /**
     * Listener for snack bar events.
     */
    interface Callback2 {
        /** Called when the given snack bar has been dismissed.  */
        fun onDismissed(customSnackBar: CustomSnackBar?, duration: Int) {}

        /** Called when the given snack bar has been shown.  */
        fun onShown(customSnackBar: CustomSnackBar?, duration: Int) {}
        fun onLayoutShown(customSnackBarLayout: CustomSnackBarLayout, customSnackBar: CustomSnackBar, duration: Int) {}
    }

    companion object {}

    override val lifecycle: Lifecycle
        get() = TODO("Not yet implemented")

    /**
     * adds a custom snackBar to the queue
     * @param customSnackBar
     * @param duration
     */
    private fun enqueue(
        customSnackBar: CustomSnackBar,
        duration: Int
    ) {
        val index = snackBars.size
        snackBars.add(customSnackBar)
        durations.add(duration)
        dismissDelays.add(customSnackBar.showMode)
        // Only the first entry starts showing. Later entries wait until the previous bar's
        // onDismissed calls showNext.
        if (index == 0) {
            showSnackBar(index)
        }
    }

    private fun dismissCurrent() {
        clearQueue()
        snackBar?.dismiss()
    }

    /**
     * finds first root parent of the targeted view
     * @param view the target view
     * @return [ViewGroup]
     */
    private fun findSuitableParent(view: View): ViewGroup {
        // Walks up from the view itself. The first CoordinatorLayout wins, and the content
        // FrameLayout stops the search. Otherwise each FrameLayout overwrites the fallback, so the
        // highest one seen is used.
        var parent: View? = view
        var fallback: ViewGroup? = null
        do {
            if (parent is CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                return parent
            } else if (parent is FrameLayout) {
                if (parent.id == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    return parent
                } else {
                    // It's not the content view but we'll use it as our fallback
                    fallback = parent
                }
            }
            if (parent != null) {
                // The top of the hierarchy has a parent that is not a View, which ends the walk.
                val p = parent.parent
                parent = if (p is View) p else null
            }
        } while (parent != null)

        // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
        return fallback ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
    }

    private fun showNext() {
        showSnackBar(currentIndex + 1)
    }

    private fun showSnackBar(index: Int) {
        // Running past the end means the queue is drained. Clearing it returns the size to 0, so
        // the next show() starts displaying again.
        if (index < snackBars.size) {
            val parent = parentRef.get()
            // If the parent view has been collected, the queue is dropped and any visible bar
            // dismissed instead of showing.
            parent?.let {
                currentIndex = index
                val customSnackBar = snackBars[index]
                val duration = durations[index]
                val delay = dismissDelays[index].let {
                    // A -2 show mode is honoured only for the last queued bar. Earlier ones get -1
                    // so that their dismissal still moves on to the next entry.
                    if (it == -2 && index != snackBars.size - 1) {
                        -1
                    } else {
                        it
                    }
                }
                val snackBarView = CustomSnackBarView.create(parent, customSnackBar, delay)
                    .setLayoutPadding(
                        customSnackBar.backgroundColor,
                        customSnackBar.textColor,
                        customSnackBar.actionTextColor,
                        customSnackBar.iconColor
                    )
                    .setTextSize(bottomOffset)
                    .addCallback(object : BaseTransientBottomBar.BaseCallback<CustomSnackBarView>() {
                        override fun onDismissed(customSnackBarCore: CustomSnackBarView, event: Int) {
                            // Cleared before advancing so that setDuration and skipCurrent never
                            // act on a dismissed view.
                            snackBar = null
                            callback?.onDismissed(customSnackBarCore.snackBar, duration)
                            // A -2 bar ends the chain: the queue was cleared when it was shown, so
                            // nothing follows it.
                            if (delay != -2) {
                                showNext()
                            }
                        }

                        override fun onShown(customSnackBarCore: CustomSnackBarView) {
                            // Set only once shown, so setDuration before onShown has no effect.
                            snackBar = customSnackBarCore
                            callback?.onShown(customSnackBarCore.snackBar, duration)
                        }
                    })

                // the current snack bar stays visible, so the queue is dropped
                if (delay == -2) {
                    clearQueue()
                }

                callback?.onLayoutShown(snackBarView.layout, snackBarView.snackBar, duration)

                snackBarView.layout.setListener(object : CustomSnackBarLayout.DismissListener {
                    override fun onDismiss() {
                        listener?.onDismiss()
                    }
                })

                snackBarView.layout.setSwipeToDismiss(true)
                snackBarView.show()
            } ?: dismissCurrent()
        } else {
            clearQueue()
        }
    }

    private fun clearQueue() {
        // With currentIndex back at 0, a later showNext asks for index 1, which is past the empty
        // queue.
        currentIndex = 0
        snackBars.clear()
        durations.clear()
        dismissDelays.clear()
    }

    inner class DismissTimer(millisInFuture: Long, countDownInterval: Long) : CountdownTimer(millisInFuture, countDownInterval) {
        /**
         * Starts from the visible bar's progressMax, or 250 if none is shown. Each tick pushes the
         * value to the progress bar, then lowers it by one.
         */
        private var remainingTime: Int = snackBar?.snackBar?.progressMax ?: 250

        override fun onTick(millisUntilFinished: Long) {
            CoroutineScope(Dispatchers.Main).async {
                setDuration(remainingTime)
                remainingTime--
            }
        }

        override fun onFinish() {
            // Pushes a final tick, then moves on to the next bar.
            onTick(0L)
            CoroutineScope(Dispatchers.Main).async {
                skipCurrent()
            }
        }

        fun getRemainingTime(): Int {
            return remainingTime
        }

        fun setRemainingTime(time: Int) {
            remainingTime = time
        }
    }

    private fun startTimer(millisInFuture: Long, countDownInterval: Long) {
        val timer = DismissTimer(millisInFuture, countDownInterval)
        timers.add(timer)
        timer.start()
    }

    /**
     * starts a timer for provided [CustomSnackBar]
     * @param customSnackBar targeted custom snack bar
     */
    private fun startTimerFor(customSnackBar: CustomSnackBar) {
        // a snack bar that stays visible needs no timer
        if (customSnackBar.showMode == -2) {
            return
        }
        // first is the total time in millis, second the tick interval.
        customSnackBar.getDurationAndMargin().let {
            startTimer(it.first.toLong(), it.second.toLong())
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disable() {
        // Cleared first so the dismissal that follows reports nothing to the callback.
        callback = null
        timers.forEach { it.cancel() }
        timers.clear()
        dismissCurrent()
    }

    /**
     * dismisses the current snack bar and shows the next one in the queue
     */
    fun skipCurrent() {
        snackBar?.let {
            it.dismiss()
        } ?: showNext()
    }

    /**
     * setDismiss snack bar listener
     * @param listener dismiss event listener
     */
    fun setDismissListener(listener: DismissListener) {
        this.listener = listener
    }

    /**
     * add callBacks
     * @param callback
     * @return
     */
    fun setCallback(callback: Callback2?): CustomSnackBarManager {
        this.callback = callback
        return this
    }

    /**
     * set the duration
     * for currently visible snack bar
     * @param duration duration
     * @return
     */
    fun setDuration(duration: Int): CustomSnackBarManager {
        snackBar?.setProgress(duration)
        return this
    }

    /**
     * adds new item to the queue
     * @param customSnackBar new CustomSnackBar
     * @param duration
     */
    fun show(customSnackBar: CustomSnackBar, duration: Int) {
        // The timer starts when show() is called, not when this bar appears.
        startTimerFor(customSnackBar)
        enqueue(customSnackBar, duration)
    }
}

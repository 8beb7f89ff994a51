/*
 * Provides the content view of a custom snackbar: it looks up its icon, message, action button and
 * progress bar by id, and fades them in and out when the snackbar shows or hides. On attach it
 * clears the container's padding and checks whether the container sits in a CoordinatorLayout.
 * Only then, and only if swipe-to-dismiss was enabled beforehand, it removes the container's
 * behavior and installs a touch listener on the background view. That listener drags and fades the
 * container, then either animates it off screen and notifies the dismiss listener, or animates it
 * back. Touch stages reach the bar touch listener as integer codes.
 */
package com.velnedor.mobile.customsnackbar

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.velnedor.R
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.custom.AccessibilityTextView
import com.google.android.material.snackbar.ContentViewCallback
import kotlin.math.abs

/**
 * Custom SnackBar Layout class
 *
 * @constructor
 *
 * @param context
 * @param attrs
 * @param defStyleAttr
 */
class CustomSnackBarLayout : ConstraintLayout, ContentViewCallback {

    /**
     * Set only in onAttachedToWindow, from whether the container's own parent is a
     * CoordinatorLayout.
     */
    private var inCoordinatorLayout = false
    private var swipeToDismiss = false
    private var onBarTouchListener: OnBarTouchListener? = null
    private var dismissListener: DismissListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * Lazy lookups defer findViewById until first use, when the inflated children exist.
     */
    private val backgroundLayoutCustom: CustomSnackBarLayout by lazy { findViewById(ViewIds.snackbarBackground) }
    val iconImage: ImageView by lazy { findViewById(ViewIds.snackbarIcon) }
    val messageText: AccessibilityTextView by lazy { findViewById(ViewIds.snackbarMessage) }
    val actionText: Button by lazy { findViewById(ViewIds.snackbarAction) }
    val horizontalProgressBar: ProgressBar by lazy {
        findViewById(ViewIds.snackbarProgressBar)
    }
    /**
     * Drag fractions of the container width between which alpha fades from 1 to 0 while moving.
     */
    private val swipeThreshold = 0.1f
    private val dismissThreshold = 0.6f
    /**
     * Pixels per second, matching computeCurrentVelocity(1000) below; a faster release dismisses
     * regardless of distance.
     */
    private val flingVelocity = 800.0f
    private val bodyTextSize = resources.getDimension(R.dimen.text_body_dp).toInt()

    private fun updateSwipeSetup() {
        if (swipeToDismiss && inCoordinatorLayout) {
            // The cast relies on the container being a direct child of a CoordinatorLayout, as
            // inCoordinatorLayout checked. Clearing the behavior stops the coordinator from
            // delegating the container's touches to it, leaving the listener below in charge.
            val layoutParams = parent.let { it as ViewGroup }.layoutParams
                as CoordinatorLayout.LayoutParams
            layoutParams.behavior = null
            setupSwipeListener()
        }
    }

    /**
     * Setup swipe listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupSwipeListener() {
        // The listener sits on the background view but moves the container, so the whole bar
        // slides and fades. It returns true for every event, so it receives the full gesture.
        backgroundLayoutCustom.setOnTouchListener(object : View.OnTouchListener {
            /** Called when a touch event is dispatched to a view. This allows listeners to
             * get a chance to respond before the target view.
             * @param v The view the touch event has been dispatched to.
             * @param event The MotionEvent object containing full information about
             * the event.
             * @return True if the listener has consumed the event, false otherwise.
             */
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                val index = event.actionIndex
                val pointerId = event.getPointerId(index)

                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // touch down event code
                        onBarTouchListener?.onBarEvent(123)
                        // Raw screen coordinates stay stable while the container is translated,
                        // unlike view-local x, so dX measures true finger travel. A new tracker is
                        // obtained per gesture and recycled on up or cancel.
                        startX = event.rawX
                        velocityTracker = VelocityTracker.obtain()
                        velocityTracker.addMovement(event)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        velocityTracker.addMovement(event)
                        val dX = (event.rawX - startX)
                        view.translationX = dX
                        // Example: on a 1000 px container, a 350 px drag gives diff 0.35 and alpha
                        // 1 - 0.25 / 0.5 = 0.5.
                        val diff = abs(dX / view.measuredWidth)
                        view.alpha = when {
                            diff < swipeThreshold -> 1.0f
                            diff > dismissThreshold -> 0.0f
                            else -> 1.0f - ((diff - swipeThreshold) /
                                (dismissThreshold - swipeThreshold))
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        endX = event.rawX
                        velocityTracker.computeCurrentVelocity(1000)
                        val velocityX = abs(velocityTracker.getXVelocity(pointerId))
                        velocityTracker.recycle()
                        // A release more than half the width away, such as 600 px on a 1000 px
                        // bar, dismisses even at low speed.
                        val swipedAcross = abs(endX - startX).div(view.width) > 0.5
                        val isFastFling = abs(velocityX) > flingVelocity

                        if (isFastFling || swipedAcross) {
                            animateDismiss(endX - startX)
                        } else {
                            animateRestore(endX - startX)
                        }
                        // Runs the view's click handling and its accessibility click event for the
                        // finished gesture.
                        v.performClick()
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        velocityTracker.recycle()
                        // Snaps back from the current offset, since there is no release position.
                        animateRestore(view.translationX)
                    }
                }
                return true
            }

            // Initialized when setupSwipeListener runs, which happens only after attach, so the
            // parent is set.
            private val view: View = parent as View
            private var startX = 0f
            private var endX = 0f
            private lateinit var velocityTracker: VelocityTracker
        })
    }

    /**
     * Animates the container back to zero offset and full opacity over 250 ms, then reports code
     * 789. Clearing the animator listener drops any listener left by an earlier animation on the
     * container.
     */
    private fun animateRestore(diff: Float) {
        val parent = parent as View

        if (abs(diff) >= 0f) {
            ViewCompat.animate(parent)
                .translationX(0f)
                .setInterpolator(FastOutSlowInInterpolator())
                .setDuration(250)
                .setListener(null)
                .start()
            ViewCompat.animate(parent)
                .alpha(1f)
                .setDuration(250)
                .start()
        } else {
            parent.translationX = 0f
            parent.alpha = 1f
        }
        // restore event code
        onBarTouchListener?.onBarEvent(789)
    }

    /**
     * Reports code 456, then slides the container one full width in the drag direction while
     * fading it out.
     */
    private fun animateDismiss(diff: Float) {
        // swipe event code
        onBarTouchListener?.onBarEvent(456)

        val parent = parent as View
        // A positive offset is a drag to the right: on a 1000 px container, diff 300 slides to
        // +1000 and diff -300 to -1000.
        val isLeftSide = diff > 0
        val translationTo: Float =
            if (isLeftSide) 1f * parent.width
            else -1f * parent.width

        ViewCompat.animate(parent)
            .translationX(translationTo)
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(250)
            .setListener(null)
            .start()
        ViewCompat.animate(parent)
            .alpha(0f)
            .setDuration(250)
            .start()

        // Called right after the animations start, not when they finish.
        dismissListener?.onDismiss()
    }

    /**
     * Called when the snackbar shows, with delay and duration in milliseconds; each visible child
     * starts transparent and fades in, while hidden ones are left untouched.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        val viewsToAnimate = arrayOf<View>(iconImage, messageText, actionText, horizontalProgressBar)

        val parentView = parent as? View
        if (parentView != null) {
            val layoutParams = parentView.layoutParams as ViewGroup.MarginLayoutParams
        }

        for (view in viewsToAnimate) {
            if (view.visibility == VISIBLE) {
                view.alpha = 0.0f
                ViewCompat.animate(view)
                    .alpha(1.0f)
                    .setDuration(duration.toLong())
                    .setStartDelay(delay.toLong())
                    .start()
            }
        }
    }

    /**
     * Mirror of animateContentIn: visible children fade from opaque to transparent with the given
     * delay and duration.
     */
    override fun animateContentOut(delay: Int, duration: Int) {
        val viewsToAnimate =
            arrayOf(iconImage, messageText, actionText, horizontalProgressBar)
        for (view in viewsToAnimate) {
            if (view.visibility == VISIBLE) {
                view.alpha = 1.0f
                ViewCompat.animate(view)
                    .alpha(0f)
                    .setDuration(duration.toLong())
                    .setStartDelay(delay.toLong())
                    .start()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val parent = parent as View
        // Clears the container's padding so this layout alone sets the bar's spacing.
        parent.setPadding(0, 0, 0, 0)
        // Attach is the first point where the container and its parent are known, so swipe setup
        // is decided here.
        inCoordinatorLayout = parent.parent is CoordinatorLayout
        updateSwipeSetup()
    }

    /**
     * Apply colors.
     */
    fun applyColors(
        @ColorRes background: Int,
        @ColorRes message: Int,
        @ColorRes action: Int,
        @ColorRes progressBarColor: Int
    ) {
        // Each argument is a color resource id resolved against this view's context.
        backgroundLayoutCustom.setBackgroundColor(ContextCompat.getColor(context, background))
        messageText.setTextColor(ContextCompat.getColor(context, message))
        actionText.setTextColor(ContextCompat.getColor(context, action))
        val progressBarState = ColorStateList.valueOf(resources.getColor(progressBarColor))
        // Tinting both lists colors the bar in determinate and indeterminate mode alike.
        horizontalProgressBar.progressTintList = progressBarState
        horizontalProgressBar.indeterminateTintList = progressBarState
    }

    /**
     * Set dismiss listener.
     *
     * @param listener
     */
    fun setListener(listener: DismissListener) {
        // Holds one listener; a later call replaces the earlier one.
        this.dismissListener = listener
    }

    /**
     * Set max number of lines for message text.
     *
     * @param maxLines The max number of lines
     */
    internal fun setMaxLines(maxLines: Int) {
        messageText.maxLines = maxLines
    }

    /**
     * Set touch listener for the bar.
     *
     * @param onBarTouchListener
     */
    internal fun setOnBarTouchListener(onBarTouchListener: OnBarTouchListener?) {
        this.onBarTouchListener = onBarTouchListener
    }

    internal fun setSwipeToDismiss(enable: Boolean) {
        // Read only in onAttachedToWindow, so a call after attach has no effect until the view is
        // attached again.
        swipeToDismiss = enable
    }

    internal fun setTextSize(size: Float) {
        // Size is in raw pixels and applies to both the message and the action.
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        actionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    interface DismissListener {
        fun onDismiss()
    }

    interface OnBarTouchListener {
        /**
         * Receives 123 on touch down, 456 when a dismiss animation starts and 789 when the bar is
         * animated back.
         */
        fun onBarEvent(event: Int)
    }

    companion object
}

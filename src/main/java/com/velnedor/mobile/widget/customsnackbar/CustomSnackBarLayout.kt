/*
 * Builds the content view for a Material snackbar: an icon, message, action button and progress
 * bar, reached through a binding set in onFinishInflate, with colors, text size and line limits
 * applied by the caller. As a ContentViewCallback it fades the visible children in or out when the
 * snackbar shows or hides. On attach it clears the wrapper parent's padding and checks whether
 * that wrapper sits in a CoordinatorLayout. If swipe-to-dismiss was enabled before attach, it
 * removes the coordinator behavior and installs its own touch handler, which drags and fades the
 * wrapper, then either animates it off screen and notifies the DismissListener or snaps it back.
 */
package com.velnedor.mobile.widget.customsnackbar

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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.velnedor.mobile.R
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.snackbar.ContentViewCallback
import app.ui.binding.SnackBarBinding
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as SnackBarInterpolator
import kotlin.math.abs

class CustomSnackBarLayout(context: Context, attrs: AttributeSet?)
    : ConstraintLayout(context, attrs), ContentViewCallback {

    companion object

    interface DismissListener {
        fun onDismiss()
    }

    interface BarTouchListener {
    }
    lateinit var binding: SnackBarBinding

    /**
     * Both fade ratios are fractions of the parent's measured width; at a drag of 0.35 of the
     * width, alpha is 1 - (0.35 - 0.1) / 0.5 = 0.5.
     */
    private val fadeStartRatio = 0.1f
    private val fadeEndRatio = 0.6f
    /**
     * Pixels per second, because the tracker is computed with a 1000 ms unit on ACTION_UP.
     */
    private val dismissVelocityThreshold = 800f
    private val dimensionPx = resources.getDimension(R.dimen.custom_snack_bar_dimension).toInt()

    private var isAttachedToCoordinator = false

    /**
     * Only read in clearCoordinatorBehavior during onAttachedToWindow, so setSwipeToDismiss must
     * be called before the view is attached.
     */
    private var swipeToDismiss = false
    /**
     * Called from animateDismiss as the exit animation starts, not when it finishes.
     */
    private var listener: DismissListener? = null


    /**
     * These lazy views go through the lateinit binding, so touching any of them before
     * onFinishInflate throws.
     */
    private val backgroundLayoutCustom: CustomSnackBarLayout by lazy {
        binding.snackBarLayout
    }
    val iconImage: ImageView by lazy {
        binding.iconView
    }

    val messageText: AccessibilityTextView by lazy {
        binding.messageText
    }
    val actionText: Button by lazy {
        binding.actionButton
    }

    val horizontalProgressBar: ProgressBar by lazy {
        binding.progressBar
    }



    /**
     * The listener sits on this layout but moves and fades the parent, so the whole snackbar
     * wrapper follows the finger.
     */
    private fun attachSwipeListener() {
        backgroundLayoutCustom.setOnTouchListener(object : View.OnTouchListener {

            // Captured once when the listener is created at attach time.
            private val parentView: View = parent as View
            // Obtained on ACTION_DOWN; the other branches rely on a down event having arrived
            // first in each gesture.
            private lateinit var velocityTracker: VelocityTracker
            private var downX: Float = 0.0f
            private var lastX: Float = 0.0f

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // NB: event is in Screen Coordinates, and view is in View Coordinates

                val pointerIndex: Int = event.actionIndex
                val pointerId: Int = event.getPointerId(pointerIndex)
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.rawX
                        velocityTracker = VelocityTracker.obtain()
                        velocityTracker.addMovement(event)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        velocityTracker.addMovement(event)

                        // Raw screen X is used so that translating the parent during the drag does
                        // not shift the reference point.
                        val deltaX = event.rawX - downX
                        parentView.translationX = deltaX

                        val progress = abs(deltaX / parentView.measuredWidth)

                        if (progress < fadeStartRatio) {
                            parentView.alpha = 1.0f
                        } else if (progress > fadeEndRatio) {
                            parentView.alpha = 0.0f
                        } else {
                            // Calculate the alpha as a percentage of the swipe distance
                            parentView.alpha =
                                1.0f - (progress - fadeStartRatio) / (fadeEndRatio - fadeStartRatio)
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        lastX = event.rawX
                        // Each tracker is recycled on ACTION_UP or ACTION_CANCEL, so each gesture
                        // obtains a new one.
                        velocityTracker.computeCurrentVelocity(1000)
                        val velocity = Math.abs(velocityTracker.getXVelocity(pointerId))
                        velocityTracker.recycle()

                        // Dismiss when dragged past half the width or flung fast: with a 400 px
                        // wide parent, a 250 px drag gives 0.625 and dismisses, as does a 900 px/s
                        // fling after a short drag.
                        val exceedsThreshold = abs(lastX - downX) / parentView.width > 0.5
                        val exceedsVelocity = abs(velocity) > dismissVelocityThreshold

                        if (exceedsThreshold || exceedsVelocity) {
                            animateDismiss(lastX - downX)
                        } else {
                            animateSnapBack(lastX - downX)
                        }

                        // The touch is consumed here, so the click is raised explicitly for
                        // accessibility services.
                        v.performClick()
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        velocityTracker.recycle()
                        // A cancelled gesture always returns to rest, starting from wherever the
                        // drag left the parent.
                        animateSnapBack(parentView.translationX)
                    }
                }
                // Returning true keeps the rest of the gesture's events coming to this listener.
                return true
            }
        })
    }

    /**
     * Translation and alpha run as two separate 250 ms animations, so only the slide uses the
     * fast-out-slow-in interpolator.
     */
    private fun animateSnapBack(deltaX: Float) {
        val view = parent as View
        if (abs(deltaX) >= 0.0f) {
            ViewCompat.animate(view)
                .translationX(0f)
                .setInterpolator(SnackBarInterpolator())
                .setDuration(250)
                .setListener(null)
                .start() // Snap back to the original position
            ViewCompat.animate(view)
                .alpha(1f) // Reset alpha to fully opaque
                .setDuration(250)
                .start()
        } else {
            view.translationX = 0.0f
            view.alpha = 1.0f
        }
    }

    private fun animateDismiss(deltaX: Float) {

        val view = parent as View
        // A zero delta counts as leftward, so the parent slides out to the left.
        val direction = if (deltaX > 0) 1 else -1
        ViewCompat.animate(view)
            .translationX((direction * view.width).toFloat())
            .setInterpolator(SnackBarInterpolator())
            .setDuration(250)
            .setListener(null)
            .start()

        ViewCompat.animate(view)
            .alpha(0.0f)
            .setDuration(250)
            .start()

        listener?.onDismiss()
    }

    /**
     * All four arguments are color resource ids, resolved against the context here, not color
     * ints.
     */
    fun applyColors(
        backgroundColor: Int,
        messageTextColor: Int,
        actionTextColor: Int,
        progressBarColor: Int
    ) {
        backgroundLayoutCustom.setBackgroundColor(
            ContextCompat.getColor(context, backgroundColor)
        )
        messageText.setTextColor(
            ContextCompat.getColor(context, messageTextColor)
        )
        actionText.setTextColor(
            ContextCompat.getColor(context, actionTextColor)
        )

        // The same tint is set for both determinate and indeterminate modes, so the bar keeps its
        // color in either mode.
        val progressBarColorStateList = ColorStateList.valueOf(resources.getColor(progressBarColor))
        horizontalProgressBar.progressTintList = progressBarColorStateList
        horizontalProgressBar.indeterminateTintList = progressBarColorStateList
    }

    internal fun setSwipeToDismiss(swipeToDismiss: Boolean) {
        this.swipeToDismiss = swipeToDismiss
    }

    internal fun setOnBarTouchListener(onBarTouchListener: BarTouchListener) {

    }

    fun setListener(listener: DismissListener) {
        this.listener = listener
    }

    internal fun setMaxLines(maxLines: Int) {
        messageText.maxLines = maxLines
    }
    internal fun setTextSize(px: Float) {
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
        actionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // Hidden children are skipped; alpha is forced to 1 first so the fade always starts fully
        // opaque.
        val children = arrayOf(iconImage, messageText, actionText, horizontalProgressBar)
        for (child in children) {
            if (child.visibility != View.VISIBLE) {
                continue
            }
            child.alpha = 1f
            ViewCompat.animate(child)
                .alpha(0f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .start()
        }
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        val children = arrayOf(iconImage, messageText, actionText, horizontalProgressBar)
        val parentBottomMargin =
            (getParent() as? View)?.run {
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                lp.bottomMargin
            } ?: 0
        for (child in children) {
            if (child.getVisibility() != View.VISIBLE) {
                continue
            }
            // Visible children start transparent and fade in after the given delay.
            child.alpha = 0f
            ViewCompat.animate(child)
                .alpha(1f)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
                .start()
        }
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is created from this already inflated view itself, which the lazy view
        // properties above depend on.
        binding = SnackBarBinding.bind(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The parent is treated as the snackbar's wrapper view, whose padding is cleared so this
        // layout fills it.
        val parent = getParent() as View
        // Clear the padding of the parent.
        parent.setPadding(0, 0, 0, 0)

        // The parent is wrapped, so the CoordinatorLayout is expected one level higher
        isAttachedToCoordinator = parent.getParent() is CoordinatorLayout

        clearCoordinatorBehavior()
    }
    /**
     * Acts only when swipe-to-dismiss is on and a CoordinatorLayout holds the wrapper; otherwise
     * the coordinator's behavior is left in place and no swipe listener is attached.
     */
    private fun clearCoordinatorBehavior() {
        if (swipeToDismiss) {
            if (isAttachedToCoordinator) {
                val params: CoordinatorLayout.LayoutParams =
                    (getParent() as ViewGroup).layoutParams as CoordinatorLayout.LayoutParams
                params.setBehavior(null)
                // Since we've cleared the behavior, we won't get our touches
                attachSwipeListener()
            }
        }
    }
}

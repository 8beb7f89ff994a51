package app.alert.warning

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Interpolator

/**
 * Stateless helpers. The create* methods return animators that are not started, so the caller can
 * start or combine them; the other methods start their animation at once.
 */
object ViewAnimations {

    /**
     * Animates the height of a view to a specified end height over a specified duration,
     * with the option to fade the view while changing its height.
     *
     * @param view The [View] to be animated.
     * @param duration The duration of the animation in milliseconds.
     * @param listener An optional [Animator.AnimatorListener] to receive animation events.
     * @param endHeight The target height of the view after the animation. Default is 0.
     * @param withFade Whether to fade the view while animating its height. Default is true.
     */
    fun animateHeightWithFade(
        view: View,
        duration: Long,
        listener: Animator.AnimatorListener?,
        endHeight: Int = 0,
        withFade: Boolean = true,
    ) {
        // Read once, before animating. Every frame divides by this value for the fade, so later
        // layout changes do not move the fade's reference point.
        val startHeight = view.height

        // ofInt hands the update listener whole-pixel Int values, which is what the cast in
        // updateHeightAndAlpha expects.
        ValueAnimator.ofInt(startHeight, endHeight).apply {
            addUpdateListener { animator ->
                updateHeightAndAlpha(view, withFade, startHeight, animator)
            }
            // Added before start() so the listener also gets onAnimationStart.
            listener?.let {
                addListener(it)
            }
            setDuration(duration)
            start()
        }
    }

    private fun updateHeightAndAlpha(
        view: View,
        withFade: Boolean,
        startHeight: Int,
        animator: ValueAnimator,
    ) {
        // This cast holds only for animators built with ofInt, as both callers do.
        val animatedValue = animator.animatedValue as Int

        // Update the height of the view
        val layoutParams = view.layoutParams
        // Changing the height field alone is not drawn. Reassigning layoutParams below requests a
        // new layout.
        layoutParams.height = animatedValue
        view.layoutParams = layoutParams

        // Update the alpha of the view (if requested)
        if (withFade) {
            // Alpha follows the fraction of the start height that is left. When shrinking from 200
            // to 0, a frame at 50 px gives 0.25, and the view ends fully transparent.
            val alpha = animatedValue.toFloat() / startHeight.toFloat()
            view.alpha = alpha
        }
    }

    /**
     * Animates the height of a view to a specified end height over a specified duration.
     *
     * @param view The [View] to be animated.
     * @param endHeight The target height of the view after the animation.
     * @param duration The duration of the animation in milliseconds.
     * @param listener An optional [Animator.AnimatorListener] to receive animation events.
     */
    fun animateHeight(
        view: View,
        endHeight: Int,
        duration: Long,
        listener: Animator.AnimatorListener?,
    ) {
        val heightAnimator = ValueAnimator.ofInt(view.height, endHeight).apply {
            addUpdateListener { animator -> updateHeight(view, animator) }
            listener?.let {
                addListener(it)
            }
            setDuration(duration)
        }

        heightAnimator.start()
    }

    /**
     * Creates a fade-in animation for a given view with the specified parameters.
     *
     * @param view The [View] to be animated.
     * @param duration The duration of the animation in milliseconds.
     * @param startDelay The delay before the animation starts in milliseconds.
     * @param interpolator The interpolator used for the animation.
     * @return An [Animator] representing the fade-in animation.
     */
    fun createFadeIn(
        view: View,
        duration: Int,
        startDelay: Int,
        interpolator: Interpolator,
    ): Animator {
        // Always starts from alpha 0, whatever the view's current alpha, so the view blinks out on
        // start if it was visible.
        val fadeIn: ObjectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
            setDuration(duration.toLong())
            setStartDelay(startDelay.toLong())
            setInterpolator(interpolator)
        }

        return fadeIn
    }

    /**
     * Runs a fade-out animation on a given view with the specified parameters.
     *
     * @param view The [View] to be animated.
     * @param duration The duration of the animation in milliseconds.
     * @param listener An optional [Animation.AnimationListener] to receive animation events.
     */
    fun fadeOut(
        view: View,
        duration: Long,
        listener: Animation.AnimationListener?,
    ) {
        // This is a view Animation, not an Animator. It only changes drawing, leaves view.alpha
        // untouched, and without fillAfter the view is drawn opaque again when it ends.
        val fadeOut: Animation = AlphaAnimation(1f, 0f).apply {
            listener?.let {
                setAnimationListener(it)
            }
            setDuration(duration)
        }

        view.startAnimation(fadeOut)
    }

    /**
     * Creates scale animations for the X and Y scales of a view with the specified parameters.
     *
     * @param view The [View] to be animated.
     * @param scale The starting scale value; the view scales from it to 1.
     * @param duration The duration of the animation in milliseconds.
     * @param startDelay The delay before the animation starts in milliseconds.
     * @param interpolator The interpolator used for the animation.
     * @return An [ArrayList] of [ObjectAnimator] representing the scale animations.
     */
    fun createScaleAnimators(
        view: View,
        scale: Float,
        duration: Int,
        startDelay: Long,
        interpolator: Interpolator,
    ): ArrayList<ObjectAnimator> {
        // X and Y share duration, delay and interpolator, so playing both together scales the view
        // uniformly.
        val animators = ArrayList<ObjectAnimator>()

        val scaleXAnimator: ObjectAnimator = ObjectAnimator.ofFloat(view, View.SCALE_X, scale, 1f).apply {
            setDuration(duration.toLong())
            setStartDelay(startDelay)
            setInterpolator(interpolator)
        }
        animators.add(scaleXAnimator)

        val scaleYAnimator: ObjectAnimator = ObjectAnimator.ofFloat(view, View.SCALE_Y, scale, 1f).apply {
            setDuration(duration.toLong())
            setStartDelay(startDelay)
            setInterpolator(interpolator)
        }
        animators.add(scaleYAnimator)

        return animators
    }

    /**
     * Slides a view upwards on the screen.
     *
     * @param view The [View] to be animated.
     * @param distance The distance to slide the view upwards.
     * @param duration The duration of the animation in milliseconds.
     * @param startDelay The delay before the animation starts in milliseconds.
     * @param listener An optional [Animator.AnimatorListener] to receive animation events.
     * @param interpolator The interpolator used for the animation.
     */
    fun slideUp(
        view: View,
        distance: Float,
        duration: Long,
        startDelay: Long,
        listener: Animator.AnimatorListener?,
        interpolator: TimeInterpolator?,
    ) {
        // translationY is absolute, not relative. Repeated calls with the same distance leave the
        // view at the same offset rather than moving it further up.
        val animator: ViewPropertyAnimator = view.animate().translationY(-distance).apply {
            setStartDelay(startDelay)
            setDuration(duration)

            // view.animate() returns the view's shared animator, so when the listener is null, any
            // listener set earlier stays attached.
            listener?.let {
                setListener(it)
            }

            interpolator?.let {
                setInterpolator(it)
            }
        }

        animator.start()
    }

    /**
     * Creates a slide-in animation for a view.
     *
     * @param view The [View] to be animated.
     * @param distance The distance to slide the view in.
     * @param duration The duration of the animation in milliseconds.
     * @param startDelay The delay before the animation starts in milliseconds.
     * @param interpolator The interpolator used for the animation.
     * @return An [Animator] representing the slide-in animation.
     */
    fun createSlideIn(
        view: View,
        distance: Float,
        duration: Int,
        startDelay: Int,
        interpolator: Interpolator,
    ): Animator {
        // Starts offset by distance (positive is below the layout position) and ends at the layout
        // position.
        val slideIn: ObjectAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, distance, 0f).apply {
            setDuration(duration.toLong())
            setStartDelay(startDelay.toLong())
            setInterpolator(interpolator)
        }

        return slideIn
    }

    private fun updateHeight(
        view: View,
        animator: ValueAnimator,
    ) {
        val animatedValue = animator.animatedValue as Int

        // Update the height of the view
        val layoutParams = view.layoutParams
        layoutParams.height = animatedValue
        view.layoutParams = layoutParams
    }
}

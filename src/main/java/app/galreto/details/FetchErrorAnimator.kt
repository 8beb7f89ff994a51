/*
 * Drives the hide, restore and state animations of an optional fetch-error layout and of extra
 * views that move with it, and switches that layout between a loading look and an error look.
 * Subclasses supply listener setup, view setup and the retry listener, and initialize wires them
 * in that order. hideView and restoreView each pick a private method from the ExitAnimation given
 * at construction, and each restore method undoes what its matching hide did. Height animators are
 * tracked in a shared list so cancelAnimations can stop them. savedHeight, isLoading and
 * iconAnimationEnabled carry state between the hide, restore and loading/error methods.
 */
package app.galreto.details

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.alert.warning.AccessibilityHelper
import app.alert.warning.ExitAnimation
import app.alert.warning.ViewAnimations
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.anim as AttrIds
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.widget.fetchErrorLayouts.FetchErrorLayout

/**
 * Duration for the fade and slide hide animations; the height animations in fadeOut and
 * expandErrorView use DURATION_MEDIUM_SHORT instead.
 */
private const val DURATION_LONG = 300L
private const val DURATION_MEDIUM_SHORT = 250L
/**
 * showLoading dims the action button, and the error icon in its elevated case, to DISABLED_ALPHA,
 * while showError and the restore methods reset alpha to ENABLED_ALPHA.
 */
private const val ENABLED_ALPHA = 1f
private const val DISABLED_ALPHA = 0.5f
/**
 * Must equal the error layout's tag exactly, since initialize compares the tag to this string with
 * equality.
 */
private const val INTERACTION_RETRY_BLOCK_TYPE_LOUNGE_PASS = "lounge_pass_retry_block"

/**
 * errorView may be null: each hide, restore and icon method then returns early or skips its
 * error-view steps, and some still handle the extra views.
 */
abstract class FetchErrorAnimator(
    private val errorView: FetchErrorLayout?,
    private val animationType: ExitAnimation,
    vararg viewsToAnimate: View?
) {

    /**
     * Height of the error view at its first captured hide; 0 means nothing has been captured yet.
     * It is passed to every slideUp call and is put back by restoreExpanded when there are no
     * extra views.
     */
    private var savedHeight: Int = 0
    private val viewsToAnimate: Array<out View?> = viewsToAnimate
    /**
     * Cleared while expandErrorView runs, so a showLoading during the expansion does not start the
     * icon animation; it is set back when the expansion ends.
     */
    private var iconAnimationEnabled: Boolean = true
    /**
     * Animators started by fadeOut and expandErrorView are added on start and removed on end, so
     * cancelAnimations can reach the ones still running.
     */
    private val activeAnimators: ArrayList<Animator> = arrayListOf()
    /**
     * Set by showLoading and cleared by showError; expandErrorView reads it when its animation
     * ends to reapply whichever state was shown last.
     */
    private var isLoading: Boolean = false
    private var isRetryBlock: Boolean = false

    abstract fun onInitViews()

    /**
     * Provides a click listener for the "Retry" button in the error view.
     */
    abstract fun createRetryClickListener(): View.OnClickListener

    /**
     * Initializes the error view by:
     * - Setting up all click listeners for interactive elements
     * - Configuring UI views and their properties
     * - Setting up the retry button click listener
     */
    fun initialize() {
        onInitListeners()
        onInitViews()
        // With a null errorView the safe call skips its argument, so createRetryClickListener is
        // not called at all.
        errorView?.setRetryClickListener(createRetryClickListener())
        // This flag, set by the error layout's tag, picks the lounge-pass content descriptions in
        // showLoading and showError.
        isRetryBlock = errorView?.tag == INTERACTION_RETRY_BLOCK_TYPE_LOUNGE_PASS
    }

    /**
     * Initializes all click listeners for interactive elements in the error view.
     * This method is called during [initialize] before views are configured.
     */
    abstract fun onInitListeners()

    /**
     * Hides the error view using the configured animation type.
     * The animation type is set via [ExitAnimation] in the constructor.
     */
    fun hideView() {
        // Each ExitAnimation value listed here maps to one hide method, and restoreView maps the
        // same value to its counterpart, so the two mappings must be changed together.
        when (animationType) {
            ExitAnimation.COLLAPSE -> animateCollapse()
            ExitAnimation.SLIDE_UP -> animateSlideUp()
            ExitAnimation.FADE_OUT -> animateFadeOut()
            ExitAnimation.FADE_OUT_WITH_DELAY -> animateFadeOutWithDelay()
            ExitAnimation.FADE_OUT_WITH_SLIDE -> animateFadeOutWithSlide()
        }
    }

    /**
     * Restores the error view to its visible state.
     * This is the inverse operation of [hideView] and shows the error view again.
     * The restoration behavior matches the animation type configured via [ExitAnimation].
     */
    fun restoreView() {
        when (animationType) {
            ExitAnimation.COLLAPSE -> restoreExpanded()
            ExitAnimation.SLIDE_UP -> restoreSlideUp()
            ExitAnimation.FADE_OUT -> restoreFadeVisible()
            ExitAnimation.FADE_OUT_WITH_DELAY -> restoreFadeDelay()
            ExitAnimation.FADE_OUT_WITH_SLIDE -> restoreFadeSlide()
        }
    }

    /**
     * Cancels any active animations and removes their listeners.
     */
    fun cancelAnimations() {
        // Remove listeners first to prevent callbacks during cancellation
        errorView?.animation?.setAnimationListener(null)
        errorView?.clearAnimation()

        viewsToAnimate.forEach { view ->
            view?.animation?.setAnimationListener(null)
            view?.clearAnimation()
        }

        // Cancel active animators (ObjectAnimator/ValueAnimator)
        activeAnimators.forEach { animator -> 
            animator?.removeAllListeners()
            if (animator is ValueAnimator) {
                animator.removeAllUpdateListeners()
            }
            // Listeners were removed just above, so cancel does not run the onAnimationEnd
            // callbacks from fadeOut or expandErrorView; this keeps views from being set GONE or
            // restyled, and keeps those callbacks from removing entries from activeAnimators while
            // this loop iterates over it.
            animator?.cancel() 
        }
    }

    /**
     * Clears the icon animation from the icon view.
     */
    fun clearIconAnimation() {
        val errorView = this.errorView ?: return

        // The icon animation is only started when shouldAnimateIcon is true, so the same flag
        // gates clearing it.
        if (errorView.shouldAnimateIcon) {
            errorView.binding.iconView.clearAnimation()
        }
    }

    /**
     * COLLAPSE: only a visible error view is animated. Its height is captured, then fadeOut
     * shrinks it with a fade and sets it GONE; the extra views are not animated here.
     */
    private fun animateCollapse() {
        val errorView = this.errorView ?: return
        if (errorView.visibility != VISIBLE) return

        clearAnimations()
        captureHeight(errorView)
        fadeOut(errorView)
    }

    /**
     * SLIDE_UP: the error view and every non-null extra view get the same slideUp call with
     * savedHeight. Only the error view's call carries a listener, which sets that view INVISIBLE
     * when its animator ends.
     */
    private fun animateSlideUp() {
        val errorView = this.errorView ?: return
        if (errorView.visibility != VISIBLE) return

        clearAnimations()
        captureHeight(errorView)

        val listener = HideErrorViewOnAnimatorEnd(errorView)
        ViewAnimations.slideUp(errorView, savedHeight.toFloat(), DURATION_LONG, 0L, listener, null)
        viewsToAnimate.forEach {
            if (it != null) ViewAnimations.slideUp(it, savedHeight.toFloat(), DURATION_LONG, 0L, null, null)
        }
    }

    /**
     * FADE_OUT: the error view fades and ends INVISIBLE, keeping its layout space, while the extra
     * views fade and end GONE. The extra views fade even when the error view is null or not
     * visible.
     */
    private fun animateFadeOut() {
        val errorView = this.errorView
        if (errorView != null && errorView.visibility == VISIBLE) {
            clearAnimations()
            captureHeight(errorView)
            ViewAnimations.fadeOut(errorView, DURATION_LONG, HideErrorViewOnEnd(errorView))
        }
        viewsToAnimate.forEach {
            if (it != null) ViewAnimations.fadeOut(it, DURATION_LONG, HideViewOnEnd(it))
        }
    }

    /**
     * FADE_OUT_WITH_DELAY: no height is captured. Visible extra views fade, then
     * FadeOutAndHideOnEnd makes them INVISIBLE and runs fadeOut, which collapses their height and
     * sets them GONE.
     */
    private fun animateFadeOutWithDelay() {
        val errorView = this.errorView
        if (errorView != null && errorView.visibility == VISIBLE) {
            clearAnimations()
            ViewAnimations.fadeOut(
                errorView,
                DURATION_LONG,
                HideErrorViewAfterDelay(errorView)
            )
        }
        viewsToAnimate.forEach { view ->
            if (view != null && view.visibility == VISIBLE) {
                ViewAnimations.fadeOut(
                    view,
                    DURATION_LONG,
                    FadeOutAndHideOnEnd(view, this)
                )
            }
        }
    }

    /**
     * FADE_OUT_WITH_SLIDE: unlike FADE_OUT, the extra views slide only when the error view was
     * visible, because their loop sits inside the same branch.
     */
    private fun animateFadeOutWithSlide() {
        val errorView = this.errorView
        if (errorView != null && errorView.visibility == VISIBLE) {
            clearAnimations()

            captureHeight(errorView)
            ViewAnimations.fadeOut(
                errorView,
                DURATION_LONG,
                HideErrorViewAfterSlide(errorView)
            )

            viewsToAnimate.forEach { view ->
                if (view != null) {
                    ViewAnimations.slideUp(
                        view,
                        savedHeight.toFloat(),
                        DURATION_LONG,
                        0L,
                        null,
                        null
                    )
                }
            }
        }
    }

    /**
     * Loads the icon animation resource anew on each call, and only when the layout's
     * shouldAnimateIcon is set; showLoading calls this only while iconAnimationEnabled is true.
     */
    private fun startIconAnimation() {
        val errorView = this.errorView ?: return

        if (errorView.shouldAnimateIcon) {
            val iconView = errorView.binding.iconView
            val animation = AnimationUtils.loadAnimation(errorView.context, AttrIds.iconLoadingAnimation)
            iconView.startAnimation(animation)
        }
    }

    /**
     * Captures and stores the original height of the error view.
     * Only stores the height if it hasn't been saved yet to avoid overwriting.
     */
    private fun captureHeight(view: FetchErrorLayout) {
        // Example: a first hide with the view 180 px tall stores 180, and a later hide while it is
        // 120 px tall keeps 180. A view measured 0 tall stores nothing, so the next hide tries
        // again.
        if (savedHeight == 0) {
            savedHeight = view.height
        }
    }

    /**
     * Ends any running view Animation on the error view and the extra views before a new hide
     * starts; animators in activeAnimators are not touched here.
     */
    private fun clearAnimations() {
        errorView?.clearAnimation()
        viewsToAnimate.forEach { it?.clearAnimation() }
    }

    /**
     * Runs a height-with-fade animator for DURATION_MEDIUM_SHORT. Its listener adds the animator
     * to activeAnimators on start, then removes it and sets the view GONE on end. COLLAPSE uses it
     * for the error view and FadeOutAndHideOnEnd uses it for extra views.
     */
    private fun fadeOut(view: View) {
        ViewAnimations.animateHeightWithFade(
            view,
            DURATION_MEDIUM_SHORT,
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    activeAnimators.add(animation)
                }

                override fun onAnimationEnd(animation: Animator) {
                    activeAnimators.remove(animation)
                    view.setVisibility(GONE)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            }
        )
    }

    private fun expandErrorView(errorLayout: FetchErrorLayout, viewToMatchWidth: View) {
        // An exact width with an unspecified height makes measure report the content's natural
        // height at that width. For example, a reference view 1080 wide gives the height the
        // layout needs at 1080, which becomes the animation target.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(viewToMatchWidth.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        errorLayout.measure(widthSpec, heightSpec)

        val targetHeight = errorLayout.measuredHeight
        // The icon animation is stopped and kept off for the whole expansion; onAnimationEnd turns
        // it back on before reapplying the state.
        iconAnimationEnabled = false
        errorLayout.binding.iconView.clearAnimation()

        ViewAnimations.animateHeight(errorLayout, targetHeight, DURATION_MEDIUM_SHORT, object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                activeAnimators.add(animation)
                // The layout is made VISIBLE only once the animator starts, so it stays hidden
                // until the height animation begins.
                errorLayout.setVisibility(VISIBLE)
            }

            override fun onAnimationEnd(animation: Animator) {
                activeAnimators.remove(animation)
                iconAnimationEnabled = true
                // Reapplies the last shown state: loading comes back with enableElevatedErrorIcon
                // true, and an error with it false.
                when {
                    isLoading -> showLoading(errorLayout, enableElevatedErrorIcon = true)
                    else -> showError(errorLayout, enableElevatedErrorIcon = false)
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Sets the loading look: isLoading is recorded for expandErrorView, the action button text is
     * dimmed, and the title shows loadingText. The button's enabled state is not changed here.
     */
    fun showLoading(view: FetchErrorLayout, enableElevatedErrorIcon: Boolean) {
        isLoading = true
        if (isRetryBlock) {
            AccessibilityHelper.setAccessibilityDescription(
                view.binding.footerLayout,
                view.context.getString(StringResources.retrieving_your_lounge_pass_this_may_take_a_few_moments)
            )
        } else {
            view.binding.footerLayout.setContentDescription(null)
        }
        view.binding.actionButton.setTextColor(view.context.getColor(ColorResources.disableTextColor))
        view.binding.actionButton.alpha = DISABLED_ALPHA

        // Worked case: enableElevatedErrorIcon true on a layout whose shouldAnimateIcon is false
        // shows credit_card_error at half alpha; every other pairing shows ic_loading_pg.
        if (enableElevatedErrorIcon && !view.shouldAnimateIcon) {
            view.binding.iconView.setImageResource(ResourceIds2.credit_card_error)
            view.binding.iconView.alpha = DISABLED_ALPHA
        } else {
            view.binding.iconView.setImageResource(ResourceIds2.ic_loading_pg)
        }

        view.binding.titleText.setTextAndAccess(view.loadingText)


        // Skipped during expandErrorView; startIconAnimation still checks shouldAnimateIcon on its
        // own.
        if (iconAnimationEnabled) {
            startIconAnimation()
        }
    }

    /**
     * Sets the error look: red_07 button text at full alpha, the icon chosen by the same rule as
     * in showLoading but always at full alpha, the retrieveErrorText title, and any icon animation
     * cleared.
     */
    fun showError(view: FetchErrorLayout, enableElevatedErrorIcon: Boolean) {
        isLoading = false
        if (isRetryBlock) {
            view.binding.footerLayout
                .setContentDescription(view.context.getString(StringResources.we_could_not_retrieve_your_lounge_pass))
        } else {
            view.binding.footerLayout.setContentDescription(null)
        }
        view.binding.actionButton.setTextColor(view.context.getColor(ColorResources.red_07))
        view.binding.actionButton.alpha = ENABLED_ALPHA

        val iconRes = if (enableElevatedErrorIcon && !view.shouldAnimateIcon) {
            ResourceIds2.credit_card_error
        } else {
            ResourceIds2.ic_loading_pg
        }
        view.binding.iconView.setImageResource(iconRes)
        view.binding.iconView.alpha = ENABLED_ALPHA

        view.binding.titleText.setTextAndAccess(view.retrieveErrorText)

        clearIconAnimation()
    }

    /**
     * When there are extra views, the first entry serves only as the width reference and the
     * height is animated back through expandErrorView. When there are none, the error view is
     * shown at once with the saved height.
     */
    private fun restoreExpanded() {
        val errorView = this.errorView ?: return
        if (viewsToAnimate.isNotEmpty()) {
            // A missing reference view leaves the error view untouched
            val viewToReferenceForWidth = viewsToAnimate[0] ?: return
            expandErrorView(errorView, viewToReferenceForWidth)
        } else {
            errorView.visibility = VISIBLE
            errorView.alpha = ENABLED_ALPHA
            // Use saved height to restore original height
            if (savedHeight != 0) {
                // Update layout params directly to ensure the layout property is updated
                val layoutParams = errorView.layoutParams
                // Skipped when savedHeight is 0, so a view whose height was never captured keeps
                // its current layout height.
                layoutParams.height = savedHeight
                errorView.layoutParams = layoutParams
            }

            // Invalidate and request layout to ensure changes are applied
            errorView.invalidate()
            errorView.requestLayout()
        }
    }

    /**
     * Undoes SLIDE_UP by showing the error view and zeroing translationY on it and on every
     * non-null extra view; savedHeight is not used.
     */
    private fun restoreSlideUp() {
        val errorView = this.errorView
        if (errorView != null) {
            // Ensure visibility
            errorView.visibility = VISIBLE
            // Ensure translationY is explicitly set to 0
            errorView.translationY = 0f

            // Invalidate and request layout to trigger remeasure
            errorView.invalidate()
            errorView.requestLayout()
        }

        // Set translationY for all other views to ensure they're visible and reset
        viewsToAnimate.forEach { view ->
            if (view != null) {
                // Ensure translationY is explicitly set to 0
                view.translationY = 0f

                // Invalidate and request layout to trigger remeasure
                view.invalidate()
                view.requestLayout()
            }
        }
    }

    /**
     * Undoes FADE_OUT by resetting alpha and visibility on the error view and on the extra views,
     * which FADE_OUT had made GONE.
     */
    private fun restoreFadeVisible() {
        errorView?.apply {
            alpha = ENABLED_ALPHA
            visibility = VISIBLE
        }
        viewsToAnimate.forEach {
            it?.apply {
                alpha = ENABLED_ALPHA
                visibility = VISIBLE
            }
        }
    }

    /**
     * Makes the same resets as restoreFadeVisible, except that visibility is set before alpha on
     * the extra views.
     */
    private fun restoreFadeDelay() {
        errorView?.apply {
            alpha = ENABLED_ALPHA
            visibility = VISIBLE
        }
        viewsToAnimate.forEach {
            it?.apply {
                visibility = VISIBLE
                alpha = ENABLED_ALPHA
            }
        }
    }

    /**
     * Undoes FADE_OUT_WITH_SLIDE: the error view is shown again, and the extra views, which were
     * only slid, get translationY 0 and a new layout pass while their visibility is left
     * unchanged.
     */
    private fun restoreFadeSlide() {
        errorView?.apply {
            alpha = ENABLED_ALPHA
            visibility = VISIBLE
        }

        // Ensure translationY is explicitly set to 0
        viewsToAnimate.forEach { view ->
            if (view != null) {
                view.translationY = 0f
                view.invalidate()
                view.requestLayout()
            }
        }
    }

    /**
     * Chains two stages for FADE_OUT_WITH_DELAY: when the view Animation fade ends, the view is
     * made INVISIBLE, then the outer fadeOut collapses its height and sets it GONE. It holds the
     * outer animator to reach that private method and its activeAnimators list.
     */
    private class FadeOutAndHideOnEnd(
        private val view: View,
        private val animator: FetchErrorAnimator,
    ) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation?) = Unit

        override fun onAnimationRepeat(animation: Animation?) = Unit

        override fun onAnimationEnd(animation: Animation?) {
            view.setVisibility(INVISIBLE)
            animator.fadeOut(view)
        }
    }

}

/**
 * Used by FADE_OUT_WITH_DELAY on the error view; INVISIBLE keeps the error view's layout space
 * after the fade.
 */
private class HideErrorViewAfterDelay(private val errorView: FetchErrorLayout) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        errorView.setVisibility(INVISIBLE)
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}

/**
 * Used by FADE_OUT for the extra views; GONE removes them from layout, unlike the error-view
 * listeners below, which set INVISIBLE.
 */
private class HideViewOnEnd(private val view: View) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        view.setVisibility(GONE)
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}

/**
 * Used by FADE_OUT_WITH_SLIDE on the error view's fade.
 */
private class HideErrorViewAfterSlide(private val errorView: FetchErrorLayout) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        errorView.setVisibility(INVISIBLE)
    }
}

/**
 * Used by FADE_OUT on the error view's fade.
 */
private class HideErrorViewOnEnd(private val errorView: FetchErrorLayout) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        errorView.setVisibility(INVISIBLE)
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}

/**
 * Animator listener for SLIDE_UP, because slideUp receives an Animator.AnimatorListener there
 * instead of an Animation listener.
 */
private class HideErrorViewOnAnimatorEnd(private val errorView: FetchErrorLayout) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        errorView.setVisibility(INVISIBLE)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}

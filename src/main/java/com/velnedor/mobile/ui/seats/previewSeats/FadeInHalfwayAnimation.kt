/*
 * Fades the content view's alpha from 0 through a middle keyframe of 0.5 to 1, and suspends until
 * the animation finishes.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.animation.ObjectAnimator
import android.view.View
import animation.awaitAnimatorEnd
import kotlinx.coroutines.CoroutineScope

class FadeInHalfwayAnimation(private val fragment: SeatMapFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The three values are spaced evenly over the animation fraction, so alpha is exactly 0.5
        // at fraction 0.5.
        val fadeIn = ObjectAnimator.ofFloat(
            fragment.binding.contentView,
            View.ALPHA,
            0f,
            0.5f,
            1f
        )
        fadeIn.start()
        fadeIn.awaitAnimatorEnd()
    }
}

package com.velnedor.mobile.ui.seats.previewSeats

import android.animation.ObjectAnimator
import android.view.View
import util.awaitAnimatorEnd

/**
 * Fades the overlay layout root out through the alpha keyframes 1, 0.3 and 0, then suspends until
 * awaitAnimatorEnd returns for that animator.
 */
internal class FadeOutAnimationCoroutine(private val fragment: SeatMapFragment) {
    suspend fun execute() = awaitAnimatorEnd(
        ObjectAnimator.ofFloat(fragment.binding.overlayLayout.root, View.ALPHA, 1f, 0.3f, 0f).apply {
            start()
        }
    )
}

/*
 * Fades the seat map header root in through the alpha keyframes 0, 0.5 and 1, then suspends until
 * awaitAnimatorEnd returns for that animator.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.animation.ObjectAnimator
import android.view.View
import util.awaitAnimatorEnd

internal class FadeInAnimationCoroutine(private val fragment: SeatMapFragment) {
    suspend fun execute() = awaitAnimatorEnd(
        ObjectAnimator.ofFloat(fragment.binding.seatMapHeader.root, View.ALPHA, 0f, 0.5f, 1f).apply {
            start()
        }
    )
}

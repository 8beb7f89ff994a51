/*
 * Fades the contact section's secondary view from fully opaque to transparent and suspends the
 * caller until the animator ends.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.animation.ObjectAnimator
import android.view.View
import animation.awaitAnimatorEnd
import kotlinx.coroutines.CoroutineScope

class FadeOutSecondAnimation(private val fragment: SeatMapFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Alpha always starts at 1 whatever its current value, so a view already hidden first
        // jumps to visible.
        val fadeOut = ObjectAnimator.ofFloat(fragment.binding.contactSection.secondaryView, View.ALPHA, 1f, 0f)
        fadeOut.start()
        fadeOut.awaitAnimatorEnd()
    }
}

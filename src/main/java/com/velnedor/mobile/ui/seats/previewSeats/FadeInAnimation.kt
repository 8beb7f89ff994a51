/*
 * Fades the gender layout from transparent to fully opaque. The call suspends until the animator
 * ends, so callers can run animations one after another.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.animation.ObjectAnimator
import android.view.View
import animation.awaitAnimatorEnd
import kotlinx.coroutines.CoroutineScope

class FadeInAnimation(private val fragment: SeatMapFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val fadeIn = ObjectAnimator.ofFloat(fragment.binding.genderLayout, View.ALPHA, 0f, 1f)
        fadeIn.start()
        // Returning only after the end is what lets a following step start once the view is fully
        // shown.
        fadeIn.awaitAnimatorEnd()
    }
}

/*
 * Fades the contact section's primary view from fully opaque to transparent and suspends the
 * caller until the animator ends.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.animation.ObjectAnimator
import android.view.View
import animation.awaitAnimatorEnd
import kotlinx.coroutines.CoroutineScope

class FadeOutFirstAnimation(private val fragment: SeatMapFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only opacity changes, so the view keeps its visibility and layout space at alpha 0.
        val fadeOut = ObjectAnimator.ofFloat(fragment.binding.contactSection.primaryView, View.ALPHA, 1f, 0f)
        fadeOut.start()
        fadeOut.awaitAnimatorEnd()
    }
}

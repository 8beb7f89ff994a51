/*
 * Animator listener that, once an animation ends, sends a view-focused accessibility event from
 * the passport section inside the fragment's passenger view. Start, repeat and cancel do nothing.
 */
package com.velnedor.mobile.ui.booking.rti

import android.animation.Animator

class AccessibilityAnimatorListener internal constructor(
    private val fragment: ReviewTripItineraryFragment
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
        fragment.binding.passengerSection.passengerView.binding.passportSection.sendAccessibilityEvent(8)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}

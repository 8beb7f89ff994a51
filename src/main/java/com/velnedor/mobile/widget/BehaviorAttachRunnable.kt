/*
 * Runs once just before the seat card first draws, and hands the card's collapsing behavior to its
 * CoordinatorLayout layout params.
 */
package com.velnedor.mobile.widget

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class BehaviorAttachRunnable(private val view: View, private val seatCardView: SeatDetailCardView): Runnable {
  override fun run() {
    // Only CoordinatorLayout params can hold a behavior, so cards with any other parent are left
    // as they are.
    if (seatCardView.parent is CoordinatorLayout) {
      val lp: CoordinatorLayout.LayoutParams =
        seatCardView.layoutParams as CoordinatorLayout.LayoutParams
      lp.behavior = SeatDetailCardView.getBehavior(seatCardView)
    }
  }
}

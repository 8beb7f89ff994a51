/*
 * One-shot layout listener that fits the fragment's name sheet into the screen height left after
 * the content view and navigation bar.
 */
package com.velnedor.mobile.ui.booking.flightdetail

import android.view.View
import androidx.core.view.WindowInsetsCompat

class LayoutChangeListener(
  private val insets: WindowInsetsCompat?,
  private val fragment: FlightDetailFragment
) :
  View.OnLayoutChangeListener {
  override fun onLayoutChange(
    view: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
  ) {
    // Unregistering first keeps this one-shot, so the height change made below does not run it
    // again.
    view.removeOnLayoutChangeListener(this)

    val bottomInset = insets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0

    // E.g. a 2400 px screen, 126 px inset and 600 px content give 2400 - 726 = 1674 px; no insets
    // count as 0.
    fragment.sheetMaxHeight =
      (fragment.resources.displayMetrics.heightPixels.toFloat() - (bottomInset + fragment.binding.content.root.height).toFloat())

    fragment.binding.nameLayout.setMaxHeight(fragment.sheetMaxHeight.toInt())
    fragment.binding.nameLayout.layoutParams = fragment.binding.nameLayout.layoutParams?.apply {
      height = fragment.sheetMaxHeight.toInt()
    }
  }
}

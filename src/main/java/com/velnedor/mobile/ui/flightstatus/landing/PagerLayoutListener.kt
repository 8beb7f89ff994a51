/*
 * One-shot layout listener that resizes the view pager to its current child, passing the root
 * height, after the next layout pass.
 */
package com.velnedor.mobile.ui.flightstatus.landing

import android.view.View
import app.ui.view.fitPagerToCurrentChild

class PagerLayoutListener(
    private val fragment: FlightStatusFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first so it fires once; otherwise every later layout would resize again, and
        // BoundsCollector adds a new listener for each deferred update.
        v.removeOnLayoutChangeListener(this)
        val pager = fragment.binding.viewPager
        pager.fitPagerToCurrentChild(fragment.binding.root.height)
    }
}

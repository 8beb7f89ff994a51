/*
 * Resizes the view pager to the expandable card's current height when run, and does nothing when
 * the binding is null.
 */
package com.velnedor.mobile.ui.booking.search

import animation.ViewAnimatorHelper

internal class ViewPagerHeightAction(private val fragment: BookingSearchFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding?.viewPager?.let { viewPager ->
            ViewAnimatorHelper.setHeight(viewPager, fragment.expandableCardBinding.root.height)
        }
    }
}

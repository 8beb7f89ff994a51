/*
 * Defines the steps each POI dialog section implements: deciding with shouldShow, theming,
 * populating and clearing its widgets, and toggling poiContentItemViewGroup through show and hide.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.view.ViewGroup

/**
 * Base class for POI dialog content items.
 */
internal abstract class POIContentItemViewController(val parentView: View, val poiContentItemViewGroup: ViewGroup) {
    abstract fun applyLLUITheme(llUITheme: LLUITheme)

    abstract fun depopulateWidgets(llState: LLState)

    open fun hide() {
        // GONE also removes the section from layout, so it takes no space.
        poiContentItemViewGroup.visibility = View.GONE
    }

    abstract fun populateWidgets(llState: LLState)

    abstract fun shouldShow(venue: Venue, poi: POI): Boolean

    open fun show() {
        poiContentItemViewGroup.visibility = View.VISIBLE
    }
}

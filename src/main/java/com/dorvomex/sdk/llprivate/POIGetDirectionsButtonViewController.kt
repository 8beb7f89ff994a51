/*
 * Shows a get-directions button inside a POI content item, where the whole item group acts as the
 * button and a tap is forwarded to the owning fragment's directions handler. The button has no
 * per-POI data to fill in, so only theming and the visibility rule in shouldShow change with the
 * POI.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorvomex.sdk.R

internal class POIGetDirectionsButtonViewController(parentView: View, poiContentItemViewGroup: ViewGroup, poiViewFragment: POIViewFragment): POIContentItemViewController(parentView, poiContentItemViewGroup) {
    private val llPOIGetDirectionsButton: View = poiContentItemViewGroup
    private val llPOIGetDirectionsButtonIcon = parentView.findViewById<ImageView>(
        R.id.llPOIGetDirectionsButtonIcon)!!
    private val llPOIGetDirectionsButtonTextView = parentView.findViewById<TextView>(
        R.id.llPOIGetDirectionsButtonTextView)!!

    init {
        // The listener is set on the content item group itself, so a tap anywhere in the item
        // counts, not just on the icon or the label.
        llPOIGetDirectionsButton.setOnClickListener(LLFaultTolerantClickListener {
            poiViewFragment.handleGetDirectionsButtonsTapped()
        })
    }

    override fun depopulateWidgets(llState: LLState) {
    }

    override fun populateWidgets(llState: LLState) {
    }

    override fun applyLLUITheme(llUITheme: LLUITheme) {
        // The background uses the primary button colour plus its hover variant, and the icon and
        // label share the primary button text colour.
        applyLLUIThemeToRoundedView(llUITheme.globalPrimaryButton, llUITheme.globalPrimaryButtonHover, llPOIGetDirectionsButton)
        applyLLUIThemeToImageView(llUITheme.globalPrimaryButtonText, llPOIGetDirectionsButtonIcon)
        applyLLUIThemeToTextView(llUITheme.h2Medium, llUITheme.globalPrimaryButtonText, llPOIGetDirectionsButtonTextView)
    }

    /**
     * Visibility follows poi.isNavigable alone, and the venue is not consulted.
     */
    override fun shouldShow(venue: Venue, poi: POI): Boolean {
        return poi.isNavigable
    }
}

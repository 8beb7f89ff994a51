/*
 * Makes the whole POI content item view a button that asks the POIViewFragment to handle reserving
 * parking. It is shown only for parking POIs that have links, and only while the configuration
 * allows it. The click listener is set once in init, and populate and depopulate change nothing,
 * so only shouldShow and the theme vary the button.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dorvomex.sdk.R

internal class POIReserveParkingButtonViewController(
    parentView: View,
    poiContentItemViewGroup: ViewGroup,
    poiViewFragment: POIViewFragment
) : POIContentItemViewController(parentView, poiContentItemViewGroup) {

    override fun shouldShow(venue: Venue, poi: POI): Boolean {
        // Example: category "Parking Garage" lowercases to "parking garage" and matches, but "Car
        // Parking" does not, because the match is on the prefix. A null or empty links list also
        // hides the button.
        var shouldShow = (!poi.links.isNullOrEmpty() &&
                poi.category.lowercase().startsWith("parking") &&
                !(llConfig().disableBookParkingPOIButtons))
        return shouldShow
    }

    override fun populateWidgets(llState: LLState) {
        // Do nothing.
    }

    override fun depopulateWidgets(llState: LLState) {
        // Do nothing.
    }

    /**
     * The content item group itself is the button, so a tap anywhere on it triggers the listener.
     */
    private var llPOIReserveParkingButton: View =
        poiContentItemViewGroup
    private var llPOIReserveParkingButtonIcon =
        parentView.findViewById<ImageView>(R.id.llPOIReserveParkingButtonIcon)!!
    private var llPOIReserveParkingButtonTextView =
        parentView.findViewById<TextView>(R.id.llPOIReserveParkingButtonTextView)!!

    /**
     * Runs after the property initialisers above, which it needs because it uses
     * llPOIReserveParkingButton.
     */
    init {
        llPOIReserveParkingButton.setOnClickListener(
            LLFaultTolerantClickListener {
                poiViewFragment.handleReserveParkingButtonsTapped()
            }
        )
    }

    override fun applyLLUITheme(llUITheme: LLUITheme) {

        applyLLUIThemeToRoundedView(
            llUITheme.globalSecondaryButton, llUITheme.globalSecondaryButtonHover,
            llPOIReserveParkingButton)

        applyLLUIThemeToImageView(
            llUITheme.globalSecondaryButtonText,
            llPOIReserveParkingButtonIcon
        )

        applyLLUIThemeToTextView(
            llUITheme.h2Medium,
            llUITheme.globalSecondaryButtonText,
            llPOIReserveParkingButtonTextView
        )
    }
}

/*
 * Shows where the selected POI is: a location line, its level name, its building and, when known,
 * the walk time to it. All four text views are resolved once at construction and reused by
 * populateWidgets and applyLLUITheme. shouldShow always returns true, so this section appears for
 * every POI.
 */
package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.R

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorvomex.sdk.R.id

internal class POILocationDetailsViewController(parentView: View, poiContentItemViewGroup: ViewGroup) : POIContentItemViewController(parentView, poiContentItemViewGroup) {
    private val llPOILocationTextView: TextView = this.parentView.findViewById<TextView>(R.id.llPOILocationTextView)!!;
    private val llPOILevelTextView: TextView = this.parentView.findViewById<TextView>(R.id.llPOILevelTextView)!!;
    private val llPOIBuildingTextView: TextView = this.parentView.findViewById<TextView>(R.id.llPOIBuildingTextView)!!;
    private val llPOIWalkTimeTextView: TextView = this.parentView.findViewById<TextView>(R.id.llPOIWalkTimeTextView)!!;

    override fun shouldShow(venue: Venue, poi: POI): Boolean {
        return true
    }

    override fun populateWidgets(llState: LLState) {

        // Handle location
        val llPOI = llState.selectedPOI!!
        // The venue category is passed even when it is null; a null or blank result hides the
        // location line.
        val location = llPOI.locationWithOptionalNearbyLandmarkSecurity(llState.venue?.category)
        if (location.isNullOrBlank()) {
            llPOILocationTextView.visibility = View.GONE
        } else {
            llPOILocationTextView.visibility = View.VISIBLE
            llPOILocationTextView.text = location
        }

        // handle location level
        llPOILevelTextView.text  = llPOI.level.getNameWithOptionalDetails()

        // building
        llPOIBuildingTextView.text = llPOI.level.building.name

        // walk time
        val poiDistance = llState.currentWalkTimes[llPOI]
        // Walk times are looked up by POI in the state map; a POI without an entry hides the row,
        // so no value from an earlier POI stays visible.
        if (poiDistance != null) {
            llPOIWalkTimeTextView.visibility  = View.VISIBLE
            val timeStringValue = calculateTimeString(parentView.resources, poiDistance, true)
            llPOIWalkTimeTextView.text = timeStringValue
        } else {
            llPOIWalkTimeTextView.visibility  = View.GONE
        }
    }

    override fun depopulateWidgets(llState: LLState) {
    }

    /**
     * All four lines share the h3Medium font and the secondary text colour.
     */
    override fun applyLLUITheme(llUITheme: LLUITheme) {
        applyLLUIThemeToTextView(llUITheme.h3Medium, llUITheme.globalSecondaryText, llPOILocationTextView);
        applyLLUIThemeToTextView(llUITheme.h3Medium, llUITheme.globalSecondaryText, llPOILevelTextView);
        applyLLUIThemeToTextView(llUITheme.h3Medium, llUITheme.globalSecondaryText, llPOIBuildingTextView);
        applyLLUIThemeToTextView(llUITheme.h3Medium, llUITheme.globalSecondaryText, llPOIWalkTimeTextView);
    }
}

/*
 * Builds one row per amenity string of the selected POI, each row taking its label from a string
 * resource and its icon from a drawable resource found by name, with fallbacks when no resource
 * exists. applyLLUITheme stores the theme that populateWidgets later reads, so it must run first.
 * depopulateWidgets clears the list that populateWidgets only appends to, and shouldShow hides the
 * whole section for POIs without amenities.
 */
package com.dorvomex.sdk.llprivate

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvomex.sdk.R

/**
 * Shows the amenities of the selected POI.
 */
internal class POIAmenitiesViewController(parentView: View, poiContentItemViewGroup: ViewGroup) : POIContentItemViewController(parentView, poiContentItemViewGroup) {
    /**
     * Set only by applyLLUITheme; reading it in populateWidgets before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var llUITheme: LLUITheme

    private fun getAmenityDrawableResourceId(amenityItem: String): Drawable {
        val context = parentView.context
        // The item is appended straight after the prefix, so "wifi" looks up
        // "ll_poi_icon_amenitywifi"; a result of 0 means no such drawable, and the generic icon is
        // used.
        val drawableResourceId = getResourceIdentifier(context, "ll_poi_icon_amenity$amenityItem", "drawable")
        val drawableResourceIdThatExists = if (drawableResourceId != 0) {
            drawableResourceId
        } else {
            R.drawable.poi_icon_amenity_generic
        }

        return parentView.resources.getDrawable(drawableResourceIdThatExists, null)
    }

    private fun getAmenityLabel(amenityItem: String): String {
        val context = parentView.context
        // For "wifi" this looks up "ll_poi_amenity_wifi"; without that string the raw amenity text
        // is shown.
        val stringResourceId = getResourceIdentifier(context, "ll_poi_amenity_$amenityItem", "string")

        if (stringResourceId != 0) {
            return parentView.resources.getString(stringResourceId)
        }

        return amenityItem
    }

    /**
     * Applies the current UI theme.
     */
    public override fun applyLLUITheme(llUITheme: LLUITheme) {
        this.llUITheme = llUITheme
        // Background
        val background = parentView.findViewById<View>(R.id.llPOIAmenitiesBackgroundView)!!
        // Headers
        val header = parentView.findViewById<TextView>(R.id.llPOIAmenitiesHeader)!!

        applyLLUIThemeToRoundedViewWithBorder(
            llUITheme.globalPrimary,
            llUITheme.globalPrimary,
            llUITheme.globalPrimaryText,
            2f,
            background
        )
        applyLLUIThemeToTextView(llUITheme.h5Medium, llUITheme.globalPrimaryText, header)
    }

    /**
     * Removes amenity widgets.
     */
    public override fun depopulateWidgets(llState: LLState) {
        val amenitiesListLayout =
            parentView.findViewById<ViewGroup>(R.id.llPOIAmenitiesListLayout)!!
        // Needed before repopulating, since populateWidgets adds rows without removing old ones.
        amenitiesListLayout.removeAllViews()
    }

    /**
     * Populates amenity widgets.
     */
    public override fun populateWidgets(llState: LLState) {
        // Assumes a POI is selected; a null selection throws NullPointerException.
        val selectedPOI = llState.selectedPOI!!
        val inflater =
            parentView.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        for (amenityItem in selectedPOI.amenities) {

            // instatiate
            val constraintLayout = inflater.inflate(
                R.layout.ll_poi_view_amenity_item,
                null
            ) as ConstraintLayout

            // populate amenity item label into layout

            val amenityItemTextView =
                constraintLayout.findViewById<TextView>(R.id.llPOIAmenityItemTextView)!!
            val amenityLabel = getAmenityLabel(amenityItem)
            amenityItemTextView.text = amenityLabel
            applyLLUIThemeToTextView(
                llUITheme.h3Regular,
                llUITheme.globalPrimaryText,
                amenityItemTextView
            )

            val amenityItemImageView =
                constraintLayout.findViewById<ImageView>(R.id.llPOIAmenityItemImageView)!!
            amenityItemImageView.setImageDrawable(
                getAmenityDrawableResourceId(amenityItem)
            )
            applyLLUIThemeToImageView(llUITheme.globalPrimaryText, amenityItemImageView)

            // The list layout is looked up again on every pass, and each new row is appended after
            // the existing ones.
            parentView.findViewById<ViewGroup>(R.id.llPOIAmenitiesListLayout)!!
                .addView(constraintLayout)

        }
    }

    /**
     * Determines if this widget should be shown.
     */
    public override fun shouldShow(venue: Venue, poi: POI): Boolean {
        // Empty amenities mean there are no rows to build, so the section is not shown.
        return poi.amenities.isNotEmpty()
    }
}

/*
 * Lists a POI's other security lanes in a RecyclerView and themes the panel around the list. Each
 * populateWidgets gives the list a new OtherSecurityLanesAdapter that holds this controller. The
 * header and background views are looked up once at construction with !!, so a layout missing any
 * of those ids throws when the controller is built.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvomex.sdk.R

internal class POIOtherSecurityLanesViewController(
    parentView: View,
    poiContentItemViewGroup: ViewGroup,
    private val poiViewFragment: POIViewFragment
) : POIContentItemViewController(parentView, poiContentItemViewGroup) {

    /**
     * Set by applyLLUITheme; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var llUITheme: LLUITheme

    /**
     * Passes the POI unchanged to the fragment's handleSelectDifferentPOI.
     */
    fun handleSelectDifferentPOI(poi: POI) {
        poiViewFragment.handleSelectDifferentPOI(poi)
    }

    override fun shouldShow(venue: Venue, poi: POI) =
        poi.hasOtherSecurityLanes()

    override fun populateWidgets(llState: LLState) {
        val selectedPOI = llState.selectedPOI!!
        val llPOIOtherSecurityLanesRecyclerView =
            parentView.findViewById<RecyclerView>(R.id.llPOIOtherSecurityLanesRecyclerView)!!
        // A fresh adapter is made on every populate, so no item state carries over between POIs.
        // The cast below reads back the adapter just assigned.
        llPOIOtherSecurityLanesRecyclerView.adapter = OtherSecurityLanesAdapter(this)
        val otherSecurityLanesAdapter =
            llPOIOtherSecurityLanesRecyclerView.adapter as OtherSecurityLanesAdapter
        otherSecurityLanesAdapter.updateDataItems(selectedPOI.otherSecurityLanes)
    }

    /**
     * Clears nothing, because the next populateWidgets replaces the adapter.
     */
    override fun depopulateWidgets(llState: LLState) {
    }

    private var llPOIOtherSecurityLanesBackgroundTopRim: ImageView =
        parentView.findViewById<ImageView>(R.id.llPOIOtherSecurityLanesBackgroundTopRim)!!
    private var llPOIOtherSecurityLanesBackground: ImageView =
        parentView.findViewById<ImageView>(R.id.llPOIOtherSecurityLanesBackground)!!
    private var llPOIOtherSecurityLanesBackgroundBottomRim: ImageView =
        parentView.findViewById<ImageView>(R.id.llPOIOtherSecurityLanesBackgroundBottomRim)!!
    private var llPOIOtherSecurityLanesHeaderTextView: TextView =
        parentView.findViewById<TextView>(R.id.llPOIOtherSecurityLanesHeaderTextView)!!

    override fun applyLLUITheme(llUITheme: LLUITheme) {
        this.llUITheme = llUITheme
        applyLLUIThemeToTextView(
            llUITheme.h5Medium,
            llUITheme.globalPrimaryText,
            llPOIOtherSecurityLanesHeaderTextView
        )
        // Both rims take the primary text colour, and the middle background takes the primary
        // colour.
        applyLLUIThemeToImageView(
            llUITheme.globalPrimaryText,
            llPOIOtherSecurityLanesBackgroundTopRim
        )
        applyLLUIThemeToImageView(
            llUITheme.globalPrimary,
            llPOIOtherSecurityLanesBackground
        )
        applyLLUIThemeToImageView(
            llUITheme.globalPrimaryText,
            llPOIOtherSecurityLanesBackgroundBottomRim
        )
    }
}

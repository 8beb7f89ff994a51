/*
 * Hosts the POI image pager, rebuilding its adapter with the selected POI's image URLs on every
 * populate, and owns the hint shown over the pager. applyLLUITheme must run before
 * populateWidgets, because the adapter is built from the stored lateinit theme and reading it
 * earlier throws. shouldShow returns true only when the POI has at least one image.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.dorvomex.sdk.R

internal class POIImagesViewController(parentView: View, poiContentItemViewGroup: ViewGroup): POIContentItemViewController(parentView, poiContentItemViewGroup) {
    private lateinit var llUITheme: LLUITheme

    /**
     * Maps each image entry through getImageURL while keeping order and count, so page positions
     * match the POI's image list.
     */
    private fun deriveImageURLsForImages(images: List<String>): List<String> {
        val imageURLs = mutableListOf<String>()

        images.forEach { image ->
            imageURLs.add(getImageURL(image))
        }

        return imageURLs
    }

    override fun depopulateWidgets(llState: LLState) {
    }

    override fun populateWidgets(llState: LLState) {
        val selectedPOI = llState.selectedPOI!!

        val imagesViewPager2 = parentView.findViewById<ViewPager2>(R.id.llPOIImagesViewPager2)!!
        // A new adapter is set on each populate, so pages from a previous POI are dropped rather
        // than updated in place.
        imagesViewPager2.adapter = POIImagesPagerAdapter(this, llUITheme)
        (imagesViewPager2.adapter as POIImagesPagerAdapter).updateDataItems(deriveImageURLsForImages(selectedPOI.images))
    }

    override fun applyLLUITheme(llUITheme: LLUITheme) {
        this.llUITheme = llUITheme
    }

    override fun shouldShow(venue: Venue, poi: POI): Boolean {
        return poi.images.isNotEmpty()
    }

    /**
     * Pages call showPOIImagesHint from their load callback, and the hinter itself limits the hint
     * to one showing per process.
     */
    private val poiImagesHinter = POIImagesHinter(parentView.findViewById<View>(R.id.llPOIImagesHint)!!)
    fun showPOIImagesHint() {
        poiImagesHinter.show()
    }
}

package com.dorvomex.sdk.llprivate

import android.view.View
import android.widget.ImageView
import com.dorvomex.sdk.R
import com.dorvomex.sdk.llpublic.LLLocusMapsFragment

/**
 * The my-location (follow-me) button on the map screen. It is hidden until a current location is
 * known, and shows whether follow-me mode is on: selected while the camera follows the location.
 */
internal class MyLocationButtonViewController(private val llLocusMapsFragment: LLLocusMapsFragment) {

    private lateinit var llMyLocationButton: ImageView

    /** Must run once the fragment's view exists and before any other method here. */
    fun initViewIDs() {
        llMyLocationButton = llLocusMapsFragment.requireView().findViewById<ImageView>(R.id.llMyLocationButton)!!
    }

    fun applyLLUITheme(llUITheme: LLUITheme) {
        applyLLUIThemeToRoundedView(llUITheme.myLocationPrimaryButton, llUITheme.myLocationPrimaryButtonHover, llMyLocationButton)
        applyLLUIThemeToImageView(llUITheme.globalPrimaryButtonText, llMyLocationButton)
    }

    fun showMyLocationButton() {
        llMyLocationButton.visibility = View.VISIBLE
    }

    fun hideMyLocationButton() {
        llMyLocationButton.visibility = View.GONE
    }

    fun setMyLocationStateBasedOnFollowMeMode(followMeMode: Boolean) {
        llMyLocationButton.isSelected = followMeMode
        llMyLocationButton.alpha = if (followMeMode) 1.0f else 0.6f
    }

    fun setMyLocationClickListener(myLocationClickListener: LLFaultTolerantClickListener) {
        llMyLocationButton.setOnClickListener(myLocationClickListener)
    }
}

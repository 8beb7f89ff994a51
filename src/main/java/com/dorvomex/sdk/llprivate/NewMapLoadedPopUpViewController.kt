/*
 * Shows, hides and styles a pop-up view in the fragment's layout, made of an image, a text and a
 * close icon. initViewIDs must run first, after the fragment's view exists, because every other
 * method reads its lateinit fields and would throw if they were unset. init makes the close icon
 * hide the pop-up. The caller can attach a click listener to the whole pop-up, and applyLLUITheme
 * sets its background, icon tints and text style.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorvomex.sdk.R
import com.dorvomex.sdk.llpublic.LLLocusMapsFragment

internal class NewMapLoadedPopUpViewController(private val llLocusMapsFragment: LLLocusMapsFragment) {

    private lateinit var llNewMapLoadedPopUp: View
    private lateinit var llNewMapLoadedMapImageView: ImageView
    private lateinit var llNewMapLoadedTextVew: TextView
    private lateinit var llNewMapLoadedCloseImageView: ImageView

    fun initViewIDs() {
        // requireView throws if the fragment has no view yet, and each !! throws if an id is
        // missing from the inflated layout.
        llNewMapLoadedPopUp = llLocusMapsFragment.requireView().findViewById<View>(R.id.llNewMapLoadedPopUp)!!
        llNewMapLoadedMapImageView = llLocusMapsFragment.requireView().findViewById<ImageView>(R.id.llNewMapLoadedMapImageView)!!
        llNewMapLoadedTextVew = llLocusMapsFragment.requireView().findViewById<TextView>(R.id.llNewMapLoadedTextVew)!!
        llNewMapLoadedCloseImageView = llLocusMapsFragment.requireView().findViewById<ImageView>(R.id.llNewMapLoadedCloseImageView)!!
    }

    fun init() {
        // Closing uses the same hide path callers use, so the pop-up ends in the same GONE state
        // either way.
        llNewMapLoadedCloseImageView.setOnClickListener(LLFaultTolerantClickListener {
            hideNewMapLoadedPopUp()
        })
    }

    fun applyLLUITheme(llUITheme: LLUITheme) {
        applyLLUIThemeToViewBackgroundColor(llUITheme.statusSuccessBackground, llNewMapLoadedPopUp)
        applyLLUIThemeToImageView(llUITheme.globalPrimaryButtonText, llNewMapLoadedMapImageView)
        applyLLUIThemeToTextView(llUITheme.h4Medium, llUITheme.globalPrimaryButtonText, llNewMapLoadedTextVew)
        applyLLUIThemeToImageView(llUITheme.globalPrimaryButtonText, llNewMapLoadedCloseImageView)
    }

    /**
     * Attached to the pop-up's root view, so a tap anywhere outside the close icon reaches this
     * listener, and a later call replaces it.
     */
    fun setNewMapLoadedPopUpClickListener(newMapLoadedPopUpClickListener: LLFaultTolerantClickListener) {
        llNewMapLoadedPopUp.setOnClickListener(newMapLoadedPopUpClickListener)
    }

    fun showNewMapLoadedPopUp() {
        llNewMapLoadedPopUp.visibility = View.VISIBLE
    }

    fun hideNewMapLoadedPopUp() {
        // GONE rather than INVISIBLE, so the hidden pop-up takes up no layout space.
        llNewMapLoadedPopUp.visibility = View.GONE
    }

}

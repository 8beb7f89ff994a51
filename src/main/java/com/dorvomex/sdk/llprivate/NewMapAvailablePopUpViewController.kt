/*
 * Drives a dismissible banner inside the maps fragment's view that slides down from above when
 * shown and vanishes at once when hidden. Call initViewIDs after the fragment's view exists and
 * before any other method, because all of them read lateinit view fields. init makes the close
 * icon hide the banner, while the banner's own tap action is supplied from outside.
 */
package com.dorvomex.sdk.llprivate

import android.graphics.Paint
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.dorvomex.sdk.R
import com.dorvomex.sdk.llpublic.LLLocusMapsFragment

internal class NewMapAvailablePopUpViewController(private val llLocusMapsFragment: LLLocusMapsFragment) {

    private lateinit var llNewMapAvailablePopUp: View
    private lateinit var llNewMapAvailableMapImageView: ImageView
    private lateinit var llNewMapAvailableTextVew: TextView
    private lateinit var llNewMapAvailableCloseImageView: ImageView

    /**
     * Each lookup calls requireView, which throws when the fragment has no view; the !! throws
     * when an ID is missing from the layout.
     */
    fun initViewIDs() {
        //grab our view IDs from Android GUI layout by our own internal IDs
        llNewMapAvailablePopUp =
            llLocusMapsFragment.requireView().findViewById<View>(R.id.llNewMapAvailablePopUp)!!
        llNewMapAvailableMapImageView =
            llLocusMapsFragment.requireView().findViewById<ImageView>(R.id.llNewMapAvailableMapImageView)!!
        llNewMapAvailableTextVew =
            llLocusMapsFragment.requireView().findViewById<TextView>(R.id.llNewMapAvailableTextVew)!!
        llNewMapAvailableCloseImageView =
            llLocusMapsFragment.requireView().findViewById<ImageView>(R.id.llNewMapAvailableCloseImageView)!!
    }

    fun init() {
        // Tapping the close icon only hides the banner and does not trigger the banner's own click
        // listener.
        llNewMapAvailableCloseImageView.setOnClickListener(
            LLFaultTolerantClickListener {
                //close event here
                this.hideNewMapAvailablePopUp()
            }
        )
    }

    /**
     * X stays in place while Y moves from one own height above down to the layout position.
     * Without fillAfter, the view draws at its layout position once the animation ends.
     */
    val animation = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
        Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f
    ).apply {
        duration = 600
        interpolator = DecelerateInterpolator()
    }

    fun showNewMapAvailablePopUp() {
        llNewMapAvailablePopUp.visibility = View.VISIBLE
        // Visibility is set first so the slide is drawn; the one shared animation object restarts
        // on each show.
        llNewMapAvailablePopUp.startAnimation(animation)
    }

    fun hideNewMapAvailablePopUp() {
        // GONE rather than INVISIBLE, so the banner frees its layout space, and hiding is not
        // animated.
        llNewMapAvailablePopUp.visibility = View.GONE
    }

    fun setNewMapAvailablePopUpClickListener(newMapAvailablePopUpClickListener: LLFaultTolerantClickListener) {
        llNewMapAvailablePopUp.setOnClickListener(newMapAvailablePopUpClickListener)
    }

    fun applyLLUITheme(llUITheme: LLUITheme) {
        applyLLUIThemeToViewBackgroundColor(llUITheme.globalPrimary, llNewMapAvailablePopUp)

        applyLLUIThemeToImageView(llUITheme.globalPrimaryButtonText,llNewMapAvailableMapImageView)

        //apply an underline to the TextView, then new font, colour
        llNewMapAvailableTextVew.paintFlags = llNewMapAvailableTextVew.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        applyLLUIThemeToTextView(llUITheme.h4Medium,llUITheme.globalPrimaryButtonText,llNewMapAvailableTextVew)

        applyLLUIThemeToImageView(llUITheme.globalPrimaryButtonText,llNewMapAvailableCloseImageView)
    }
}

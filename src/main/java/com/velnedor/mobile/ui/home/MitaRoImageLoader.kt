/*
 * Loads an image URL into the home screen image view, then fades the root view with a callback
 * that reapplies layout sizes.
 */
package com.velnedor.mobile.ui.home

import extensions.animateFade
import app.ui.view.loadImage

class MitaRoImageLoader(private val fragment: HomeScreenFragment) : (String) -> Unit
{
    override fun invoke(imageUrl: String)
    {
        fragment.binding.homeScreenMitaRoImage.loadImage(imageUrl)
        // requireView throws if the fragment has no view at this point.
        fragment.requireView().animateFade(200L) { PromotedImageFadeEndAction(fragment)() }
    }
}

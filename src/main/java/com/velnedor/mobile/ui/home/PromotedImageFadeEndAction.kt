/*
 * Reapplies the fragment's layout sizes; MitaRoImageLoader invokes it from its fade callback.
 */
package com.velnedor.mobile.ui.home

class PromotedImageFadeEndAction(private val fragment: HomeScreenFragment) : () -> Unit
{
    override fun invoke()
    {
        fragment.applyLayoutSizes()
    }
}

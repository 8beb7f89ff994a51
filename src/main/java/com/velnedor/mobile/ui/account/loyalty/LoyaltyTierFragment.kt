/*
 * Shows a single loyalty tier page with an image and a text, both chosen by the position given to
 * the secondary constructor. The view binding exists only between onViewCreated and onDestroyView.
 * bindTierContent runs right after the binding is set, so the non-null assertion in getBinding
 * holds there.
 */
package com.velnedor.mobile.ui.account.loyalty

import android.os.Bundle
import android.view.View
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.layout as LayoutResources
import com.velnedor.mobile.ui.account.loyalty.details.LoyaltyBaseFragment
import app.ui.binding.ImageTextBinding
import com.velnedor.mobile.R.string as StringResources

class LoyaltyTierFragment() : LoyaltyBaseFragment() {

    private var binding: ImageTextBinding? = null
    /**
     * Stays null when the fragment is built through the no-argument constructor, so
     * bindTierContent then falls through to both else branches.
     */
    private var position: Int? = null

    constructor(position: Int) : this() {
        this.position = position
    }

    override fun getLayoutResourceId() = LayoutResources.fragmentLoyaltyTier

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ImageTextBinding.bind(view)
        bindTierContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view's binding, because a fragment can outlive its
        // view.
        binding = null
    }

    /**
     * Throws if it is called before onViewCreated or after onDestroyView.
     */
    private fun getBinding() = binding!!

    private fun bindTierContent() {
        // Positions 0 to 2 each get their own image, and any other value, including null, reuses
        // the first tier's image.
        getBinding().icon.setImageResource(
                when (position) {
                    0 -> DrawableResources.tierFirstImage
                    1 -> DrawableResources.tierSecondImage
                    2 -> DrawableResources.tierThirdImage
                    else -> DrawableResources.tierFirstImage
                }
        )
        // Unlike the image, an unknown or null position gives empty text instead of the first
        // tier's text.
        getBinding().textView.text = when (position) {
            0 -> getString(StringResources.tierFirstText)
            1 -> getString(StringResources.tierSecondText)
            2 -> getString(StringResources.tierThirdText)
            else -> ""
        }
    }
}

/*
 * Header row of the benefits list. Each bind binds the inflated layout and creates a new
 * LoyaltyDetailsErrorAnimator over its error layout and card view, then calls initialize on it.
 * The animator is given the lifecycle owner and profile use case passed in by the adapter, a fixed
 * tag string and a delayed fade-out exit animation.
 */
package com.velnedor.mobile.ui.account.loyalty.details.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.galreto.details.LoyaltyDetailsErrorAnimator
import app.alert.warning.ExitAnimation
import app.profile.usecase.GetFirstUserProfileUseCase
import app.ui.binding.GalretoDetailsBinding
import com.velnedor.mobile.R.layout as ResourceIds4

class BenefitsHeaderHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(ResourceIds4.benefitsHeaderLayout, parent, false)) {
    private var binding: GalretoDetailsBinding? = null
    private val getBinding
        get() = binding!!

    fun bind(
        lifecycleOwner: LifecycleOwner,
        getLocalUserProfileUseCase: GetFirstUserProfileUseCase
    ) {
        binding = GalretoDetailsBinding.bind(itemView)
        LoyaltyDetailsErrorAnimator(lifecycleOwner, getBinding.errorLayout,
            getLocalUserProfileUseCase, "BenefitsPagerFragment",
            ExitAnimation.FADE_OUT_WITH_DELAY, getBinding.cardView
        )
            .initialize()
    }
}

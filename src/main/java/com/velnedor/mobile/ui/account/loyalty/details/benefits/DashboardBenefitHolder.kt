/*
 * Binds one benefit to a compact card, with the icon loaded from benefitIcon and the title from
 * benefitFriendlyName. A click sends benefitCode to the optional StringConsumer and does nothing
 * when that consumer is null. The width is halved only when isHalfScreenWidth is true.
 * BenefitsAdapter calls bind with the default false, so its cells keep their inflated width.
 */
package com.velnedor.mobile.ui.account.loyalty.details.benefits

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardItemBinding11
import app.ui.view.setHalfScreenWidth
import app.ui.view.loadImage
import com.velnedor.mobile.service.model.userprofile.Benefits
import android.view.View

/** Holder for displaying dashboard benefits in cells */
class DashboardBenefitHolder(private val binding: CardItemBinding11) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        benefit: Benefits,
        clickListener: StringConsumer?,
        isHalfScreenWidth: Boolean = false,
    ) {
        /* Set icon */
        binding.dasboardBenefitDetailsBenefitIcon.loadImage(benefit.benefitIcon, false)

        /* Set title */
        binding.titleText.text = benefit.benefitFriendlyName

        /* Handle click */
        itemView.setOnClickListener {
            onItemClick(clickListener, benefit, it)
        }

        /* Set item width */
        if (isHalfScreenWidth) {
            setHalfScreenWidth(itemView)
        }
    }

    private fun onItemClick(
        clickListener: StringConsumer?, benefit: Benefits,
        view: View,
    ) {
        clickListener?.accept(benefit.benefitCode)
    }
}

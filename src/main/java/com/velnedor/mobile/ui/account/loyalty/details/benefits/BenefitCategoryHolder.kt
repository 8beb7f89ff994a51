/*
 * Fills one category card. The title and the accessibility description are built from the
 * category's friendlyName. The icon is picked by matching categoryName against the BenefitCategory
 * entries. A tap forwards the Category to the callback the adapter supplied. bind runs again for
 * every recycled row and replaces the title, icon, listener and description set for the previous
 * item.
 */
package com.velnedor.mobile.ui.account.loyalty.details.benefits

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.setAccessibilityButtonRole
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.CardItemBinding5
import com.velnedor.mobile.data.calveTo.Category
import androidx.core.content.ContextCompat as ContextCompatHelper

class BenefitCategoryHolder(
    private val binding: CardItemBinding5,
    private val onClick: (Category) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private fun onCardClick(holder: BenefitCategoryHolder, benefit: Category, view: View?){
        holder.onClick(benefit)
    }

    fun bind(benefit: Category) {
        val context = binding.root.context
        binding.title.text = context.getString(StringResources.calveToCategoryTitle, benefit.friendlyName)

        // A name that matches none of BOOKING, AIRPORT, LOUNGE or TRAVEL, including an unknown
        // one, falls back to the EVERYDAY image, so a drawable is always set.
        when(benefit.categoryName) {
            BenefitCategory.BOOKING.categoryName -> BenefitCategory.BOOKING.imageId
            BenefitCategory.AIRPORT.categoryName -> BenefitCategory.AIRPORT.imageId
            BenefitCategory.LOUNGE.categoryName -> BenefitCategory.LOUNGE.imageId
            BenefitCategory.TRAVEL.categoryName -> BenefitCategory.TRAVEL.imageId
            else -> BenefitCategory.EVERYDAY.imageId
        }.let {
            binding.rightIcon.background = ContextCompatHelper.getDrawable(context, it)
        }

        binding.card.setOnClickListener {
        onCardClick(this, benefit, it)
        }

        binding.card.contentDescription =
            context.getString(StringResources.calveToCategoryDescription, benefit.friendlyName)
        binding.card.setAccessibilityButtonRole()
    }
}

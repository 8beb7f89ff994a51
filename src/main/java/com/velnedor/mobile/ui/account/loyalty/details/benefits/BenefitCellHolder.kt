/*
 * Renders one benefit as a card with an icon, a title and an action line, and styles it as
 * tappable or not based on benefits.redeemable. The view binding is recreated from itemView on
 * each bind, and getBinding asserts that it is set, so bind must run before anything reads it. A
 * tap on a redeemable card passes benefitCode to the StringConsumer supplied by the adapter.
 */
package com.velnedor.mobile.ui.account.loyalty.details.benefits

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.StringWrapper
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.ViewBindingCardTexts
import app.ui.view.loadImage
import com.velnedor.mobile.R.dimen as ResourceIds
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.R.layout as ResourceIds4
import com.velnedor.mobile.service.model.userprofile.Benefits
import com.velnedor.mobile.R.color as ColorResources

class BenefitCellHolder(inflater: LayoutInflater, parent: ViewGroup):
    RecyclerView.ViewHolder(inflater.inflate(ResourceIds4.benefitCellLayout, parent, false)) {
    private var binding: ViewBindingCardTexts? = null
    /**
     * Holds the card's original background. It is captured the first time a non-redeemable benefit
     * is bound, so a recycled holder can put it back when a later bind shows a redeemable benefit.
     */
    private var enabledBackground: Drawable? = null
    private val getBinding
        get() = binding!!

    private fun onCardClick(clickListener: StringConsumer?, benefits: Benefits, holder: View){
        clickListener?.accept(benefits.benefitCode)
    }

    fun bind(benefits: Benefits,  clickListener: StringConsumer?, quantity: Int){
        binding = ViewBindingCardTexts.bind(itemView)
        getBinding.icon.loadImage(benefits.benefitIcon, false,
            ColorResources.neutralBackground)

        // The four listed codes count as known. Any other code gets the friendly-name title and
        // shows its own benefits.quantity. A listed code gets the fixed code title and shows the
        // quantity argument instead.
        val isUnknownBenefit = benefits.benefitCode !in listOf("ACFC", "PKFC", "BLFC", "HYFC")
        if (isUnknownBenefit){
            getBinding.firstText.setTextAndAccess(StringResources.benefitCellTitle, arrayOf(benefits.benefitFriendlyName), null, null)
        } else{
            getBinding.firstText.setText(itemView.context.getString(StringResources.benefitCellCodeTitle))
        }

        // && binds tighter than ||, so the redeem text appears for a redeemable benefit where
        // isMapleLeafBenefits() is true, or for code CCBSTABST whatever its redeemable flag is.
        // For example, a non-redeemable CCBSTABST still shows the redeem action.
        val action = if (benefits.isMapleLeafBenefits() && benefits.redeemable
            || benefits.benefitCode == "CCBSTABST") {
            StringWrapper(StringResources.benefitCellRedeemAction, null)
        } else {
            StringWrapper(StringResources.benefitCellQuantityAction,
                arrayOf(if(isUnknownBenefit) benefits.quantity.toString() else quantity.toString()))
        }

        action.resId?.let {
            getBinding.secondText.setTextAndAccess(it, action.args, null, null)
        }
        // itemView is clickable only for redeemable benefits, and the click listener below is
        // attached only in that branch.
        itemView.isClickable = benefits.redeemable

        if (benefits.redeemable) {
            getBinding.secondText.setTextColor(itemView.context.getColor(ColorResources.actionTextEnabled))
            itemView.context?.let {
                getBinding.cardRoot.cardElevation = itemView.resources.getDimension(ResourceIds.resourceIdLowerI)
                // Restores the background saved by an earlier non-redeemable bind, if there was
                // one, before the enabled colour is applied.
                enabledBackground?.let { bg -> getBinding.cardRoot.background = bg }
                getBinding.cardRoot.setCardBackgroundColor(ContextCompat.getColor(it, ColorResources.cardBackgroundEnabled))
            }
            itemView.setOnClickListener {
                onCardClick(clickListener, benefits, it)
            }
        } else {
            getBinding.secondText.setTextColor(itemView.context.getColor(ColorResources.actionTextDisabled))
            getBinding.cardRoot.cardElevation = 0f
            itemView.context?.let {
                enabledBackground?.let { bg -> getBinding.cardRoot.background = bg }
                getBinding.cardRoot.setCardBackgroundColor(ContextCompat.getColor(it, ColorResources.neutralBackground))
                // The order matters. The saved background is restored first, then stored only once
                // because ?: keeps an existing value, and only after that is it replaced by the
                // disabled drawable, so enabledBackground never holds the disabled drawable.
                enabledBackground = enabledBackground ?: getBinding.cardRoot.background
                getBinding.cardRoot.background = ContextCompat.getDrawable(it, ResourceIds2.benefitCellDisabledBackground)
            }
        }
    }
}

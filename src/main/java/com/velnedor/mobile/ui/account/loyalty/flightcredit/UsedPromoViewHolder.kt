/*
 * Draws an unavailable promo as a flat card with title, date line and code, and no click handling.
 * Its subtitle shows the used date when dateUsed has text, and otherwise the expiry date.
 */
package com.velnedor.mobile.ui.account.loyalty.flightcredit

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.service.model.promoCode.PromoCode
import com.velnedor.mobile.widget.AccessibilityTextView
import app.ui.binding.ViewBindingCardFields
import com.velnedor.mobile.R.string as ResourceIds
import app.alert.warning.DateUtils

class UsedPromoViewHolder(binding: ViewBindingCardFields) : RecyclerView.ViewHolder(binding.root) {

    private var layout: ConstraintLayout = binding.dwlLayout
    private var titleView: AccessibilityTextView = binding.dwlTitle
    private var subtitleView: AccessibilityTextView = binding.dwlFirstField
    private var codeView: AccessibilityTextView = binding.dwlSecondField

    /**
     * Every view this holder keeps is set on each call, so a recycled row carries nothing over
     * from its previous promo.
     */
    fun bind(promo: PromoCode) {
        itemView.elevation = 0F
        layout.visibility = View.VISIBLE
        titleView.text = itemView.context.getString(ResourceIds.promoTitle, promo.friendlyName)

        subtitleView.text = if (promo.dateUsed.isNullOrEmpty()) {
            itemView.context.getString(ResourceIds.promoExpiredDate, DateUtils.formatLocalizedWeekday(promo.expiryDate))
        } else {
            itemView.context.getString(ResourceIds.promoUsedDate, DateUtils.formatLocalizedWeekday(promo.dateUsed))
        }

        // Unlike the available card, the code is set as plain text with no separate spoken form.
        codeView.text = itemView.context.getString(ResourceIds.promoCodeLabel, promo.promoCode)
    }
}

/*
 * Holds one two-text row of the flight credit list. bind copies the code's title and subtitle into
 * the two text views, and a null promoCode sets both texts to null.
 */
package com.velnedor.mobile.ui.account.loyalty.flightcredit

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewBindingTwoTexts
import com.velnedor.mobile.service.model.promoCode.PromoCode
import com.velnedor.mobile.widget.AccessibilityTextView

class PromoCodeViewHolder(binding: ViewBindingTwoTexts) : RecyclerView.ViewHolder(binding.root) {
    private var titleTextView: AccessibilityTextView = binding.firstText
    private var subtitleTextView: AccessibilityTextView = binding.secondText

    fun bind(promoCode: PromoCode?) {
        titleTextView.text = promoCode?.title
        subtitleTextView.text = promoCode?.subtitle
    }
}

/*
 * Shows one terms entry, given as a string resource id, through setTextAndAccess.
 */
package com.velnedor.mobile.ui.account.loyalty.belvelix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextImageBinding4
import com.velnedor.mobile.widget.AccessibilityTextView

/**
 * Unless a binding is passed in, the holder inflates its own, without attaching it, because the
 * RecyclerView attaches rows itself.
 */
class TermsViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    private val binding: TextImageBinding4 = TextImageBinding4.inflate(inflater, parent, false),
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(text: Int) {
        binding.titleView.setTextAndAccess(text)
    }
}

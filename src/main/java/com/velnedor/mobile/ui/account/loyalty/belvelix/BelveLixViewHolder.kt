/*
 * Binds one loyalty pass to a card row in one of two layouts, chosen by the caller's isUsed flag.
 * Used passes fill the footer group, while unused passes fill the header group, with an expiry
 * line and a click handler. Each layout gets its own colour drawable, picked from the pass code,
 * and its own pass id label.
 */
package com.velnedor.mobile.ui.account.loyalty.belvelix

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.CardDetailBinding2
import app.alert.warning.DateUtils
import app.ui.view.setSpanSafely
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.data.belvelix.BelveLix
import com.velnedor.mobile.widget.AccessibilityTextView

class BelveLixViewHolder(private val binding: CardDetailBinding2) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Reports the position captured at bind time; with a null listener the click does nothing.
     */
    private fun onPassClick(root: View, listener: BelveLixListAdapter.PositionListener?, pos: Int) {
        listener?.onPositionClick(pos)
    }

    /**
     * When showFriendlyExpiry is set, the label is formatted with an empty argument and the
     * friendly expiry is appended in bold over its full length. Otherwise the expiry date is
     * formatted by DateUtils.formatLocalizedWeekday into the expiry date string.
     */
    private fun buildExpiryText(pass: BelveLix): CharSequence {
        return if (pass.showFriendlyExpiry) {
            val passExpiryDate = SpannableStringBuilder(pass.friendlyExpiry)
            passExpiryDate.setSpanSafely(StyleSpan(Typeface.BOLD), 0, passExpiryDate.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            SpannableStringBuilder(itemView.context.getString(StringResources.belveLixExpiresLabel, "")).append(passExpiryDate)
        } else {
            itemView.context.getString(StringResources.belveLixExpiryDate, DateUtils.formatLocalizedWeekday(pass.expiryDate))
        }
    }

    /**
     * Only MLLPWW has its own drawable; CMLP, MLLPTB and any other code fall to the default.
     */
    private fun getUnusedPassColor(passCode: String): Int {
        return when (passCode) {
            "CMLP" -> ResourceIds2.belveLixUnusedDefault
            "MLLPTB" -> ResourceIds2.belveLixUnusedDefault
            "MLLPWW" -> ResourceIds2.belveLixUnusedMllpww
            else -> ResourceIds2.belveLixUnusedDefault
        }
    }

    /**
     * Matches getUnusedPassColor case for case, using the used drawables.
     */
    private fun getUsedPassColor(passCode: String): Int {
        return when (passCode) {
            "CMLP" -> ResourceIds2.belveLixUsedDefault
            "MLLPTB" -> ResourceIds2.belveLixUsedDefault
            "MLLPWW" -> ResourceIds2.belveLixUsedMllpww
            else -> ResourceIds2.belveLixUsedDefault
        }
    }

    /**
     * A null or empty id hides the label, but its text is still set. Only the first four
     * characters are shown and read aloud, so AB123456 appears as AB12.
     */
    private fun bindPassId(labelView: AccessibilityTextView, passId: String?) {
        labelView.isVisible = !passId.isNullOrEmpty()
        labelView.text = itemView.context.getString(StringResources.belveLixIdLabel, passId?.take(4))
        labelView.contentDescription = itemView.context.getString(StringResources.belveLixIdDescription, passId?.take(4))
    }

    /**
     * Each branch sets its group's views and marks the other group gone, because a recycled holder
     * may last have shown the other kind of pass.
     */
    fun bind(pass: BelveLix, listener: BelveLixListAdapter.PositionListener?, isUsed: Boolean, pos: Int) {
        if (isUsed) {
            itemView.elevation = 0f
            binding.headerLayout.isGone = true
            binding.footerLayout.isVisible = true
            binding.noteView.text = pass.friendlyName
            binding.footerView.text = pass.type
            binding.chevronIcon.background = ContextCompat.getDrawable(itemView.context, getUsedPassColor(pass.passCode))
            bindPassId(binding.mapleLeafUsedPassID, pass.passId)
        } else {
            itemView.setOnClickListener { onPassClick(it, listener, pos) }
            binding.footerLayout.isGone = true
            binding.headerLayout.isVisible = true
            binding.subtitleView.text = pass.friendlyName
            binding.amountView.text = pass.type
            binding.badgeIcon.background = ContextCompat.getDrawable(itemView.context, getUnusedPassColor(pass.passCode))
            binding.titleView.text = buildExpiryText(pass)
            bindPassId(binding.mapleLeafUnusedPassID, pass.passId)
        }
    }
}

// The pass id labels under CardDetailBinding2's names: its two spare text views, one for each kind of pass.
private val CardDetailBinding2.mapleLeafUnusedPassID get() = labelView
private val CardDetailBinding2.mapleLeafUsedPassID get() = valueView

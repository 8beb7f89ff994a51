/*
 * Draws one available promo card and handles taps on the card, the code area and the terms link.
 * bind chooses the details text and two spoken descriptions by pointType, draws the look from the
 * list entry's isSelected flag, and wires listeners that capture that list and position. A card
 * tap redraws the look, flips isSelected on the shared entry and tells the listener. A code tap
 * copies the code, shows a copied state, and schedules a restore on the view's lifecycle scope.
 * boundPromo lets that delayed restore skip the code text once the holder shows another promo.
 */
package com.velnedor.mobile.ui.account.loyalty.flightcredit

import android.content.Context
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.service.model.promoCode.PromoCode
import com.velnedor.mobile.widget.AccessibilityImageView
import com.velnedor.mobile.widget.AccessibilityTextView
import app.ui.binding.CardItemBinding12
import app.ui.view.setLinkAccessibility
import app.ui.view.setMarginsDp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.velnedor.mobile.R.string as ResourceIds
import com.velnedor.mobile.R.color as ColorResources
import app.alert.warning.AccessibilityHelper
import app.alert.warning.DateUtils
import app.alert.warning.EnvironmentLinks
import app.alert.warning.PermissionHelper
import app.alert.warning.spaceOutChars

/*
 * CardItemBinding12, the promo card's binding, holds its views under other names; they pair in the
 * order the binding looks them up (the ids' alphabetical order).
 */
private val CardItemBinding12.flightCreditAvailablePromoBlockCardView get() = cardView
private val CardItemBinding12.flightCreditAvailablePromoCodeClickableLayout get() = firstLayout
private val CardItemBinding12.flightCreditAvailablePromoCodeTextView get() = firstText
private val CardItemBinding12.flightCreditAvailablePromoDetailsSection get() = fourthLayout
private val CardItemBinding12.flightCreditAvailablePromoDetailsTextView get() = thirdText
private val CardItemBinding12.flightCreditAvailablePromoLayout get() = thirdLayout
private val CardItemBinding12.flightCreditAvailablePromoSubtitleTextView get() = secondText
private val CardItemBinding12.flightCreditAvailablePromoTitleTextView get() = fourthText
private val CardItemBinding12.flightCreditCheckmark get() = firstImage
private val CardItemBinding12.flightCreditCopyIcon get() = secondImage
private val CardItemBinding12.flightCreditTermsAndConditionsCardTextView get() = fifthText

class AvailablePromoViewHolder(private val binding: CardItemBinding12) : RecyclerView.ViewHolder(binding.root) {
    private var cardView: CardView = binding.flightCreditAvailablePromoBlockCardView
    private var layout: ConstraintLayout = binding.flightCreditAvailablePromoLayout
    private var titleView: AccessibilityTextView = binding.flightCreditAvailablePromoTitleTextView
    private var subtitleView: AccessibilityTextView = binding.flightCreditAvailablePromoSubtitleTextView
    private var checkmark: AccessibilityImageView = binding.flightCreditCheckmark
    private var codeView: AccessibilityTextView = binding.flightCreditAvailablePromoCodeTextView
    private var codeClickableLayout: ConstraintLayout = binding.flightCreditAvailablePromoCodeClickableLayout
    private var copyIcon: AccessibilityImageView = binding.flightCreditCopyIcon
    private var detailsSection: ConstraintLayout = binding.flightCreditAvailablePromoDetailsSection
    private var detailsView: AccessibilityTextView = binding.flightCreditAvailablePromoDetailsTextView
    private var termsView: AccessibilityTextView = binding.flightCreditTermsAndConditionsCardTextView
    /**
     * Set only by a bind that passes the position check. announceCopied compares it with ==
     * against the promo captured at copy time.
     */
    private var boundPromo: PromoCode? = null

    /**
     * Does nothing when position is outside list, so the views and listeners from the last bind
     * stay as they were. The adapter passes its own backing list, so flags set later through it
     * change adapter state.
     */
    fun bind(list: List<PromoCode>, promo: PromoCode, listener: PromoCodeAdapter.OnPromoClickListener?, position: Int, context: Context) {
        var expandedState = ""
        var collapsedState = ""

        if (position >= 0 && position < list.size) {
            when {
                // Any pointType other than these three falls to the else branch, which uses the
                // generic promo strings.
                promo.pointType.equals("ACFC") -> {
                    detailsView.text = context.getString(ResourceIds.acfcDetails)
                    // The spoken descriptions remove every "-" from friendlyName, so "AB-12"
                    // becomes "AB12". The title at the end of bind keeps the dashes.
                    expandedState = context.getString(ResourceIds.acfcExpandedDescription, promo.friendlyName?.replace("-", ""), promo.expiryDate)
                    collapsedState = context.getString(ResourceIds.acfcCollapsedDescription, promo.friendlyName?.replace("-", ""), promo.expiryDate)
                }
                promo.pointType.equals("BLFC") -> {
                    detailsView.text = context.getString(ResourceIds.blfcDetails)
                    expandedState = context.getString(ResourceIds.blfcExpandedDescription, promo.friendlyName?.replace("-", ""), promo.expiryDate)
                    collapsedState = context.getString(ResourceIds.blfcCollapsedDescription, promo.friendlyName?.replace("-", ""), promo.expiryDate)
                }
                promo.pointType.equals("HYFC") -> {
                    detailsView.text = context.getString(ResourceIds.hyfcDetails)
                    expandedState = context.getString(ResourceIds.hyfcExpandedDescription, promo.friendlyName?.replace("-", ""), promo.expiryDate)
                    collapsedState = context.getString(ResourceIds.hyfcCollapsedDescription, promo.friendlyName?.replace("-", ""), promo.expiryDate)
                }
                else -> {
                    detailsView.text = context.getString(ResourceIds.promoDetails)
                    expandedState = context.getString(ResourceIds.promoExpandedDescription, promo.friendlyName?.replace("-", ""), promo.expiryDate)
                    collapsedState = context.getString(ResourceIds.promoCollapsedDescription, promo.friendlyName?.replace("-", ""), promo.expiryDate)
                }
            }

            // Only an explicit false draws the active look: elevation 12, zero margins and the
            // expanded description. Both true and null draw the flat inactive look with the
            // collapsed description.
            if (list[position].isSelected == false) {
                cardView.elevation = 12F
                layout.setBackgroundResource(ColorResources.cardActiveBackground)
                checkmark.setBackgroundResource(ResourceIds2.checkmarkActive)
                detailsSection.setMarginsDp(0F, 0F, 0F, 0F)
                AccessibilityHelper.announceText(cardView, expandedState)
            } else {
                cardView.elevation = 0F
                layout.setBackgroundResource(ResourceIds2.cardInactiveBackground)
                checkmark.setBackgroundResource(ResourceIds2.checkmarkInactive)
                detailsSection.setMarginsDp(1F, 0F, 1F, 1F)
                AccessibilityHelper.announceText(cardView, collapsedState)
            }

            // The lambda captures position and both descriptions from this bind. A tap acts on
            // whatever entry is at that index, and submitPromoCodes rebinds every row when the
            // list changes.
            itemView.setOnClickListener { onCardClicked(list, position, expandedState, collapsedState, listener, it) }

            // Recorded before the copy listener is set, so any later copy restore compares against
            // this promo.
            boundPromo = promo
            layout.visibility = View.VISIBLE
            // itemView.context is the same context the adapter passes in as the context parameter.
            titleView.text = itemView.context.getString(ResourceIds.promoTitle, promo.friendlyName)
            subtitleView.text = itemView.context.getString(ResourceIds.promoExpiryDate, DateUtils.formatLocalizedWeekday(promo.expiryDate))
            // The code is passed twice: as shown, and as its spaceOutChars form for the
            // accessibility argument.
            codeView.setTextAndAccess(ResourceIds.promoCodeLabel, arrayOf(promo.promoCode), arrayOf(promo.promoCode?.spaceOutChars()), null)
            AccessibilityHelper.announceTextWithArgs(codeView, ResourceIds.promoCodeLabel, arrayOf(promo.promoCode), null)
            codeClickableLayout.setOnClickListener { onCopyClicked(promo, it) }
            termsView.setOnClickListener { onTermsClicked(promo, it) }
            termsView.setLinkAccessibility()
        }
    }

    /**
     * Redraws this holder directly instead of waiting for a rebind, flips the entry's flag, then
     * hands the list and index to the listener. A null listener leaves only the look and flag
     * changed. For example, false is drawn inactive and becomes true.
     */
    private fun onCardClicked(list: List<PromoCode>, position: Int, expandedAccessibilityState: String, collapsedAccessibilityState: String, listener: PromoCodeAdapter.OnPromoClickListener?, itemView: View) {
        // The look is chosen from the value before the toggle below, so it matches what bind would
        // draw afterwards: true or null becomes false and is drawn active.
        if (list[position].isSelected != false) {
            cardView.elevation = 12F
            layout.setBackgroundResource(ColorResources.cardActiveBackground)
            checkmark.setBackgroundResource(ResourceIds2.checkmarkActive)
            detailsSection.setMarginsDp(0F, 0F, 0F, 0F)
            AccessibilityHelper.announceText(cardView, expandedAccessibilityState)
        } else {
            cardView.elevation = 0F
            layout.setBackgroundResource(ResourceIds2.cardInactiveBackground)
            checkmark.setBackgroundResource(ResourceIds2.checkmarkInactive)
            detailsSection.setMarginsDp(1F, 0F, 1F, 1F)
            AccessibilityHelper.announceText(cardView, collapsedAccessibilityState)
        }
        // The new value is never null, so later binds of this entry see only true or false.
        list[position].isSelected = list[position].isSelected == false
        // Runs after the flip, so the listener reads the new value from list.
        listener?.onPromoSelected(list, position)
    }

    private fun onCopyClicked(code: PromoCode, itemView: View) {
        copyPromoCode(code)
    }

    private fun onTermsClicked(code: PromoCode, itemView: View) {
        // this.itemView is needed because the parameter named itemView shadows the holder's
        // property.
        val context = this.itemView.context
        when (code.pointType) {
            "ACFC" -> EnvironmentLinks.openAboutLink(context)
            "BLFC" -> EnvironmentLinks.openFaqLink(context)
            "HYFC" -> EnvironmentLinks.openSupportLink(context)
            else -> EnvironmentLinks.openFeedbackLink(context)
        }
    }

    private fun copyPromoCode(code: PromoCode) {
        // The polite live region is set before the text changes below, so accessibility services
        // can announce the copied message.
        codeView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE)
        // Spaces are removed before copying, so "AB 12" is copied as "AB12".
        itemView.context.let { PermissionHelper.copyToClipboard(it, code.promoCode?.replace(" ", "")) }
        codeView.setTextAndAccess(ResourceIds.promoCodeCopied)
        TextViewCompat.setTextAppearance(binding.flightCreditAvailablePromoCodeTextView, StyleIds.promoCodeCopiedText)
        // INVISIBLE, unlike GONE, keeps the icon's space, so the code area does not reflow.
        copyIcon.visibility = View.INVISIBLE
        // Blocks further copies, and so further restore coroutines, until the pending restore
        // runs.
        codeClickableLayout.isClickable = false
        announceCopied(code)
    }

    // Restores the promo code text and the copy action two seconds after copying.
    private fun announceCopied(promo: PromoCode) {
        // If no lifecycle owner is found, nothing is scheduled. The launched coroutine is
        // cancelled when that lifecycle is destroyed.
        itemView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            delay(2000)
            // The live region is cleared first, so restoring the text is not announced as a
            // change.
            codeView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_NONE)
            // If the holder was rebound to another promo, that bind already wrote its own code.
            // The style, icon and clickability lines below run regardless, because bind never sets
            // them.
            if (boundPromo == promo) codeView.setTextAndAccess(ResourceIds.promoCodeLabel, arrayOf(promo.promoCode), arrayOf(promo.promoCode?.spaceOutChars()), null)
            TextViewCompat.setTextAppearance(binding.flightCreditAvailablePromoCodeTextView, StyleIds.promoCodeText)
            copyIcon.visibility = View.VISIBLE
            codeClickableLayout.isClickable = true
        }
    }
}

/*
 * Renders a RecyclerView of payment cards grouped under headers, using each item's
 * PaymentListItemType ordinal as the view type so onCreateViewHolder can map it back through
 * values() to inflate a title or card binding. Card rows are bound in a fixed sequence: checkbox
 * and highlight, then card text and edit links, then the action visibility for the first profile
 * card, and last the validity state, which overrides earlier settings for invalid cards. Checkbox
 * toggles reach listener.onPaymentChecked, edit taps on local cards reach onEditClicked, and
 * footer taps on invalid cards reach onPaymentSelected with the bound position. The items list and
 * selectedPayment are constructor values that are never reassigned here.
 */
package com.velnedor.mobile.ui.booking.rti.selectablePayments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.CreditCardResolver
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.LocalPaymentMethod
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.ProfilePaymentMethod
import app.ui.binding.CardItemBinding13 as CardItemBinding
import app.ui.binding.TitleBinding
import app.ui.view.expandTouchTarget

/**
 * selectedPayment decides which card starts checked and highlighted; each card is compared with it
 * through weakCardComparison, so a null value leaves every card unchecked.
 */
class SelectablePaymentsAdapter(
    val context: Context,
    private val items: List<SelectablePaymentItem>,
    val listener: SelectionListener,
    private val selectedPayment: PaymentMethod?,
    private val selectable: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks for the host: editing a local card, selecting an invalid card together with its
     * adapter position, and toggling any card's checkbox.
     */
    interface SelectionListener {
        fun onEditClicked(paymentMethod: PaymentMethod)
        fun onPaymentSelected(paymentMethod: PaymentMethod, position: Int)
        fun onPaymentChecked(paymentMethod: PaymentMethod)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Both this method and onCreateViewHolder use the ordinal, so the enum can be reordered
     * without the two sides disagreeing.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].kind.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns early for an empty list instead of indexing into it.
        if (items.isEmpty()) return
        val item = items[position]
        // The casts rely on onCreateViewHolder having built the holder from this same item's view
        // type; a mismatch would throw ClassCastException.
        when (item) {
            is SelectablePaymentItem.Header -> {
                val vh = holder as HeaderViewHolder
                vh.bind(item)
            }
            is SelectablePaymentItem.PaymentCard -> {
                val vh = holder as PaymentCardViewHolder
                vh.bind(item, position)
            }
        }
    }

    /**
     * The when is exhaustive over the enum, so every new PaymentListItemType needs a branch here;
     * a viewType outside the enum's range throws ArrayIndexOutOfBoundsException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (PaymentListItemType.values()[viewType]) {
            PaymentListItemType.Header -> {
                val binding: TitleBinding
                // attachToRoot is false because RecyclerView attaches the row view itself.
                binding = TitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding)
            }
            PaymentListItemType.PaymentCard -> {
                val binding: CardItemBinding
                binding = CardItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PaymentCardViewHolder(binding)
            }
        }

    /**
     * Inner so it can read the adapter's selectedPayment, items, listener and context while
     * binding.
     */
    inner class PaymentCardViewHolder(private val binding: CardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured once when the holder is created, before any bind recolors the subtitle, so a
         * non-local card can restore the original colors after the view was recycled from a local
         * card.
         */
        private val defaultSubtitleColors = binding.subtitleText.textColors

        private fun bindCheckbox(
            binding: CardItemBinding,
            paymentMethod: PaymentMethod,
            valid: Boolean
        ): Unit = with(binding) {
            // The old listener is removed first so that setting isChecked for a recycled row does
            // not report a change for the new card to onPaymentChecked.
            selectCheckBox.setOnCheckedChangeListener(null)
            // A null selectedPayment or a failed comparison gives false; only a true result marks
            // the card selected.
            val selected = selectedPayment?.let { paymentMethod.weakCardComparison(it) } == true
            selectCheckBox.isChecked = selected

            // Both branches set background and elevation so a recycled view never keeps the
            // previous card's highlight.
            if (selected) {
                binding.card.background = ResourcesCompat.getDrawable(
                    binding.card.resources,
                    R.drawable.rti_payment_card_highlight,
                    null
                )
                binding.card.cardElevation = 0f
            } else {
                binding.card.background = ResourcesCompat.getDrawable(
                    binding.card.resources,
                    R.drawable.bf_context_card_background,
                    null
                )
                binding.card.cardElevation = context.resources.getDimension(R.dimen.card_elevation)
            }

            // Attached only after isChecked is set; every later toggle, including footer taps
            // routed through onCheckboxClick, reports this card.
            selectCheckBox.setOnCheckedChangeListener { _, _ ->
                listener.onPaymentChecked(paymentMethod)
            }

            // The footer, not the checkbox, is the focusable element; the checkbox is removed from
            // accessibility below so its state is announced once, through this delegate.
            footerLayout.apply {
                isClickable = true
                isFocusable = true
                importantForAccessibility = ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES
                // Reports the checkbox state on the card for accessibility services
                ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        // valid is captured at bind time, while visibility and checked state are
                        // read when the node info is built, so an invalid card or a hidden
                        // checkbox makes the footer non-checkable.
                        val isCheckable =
                            valid && binding.selectCheckBox.isVisible
                        info.isCheckable = isCheckable
                        info.isChecked = isCheckable && binding.selectCheckBox.isChecked
                    }
                })
            }

            selectCheckBox.apply {
                isFocusable = false
                importantForAccessibility = ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO
            }
        }

        private fun bindCardDetails(
            binding: CardItemBinding,
            paymentMethod: PaymentMethod
        ) = with(binding) {
            val cardInfo = paymentMethod.cardInformation
            val context = root.context

            val cardDisplayNumber = cardInfo.displayCardEndingWith()
            val expiryDateMonth = paymentMethod.cardInformation.expiryDateMonth
            // Non-null only for a numeric month from 1 to 12, e.g. "07" gives 7 while "13" or "ab"
            // gives null; it chooses between the spoken and the displayed expiry below.
            val expiryMonth = expiryDateMonth.toIntOrNull().takeIf { it in 1..12 }

            // A four-digit year keeps its last two digits; a string of two or fewer characters is
            // kept whole.
            val expiryDateYear = paymentMethod.cardInformation.expiryDateYear.takeLast(2)

            logoImage.apply {
                setImageResource(CreditCardResolver.getCardIcon(cardInfo))
                // Only valid cards get a spoken card type: cardType is looked up in cardTypeIcons,
                // and unknown types fall back to card_type_other. Invalid cards get null, since
                // bindValidity swaps the logo.
                contentDescription = if (paymentMethod.isValid()) {
                    binding.root.context.getString(
                        cardTypeIcons[cardInfo.cardType] ?: R.string.card_type_other
                    )
                } else {
                    null
                }
            }

            val nickName = cardInfo.cardNickName
            secondaryText.text = nickName
            // An empty nickname hides the line; bindValidity hides it again for invalid cards
            // whatever the nickname.
            secondaryText.isVisible = nickName.isNotEmpty()

            if (paymentMethod is LocalPaymentMethod) {
                // Color the clickable items and let them open the card for editing
                val clClickableColor = ContextCompat.getColor(context, R.color.clickable_text)
                subtitleText.setTextColor(clClickableColor)
                val clClickableListener = { _: View -> listener.onEditClicked(paymentMethod) }
                subtitleText.setOnClickListener(clClickableListener)
                leadingIcon.expandTouchTarget()
                leadingIcon.setOnClickListener(clClickableListener)
            } else {
                // Color, listeners and clickability are reset so a recycled row that last showed a
                // local card stops opening the editor.
                subtitleText.setTextColor(defaultSubtitleColors)
                subtitleText.setOnClickListener(null)
                subtitleText.isClickable = false
                leadingIcon.setOnClickListener(null)
                leadingIcon.isClickable = false
            }

            subtitleText.text = context.getString(
                R.string.card_ending_with,
                cardDisplayNumber
            )
            subtitleText.contentDescription =
                context.getString(R.string.card_ending_with_accessibility, cardDisplayNumber)
            titleText.text =
                context.getString(
                    R.string.special_expiry_date,
                    expiryDateMonth,
                    expiryDateYear
                )

            // Uses the spoken month wording when the month parsed to 1..12; otherwise the
            // description falls back to the displayed expiry text.
            titleText.contentDescription = expiryMonth
                ?.let { context.getString(R.string.expires_in_month_and_year, it, expiryDateYear) }
                ?: titleText.text
        }

        private fun bindEditAndBadge(
            binding: CardItemBinding,
            paymentMethod: PaymentMethod,
            usageType: PaymentUsageType
        ) = with(binding) {
            // The leading icon shows only for single-use cards, and its tap does something only
            // when bindCardDetails wired it for a local card.
            leadingIcon.isVisible = usageType == PaymentUsageType.SingleUse

            // find the first profile card in the list
            val offered =
                items.find { it is SelectablePaymentItem.PaymentCard && it.paymentCardDetail is ProfilePaymentMethod } as? SelectablePaymentItem.PaymentCard
            // if card is that profile card, keep its space by setting the view invisible instead of removing it
            val isOfferedCard = offered?.let {
                // Cards match on equal cardInformation, and the current card must also be valid,
                // so an invalid card sharing that information keeps the action visible. The search
                // scans all items on every bind.
                paymentMethod.cardInformation == it.paymentCardDetail.cardInformation && paymentMethod.isValid()
            }
                ?: false
            // Visibility is changed through a ConstraintSet applied to footerLayout; INVISIBLE
            // keeps the action's space so the footer layout does not shift. Both branches set
            // tertiaryText, so recycled rows never keep a stale value.
            if (isOfferedCard) {
                val constraints = ConstraintSet()
                constraints.clone(binding.footerLayout)
                constraints.setVisibility(R.id.selectablePaymentsCardAction, View.INVISIBLE)
                constraints.applyTo(binding.footerLayout)
                binding.tertiaryText.isVisible = true
            } else {
                val constraints = ConstraintSet()
                constraints.clone(binding.footerLayout)
                constraints.setVisibility(R.id.selectablePaymentsCardAction, View.VISIBLE)
                constraints.applyTo(binding.footerLayout)
                binding.tertiaryText.isVisible = false
            }
        }

        private fun bindValidity(
            binding: CardItemBinding,
            paymentMethod: PaymentMethod,
            position: Int
        ) = with(binding) {

            // Runs last in bind so its invalid-card settings override the secondaryText,
            // tertiaryText and logo set by the earlier steps.
            val valid = paymentMethod.isValid()

            // For valid cards a footer tap flips the checkbox, which fires the listener attached
            // in bindCheckbox; for invalid cards this listener is replaced just below.
            footerLayout.setOnClickListener {
                onCheckboxClick(valid, this)
            }

            if (!valid) {
                // overwrite the UI for an invalid card
                secondaryText.isVisible = false
                chevronIcon.isVisible = true
                logoImage.setImageResource(R.drawable.ic_card_invalid)
                // The position is the one captured at bind time and is passed unchanged to
                // onPaymentSelected.
                footerLayout.setOnClickListener {
                    onItemClick(this@SelectablePaymentsAdapter, paymentMethod, position)
                }
            }

            if (!valid) {
                tertiaryText.isVisible = false
                selectCheckBox.isVisible = false
                // Drawable and tint are set on every invalid bind; the valid branch only hides the
                // badge, so the tint is never visible on a valid card.
                badgeIcon.apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            this@SelectablePaymentsAdapter.context,
                            R.drawable.ic_card_invalid_badge
                        )
                    )
                    setColorFilter(
                        ContextCompat.getColor(
                            this@SelectablePaymentsAdapter.context,
                            R.color.invalid_card_tint
                        )
                    )
                }
                primaryText.apply {
                    setTextAndAccess(
                        if (paymentMethod.cardInformation.isExpired) {
                            R.string.payment_card_expired
                        } else {
                            R.string.payment_card_invalid
                        }
                    )
                    isVisible = true
                }
                badgeIcon.isVisible = true
            } else {
                // Restores the views the invalid branch changed; logo, secondaryText and
                // tertiaryText need no reset here because the earlier steps set them on every
                // bind.
                chevronIcon.isVisible = false
                selectCheckBox.isVisible = true
                primaryText.isVisible = false
                badgeIcon.isVisible = false
            }
        }

        /**
         * The order matters: bindCheckbox must drop the old listener before isChecked changes, and
         * bindValidity must come last so it can override the details of invalid cards.
         */
        fun bind(paymentCardItem: SelectablePaymentItem.PaymentCard, position: Int) {
            val paymentMethod = paymentCardItem.paymentCardDetail
            val valid = paymentMethod.isValid()
            bindCheckbox(binding, paymentMethod, valid)
            bindCardDetails(binding, paymentMethod)
            bindEditAndBadge(binding, paymentMethod, paymentCardItem.type)
            bindValidity(binding, paymentMethod, position)
        }
    }

    /**
     * Does nothing when valid is false; for a valid card, flipping isChecked triggers the change
     * listener and therefore onPaymentChecked.
     */
    private fun onCheckboxClick(
        valid: Boolean,
        binding: CardItemBinding
    ) {
        if (valid) {
            binding.selectCheckBox.isChecked = !binding.selectCheckBox.isChecked
        }
    }

    /**
     * Takes the adapter explicitly and forwards to its listener; only footer taps on invalid cards
     * reach it.
     */
    private fun onItemClick(
        adapter: SelectablePaymentsAdapter,
        paymentMethod: PaymentMethod,
        position: Int
    ) {
        adapter.listener.onPaymentSelected(paymentMethod, position)
    }

    /**
     * Nested rather than inner because binding a header needs nothing from the adapter.
     */
    class HeaderViewHolder(private val binding: TitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(headerItem: SelectablePaymentItem.Header) {
            binding.titleText.setText(headerItem.name)
        }
    }

    companion object {
        /**
         * Keys must equal cardInformation.cardType exactly, including case and spacing; any other
         * value falls back to card_type_other in bindCardDetails.
         */
        private val cardTypeIcons: Map<String, Int> = mapOf(
            "Visa" to R.string.card_type_visa,
            "MasterCard" to R.string.card_type_mastercard,
            "Diners Club" to R.string.card_type_diners_club,
            "American Express" to R.string.card_type_american_express,
            "UATP" to R.string.card_type_uatp,
            "AC Credit" to R.string.card_type_ac_credit,
        )
    }
}

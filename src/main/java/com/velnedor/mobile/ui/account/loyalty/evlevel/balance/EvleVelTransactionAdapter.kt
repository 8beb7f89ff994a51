/*
 * Shows a list of loyalty balance activities as expandable cards in a RecyclerView, and keeps each
 * card's open or closed state across view recycling. The adapter hands the whole list and a
 * position to ActivityViewHolder.bind. bind fills the texts, amount colour and spoken description,
 * wires the row's click behaviour, and reopens cards whose ActivityDetail.isExpanded flag is set.
 * Clicks on manual-update cards grow or shrink the description. Clicks on cancelled and expiry
 * cards fold the extra details layout in or out, while accrual and redemption clicks navigate to a
 * details screen. Height animations record their Animator in the holder's animators list while
 * they run.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel.balance

import android.animation.Animator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.evlevel.transactionhistory.ActivityDetail
import com.velnedor.mobile.ui.account.loyalty.evlevel.getActivityColorRes
import com.velnedor.mobile.ui.account.loyalty.evlevel.getBalanceChangeLabel
import com.velnedor.mobile.widget.AccessibilityTextView
import app.ui.binding.CardItemBinding9 as CardItemBinding
import extensions.postWithDelay
import androidx.navigation.findNavController
import app.alert.warning.setAccessibilityDescription
import app.alert.warning.DateUtils
import app.alert.warning.FormatUtils
import app.alert.warning.ViewAnimations
import app.alert.warning.navigateIfOnDestination
import java.util.Locale
import kotlin.math.abs
import com.velnedor.mobile.R as ResourcesR

class EvleVelTransactionAdapter(evleVelTransactionDetailsList: List<ActivityDetail>,
        private val itemClickListener: ItemClickListener) : RecyclerView.Adapter<EvleVelTransactionAdapter.ActivityViewHolder>() {

    private var transactionDetails: List<ActivityDetail> = evleVelTransactionDetailsList
    /**
     * Set again on every onCreateViewHolder; reading it before the first holder is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    override fun getItemCount(): Int {
        return transactionDetails.size
    }

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        // The holder gets the whole list and the position and picks its own item, so the click
        // lambda captures that item and writes isExpanded back onto it.
        holder.bind(transactionDetails, position, itemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        return ActivityViewHolder(inflater, parent)
    }

    interface ItemClickListener {
        fun onDetailClicked(item: ActivityDetail)
    }

    fun updateTransactionDetails(data: List<ActivityDetail>) {
        // The list reference is replaced, not copied; notifyDataSetChanged then rebinds every
        // visible row, which reruns the expansion-restore step in bind.
        transactionDetails = data
        notifyDataSetChanged()
    }

    class ActivityViewHolder constructor(inflater: LayoutInflater,
                                        parent: ViewGroup,
                                        val binding: CardItemBinding = CardItemBinding.inflate(inflater, parent, false)) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the height animators of this holder that have started and not yet ended; each is
         * added in onAnimationStart and removed in onAnimationEnd.
         */
        val animators = ArrayList<Animator>()
        /**
         * Height captured just before a cancelled or expiry card opens; collapseCard shrinks back
         * toward it. It belongs to the holder, not the item, and is refreshed on each expansion.
         */
        private var previousCardHeight: Int = 0
        /**
         * Card height measured before a manual-update card grows, recorded by
         * expandCardToMeasuredHeight and used by collapseCardKeepLayout. It stays 0 until this
         * holder has expanded once.
         */
        private var collapsedCardHeight: Int = 0
        private val dateText: AccessibilityTextView = binding.evleVelDetailCellDate
        private val typeNameText: AccessibilityTextView = binding.evleVelActivityTypeName
        private val amountText: AccessibilityTextView = binding.evleVelActivityAmount
        private val descriptionText: AccessibilityTextView = binding.evleVelActivityDetailCellDescription

        fun bind(activityDetailsList: List<ActivityDetail>, position: Int, itemClickListener: ItemClickListener) {
            val currentItem = activityDetailsList[position]
            val formattedActivityDate = DateUtils.formatLocalizedWeekday(currentItem.activityDate)
            dateText.text = formattedActivityDate
            typeNameText.text = currentItem.activityTypeDisplay

            // Only the language code is compared, so any French locale takes the French ordering
            // below.
            val currentLocale = Locale.getDefault().language
            // The absolute value is formatted because signPrefix adds the sign separately.
            val formattedActivityAmount = FormatUtils.formatDecimal(abs(currentItem.activityAmount), currentLocale)
            // With French, the amount comes first: "F symbol text". Otherwise the text comes first
            // and the symbol sits against the amount: "text symbolF". For example, text "CAD" and
            // symbol "$" give "CAD $F".
            val formattedActivityAmountWithCurrency =
                    if (currentLocale == "fr") "$formattedActivityAmount ${currentItem.activityCurrencySymbol} " +
                        currentItem.activityCurrencyText else "${currentItem.activityCurrencyText} ${currentItem.activityCurrencySymbol}$formattedActivityAmount"
            // For example, an amount of -12.5 in English gives "-" plus "CAD $F" (F being the
            // formatted 12.5), and 0.0 gets no sign at all.
            val formattedActivityAmountWithSymbol = signPrefix(currentItem.activityAmount) + formattedActivityAmountWithCurrency
            amountText.text = formattedActivityAmountWithSymbol
            descriptionText.text = currentItem.activityDescription
            // The colour resource depends on both the activity type and the amount, and it is
            // resolved with no theme.
            amountText.setTextColor(amountText.resources.getColor(getActivityColorRes(currentItem.activityType,
                    currentItem.activityAmount), null))

            // These four types have a fold arrow; it is reset to the closed angle on each bind,
            // and the caption shows the reference number.
            if (currentItem.activityType == "Expiry"
                    || currentItem.activityType == "Cancelled Accrual"
                    || currentItem.activityType == "Cancelled Redemption"
                    || currentItem.activityType == "Manual Account Update Activity") {
                binding.iconImage.rotation = ARROW_COLLAPSED_ANGLE
                binding.captionText.text = currentItem.activityReferenceNumber
            }

            // Expiry rows hide the description and leave it out of the spoken text. Every other
            // type shows it again, which matters when a holder that showed an expiry row is
            // reused.
            val description = if (currentItem.activityType == "Expiry") {
                binding.evleVelActivityDetailCellDescription.visibility = View.GONE
                "" }
            else {
                binding.evleVelActivityDetailCellDescription.visibility = View.VISIBLE
                currentItem.activityDescription
            }
            // Picks the accessibility template by type. Expiry and any type not listed fall to the
            // last branch, which adds the reference number. The " " argument is passed as a
            // separator slot in each template.
            val contentDescription = when (currentItem.activityType) {
                "Accrual", "Redemption" -> binding.root.context.getString(ResourcesR.string.accessibility_ac_wallet_transaction_detail, formattedActivityDate,
                        currentItem.activityTypeDisplay, getBalanceChangeLabel(currentItem.activityAmount, binding.root.context), " ",
                        formattedActivityAmountWithCurrency, description)
                "Cancelled Accrual", "Cancelled Redemption" -> {
                    // Only cancelled types write the cancelled label into helperText; other types
                    // leave whatever helperText already holds.
                    binding.helperText.text = binding.root.context.getString(ResourcesR.string.ac_wallet_cancelled_label)
                    binding.root.context.getString(ResourcesR.string.accessibility_ac_wallet_cancelled_transaction_detail, formattedActivityDate, currentItem.activityTypeDisplay, getBalanceChangeLabel(currentItem.activityAmount,
                            binding.root.context), " ", formattedActivityAmountWithCurrency, description, currentItem.activityReferenceNumber)
                }
                "Manual Account Update Activity" ->  binding.root.context.getString(ResourcesR.string.accessibility_ac_wallet_manual_update_detail, formattedActivityDate,
                        currentItem.activityTypeDisplay, getBalanceChangeLabel(currentItem.activityAmount,
                        binding.root.context), " ", formattedActivityAmountWithCurrency, currentItem.activityDescription)
                else -> binding.root.context.getString(ResourcesR.string.accessibility_ac_wallet_transaction_detail_with_reference, formattedActivityDate,
                        currentItem.activityTypeDisplay, description, getBalanceChangeLabel(currentItem.activityAmount,
                        binding.root.context), " ", formattedActivityAmountWithCurrency, currentItem.activityReferenceNumber)
            }

            binding.evleVelActivityDetailCellTopLayout.setAccessibilityDescription(contentDescription!!)
            // The click behaviour depends on the type: manual updates grow or shrink in place,
            // accruals and redemptions navigate, and cancelled or expiry rows fold their details.
            // Any other type only notifies the listener.
            binding.evleVelActivityDetailCellTopLayout.setOnClickListener { view ->

                when (currentItem.activityType) {
                    "Manual Account Update Activity" -> {
                        // A description capped at 2 lines leads to expandCardToMeasuredHeight. Any
                        // other cap shrinks the card back to collapsedCardHeight, and
                        // collapseCardKeepLayout restores the 2-line cap when its animation ends.
                        val isManualCardExpanded = binding.evleVelActivityDetailCellDescription.maxLines == 2

                        if (isManualCardExpanded) {
                            expandCardToMeasuredHeight()
                            currentItem.isExpanded = true
                        } else {
                            collapseCardKeepLayout(collapsedCardHeight)
                            currentItem.isExpanded = false
                        }
                    }
                    "Accrual", "Redemption" -> {
                        val referenceID = currentItem.activityReferenceID
                        // The generated direction carries activityReferenceID as its argument, and
                        // navigateIfOnDestination is given the history destination id along with
                        // it.
                        val action = EvleVelTransactionHistoryFragmentDirections.actionEvleVelTransactionHistoryToEvleVelTransactionDetails(referenceID)
                        view?.let {
                            it.findNavController()?.navigateIfOnDestination(R.id.evleVelTransactionHistory, action)
                        }
                    }
                    "Cancelled Redemption", "Cancelled Accrual", "Expiry" -> {

                        // For these types, the visibility of the extend layout is the open or
                        // closed flag: expandCard shows it when its animation starts, and
                        // collapseCard hides it when its animation ends.
                        val isExpanded = binding.activityDetailCellExtendLayout.visibility == View.VISIBLE

                        if (isExpanded) {
                            collapseCard(previousCardHeight)
                            currentItem.isExpanded = false
                        } else {
                            // Read before expandCard changes the height, so that a later collapse
                            // returns the card to this size.
                            previousCardHeight = itemView.height

                            if ("Manual Account Update Activity" == currentItem.activityType) {
                                binding.evleVelActivityDetailCellDescription.maxLines = Integer.MAX_VALUE
                            }

                            expandCard()
                            currentItem.isExpanded = true
                        }
                    }
                }
                // Runs after the branch for every click, so the listener sees isExpanded already
                // updated.
                itemClickListener.onDetailClicked(currentItem)
            }

            // Restores per-item expansion on a reused holder, whose views may still show the
            // previous item's state.
            when (currentItem.activityType) {
                "Manual Account Update Activity" -> {
                    if (binding.evleVelActivityDetailCellDescription.maxLines == 2 && currentItem.isExpanded) {
                        // The delay gives the row time to be laid out, because
                        // expandCardToMeasuredHeight measures with the top layout's current width.
                        itemView.postWithDelay(100L) {
                            expandCardToMeasuredHeight()
                        }
                    }
                }
                "Cancelled Accrual", "Expiry", "Cancelled Redemption" -> {
                    // If the extra layout is already showing for an open item, restoring it
                    // again is skipped.
                    val isExpanded = binding.activityDetailCellExtendLayout.visibility == View.VISIBLE

                    // The views already match this open item, so only the arrow is set to -90°
                    // (the open angle), overriding the 90° reset made earlier in bind.
                    if (isExpanded && currentItem.isExpanded) {
                        binding.iconImage.rotation = ARROW_COLLAPSED_ANGLE - 180f
                        return
                    }

                    // The details are showing but this item is closed, so the holder came from an
                    // open row; the layout, line cap and wrap-content height are reset without
                    // animation.
                    if (isExpanded) {
                        binding.activityDetailCellExtendLayout.visibility = View.GONE
                        binding.evleVelActivityDetailCellDescription.maxLines = 2
                        binding.activityDetailCellCardLayout.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding.activityDetailCellCardLayout.requestLayout()
                    }

                    // Reached only when the details are now hidden, so the card is reopened after
                    // the delay using its current height as the collapse target.
                    if (currentItem.isExpanded) {
                        itemView.postWithDelay(100L) {
                            previousCardHeight = itemView.height
                            expandCard()
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * Arrow angle for a closed card, 90°. The open angle is 180° less, which is -90°.
             */
            private var ARROW_COLLAPSED_ANGLE = 90f
        }

    /**
     * Returns "+" for positive amounts, "" for exactly 0.0, and "-" otherwise, including negative
     * values.
     */
    private fun signPrefix(value: Double) : String = when {
        value > 0 -> "+"
        value == 0.0 -> ""
        else -> "-"
    }
        /**
         * Closes a cancelled or expiry card: the arrow turns back to 90° over 300 ms, and the card
         * height animation runs with a listener.
         */
        private fun collapseCard(initialHeight: Int) {

            val rotateAnimation = binding.iconImage.animate()
                    .setDuration(300)
                    .rotation(ARROW_COLLAPSED_ANGLE)

            // The extend layout is hidden and the description is capped at 2 lines only when the
            // animation ends, so the content stays in place while the card shrinks.
            ViewAnimations.animateHeightWithFade(binding.activityDetailCellCardLayout, 300L, object : Animator.AnimatorListener {

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    animators.remove(animation)

                    binding.activityDetailCellExtendLayout.visibility = View.GONE
                    binding.evleVelActivityDetailCellDescription.maxLines = 2
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    animators.add(animation)
                }

            }, initialHeight, false)

            // Both fades start at once: the details over 150 ms and the divider over 75 ms, so
            // both are transparent before the 300 ms height change ends. ViewPropertyAnimator
            // starts on its own, so no start() call is needed.
            val fadeOutDetailsAnimation = binding.activityDetailCellExtendLayout.animate()
                    .setDuration(150)
                    .setStartDelay(0)
                    .alpha(0f)

            val fadeOutDividerAnimation = binding.dividerView.animate()
                    .setDuration(75)
                    .setStartDelay(0)
                    .alpha(0f)
        }

        /**
         * Same height animation as collapseCard, but the extend layout's visibility is left alone;
         * only the 2-line description cap comes back at the end.
         */
        private fun collapseCardKeepLayout(initialHeight: Int) {
            val rotateAnimation = binding.iconImage.animate()
                    .setDuration(300)
                    .rotation(ARROW_COLLAPSED_ANGLE)

            ViewAnimations.animateHeightWithFade(binding.activityDetailCellCardLayout, 300L, object: Animator.AnimatorListener {

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    animators.remove(animation)
                    binding.evleVelActivityDetailCellDescription.maxLines = 2
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    animators.add(animation)
                }

            }, initialHeight, false)
        }

        private fun expandCard() {
            // Expanded height is the header height plus the measured height of the extend layout
            binding.evleVelActivityDetailCellTopLayout.measure(
                    View.MeasureSpec.makeMeasureSpec(binding.evleVelActivityDetailCellTopLayout.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            // The header is measured at its current width with unlimited height, so its height
            // reflects its content. For example, a 120 px header plus an 80 px extend layout gives
            // a 200 px target.
            val headerHeight = binding.evleVelActivityDetailCellTopLayout.measuredHeight

            binding.activityDetailCellExtendLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

            val expandedLayoutHeight = headerHeight + binding.activityDetailCellExtendLayout.measuredHeight

            val rotateAnimation = binding.iconImage.animate()
                    .setDuration(300)
                    .rotation(ARROW_COLLAPSED_ANGLE - 180f)

            ViewAnimations.animateHeight(binding.activityDetailCellCardLayout, expandedLayoutHeight, 300L, object : Animator.AnimatorListener {

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    animators.remove(animation)
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                // The details are shown and the description is uncapped as soon as growth begins,
                // so the new content is there while the card grows.
                override fun onAnimationStart(animation: Animator) {
                    animators.add(animation)
                    binding.activityDetailCellExtendLayout.visibility = View.VISIBLE
                    binding.evleVelActivityDetailCellDescription.maxLines = Integer.MAX_VALUE
                }
            })

            // Both fades finish at 300 ms, together with the height animation: the details run
            // from 150 to 300 ms and the divider from 225 to 300 ms.
            val fadeInDetailsAnimation = binding.activityDetailCellExtendLayout.animate()
                    .setDuration(150)
                    .setStartDelay(150)
                    .alpha(1f)

            val fadeInDividerAnimation = binding.dividerView.animate()
                    .setDuration(75)
                    .setStartDelay(225)
                    .alpha(1f)
        }

        private fun expandCardToMeasuredHeight() {
            // Read before the line cap is lifted and the card is measured again, because measure
            // overwrites measuredHeight. This old value becomes collapsedCardHeight.
            val initialHeight = binding.activityDetailCellCardLayout.measuredHeight

            binding.evleVelActivityDetailCellDescription.maxLines = Integer.MAX_VALUE
            // The whole card is measured at the top layout's width with unlimited height after
            // uncapping. For example, a card at 160 px with two lines might measure 240 px; it
            // animates from 160 to 240, and a later collapse returns it to 160.
            binding.activityDetailCellCardLayout.measure(
                    View.MeasureSpec.makeMeasureSpec(binding.evleVelActivityDetailCellTopLayout.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

            val height = binding.activityDetailCellCardLayout.measuredHeight

            collapsedCardHeight = initialHeight

            val rotateAnimation = binding.iconImage.animate()
                    .setDuration(300)
                    .rotation(ARROW_COLLAPSED_ANGLE - 180f)

            ViewAnimations.animateHeight(binding.activityDetailCellCardLayout, height, 300L, object : Animator.AnimatorListener {

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    animators.remove(animation)
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    animators.add(animation)
                    binding.evleVelActivityDetailCellDescription.maxLines = Integer.MAX_VALUE
                }
            })
        }
    }
}

// The activity row's views under CardItemBinding9's names (the binding of this row's twelve views): the date heads
// the card, the type name and amount share a row, the description lies under them, and the extra details fold out below.
private val CardItemBinding.evleVelDetailCellDate get() = titleText
private val CardItemBinding.evleVelActivityTypeName get() = leftText
private val CardItemBinding.evleVelActivityAmount get() = rightText
private val CardItemBinding.evleVelActivityDetailCellDescription get() = subtitleText
private val CardItemBinding.evleVelActivityDetailCellTopLayout get() = contentLayout
/**
 * This footer is the extend layout whose visibility serves as the open flag for cancelled and
 * expiry cards.
 */
private val CardItemBinding.activityDetailCellExtendLayout get() = footerLayout
private val CardItemBinding.activityDetailCellCardLayout get() = innerCard

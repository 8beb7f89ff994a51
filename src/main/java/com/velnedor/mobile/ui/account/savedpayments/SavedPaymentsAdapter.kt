/*
 * Binds a list of saved payment cards into RecyclerView rows. setPaymentMethods replaces the held
 * list and redraws every row, while refreshItems rebinds the existing rows without a list change.
 * onCreateViewHolder inflates a card row, and its holder forwards taps to the listener given at
 * construction, passing the tapped position and the card found there. onBindViewHolder sets each
 * row's visibility, tint and text from the card's validity, its nickname and whether it has a card
 * number and known type. It fills the ending, expiry and brand icon only when those details exist.
 * The held list is the only shared state, and both the holder and binding read it by position.
 */
package com.velnedor.mobile.ui.account.savedpayments

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R as ColorR
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.widget.AccessibilityImageView
import com.velnedor.mobile.widget.AccessibilityTextView
import app.alert.warning.CreditCardResolver
import app.alert.warning.setAccessibilityDescription
import com.velnedor.mobile.R as StringR
import app.ui.view.layoutColorIndicator

/**
 * Adapter for displaying the list of saved payment methods in a RecyclerView
 */
class SavedPaymentsAdapter(
    private val context: Context,
    paymentClickListener: PaymentClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so itemCount is 0 and no row binds until setPaymentMethods supplies a list.
     */
    private var mPaymentMethods: List<PaymentMethod> = emptyList()
    private val mPaymentClickListener: PaymentClickListener =
        paymentClickListener

    // Default label goes to the default card, or to the first card when the list has no default
    private fun isDefaultOrFirst(position: Int, holder: SavedPaymentViewHolder, item: PaymentMethod): Boolean {
        // Example: for cards [A, B default, C], the label goes to position 1 (B); with no default
        // card, it goes to position 0.
        val hasDefault = mPaymentMethods.any { it.cardInformation.isDefault }
        // Because && binds tighter than ||, this reads as (hasDefault and this card is default) or
        // (no default and first row). If several cards are flagged default, each one gets the
        // label.
        return hasDefault && item.cardInformation.isDefault ||
            !hasDefault && position == 0
    }

    /**
     * Calls notifyItemChanged for each index from 0 to itemCount - 1, so every current row goes
     * through onBindViewHolder again. The count is unchanged, so this only redraws rows and does
     * not tell RecyclerView about a list of a different size.
     */
    fun refreshItems() = repeat(itemCount) { i: Int -> notifyItemChanged(i) }

    /**
     * Set the full list of payment methods from profile data
     * @param orderedPaymentMethodList List of payment methods to display
     */
    fun setPaymentMethods(orderedPaymentMethodList: List<PaymentMethod>) {
        // The caller's order becomes the row order, and the fallback that puts the default label
        // on position 0 depends on that order.
        mPaymentMethods = orderedPaymentMethodList

        // Old and new lists are not compared, so every row rebinds and isDefaultOrFirst is checked
        // again against the new list.
        notifyDataSetChanged()
    }

    interface PaymentClickListener {
        /**
         * pm is null when the position has no entry, for example when adapterPosition is -1 during
         * a layout change, because getOrNull returns null for that index.
         */
        fun onPaymentClick(position: Int, pm: PaymentMethod?)
    }

    override fun getItemCount(): Int {
        return mPaymentMethods.size
    }

    /** View holder for saved payment cards */
    inner class SavedPaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardIcon: AccessibilityImageView = itemView.findViewById(R.id.cardIcon)!!
        val statusIcon: AccessibilityImageView = itemView.findViewById(R.id.statusIcon)!!
        val cardTypeIcon: AccessibilityImageView = itemView.findViewById(R.id.cardTypeIcon)!!
        val expiryLabel: AccessibilityTextView = itemView.findViewById(R.id.expiryLabel)!!
        val subtitleText: AccessibilityTextView = itemView.findViewById(R.id.subtitleText)!!
        val nicknameText: AccessibilityTextView = itemView.findViewById(R.id.nicknameText)!!
        val defaultLabel: AccessibilityTextView = itemView.findViewById(R.id.defaultLabel)!!
        val expiryDateText: AccessibilityTextView = itemView.findViewById(R.id.expiryDateText)!!
        val endingText: AccessibilityTextView = itemView.findViewById(R.id.endingText)!!
        val defaultIcon: AccessibilityImageView = itemView.findViewById(R.id.defaultIcon)!!
        val invalidText: AccessibilityTextView = itemView.findViewById(R.id.invalidText)!!
        val deleteIcon: AccessibilityImageView = itemView.findViewById(R.id.deleteIcon)!!
        val detailsLayout: LinearLayout = itemView.findViewById(R.id.detailsLayout)!!

        /**
         * Set only in init from the list as it stood when this holder was created.
         */
        var isDefaultCard = false
            private set

        init {
            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens rather than at bind time, so it
                // follows rows that have moved since they were bound.
                mPaymentClickListener.onPaymentClick(
                    adapterPosition,
                    mPaymentMethods.getOrNull(adapterPosition)
                )
            }
            // Keeps the default flag of the last payment method in the list
            mPaymentMethods.forEach {
                isDefaultCard = it.cardInformation.isDefault
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still applies the row root's layout params.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.saved_payment_card, parent, false)
        return SavedPaymentViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SavedPaymentViewHolder.
        val holder = viewHolder as SavedPaymentViewHolder
        val item = mPaymentMethods.getOrNull(position)
        // item is null only for a position outside the list, and in that case the row keeps
        // whatever it showed last.
        if (item != null) {
            val paymentInfo = item.cardInformation
            val isValid = item.isValid()
            val hasNickname = paymentInfo.cardNickName.isNotEmpty()
            // For example, a card with a number but type "Unknown" counts as having no details, so
            // defaultIcon shows if the card is valid, and the ending and expiry stay blank.
            val hasPaymentInfo =
                paymentInfo.cardNumber.isNotEmpty() && paymentInfo.cardType != "Unknown"

            // The spoken description depends only on the expired flag, separately from isValid.
            val accessibilityDesc = if (item.cardInformation.isExpired) {
                StringR.string.payment_accessibility_expired
            } else {
                StringR.string.payment_accessibility_valid
            }
            // An empty string is used so that a recycled row does not keep the previous card's
            // nickname text.
            val nickname = if (hasNickname) {
                context.getString(StringR.string.payment_details_nickname, paymentInfo.cardNickName)
            } else {
                ""
            }

            // Each visibility is set on both branches every bind, because holders are reused and
            // any view left unset would keep the last row's state.
            with(holder) {
                // Card icon tint and indicator layout
                ImageViewCompat.setImageTintList(
                    cardIcon,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            ColorR.color.icon_tint
                        )
                    )
                )
                layoutColorIndicator(
                    itemView.context.resources,
                    itemView,
                    itemView.context.resources.getDimension(R.dimen.saved_payment_height),
                    itemView.context.resources.getDimension(R.dimen.saved_payment_padding),
                    itemView.context.resources.getDimension(R.dimen.saved_payment_indicator_height),
                    cardIcon,
                    R.id.defaultIcon,
                    R.id.defaultIcon,
                    R.id.saved_payment_background_indicator
                )
                // Status icon tint
                statusIcon.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        if (isValid) {
                            // Valid cards tint the status icon with this color, and invalid cards
                            // use the one below.
                            ColorR.color.payment_valid_tint
                        } else {
                            ColorR.color.payment_invalid_tint
                        }
                    )
                )

                // Expired label
                expiryLabel.visibility = View.GONE

                // Subtitle text
                subtitleText.visibility = View.GONE

                // Card type icon - only shown for valid cards
                cardTypeIcon.visibility = if (isValid) View.VISIBLE else View.GONE

                // Show layout
                detailsLayout.visibility = View.VISIBLE

                // Nickname
                nicknameText.visibility = if (hasNickname && isValid) View.VISIBLE else View.GONE

                // Shown for valid cards without card details
                defaultIcon.visibility =
                    if (!hasPaymentInfo && isValid) View.VISIBLE else View.GONE

                // Status icon
                statusIcon.visibility = View.VISIBLE

                // Default label for card with Default status
                defaultLabel.visibility =
                    if (isDefaultOrFirst(position, this, item) && isValid) View.VISIBLE else View.GONE

                // Invalid Card text
                invalidText.visibility = if (isValid) View.GONE else View.VISIBLE

                // Delete icon for invalid card
                deleteIcon.visibility = if (isValid) View.GONE else View.VISIBLE

                // Loads the invalid drawable
                cardIcon.background = if (isValid) {
                    // Clearing the background removes the invalid drawable a recycled holder may
                    // still carry.
                    null
                } else {
                    context.getDrawable(R.drawable.invalid_drawable)
                }

                // Set even when the view is hidden, so the text never lags behind the current
                // card.
                nicknameText.text = nickname
                invalidText.setAccessibilityDescription(context.getString(accessibilityDesc))
            }

            // The ending and expiry texts and the brand icon are cleared first, so rows without
            // details do not show what the holder last had.
            holder.endingText.text = ""
            holder.expiryDateText.text = ""
            holder.cardTypeIcon.background = null
            holder.cardTypeIcon.contentDescription = null
            if (hasPaymentInfo) {
                // The ending shows only when the number has at least 4 characters, and its text
                // comes from cardEndingWith rather than from slicing cardNumber. A number such as
                // "12" counts as details but leaves the ending blank.
                if (paymentInfo.cardNumber.length >= 4) {
                    val cardEndingText =
                        context.getString(StringR.string.payment_card_ending, item.cardInformation.cardEndingWith)
                    holder.endingText.text = cardEndingText
                }

                if (paymentInfo.expiryDateYear.length >= 2) {
                    val expiryYear = paymentInfo.expiryDateYear
                    val expiryMonth = paymentInfo.expiryDateMonth
                    // Keeps the last two characters: year "2027" with month "08" gives "08/27",
                    // and year "27" also gives "08/27". The month is used as stored, without
                    // padding.
                    val twoDigitYear = expiryYear.substring(expiryYear.length - 2)
                    val expiryDate = "$expiryMonth/$twoDigitYear"
                    holder.expiryDateText.text = expiryDate
                }
                // The brand icon is picked from the whole card information and set as a
                // background, which matches the clearing of that background above.
                holder.cardTypeIcon.setBackgroundResource(
                    CreditCardResolver.getCardIcon(
                        paymentInfo
                    )
                )
                // Screen readers announce the raw card type string for the brand icon.
                holder.cardTypeIcon.contentDescription = paymentInfo.cardType
            }
        }
    }
}

/*
 * RecyclerView adapter showing a fixed list of ComplexPromoCode cards, at most one of them
 * checked. Each holder binds the code text, descriptions, expiry and a selected or unselected
 * look, all driven by selectedPromoCode. Tapping a card toggles its checkbox. The checkbox
 * listener then updates selectedPromoCode, tells the PromoCodeSelectionListener, and asks for the
 * previous and current rows to be redrawn. clearSelection unchecks from outside without calling
 * the listener.
 */
package com.velnedor.mobile.ui.booking.search.promocode

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import androidx.core.content.ContextCompat as ContextCompatHelper
import app.ui.binding.CheckableCardBinding2 as CheckableCardBinding
import app.alert.warning.PermissionHelper.getSupportedLanguage

class PromoCodeAdapter(
    val promoCodes: List<ComplexPromoCode>,
    val listener: PromoCodeSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only inside the adapter; compared with each item by data-class equality in bindState and
     * the style getters.
     */
    var selectedPromoCode: ComplexPromoCode? = null
        private set(value) {
            field = value
        }

    override fun getItemCount() = promoCodes.size

    fun clearSelection() {
        // Index taken before clearing so the previously selected row can be redrawn; -1 when
        // nothing was selected, and then no redraw is requested.
        val selectedIndex = promoCodes.indexOf(selectedPromoCode)
        selectedPromoCode = null
        if (selectedIndex != -1) notifyItemChanged(selectedIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CheckableCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromoCodeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PromoCodeViewHolder).bind(promoCodes[position])
    }

    inner class PromoCodeViewHolder(private val binding: CheckableCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(promoCode: ComplexPromoCode) {
            binding.actionText.text = promoCode.value

            val context = itemView.context

            bindValueDescription(context, promoCode)
            bindDescriptions(promoCode, context)
            bindExpiry(promoCode, context)
            bindState(promoCode)
        }

        init {
            // Whole-card taps go through the checkbox, so the checked-change listener is the one
            // place where selection changes.
            binding.root.setOnClickListener {
                binding.checkBox.toggle()
            }

            setupCheckListener()
        }

        private fun bindValueDescription(context: Context, promoCode: ComplexPromoCode) {
            val promoCodeValueContentDescription = context.getString(R.string.value_description, promoCode.getValueContentDescription())
            binding.actionText.contentDescription = promoCodeValueContentDescription
        }

        private fun bindDescriptions(promoCode: ComplexPromoCode, context: Context) {
            // When the stripped discount is "0" or "1", the small_discount string is used for both
            // the text and the content description; otherwise the description template is filled
            // by the promo code.
            val formattedDescription = if (promoCode.isSmallDiscountPromoCode()) context.getString(R.string.small_discount) else context.getString(R.string.description).run { promoCode.getFormattedDescription(this) }
            val accessibilityDescription = if (promoCode.isSmallDiscountPromoCode()) context.getString(R.string.small_discount) else context.getString(R.string.description).run { promoCode.getAccessibilityDescription(this) }
            with(binding.titleText) {
                text = formattedDescription
                contentDescription = accessibilityDescription
            }
        }

        private fun bindExpiry(promoCode: ComplexPromoCode, context: Context) {
            val formattedDate = promoCode.getFormattedDate(getSupportedLanguage())
            // Profile codes use the updated_date template and others use expires; an unparsable
            // expiry puts an empty string into it.
            val resourceId = if (promoCode.isProfilePromoCode) R.string.updated_date else R.string.expires

            binding.subtitleText.setTextAndTrait(context.resources.getString(resourceId, formattedDate), null)
        }

        private fun bindState(promoCode: ComplexPromoCode) {
            // The listener is detached before setting isChecked so that rebinding a recycled view
            // does not fire a selection change, then reattached at the end.
            binding.checkBox.setOnCheckedChangeListener(null)

            binding.checkBox.isChecked = promoCode == selectedPromoCode
            binding.contentLayout.background = getHighlightBackground(promoCode)
            binding.cardView.setCardBackgroundColor(getCardBackgroundColor(promoCode))
            binding.cardView.cardElevation = getCardElevation(promoCode)

            setupCheckListener()
        }

        private fun getCardElevation(promoCode: ComplexPromoCode): Float {
            // Selected cards lie flat; unselected ones take the small dimension as their
            // elevation.
            return if (promoCode == selectedPromoCode) 0f else itemView.context.resources.getDimension(R.dimen.small)
        }

        private fun getCardBackgroundColor(promoCode: ComplexPromoCode): Int {
            return if (promoCode == selectedPromoCode) itemView.context.getColor(R.color.bookingOptionSelected) else itemView.context.getColor(
                R.color.bookingOptionUnselected
            )
        }

        private fun getHighlightBackground(promoCode: ComplexPromoCode): Drawable? {
            return if (promoCode == selectedPromoCode) ContextCompatHelper.getDrawable(itemView.context, R.drawable.check_item_bg) else null
        }

        private fun setupCheckListener() {
            // The holder keeps no reference to its item, so the code is found again as the first
            // list entry whose value equals the text shown in actionText.
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                val currentCode =
                    promoCodes.find { it.value == binding.actionText.text.toString() }

                if (isChecked) {
                    // The old row's index is taken before reassigning so that row can be redrawn
                    // unchecked.
                    val selectedIndex = promoCodes.indexOf(selectedPromoCode)
                    selectedPromoCode = currentCode
                    if (selectedIndex != -1) notifyItemChanged(selectedIndex)
                    listener.onPromoCodeSelected(currentCode)
                } else {
                    selectedPromoCode = null
                    listener.onPromoCodeSelected(null)
                }
                // Redraws this row so its background, colour and elevation follow the new state.
                notifyItemChanged(promoCodes.indexOf(currentCode))
            }
        }
    }

    interface PromoCodeSelectionListener {
        fun onPromoCodeSelected(promoCode: ComplexPromoCode?)
    }
}

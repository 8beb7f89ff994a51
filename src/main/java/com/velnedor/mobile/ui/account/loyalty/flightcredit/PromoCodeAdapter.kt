/*
 * Supplies promo rows of five view types, choosing each row's holder from flags on its PromoCode.
 * getItemViewType maps an entry to a number and onCreateViewHolder maps that number to a holder,
 * so the two must change together. submitPromoCodes replaces every row at once. Available cards
 * receive the backing list itself, so their selection toggles change entries held here.
 */
package com.velnedor.mobile.ui.account.loyalty.flightcredit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.service.model.promoCode.PromoCode
import app.ui.binding.CardItemBinding12
import app.ui.binding.ViewBindingCardFields
import app.ui.binding.ViewBindingTwoTexts

class PromoCodeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * addAll keeps the submitted PromoCode objects themselves, so isSelected toggles reach the
     * caller's entries too.
     */
    private val promoCodes = mutableListOf<PromoCode>()
    private var listener: OnPromoClickListener? = null
    private var selectedPosition = 0

    companion object {
        const val SPAN_COUNT = 8
    }


    /**
     * Checks run in order: an entry with skeleton true and a title gets 1. One with a blank title
     * and null available gets 5.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            promoCodes[position].skeleton == true -> {
                1
            }
            !promoCodes[position].title.isNullOrBlank() -> {
                2
            }
            promoCodes[position].available == true -> {
                3
            }
            promoCodes[position].available == false -> {
                4
            }
            else -> {
                5
            }
        }
    }

    override fun getItemCount() = promoCodes.size

    /**
     * Each holder captures the listener at bind, so rows bound before a change keep the old one
     * until they are rebound.
     */
    fun setListener(listener: OnPromoClickListener?) {
        this.listener = listener
    }

    fun submitPromoCodes(promoCodeList: List<PromoCode>, selected: Int) {
        promoCodes.clear()
        promoCodes.addAll(promoCodeList)
        selectedPosition = selected
        // Every visible row rebinds, which also refreshes the positions captured by card
        // listeners.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches by holder class, so skeleton and default rows fall to else.
        when (holder) {
            is PromoCodeViewHolder -> {
                holder.bind(promoCodes[position])
            }
            is AvailablePromoViewHolder -> {
                holder.bind(promoCodes, promoCodes[position], listener, position, holder.itemView.context)
            }
            is UsedPromoViewHolder -> {
                holder.bind(promoCodes[position])
            }

            else -> {
                // skeleton and default rows have no data to bind
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> SkeletonViewHolder(inflater, parent)
            2 -> PromoCodeViewHolder(ViewBindingTwoTexts.inflate(inflater, parent, false))
            3 -> AvailablePromoViewHolder(CardItemBinding12.inflate(inflater, parent, false))
            4 -> UsedPromoViewHolder(ViewBindingCardFields.inflate(inflater, parent, false))
            else -> DefaultViewHolder(inflater, parent)
        }
    }

    /**
     * Called after the tapped entry's isSelected has been flipped.
     */
    interface OnPromoClickListener {
        fun onPromoSelected(list: List<PromoCode>, position: Int)
    }
}

/*
 * Shows a list of benefit items in a RecyclerView, turning each item's title string resource and
 * image drawable resource into a card with text and a background icon. setBenefits replaces the
 * whole list and triggers a full rebind. onCreateViewHolder stores the parent's context, and
 * onBindViewHolder then uses it to resolve each item's resources.
 */
package com.velnedor.mobile.ui.account.loyalty.partnerlinking

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.CardItemBinding3

import com.velnedor.mobile.service.model.StarbucksBenefit

class BenefitsAdapter : RecyclerView.Adapter<BenefitsAdapter.BenefitViewHolder>() {

    /**
     * Assigned in onCreateViewHolder, so it is only set once the first holder has been created.
     */
    lateinit var context: Context

    private var benefits: List<StarbucksBenefit> = emptyList()

    override fun getItemCount(): Int {
        return benefits.size
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        with(holder) {
            bind(
                context.getString(benefits[position].title),
                context.getDrawable(benefits[position].image)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        context = parent.context
        return BenefitViewHolder(
            CardItemBinding3.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    fun setBenefits(list: MutableList<StarbucksBenefit>?) {
        // A null list clears the adapter, so getItemCount returns 0.
        this.benefits = list ?: emptyList()
        notifyDataSetChanged()
    }

    class BenefitViewHolder(binding: CardItemBinding3) : RecyclerView.ViewHolder(binding.root) {
        private val descriptionText = binding.titleView
        private val iconView = binding.iconView

        fun bind(description: String, icon: Drawable?) {
            descriptionText.text = description
            // The icon is set as the view's background, so it is stretched to the view's bounds,
            // and a null drawable removes it.
            iconView.background = icon
        }
    }
}

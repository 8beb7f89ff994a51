/*
 * Shows a list of Category entries as cards in a RecyclerView, one BenefitCategoryHolder per row.
 * Each holder gets the same click callback and is bound to the category at its position, so a tap
 * sends that Category back to whoever built the adapter.
 */
package com.velnedor.mobile.ui.account.loyalty.details.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardItemBinding5
import com.velnedor.mobile.data.calveTo.Category

class BenefitCategoryAdapter(
    private var calveToCategoryList: List<Category>,
    private val onClick: (Category) -> Unit
) : RecyclerView.Adapter<BenefitCategoryHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitCategoryHolder {
        return BenefitCategoryHolder(
            CardItemBinding5.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onClick
        )
    }

    override fun onBindViewHolder(holder: BenefitCategoryHolder, position: Int) {
        holder.bind(calveToCategoryList[position])
    }

    override fun getItemCount(): Int {
        return calveToCategoryList.size
    }

}

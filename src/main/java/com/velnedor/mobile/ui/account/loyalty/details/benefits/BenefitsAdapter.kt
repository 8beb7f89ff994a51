/*
 * Drives the benefits list. setBenefits swaps in a new list and refreshes the whole RecyclerView.
 * getItemViewType maps each position to one of five view types, and onCreateViewHolder and
 * onBindViewHolder build and fill the matching holder. Position 0 is always the header.
 * selectedIndex and showSkeleton are read only during binding, and their setters do not notify, so
 * a change shows up on the next bind or the next setBenefits call.
 */
package com.velnedor.mobile.ui.account.loyalty.details.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.profile.usecase.GetFirstUserProfileUseCase
import app.ui.binding.CardItemBinding11
import com.velnedor.mobile.service.model.userprofile.Benefits

class BenefitsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val getLocalUserProfileUseCase: GetFirstUserProfileUseCase,
    private val clickListener: StringConsumer? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var benefits: List<Benefits> = ArrayList()
    private var selectedIndex: Int = 0
    private var showSkeleton: Boolean = true

    override fun getItemViewType(position: Int): Int {
        // Position 0 never reads benefits, so the first entry's flags are ignored. The flags for
        // other positions are checked in order, so an item that is both isAvailableText and
        // isSkeletonLoading gets LOADING_VIEW_TYPE.
        return if (position == 0) {
            HEADER_VIEW_TYPE
        } else {
            when {
                benefits[position].isAvailableText ->
                    LOADING_VIEW_TYPE
                benefits[position].isSelectBenefits() ->
                    SELECT_BENEFITS_VIEW_TYPE
                benefits[position].isSkeletonLoading ->
                    SKELETON_VIEW_TYPE
                else ->
                    BENEFIT_CELL_VIEW_TYPE
            }
        }
    }

    override fun getItemCount(): Int {
        return benefits.size
    }

    fun setShowSkeleton(showSkeleton: Boolean){
        this.showSkeleton = showSkeleton
    }

    fun setSelectedIndex(selectedIndex: Int){
        this.selectedIndex = selectedIndex
    }

    fun setBenefits(value: List<Benefits>){
        benefits = value
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // SkeletonHolder has no branch here and stays as inflated. BenefitCellHolder receives
        // selectedIndex as its quantity argument.
        when(holder){
            is BenefitsHeaderHolder -> holder.bind(lifecycleOwner, getLocalUserProfileUseCase)
            is BenefitsLoadingHolder -> holder.setHidden(showSkeleton)
            is DashboardBenefitHolder -> holder.bind(benefits[position], clickListener)
            is BenefitCellHolder -> holder.bind(benefits[position], clickListener, selectedIndex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType){
            HEADER_VIEW_TYPE -> BenefitsHeaderHolder(inflater, parent)
            SELECT_BENEFITS_VIEW_TYPE ->
                DashboardBenefitHolder(CardItemBinding11.inflate(inflater, parent, false))
            SKELETON_VIEW_TYPE -> SkeletonHolder(inflater, parent)
            LOADING_VIEW_TYPE -> BenefitsLoadingHolder(inflater, parent)
            else -> BenefitCellHolder(inflater, parent)
        }
    }

    companion object {
        const val HEADER_VIEW_TYPE = 201
        const val BENEFIT_CELL_VIEW_TYPE = 202
        const val SELECT_BENEFITS_VIEW_TYPE = 203
        const val LOADING_VIEW_TYPE = 205
        const val SKELETON_VIEW_TYPE = 206
    }

}

package com.velnedor.mobile.ui.account.loyalty.belvelix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardDetailBinding2
import com.velnedor.mobile.data.belvelix.BelveLix

/**
 * The passes of the BelveLix details screen, one card each. Used passes are shown as used; the
 * listener, when there is one, is told the position of the tapped pass.
 */
class BelveLixListAdapter(
    private val passes: List<BelveLix>,
    private val listener: PositionListener? = null,
    private val isUsedPass: Boolean = false,
) : RecyclerView.Adapter<BelveLixViewHolder>() {

    interface PositionListener {
        fun onPositionClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BelveLixViewHolder(CardDetailBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BelveLixViewHolder, position: Int) {
        holder.bind(passes[position], listener, isUsedPass, position)
    }

    override fun getItemCount() = passes.size
}

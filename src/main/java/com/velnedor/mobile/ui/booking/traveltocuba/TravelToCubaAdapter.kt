/*
 * Shows a scrolling list with one fixed header row followed by one row per string resource id in
 * infoList. Position 0 always maps to the header view type, and every later position maps to an
 * info row that reads infoList at position minus one. onCreateViewHolder inflates a separate
 * layout for each view type. onBindViewHolder tells the two apart by holder class, and hides the
 * help icon only on the first info row.
 */
package com.velnedor.mobile.ui.booking.traveltocuba

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R
import com.velnedor.mobile.widget.AccessibilityImageView
import com.velnedor.mobile.widget.AccessibilityTextView

class TravelToCubaAdapter(
    private val context: Context,
    private val infoList: List<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_TEXT_HEADER = 0
        private const val VIEW_TYPE_INFO = 1
    }

    /**
     * The extra row is the header, so an empty list still shows one row, and the fragment's 14 ids
     * give 15 rows.
     */
    override fun getItemCount() = infoList.size + 1

    /**
     * Only position 0 is the header. Every other position, including any beyond the list, is
     * treated as an info row.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> VIEW_TYPE_TEXT_HEADER
        else -> VIEW_TYPE_INFO
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The else branch casts without a check, relying on onCreateViewHolder creating only these
        // two holder classes.
        if (holder is TextViewHolder) {
            //bind cuba text view to recycler view here
            holder.textView.setTextAndAccess(StringResources.My0, null, null, null)
        } else {
            (holder as InfoViewHolder).apply {
                // The header takes position 0, so position 1 binds infoList[0] and position 14
                // binds infoList[13].
                titleView.setTextAndAccess(infoList[position - 1], null, null, null)
                // Visibility is set in both cases because recycled holders keep whatever the
                // previous bind set.
                imageView.visibility = if (position == 1) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            VIEW_TYPE_TEXT_HEADER -> {
                val view = inflater.inflate(R.layout.item_modify_cuba_trip_text, parent, false)
                TextViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_modify_cuba_trip_info, parent, false)
                InfoViewHolder(view)
            }
        }
    }

    inner class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: AccessibilityTextView = itemView.findViewById(R.id.tvTextTitle)
    }

    inner class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: AccessibilityTextView = itemView.findViewById(R.id.tvModifyCubaTitle)
        val imageView: AccessibilityImageView = itemView.findViewById(R.id.ivModifyCubaHelpIcon)
    }

}

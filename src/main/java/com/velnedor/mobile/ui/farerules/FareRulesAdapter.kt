/*
 * Shows a fixed list of fare-rule items in a RecyclerView, using two row layouts. getItemViewType
 * gives the subsection layout only to FareRules.SubSection items and the segment layout to
 * everything else. onCreateViewHolder inflates the binding for that type. onBindViewHolder casts
 * the item at that position back to its model and passes it to the holder's bind.
 */
package com.velnedor.mobile.ui.farerules

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.SectionRowBinding
import app.ui.binding.TitleRowBinding2 as TitleRowBinding
import app.ui.view.setVisibleOrGone
import com.velnedor.mobile.service.model.fareRules.FareRules

class FareRulesAdapter(private val items: List<Any?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Any item that is not a SubSection, including null, is given SEGMENT, so a list entry of
     * another type still gets a segment row.
     */
    override fun getItemViewType(position: Int) = if (items[position] !is FareRules.SubSection) {
        SEGMENT
    } else {
        SUBSECTION
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(viewGroup.context)
        return if (viewType == SUBSECTION) {
            val binding = TitleRowBinding.inflate(inflater, viewGroup, false)
            SubSectionViewHolder(binding)
        } else {
            val binding = SectionRowBinding.inflate(inflater, viewGroup, false)
            SegmentViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SubSectionViewHolder) {
            // The safe cast yields null for a null item, and bind then leaves the row untouched.
            val subSection = items[position] as? FareRules.SubSection

            holder.bind(subSection)
        } else if (holder is SegmentViewHolder) {
            // An item that reached SEGMENT without being a Segment becomes null here, so bind
            // skips it.
            val segment = items[position] as? FareRules.Segment

            holder.bind(segment)
        }
    }

    inner class SubSectionViewHolder(private val binding: TitleRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(subSection: FareRules.SubSection?) {
            if (subSection != null) {
                binding.messageText.setTextAndAccess(
                    StringResources.fare_rules_subtitle,
                    arrayOf(subSection.subtitle),
                    null,
                    null
                )
                binding.titleText.setTextAndAccess(
                    StringResources.fare_rules_paragraph,
                    arrayOf(TextUtils.join("\n", subSection.paragraph.text.toTypedArray())),
                    null,
                    null
                )
            }
        }
    }

    companion object {

        /**
         * These constants only need to differ from each other, since the adapter compares view
         * types solely against them.
         */
        private const val SEGMENT = 1
        private const val SUBSECTION = 0
    }

    inner class SegmentViewHolder(private val binding: SectionRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(segment: FareRules.Segment?) {
            if (segment != null) {
                binding.dividerView.setVisibleOrGone(segment.isVerticalSpaceRequired)
                // The same values serve as both the format and the accessibility arguments
                val routeArgs = arrayOf(
                    segment.departureCity,
                    segment.departureAirport,
                    segment.arrivalCity,
                    segment.arrivalAirport
                )
                binding.valueText.setTextAndAccess(StringResources.fare_rules_route, routeArgs, routeArgs, null)
                // The row is hidden when the fare basis code is empty, but its text is still set
                // on the next line.
                binding.titleText.setVisibleOrGone(segment.fareBasisCode.isNotEmpty())
                binding.titleText.setTextAndAccess(
                    StringResources.fare_basis,
                    arrayOf(segment.fareBasisCode),
                    arrayOf(segment.fareBasisCode),
                    null
                )
            }
        }
    }
}

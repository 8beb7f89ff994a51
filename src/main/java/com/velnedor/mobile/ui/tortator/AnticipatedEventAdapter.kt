/*
 * Lists anticipated bag events under a single header row, so event i is shown at position i + 1.
 * setEvents replaces the whole list and rebinds every row. Each event row adjusts its spacing
 * according to whether it is first or last, and picks a banner from the event's icon. It also
 * fills a nested horizontal list with a new BagStatusAdapter built from this adapter's flatCards
 * flag and tracker.
 */
package com.velnedor.mobile.ui.tortator

import app.tortator.analytics.TortaTorTracker
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.tortator.BagStatusAnticipatedEvent
import app.ui.binding.RecyclerScreenBinding
import app.ui.binding.TitleTextBinding
import app.compose.extension.dpToPx
import com.velnedor.mobile.R.string as StringResources

class AnticipatedEventAdapter(private val flatCards: Boolean, private val tortaTorTracker: TortaTorTracker) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var events: List<BagStatusAnticipatedEvent>? = null

    override fun getItemCount(): Int {
        // Null and empty lists give no rows, not even the header, while 3 events give 4 rows.
        return if (events.isNullOrEmpty()) 0 else events!!.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TYPE_HEADER
        }
        return TYPE_ITEM
    }

    fun setEvents(events: List<BagStatusAnticipatedEvent>) {
        this.events = events
        // notifyDataSetChanged rebinds every visible row, since nothing is diffed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val eventBinding = TitleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TitleViewHolder(eventBinding)
        }
        val binding = RecyclerScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnticipatedEventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleViewHolder) {
            holder.bind()
        } else if (holder is AnticipatedEventViewHolder) {
            holder.bind(position)
        }
    }

    inner class TitleViewHolder(private val binding: TitleTextBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The header has no event data, so binding leaves its inflated layout untouched.
         */
        fun bind() {}
    }

    inner class AnticipatedEventViewHolder(private val binding: RecyclerScreenBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the inflated layout so that a reused holder leaving the first or last
         * position can be restored. Without MarginLayoutParams the margin defaults to 0.
         */
        private val defaultBottomMargin = (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        private val defaultPaddingLeft = binding.root.paddingLeft
        private val defaultPaddingTop = binding.root.paddingTop
        private val defaultPaddingRight = binding.root.paddingRight
        private val defaultPaddingBottom = binding.root.paddingBottom
        fun bind(position: Int) {
            // Subtract one to skip the header; if events is null, nothing below runs.
            val event = events?.get(position - 1)
            event?.let {
                val context = binding.root.context

                binding.icon.visibility = View.VISIBLE
                // Only the last event matches list.size: with 3 events, position 3 is index 2.
                // That row loses the icon and gets a 30dp bottom margin.
                events?.let { list ->
                    if (position == list.size) {
                        binding.icon.visibility = View.GONE
                        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            bottomMargin = dpToPx(30f).toInt()
                        }
                    } else {
                        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            bottomMargin = defaultBottomMargin
                        }
                    }
                }
                // The first event gets 30dp top padding and zero on the other three sides, while
                // other rows get the captured padding back.
                if(position == 1){
                    binding.root.setPadding(0,dpToPx(30f).toInt(),0,0)
                } else {
                    binding.root.setPadding(defaultPaddingLeft, defaultPaddingTop, defaultPaddingRight, defaultPaddingBottom)
                }

                binding.titleText.text = context.getString(StringResources.anticipatedEventTitle, it.titleComposed)
                binding.titleText.contentDescription = context.getString(StringResources.anticipatedEventTitleAccessibility, it.titleComposed)
                binding.emptyText.text = context.getString(StringResources.anticipatedEventDescription, it.descriptionComposed)
                binding.emptyText.contentDescription = context.getString(StringResources.anticipatedEventDescriptionAccessibility, it.descriptionComposed)

                // Any icon other than "warning" gets the baggage banner.
                if (event.icon == "warning") {
                    binding.banner.setImageResource(R.drawable.ic_banner_error)
                } else  {
                    binding.banner.setImageResource(R.drawable.ic_baggage)
                }

                // With no actions the nested list is hidden and the rest of bind is skipped.
                if (it.actions.isEmpty()) {
                    binding.list.visibility = View.GONE
                    return
                }
                binding.list.apply {
                    // A new layout manager and adapter are built on every bind, and the actions
                    // reach that adapter through submitList.
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    adapter = BagStatusAdapter(flatCards, tortaTorTracker).apply {
                        submitList(it.actions)
                    }
                }
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 100
        private const val TYPE_ITEM = 101


    }
}

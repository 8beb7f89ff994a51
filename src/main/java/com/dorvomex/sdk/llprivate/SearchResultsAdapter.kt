/*
 * Feeds search results to a RecyclerView, picking a row layout for each result type and handing
 * each bound row to SearchResultViewHolder. The view type is the layout resource id, which the
 * create callback inflates as it is. Adding a result type therefore needs a branch in
 * getItemViewType and a matching branch in the holder.
 */
package com.dorvomex.sdk.llprivate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dorvomex.sdk.R

internal class SearchResultsAdapter(private val llViewModel: LLViewModel,
                           private val searchResultOnClickListener: OnSearchResultClickListener) : LLFaultTolerantRecyclerViewAdapter<SearchResultViewHolder, SearchResult>() {

    interface OnSearchResultClickListener {
        fun onSearchResultClick(searchResult: SearchResult)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    }

    override fun llFaultTolerantOnBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        val searchResult = dataItems[position]
        // The listener captures the result from this bind, so a click reports that item rather
        // than looking up the position at click time.
        holder.itemView.setOnClickListener(LLFaultTolerantClickListener {
            searchResultOnClickListener.onSearchResultClick(searchResult)
        })
        holder.onBind(searchResult)
    }

    // The row layout resource doubles as the view type
    override fun getItemViewType(position: Int): Int {
        val searchResult = dataItems[position]
        return when (searchResult) {
            is SearchSuggestion -> {
                R.layout.ll_search_suggestion_row
            }
            is SearchResultPOI -> {
                R.layout.ll_search_result_poi_row
            }
            else -> {
                // Any other SearchResult subtype fails here, before a holder is created.
                throw IllegalStateException("Unhandled SearchResult type for [" + searchResult + "]")
            }
        }
    }

    override fun llFaultTolerantOnCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Inflated without attaching; RecyclerView adds the row itself.
        val view = inflater.inflate(viewType, parent, false)
        return SearchResultViewHolder(view, llViewModel, dataItems, searchResultOnClickListener)
    }

}

/*
 * Binds one search result row, either a plain suggestion or a point of interest, into its inflated
 * view and applies the current UI theme to it. onBind works in a fixed order: it looks up the
 * row's child views, then styles them, then fills in text, icon and accessibility text. The view
 * model supplies the state that holds the theme and also the category icons. Both are read with
 * non-null assertions, so the state and theme must be set before any row is bound.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorvomex.sdk.R

internal class SearchResultViewHolder(private val view: View,
                             private val llViewModel: LLViewModel,
                             private val searchResults: List<SearchResult>,
                             private val searchResultOnClickListener: SearchResultsAdapter.OnSearchResultClickListener): RecyclerView.ViewHolder(view), View.OnClickListener {

    /**
     * Suggestion-row views, set only when a SearchSuggestion is bound, so reading them in a POI
     * row throws UninitializedPropertyAccessException.
     */
    private lateinit var llSearchSuggestionImageView: ImageView
    private lateinit var llSearchSuggestionTextView: TextView

    /**
     * POI-row views, likewise set only when a SearchResultPOI is bound.
     */
    private lateinit var llPOISearchResultImageView: ImageView
    private lateinit var llPOISearchResultPOINameTextView: TextView
    private lateinit var llPOISearchResultPOILocationTextView: TextView
    private lateinit var llPOISearchResultPOIWalkTime: TextView
    private lateinit var llHiddenPOIIDTextView: TextView

    private fun applyLLUITheme(searchResult: SearchResult) {
        // Throws if no theme is set; any other result type gets only the row background selector
        // below.
        val llUITheme = llState().llUITheme!!
        if (searchResult is SearchSuggestion) {
            applyLLUIThemeToImageView(llUITheme.globalSecondaryText, llSearchSuggestionImageView)
            applyLLUIThemeToTextView(llUITheme.h2Regular, llUITheme.globalPrimaryText, llSearchSuggestionTextView)
        } else if (searchResult is SearchResultPOI) {
            applyLLUIThemeToTextView(llUITheme.h2Medium, llUITheme.globalPrimaryText, llPOISearchResultPOINameTextView)
            applyLLUIThemeToTextView(llUITheme.h3Regular, llUITheme.globalSecondaryText, llPOISearchResultPOILocationTextView)

            applyLLUIThemeToTextView(llUITheme.h3Medium, llUITheme.globalPrimary, llPOISearchResultPOIWalkTime)
        }

        applyLLUIThemeSelectorToRecyclerViewRowViewBackground(llUITheme, view)
    }

    // Only the views of the row layout matching the result type exist
    private fun initViewIDs(searchResult: SearchResult) {
        // Runs on every bind and reassigns the fields; the !! makes a layout that lacks one of
        // these ids fail at once.
        if (searchResult is SearchSuggestion) {
            llSearchSuggestionImageView = view.findViewById<ImageView>(R.id.llSearchSuggestionImageView)!!
            llSearchSuggestionTextView = view.findViewById<TextView>(R.id.llSearchSuggestionTextView)!!
        } else if (searchResult is SearchResultPOI) {
            llPOISearchResultImageView = view.findViewById<ImageView>(R.id.llPOISearchResultImageView)!!
            llPOISearchResultPOINameTextView = view.findViewById<TextView>(R.id.llPOISearchResultPOINameTextView)!!
            llPOISearchResultPOILocationTextView = view.findViewById<TextView>(R.id.llPOISearchResultPOILocationTextView)!!
            llPOISearchResultPOIWalkTime = view.findViewById<TextView>(R.id.llPOISearchResultPOIWalkTime)!!
            llHiddenPOIIDTextView = view.findViewById<TextView>(R.id.llHiddenPOIIDTextView)!!
        }
    }

    /**
     * Throws NullPointerException if the view model has not yet published a state.
     */
    private fun llState(): LLState { return llViewModel.llState.value!! }

    fun getView(): View {
        return view
    }

    fun onBind(searchResult: SearchResult) {
        // Must run first, because the lateinit fields are empty until it does.
        initViewIDs(searchResult)
        applyLLUITheme(searchResult)
        if (searchResult is SearchSuggestion) {
            llSearchSuggestionTextView.text = searchResult.searchSuggestion
        } else if (searchResult is SearchResultPOI) {
            val imageDrawable = llViewModel.bitmapForPOICategory(searchResult.poi.category)
            val adapterContext = view.context
            val resources = adapterContext.resources
            // The "Unknown" fallback only feeds the accessibility text; the icon lookup still
            // receives the raw, possibly null category.
            val optionalCategory = (searchResult.poi.category ?: "Unknown")
            when (imageDrawable) {
                null -> {
                    llPOISearchResultImageView.setImageResource(R.drawable.ll_querywin_icon_none)
                }
                else -> {
                    llPOISearchResultImageView.setImageBitmap(imageDrawable)
                }
            }
            llPOISearchResultPOINameTextView.text = searchResult.poi.name
            // Puts the category into a localized description; without resources the bare category
            // text is used.
            if (null != resources) {
                llPOISearchResultImageView.setContentDescription(resources.getString(R.string.ll_a11y_dynamic_icon_description, optionalCategory))
            } else {
                llPOISearchResultImageView.setContentDescription(optionalCategory)
            }
            llPOISearchResultPOILocationTextView.text = searchResult.poi.locationWithOptionalNearbyLandmarkLevelNameOrBuildingName()
            // A null transit time sets null text, so the walk-time view shows nothing.
            llPOISearchResultPOIWalkTime.text = searchResult.transitTime?.let { calculateTimeString(getResources(), it.toDouble(), true) }
            llHiddenPOIIDTextView.text = searchResult.poi.id
        }
    }

    override fun onClick(v: View) {
        // Looks the clicked item up by the holder's current position in the list given at
        // construction; clicks made while the holder has no position are ignored.
        val position = adapterPosition
        if (RecyclerView.NO_POSITION != position) {
            searchResultOnClickListener.onSearchResultClick(searchResults[position])
        }
    }
}

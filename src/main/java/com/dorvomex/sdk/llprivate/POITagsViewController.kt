/*
 * Builds one tappable, themed label per display tag of the selected POI, sorted for the current
 * locale and laid out by a ConstraintLayout Flow. Each populate clears the group, puts the Flow
 * back, adds TextViews with generated ids and hands those ids to the Flow. Tapping a label runs a
 * proximity search for that tag and passes the resulting actions to the fragment. applyLLUITheme
 * must run before populateWidgets, because populateWidgets reads the stored theme.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Flow

import com.dorvomex.sdk.R

import java.text.Collator

internal class POITagsViewController(
    parentView: View,
    poiContentItemViewGroup: ViewGroup,
    private val poiViewFragment: POIViewFragment
) : POIContentItemViewController(parentView, poiContentItemViewGroup) {

    private lateinit var llUITheme: LLUITheme

    /**
     * Kept in a field so it survives removeAllViews and can be added back to the group.
     */
    private val llPOIViewTagFlow =
        parentView.findViewById<Flow>(R.id.llPOIViewTagFlow)!!

    /**
     * Flow refers to its children by id, so every new TextView needs a distinct one.
     */
    private fun overwriteResourceIdOfTemplateWithNewUniqueId(templateTagTextView: View) {
        templateTagTextView.id = View.generateViewId()
    }

    private fun removeExistingTextViewsButNotFlow() {
        poiContentItemViewGroup.removeAllViews()
        poiContentItemViewGroup.addView(llPOIViewTagFlow)
    }

    override fun applyLLUITheme(llUITheme: LLUITheme) {
        this.llUITheme = llUITheme
    }

    override fun shouldShow(venue: Venue, poi: POI): Boolean {
        return poi.displayTags.isNotEmpty()
    }

    /**
     * Removes the Flow as well; populateWidgets adds it back through
     * removeExistingTextViewsButNotFlow.
     */
    override fun depopulateWidgets(llState: LLState) {
        poiContentItemViewGroup.removeAllViews()
    }

    override fun populateWidgets(llState: LLState) {
        val selectedPOI = llState.selectedPOI!!
        removeExistingTextViewsButNotFlow()
        val textViewIds = mutableListOf<Int>()
        // Orders tags by the locale's rules rather than by raw character codes, so "apple" sorts
        // before "Banana", which plain String ordering reverses.
        val collator = Collator.getInstance(parentView.context.locale())
        val displayTagsSortedInLocale = selectedPOI.displayTags.sortedWith(collator)
        for (tag in displayTagsSortedInLocale) {
            val newTagTextView = TextView(poiContentItemViewGroup.context)
            overwriteResourceIdOfTemplateWithNewUniqueId(newTagTextView)
            newTagTextView.text = tag

            newTagTextView.setOnClickListener(
                LLFaultTolerantClickListener {
                    // The state is read at tap time, not captured at populate time, and !! throws
                    // if the view model has no state at that moment.
                    val llViewModel = poiViewFragment.llViewModel
                    val llStateIsNotNull = poiViewFragment.llViewModel.llState.value!!
                    val query = tag
                    val typeaheadKeywordArray = listOf(tag)
                    val llState = llStateIsNotNull
                    var locale = poiContentItemViewGroup.context.locale()
                    // Marks the search as started from a tag; the tag is both the query and the
                    // only typeahead keyword.
                    var suggestedLocationSelectionMethod = "tag"

                    val actions =
                        actionsForProximitySearchForSuggestedLocationsThatWillBeHighlightedOnMap(
                            llViewModel,
                            llState,
                            query,
                            typeaheadKeywordArray,
                            locale,
                            suggestedLocationSelectionMethod
                        )
                    poiViewFragment.dispatchHideActions(actions, true)
                }
            )

            // Set padding, not layout margins.
            val paddingDp = 4F
            // Converts 4 dp to pixels for this screen, giving 8 dp of padding left and right and 4
            // dp top and bottom.
            val paddingPx = dipToPx(poiContentItemViewGroup.context, paddingDp)
            newTagTextView.setPadding(paddingPx * 2, paddingPx, paddingPx * 2, paddingPx)

            applyLLUIThemeToTextView(
                llUITheme.h3Regular, llUITheme.globalPrimaryButton, newTagTextView)
            applyLLUIThemeToRoundedViewWithBorder(
                llUITheme.globalBackground, llUITheme.globalPrimaryButton,
                llUITheme.globalPrimaryButton,
                1F,
                newTagTextView
            )

            poiContentItemViewGroup.addView(newTagTextView)
            textViewIds.add(newTagTextView.id)
        }
        // Set after every label is added, so the Flow lays out exactly this populate's labels in
        // sorted order.
        llPOIViewTagFlow.referencedIds = textViewIds.toIntArray()
    }
}

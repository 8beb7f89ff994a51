/*
 * Feeds an expandable list in which each group is a visible building of the current venue and each
 * child is one of that building's levels. Every data method reads the venue again from
 * stateAccessor, so counts, groups and children follow the latest state. Row views are inflated or
 * reused, then styled with the theme held in llUITheme. Each row also gets a search-result badge
 * and a TalkBack description, both built from the state's search result POIs. Whether a level row
 * is selected is judged from llViewModel's state, not from stateAccessor.
 */
package com.dorvomex.sdk.llprivate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dorvomex.sdk.R

internal class LevelSelectorExpandableListAdapter(
    private val context: Context,
    private val llViewModel: LLViewModel,
    private val stateAccessor: () -> LLState
    ) : LLFaultTolerantExpandableListAdapter() {

    /**
     * Set only through setLLUITheme; building any row before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var llUITheme: LLUITheme

    /**
     * Returns false when nothing is selected. Otherwise it returns true only if both the level at
     * these positions and its building equal the selected level and that level's building.
     */
    private fun levelIsSelected(buildingListPosition: Int, levelListPosition: Int): Boolean {
        val selectedLevel = llViewModel.llState.value!!.selectedLevel
        if (selectedLevel != null) {
            val venue = stateAccessor().venue!!
            val visibleBuildings = venue.visibleBuildings()
            val building = visibleBuildings[buildingListPosition]
            val level = visibleBuildings[buildingListPosition].levels[levelListPosition]
            if (building == selectedLevel.building && level == selectedLevel) {
                return true
            }
        }
        return false
    }

    /**
     * Positions are resolved against visibleBuildings at call time, so they must match the list
     * the view last counted; a null venue makes the !! throw.
     */
    override fun llFaultTolerantGetChild(buildingListPosition: Int, levelListPosition: Int): Any {
        val venue = stateAccessor().venue!!
        val visibleBuildings = venue.visibleBuildings()
        val building = visibleBuildings[buildingListPosition]
        return building.levels[levelListPosition]
    }

    /**
     * The id is just the level's index inside its building, so children of different buildings
     * share the same ids.
     */
    override fun llFaultTolerantGetChildId(buildingListPosition: Int, levelListPosition: Int): Long {
        return levelListPosition.toLong()
    }

    override fun llFaultTolerantGetChildView(
        buildingListPosition: Int,
        levelListPosition: Int,
        isLastChild: Boolean,
        convertView2: View?,
        parent: ViewGroup?
    ): View {
        // The cast assumes getChild yields a Level for these positions.
        val level = getChild(buildingListPosition, levelListPosition) as Level
        val infalInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A recycled row is reused as is; otherwise the row layout is inflated with no parent, so
        // its root layout params are not resolved against the list.
        val convertView: View = convertView2 ?:
            infalInflater.inflate(R.layout.ll_level_selector_level_row, null)
        val levelNameTextView = convertView.findViewById<TextView>(R.id.llLevelTitleTextView)!!
        applyLLUIThemeToTextView(llUITheme.h2Bold, llUITheme.globalPrimaryText, levelNameTextView)
        levelNameTextView.text = level.name
        val levelDetailsTextView = convertView.findViewById<TextView>(R.id.llDescriptionTextView)!!
        applyLLUIThemeToTextView(llUITheme.h3Regular, llUITheme.globalSecondaryText, levelDetailsTextView)
        levelDetailsTextView.text = level.details
        // The level's id is also written into a hidden text view on the row.
        val levelIdTextView = convertView.findViewById<TextView>(R.id.llHiddenLevelIDTextView)!!
        levelIdTextView.text = level.id
        val levelSelectionIndicatorImageView = convertView.findViewById<ImageView>(R.id.llLevelSelectionIndicatorImageView)!!
        applyLLUIThemeToImageView(llUITheme.globalPrimary, levelSelectionIndicatorImageView)
        // A selected row shows the indicator and passes globalPrimary as the first background
        // colour; any other row hides it and passes globalPrimaryText.
        val levelSelected = levelIsSelected(buildingListPosition, levelListPosition)
        val titleStyle: Int
        if (levelSelected) {
            levelSelectionIndicatorImageView.visibility = View.VISIBLE
            titleStyle = llUITheme.globalPrimary
        } else {
            levelSelectionIndicatorImageView.visibility = View.GONE
            titleStyle = llUITheme.globalPrimaryText
        }
        applyLLUIThemeSelectorToExpandableListViewRowViewBackground(titleStyle, .1f, llUITheme.globalPrimary, .1f, convertView)
        // Stays 0 unless the level maps to a non-null count, and it feeds both the badge and the
        // spoken description.
        var resultCountLevel = 0
        val resultCountTextView = convertView.findViewById<TextView>(R.id.llResultCountTextView)!!
        applyLLUIThemeToTextView(llUITheme.h3Medium, llUITheme.mapNavSearchResultsText, resultCountTextView)
        applyLLUIThemeToViewBackgroundColorFilter(llUITheme.mapNavSearchResults, resultCountTextView)
        // Counts are recomputed on every bind from the POIs of the current search results; with no
        // results the map is null.
        val resultCountByLevel = calculateResultCountByLevel(stateAccessor().searchResultPOIs?.map { it.poi })
        // The badge is hidden when there is no map or the level is not a key in it; it is shown,
        // with its number, only for a count above 0.
        if (resultCountByLevel != null && resultCountByLevel.containsKey(level)) {
            val resultCountLevelTmp =
                resultCountByLevel[level]
            if (resultCountLevelTmp != null) {
                resultCountLevel = resultCountLevelTmp
                if (resultCountLevel > 0) {
                    resultCountTextView.text = String.format("%d", resultCountLevel)
                    resultCountTextView.visibility = View.VISIBLE
                }
            }
        } else {
            resultCountTextView.visibility = View.GONE
        }

        // Build TalkBack content description
        val selectedPrefix = if (levelSelected) "${context.getString(R.string.ll_selected)}, " else ""
        // Name and details are joined with no separator. For example, name "L2", details "Retail"
        // and 3 results give "L2Retail, 3" followed by the plural results string and the button
        // string.
        convertView.contentDescription = if (resultCountLevel == 0) {
            "$selectedPrefix${level.name}${level.details}, ${context.getString(R.string.ll_button)}"
        } else {
            val resultsLabel = if (resultCountLevel == 1) context.getString(R.string.ll_search_result) else context.getString(R.string.ll_search_results)
            "$selectedPrefix${level.name}${level.details}, $resultCountLevel$resultsLabel, ${context.getString(R.string.ll_button)}"
        }

        return convertView
    }

    /**
     * Reads the same visibleBuildings list as getChild, so counts and children agree only while
     * the venue is unchanged between calls.
     */
    override fun llFaultTolerantGetChildrenCount(buildingListPosition: Int): Int {
        val venue = stateAccessor().venue!!
        val visibleBuildings = venue.visibleBuildings()
        return visibleBuildings[buildingListPosition].levels.size
    }

    override fun llFaultTolerantGetGroup(buildingListPosition: Int): Any {
        val venue = stateAccessor().venue!!
        val visibleBuildings = venue.visibleBuildings()
        return visibleBuildings[buildingListPosition]
    }

    override fun llFaultTolerantGetGroupCount(): Int {
        val venue = stateAccessor().venue!!
        val visibleBuildings = venue.visibleBuildings()
        return visibleBuildings.size
    }

    /**
     * Like the child ids, the group id is just the position.
     */
    override fun llFaultTolerantGetGroupId(buildingListPosition: Int): Long {
        return buildingListPosition.toLong()
    }

    override fun llFaultTolerantGetGroupView(
        buildingListPosition: Int,
        isExpanded: Boolean,
        convertView2: View?,
        parent: ViewGroup?
    ): View {
        val building = getGroup(buildingListPosition) as Building
        val infalInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val convertView: View = convertView2 ?:
            infalInflater.inflate(R.layout.ll_level_selector_building_row, null)
        // Building rows always use globalBackground at full strength for the first colour,
        // whatever the selection.
        applyLLUIThemeSelectorToExpandableListViewRowViewBackground(llUITheme.globalBackground, 1f, llUITheme.globalPrimary, .05f, convertView)
        val titleTextView = convertView.findViewById<TextView>(R.id.llBuildingName)!!
        applyLLUIThemeToTextView(llUITheme.h2Bold, llUITheme.globalPrimaryText, titleTextView)
        titleTextView.text = building.name
        val resultCountForThisFoorTextView = convertView.findViewById<TextView>(R.id.llResultCountForBuildingTextView)!!
        applyLLUIThemeToTextView(llUITheme.h3Medium, llUITheme.mapNavSearchResultsText, resultCountForThisFoorTextView)
        applyLLUIThemeToViewBackgroundColorFilter(llUITheme.mapNavSearchResults, resultCountForThisFoorTextView)
        // Sums the counts of every level in the building. For example, levels counted 2 and 3 plus
        // one absent level give 5.
        var resultCountBuilding = 0
        val levelsInBuilding = building.levels
        val resultCountByLevel = calculateResultCountByLevel(stateAccessor().searchResultPOIs?.map { it.poi })
        for (level in levelsInBuilding) {
            if (resultCountByLevel != null && resultCountByLevel.containsKey(level)) {
                val resultCountLevelTmp =
                    resultCountByLevel[level]
                if (resultCountLevelTmp != null) {
                    resultCountBuilding += resultCountLevelTmp
                }
            }
        }
        // A sum of 0 hides the badge, which covers both no search results and no matches in this
        // building.
        if (resultCountBuilding != 0) {
            resultCountForThisFoorTextView.text = String.format("%d", resultCountBuilding)
            resultCountForThisFoorTextView.visibility = View.VISIBLE
        } else {
            resultCountForThisFoorTextView.visibility = View.GONE
        }

        // Build TalkBack content description
        convertView.contentDescription = if (resultCountBuilding == 0) {
            "${building.name}, ${context.getString(R.string.ll_button)}"
        } else {
            // The singular results string is used only for exactly one result; any other count
            // uses the plural.
            val resultsLabel = if (resultCountBuilding == 1) context.getString(R.string.ll_search_result) else context.getString(R.string.ll_search_results)
            "${building.name}, $resultCountBuilding$resultsLabel, ${context.getString(R.string.ll_button)}"
        }

        return convertView
    }

    /**
     * Ids are list positions rather than keys of the buildings or levels, so they are reported as
     * not stable.
     */
    override fun llFaultTolerantHasStableIds(): Boolean {
        return false
    }

    /**
     * Every level row accepts clicks, whatever its result count.
     */
    override fun llFaultTolerantIsChildSelectable(buildingListPosition: Int, levelListPosition: Int): Boolean {
        return true
    }

    /**
     * Must run before the list builds its first row; later calls affect only rows bound
     * afterwards.
     */
    fun setLLUITheme(llUITheme: LLUITheme) {
        this.llUITheme = llUITheme
    }
}

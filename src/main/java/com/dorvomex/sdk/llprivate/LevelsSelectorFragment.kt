/*
 * Shows the venue's visible buildings as expandable groups, each with its levels as children,
 * inside a bottom sheet that the user opens and closes to pick a level. It shares its view model
 * with the parent fragment, and each observer reacts to a state flag turning true: it does its
 * step (theme, list setup, show, hide or highlight) and then dispatches the matching Finish
 * action. User input (expanding a building, tapping a level, closing the sheet) becomes a list of
 * LLActions that is dispatched as one batch. The adapter exists only after the initialize flag has
 * fired, and the show and highlight steps use it, so initialization must come before them.
 */
package com.dorvomex.sdk.llprivate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorvomex.sdk.R

class LevelsSelectorFragment : Fragment(), LLUIObserver {

    /**
     * Scoped to the parent fragment, so the state and dispatch used here are those of the parent's
     * view model instance.
     */
    private val llViewModel: LLViewModel by viewModels(::requireParentFragment)

    private lateinit var levelsBottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var llBottomSheetHeaderTopRimBackgroundDropShadow: View
    private lateinit var llBottomSheetHeaderTopRimBackground: View
    private lateinit var llBottomSheetHeaderSelectorCloseControl: ImageView
    private lateinit var llLevelSelectorListView: ExpandableListView
    /**
     * Assigned only in initExpandableListView; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var levelResultAdapter: LevelSelectorExpandableListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.ll_levels_selector_coordinator, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LLFaultTolerantLambda {
            super.onViewCreated(view, savedInstanceState)
            initViewIDs()

            // The root starts invisible and only becomes visible when the show flag fires.
            view.isVisible = false

            initBottomSheet()
        }
    }

    private fun initViewIDs() {
        llBottomSheetHeaderTopRimBackgroundDropShadow = requireView().findViewById<View>(R.id.llBottomSheetHeaderTopRimBackgroundDropShadow)!!
        llBottomSheetHeaderTopRimBackground = requireView().findViewById<View>(R.id.llBottomSheetHeaderTopRimBackground)!!
        llBottomSheetHeaderSelectorCloseControl = requireView().findViewById<ImageView>(R.id.llBottomSheetHeaderSelectorCloseControl)!!
        llLevelSelectorListView = requireView().findViewById<ExpandableListView>(R.id.llLevelSelectorListView)!!
    }

    private fun initBottomSheet() {
        val levelSheetLayout = requireView().findViewById<View>(R.id.llLevelSheetLayout)!!
        levelsBottomSheetBehavior = BottomSheetBehavior.from(levelSheetLayout)
        // A peek height of 0 together with isHideable means a collapsed sheet shows nothing, so
        // collapsed and hidden look the same to the user.
        levelsBottomSheetBehavior.peekHeight = 0
        levelsBottomSheetBehavior.isHideable = true
        // Every slide event dispatches the analytics start action, and a move to collapsed or
        // hidden is treated as the user closing the selector.
        levelsBottomSheetBehavior.addBottomSheetCallback(LLFaultTolerantBottomSheetCallback(
            llFaultTolerantOnSlide = { _, newPosition ->
                llViewModel.dispatchAction(LLAction.MaybeLogMapImpressionAnalyticsEventStart)
            },
            llFaultTolerantOnStateChanged = { _, newState ->
                // a collapsed or hidden sheet closes the levels selector
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Collapsing or hiding while the selector is not marked displayed dispatches
                    // nothing.
                    when {
                        // only hide while the levels selector is displayed
                        llState().isLevelsSelectorDisplayed -> hideFragment()
                    }
                }
            }
        ))

        // The sheet starts hidden; only the show observer expands it.
        levelsBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        initBottomSheetHeaderViewController()
    }

    private fun hideFragment() {
        llViewModel.dispatchMultipleActions(actionsForHideLevelSelector().toMutableList())
    }

    private fun initBottomSheetHeaderViewController() {
        // The header's close control collapses the sheet, and the state callback above turns that
        // collapse into the hide actions.
        BottomSheetHeaderViewController(
            requireView(),
            LLFaultTolerantClickListener {
                levelsBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            },
            LLFaultTolerantClickListener {
                levelsBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            },
            null
        )
    }

    private fun initExpandableListView() {
        val context = requireView().context
        // The lambda reads state on each call, so the adapter always sees the current state rather
        // than a copy taken here.
        levelResultAdapter = LevelSelectorExpandableListAdapter(context, llViewModel) { llState() }
        // Requires a theme to be set in state before initialization, otherwise the !! throws.
        levelResultAdapter.setLLUITheme(llViewModel.llState.value!!.llUITheme!!)
        llLevelSelectorListView.apply {
            setAdapter(levelResultAdapter)
            setOnGroupExpandListener { groupPosition ->
                // collapse all groups except the expanded one
                for (i in 0 until levelResultAdapter.getGroupCount()) {
                    if (i != groupPosition) {
                        collapseGroup(i)
                    }
                }

                val actions: MutableList<LLAction> = ArrayList<LLAction>()

                val selectedBuilding = llViewModel.llState.value!!.selectedBuilding
                // Group positions are used as indices into visibleBuildings(), so the adapter's
                // groups must follow that same order.
                if (selectedBuilding != llState().venue!!.visibleBuildings()[groupPosition]) {
                    // Opening a different building switches to that building's default level.
                    val defaultLevel = llState().venue!!.visibleBuildings()[groupPosition].defaultLevel

                    actions.addAll(actionsForChangingLevelAndZoomingToSearchResultsOrBuildingCenter(
                        llState(),
                        defaultLevel,
                        llViewModel.mapboxMap.cameraPosition.target!!,
                        llViewModel.mapboxMap.cameraPosition,
                        true,
                        false))
                }

                // Added in every case, so the list always redraws its highlight after an expand.
                actions.add(LLAction.HighlightSelectedLevelStart)

                llViewModel.dispatchMultipleActions(actions)
            }
            // Hiding and the level change go out in a single batch, hide actions first; the
            // position indices map to visibleBuildings()[groupPosition].levels[childPosition].
            setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
                val actions: MutableList<LLAction> = ArrayList<LLAction>()

                actions.addAll(actionsForHideLevelSelector())

                val level = llState().venue!!.visibleBuildings()[groupPosition].levels[childPosition]

                // Update the actions with actions for changing level and zooming to search results or building center
                actions.addAll(actionsForChangingLevelAndZoomingToSearchResultsOrBuildingCenter(
                    llState(),
                    level,
                    llViewModel.mapboxMap.cameraPosition.target!!,
                    llViewModel.mapboxMap.cameraPosition,
                    false,
                    false))


                llViewModel.dispatchMultipleActions(actions)

                // Returning true tells the list view that the click was handled.
                true
            }
        }
    }

    /**
     * Each observer ignores false and acts only when its flag becomes true, then reports
     * completion with the matching Finish action.
     */
    override fun initUIObservers() {
        // an indicator for LLUITheme change
        llState().isApplyLLUIThemeToLevelsSelectorFragmentInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver<Boolean> { inProgress ->
            if (inProgress) {
                applyLLUITheme()

                llViewModel.dispatchAction(LLAction.ApplyLLUIThemeToLevelsSelectorFragmentFinish)
            }
        })

        llState().isLevelsSelectorInitializeInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver<Boolean> { inProgress ->
            if (inProgress) {
                initExpandableListView()

                llViewModel.dispatchAction(LLAction.LevelsSelectorInitializeFinish)
            }
        })

        llState().isShowLevelsSelectorInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver<Boolean> { inProgress ->
            if (inProgress) {
                // Groups are expanded or collapsed before the view is made visible, so the sheet
                // opens already showing the right building.
                populate()
                requireView().isVisible = true
                levelsBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                llViewModel.dispatchAction(LLAction.ShowLevelsSelectorFinish)
            }
        })

        llState().isHideLevelsSelectorInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver<Boolean> { inProgress ->
            if (inProgress) {
                // Hides the sheet before the view, which reverses the order of the show path.
                levelsBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                requireView().isVisible = false
                llViewModel.dispatchAction(LLAction.HideLevelsSelectorFinish)
            }
        })

        llState().isHighlightSelectedLevelInProgress.observe(viewLifecycleOwner, LLFaultTolerantObserver<Boolean> { inProgress ->
            if(inProgress) {
                // Forces every row to rebind; the adapter then reads the new selected level
                // through its state lambda.
                levelResultAdapter.notifyDataSetInvalidated()
                llViewModel.dispatchAction(LLAction.HighlightSelectedLevelFinish)
            }
        })
    }

    /**
     * Throws if the LiveData has no value yet; every caller here assumes state already exists.
     */
    private fun llState() = llViewModel.llState.value!!

    private fun applyLLUITheme() {
        val llUITheme = llViewModel.llState.value!!.llUITheme!!

        val llBottomSheetHeaderTopRimBackgroundDropShadow = llBottomSheetHeaderTopRimBackgroundDropShadow
        val llBottomSheetHeaderTopRimBackground = llBottomSheetHeaderTopRimBackground
        val llBottomSheetHeaderSelectorCloseControl = llBottomSheetHeaderSelectorCloseControl
        applyLLUIThemeToBottomSheetTopRim(
            llUITheme,
            llBottomSheetHeaderTopRimBackgroundDropShadow,
            llBottomSheetHeaderTopRimBackground,
            llBottomSheetHeaderSelectorCloseControl
        )

        val globalPrimaryText = llUITheme.globalPrimaryText
        val globalBackground = llUITheme.globalBackground

        val llLevelSelectorListView = llLevelSelectorListView
        applyLLUIThemeToViewBackgroundColor(globalBackground, llLevelSelectorListView)

        // Translucent black at alpha 10 out of 255 (about 4% opacity); one drawable serves both
        // group and child dividers.
        val colorDrawable = ColorDrawable(Color.BLACK).apply {
            setAlpha(10)
        }

        llLevelSelectorListView.setDivider(colorDrawable)
        llLevelSelectorListView.setChildDivider(colorDrawable)

        // The indicator drawable is tinted with the theme's primary text color before it is set on
        // the list.
        val groupIndicator = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ll_level_selector_building_group_indicator
        )!!

        applyLLUIThemeToDrawable(globalPrimaryText, groupIndicator)

        llLevelSelectorListView.setGroupIndicator(groupIndicator)
    }

    private fun populate() {
        // Uses the building of the selected level, not the selectedBuilding field that the expand
        // listener compares against.
        val selectedBuilding = llViewModel.llState.value!!.selectedLevel?.building
        if(selectedBuilding != null) {
            // Expanding here also runs the group expand listener, which collapses the other
            // groups.
            expandBuilding(selectedBuilding)
            return
        }

        collapseAllBuildings()
    }

    private fun expandBuilding(building: Building) {
        val buildingIndex = llState().venue!!.visibleBuildings().indexOf(building)
        llLevelSelectorListView.expandGroup(buildingIndex, true)
    }

    private fun collapseAllBuildings() {
        // With no level selected, every building is shown closed.
        for (i in 0 until levelResultAdapter.groupCount) {
            llLevelSelectorListView.collapseGroup(i)
        }
    }
}

/*
 * Runs the search panel of a map screen as a bottom sheet, using a view model shared with the
 * parent fragment. User input (typing, Enter, taps on results, custom actions and buttons, sheet
 * drags) becomes LLAction dispatches to llViewModel; the view layer changes only in the ui*
 * handlers. initUIObservers ties each in-progress LiveData flag of the state to one ui* handler,
 * which acts when the flag is true and then dispatches the matching Finish action.
 * maybeToggleSearchContent picks which of four result panels shows from the field's text, its
 * focus and whether results were found. onViewCreated must bind every lateinit view in initViewIDs
 * before any other init step reads one.
 */
package com.dorvomex.sdk.llprivate

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorvomex.sdk.R
import kotlin.math.max

/**
 * Implements LLUIObserver so the flag subscriptions in initUIObservers can be set up separately
 * from view creation.
 */
internal class SearchFragment : Fragment(), LLUIObserver {

    // UI Components
    private val llViewModel: LLViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Every lateinit view field here is assigned in initViewIDs; reading one before onViewCreated
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var llSearchBottomSheetCoordinator: CoordinatorLayout
    private lateinit var llSearchContent: View
    private lateinit var llSearchSubContent: View
    private lateinit var llSearchHeader: View
    private lateinit var llSearchHeaderBackground: View
    private lateinit var llSearchHeaderTopRim: View
    private lateinit var llBottomSheetHeaderTopRimBackgroundDropShadow: View
    private lateinit var llBottomSheetHeaderTopRimBackground: View
    private lateinit var llBottomSheetHeaderSelectorCloseControl: ImageView
    private lateinit var llMapScreenSearchImageView: ImageView
    private lateinit var llSearchHintTextView: TextView
    private lateinit var llSearchEditText: EditText
    private lateinit var llSearchInputFieldBackground: ImageView
    private lateinit var llSearchBottomSheetTopSpacer: View
    private lateinit var llSearchBottomSheetBottomSpacer: View
    private lateinit var llSearchNoResultsFoundLayout: View
    private lateinit var llSearchRecyclerViewsLayout: View
    private lateinit var llCustomActionsRecyclerView: RecyclerView
    private lateinit var llRecentSearchesRecyclerView: RecyclerView
    private lateinit var llSearchSuggestionsRecyclerView: RecyclerView
    private lateinit var llSuggestedLocationsLabel: View
    /**
     * These four header parts are looked up inside llSuggestedLocationsLabel, not the whole view,
     * so shared header ids resolve to this one section header.
     */
    private lateinit var llSuggestedLocationsLabel_llSearchResultSectionHeaderTopDivider: View
    private lateinit var llSuggestedLocationsLabel_llSearchResultSectionHeaderBackground: View
    private lateinit var llSuggestedLocationsLabel_llSearchResultSectionHeaderTextView: TextView
    private lateinit var llSuggestedLocationsLabel_llSearchResultSectionHeaderBottomDivider: View
    private lateinit var llSuggestedLocationsRecyclerView: RecyclerView
    private lateinit var llContentFloatingAboveSearchHeaderTopRim: View
    private lateinit var llMoreResultsOnOtherLevelsTooltip: View
    private lateinit var llLevelsButtonMoreResultsTooltipText: TextView
    private lateinit var llLevelsButtonMoreResultsTooltipIconImageView: ImageView
    private lateinit var llLevelsButtonMoreResultsTooltipMoreResultsIconImageView: ImageView
    private lateinit var llLevelsButtonBackgroundImageView: ImageView
    private lateinit var llLevelsButtonImageView: ImageView
    private lateinit var llLevelsButtonMoreResultsIconImageView: ImageView
    private lateinit var llDirectionsButtonImageView: ImageView
    private lateinit var llMapScreenClearTextButton: ImageView

    // Fader for "More results on other levels" tooltip view
    private lateinit var moreResultsOnOtherLevelTooltipFader: Fader

    /**
     * Assigned in initBottomSheet; the ui* handlers and the header buttons change the sheet only
     * by writing its state.
     */
    private lateinit var searchBottomSheetBehavior: BottomSheetBehavior<View>

    // Connector for Grab food ordering
    private lateinit var grabController: GrabController

    // UI
    private fun applyLLUITheme() {
        // Runs only from uiApplyTheme; the theme must already be in state, because the !! throws
        // NullPointerException when it is null.
        val llUITheme = llState().llUITheme!!

        applyLLUIThemeToBottomSheetTopRim(
            llUITheme,
            llBottomSheetHeaderTopRimBackgroundDropShadow,
            llBottomSheetHeaderTopRimBackground,
            llBottomSheetHeaderSelectorCloseControl
        )

        applyLLUIThemeToViewBackgroundColor(llUITheme.globalBackground, llSearchHeaderBackground)
        applyLLUIThemeToViewBackgroundColor(llUITheme.globalPrimaryText, llSearchBottomSheetTopSpacer)

        applyLLUIThemeToViewBackgroundColor(llUITheme.globalBackground, llSearchContent)

        applyLLUIThemeToImageView(llUITheme.globalPrimaryText, llSearchInputFieldBackground)
        applyLLUIThemeToImageView(llUITheme.globalSecondaryText, llMapScreenSearchImageView)

        applyLLUIThemeToTextView(
            llUITheme.h2Regular,
            llUITheme.globalPrimaryText,
            llSearchHintTextView
        )
        applyLLUIThemeToTextView(
            llUITheme.h2Regular,
            llUITheme.globalPrimaryText,
            llSearchEditText
        )
        // The clear, directions and levels buttons take two theme colours each through the
        // selector helper, where the other icons take one.
        applyLLUIThemeSelectorToImageView(
            llUITheme.globalSecondaryText,
            llUITheme.globalPrimaryText,
            llMapScreenClearTextButton
        )
        applyLLUIThemeSelectorToImageView(
            llUITheme.globalSecondaryText,
            llUITheme.globalPrimaryText,
            llDirectionsButtonImageView
        )

        applyLLUIThemeToImageView(llUITheme.globalPrimaryText, llLevelsButtonBackgroundImageView)
        applyLLUIThemeSelectorToImageView(
            llUITheme.globalSecondaryText,
            llUITheme.globalPrimaryText,
            llLevelsButtonImageView
        )
        applyLLUIThemeToImageView(llUITheme.mapNavSearchResults, llLevelsButtonMoreResultsIconImageView)

        // Themes the parts of the suggested-locations header, which initViewIDs found inside
        // llSuggestedLocationsLabel.
        applyLLUIThemeToSearchResultSectionHeader(
            llUITheme,
            llSuggestedLocationsLabel_llSearchResultSectionHeaderTopDivider,
            llSuggestedLocationsLabel_llSearchResultSectionHeaderBackground,
            llSuggestedLocationsLabel_llSearchResultSectionHeaderTextView,
            llSuggestedLocationsLabel_llSearchResultSectionHeaderBottomDivider
        )

        applyLLUIThemeToViewBackgroundColor(llUITheme.globalBackground, llSearchNoResultsFoundLayout)
        applyLLUIThemeToViewBackgroundColor(llUITheme.globalPrimaryText, llSearchBottomSheetBottomSpacer)

        applyLLUIThemeToImageView(llUITheme.globalSecondaryText, llLevelsButtonMoreResultsTooltipIconImageView)
        applyLLUIThemeToImageView(llUITheme.mapNavSearchResults, llLevelsButtonMoreResultsTooltipMoreResultsIconImageView)
        applyLLUIThemeToTextView(
            llUITheme.h5Regular, llUITheme.globalSecondaryText, llLevelsButtonMoreResultsTooltipText
        )
        // The tooltip is tinted through a colour filter on its background, where the other
        // containers get a plain background colour.
        applyLLUIThemeToViewBackgroundColorFilter(llUITheme.globalBackground, llMoreResultsOnOtherLevelsTooltip)
    }

    /**
     * setText fires the text watcher from initSearchEditText, so onSearchTextChanged also sees
     * blank text, shows the hint and swaps the clear button back to the directions button.
     */
    private fun clearSearchTextField() {
        llSearchEditText.setText("")
        llSearchHintTextView.visibility = View.VISIBLE
    }

    /**
     * BottomSheetBehavior rejects a half-expanded ratio that is not strictly between 0 and 1, so
     * any value returned here must stay in that range.
     */
    private fun computeHalfExpandedRatio(): Float {
        return 0.4166667f
    }

    /**
     * The sheet is not moved here; uiHalfExpand moves it when isHalfExpandSearchViewInProgress
     * turns true. The panels are recomputed as if results were found.
     */
    private fun defocusSearchFieldAndHalfExpandSearchView() {
        llViewModel.dispatchAction(LLAction.HalfExpandSearchViewStart)
        maybeToggleSearchContent(false)
    }

    /**
     * As above, but the sheet moves to collapsed later, in uiMinimize.
     */
    private fun defocusSearchFieldAndMinimizeSearchView() {
        llViewModel.dispatchAction(LLAction.MinimizeSearchViewStart)
        maybeToggleSearchContent(false)
    }

    /**
     * Called when the field gains focus and when it is tapped while focused; the sheet is expanded
     * later, in uiMaximize.
     */
    private fun focusSearchField() {
        llViewModel.dispatchAction(LLAction.MaximizeSearchViewStart)
        maybeToggleSearchContent(false)
    }

    // UI init
    private fun initBottomSheet() {
        // BottomSheetBehavior.from throws IllegalArgumentException if this view is not a
        // CoordinatorLayout child with a BottomSheetBehavior.
        searchBottomSheetBehavior =
            BottomSheetBehavior.from(requireView().findViewById<View>(R.id.llSearchBottomSheetLayout)!!)
        // Slide and state callbacks go to onBottomSheetSlide and onBottomSheetStateChanged, so
        // drags by the user report back to the view model.
        LLFaultTolerantBottomSheetCallback(
            { bottomSheet: View, slideOffset: Float ->
                onBottomSheetSlide(
                    bottomSheet,
                    slideOffset
                )
            },
            { bottomSheet: View, newState: Int -> onBottomSheetStateChanged(bottomSheet, newState) }
        ).let {
            searchBottomSheetBehavior.addBottomSheetCallback(it)
        }
        searchBottomSheetBehavior.halfExpandedRatio = computeHalfExpandedRatio()
        // The sheet cannot be swiped to STATE_HIDDEN, which is why onBottomSheetStateChanged
        // handles only expanded, half-expanded and collapsed.
        searchBottomSheetBehavior.isHideable = false
        initBottomSheetHeaderViewController()
    }

    /**
     * slideOffset runs from 0 at collapsed to 1 at expanded. At 0.95 the floating content is
     * hidden; at 0.5 it shows.
     */
    private fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        val BOTTOM_SHEET_TOP_RIM_MOSTLY_VISIBLE_THRESHOLD = 0.9
        if (slideOffset > BOTTOM_SHEET_TOP_RIM_MOSTLY_VISIBLE_THRESHOLD) {
            llContentFloatingAboveSearchHeaderTopRim.visibility = View.GONE
        } else {
            llContentFloatingAboveSearchHeaderTopRim.visibility = View.VISIBLE
        }
        // Dispatched on every slide callback, which BottomSheetBehavior delivers many times in a
        // single drag or settle animation.
        llViewModel.dispatchAction(LLAction.MaybeLogMapImpressionAnalyticsEventStart)
    }

    /**
     * Only settled states are handled; dragging and settling fall through with no effect.
     */
    private fun onBottomSheetStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            // A sheet that has reached expanded is only recorded; the keyboard and panels are left
            // as they are.
            BottomSheetBehavior.STATE_EXPANDED -> {
                llViewModel.dispatchAction(LLAction.SetSearchViewMaximized)
            }
            BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                llViewModel.dispatchAction(
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> LLAction.SetSearchViewMinimized
                        BottomSheetBehavior.STATE_HALF_EXPANDED -> LLAction.SetSearchViewHalfExpanded
                        else -> throw IllegalStateException("Unhandled bottom sheet newState")
                    }
                )
                // Whenever the sheet settles below expanded, the keyboard is dismissed and the
                // panels are recomputed with noResultsFound false.
                hideKeyboard(llSearchEditText)
                maybeToggleSearchContent(false)
            }
        }
    }

    /**
     * The controller instance is not stored; its two listeners call expandBottomSheet and
     * minimizeBottomSheet.
     */
    private fun initBottomSheetHeaderViewController() {
        BottomSheetHeaderViewController(
            requireView(),
            LLFaultTolerantClickListener { expandBottomSheet() },
            LLFaultTolerantClickListener { minimizeBottomSheet() },
            null
        )
    }

    /**
     * Sets the sheet state directly; once it settles, onBottomSheetStateChanged dispatches
     * SetSearchViewMaximized.
     */
    private fun expandBottomSheet() {
        searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Once the sheet settles, onBottomSheetStateChanged dispatches SetSearchViewMinimized, hides
     * the keyboard and recomputes the panels.
     */
    private fun minimizeBottomSheet() {
        searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun initClearButton() {
        llMapScreenClearTextButton.setOnClickListener(LLFaultTolerantClickListener {
            onClearButtonClick()
        })
    }

    /**
     * The field is not emptied here; uiClearSearch empties it when
     * isClearSearchInputFieldInProgress turns true.
     */
    private fun onClearButtonClick() {
        // Dispatch the actions for clearing the search input field
        llViewModel.dispatchMultipleActions(actionsForClearingSearchInputField())
    }

    private fun initCustomActionRecyclerView() {
        llCustomActionsRecyclerView.layoutManager = LinearLayoutManager(requireView().context)
        val customActionFaultTolerantOnItemClickListener =
            object : CustomActionsAdapter.OnCustomActionClickListener {
                override fun onCustomActionClick(customAction: CustomAction) {
                    // Each behaviour gets its own branch: a keyword search, the Grab flow for the
                    // venue, or highlighting a single POI.
                    when (customAction.behavior) {
                        // The action name is the query text and the parsed value supplies the
                        // suggestion words; "customAction" tags the origin of the search.
                        CustomActionBehavior.Search -> {
                            defocusSearchFieldAndHalfExpandSearchView()
                            llViewModel.dispatchMultipleActions(
                                actionsForProximitySearchForSuggestedLocationsThatWillBeHighlightedOnMap(
                                    llViewModel,
                                    llViewModel.llState.value!!,
                                    customAction.name,
                                    parseCustomActionValue(customAction.value),
                                    requireContext().locale(),
                                    "customAction"
                                )
                            )
                        }
                        CustomActionBehavior.Grab -> {
                            llViewModel.dispatchAction(LLAction.ShowGrabForVenueStart)
                        }
                        // findPOIByPOIID returning null means a click on an unknown POI id does
                        // nothing; the !! throws if no POIs are loaded.
                        CustomActionBehavior.POI -> {
                            findPOIByPOIID(llState().pois!!, customAction.value)?.let { poi ->
                                val actions = mutableListOf<LLAction>()
                                actions.addAll(
                                    actionsForHighlightingPOIsForSuggestedLocations(
                                        llViewModel,
                                        llViewModel.llState.value!!,
                                        llViewModel.mapboxMap.cameraPosition,
                                        listOf(
                                            poi
                                        )
                                    )
                                )
                                // The POI is logged as the only result, with the action's value as
                                // the query text.
                                actions.add(
                                    LLAction.LogSearchAnalyticsEvent(
                                        customAction.value,
                                        listOf(SearchResultPOI(poi)),
                                        "customAction",
                                        true,
                                        generateAnalyticsEventsTimestamp()
                                    )
                                )
                                // Highlight actions come first in the list and the analytics log
                                // comes last, all in one dispatch.
                                llViewModel.dispatchMultipleActions(actions)
                            }
                        }
                    }
                }
            }
        llCustomActionsRecyclerView.adapter =
            CustomActionsAdapter(
                llViewModel,
                customActionFaultTolerantOnItemClickListener
            )
    }

    /**
     * Must run before any tooltip flag fires, since uiShowMoreTooltip and uiHideMoreTooltip use
     * this fader.
     */
    private fun initFaders() {
        moreResultsOnOtherLevelTooltipFader = Fader(llMoreResultsOnOtherLevelsTooltip)
    }

    /**
     * Created only when isInitGrabFoodOrderingInProgress turns true; uiShowGrabVenue and
     * uiShowGrabPoi throw UninitializedPropertyAccessException if that has not happened.
     */
    private fun initGrabController() {
        grabController = GrabController(llViewModel)
    }

    private fun initLevelsButton() {
        // One listener instance serves both the background and the icon, so a tap on either does
        // the same thing.
        val _onLevelsButtonClick = LLFaultTolerantClickListener {
            onLevelsButtonClick()
        }
        llLevelsButtonBackgroundImageView.setOnClickListener(
            _onLevelsButtonClick
        )
        llLevelsButtonImageView.setOnClickListener(_onLevelsButtonClick)
    }

    /**
     * Records the background view as the place to return accessibility focus to.
     */
    private fun onLevelsButtonClick() {
        llViewModel.dispatchMultipleActions(actionsForShowLevelSelector())
        // Remember which view accessibility focus belongs to
        llState().lastMapFragmentViewForAccessibility = llLevelsButtonBackgroundImageView
    }

    private fun initNavigationButton() {
        val _onNavigationButtonClick = LLFaultTolerantClickListener {
            onNavigationButtonClick()
        }
        // Looks up the same view that initViewIDs stored in llDirectionsButtonImageView.
        requireView().findViewById<ImageView>(
            R.id.llDirectionsButtonImageView
        )!!.setOnClickListener(_onNavigationButtonClick)
    }

    private fun onNavigationButtonClick() {
        llViewModel.dispatchMultipleActions(actionsForShowingNavigationInput(llState(), null))
    }

    /**
     * Recent searches, suggestions and suggested locations each get their own SearchResultsAdapter
     * but share searchResultPOIClickListener.
     */
    private fun initRecentSearchesRecyclerView() {
        llRecentSearchesRecyclerView.layoutManager = LinearLayoutManager(requireView().context)
        llRecentSearchesRecyclerView.adapter =
            SearchResultsAdapter(llViewModel, searchResultPOIClickListener)
    }

    /**
     * Focus, click, text and key listeners all feed the view model; the text watcher is the one
     * that starts searches as the user types.
     */
    private fun initSearchEditText() {
        llSearchEditText.onFocusChangeListener =
            LLFaultTolerantOnFocusChangeListener { _: View?, hasFocus: Boolean -> onSearchEditTextFocusChange(hasFocus) }
        llSearchEditText.setOnClickListener(LLFaultTolerantClickListener { onSearchEditTextClick() })
        llSearchEditText.addTextChangedListener(searchTextWatcher)
        llSearchEditText.setOnKeyListener(
            LLFaultTolerantOnKeyListener { _: View?, keyCode: Int, event: KeyEvent? ->
                onSearchEditTextKey(
                    keyCode,
                    event
                )
            }
        )
    }

    /**
     * Every focus change is reported, but only gaining focus expands the sheet.
     */
    private fun onSearchEditTextFocusChange(hasFocus: Boolean) {
        llViewModel.dispatchAction(LLAction.SetSearchInputFocused(hasFocus))
        if (hasFocus) focusSearchField()
    }

    /**
     * The guard lets taps act only when the field already has focus; a tap that gives focus is
     * handled by onSearchEditTextFocusChange.
     */
    private fun onSearchEditTextClick() {
        if (llSearchEditText.hasFocus()) focusSearchField()
    }

    private fun onSearchEditTextKey(keyCode: Int, event: KeyEvent?): Boolean {
        var handled = false
        // Requires the suggestions adapter that initSearchSuggestionsRecyclerView set; that runs
        // before this listener is added in onViewCreated.
        val adapter =
            llSearchSuggestionsRecyclerView.adapter!! as SearchResultsAdapter
        // Only the down event of Enter or D-pad centre counts, so one press runs one search and
        // the up event returns false.
        if (event != null && event.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
            // Needs non-blank text and at least one suggestion; otherwise the key is not consumed
            // and the sheet stays where it is.
            if (llSearchEditText.text.isNotBlank() && adapter.llFaultTolerantGetItemCount() != 0) {
                // Takes the suggestion text of every item in the adapter; each item is cast to
                // SearchSuggestion, so any other item type would throw ClassCastException.
                val firstSearchSuggestionWords = adapter.dataItems
                    .map { (it as SearchSuggestion).searchSuggestion }
                llViewModel.dispatchMultipleActions(
                    actionsForProximitySearchForSuggestedLocationsThatWillBeHighlightedOnMap(
                        llViewModel,
                        llViewModel.llState.value!!,
                        llSearchEditText.text.toString(),
                        firstSearchSuggestionWords,
                        requireContext().locale(),
                        "typing"
                    )
                )
                handled = true
            }
        }
        // Example: text "cafe" with three suggestions and an Enter down event dispatches the
        // search, half-expands the sheet and returns true, so EditText never receives the key.
        if (handled) defocusSearchFieldAndHalfExpandSearchView()
        return handled
    }

    private fun initSearchResultSectionHeaders() {
        llSuggestedLocationsLabel_llSearchResultSectionHeaderTextView.text =
            requireContext().getString(R.string.ll_search_suggested_locations)
    }

    /**
     * Each recycler gets a layout manager and adapter here; later code casts these adapters with
     * !!, so this must run in onViewCreated.
     */
    private fun initSearchResultsRecyclerViews() {
        initCustomActionRecyclerView()
        initRecentSearchesRecyclerView()
        initSearchSuggestionsRecyclerView()
        initSuggestedLocationsRecyclerView()
    }

    private fun initSearchSuggestionsRecyclerView() {
        llSearchSuggestionsRecyclerView.layoutManager = LinearLayoutManager(requireView().context)
        llSearchSuggestionsRecyclerView.adapter =
            SearchResultsAdapter(llViewModel, searchResultPOIClickListener)
    }

    private fun initSuggestedLocationsRecyclerView() {
        llSuggestedLocationsRecyclerView.layoutManager = LinearLayoutManager(requireView().context)
        llSuggestedLocationsRecyclerView.adapter =
             SearchResultsAdapter(llViewModel, searchResultPOIClickListener)
    }

    /**
     * Property initialisers run when the fragment is constructed, so this listener exists before
     * onViewCreated hands it to the three adapters.
     */
    private val searchResultPOIClickListener =
        object : SearchResultsAdapter.OnSearchResultClickListener {
            override fun onSearchResultClick(searchResult: SearchResult) {
                LLFaultTolerantLambda {
                    // Both kinds of result first collapse the sheet, then add their own actions to
                    // the list.
                    defocusSearchFieldAndMinimizeSearchView()
                    val actions = mutableListOf<LLAction>()

                    // A suggestion becomes a keyword search, with its text as both the query and
                    // the only word; a POI result is selected at the current camera position.
                    when (searchResult) {
                        is SearchSuggestion -> {
                            actions.addAll(
                                actionsForProximitySearchForSuggestedLocationsThatWillBeHighlightedOnMap(
                                    llViewModel,
                                    llViewModel.llState.value!!,
                                    searchResult.searchSuggestion,
                                    listOf(searchResult.searchSuggestion),
                                    requireContext().locale(),
                                    "keyword"
                                )
                            )
                        }
                        is SearchResultPOI -> {
                            // Remember which view accessibility focus belongs to
                            llState().lastMapFragmentViewForAccessibility = llSearchEditText
                            actions.addAll(
                                actionsForPOISelected(
                                    searchResult.poi,
                                    llViewModel,
                                    llViewModel.mapboxMap.cameraPosition,
                                    "searchResultList"
                                )
                            )
                        }
                        else -> throw IllegalArgumentException("Unhandled subtype |$searchResult|")
                    }

                    // All actions for the click go out in a single dispatch.
                    llViewModel.dispatchMultipleActions(actions)
                }
            }
        }

    /**
     * Pattern for every ui* handler: the observer passes the flag's value, work is done only when
     * it is true, and the Finish action follows. A false value does nothing.
     */
    private fun uiInitSearchView(yes: Boolean) {
        if (yes) {
            llViewModel.dispatchAction(LLAction.InitSearchViewFinish)
        }
    }

    private fun uiInitGrab(yes: Boolean) {
        if (yes) {
            initGrabController()
        }
    }

    private fun uiApplyTheme(yes: Boolean) {
        if (yes) {
            applyLLUITheme()
            llViewModel.dispatchAction(LLAction.ApplyLLUIThemeToSearchFragmentFinish)
        }
    }

    /**
     * populate runs before the view becomes visible; the peek height it sets is applied after a 50
     * ms delay.
     */
    private fun uiShowSearchView(yes: Boolean) {
        if (yes) {
            populate()
            requireView().visibility = View.VISIBLE
            llViewModel.dispatchAction(LLAction.ShowSearchViewFinish)
        }
    }

    private fun uiHideSearchView(yes: Boolean) {
        if (yes) {
            requireView().visibility = View.GONE
            llViewModel.dispatchAction(LLAction.HideSearchViewFinish)
        }
    }

    /**
     * Setting the state also fires onBottomSheetStateChanged once the sheet settles, so
     * SetSearchViewMaximized follows this Finish action.
     */
    private fun uiMaximize(yes: Boolean) {
        if (yes) {
            searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            llViewModel.dispatchAction(LLAction.MaximizeSearchViewFinish)
        }
    }

    private fun uiHalfExpand(yes: Boolean) {
        if (yes) {
            searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            llViewModel.dispatchAction(LLAction.HalfExpandSearchViewFinish)
        }
    }

    private fun uiMinimize(yes: Boolean) {
        if (yes) {
            searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            llViewModel.dispatchAction(LLAction.MinimizeSearchViewFinish)
        }
    }

    /**
     * Suggestions count only while a proximity query exists; without one, or without suggestions,
     * the list is null and treated as empty.
     */
    private fun uiShowResults(yes: Boolean) {
        if (yes) {
            val searchSuggestionsTrimmed =
                if (llState().proximitySearchQuery == null || llState().searchSuggestions == null)
                    null
                else
                    trimSearchSuggestions(llState().searchSuggestions!!)
            val suggestedLocationsSortedAndTrimmedAndFiltered = suggestedLocationsSortedAndMaybeFilteredAndTrimmed(llState())
            // Example: the query "atm" with no suggestions and no locations passes true; the text
            // is non-blank, so the no-results panel shows and is announced.
            maybeToggleSearchContent(
                searchSuggestionsTrimmed.isNullOrEmpty() &&
                        suggestedLocationsSortedAndTrimmedAndFiltered.isEmpty()
            )
            updateSearchSuggestionsAdapterData(searchSuggestionsTrimmed ?: listOf())
            updateSuggestedLocationsAdapterData(suggestedLocationsSortedAndTrimmedAndFiltered)
            val proximitySearchQuery = llState().proximitySearchQuery
            if (proximitySearchQuery != null)
                // Analytics are logged only when there is a query, and they use the filtered
                // locations that are shown.
                llViewModel.maybeLogSearchAnalyticsEvent(
                    proximitySearchQuery,
                    suggestedLocationsSortedAndTrimmedAndFiltered
                )
            llViewModel.dispatchAction(LLAction.ShowSearchResultsFinish)
        }
    }

    /**
     * Both parts of the levels button are disabled together, so neither can still take taps.
     */
    private fun uiDisableLevels(yes: Boolean) {
        if (yes) {
            llLevelsButtonImageView.isEnabled = false
            llLevelsButtonBackgroundImageView.isEnabled = false
            llViewModel.dispatchAction(LLAction.DisableLevelsSelectorButtonFinish)
        }
    }

    private fun uiEnableLevels(yes: Boolean) {
        if (yes) {
            llLevelsButtonImageView.isEnabled = true
            llLevelsButtonBackgroundImageView.isEnabled = true
            llViewModel.dispatchAction(LLAction.EnableLevelsSelectorButtonFinish)
        }
    }

    private fun uiShowMoreIndicator(yes: Boolean) {
        if (yes) {
            llLevelsButtonMoreResultsIconImageView.visibility = View.VISIBLE
            // A screen reader reads the label and the tooltip text joined with ", ", so the extra
            // results can be heard as well as seen.
            llLevelsButtonBackgroundImageView.contentDescription =
                getString(R.string.ll_levels_button_label) + ", " +
                        getString(R.string.ll_search_results_other_levels_tooltip)
            llViewModel.dispatchAction(LLAction.ShowMoreResultsIndicatorFinish)
        }
    }

    private fun uiHideMoreIndicator(yes: Boolean) {
        if (yes) {
            llLevelsButtonMoreResultsIconImageView.visibility = View.GONE
            // Goes back to the plain label once there is no indicator.
            llLevelsButtonBackgroundImageView.contentDescription =
                getString(R.string.ll_levels_button_label)
            llViewModel.dispatchAction(LLAction.HideMoreResultsIndicatorFinish)
        }
    }

    private fun uiSetQuery(yes: Boolean) {
        if (yes) {
            // setText fires onSearchTextChanged, which dispatches ProximitySearchStart unless
            // preventSearchSideEffect is set in state.
            llSearchEditText.setText(llViewModel.llState.value!!.query)
            llViewModel.dispatchAction(LLAction.SetQueryFinish)
        }
    }

    private fun uiShowMoreTooltip(yes: Boolean) {
        if (yes) {
            moreResultsOnOtherLevelTooltipFader.show()
            // Every call posts its own hide, which dispatches HideMoreResultsTooltipStart 5000 ms
            // after that call.
            val DURATION_LLLevelsButtonMoreResultsIndicatorTooltipVisibleMillis = 5000L
            // Hide the tooltip again after it has been visible for a while
            Handler(Looper.getMainLooper(), null).postDelayed(
                LLFaultTolerantRunnable {
                    llViewModel.dispatchAction(LLAction.HideMoreResultsTooltipStart)
                }, DURATION_LLLevelsButtonMoreResultsIndicatorTooltipVisibleMillis
            )
            llViewModel.dispatchAction(LLAction.ShowMoreResultsTooltipFinish)
        }
    }

    private fun uiHideMoreTooltip(yes: Boolean) {
        if (yes) {
            moreResultsOnOtherLevelTooltipFader.hide()
            llViewModel.dispatchAction(LLAction.HideMoreResultsTooltipFinish)
        }
    }

    private fun uiSetCustomActions(yes: Boolean) {
        // Throws NullPointerException if customActions is null when the flag turns true.
        if (yes) {
            (llCustomActionsRecyclerView.adapter!! as CustomActionsAdapter)
                .updateDataItems(llViewModel.llState.value!!.customActions!!)
            // The list height changes, so the bottom spacer is resized after its usual delay.
            updateBottomSpacerSize()
            llViewModel.dispatchAction(LLAction.SetCustomActionsFinish)
        }
    }

    private fun uiShowGrabVenue(yes: Boolean) {
        if (yes) {
            grabController.showGrab()
            llViewModel.dispatchAction(LLAction.ShowGrabForVenueFinish)
        }
    }

    private fun uiShowGrabPoi(yes: Boolean) {
        if (yes) {
            // A POI must be selected in state before this flag turns true, or the !! throws.
            val poi = llState().selectedPOI!!
            grabController.showGrabForPOI(poi)
            llViewModel.dispatchAction(LLAction.ShowGrabForSelectedPOIFinish)
        }
    }

    private fun uiClearSearch(yes: Boolean) {
        if (yes) {
            // Emptying the text runs the text watcher first; the explicit toggle afterwards makes
            // sure the panels match blank text.
            clearSearchTextField()
            maybeToggleSearchContent(false)
            // Clear in progress bit
            llViewModel.dispatchAction(LLAction.ClearSearchInputFieldFinish)
        }
    }

    // Data
    private fun initViewIDs() {
        // findViewById returns null for an id missing from ll_search_fragment, and the !! turns
        // that into a NullPointerException during onViewCreated.
        llContentFloatingAboveSearchHeaderTopRim =
            requireView().findViewById<View>(R.id.llContentFloatingAboveSearchHeaderTopRim)!!
        llMoreResultsOnOtherLevelsTooltip =
            requireView().findViewById<View>(R.id.llMoreResultsOnOtherLevelsTooltip)!!
        llLevelsButtonMoreResultsTooltipText =
            requireView().findViewById<TextView>(R.id.llLevelsButtonMoreResultsTooltipText)!!
        llLevelsButtonMoreResultsTooltipIconImageView =
            requireView().findViewById<ImageView>(R.id.llLevelsButtonMoreResultsTooltipIconImageView)!!
        llLevelsButtonMoreResultsTooltipMoreResultsIconImageView =
            requireView().findViewById<ImageView>(R.id.llLevelsButtonMoreResultsTooltipMoreResultsIconImageView)!!
        llSearchBottomSheetCoordinator =
            requireView().findViewById<CoordinatorLayout>(R.id.llSearchBottomSheetCoordinator)!!
        llBottomSheetHeaderTopRimBackgroundDropShadow =
            requireView().findViewById<View>(R.id.llBottomSheetHeaderTopRimBackgroundDropShadow)!!
        llBottomSheetHeaderTopRimBackground =
            requireView().findViewById<View>(R.id.llBottomSheetHeaderTopRimBackground)!!
        llBottomSheetHeaderSelectorCloseControl =
            requireView().findViewById<ImageView>(R.id.llBottomSheetHeaderSelectorCloseControl)!!
        llSearchHeader = requireView().findViewById<View>(R.id.llSearchHeader)!!
        llSearchHeaderBackground =
            requireView().findViewById<View>(R.id.llSearchHeaderBackground)!!
        llSearchInputFieldBackground =
            requireView().findViewById<ImageView>(R.id.llSearchInputFieldBackground)!!
        llSearchHintTextView = requireView().findViewById<TextView>(R.id.llSearchHintTextView)!!
        llSearchEditText = requireView().findViewById<EditText>(R.id.llSearchEditText)!!
        llMapScreenClearTextButton =
            requireView().findViewById<ImageView>(R.id.llMapScreenClearTextButton)!!
        llDirectionsButtonImageView =
            requireView().findViewById<ImageView>(R.id.llDirectionsButtonImageView)!!
        llLevelsButtonBackgroundImageView =
            requireView().findViewById<ImageView>(R.id.llLevelsButtonBackgroundImageView)!!
        llLevelsButtonImageView = requireView().findViewById<ImageView>(R.id.llLevelsButtonImageView)!!
        llLevelsButtonMoreResultsIconImageView =
            requireView().findViewById<ImageView>(R.id.llLevelsButtonMoreResultsIconImageView)!!

        llSearchContent = requireView().findViewById<View>(R.id.llSearchContent)!!
        llCustomActionsRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.llCustomActionsRecyclerView)!!
        llSearchNoResultsFoundLayout =
            requireView().findViewById<View>(R.id.llSearchNoResultsFoundLayout)!!
        llSearchRecyclerViewsLayout =
            requireView().findViewById<View>(R.id.llSearchRecyclerViewsLayout)!!
        llRecentSearchesRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.llRecentSearchesRecyclerView)!!
        llSearchSuggestionsRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.llSearchSuggestionsRecyclerView)!!
        llSuggestedLocationsLabel = requireView().findViewById<View>(R.id.llSuggestedLocationsLabel)!!
        // llSuggestedLocationsLabel must be assigned above before its child header views can be
        // found.
        llSuggestedLocationsLabel_llSearchResultSectionHeaderTopDivider =
            llSuggestedLocationsLabel.findViewById<View>(R.id.llSearchResultSectionHeaderTopDivider)!!
        llSuggestedLocationsLabel_llSearchResultSectionHeaderBackground =
            llSuggestedLocationsLabel.findViewById<View>(R.id.llSearchResultSectionHeaderBackground)!!
        llSuggestedLocationsLabel_llSearchResultSectionHeaderTextView =
            llSuggestedLocationsLabel.findViewById<TextView>(R.id.llSearchResultSectionHeaderTextView)!!
        llSuggestedLocationsLabel_llSearchResultSectionHeaderBottomDivider =
            llSuggestedLocationsLabel.findViewById<View>(R.id.llSearchResultSectionHeaderBottomDivider)!!
        llSuggestedLocationsRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.llSuggestedLocationsRecyclerView)!!
        llMapScreenSearchImageView =
            requireView().findViewById<ImageView>(R.id.llMapScreenSearchImageView)!!
        llSearchBottomSheetTopSpacer =
            requireView().findViewById<View>(R.id.llSearchBottomSheetTopSpacer)!!
        llSearchBottomSheetBottomSpacer =
            requireView().findViewById<View>(R.id.llSearchBottomSheetBottomSpacer)!!
        llSearchSubContent =
            requireView().findViewById<View>(R.id.llSearchSubContent)!!
        llSearchHeaderTopRim =
            requireView().findViewById<View>(R.id.llSearchHeaderTopRim)!!
    }

    /**
     * Posted 50 ms later so that a layout pass has measured the header. Example: a 180 px header
     * gives a 180 px peek, so the collapsed sheet shows just the header before the sheet
     * half-expands.
     */
    private fun initializePeekHeightAfterChildHeightsKnown() {
        // see also updateBottomSpacerSize()
        Handler(Looper.getMainLooper(), null).postDelayed(
            LLFaultTolerantRunnable {
                searchBottomSheetBehavior.peekHeight = llSearchHeader.height
                // Redraws the view after the new peek height is set.
                requireView().invalidate()
                searchBottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }, 50L)
    }

    /**
     * Throws NullPointerException if the view model's state LiveData has no value yet.
     */
    private fun llState() = llViewModel.llState.value!!

    /**
     * Decision table: non-blank text shows the results layout, or the no-results panel when
     * noResultsFound is true. Blank text without focus shows custom actions; blank text with focus
     * shows recent searches only if there are any. At most one panel is visible.
     */
    private fun maybeToggleSearchContent(
        noResultsFound: Boolean
    ) {
        val llCustomActionsRecyclerViewVisible: Boolean
        val llRecentSearchesRecyclerViewVisible: Boolean
        val llSearchRecyclerViewsLayoutVisible: Boolean
        val llSearchNoResultsFoundLayoutVisible: Boolean
        when {
            !llSearchEditText.text.isNullOrBlank() -> {
                if (noResultsFound) {
                    llCustomActionsRecyclerViewVisible = false
                    llRecentSearchesRecyclerViewVisible = false
                    llSearchRecyclerViewsLayoutVisible = false
                    llSearchNoResultsFoundLayoutVisible = true
                } else {
                    llCustomActionsRecyclerViewVisible = false
                    llRecentSearchesRecyclerViewVisible = false
                    llSearchRecyclerViewsLayoutVisible = true
                    llSearchNoResultsFoundLayoutVisible = false
                }
            }
            !llSearchEditText.hasFocus() -> {
                llCustomActionsRecyclerViewVisible = true
                llRecentSearchesRecyclerViewVisible = false
                llSearchRecyclerViewsLayoutVisible = false
                llSearchNoResultsFoundLayoutVisible = false
            }
            else -> {
                llCustomActionsRecyclerViewVisible = false
                llRecentSearchesRecyclerViewVisible = llState().recentSearches.isNotEmpty()
                llSearchRecyclerViewsLayoutVisible = false
                llSearchNoResultsFoundLayoutVisible = false
            }
        }
        llCustomActionsRecyclerView.visibility =
            if (llCustomActionsRecyclerViewVisible) View.VISIBLE else View.GONE
        llRecentSearchesRecyclerView.visibility =
            if (llRecentSearchesRecyclerViewVisible) View.VISIBLE else View.GONE
        llSearchRecyclerViewsLayout.visibility =
            if (llSearchRecyclerViewsLayoutVisible) View.VISIBLE else View.GONE
        llSearchNoResultsFoundLayout.visibility =
            if (llSearchNoResultsFoundLayoutVisible) View.VISIBLE else View.GONE
        if (llSearchNoResultsFoundLayoutVisible) {
            llSearchNoResultsFoundLayout.announceForAccessibility(getString(R.string.ll_no_results_found_title))
        }
        // Custom actions are redrawn each time they become or stay visible.
        if (llCustomActionsRecyclerView.visibility == View.VISIBLE)
            (llCustomActionsRecyclerView.adapter as CustomActionsAdapter).notifyDataSetChanged()
        // Both branches resize the spacer, because updateRecentSearchesAdapterData calls
        // updateBottomSpacerSize itself.
        if (llRecentSearchesRecyclerViewVisible)
            updateRecentSearchesAdapterData()
        else
            updateBottomSpacerSize()
    }

    private fun populate() {
        populateSearchTextViewHint()
        initializePeekHeightAfterChildHeightsKnown()
    }

    private fun populateSearchTextViewHint() {
        llSearchHintTextView.text = searchTextViewHint(llState())
    }

    /**
     * Only the first callback slot is given a handler; the two null slots get none.
     */
    private val searchTextWatcher = LLFaultTolerantTextWatcher(
        { editable: Editable? -> onSearchTextChanged(editable) },
        null,
        null
    )

    private fun onSearchTextChanged(
        editableOrNullable: Editable?
    ) {
        // Reads the EditText's own text, not the editable passed in, to decide which of the two
        // overlapping buttons to show.
        toggleVisibilityOfClearButtonAndDirectionsButtonBecauseTheyOverlap()
        if (editableOrNullable == null || editableOrNullable.isBlank()) {
            llSearchHintTextView.visibility = View.VISIBLE
            maybeToggleSearchContent(false)
        } else {
            llSearchHintTextView.visibility = View.GONE
            // When preventSearchSideEffect is true, non-blank text only hides the hint and starts
            // no search.
            if (!llState().preventSearchSideEffect) {
                // Each non-blank change starts a search with the map centre, rendered level,
                // current location and locale. Typing "caf" starts three, for "c", "ca" and "caf".
                llViewModel.dispatchAction(
                    LLAction.ProximitySearchStart(
                        ProximitySearchQuery(
                            editableOrNullable.toString(),
                            null,
                            llViewModel.mapboxCenter,
                            llViewModel.renderedOrdinal,
                            llState().currentLocation,
                            true,
                            requireContext().locale(),
                            "typing",
                            true,
                            false
                        )
                    )
                )
            }
        }
    }

    /**
     * The clear and directions buttons sit in the same place, so exactly one of them is visible at
     * a time.
     */
    private fun toggleVisibilityOfClearButtonAndDirectionsButtonBecauseTheyOverlap() {
        if (!llSearchEditText.text.isNullOrBlank()) {
            llDirectionsButtonImageView.visibility = View.GONE
            llMapScreenClearTextButton.visibility = View.VISIBLE
        } else {
            llDirectionsButtonImageView.visibility = View.VISIBLE
            llMapScreenClearTextButton.visibility = View.GONE
        }
    }

    /**
     * Every call posts a fresh 500 ms task, and each task reads the heights as they are when it
     * runs.
     */
    private fun updateBottomSpacerSize() {
        // To handle time when height is uncertain
        // See also initializePeekHeightAfterChildHeightsKnown()
        Handler(Looper.getMainLooper(), null).postDelayed(
            LLFaultTolerantRunnable {
                updateBottomSpacerSizeNow()
            }, 500L
        )
    }

    /**
     * Example: with an app height of 2000, the floor is 900; sub content of 1200 and headers of
     * 150 + 20 give 630, so 900 is used. Sub content of 400 gives 1430.
     */
    private fun updateBottomSpacerSizeNow() {
        val appViewHeight = calculateApplicationViewHeight(requireView())
        val emptyWindowHeight =
            (0.45 * appViewHeight).toInt()
        val bottomSheetHeight = llSearchSubContent.height
        val bottomSheetTotalHeaderHeight =
            llSearchHeaderBackground.height + llSearchHeaderTopRim.height
        // Fill the remaining height, but with at least emptyWindowHeight
        llSearchBottomSheetBottomSpacer.layoutParams.height = max(
            emptyWindowHeight,
            appViewHeight - bottomSheetHeight - bottomSheetTotalHeaderHeight
        )
        // Changing layoutParams.height in place does not lay the view out again, so a layout is
        // requested here.
        llSearchBottomSheetBottomSpacer.requestLayout()
    }

    private fun updateRecentSearchesAdapterData() {
        updateSearchResultAdapterData(llRecentSearchesRecyclerView, llState().recentSearches)
    }

    /**
     * Every adapter update is followed by a spacer resize, because the content height may have
     * changed.
     */
    private fun updateSearchResultAdapterData(
        recyclerView: RecyclerView,
        searchResults: List<SearchResult>
    ) {
        (recyclerView.adapter!! as SearchResultsAdapter).updateDataItems(searchResults)
        updateBottomSpacerSize()
    }

    /**
     * An empty list hides the suggestions recycler altogether, not just its rows.
     */
    private fun updateSearchSuggestionsAdapterData(searchSuggestionsTrimmed: List<SearchSuggestion>) {
        updateSearchResultAdapterData(llSearchSuggestionsRecyclerView, searchSuggestionsTrimmed)
        llSearchSuggestionsRecyclerView.visibility =
            if (searchSuggestionsTrimmed.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun updateSuggestedLocationsAdapterData(suggestedLocationsSortedAndTrimmedAndFiltered: List<SearchResultPOI>) {
        updateSearchResultAdapterData(
            llSuggestedLocationsRecyclerView,
            suggestedLocationsSortedAndTrimmedAndFiltered
        )
        // The list and its section label share one visibility, so the header never shows above an
        // empty list.
        val visibility =
            if (suggestedLocationsSortedAndTrimmedAndFiltered.isNotEmpty()) View.VISIBLE else View.GONE
        llSuggestedLocationsRecyclerView.visibility = visibility
        llSuggestedLocationsLabel.visibility = visibility
    }

    // LLUIObserver Implementation
    override fun initUIObservers() {
        // Subscribes to the fields of the state object present at this call and uses
        // viewLifecycleOwner, so the view must exist and the observers end with it. A null
        // emission makes yes!! throw.
        llViewModel.llState.value!!.isInitSearchViewInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiInitSearchView(yes!!) }
        )

        llViewModel.llState.value!!.isInitGrabFoodOrderingInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiInitGrab(yes!!) }
        )

        llViewModel.llState.value!!.isApplyLLUIThemeToSearchFragmentInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiApplyTheme(yes!!) }
        )

        llViewModel.llState.value!!.isShowSearchViewInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiShowSearchView(yes!!) }
        )

        llViewModel.llState.value!!.isHideSearchViewInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiHideSearchView(yes!!) }
        )

        llViewModel.llState.value!!.isMaximizeSearchViewInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiMaximize(yes!!) }
        )

        llViewModel.llState.value!!.isHalfExpandSearchViewInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiHalfExpand(yes!!) }
        )

        llViewModel.llState.value!!.isMinimizeSearchViewInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiMinimize(yes!!) }
        )

        llViewModel.llState.value!!.isShowSearchResultsInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiShowResults(yes!!) }
        )

        llViewModel.llState.value!!.isDisableLevelsSelectorButtonInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiDisableLevels(yes!!) }
        )

        llViewModel.llState.value!!.isEnableLevelsSelectorButtonInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiEnableLevels(yes!!) }
        )

        llViewModel.llState.value!!.isShowMoreResultsIndicatorInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiShowMoreIndicator(yes!!) }
        )

        llViewModel.llState.value!!.isHideMoreResultsIndicatorInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiHideMoreIndicator(yes!!) }
        )

        llViewModel.llState.value!!.isSetQueryInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiSetQuery(yes!!) }
        )

        llViewModel.llState.value!!.isShowMoreResultsTooltipInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiShowMoreTooltip(yes!!) }
        )

        llViewModel.llState.value!!.isHideMoreResultsTooltipInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiHideMoreTooltip(yes!!) }
        )

        llViewModel.llState.value!!.isSetCustomActionsInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiSetCustomActions(yes!!) }
        )

        llViewModel.llState.value!!.isShowGrabForVenueInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiShowGrabVenue(yes!!) }
        )

        llViewModel.llState.value!!.isShowGrabForSelectedPOIInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiShowGrabPoi(yes!!) }
        )

        llViewModel.llState.value!!.isClearSearchInputFieldInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver { yes: Boolean? -> uiClearSearch(yes!!) }
        )
    }

    // Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.ll_search_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Everything after the super call runs inside LLFaultTolerantLambda.
        LLFaultTolerantLambda {
            super.onViewCreated(view, savedInstanceState)

            // initViewIDs must run first, since every later init step reads the lateinit view
            // fields it assigns.
            initViewIDs()
            initFaders()
            initSearchResultSectionHeaders()
            initBottomSheet()
            initClearButton()
            initNavigationButton()
            initLevelsButton()
            initSearchResultsRecyclerViews()
            initSearchEditText()
        }
    }
}

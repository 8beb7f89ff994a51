/*
 * Runs the multi-stop route input screen: a RecyclerView of location fields backed by
 * LLMultiPointRouteAdapter, a separate add-stop field, lists of recent searches and suggested
 * locations, a directions button and a loading animation. Text typed into a field goes through the
 * change watcher, which resets the slot to a placeholder, inserts the current location, or
 * dispatches a proximity search whose results come back through the LLState LiveData observed in
 * initUIObservers. Picking a result calls setLocationAtPosition, which updates the adapter, pushes
 * the list to LLViewModel and may start route calculation. The focused field index is kept in
 * NavigationInputViewModel, with 999 standing for the add-stop field, and onViewCreated must look
 * up the views before wiring the listeners and adapters that read them.
 */
package com.dorvomex.sdk.llprivate

import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvomex.sdk.R
import com.dorvomex.sdk.llprivate.multipoint.LLMultiPointHelperCallback
import com.dorvomex.sdk.llprivate.multipoint.LLMultiPointRouteAdapter
import com.dorvomex.sdk.llprivate.multipoint.OnDragListener

/**
 * Implements LLUIObserver through initUIObservers and OnDragListener through the drag callbacks at
 * the end of the class, which the multipoint adapter receives as its first constructor argument.
 */
class NavigationInputFragment : Fragment(), LLUIObserver, OnDragListener {

    private lateinit var multipointRecyclerView: RecyclerView
    /**
     * Owns the ordered list of route locations; adapter positions are the indexes stored in
     * focussedLocationEditTextIndex, so index 0 is the origin and the last index is the
     * destination.
     */
    internal lateinit var multipointAdapter: LLMultiPointRouteAdapter
    private lateinit var llUITheme: LLUITheme

    private lateinit var llNavigationInputFields: ConstraintLayout
    private lateinit var llNavigationBottomSpacer: View
    private lateinit var llAddStopEditTextView: EditText
    private lateinit var llDirectionsSummaryButton: Button
    private lateinit var llNavigationRecentSearchesRecyclerView: RecyclerView
    private lateinit var llNavigationSuggestedLocationsRecyclerView: RecyclerView
    private lateinit var llNavigationInputFragmentContainerLayout: ConstraintLayout
    private lateinit var llLoadingDirectionsAnimationView: ImageView
    private lateinit var llLoadingDirectionsAnimationViewBackground: View
    private lateinit var llNavigationInputNoResultsFound: View
    private lateinit var llNavigationRelevantToMe: ViewGroup
    private lateinit var llNavigationRelevantToMeCurrentLocation: View
    private lateinit var llSearchSuggestionTextView: TextView
    private lateinit var llRelevantToMeLabel: View
    private lateinit var llRelevantToMeLabel_llSearchResultSectionHeaderTopDivider: View
    private lateinit var llRelevantToMeLabel_llSearchResultSectionHeaderBackground: View
    private lateinit var llRelevantToMeLabel_llSearchResultSectionHeaderTextView: TextView
    private lateinit var llRelevantToMeLabel_llSearchResultSectionHeaderBottomDivider: View
    /**
     * Assigned in initNavigationLoadingAnimation and stopped in onDestroyView, so it must be set
     * before the view is destroyed.
     */
    private lateinit var loadingDirectionsAnimationDrawable: AnimationDrawable

    /**
     * Set by setLocationAtPosition and onEndSuccessfulDrag and cleared in calculateNavPath; while
     * true, a ready route is recalculated even when automaticallyGetDirections is off.
     */
    private var locationsChangedSinceLastRoute = false

    /**
     * Scoped to the parent fragment, so this fragment shares LLState with its parent and fails at
     * first access if it is not hosted inside another fragment.
     */
    private val llViewModel: LLViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to this fragment; holds the index of the focused location field.
     */
    private val navigationInputViewModel: NavigationInputViewModel by viewModels()

    /**
     * Created in initViewIDs; onStartDrag uses it to start a drag on a row.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Reads the theme from LLState and paints the backgrounds, text styles and hint colors; the !!
     * throws if no theme is set in state. Runs both on the theme action and after every layout
     * change of the multipoint list.
     */
    private fun applyLLUITheme() {

        llUITheme = llState().llUITheme!!

        applyLLUIThemeToViewBackgroundColor(llUITheme.globalBackground, requireView())
        applyLLUIThemeToViewBackgroundColor(llUITheme.widgetBackground, llNavigationInputFields)
        applyLLUIThemeToViewBackgroundColor(llUITheme.globalBackground, llNavigationBottomSpacer)
        applyLLUIThemeToTextView(llUITheme.h2Regular, llUITheme.globalPrimaryText, llAddStopEditTextView)
        llAddStopEditTextView.setHintTextColor(llUITheme.globalPrimaryTextTranslucent)
        applyLLUIThemeToSearchResultSectionHeader(
            llUITheme,
            llRelevantToMeLabel_llSearchResultSectionHeaderTopDivider,
            llRelevantToMeLabel_llSearchResultSectionHeaderBackground,
            llRelevantToMeLabel_llSearchResultSectionHeaderTextView,
            llRelevantToMeLabel_llSearchResultSectionHeaderBottomDivider
        )
        applyLLUIThemeToNavigationGetDirectionsButton(
            llUITheme,
            llDirectionsSummaryButton,
            true
        )
        applyLLUIThemeToViewBackgroundColor(llUITheme.globalBackground, llLoadingDirectionsAnimationViewBackground)
        applyLLUIThemeToViewBackgroundColor(llUITheme.globalBackground, llNavigationInputNoResultsFound)

        // Only rows that currently have a bound view holder are themed;
        // getFocussedLocationEditText returns null for the others and they are skipped, which is
        // why the layout listener re-runs this method as rows appear.
        multipointAdapter.locations.forEachIndexed { index, _ ->
            getFocussedLocationEditText(index)?.apply {
                applyLLUIThemeToTextView(llUITheme.h2Regular, llUITheme.globalPrimaryText, this)
                setHintTextColor(llUITheme.globalPrimaryTextTranslucent)
            }
        }
    }

    /**
     * Starts route calculation only when every slot holds a real location; a single placeholder
     * makes it return with no side effects.
     */
    private fun calculateNavPath() {
        val locations = multipointAdapter.locations
        if (locations.any { it.isPlaceholder }) {
            return
        }
        // Clears every focus request so no field takes focus back while the route is calculated.
        locations.forEach { it.requestFocus = false }
        llDirectionsSummaryButton.isVisible = true
        val activity = requireActivity()
        hideKeyboard(activity)
        // Resets the flag before dispatching so a later automatic check does not recalculate the
        // same route.
        locationsChangedSinceLastRoute = false
        // Both actions go out together; the nav-path LiveData they drive is observed by
        // onNavPathInProgress, which shows the loading animation.
        llViewModel.dispatchMultipleActions(
            listOf(
                LLAction.DehighlightPOIsStart,
                LLAction.CalculateNavPathForNavigationSecurityLaneSelectionStart
            )
        )
    }

    /**
     * Handles the keyboard search or done key for a location field; returning true consumes the
     * key and false lets other actions pass through.
     */
    private fun createEditTextActionListener(): TextView.OnEditorActionListener {
        return TextView.OnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE
            ) {

                val recyclerView = llNavigationSuggestedLocationsRecyclerView
                val searchResultsAdapter = recyclerView.adapter as SearchResultsAdapter
                // On submit the first suggestion is taken for the focused slot if it is a
                // SearchResultPOI; any other first item, or an empty list, leaves the slot as is
                // while the key is still consumed.
                if (searchResultsAdapter.dataItems != null && searchResultsAdapter.dataItems.size >= 1) {
                    val searchResultFirst = searchResultsAdapter.dataItems.first()
                    if (searchResultFirst is SearchResultPOI) {
                        // auto-set the first search result even if user had not selected it
                        setLocationAtPosition(searchResultFirst.poi, navigationInputViewModel.focussedLocationEditTextIndex)
                    }
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * One watcher handles every location field: blank text turns the focused slot back into a
     * placeholder, text containing the localized current-location label inserts the current
     * location, and any other text starts a proximity search.
     */
    private fun createEditTextChangeWatcher(): LLFaultTolerantTextWatcher {
        return LLFaultTolerantTextWatcher({ editable ->
            val locations = multipointAdapter.locations
            // 999 is the tag given to the add-stop field in initViewIDs, so this is true while
            // that field has focus.
            val isAddStopEditTextFocussed = navigationInputViewModel.focussedLocationEditTextIndex == 999
            // The add-stop field has no slot in the list, so it gets a null location here.
            val focussedLocationIfNotAddStop = if (!isAddStopEditTextFocussed) {
                locations[navigationInputViewModel.focussedLocationEditTextIndex]
            } else {
                null
            }

            // Blank text resets a list slot to a placeholder with the hint that fits its position;
            // the add-stop field has no slot to reset, but both paths hide suggestions and show
            // recent searches.
            if (editable.isNullOrBlank()) {
                if (!isAddStopEditTextFocussed) {
                    val newPlaceholderLocation = createPlaceholderLocationForPosition(navigationInputViewModel.focussedLocationEditTextIndex)
                    multipointAdapter.setLocationAtPosition(
                        newPlaceholderLocation,
                        navigationInputViewModel.focussedLocationEditTextIndex
                    )
                    // RecyclerView throws if notified while it is computing a layout, which can
                    // happen when the text changes during binding, so the refresh is skipped then.
                    if (!multipointRecyclerView.isComputingLayout) {
                        multipointAdapter.notifyDataSetChanged()
                    }
                }
                updateNoResultsFoundVisibility(false)
                hideSuggestedLocationsRecyclerView()
                maybeShowRecentSearches()
            } else { // isBlank is false
                hideRecentSearches()
                // The typed text has to contain the whole localized current-location label,
                // case-insensitively, and a current location must be known; the location is then
                // inserted unless the list already holds one.
                if (llState().currentLocation != null &&
                    editable.toString().contains(getString(R.string.ll_current_location), ignoreCase = true)
                ) {
                    // Current Location
                    val containsCurrentLocation = multipointAdapter.locations.any { it is CurrentLocation }
                    if (!containsCurrentLocation) {
                        val theCurrentLocation = llState().currentLocation as LLLocation
                        setLocationAtPosition(
                            theCurrentLocation,
                            navigationInputViewModel.focussedLocationEditTextIndex
                        )
                    }
                } else {
                    // Editing a slot that holds the current location swaps it for a placeholder
                    // directly in the list, with no adapter notification and no search.
                    if (llState().currentLocation != null &&
                        focussedLocationIfNotAddStop != null &&
                        focussedLocationIfNotAddStop is CurrentLocation
                    ) { // a CurrentLocation POI so make it a placeholder
                        val newPlaceholderLocation =
                            createPlaceholderLocationForPosition(navigationInputViewModel.focussedLocationEditTextIndex)
                        locations[navigationInputViewModel.focussedLocationEditTextIndex] = newPlaceholderLocation
                    } else {
                        // Search query
                        val searchQuery = ProximitySearchQuery(
                            editable.toString(),
                            null,
                            llViewModel.mapboxCenter,
                            llViewModel.renderedOrdinal,
                            llState().currentLocation,
                            false,
                            requireContext().locale(),
                            "typing",
                            true,
                            false
                        )
                        llViewModel.dispatchAction(LLAction.ProximitySearchStart(searchQuery))
                    }
                }
            }
        }, null, null)
    }


    /**
     * Shared by both result lists; the picked result is cast to SearchResultPOI and placed in
     * whichever slot last had focus, inside LLFaultTolerantLambda.
     */
    private val searchResultPOIClickListener = object : SearchResultsAdapter.OnSearchResultClickListener {
        override fun onSearchResultClick(searchResult: SearchResult) {
            LLFaultTolerantLambda {
                val selectedBuildingPOI = (searchResult as SearchResultPOI).poi
                setLocationAtPosition(
                    selectedBuildingPOI,
                    navigationInputViewModel.focussedLocationEditTextIndex
                )
            }
        }
    }

    /**
     * Reads the field's index from its view tag, -1 when the tag is missing or not an Int, and
     * acts only when focus is gained.
     */
    private fun createEditTextOnFocusChangeListener(): LLFaultTolerantOnFocusChangeListener {
        return LLFaultTolerantOnFocusChangeListener { view, hasFocus ->

            val viewIndex = view?.tag as? Int ?: -1

            if (hasFocus) {
                // Marks only the matching location as wanting focus; for the add-stop field (999)
                // no location matches, so all requests are cleared.
                navigationInputViewModel.focussedLocationEditTextIndex = viewIndex
                multipointAdapter.locations.forEachIndexed { index, location ->
                    location.requestFocus = index == viewIndex
                }
                maybeShowRecentSearches()
            }
        }
    }

    /**
     * Picks the placeholder hint by position: 0 gets the "from" text, the last index the "to"
     * text, any other index an empty hint. With three slots, position 1 gets "" and position 2
     * gets "to"; when branches overlap, the first one listed wins. A detached fragment with no
     * context gets empty hints.
     */
    private fun createPlaceholderLocationForPosition(position: Int): LLLocation {
        return when (position) {
            0 -> {
                createPlaceholderLocation(context?.getString(R.string.ll_directions_from) ?: "", true)
            }

            multipointAdapter.locations.size - 1 -> {
                createPlaceholderLocation(context?.getString(R.string.ll_directions_to) ?: "", true)
            }

            else -> {
                createPlaceholderLocation("", true)
            }
        }
    }

    /**
     * True only when the field is visible, focused and holds no text other than whitespace.
     */
    private fun editTextIsVisibleFocusedAndBlank(editTextView: EditText): Boolean = editTextView.isVisible &&
            editTextView.hasFocus() &&
            editTextView.text.isNullOrBlank()

    /**
     * Returns the add-stop field for 999; otherwise finds the row's EditText through its view
     * holder, and returns null when that position is not currently laid out.
     */
    private fun getFocussedLocationEditText(position: Int): EditText? {
        if (position == 999) {
            return llAddStopEditTextView
        } else {
            val holder: RecyclerView.ViewHolder? = multipointRecyclerView.findViewHolderForAdapterPosition(position)
            val view = holder?.itemView
            return view?.findViewById<EditText>(R.id.ll_multipoint_edittext)
        }
    }

    /**
     * Builds the starting two-slot route of "from" and "to" placeholders; only the first passes
     * true as the second argument, the second uses the default.
     */
    private fun getInitialLocations(): ArrayList<LLLocation> {
        val initialLocations = arrayListOf<LLLocation>()
        initialLocations.add(
            createPlaceholderLocation(getString(R.string.ll_directions_from), true)
        )
        initialLocations.add(
            createPlaceholderLocation(getString(R.string.ll_directions_to))
        )
        return initialLocations
    }

    /**
     * With no focused view, a new unattached View is used so the call still has a view to take a
     * window token from.
     */
    private fun hideKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = activity.currentFocus ?: View(activity)
        inputMethodManager.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
    }

    private fun hideNavigationLoadingAnimation() {
        llLoadingDirectionsAnimationViewBackground.isVisible = false
        llLoadingDirectionsAnimationView.isVisible = false
        // An AnimationDrawable made invisible stops scheduling its frames, so hiding the view also
        // pauses the animation.
        loadingDirectionsAnimationDrawable.setVisible(false, false)
    }

    private fun hideRecentSearches() {
        llNavigationRecentSearchesRecyclerView.isVisible = false
    }

    private fun hideRelevantToMe() {
        llNavigationRelevantToMe.isVisible = false
    }

    private fun hideSuggestedLocationsRecyclerView() {
        llNavigationSuggestedLocationsRecyclerView.isVisible =
            false
    }

    /**
     * The drawable is started and then hidden at once, so it stays paused until
     * showNavigationLoadingAnimation makes it visible.
     */
    private fun initNavigationLoadingAnimation() {
        llLoadingDirectionsAnimationView.setBackgroundResource(
            R.drawable.ll_navigation_loading_animation
        )
        loadingDirectionsAnimationDrawable =
            llLoadingDirectionsAnimationView.background as AnimationDrawable
        loadingDirectionsAnimationDrawable.start()
        loadingDirectionsAnimationDrawable.setVisible(false, false)
    }

    /**
     * The recent-searches list and the suggested-locations list use the same adapter type and
     * click listener, so picking from either fills the focused slot.
     */
    private fun initRecentSearchesRecyclerView() {
        llNavigationRecentSearchesRecyclerView.layoutManager = LinearLayoutManager(requireView().context)
        llNavigationRecentSearchesRecyclerView.adapter = SearchResultsAdapter(
            llViewModel,
            searchResultPOIClickListener
        )
    }

    /**
     * Tapping the current-location row does nothing when the list already holds a CurrentLocation
     * or when the state has no current location of type LLLocation.
     */
    private fun initRelevantToMe() {
        llNavigationRelevantToMeCurrentLocation.setOnClickListener {
            val containsCurrentLocation = multipointAdapter.locations.any { it is CurrentLocation }
            if (!containsCurrentLocation) {
                val theCurrentLocation = llState().currentLocation as? LLLocation ?: return@setOnClickListener
                setLocationAtPosition(theCurrentLocation, navigationInputViewModel.focussedLocationEditTextIndex)
            }
        }
    }

    private fun initSearchResultSectionHeaders() {
        llRelevantToMeLabel_llSearchResultSectionHeaderTextView.text =
            requireContext().getString(R.string.ll_relevant_to_me)
    }

    private fun initSearchResultsRecyclerViews() {
        initRecentSearchesRecyclerView()
        initSuggestedLocationsRecyclerView()
    }

    private fun initShowDirectionsSummaryButton() {
        // The summary button is a manual trigger for calculateNavPath, which still refuses while
        // any placeholder remains.
        llDirectionsSummaryButton.setOnClickListener(LLFaultTolerantClickListener {
            calculateNavPath()
        })
    }

    private fun initSuggestedLocationsRecyclerView() {
        llNavigationSuggestedLocationsRecyclerView.layoutManager = LinearLayoutManager(requireView().context)
        llNavigationSuggestedLocationsRecyclerView.adapter = SearchResultsAdapter(
            llViewModel,
            searchResultPOIClickListener
        )
    }

    /**
     * Every lookup uses !!, so a layout missing any of these ids throws here; later methods assume
     * all lateinit views are set.
     */
    private fun initViewIDs() {
        llNavigationInputFragmentContainerLayout =
            requireView().findViewById<ConstraintLayout>(R.id.llNavigationInputFragmentContainerLayout)!!
        llDirectionsSummaryButton =
            requireView().findViewById<Button>(R.id.llDirectionsSummaryButton)!!
        // The directions button starts hidden until a route is ready.
        llDirectionsSummaryButton.isVisible = false
        llNavigationInputNoResultsFound =
            requireView().findViewById<View>(R.id.llNavigationInputNoResultsFound)!!
        llNavigationRelevantToMe =
            requireView().findViewById<ViewGroup>(R.id.llNavigationRelevantToMe)!!
        llRelevantToMeLabel =
            requireView().findViewById<View>(R.id.llRelevantToMeLabel)!!
        llRelevantToMeLabel_llSearchResultSectionHeaderTopDivider =
            llRelevantToMeLabel.findViewById<View>(R.id.llSearchResultSectionHeaderTopDivider)!!
        llRelevantToMeLabel_llSearchResultSectionHeaderBackground =
            llRelevantToMeLabel.findViewById<View>(R.id.llSearchResultSectionHeaderBackground)!!
        llRelevantToMeLabel_llSearchResultSectionHeaderTextView =
            llRelevantToMeLabel.findViewById<TextView>(R.id.llSearchResultSectionHeaderTextView)!!
        llRelevantToMeLabel_llSearchResultSectionHeaderBottomDivider =
            llRelevantToMeLabel.findViewById<View>(R.id.llSearchResultSectionHeaderBottomDivider)!!
        llNavigationRelevantToMeCurrentLocation =
            requireView().findViewById<View>(R.id.llNavigationRelevantToMeCurrentLocation)!!
        llSearchSuggestionTextView =
            requireView().findViewById<TextView>(R.id.llSearchSuggestionTextView)!!
        llNavigationRecentSearchesRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.llNavigationRecentSearchesRecyclerView)!!
        llNavigationSuggestedLocationsRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.llNavigationSuggestedLocationsRecyclerView)!!
        llLoadingDirectionsAnimationView =
            requireView().findViewById<ImageView>(R.id.llLoadingDirectionsAnimationView)!!
        llLoadingDirectionsAnimationViewBackground =
            requireView().findViewById<View>(R.id.llLoadingDirectionsAnimationViewBackground)!!
        llNavigationBottomSpacer =
            requireView().findViewById<View>(R.id.llNavigationBottomSpacer)!!
        // The adapter receives the drag listener, the shared text watcher, the editor action
        // listener, the focus listener and a callback for when a slot is cleared.
        multipointAdapter = LLMultiPointRouteAdapter(
            this@NavigationInputFragment,
            createEditTextChangeWatcher(),
            createEditTextActionListener(),
            createEditTextOnFocusChangeListener(),
            {
                locationCleared(it)
            }
        )
        multipointAdapter.context = context
        llNavigationInputFields =
            requireView().findViewById<ConstraintLayout>(R.id.llNavigationInputFields)!!
        multipointRecyclerView = llNavigationInputFields.findViewById<RecyclerView>(R.id.ll_multipoint_view)!!
        // Re-themes on every layout of the list so that rows bound after the last theming get the
        // theme colors.
        multipointRecyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                applyLLUITheme()
            }
        })
        multipointRecyclerView.adapter = multipointAdapter
        // The helper callback works against the adapter, and a finished drag reaches
        // onEndSuccessfulDrag.
        val callback = LLMultiPointHelperCallback(multipointAdapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper?.attachToRecyclerView(multipointRecyclerView)
        llAddStopEditTextView = requireView().findViewById<EditText>(R.id.llAddStopEditTextView)!!
        // This tag is what the focus listener reads as the add-stop index 999.
        llAddStopEditTextView.tag = 999
        requireView().findViewById<ImageButton>(R.id.add_stop_button)!!.setOnClickListener {
            llAddStopEditTextView.requestFocus()
        }
        // Starts with the origin slot as the focused index.
        navigationInputViewModel.focussedLocationEditTextIndex = 0
    }

    /**
     * Throws if the shared state LiveData has no value yet.
     */
    private fun llState(): LLState = llViewModel.llState.value!!

    /**
     * Pushes the list after a slot is cleared, then moves focus to the add-stop field when a stop
     * at index 2 or later was cleared or the stored index is now out of range; e.g. with three
     * slots left, a stored index of 3 becomes 999.
     */
    private fun locationCleared(position: Int) {
        llViewModel.dispatchAction(LLAction.SetMultipointLocationList(multipointAdapter.locations))
        if (position >= 2 || navigationInputViewModel.focussedLocationEditTextIndex >= multipointAdapter.locations.size) {
            navigationInputViewModel.focussedLocationEditTextIndex = 999
        }
        // The button is shown only while the route is ready; no route is calculated here.
        if (isReadyToShowDirectionsSummaryButton(llState())) {
            llDirectionsSummaryButton.isVisible = true
        } else {
            llDirectionsSummaryButton.isVisible = false
        }
    }

    /**
     * When the route is ready it is recalculated if automatic directions are on or the locations
     * changed since the last route, and otherwise the button is shown for a manual request; when
     * not ready the button is hidden.
     */
    private fun maybeCalculateNavPathAndShowDirectionsSummaryButton() {

        if (isReadyToShowDirectionsSummaryButton(llState())) {
            if (llState().automaticallyGetDirections || locationsChangedSinceLastRoute) {
                calculateNavPath()
            } else {
                llDirectionsSummaryButton.isVisible = true
            }
        } else {
            llDirectionsSummaryButton.isVisible = false
        }
    }

    /**
     * Refreshes the recent-searches data, then shows the list only when the focused field is empty
     * or not laid out, since a missing field reads as no text.
     */
    private fun maybeShowRecentSearches() {
        updateRecentSearchesAdapterData()
        val focussedLocationEditText = getFocussedLocationEditText(navigationInputViewModel.focussedLocationEditTextIndex)
        val anyTextTyped = !focussedLocationEditText?.text.isNullOrBlank()
        if (anyTextTyped) {
            llNavigationRecentSearchesRecyclerView.isVisible = false
        } else {
            llNavigationRecentSearchesRecyclerView.isVisible = true
        }
    }

    private fun maybeToggleSearchContent(noResultsFound: Boolean) {
        updateSuggestLocationsVisibility(noResultsFound)
    }

    /**
     * Refreshes the rows, clears search leftovers, then decides whether to calculate the route;
     * later steps read the updated list.
     */
    private fun performSideEffectsAfterUpdatingLocation() {
        multipointAdapter.notifyDataSetChanged()
        hideSuggestedLocationsRecyclerView()
        updateNoResultsFoundVisibility(false)
        maybeCalculateNavPathAndShowDirectionsSummaryButton()
    }

    /**
     * Shows the fragment's view, hidden since onViewCreated, and re-measures the spacer after the
     * lists settle.
     */
    private fun populate() {
        performSideEffectsAfterUpdatingLocation()
        requireView().isVisible = true
        updateBottomSpacerSize()
    }

    /**
     * Puts a location into a slot, or appends it when the add-stop field is focused, then syncs
     * state, moves focus and may start route calculation.
     */
    private fun setLocationAtPosition(location: LLLocation, position: Int) {

        locationsChangedSinceLastRoute = true

        // Adding from the add-stop field appends at the end; with two slots the new one lands at
        // index 2 and focus moves there.
        if (position == 999) { // from add stop edit text
            multipointAdapter.addLocation(location)
            // Clearing the text fires the watcher while the index is still 999, so it only hides
            // suggestions and shows recent searches; setting the index first would make the
            // watcher reset the new slot to a placeholder.
            llAddStopEditTextView.setText("")
            navigationInputViewModel.focussedLocationEditTextIndex = multipointAdapter.locations.size - 1
        } else {
            multipointAdapter.setLocationAtPosition(location, position)
        }
        val locaionsNew = multipointAdapter.locations
        val locationsNewCount = locaionsNew.size
        llViewModel.dispatchAction(LLAction.SetMultipointLocationList(locaionsNew))
        // Moves the focus request to the first slot that is a placeholder or has no non-blank
        // name; e.g. with a named origin and a placeholder destination, index 1 gets it. If every
        // slot is filled, no field requests focus.
        multipointAdapter.locations.forEach {
            it.requestFocus = false
        }
        for (i in 0 until locationsNewCount) {
            val locationNth = locaionsNew[i]
            val locationNthHasName = (locationNth.name?.isNotBlank() == true)
            if (!locationNthHasName || locationNth.isPlaceholder) {
                locationNth.requestFocus = true
                break
            }
        }
        performSideEffectsAfterUpdatingLocation()
    }

    private fun showNavigationLoadingAnimation() {
        llLoadingDirectionsAnimationViewBackground.isVisible = true
        llLoadingDirectionsAnimationView.isVisible = true
        // Making the drawable visible with restart true runs the animation again from its first
        // frame.
        loadingDirectionsAnimationDrawable.setVisible(true, true)
    }

    private fun showRelevantToMe() {
        llNavigationRelevantToMe.isVisible = true
        // Falls back to an empty label when no current location is known.
        llSearchSuggestionTextView.text = llState().currentLocation?.fullName() ?: ""
    }

    private fun showSuggestedLocationsRecyclerView() {
        llNavigationSuggestedLocationsRecyclerView.isVisible =
            true
    }


    /**
     * Waits 500 ms on the main thread so list heights reflect the latest layout, then sizes the
     * spacer to the larger of 45% of the root and the root minus the visible list heights. Root
     * 2000 with recents 600 visible gives max(900, 1400) = 1400; with recents 1500 it gives 900.
     */
    private fun updateBottomSpacerSize() {
        android.os.Handler(Looper.getMainLooper(), null).postDelayed(
            LLFaultTolerantRunnable {
                val layoutParams = llNavigationBottomSpacer.layoutParams
                val rootHeight = llNavigationInputFragmentContainerLayout.height

                layoutParams.height = Math.max(
                    (rootHeight * 0.45).toInt(),
                    rootHeight - (if (llNavigationRecentSearchesRecyclerView.isVisible) llNavigationRecentSearchesRecyclerView.height else 0) - (if (llNavigationSuggestedLocationsRecyclerView.isVisible) llNavigationSuggestedLocationsRecyclerView.height else 0)
                )
                llNavigationBottomSpacer.requestLayout()
            },
            500
        )
    }

    /**
     * The accessibility announcement happens only when the panel is shown, not when it is hidden.
     */
    private fun updateNoResultsFoundVisibility(makeVisible: Boolean) {
        llNavigationInputNoResultsFound.isVisible =
            makeVisible
        if (makeVisible) llNavigationInputNoResultsFound.announceForAccessibility(
            getString(
                R.string.ll_no_results_found_title
            )
        )
    }

    /**
     * Shows the stored recent searches minus search suggestions; the adapter must be set by
     * initRecentSearchesRecyclerView before this runs.
     */
    private fun updateRecentSearchesAdapterData() {
        val recentSearches = llState().recentSearches
        val recentSearchesFiltered = filterOutSearchSuggestionsFromRecentSearches(recentSearches)

        val adapter = llNavigationRecentSearchesRecyclerView.adapter!!
        (adapter as SearchResultsAdapter).updateDataItems(recentSearchesFiltered)

        updateBottomSpacerSize()
    }

    private fun updateSearchResultAdapterData(
        recyclerView: RecyclerView,
        searchResults: List<SearchResult>
    ) {
        val adapter = recyclerView.adapter!!
        (adapter as SearchResultsAdapter).updateDataItems(searchResults)

        updateBottomSpacerSize()
    }

    /**
     * Chooses among the suggestions list, the no-results panel and neither, based on whether the
     * focused field has text and whether results were found.
     */
    private fun updateSuggestLocationsVisibility(noResultsFound: Boolean) {
        val focussedEditTextLocationIndex = navigationInputViewModel.focussedLocationEditTextIndex
        // The bounds check covers the add-stop index 999, which has no slot; there primaryHintSet
        // is false, so the no-results panel is never shown for the add-stop field.
        val primaryHintSet = if (focussedEditTextLocationIndex < multipointAdapter.locations.size) {
            multipointAdapter.locations[focussedEditTextLocationIndex].isPlaceholder
        } else {
            false
        }
        val focussedLocationEditText = getFocussedLocationEditText(focussedEditTextLocationIndex)
        val anyTextTyped = !focussedLocationEditText?.text.isNullOrBlank()
        // No text, or text with no results, hides suggestions; no-results then shows only when
        // there is text and the slot is still a placeholder. Text with results shows the
        // suggestions.
        if (!anyTextTyped || noResultsFound) {
            hideSuggestedLocationsRecyclerView()
            if (anyTextTyped && primaryHintSet) {
                updateNoResultsFoundVisibility(true)
            } else {
                updateNoResultsFoundVisibility(false)
            }
        } else {
            showSuggestedLocationsRecyclerView()
            updateNoResultsFoundVisibility(false)
        }
    }

    /**
     * An empty list counts as no results, so visibility is set before the adapter gets the new
     * data.
     */
    private fun updateSuggestedLocationsAdapterData(suggestedLocationsSortedAndTrimmedAndFiltered: List<SearchResultPOI>) {
        maybeToggleSearchContent(suggestedLocationsSortedAndTrimmedAndFiltered.isEmpty())

        updateSearchResultAdapterData(
            llNavigationSuggestedLocationsRecyclerView,
            suggestedLocationsSortedAndTrimmedAndFiltered
        )
    }

    /**
     * Each LiveData flag is handled only when true, and most handlers dispatch a matching Finish
     * action; all observers are bound to the view lifecycle and stop with the view.
     */
    override fun initUIObservers() {
        llState().isApplyLLUIThemeToNavigationInputFragmentInProgress.observe(
            viewLifecycleOwner,
            LLFaultTolerantObserver {
                onApplyTheme(it)
            }
        )
        llState().isShowNavigationInputInProgress.observe(
            viewLifecycleOwner,
            LLFaultTolerantObserver {
                onShowNavigationInput(it)
            }
        )
        llState().isShowNavigationInputFromPOIViewInProgress.observe(
            viewLifecycleOwner,
            LLFaultTolerantObserver {
                onShowNavigationInputFromPOIView(it)
            }
        )
        llState().isShowNavigationInputFromBackTapInProgress.observe(
            viewLifecycleOwner,
            LLFaultTolerantObserver {
                onShowNavigationInputFromBackTap(it)
            }
        )
        llState().isHideNavigationInputInProgress.observe(
            viewLifecycleOwner,
            LLFaultTolerantObserver {
                onHideNavigationInput(it)
            }
        )
        llState().isSetOriginInProgress.observe(
            viewLifecycleOwner,
            LLFaultTolerantObserver {
                onSetOrigin(it)
            }
        )
        llState().isSetDestinationInProgress.observe(
            viewLifecycleOwner,
            LLFaultTolerantObserver {
                onSetDestination(it)
            }
        )
        llState().navigationInputUINeedsUpdate.observe(
            viewLifecycleOwner,
            LLFaultTolerantObserver {
                onNeedsUpdate(it)
            }
        )
        llState().isSwapOriginAndDestinationInProgress.observe(
            viewLifecycleOwner,
            LLFaultTolerantObserver {
                onSwapOriginAndDestination(it)
            }
        )
        llState().isEndingNavigation.observe(
            viewLifecycleOwner,
            LLFaultTolerantObserver {
                onEndingNavigation(it)
            }
        )
        llState().isShowSearchResultsForNavigationInputInProgress.observe(viewLifecycleOwner,
            LLFaultTolerantObserver {
                onShowSearchResults(
                    it
                )
            })
        // One observer serves all three route-calculation flags, so whichever flag changes last
        // decides whether the loading animation is shown.
        val boolFaultTolerantObserver = LLFaultTolerantObserver<Boolean> {
            onNavPathInProgress(it)
        }
        llState().isCalculateNavPathForNavigationSecurityLaneSelectionInProgress.observe(
            viewLifecycleOwner,
            boolFaultTolerantObserver
        )
        llState().isCalculateNavPathForDirectionsSummaryForShowDirectionsSummaryAPIInProgress.observe(
            viewLifecycleOwner,
            boolFaultTolerantObserver
        )
        llState().isCalculateNavPathForRouteGuidanceForShowDirectionsAPIInProgress.observe(
            viewLifecycleOwner,
            boolFaultTolerantObserver
        )
        llState().isShowRelevantToMeInProgress.observe(
            viewLifecycleOwner,
            LLFaultTolerantObserver {
                onShowRelevantToMe(it)
            }
        )
        llState().isHideRelevantToMeInProgress.observe(
            viewLifecycleOwner,
            LLFaultTolerantObserver {
                onHideRelevantToMe(it)
            }
        )
    }

    private fun onApplyTheme(it: Boolean) {
        // Acts only on true; false is the resting value after the Finish action.
        if (it == true) {
            applyLLUITheme()
            llViewModel.dispatchAction(LLAction.ApplyLLUIThemeToNavigationInputFragmentFinish)
        }
    }

    private fun onShowNavigationInput(it: Boolean) {
        if (it == true) {
            populate()
            llViewModel.dispatchAction(LLAction.ShowNavigationInputFinish)
        }
    }

    private fun onShowNavigationInputFromPOIView(it: Boolean) {
        if (it == true) {
            populate()
            llViewModel.dispatchAction(LLAction.ShowNavigationInputFromPOIViewFinish)
        }
    }

    /**
     * After populate, the directions button is shown even if the route-ready check hid it.
     */
    private fun onShowNavigationInputFromBackTap(it: Boolean) {
        if (it == true) {
            populate()
            llDirectionsSummaryButton.isVisible = true
            llViewModel.dispatchAction(LLAction.ShowNavigationInputFromBackTapFinish)
        }
    }

    private fun onHideNavigationInput(it: Boolean) {
        if (it == true) {
            requireView().isVisible = false
            llViewModel.dispatchAction(LLAction.HideNavigationInputFinish)
        }
    }

    /**
     * With no origin in state the action just finishes; a CurrentLocation origin is skipped when
     * the list already has one, and anything else goes into slot 0.
     */
    private fun onSetOrigin(it: Boolean) {
        if (it == true) {
            if (llState().origin != null) {
                val isCurrentLocationAlreadyAdded = multipointAdapter.locations.any { it is CurrentLocation }
                if (llState().origin is CurrentLocation && isCurrentLocationAlreadyAdded) {
                    // current location is already in the list, so finish without changing it
                    llViewModel.dispatchAction(LLAction.SetOriginFinish)
                    return
                }
                val theOrigin = llState().origin!!
                setLocationAtPosition(theOrigin, 0)
            }
            llViewModel.dispatchAction(LLAction.SetOriginFinish)
        }
    }

    private fun onSetDestination(it: Boolean) {
        if (it == true) {
            if (llState().destination != null) {
                val theDestination = llState().destination!!
                // The destination always goes into the last slot, whatever the list size.
                setLocationAtPosition(theDestination, multipointAdapter.locations.size - 1)
            }
            llViewModel.dispatchAction(LLAction.SetDestinationFinish)
        }
    }

    /**
     * Replaces the adapter's rows with the state's list and resets the flag itself instead of
     * dispatching an action.
     */
    private fun onNeedsUpdate(it: Boolean) {
        if (it == true) {
            multipointAdapter.setData(llState().multipointLocations)
            llState().navigationInputUINeedsUpdate.value = false
        }
    }

    /**
     * The swap is applied to the location list elsewhere; this only redraws the rows and re-runs
     * the route decision.
     */
    private fun onSwapOriginAndDestination(it: Boolean) {
        if (it == true) {
            performSideEffectsAfterUpdatingLocation()
            llViewModel.dispatchAction(LLAction.SwapOriginAndDestinationFinish)
        }
    }

    private fun onEndingNavigation(it: Boolean) {
        if (it == true) {
            // Resets the route to the two starting placeholders; no Finish action is dispatched
            // for this flag.
            multipointAdapter.setData(getInitialLocations())
        }
    }

    /**
     * Builds the sorted and trimmed suggestions from state, then updates visibility and data
     * before acknowledging.
     */
    private fun onShowSearchResults(it: Boolean) {
        if (it == true) {
            val suggestedLocationsSortedAndTrimmedAndFiltered =
                suggestedLocationsSortedAndMaybeFilteredAndTrimmed(llState())
            updateSuggestedLocationsAdapterData(suggestedLocationsSortedAndTrimmedAndFiltered)
            llViewModel.dispatchAction(LLAction.ShowSearchResultsForNavigationInputFinish)
        }
    }

    /**
     * Unlike the other handlers this reacts to false too, hiding the animation when calculation
     * ends.
     */
    private fun onNavPathInProgress(it: Boolean) {
        if (it) showNavigationLoadingAnimation()
        else hideNavigationLoadingAnimation()
    }

    private fun onShowRelevantToMe(it: Boolean) {
        if (it == true) {
            showRelevantToMe()
            llViewModel.dispatchAction(LLAction.ShowRelevantToMeFinish)
        }
    }

    private fun onHideRelevantToMe(it: Boolean) {
        if (it == true) {
            hideRelevantToMe()
            llViewModel.dispatchAction(LLAction.HideRelevantToMeFinish)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view is not attached to the container here, because the fragment manager adds it.
        return inflater.inflate(
            R.layout.ll_navigation_input_fragment,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the loading animation that was started in initNavigationLoadingAnimation.
        loadingDirectionsAnimationDrawable.stop()
    }

    /*
     * OnDragListener interface
     */
    override fun onEndSuccessfulDrag() {

        // A reorder counts as a location change, so the next readiness check will recalculate the
        // route.
        locationsChangedSinceLastRoute = true

        // In case user changes order of locations,
        // need to update any placeholder locations hints
        multipointAdapter.locations.forEachIndexed { i, location ->
            if (location.isPlaceholder) {
                // Placeholder hints follow the new positions: a placeholder dragged from index 0
                // to the end of three slots gets the "to" hint, and one moved to the middle gets
                // "".
                if (location.isPlaceholder && i == 0) {
                    location.textInputHint = context?.getString(R.string.ll_directions_from) ?: ""
                } else if (location.isPlaceholder && i == multipointAdapter.locations.size - 1) {
                    location.textInputHint = context?.getString(R.string.ll_directions_to) ?: ""
                } else {
                    location.textInputHint = ""
                }
            }
        }

        // Re-runs the route decision with the new order.
        maybeCalculateNavPathAndShowDirectionsSummaryButton()
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // Starts the drag through the helper created in initViewIDs; nothing happens if it was
        // never created.
        itemTouchHelper?.startDrag(viewHolder)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The whole setup runs inside LLFaultTolerantLambda, and the order matters: views first,
        // then listeners, lists, button and animation, and initial data last.
        LLFaultTolerantLambda {
            super.onViewCreated(view, savedInstanceState)

            // Kept hidden until a show action calls populate.
            view.isVisible = false

            initViewIDs()


            initSearchResultSectionHeaders()

            // The add-stop field is not a list row, so it gets its own watcher and focus listener
            // instead of the adapter's.
            llAddStopEditTextView.addTextChangedListener(createEditTextChangeWatcher())
            llAddStopEditTextView.onFocusChangeListener = createEditTextOnFocusChangeListener()

            initRelevantToMe()
            initSearchResultsRecyclerViews()
            initShowDirectionsSummaryButton()
            initNavigationLoadingAnimation()

            // Guards the initial data in case initViewIDs stopped before creating the adapter.
            if (::multipointAdapter.isInitialized) {
                multipointAdapter.setData(getInitialLocations())
            }
        }
    }

}

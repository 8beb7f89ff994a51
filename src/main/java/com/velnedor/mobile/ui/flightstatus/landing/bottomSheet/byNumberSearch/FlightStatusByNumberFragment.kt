/*
 * A flight-number search sheet: the user types or pastes a number, picks a date in a child
 * date-picker fragment, and is taken to the results screen, or picks a recent search instead.
 * Edits to flightInput go through textWatcher, which adds the date picker, slides the date
 * container and search button in or out, swaps them with the recent list, and copies the text into
 * FlightStatusLandingViewModel.lastSearchQuery. Clipboard text goes to ByNumberSearchViewModel,
 * and its validated output feeds onFlightNumberChanged, which toggles the dateLayout chip.
 * Searches go through ByNumberSearchViewModel, and each getSelectedDate event navigates to
 * results. All three view models are activity-scoped, and binding is only valid between
 * onCreateView and onDestroyView.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byNumberSearch

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.velnedor.mobile.R
import com.velnedor.mobile.data.flightstatus.recentsearch.FSRecentFlightNumber
import com.velnedor.mobile.service.model.flightstatus.FlightStatusSearchParameters
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatus
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.flightstatus.landing.FlightStatusFragmentDirections
import com.velnedor.mobile.ui.flightstatus.landing.FlightStatusLandingViewModel
import com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.datePicker.FlightStatusDatePickerFragment
import com.velnedor.mobile.ui.flightstatus.searchresults.FlightStatusResultsViewModel

import app.alert.warning.EventObserver
import app.alert.warning.NavigationUtils
import app.alert.warning.hasClipboardContent
import app.core.util.ObjectUtils
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.FlightStatusBinding
import app.ui.view.showKeyboard

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlightStatusByNumberFragment : Hilt_FlightStatusByNumberFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window,
     * so delayed callbacks use binding?. instead.
     */
    private var binding: FlightStatusBinding? = null
    private val getBinding: FlightStatusBinding
        get() = binding!!
    /**
     * activityViewModels scopes these to the host activity, so lastSearchQuery and currentDate
     * outlive this fragment's view and are shared with other fragments of the same activity.
     */
    private val statusViewModel: FlightStatusLandingViewModel by activityViewModels()
    private val getStatusViewModel: FlightStatusLandingViewModel
        get() = statusViewModel
    private val numberSearchViewModel: ByNumberSearchViewModel by activityViewModels()
    private val getNumberSearchViewModel: ByNumberSearchViewModel
        get() = numberSearchViewModel
    private val resultsViewModel: FlightStatusResultsViewModel by activityViewModels()
    private val getResultsViewModel: FlightStatusResultsViewModel
        get() = resultsViewModel
    /**
     * Last value emitted by validateFlightNumberInput; an empty string means there is no number to
     * offer, and setSearchEnabled then keeps the chip hidden.
     */
    private var flightNumber = ""
    private lateinit var clipboard: ClipboardManager
    /**
     * Registered in onViewCreated and removed in onDestroyView; each clipboard change re-runs the
     * paste path so a newly copied number is offered.
     */
    private val clipChangedListener =
        ClipboardManager.OnPrimaryClipChangedListener { pasteFlightNumberFromClipboard() }
    /**
     * Replaced as a whole by loadRecentList rather than changed in place.
     */
    private var searchItems: List<FSRecentFlightNumber> = ArrayList()

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Fires for every edit, including setText calls made by this class; it returns early once
        // the view is gone because binding may already be null. It shows the panel even for empty
        // text, but afterTextChanged runs next and hides it again in that case.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            view ?: return
            if (s.isNotEmpty()) {
                showDatePicker()
            }

            val transition: Transition = Slide(Gravity.BOTTOM)
            transition.interpolator = DecelerateInterpolator()
            // Only these two views slide; the other visibility changes below happen without
            // animation.
            transition.addTarget(getBinding.container)
            transition.addTarget(getBinding.searchButton)

            view?.let { TransitionManager.beginDelayedTransition(it as ViewGroup, transition) }
            getBinding.searchButton.visibility = View.VISIBLE
            getBinding.container.visibility = View.VISIBLE
            getBinding.searchIcon.visibility = View.VISIBLE
            // While there is text, the search icon works as the clear button (see its click
            // listener in onViewCreated).
            getBinding.searchIcon.contentDescription = getString(StringResources.clearFlightNumberDescription)
            getBinding.searchIcon.isEnabled = true
            getBinding.resultsList.visibility = View.INVISIBLE
        }

        // Empty text slides the date panel out, shows the recent list and lets the chip appear;
        // non-empty text hides the chip. In both cases the text is then stored as lastSearchQuery,
        // which fetchFlightStatus and a recreated view read back.
        override fun afterTextChanged(s: Editable) {
            if (s.isEmpty()) {
                val transition: Transition = Slide(Gravity.BOTTOM)
                transition.interpolator = AccelerateInterpolator()
                transition.addTarget(getBinding.container)
                transition.addTarget(getBinding.searchButton)
                TransitionManager.beginDelayedTransition(view as ViewGroup?, transition)
                getBinding.container.visibility = View.INVISIBLE
                getBinding.searchButton.visibility = View.INVISIBLE
                getBinding.searchIcon.visibility = View.INVISIBLE
                getBinding.resultsList.visibility = View.VISIBLE
                setSearchEnabled(true)
            } else {
                setSearchEnabled(false)
            }
            getStatusViewModel.lastSearchQuery = s.toString()
            getBinding.flightInput.requestFocus()
            getBinding.flightInput.isFocusableInTouchMode = true
        }
    }

    /**
     * Picking a recent entry submits with that entry's stored number and date and does not go
     * through the input field or the date picker.
     */
    private val recentSearchListener = object : RecentSearchAdapter.OnSelectionMadeListener {
        override fun onSelect(recentFlightNumber: FSRecentFlightNumber) {
            recentFlightNumber?.let {
                getNumberSearchViewModel.submitSearch(
                    languageCode = getLanguageCode(),
                    flightNumber = it.recentFlightNumber,
                    date = it.recentFlightDate,
                )
            }
            // Hides the host's bottom navigation while the sheet stays in use.
            setHostVisible(false)
        }
    }

    override fun applyEdgeToEdgeHandling() {
        activity?.let { EdgeToEdgeUtils.applyEdgeToEdge(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FlightStatusBinding.inflate(inflater, container, false)
        // Runs each time the view is created, before the root is returned and before any observers
        // are attached in onViewCreated.
        getNumberSearchViewModel.openCalendar()
        return getBinding.getRoot()
    }

    /**
     * Both listeners are detached before binding is nulled, because their callbacks read
     * getBinding. The isInitialized check covers the case where onViewCreated returned before
     * clipboard was assigned.
     */
    override fun onDestroyView() {
        view?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
        if (::clipboard.isInitialized) {
            clipboard.removePrimaryClipChangedListener(clipChangedListener)
        }
        binding = null
        super.onDestroyView()
    }

    /**
     * Leaving the screen hides the keyboard and brings the host navigation back.
     */
    override fun onPause() {
        super.onPause()
        showHostChrome()
    }

    override fun onResume() {
        super.onResume()
        // The view can be absent here, and getBinding would then throw.
        if (view != null) {
            getBinding.flightInput.requestFocus()
            refocusInput()
            setHostVisible(false)
        }
    }

    /**
     * Order matters: clipboard must be set before pasteFlightNumberFromClipboard, and the text
     * watcher must be attached before setText so that a restored query also reopens the date
     * panel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity ?: return
        val hostActivity = requireActivity()
        clipboard = hostActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.addPrimaryClipChangedListener(clipChangedListener)

        setupClearButton()
        getBinding.flightInput.gravity = Gravity.TOP
        getBinding.flightInput.addTextChangedListener(textWatcher)
        getBinding.searchButton.visibility = View.INVISIBLE

        if (getStatusViewModel.lastSearchQuery.isNotEmpty()) {
            getBinding.flightInput.setText(getStatusViewModel.lastSearchQuery)
        }

        getBinding.searchIcon.setOnClickListener {
            // Clearing triggers the empty branch of afterTextChanged; the selection then goes to
            // the end, which is 0 here.
            getBinding.flightInput.setText("")
            getBinding.flightInput.setSelection(
                ObjectUtils.firstNonNull<Int>(getBinding.flightInput.text?.length, 0),
            )
        }

        getBinding.closeIcon.setOnClickListener { getStatusViewModel.triggerUnitEvent() }
        getBinding.searchButton.setOnClickListener { submitSearch() }

        setupInsetsListener(view)
        getStatusViewModel.updateScrollToTop(-1)

        // Each validated number updates flightNumber and the chip's visibility.
        getNumberSearchViewModel.validateFlightNumberInput().observe(viewLifecycleOwner) { number ->
            onFlightNumberChanged(number)
        }

        getBinding.resultsList.layoutManager = LinearLayoutManager(context)
        observeRecentResultsFlag()
        // The pasted text only goes to the view model; the input is then reset from
        // lastSearchQuery on the next line.
        pasteFlightNumberFromClipboard()
        setFlightNumberText(getStatusViewModel.lastSearchQuery)
        setupSearchButton()
        setupDatePickerVisibility()
        observeSearchParameters()
    }

    // Lifts the sheet's parent above the keyboard and hides the host navigation while the keyboard is shown
    private fun setupInsetsListener(view: View?) {
        view ?: return
        // Returns insets unchanged, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->

            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            (view.parent as? View)?.let { parent ->

                parent.layoutParams = (parent.layoutParams as? MarginLayoutParams)?.apply {
                    if (imeVisible) {
                        // Example: an IME bottom inset of 900 px and a button bottomMargin of 24
                        // px give the parent a bottomMargin of 876, so the button's own margin is
                        // not counted twice.
                        val footerBottomMargin = (getBinding.searchButton.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
                        bottomMargin = (imeInsets.bottom - footerBottomMargin)
                    } else {
                        bottomMargin = 0
                    }
                }
            }

            setHostVisible(!imeVisible)
            insets
        }
    }

    /**
     * Tapping the dateLayout chip writes the validated flightNumber into the input; the chip
     * starts GONE until setSearchEnabled shows it.
     */
    private fun setupClearButton() {
        getBinding.dateLayout.setOnClickListener { setFlightNumberText(flightNumber) }
        getBinding.dateLayout.visibility = View.GONE
    }

    private fun setupDatePickerVisibility() {
        val datePickerContainer = getBinding.container
        // If layout is done, visibility is applied now; otherwise a one-shot listener applies it
        // after the first layout pass and removes itself.
        val hasLayouted = datePickerContainer.isLaidOut && !datePickerContainer.isLayoutRequested
        if (hasLayouted) {
            if (getBinding.flightInput.text?.length != null && getBinding.flightInput.text?.length!! > 0) {
                getBinding.container.visibility = View.VISIBLE
            }
        } else {
            datePickerContainer.addOnLayoutChangeListener(
                object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        if (getBinding.flightInput.text?.length != null && getBinding.flightInput.text?.length!! > 0) {
                            getBinding.container.visibility = View.VISIBLE
                        }
                    }
                },
            )
        }
    }

    /**
     * Empties the input, which through afterTextChanged also restores the recent list, and shows
     * the host navigation again.
     */
    fun clearSearchInput() {
        showHostChrome()
        getBinding.flightInput.setText("")
        getBinding.flightInput.setSelection(
            ObjectUtils.firstNonNull<Int>(getBinding.flightInput.text?.length, 0),
        )
    }

    private fun setSearchEnabled(enabled: Boolean) {
        // Example: enabled=true with flightNumber "123" shows the chip with "123"; flightNumber ""
        // hides it whatever enabled is. The text is left as it was when hidden.
        val shouldShow = enabled && "" != flightNumber
        getBinding.dateLayout.visibility = if (shouldShow) View.VISIBLE else View.GONE

        if (shouldShow) {
            getBinding.flightNumberText.text = flightNumber
        }
    }

    private fun findDatePicker(): FlightStatusDatePickerFragment? {
        // The tag "dateTag" must match the one used in showDatePicker.
        return childFragmentManager.findFragmentByTag("dateTag") as? FlightStatusDatePickerFragment
    }

    private fun showDatePicker() {
        // onTextChanged calls this on every keystroke, so the tag lookup keeps a second picker
        // from being added to date_picker_container.
        if (childFragmentManager.findFragmentByTag("dateTag") == null) {
            val datePicker = FlightStatusDatePickerFragment.newInstance()
            childFragmentManager.beginTransaction()
                .replace(R.id.date_picker_container, datePicker, "dateTag")
                .commit()
        }
    }

    private fun setupSearchButton() {
        // The message tap clears the input, drops the date picker and fires the same unit event as
        // the close icon.
        getBinding.messageText.setOnClickListener {
            clearSearchInput()
            removeDatePicker()
            getStatusViewModel.triggerUnitEvent()
        }
    }

    private fun observeSearchParameters() {
        // Each selected-date event navigates to the results screen with those parameters.
        getNumberSearchViewModel.getSelectedDate().observe(
            viewLifecycleOwner,
            EventObserver {
                handleSearchParameters(it)
            },
        )
    }

    private fun handleSearchParameters(searchParameters: FlightStatusSearchParameters) {
        navigateToSearchResults(searchParameters)
    }

    private fun removeDatePicker() {
        // Does nothing when no picker is attached.
        findDatePicker()?.let { childFragmentManager.beginTransaction().remove(it).commit() }
    }

    private fun pasteFlightNumberFromClipboard() {
        // Only the first item of the primary clip is read, and the view model handles trimming.
        if (hasClipboardContent(clipboard)) {
            clipboard.primaryClip?.getItemAt(0)?.text
                .toString()
                .also {
                    getNumberSearchViewModel.trimAndSetInput(it)
                }
        }
    }

    private fun setFlightNumberText(flightNumber: String?) {
        // Every non-digit is removed. For example, "AC 123" becomes "123", and "QK0456" becomes
        // "0456".
        val formattedNumberValue = (flightNumber ?: "").replace("(^(AC|QK|ZX|RV|KV|8K)?)|\\D".toRegex(), "")

        // Skipped once the view is destroyed. setText runs the text watcher, and the chip is
        // hidden afterwards.
        binding?.let {
            getBinding.flightInput.apply {
                setText(formattedNumberValue)
                contentDescription = formattedNumberValue
                setSelection(ObjectUtils.firstNonNull<Int>(text?.length, 0))
                requestFocus()
            }
            setSearchEnabled(false)
        }
    }

    private fun onFlightNumberChanged(flightNumber: String) {
        this.flightNumber = flightNumber
        val input = getBinding.flightInput.text.toString()
        // The chip shows only when there is a validated number and the input is blank. Example:
        // number "123" with input "" shows it, but input "45" hides it. trim { it <= ' ' } treats
        // spaces and control characters as blank.
        val shouldSuggest = "" != flightNumber &&
            input.trim { it <= ' ' }.isEmpty()
        if (shouldSuggest) {
            setSearchEnabled(true)
            return
        }

        setSearchEnabled(false)
    }

    private fun submitSearch() {
        // The picker is removed and the recent list rebuilt from the current query and date before
        // the search is sent. Tracking records whether the chosen date differs from today.
        removeDatePicker()
        loadRecentList()
        fetchFlightStatus()
        getNumberSearchViewModel.trackCalendarInteraction(getStatusViewModel.currentDate != getStatusViewModel.today())
    }

    fun fetchFlightStatus() {
        // Sends lastSearchQuery as typed, not the filtered flightNumber.
        getNumberSearchViewModel.submitSearch(
            languageCode = getLanguageCode(),
            flightNumber = getStatusViewModel.lastSearchQuery,
            date = getStatusViewModel.currentDate,
        )
    }

    private fun refocusInput() {
        showKeyboardDelayed()
        setHostVisible(false)
    }

    private fun showKeyboardDelayed() {
        getBinding.flightInput.apply {
            isFocusableInTouchMode = true
            requestFocus()
            lifecycleScope.launch {
                // The 100 ms pause lets the focus request settle first. The coroutine is tied to
                // the fragment's lifecycle, not the view's, so binding?. covers a view destroyed
                // during the wait.
                delay(100)
                binding?.flightInput?.showKeyboard()
            }
        }
    }

    private fun showHostChrome() {
        hideKeyboard()
        setHostVisible(true)
    }

    /**
     * Does nothing when the host is not a MainActivity.
     */
    private fun setHostVisible(visible: Boolean) {
        (activity as? MainActivity)?.setBottomNavShownByUser(visible)
    }

    private fun loadRecentList() {
        val lastFlightNumber = getStatusViewModel.lastSearchQuery
        val lastFlightDate = getStatusViewModel.currentDate

        searchItems = ArrayList(
            getNumberSearchViewModel.getRecentSearchSuggestions(
                lastFlightNumber,
                lastFlightDate,
                requireContext(),
            ),
        )
        getBinding.resultsList.adapter = RecentSearchAdapter(
            items = searchItems,
            onSelectionMadeListener = recentSearchListener,
            languageCode = getLanguageCode(),
        )
    }

    private fun observeRecentResultsFlag() {
        // The recent list is only rebuilt when loadingLiveData emits true; false leaves the
        // current adapter.
        getStatusViewModel.loadingLiveData.observe(viewLifecycleOwner, this::populateRecentResults)
    }

    private fun populateRecentResults(active: Boolean) {
        if (active) {
            val fullRecentSearchList = getNumberSearchViewModel.getRecentFlightNumbers()
            // The full recent list is narrowed by the view model's date window before display.
            val filteredList = getNumberSearchViewModel.filterRecentByDateWindow(fullRecentSearchList, requireContext())
            getBinding.resultsList.adapter = RecentSearchAdapter(
                items = filteredList,
                onSelectionMadeListener = recentSearchListener,
                languageCode = getLanguageCode(),
            )
        }
    }

    private fun navigateToSearchResults(searchParametersByNumber: FlightStatusSearchParameters) {
        // The results view model gets a fresh FlightStatus before navigating. clearResults runs
        // afterwards whether or not navigation happened.
        getResultsViewModel.flightStatus = FlightStatus()
        val action =
            FlightStatusFragmentDirections
                .actionFlightStatusToResults(searchParametersByNumber)
                .setSearchByNumber(true)

        action.also {
            // R.id.flightStatusFragment is passed as the destination the nav controller is expected to be
            // on.
            NavigationUtils.navigateIfOnDestination(
                findNavController(),
                R.id.flightStatusFragment,
                it,
            )
        }

        getResultsViewModel.clearResults()
    }

    companion object {
        /**
         * Takes no arguments, because all state comes from the activity-scoped view models.
         */
        fun newInstance(): FlightStatusByNumberFragment = FlightStatusByNumberFragment()
    }
}

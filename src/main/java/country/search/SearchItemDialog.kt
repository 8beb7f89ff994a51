/*
 * Shows a bottom-sheet list of form choices (countries, nationalities, provinces or genders) and
 * lets the user pick one, optionally filtering by typed text. newInstance packs every option into
 * the fragment arguments, onCreate reads them back, and onViewCreated builds the header, the
 * RecyclerView with SearchResultsAdapter and, for searchable lists, the search field. Each
 * keystroke calls filterItems, which observes a LiveData from one of two activity-scoped view
 * models and rebuilds the adapter with letter separator rows; clearing the text restores the full
 * list from buildItems. A tapped item goes to the externally set listener and closes the sheet,
 * and activeSearch tracks the query being observed so that an older query stops updating the list.
 */
package country.search

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.AccessibilityHelper
import app.alert.warning.FormatUtils
import app.perf.metrics.BundleSizeLogger
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.FormListBinding
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.StyleIds
import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem
import com.velnedor.mobile.data.countryandprovince.country.Country
import com.velnedor.mobile.data.countryandprovince.province.Province
import com.velnedor.mobile.ui.base.BaseBottomSheetFragment2
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerFormViewModel
import com.velnedor.mobile.ui.booking.rti.addPayment.PaymentViewModel

class SearchItemDialog : BaseBottomSheetFragment2(), SearchResultsAdapter.OnSearchItemSelectedListener {

    /**
     * Shared with the activity, so the selected country and province it reports are the same ones
     * the hosting screen sees; this dialog only reads selections and pushes the language flag into
     * it.
     */
    private val countryViewModel: PaymentViewModel by activityViewModels()

    private val passengerViewModel: PassengerFormViewModel by activityViewModels()

    /**
     * Non-null only between onCreateView and onDestroyView; any call to requireBinding outside
     * that window throws.
     */
    private var binding: FormListBinding? = null
    /**
     * Initial rows handed to the adapter; null when the caller passed no list or arguments were
     * absent.
     */
    private var searchItemList: ArrayList<FormSelectionSearchItem>? = null
    private var french: Boolean = false
    private var isCountryList: Boolean = false
    private var isGenderList: Boolean = false
    private var isItemSearchable: Boolean = false
    private var isPassengerDetails: Boolean = false
    /**
     * Meaningful only when isPassengerDetails is true: 0 nationality, 1 country of residence, 2
     * passport issuing country, 3 dial-code country, as the branches in buildItems and filterItems
     * use it; a missing argument reads as 0.
     */
    private var passengerDetailListType: Int = 0
    /**
     * Assigned in setupRecyclerView, so the populate methods and the text watcher must not run
     * before onViewCreated or they throw on the uninitialised property.
     */
    private lateinit var adapter: SearchResultsAdapter
    private var dismissListener: OnDismissListener? = null
    private var onSearchItemSelectedListener: SearchResultsAdapter.OnSearchItemSelectedListener? = null
    /**
     * LiveData of the search currently being observed; replaced on every query and detached before
     * a new one starts, so results from an earlier, slower query cannot overwrite newer ones.
     */
    private var activeSearch: LiveData<*>? = null

    override fun getBottomSheetViewID(): Int = ResourceIds3.searchBottomSheet

    override fun getAnimationStyle(): Int = StyleIds.bottomSheetAnimation

    /**
     * Pads the bottom of the list by the system-bar inset so the last rows can scroll above the
     * navigation bar; with no attached view the inset falls back to 0. It also asks for
     * light-coloured status bar icons over the sheet.
     */
    override fun applyEdgeToEdgeHandling() {
        val rootWindowInsets = view?.rootWindowInsets
        val bottomInset = rootWindowInsets?.getInsets(WindowInsetsCompat.Type.systemBars())?.bottom ?: 0
        requireBinding().recyclerView.setPadding(0, 0, 0, bottomInset)
        dialog?.window?.let { window ->
            WindowInsetsControllerCompat(window, requireBinding().listLayout).isAppearanceLightStatusBars = false
        }
    }

    /**
     * Called by the adapter, which receives this dialog as its listener; the external listener
     * must be set before any tap, otherwise the !! throws, and the sheet closes only after the
     * item has been forwarded.
     */
    override fun onSearchItemSelected(item: FormSelectionSearchItem) {
        onSearchItemSelectedListener!!.onSearchItemSelected(item)
        dismiss()
    }

    fun setFrench(value: Boolean) {
        this.french = value
    }

    /**
     * Overrides the base class flag, so every language-dependent lookup below reads the value set
     * from ARG_IS_FRENCH.
     */
    override fun isFrench(): Boolean {
        return this.french
    }

    /**
     * Invoked from onDismiss, and only for searchable dialogs.
     */
    fun interface OnDismissListener {
        fun onDismissed()
    }

    /**
     * Listeners live only in fields, not in the arguments, so a dialog recreated by the framework
     * has none until the caller sets them again.
     */
    fun setOnDismissListener(onDismissListener: OnDismissListener) {
        this.dismissListener = onDismissListener
    }

    fun setOnSearchItemSelectedListener(onSearchItemSelectedListener: SearchResultsAdapter.OnSearchItemSelectedListener) {
        this.onSearchItemSelectedListener = onSearchItemSelectedListener
    }

    /**
     * Restores every option from the arguments; with no arguments all flags stay false, the list
     * type stays 0 and searchItemList stays null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            setFrench(args.getBoolean(ARG_IS_FRENCH))
            isCountryList = args.getBoolean(ARG_IS_COUNTRY_LIST)
            isGenderList = args.getBoolean(ARG_IS_GENDER_LIST)
            isItemSearchable = args.getBoolean(ARG_IS_ITEM_SEARCHABLE)
            isPassengerDetails = args.getBoolean(ARG_IS_PASSENGER_DETAILS)
            passengerDetailListType = args.getInt(ARG_PASSENGER_DETAIL_LIST_TYPE)
            searchItemList = args.getParcelableArrayList(ARG_SEARCH_ITEM_LIST)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
        View {
        binding = FormListBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    /**
     * Hides the keyboard on destroy as well as on pause, so it does not stay open after the sheet
     * is gone; non-searchable lists never open it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isItemSearchable) {
            hideKeyboard()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The dismiss listener is called only when the list is searchable, so callers of a plain list
     * get no dismiss notification.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (isItemSearchable) {
            dismissListener?.onDismissed()
        }
        buildItems(false)
    }

    override fun onPause() {
        super.onPause()
        if (isItemSearchable) {
            hideKeyboard()
        }
    }

    /**
     * The language is pushed into both view models before any setup, so lists built or searched
     * afterwards use French or English names consistently. The search field is set up last because
     * it needs the adapter to exist before typing can filter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        countryViewModel.setFrenchNames(isFrench())
        passengerViewModel.isFrench = isFrench()

        setupHeader()
        setupRecyclerView()
        if (isItemSearchable) {
            setupSearchField()
        }
    }

    private fun requireBinding(): FormListBinding = binding!!

    /**
     * Header, header accessibility and close-button texts are string resource ids taken from the
     * arguments; tapping the header's back button dismisses the sheet.
     */
    private fun setupHeader() {
        val arguments = requireArguments()
        requireBinding().includedLayout.root.configure(
            headerText = getString(arguments.getInt(ARG_HEADER_TEXT)),
            headerAccessibilityText = getString(arguments.getInt(ARG_HEADER_ACCESSIBILITY)),
            accessibilityBackString = getString(arguments.getInt(ARG_CLOSE_BTN_ACCESSIBILITY)),
            isBackButton = false,
            actionButtons = emptyList(),
            backButtonClick = { dismiss() }
        )
    }

    /**
     * Builds the adapter with the initial list and this dialog as selection listener. The
     * empty-state subtitle follows the same precedence as buildItems: a passenger nationality list
     * (type 0) gets the nationality text, otherwise isCountryList gets the country text, else the
     * generic text. For example, passenger type 2 with isCountryList false shows the generic text.
     */
    private fun setupRecyclerView() {
        requireBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(scrollListener)
            // Inside apply, adapter refers to the RecyclerView's property, so also is what stores
            // the same instance in the dialog's lateinit field.
            adapter = SearchResultsAdapter(context, isFrench(), passengerDetailListType, searchItemList, this@SearchItemDialog).also {
                this@SearchItemDialog.adapter = it
            }
        }
        requireBinding().subtitleView.setText(
            getString(
                when {
                    isPassengerDetails && passengerDetailListType == 0 -> StringResources.noNationalityResultsText
                    isCountryList -> StringResources.noCountryResultsText
                    else -> StringResources.noResultsText
                }
            )
        )
    }

    /**
     * Tapping the title dismisses, the clear button empties the field, and its content description
     * names countries only for country lists. The footer holding the search bar is shown only on
     * this path, so non-searchable lists never show it.
     */
    private fun setupSearchField() {
        requireBinding().apply {
            titleView.setOnClickListener {
                dismiss()
            }

            val clearDescription = if (isCountryList) {
                StringResources.clearCountrySearchDescription
            } else {
                StringResources.clearSearchDescription
            }
            AccessibilityHelper.applyContentDescription(closeButton, clearDescription, null, null)
            closeButton.setOnClickListener(clearClickListener)

            footerLayout.visibility = View.VISIBLE

            val searchBar = editText
            val arguments = requireArguments()

            // Set up search bar with instant focus and keyboard trigger
            searchBar.apply {
                // Focus is requested before the keyboard is shown, so typing lands in this field
                // as soon as the keyboard appears.
                requestFocus()
                setHint(arguments.getInt(ARG_SEARCH_HINT))
                contentDescription = getString(arguments.getInt(ARG_SEARCH_CONTENT_DESCRIPTION))
                addTextChangedListener(searchTextWatcher)
                isFocusableInTouchMode = true

                // Show the keyboard once the window has gained focus
                viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
                    override fun onWindowFocusChanged(hasFocus: Boolean) {
                        if (hasFocus) {
                            showKeyboard(searchBar)
                            // Removing itself after the first focus gain makes the keyboard open
                            // only once; later focus changes, such as returning from another
                            // window, do not reopen it.
                            viewTreeObserver.removeOnWindowFocusChangeListener(this)
                        }
                    }
                })
            }

            // Kept hidden because results arrive through LiveData observers that never show it.
            progressIndicatorView.isVisible = false
        }
    }

    /**
     * Constructs the list of search items based on the current passenger detail list type.
     * Handles different scenarios including nationality lists, country of residence lists,
     * passport issuing country lists, and general country lists.
     *
     * @param hasToClearCountryList passed on when building the passenger country list
     * @return a list of searchable form selection items
     */
    private fun buildItems(hasToClearCountryList: Boolean): List<FormSelectionSearchItem> {
        // Order of the branches matters: passenger types are checked before isCountryList and
        // isGenderList, so a passenger dialog never shows the general country list. A passenger
        // dialog with a type outside 0..3 falls through; with isCountryList and isGenderList both
        // false it gets the province list.
        return when {
            // Passenger nationality list
            isPassengerDetails && passengerDetailListType == 0 -> {
                passengerViewModel.getNationalityList()
            }

            // Passenger country of residence list
            isPassengerDetails && passengerDetailListType == 1 -> {
                passengerViewModel.getCountryOfResidenceList()
            }

            // Passport issuing country list
            isPassengerDetails && passengerDetailListType == 2 -> {
                passengerViewModel.getPassportIssuingCountryList()
            }

            // Passenger country list
            isPassengerDetails && passengerDetailListType == 3 -> {
                // Only this branch uses hasToClearCountryList; the text watcher passes true when
                // the field is emptied.
                passengerViewModel.getDialCodeCountryList(
                    isLegacy = false,
                    hasToClearList = hasToClearCountryList
                )
            }

            // General country list
            isCountryList -> {
                val countryListLabel = getString(StringResources.countryListLabel)
                countryViewModel.getSortedCountries(countryListLabel)
            }

            // Gender list
            isGenderList -> {
                // Null entries are dropped so the adapter receives only real items.
                passengerViewModel.getGenderItems().filterNotNull()
            }

            // Province list (default)
            else -> {
                countryViewModel.getSortedProvinces()
            }
        }
    }

    /**
     * Filters the list matching the current list type and shows the results.
     *
     * @param searchTerm the text entered in the search field
     */
    private fun filterItems(searchTerm: String) {
        // A fresh resultList is made for each query and captured by that query's observer. The
        // previous search is detached first, and every branch stores its new LiveData in
        // activeSearch. Observation uses the fragment as lifecycle owner, so observers end when
        // the fragment is destroyed. A passenger type outside 0..3 starts no search, leaving the
        // list as it was.
        val resultList = mutableListOf<FormSelectionSearchItem>()
        activeSearch?.removeObservers(this)

        when {
            isPassengerDetails -> {
                when (passengerDetailListType) {
                    // Nationality list
                    0 -> {
                        val nationalitiesLiveSearch = passengerViewModel.searchNationalities(searchTerm)
                        activeSearch = nationalitiesLiveSearch
                        nationalitiesLiveSearch.removeObservers(this)
                        nationalitiesLiveSearch.observe(this) { availableNationalities ->
                            populateCountryResults(resultList, availableNationalities)
                        }
                    }
                    // Country of residence list
                    1 -> {
                        val countryList = passengerViewModel.searchCountriesOfResidence(searchTerm)
                        activeSearch = countryList
                        countryList.observe(this) { availableCountries ->
                            populateCountryResultsByName(resultList, availableCountries)
                        }
                    }
                    // Passport issuing country list
                    2 -> {
                        val countryLiveSearchQ = passengerViewModel.searchIssuingCountries(searchTerm)
                        activeSearch = countryLiveSearchQ
                        countryLiveSearchQ.observe(this) { availableCountries ->
                            populateIssuingCountryResults(resultList, availableCountries)
                        }
                    }
                    // Passenger country list
                    3 -> {
                        val countrySearchItemObservable = passengerViewModel.searchDialCodeCountries(searchTerm)
                        activeSearch = countrySearchItemObservable
                        // The LiveData is still stored in activeSearch before observing, so the
                        // next query or an emptied field can detach it.
                        observeCountrySearch(resultList, countrySearchItemObservable)
                    }
                }
            }
            isCountryList -> {
                val countryLiveSearch = countryViewModel.getCountriesForSearch(searchTerm)
                activeSearch = countryLiveSearch
                countryLiveSearch.observe(this) { availableCountries ->
                    populateCountryListResults(resultList, availableCountries)
                }
            }
            else -> {
                val provinceLiveSearch = countryViewModel.getProvinceSearchObservable(searchTerm)
                activeSearch = provinceLiveSearch
                provinceLiveSearch.observe(this) { availableProvinces ->
                    populateProvinceResults(resultList, availableProvinces)
                }
            }
        }
    }

    /**
     * Builds the nationality rows, grouping by the stripped first letter of each nationality name.
     * A separator entry (Country built from an initial with true) is added whenever the current
     * separator's name does not start with the item's initial. The starting "A" separator is added
     * only once it is first matched. With stripped initials A, A, B the result is separator A,
     * item, item, separator B, item. Items equal to the view model's nationality are marked
     * selected. An empty or null list shows the no-results image and text, and replaceItems still
     * runs, so stale rows are cleared.
     */
    private fun populateCountryResults(
        resultList: MutableList<FormSelectionSearchItem>,
        list: List<Country>?
    ) {
        if (list.isNullOrEmpty()) {
            requireBinding().run {
                subtitleView.isVisible = true
                imageView.setImageResource(ResourceIds2.noNationalityResultsImage)
                imageView.isVisible = true
            }
        } else {
            requireBinding().run {
                imageView.isVisible = false
                subtitleView.isVisible = false
            }

            var prevHeader = Country("A", true)
            list.forEach { country: Country ->
                val stringInitial = FormatUtils.stripAccents(country.getNationality(isFrench())?.getOrNull(0)?.toString())
                if (prevHeader.getItemName(isFrench())?.startsWith(stringInitial) != true) {
                    prevHeader = Country(stringInitial, true)
                    resultList.add(prevHeader)
                } else if (!resultList.contains(prevHeader)) {
                    resultList.add(prevHeader)
                }
                if (country == passengerViewModel.getNationality()) {
                    country.isSelected = true
                }
                resultList.add(country)
            }
        }
        adapter.replaceItems(resultList)
    }

    /**
     * Same grouping as for nationalities but by item name, marking the passenger's current country
     * of residence; the empty state keeps whatever image is already set.
     */
    private fun populateCountryResultsByName(
        resultList: MutableList<FormSelectionSearchItem>,
        list: List<Country>?
    ) {
        if (list.isNullOrEmpty()) {
            requireBinding().run {
                subtitleView.isVisible = true
                imageView.isVisible = true
            }
        } else {
            requireBinding().run {
                imageView.isVisible = false
                subtitleView.isVisible = false
            }

            var prevHeader = Country("A", true)
            list.forEach { country: Country ->
                val stringInitial =
                    FormatUtils.stripAccents(country.getItemName(isFrench())?.getOrNull(0)?.toString())
                if (prevHeader.getItemName(isFrench())?.startsWith(stringInitial) != true) {
                    prevHeader = Country(stringInitial, true)
                    resultList.add(prevHeader)
                } else if (!resultList.contains(prevHeader)) {
                    resultList.add(prevHeader)
                }
                if (country == passengerViewModel.getCountryOfResidence()) {
                    country.isSelected = true
                }
                resultList.add(country)
            }
        }
        adapter.replaceItems(resultList)
    }

    /**
     * Same grouping by item name, marking the passport issuing country currently held by the
     * passenger view model.
     */
    private fun populateIssuingCountryResults(
        resultList: MutableList<FormSelectionSearchItem>,
        list: List<Country>?
    ) {
        if (list.isNullOrEmpty()) {
            requireBinding().run {
                subtitleView.isVisible = true
                imageView.isVisible = true
            }
        } else {
            requireBinding().run {
                imageView.isVisible = false
                subtitleView.isVisible = false
            }

            var prevHeader = Country("A", true)
            list.forEach { country: Country ->
                val stringInitial =
                    FormatUtils.stripAccents(country.getItemName(isFrench())?.getOrNull(0)?.toString())
                if (prevHeader.getItemName(isFrench())?.startsWith(stringInitial) != true) {
                    prevHeader = Country(stringInitial, true)
                    resultList.add(prevHeader)
                } else if (!resultList.contains(prevHeader)) {
                    resultList.add(prevHeader)
                }
                if (country == passengerViewModel.getPassportIssuingCountry()) {
                    country.isSelected = true
                }
                resultList.add(country)
            }
        }
        adapter.replaceItems(resultList)
    }

    /**
     * Same grouping for the general country list; the selection comes from the payment view model
     * rather than the passenger one.
     */
    private fun populateCountryListResults(
        resultList: MutableList<FormSelectionSearchItem>,
        list: List<Country>?
    ) {
        if (list.isNullOrEmpty()) {
            requireBinding().run {
                subtitleView.isVisible = true
                imageView.isVisible = true
            }
        } else {
            requireBinding().run {
                imageView.isVisible = false
                subtitleView.isVisible = false
            }

            var prevHeader = Country("A", true)
            list.forEach { country: Country ->
                val stringInitial =
                    FormatUtils.stripAccents(country.getItemName(isFrench())?.getOrNull(0)?.toString())
                if (prevHeader.getItemName(isFrench())?.startsWith(stringInitial) != true) {
                    prevHeader = Country(stringInitial, true)
                    resultList.add(prevHeader)
                } else if (!resultList.contains(prevHeader)) {
                    resultList.add(prevHeader)
                }
                if (country == countryViewModel.getSelectedCountry()) {
                    country.isSelected = true
                }
                resultList.add(country)
            }
        }
        adapter.replaceItems(resultList)
    }

    /**
     * Province version of the grouping. The name is indexed with [0] directly, so every province
     * must have a non-empty name or this throws. The province equal to the view model's selected
     * province is marked selected.
     */
    private fun populateProvinceResults(
        resultList: MutableList<FormSelectionSearchItem>,
        list: List<Province>?
    ) {
        if (list.isNullOrEmpty()) {
            requireBinding().run {
                subtitleView.isVisible = true
                imageView.isVisible = true
            }
        } else {
            requireBinding().run {
                imageView.isVisible = false
                subtitleView.isVisible = false
            }

            var prevHeader = Province("A", true)
            list.forEach { province: Province ->
                val stringInitial = FormatUtils.stripAccents(province.getItemName(isFrench())[0].toString())
                if (!prevHeader.getItemName(isFrench()).startsWith(stringInitial)) {
                    prevHeader = Province(stringInitial, true)
                    resultList.add(prevHeader)
                } else if (!resultList.contains(prevHeader)) {
                    resultList.add(prevHeader)
                }
                if (province == countryViewModel.getSelectedProvince()) {
                    province.isSelected = true
                }
                resultList.add(province)
            }
        }
        adapter.replaceItems(resultList)
    }

    /**
     * A null LiveData starts no observation, leaving the current rows on screen.
     */
    private fun observeCountrySearch(
        resultList: MutableList<FormSelectionSearchItem>,
        countrySearchItemObservable: LiveData<List<Country>>?
    ) {
        countrySearchItemObservable?.observe(this) { availableCountries:
            List<Country> ->
            populateAvailableCountries(resultList, availableCountries)
        }
    }

    /**
     * Receives a non-null list, so only emptiness selects the no-results state; grouping matches
     * the other populate methods and the passenger view model's selected country is marked.
     */
    private fun populateAvailableCountries(
        resultList: MutableList<FormSelectionSearchItem>,
        list: List<Country>
    ) {
        val isCountryListEmpty = list.isEmpty()
        if (isCountryListEmpty) {
            requireBinding().run {
                subtitleView.isVisible = true
                imageView.isVisible = true
            }
        } else {
            requireBinding().run {
                imageView.isVisible = false
                subtitleView.isVisible = false
            }
            var prevHeader = Country("A", true)
            list.forEach { country: Country ->
                val stringInitial =
                    FormatUtils.stripAccents(country.getItemName(isFrench())?.getOrNull(0)?.toString())
                if (prevHeader.getItemName(isFrench())?.startsWith(stringInitial) != true) {
                    prevHeader = Country(stringInitial, true)
                    resultList.add(prevHeader)
                } else if (!resultList.contains(prevHeader)) {
                    resultList.add(prevHeader)
                }
                if (country == passengerViewModel.getSelectedCountry()) {
                    country.isSelected = true
                }
                resultList.add(country)
            }
        }
        adapter.replaceItems(resultList)
    }

    /**
     * Runs on every edit, so each keystroke starts a new search and detaches the previous one.
     */
    private val searchTextWatcher = object : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (charSequence.isNotEmpty()) {
                requireBinding().closeButton.visibility = View.VISIBLE
                filterItems(charSequence.toString())
            } else {
                // Empty text hides the no-results views, detaches the running search and shows the
                // full list again, rebuilt with hasToClearCountryList set to true.
                requireBinding().imageView.isVisible = false
                requireBinding().subtitleView.isVisible = false
                requireBinding().closeButton.visibility = View.GONE
                activeSearch?.removeObservers(this@SearchItemDialog)
                val resultList = buildItems(hasToClearCountryList = true)
                adapter.replaceItems(resultList)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(editable: Editable) {
            // Strip underline spans from the entered text
            val spans = editable.getSpans(0, editable.length, UnderlineSpan::class.java)
            for (span in spans) {
                editable.removeSpan(span)
            }
        }
    }

    /**
     * Setting empty text fires the watcher's empty branch, which restores the full list and hides
     * the clear button; the views are then hidden again here.
     */
    private val clearClickListener = View.OnClickListener {
        requireBinding().editText.setText("")
        requireBinding().imageView.isVisible = false
        requireBinding().subtitleView.isVisible = false
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // Starting a drag on the list hides the keyboard and drops focus from the search
                // field, freeing screen space for results; plain lists skip this.
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    if (isItemSearchable) {
                        hideKeyboard()
                        requireBinding().editText.clearFocus()
                    }
                }
            }
        }
    }

    /**
     * Argument keys shared by newInstance and the readers in onCreate, setupHeader and
     * setupSearchField; a key written by one and not read by another just sits unused in the
     * bundle.
     */
    companion object {

        private const val ARG_HEADER_TEXT = "header_text"
        private const val ARG_HEADER_ACCESSIBILITY = "header_accessibility"
        private const val ARG_CLOSE_BTN_ACCESSIBILITY = "close_btn_accessibility"
        private const val ARG_SEARCH_ICON = "search_icon"
        private const val ARG_SEARCH_HINT = "search_hint"
        private const val ARG_SEARCH_CONTENT_DESCRIPTION = "search_content_description"
        private const val ARG_IS_FRENCH = "is_french"
        private const val ARG_IS_COUNTRY_LIST = "is_country_list"
        private const val ARG_IS_GENDER_LIST = "is_gender_list"
        private const val ARG_IS_ITEM_SEARCHABLE = "is_item_searchable"
        private const val ARG_IS_PASSENGER_DETAILS = "is_passenger_details"
        private const val ARG_PASSENGER_DETAIL_LIST_TYPE = "passenger_detail_list_type"
        private const val ARG_SEARCH_ITEM_LIST = "search_item_list"

        /**
         * All options go into the arguments so they are restored when the framework recreates the
         * fragment; listeners are not included and must be set on the returned dialog. The
         * resource ids must be valid, since setupHeader and setupSearchField resolve them with
         * getString and setHint.
         */
        fun newInstance(
            @StringRes headerText: Int,
            @StringRes headerAccessibility: Int,
            @StringRes closeButtonAccessibility: Int,
            @DrawableRes searchIcon: Int,
            @StringRes searchHint: Int,
            @StringRes searchContentDescription: Int,
            isFrench: Boolean,
            isCountryList: Boolean,
            isGenderList: Boolean,
            isItemSearchable: Boolean,
            isPassengerDetails: Boolean,
            passengerDetailListType: Int,
            searchItemList: List<FormSelectionSearchItem>?
        ): SearchItemDialog {
            val dialog = SearchItemDialog()
            val args = Bundle().apply {
                putInt(ARG_HEADER_TEXT, headerText)
                putInt(ARG_HEADER_ACCESSIBILITY, headerAccessibility)
                putInt(ARG_CLOSE_BTN_ACCESSIBILITY, closeButtonAccessibility)
                putInt(ARG_SEARCH_ICON, searchIcon)
                putInt(ARG_SEARCH_HINT, searchHint)
                putInt(ARG_SEARCH_CONTENT_DESCRIPTION, searchContentDescription)
                putBoolean(ARG_IS_FRENCH, isFrench)
                putBoolean(ARG_IS_COUNTRY_LIST, isCountryList)
                putBoolean(ARG_IS_GENDER_LIST, isGenderList)
                putBoolean(ARG_IS_ITEM_SEARCHABLE, isItemSearchable)
                putBoolean(ARG_IS_PASSENGER_DETAILS, isPassengerDetails)
                putInt(ARG_PASSENGER_DETAIL_LIST_TYPE, passengerDetailListType)
                // putParcelableArrayList needs an ArrayList, so the list is copied into one; a
                // null list stays null and onCreate reads it back as null.
                putParcelableArrayList(ARG_SEARCH_ITEM_LIST, searchItemList?.let { ArrayList(it) })
            }
            BundleSizeLogger.logFragment(dialog, args)
            dialog.arguments = args
            return dialog
        }
    }
}

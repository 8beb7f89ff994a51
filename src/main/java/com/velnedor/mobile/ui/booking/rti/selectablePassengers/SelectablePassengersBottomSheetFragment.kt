/*
 * Shows a bottom sheet in which the user picks saved passengers for a booking, with separate lists
 * for adults, children, youths and a further "other" list. On creation it loads search parameters
 * and per-type limits into the activity-scoped booking view model. Each LiveData emission from
 * that model rebuilds the matching adapter. Listener callbacks and the update signal then refresh
 * the headers, the other list and the footer text. The footer button commits the selection and
 * dismisses the sheet, and row actions or retry open the passenger details screen with arguments
 * built from the search state.
 */
package com.velnedor.mobile.ui.booking.rti.selectablePassengers

import com.velnedor.mobile.ui.booking.rti.SyviTor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnedor.mobile.R.id as ResourceIds
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.ui.account.savedpassengers.SavedPassengersViewModel
import com.velnedor.mobile.ui.booking.flightsearch.FlightSearchUtils
import com.velnedor.mobile.ui.booking.rti.RtiBookingViewModel
import com.velnedor.mobile.ui.booking.rti.addPassenger.PassengerFormViewModel
import com.velnedor.mobile.widget.AccessibilityTextView
import dagger.hilt.android.AndroidEntryPoint
import databinding.FooterBinding
import app.booking.search.FlightSearchViewModel
import kotlinx.coroutines.launch
import app.alert.warning.NavigationUtils
import com.velnedor.mobile.R.id as SheetViewIds
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources

@AndroidEntryPoint
class SelectablePassengersBottomSheetFragment : Hilt_SelectablePassengersBottomSheetFragment() {

    private var footerBinding: FooterBinding? = null
    private val binding get() = footerBinding!!

    private val args: SelectablePassengersBottomSheetFragmentArgs by navArgs()

    /**
     * The all-selected message appears only when all three saved lists exactly match their limits;
     * for example with 2 adults and 1 youth allowed, 2 saved adults and 0 saved youths give the
     * "select passengers" message.
     */
    private val footerTitleText: Int
        get() {
            return if (rtiViewModel.savedAdults.size == rtiViewModel.adultCount && rtiViewModel.savedYouths.size == rtiViewModel.youthCount && rtiViewModel.savedChildren.size == rtiViewModel.childCount) {
                StringResources.allPassengersSelectedInfo
            } else {
                StringResources.selectPassengersInfo
            }
        }

    /**
     * The other list has no header of its own, so selection changes and retry do nothing here;
     * only the row action is handled.
     */
    private val otherPassengerListener = object : PassengerSelectionUi.PassengerSelectionListener {
        override fun onSelectionChanged() {
        }

        override fun onPassengerActionClicked(subCategoryPassengerIndex: Int) {
            val list = rtiViewModel.passengerListLiveData.value
            val passenger = list?.getOrNull(subCategoryPassengerIndex)
            // getOrNull keeps an index past the end, or a list that is still null, from throwing
            // here; the type then falls back to adult.
            val passengerType = passenger?.type ?: "ADT"
            openPassengerDetails(rtiViewModel.passengerListLiveData, subCategoryPassengerIndex, passengerType)
        }

        override fun onRetryClicked() {
        }
    }

    /**
     * Each typed listener redraws its own header, the other list and the footer text, because a
     * change in one category can change the overall completion state.
     */
    private val adultPassengerListener = object : PassengerSelectionUi.PassengerSelectionListener {
        override fun onSelectionChanged() {
            updateAdultSelectedPassengersTextView()
            otherAdapter.notifyDataSetChanged()
            binding.footerLayout.setInformationText(footerTitleText)
        }

        override fun onPassengerActionClicked(subCategoryPassengerIndex: Int) {
            openPassengerDetails(rtiViewModel.adultsLiveData, subCategoryPassengerIndex, "ADT")
        }

        // Retry opens the details screen for a new passenger of this category.
        override fun onRetryClicked() {
            navigateToPassengerDetails("ADT")
        }
    }

    private val youthPassengerListener = object : PassengerSelectionUi.PassengerSelectionListener {
        override fun onSelectionChanged() {
            updateYouthSelectedPassengersTextView()
            otherAdapter.notifyDataSetChanged()
            binding.footerLayout.setInformationText(footerTitleText)
        }

        override fun onPassengerActionClicked(subCategoryPassengerIndex: Int) {
            openPassengerDetails(rtiViewModel.youthsLiveData, subCategoryPassengerIndex, "YTH")
        }

        override fun onRetryClicked() {
            navigateToPassengerDetails("YTH")
        }
    }

    private val childPassengerListener = object : PassengerSelectionUi.PassengerSelectionListener {
        override fun onSelectionChanged() {
            updateChildSelectedPassengersTextView()
            otherAdapter.notifyDataSetChanged()
            binding.footerLayout.setInformationText(footerTitleText)
        }

        override fun onPassengerActionClicked(subCategoryPassengerIndex: Int) {
            openPassengerDetails(rtiViewModel.childrenLiveData, subCategoryPassengerIndex, "CHD")
        }

        override fun onRetryClicked() {
            navigateToPassengerDetails("CHD")
        }
    }

    /**
     * These are lateinit and are only assigned when the matching LiveData first emits; any update
     * method that touches an adapter before then throws UninitializedPropertyAccessException.
     */
    private lateinit var adultAdapter: MutablePassengerAdapter
    private lateinit var youthAdapter: PassengerListAdapter
    private lateinit var childAdapter: PassengerSelectionAdapter
    private lateinit var otherAdapter: PassengerCheckAdapter

    /**
     * This model is scoped to the booking navigation graph, while the two below are
     * activity-scoped and shared with the other screens of the activity.
     */
    private val flightSearchViewModel: FlightSearchViewModel by hiltNavGraphViewModels(ResourceIds.bookingNavGraph)

    private val rtiViewModel: RtiBookingViewModel by activityViewModels()

    private val passengerFormViewModel: PassengerFormViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { activity ->
            rtiViewModel.setBookingParams(flightSearchViewModel.getSearchState())
            rtiViewModel.saveSelections()
            rtiViewModel.updateCounts(args.maxAdultPassengers, args.maxYouthPassengers, args.maxChildPassengers)
            ViewModelProvider(activity)[SavedPassengersViewModel::class.java]
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click, scroll and footer wiring must exist before observers fire, since the setup
        // methods write footer text through the binding.
        setupUI()
        observeViewModels()
    }

    private fun setupUI() {
        binding.passengersContent.headerCard.setOnClickListener { onGeneralClicked(it) }
        binding.footerLayout.showPrimaryButton(StringResources.confirmSelectionLabel) { onFooterButtonClicked(it) }

        binding.passengersContent.scrollContent.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, scrollY, _, _
            ->
            handleScrollChange(view, scrollY)
        })

        // The container gets bottom padding equal to the footer's height, so the last rows can
        // scroll clear of the footer.
        binding.footerLayout.doOnLayout {
            binding.container.setPadding(0, 0, 0, it.height)
        }

        SyviTor.trackPassengerSelectionView()
    }

    private fun observeViewModels() {
        // The fragment itself is the lifecycle owner here, so these observers follow the
        // fragment's lifecycle rather than the view's.
        rtiViewModel.passengerListLiveData.observe(this, ::onOtherPassengersLoaded)
        rtiViewModel.adultsLiveData.observe(this, ::onAdultPassengersLoaded)
        rtiViewModel.youthsLiveData.observe(this, ::onYouthPassengersLoaded)
        rtiViewModel.childrenLiveData.observe(this, ::onChildPassengersLoaded)
        rtiViewModel.updateSignalLiveData.observe(this, ::onSelectionStateChanged)

        // checkLoginState may return null, in which case nothing is collected; otherwise the sheet
        // closes as soon as the flow reports a logged-out state.
        lifecycleScope.launch {
            rtiViewModel.checkLoginState()?.collect { isLoggedIn ->
                if (!isLoggedIn) {
                    dismiss()
                }
            }
        }
    }

    private fun handleScrollChange(view: View, scrollY: Int) {
        // scrollY is an Int, so any positive offset shows the divider and an offset of 0 hides it.
        if (scrollY > 0.5) {
            binding.scrollDivider.visibility = View.VISIBLE
        } else if (scrollY < 0.5) {
            binding.scrollDivider.visibility = View.GONE
        }
    }

    private fun onOtherPassengersLoaded(otherPassengers: List<Passenger>) {
        setupOtherList(otherPassengers)
    }

    private fun onAdultPassengersLoaded(adultPassengers: List<Passenger>) {
        setupAdultList(adultPassengers)
    }

    private fun onYouthPassengersLoaded(youthPassengers: List<Passenger>) {
        setupYouthList(youthPassengers)
    }

    private fun onChildPassengersLoaded(childPassengers: List<Passenger>) {
        setupChildList(childPassengers)
    }

    /**
     * This requires all four adapters to exist. It writes false back after handling, so the signal
     * acts once per true value; the resulting false emission reaches this method again and does
     * nothing.
     */
    private fun onSelectionStateChanged(isChanged: Boolean) {
        if (isChanged) {
            updateAdultSelectedPassengersTextView()
            updateYouthSelectedPassengersTextView()
            updateChildSelectedPassengersTextView()
            otherAdapter.notifyDataSetChanged()
            binding.footerLayout.setInformationText(footerTitleText)
            rtiViewModel.updateSignalLiveData.value = false
        }
    }

    private fun confirmSelections() {
        // The order matters: restoreSelections runs before updateSelectedPassengers, and the sheet
        // is dismissed only after both.
        rtiViewModel.restoreSelections()
        rtiViewModel.updateSelectedPassengers()
        dismiss()
    }

    private fun onGeneralClicked(view: View) {
        navigateToPassengerDetails("GNRL")
    }

    /**
     * It passes the current passenger count as the index, which is the slot right after the
     * existing passengers, so the details screen opens for a new entry.
     */
    private fun navigateToPassengerDetails(passengerType: String) {
        val flightSearchState = flightSearchViewModel.getSearchState()
        // Navigation happens only when the search has a departure date; inside apply, this.time is
        // read from that date.
        flightSearchState.searchParameters.departureDate?.apply {
            val navController = findNavController()

            val action = SelectablePassengersDirections.actionToPassengerDetails((
                FlightSearchUtils.isNotDomestic(flightSearchState.market, flightSearchState.searchParameters)
                ),
                rtiViewModel.passengers.size,
                passengerType,
                flightSearchViewModel.getBounds().toTypedArray(),
                false,
                this.time,
                flightSearchState.passengerList.toTypedArray(),
                null,
                if (flightSearchViewModel.getSearchState().isPointsCurrency) "redemption-mobile" else "revenue-mobile"
            )

            NavigationUtils.navigateIfActionExists(navController, action)
        }
    }

    /**
     * It maps the row's position in the sub-list to the passenger's position in the full
     * passengers list by equality. For example, with adults [A, B] and passengers [C, A, B], row 1
     * gives B and index 2. A passenger not found in the full list gives -1, and nothing opens.
     */
    private fun openPassengerDetails(subCategoryPassengerList: LiveData<List<Passenger>>, subCategoryPassengerIndex: Int, passengerType: String) {
        val passengerObject = subCategoryPassengerList.value?.get(subCategoryPassengerIndex) ?: return
        val index = rtiViewModel.passengers.indexOf(passengerObject)

        if (index > -1) {
            val flightSearchState = flightSearchViewModel.getSearchState()
            flightSearchState.searchParameters.departureDate?.apply {
                val navController = findNavController()

                val action = SelectablePassengersDirections.actionToPassengerDetails((
                    FlightSearchUtils.isNotDomestic(flightSearchState.market, flightSearchState.searchParameters)
                    ),
                    index,
                    passengerType,
                    flightSearchViewModel.getBounds().toTypedArray(),
                    false,
                    this.time,
                    rtiViewModel.passengers.toTypedArray(),
                    null,
                    if (flightSearchViewModel.getSearchState().isPointsCurrency) "redemption-mobile" else "revenue-mobile"
                )
                NavigationUtils.navigateIfActionExists(navController, action)
            }
        }
    }

    private fun setupOtherList(otherPassengers: List<Passenger>) {
        context?.let { context ->
            binding.passengersContent.thirdItem.rootLayout.setViewVisible(otherPassengers.isNotEmpty())
            binding.passengersContent.thirdList.setViewVisible(otherPassengers.isNotEmpty())
            // Every emission replaces the adapter and layout manager instead of updating the old
            // adapter in place.
            otherAdapter = PassengerCheckAdapter(
                context,
                otherPassengers,
                otherPassengerListener,
                passengerFormViewModel::retrieveFrequentFlyerProgramFromCode
            )
            binding.passengersContent.thirdList.layoutManager = LinearLayoutManager(activity)
            binding.passengersContent.thirdList.adapter = otherAdapter

            // The height is recalculated after the next layout, once the new rows have been
            // measured.
            binding.container.doOnLayout { adjustBottomSheetHeight() }
            binding.footerLayout.setInformationText(footerTitleText)
        }
    }

    private fun setupAdultList(adultPassengers: List<Passenger>) {
        context?.let { context ->
            binding.passengersContent.firstItem.root.setViewVisible(rtiViewModel.adultCount != 0)
            binding.passengersContent.firstList.setViewVisible(rtiViewModel.adultCount != 0)
            adultAdapter = MutablePassengerAdapter(
                context,
                adultPassengers,
                adultPassengerListener,
                rtiViewModel,
                passengerFormViewModel::retrieveFrequentFlyerProgramFromCode
            )
            binding.passengersContent.firstList.layoutManager = LinearLayoutManager(activity)
            binding.passengersContent.firstList.adapter = adultAdapter

            binding.container.doOnLayout { adjustBottomSheetHeight() }
            // This runs after the adapter is assigned, because the update method also notifies
            // that adapter.
            updateAdultSelectedPassengersTextView()
        }
    }

    private fun setupYouthList(youthPassengers: List<Passenger>) {
        context?.let { context ->
            binding.passengersContent.fourthItem.root.setViewVisible(rtiViewModel.youthCount != 0)
            binding.passengersContent.fourthList.setViewVisible(rtiViewModel.youthCount != 0)
            youthAdapter = PassengerListAdapter(
                context,
                youthPassengers,
                youthPassengerListener,
                rtiViewModel,
                passengerFormViewModel::retrieveFrequentFlyerProgramFromCode
            )
            binding.passengersContent.fourthList.layoutManager = LinearLayoutManager(activity)
            binding.passengersContent.fourthList.adapter = youthAdapter

            binding.container.doOnLayout { adjustBottomSheetHeight() }
            updateYouthSelectedPassengersTextView()
        }
    }

    private fun setupChildList(childPassengers: List<Passenger>) {
        context?.let { context ->
            binding.passengersContent.secondItem.root.setViewVisible(rtiViewModel.childCount != 0)
            binding.passengersContent.secondList.setViewVisible(rtiViewModel.childCount != 0)
            childAdapter = PassengerSelectionAdapter(
                context,
                childPassengers,
                childPassengerListener,
                rtiViewModel,
                passengerFormViewModel::retrieveFrequentFlyerProgramFromCode
            )
            binding.passengersContent.secondList.layoutManager = LinearLayoutManager(activity)
            binding.passengersContent.secondList.adapter = childAdapter

            binding.container.doOnLayout { adjustBottomSheetHeight() }
            updateChildSelectedPassengersTextView()
        }
    }

    private fun View.setViewVisible(isVisible: Boolean) {
        this.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // Lets the sheet wrap its content unless that would reach past the peek height limit.
    private fun adjustBottomSheetHeight() {
        // Inside apply, parent, layoutParams and requestLayout belong to the dialog's bottom sheet
        // view, not to the container.
        dialog?.findViewById<View>(SheetViewIds.design_bottom_sheet)?.apply {
            // Posting defers the work until after the current layout pass, so the container's
            // width is already known when it is measured.
            binding.container.post {
                // It measures at the exact current width with unbounded height to get the
                // content's natural height. For example, with a parent 2000 tall and a peek height
                // of 300, 1700 is available: content of 1200 wraps, and content of 1900 is capped
                // at 1700.
                binding.container.measure(
                    View.MeasureSpec.makeMeasureSpec(binding.container.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val contentHeight = binding.container.measuredHeight
                val availableHeight = (parent as View).measuredHeight - args.peekHeight

                layoutParams.height = if (contentHeight <= availableHeight) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    availableHeight
                }
                requestLayout()
            }
        }
    }

    private fun onFooterButtonClicked(view: View) {
        confirmSelections()
    }

    /**
     * A single flag drives the colour, the visible text and the accessibility description. When
     * true they show a count of selected against allowed; otherwise they show a completion
     * message.
     */
    private fun setHeaderText(textView: AccessibilityTextView, selectedPassenger: Int, maxPassenger: Int, enableUnselectedPassengers: Boolean) {
        val color = if (enableUnselectedPassengers) ColorResources.enabledHeaderText else ColorResources.disabledHeaderText
        // requireContext throws if the fragment is detached, while the strings below read context
        // with null-safety and would become null text instead.
        textView.setTextColor(ContextCompat.getColor(this.requireContext(), color))
        val text: String? = if (enableUnselectedPassengers) {
            context?.getString(
                StringResources.selectionCountHeader,
                selectedPassenger.toString(),
                maxPassenger.toString()
            )
        } else {
            context?.getString(
                StringResources.selectionCompleteHeader
            )
        }
        textView.setText(text)
        val contentDescription: String? = if (enableUnselectedPassengers) {
            context?.getString(
                StringResources.selectionCountDescription,
                selectedPassenger.toString(),
                maxPassenger.toString()
            )
        } else {
            context?.getString(
                StringResources.selectionCompleteDescription
            )
        }
        textView.setContentDescription(contentDescription)
    }

    private fun updateAdultSelectedPassengersTextView() {
        val currentlySelectedAdultsNumber = rtiViewModel.savedAdults.size
        // Input stays enabled only while fewer passengers are saved than allowed; for example, 3
        // saved with a limit of 3 gives false and the completion header.
        val shouldEnable = currentlySelectedAdultsNumber < rtiViewModel.adultCount
        setHeaderText(binding.passengersContent.firstItem.textView, currentlySelectedAdultsNumber, rtiViewModel.adultCount, shouldEnable)
        // Notifying the adapter redraws rows whose state depends on whether the limit has been
        // reached.
        adultAdapter.notifyDataSetChanged()
    }

    private fun updateYouthSelectedPassengersTextView() {
        val currentlySelectedElementsNumber = rtiViewModel.savedYouths.size
        val shouldEnable = currentlySelectedElementsNumber < rtiViewModel.youthCount
        setHeaderText(binding.passengersContent.fourthItem.textView, currentlySelectedElementsNumber, rtiViewModel.youthCount, shouldEnable)
        youthAdapter.notifyDataSetChanged()
    }

    private fun updateChildSelectedPassengersTextView() {
        val currentlySelectedChildrenNumber = rtiViewModel.savedChildren.size
        val shouldEnable = currentlySelectedChildrenNumber < rtiViewModel.childCount
        // The child header writes to rowText, while the other headers use textView.
        setHeaderText(binding.passengersContent.secondItem.rowText, currentlySelectedChildrenNumber, rtiViewModel.childCount, shouldEnable)
        childAdapter.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding getter force-unwraps this field, so it is valid only between this call and
        // onDestroyView.
        footerBinding = FooterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field releases the view hierarchy; any later binding access throws.
        footerBinding = null
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume with the same peek height that adjustBottomSheetHeight
        // subtracts.
        adjustMaxHeightToShowActionBar(args.peekHeight)
    }

    override fun applyEdgeToEdgeHandling() {
        super.applyEdgeToEdgeHandling()
        dialog?.window?.let {
            // Setting light status bars to false draws light status bar icons over this dialog's
            // window.
            WindowInsetsControllerCompat(it, binding.root).isAppearanceLightStatusBars = false
        }
    }
}

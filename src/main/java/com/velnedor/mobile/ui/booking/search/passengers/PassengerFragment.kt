/*
 * Lets the user choose passenger counts and, on confirm, either passes the refreshed passenger
 * list to a PassengerNumbersConfirmedListener and dismisses, or moves through a chain of message
 * dialogs. The arguments written by newInstance are read in onCreate to build a
 * PassengerCountViewModel, which the data-binding layout then uses as its handler, so onCreate has
 * to run before onCreateView. Each dialog button is wired to a ButtonCallback field. That callback
 * either changes the adult count and confirms, opens a help link in a custom tab, or opens a
 * customer support sheet that carries the current counts.
 */
package com.velnedor.mobile.ui.booking.search.passengers

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.ui.more.customersupport.CustomerSupportCheatSheetFragment
import com.velnedor.mobile.ui.more.customersupport.UnaccompaniedMinorFlightData
import com.velnedor.mobile.widget.AccessibilityButton
import com.velnedor.mobile.widget.AccessibilityImageView
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PartnerPassengersBinding
import app.dialog.MessageDialogFragment
import app.alert.warning.UrlLauncher
import timber.log.Timber
import app.perf.metrics.BundleSizeLogger
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.expandTouchTargetVertical
import app.ui.view.setVisibleOrGone as setVisible

@AndroidEntryPoint
class PassengerFragment : Hilt_PassengerFragment() {

    companion object {

        /**
         * A null passengers list is stored as null under key_search_param, and the flight data
         * goes under key_flight_data; onCreate reads these same keys, so both sides must change
         * together. The bundle size is logged before the bundle becomes the arguments.
         */
        fun newInstance(
            passengers: List<Passenger>?,
            unaccompaniedMinorFlightData: UnaccompaniedMinorFlightData
        ): PassengerFragment {
            val passengerFragment = PassengerFragment()
            with(
                Bundle()
            ) {
                putParcelableArrayList(
                    "key_search_param",
                    passengers?.let { ArrayList(it) }
                )
                putParcelable("key_flight_data", unaccompaniedMinorFlightData)
                BundleSizeLogger.logFragment(passengerFragment, this)
                passengerFragment.arguments = this
            }
            return passengerFragment
        }

        @JvmStatic
        fun setInAnimation(textSwitcher: TextSwitcher, animation: Animation?) {
            textSwitcher.setInAnimation(animation)
        }

        @JvmStatic
        fun setOutAnimation(textSwitcher: TextSwitcher, animation: Animation?) {
            textSwitcher.setOutAnimation(animation)
        }

        /**
         * For the infantCount switcher this returns right after toggling visibility, so
         * contentDescription is never set there: an empty count hides it and "2" shows it. For
         * other switchers, a null description leaves the existing one as it is.
         */
        @JvmStatic
        fun setTextWithCount(textSwitcher: TextSwitcher, count: String, contentDescription: String?) {
            textSwitcher.setText(count)

            // The infant count is only shown while it has text
            if (textSwitcher.id == R.id.infantCount) {
                textSwitcher.setVisible(count.isNotEmpty())
                return
            }

            contentDescription?.let {
                textSwitcher.contentDescription = it
            }
        }
    }

    /**
     * Null when no list was passed; onCreate gives the view model an empty mutable list instead.
     */
    private var passengers: List<Passenger>? = null
    /**
     * Assigned in onCreate only when key_flight_data holds an UnaccompaniedMinorFlightData;
     * callCustomerService reads it, so that argument must be present before any call-support path
     * runs.
     */
    private lateinit var unaccompaniedMinorFlightData: UnaccompaniedMinorFlightData

    /**
     * Created in onCreate only when an activity is attached; onCreateView and every dialog handler
     * read it.
     */
    private lateinit var viewModel: PassengerCountViewModel
    private var passengerNumbersListener: PassengerNumbersConfirmedListener? = null

    /**
     * Holds only the travel-with-children dialog, so the under-eight and above-eight handlers can
     * close it before showing their follow-up dialog.
     */
    private var currentDialog: MessageDialogFragment? = null

    /**
     * Positive button of the infant-exceeds-adult dialog: sets adults equal to infants, then
     * confirms.
     */
    private val infantExceedAdultListener = object: MessageDialogFragment.ButtonCallback{
        override fun onClick() {
            applyCountAndDismiss()
        }
    }

    private val infantMaxReachedListener = object: MessageDialogFragment.ButtonCallback{
        override fun onClick() {
            selectGroupForInfant()
        }
    }

    /**
     * The travel-with-children dialog puts this on its positive button and aboveEightChildListener
     * on its negative button, so the user's choice picks the age path.
     */
    private val underEightChildListener = object: MessageDialogFragment.ButtonCallback{
        override fun onClick() {
            showTravelWithChildUnderEight()
        }

    }

    private val aboveEightChildListener = object: MessageDialogFragment.ButtonCallback{
        override fun onClick() {
            showTravelWithChildAboveEight()
        }

    }

    private val underEightMaxReachedListener = object: MessageDialogFragment.ButtonCallback{
        override fun onClick() {
            selectGroupForUnderEightMax()
        }

    }

    private val underEightSingleTravelerListener = object: MessageDialogFragment.ButtonCallback{
        override fun onClick() {
            selectOneTravelerUnderEight()
        }

    }

    private val aboveEightSingleTravelerListener = object: MessageDialogFragment.ButtonCallback{
        override fun onClick() {
            selectOneTravelerAboveEight()
        }

    }

    private val aboveEightCallServiceListener = object: MessageDialogFragment.ButtonCallback{
        override fun onClick() {
            trackAndCallServiceAboveEight()
        }

    }

    private val aboveEightMaxCallServiceListener = object: MessageDialogFragment.ButtonCallback{
        override fun onClick() {
            trackAndCallServiceAboveEightMax()
        }

    }

    private fun showInfantExceedAdultDialog() {
        val title = requireContext().getString(StringResources.infantExceedAdultTitle)
        val message = requireContext().getString(StringResources.infantExceedAdultMessage)
        val positiveBtnText = requireContext().getString(StringResources.infantExceedAdultPositive)
        val negativeBtnText = requireContext().getString(StringResources.infantDialogNegative)

        showConfirmDialog(
            "infant_exceed_adult_dialog_tag",
            title,
            message,
            positiveBtnText,
            negativeBtnText,
            null,
            infantExceedAdultListener,
            null
        )
    }

    private fun showInfantMaxReachedDialog() {
        val title = requireContext().getString(StringResources.infantMaxReachedTitle)
        val message = requireContext().getString(StringResources.infantMaxReachedMessage)
        val positiveBtnText = requireContext().getString(StringResources.infantMaxReachedPositive)
        val negativeBtnText = requireContext().getString(StringResources.infantDialogNegative)

        showConfirmDialog(
            "infant_max_reached_dialog_tag",
            title,
            message,
            positiveBtnText,
            negativeBtnText,
            null,
            infantMaxReachedListener,
            null)
    }

    /**
     * Copies the view model's current counts into the shared flight data first, so the support
     * sheet receives the counts as they are at the moment of the click.
     */
    private fun callCustomerService(){
        unaccompaniedMinorFlightData.passengerCounts = viewModel.getCountsArray()
        CustomerSupportCheatSheetFragment.showUnaccompaniedMinorSheet(
            childFragmentManager,
            103,
            unaccompaniedMinorFlightData)
    }

    /**
     * Any fragment already under the same tag is removed in the same transaction that shows the
     * new dialog, so repeated triggers replace the dialog instead of stacking copies. The neutral
     * button never gets a callback here, and the last createSimple argument is always null.
     */
    private fun showConfirmDialog(
        tag: String,
        title: String?,
        message: String?,
        positiveBtnText: String?,
        negativeBtnText: String?,
        neutralBtnText: String?,
        positiveClick: MessageDialogFragment.ButtonCallback?,
        negativeBtnClick: MessageDialogFragment.ButtonCallback?
    ){
        with(
            childFragmentManager.beginTransaction()
        ){
            childFragmentManager.findFragmentByTag(tag)?.let {
                this.remove(it)
            }

            val newFragment: MessageDialogFragment = MessageDialogFragment.createSimple(
                title, message, positiveBtnText, negativeBtnText, neutralBtnText, positiveClick, negativeBtnClick, null
            )

            newFragment.show(this, tag)
        }
    }

    /**
     * Same replace-by-tag pattern as showConfirmDialog, but the created dialog is also kept in
     * currentDialog for the follow-up handlers.
     */
    private fun showTravelWithChildrenDialog() {

        with(
            childFragmentManager.beginTransaction()
        ){
            childFragmentManager.findFragmentByTag("travel_with_children_dialog_tag")?.let {
                this.remove(it)
            }

            val title = requireContext().getString(StringResources.travelWithChildrenTitle)
            val message = requireContext().getString(StringResources.travelWithChildrenMessage)
            val positiveBtnText = requireContext().getString(StringResources.travelWithChildrenPositive)
            val negativeBtnText = requireContext().getString(StringResources.travelWithChildrenNegative)

            currentDialog = MessageDialogFragment.createSimple(
                title, message, positiveBtnText, negativeBtnText, null, underEightChildListener, aboveEightChildListener, null
            )

            currentDialog?.show(this, "travel_with_children_dialog_tag")
        }
    }

    /**
     * The list is refreshed before viewModel.passengers is read, so the listener gets passengers
     * that match the latest counts. With no listener set, nothing is delivered.
     */
    private fun notifyPassengersConfirmed() {
        viewModel.refreshPassengerList()
        passengerNumbersListener?.onPassengerNumbersConfirmed(viewModel.passengers)
    }

    /**
     * Checks run in a fixed order and stop at the first dialog shown. Example:
     * hasMoreInfantsThanAdults true with exceedsMaxSeatedCount true shows the max-reached dialog;
     * the same with exceedsMaxSeatedCount false shows the exceed-adult dialog. Only when every
     * check passes are passengers confirmed and the fragment dismissed.
     */
    private fun handleConfirm(){
        if(viewModel.hasMoreInfantsThanAdults()) {
            if(viewModel.exceedsMaxSeatedCount()) {
                showInfantMaxReachedDialog()
                return
            }
        }
        if(viewModel.hasMoreInfantsThanAdults()){
            showInfantExceedAdultDialog()
            return
        }
        if (!viewModel.hasAdultOrNoChildren()){
            showTravelWithChildrenDialog()
            return
        }

        notifyPassengersConfirmed()

        dismiss()
    }

    /**
     * Refreshes the passenger list, logs the click under the class's simple name, then opens the
     * unaccompanied-minor support sheet; trackAndCallServiceAboveEight follows the same steps.
     */
    private fun trackAndCallServiceAboveEightMax() {
        viewModel.refreshPassengerList()

        // Example: com.velnedor.mobile.ui.booking.search.passengers.PassengerFragment gives
        // PassengerFragment, and a nested name such as Outer$Inner would give Outer.
        val canonicalName = PassengerFragment::class.java.name
        val classSimpleName = canonicalName.substringAfterLast(".")
        val logTag = if (classSimpleName.contains("$")) classSimpleName.substringBefore("$")
        else classSimpleName
        Timber.tag(logTag)
            .d("Click on Call Customer Service")
        callCustomerService()
    }

    /**
     * Replaces whatever adult count was chosen with exactly one, then confirms and closes without
     * running the handleConfirm checks again.
     */
    private fun selectOneTravelerAboveEight() {
        viewModel.adultCount = 1
        notifyPassengersConfirmed()
        dismiss()
    }

    private fun trackAndCallServiceAboveEight() {
        viewModel.refreshPassengerList()

        val canonicalName = PassengerFragment::class.java.name
        val classSimpleName = canonicalName.substringAfterLast(".")
        val logTag = if (classSimpleName.contains("$")) classSimpleName.substringBefore("$")
        else classSimpleName
        Timber.tag(logTag)
            .d("Click on Call Customer Service")
        callCustomerService()
    }

    private fun selectGroupForUnderEightMax() {
        openPassengerHelpLink(true)
    }

    private fun selectOneTravelerUnderEight() {
        viewModel.adultCount = 1
        notifyPassengersConfirmed()
        dismiss()
    }

    /**
     * Example: 0 adults and 2 infants become 2 adults and 2 infants before the list is sent to the
     * listener.
     */
    private fun applyCountAndDismiss() {
        viewModel.adultCount = viewModel.infantCount
        notifyPassengersConfirmed()
        dismiss()
    }

    /**
     * Reached from the infant max-reached dialog; it only opens the group-booking link and leaves
     * the counts and this fragment as they are.
     */
    private fun selectGroupForInfant() {
        openPassengerHelpLink(true)
    }

    /**
     * Closes the travel-with-children dialog first. Over the seated limit, only a call-support
     * button is wired. Otherwise the positive button calls support, the negative button sets one
     * adult, and the neutral button has no callback.
     */
    private fun showTravelWithChildAboveEight() {
        currentDialog?.dismiss()

        if (viewModel.exceedsMaxSeatedCount()) {
            val title = requireContext().getString(StringResources.childAboveEightMaxTitle)
            val message = requireContext().getString(StringResources.childAboveEightMaxMessage)
            val positiveBtnText = requireContext().getString(StringResources.childAboveEightMaxPositive)
            val negativeBtnText = requireContext().getString(StringResources.childAboveEightMaxNegative)

            showConfirmDialog(
                "travel_with_child_above_eight_max_reached_dialog_tag",
                title,
                message,
                positiveBtnText,
                negativeBtnText,
                null,
                aboveEightMaxCallServiceListener,
                null
            )

            return
        }

        val title = requireContext().getString(StringResources.childAboveEightTitle)
        val message = requireContext().getString(StringResources.childAboveEightMessage)
        val positiveBtnText = requireContext().getString(StringResources.childAboveEightPositive)
        val negativeBtnText = requireContext().getString(StringResources.childAboveEightNegative)
        val neutralBtnText = requireContext().getString(StringResources.childAboveEightNeutral)

        showConfirmDialog("travel_with_child_above_eight_dialog_tag", title, message, positiveBtnText, negativeBtnText, neutralBtnText, aboveEightCallServiceListener, aboveEightSingleTravelerListener)
    }

    /**
     * Closes the travel-with-children dialog first. Over the seated limit, the positive button
     * opens the group-booking link; otherwise it sets one adult and confirms. The negative buttons
     * have no callback in either case.
     */
    private fun showTravelWithChildUnderEight() {
        currentDialog?.dismiss()

        if (viewModel.exceedsMaxSeatedCount()) {
            val title = requireContext().getString(StringResources.childUnderEightMaxTitle)
            val message = requireContext().getString(StringResources.childUnderEightMaxMessage)
            val positiveBtnText = requireContext().getString(StringResources.childUnderEightMaxPositive)
            val negativeBtnText = requireContext().getString(StringResources.childUnderEightMaxNegative)

            showConfirmDialog(
                "travel_with_child_under_eight_max_reached_dialog_tag",
                title,
                message,
                positiveBtnText,
                negativeBtnText,
                null,
                underEightMaxReachedListener,
                null
            )

            return
        }

        val title = requireContext().getString(StringResources.childUnderEightTitle)
        val message = requireContext().getString(StringResources.childUnderEightMessage)
        val positiveBtnText = requireContext().getString(StringResources.childUnderEightPositive)
        val negativeBtnText = requireContext().getString(StringResources.childUnderEightNegative)

        showConfirmDialog(
            "travel_with_child_under_eight_dialog_tag",
            title,
            message,
            positiveBtnText,
            negativeBtnText,
            null,
            underEightSingleTravelerListener,
            null
        )
    }

    fun getFragmentTag() = "passenger_fragment"

    /**
     * API 33 (TIRAMISU) and later use the typed Bundle getters; older versions use the untyped
     * ones, with a safe cast for the flight data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        passengers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList("key_search_param", Passenger::class.java)
        } else {
            arguments?.getParcelableArrayList("key_search_param")
        }

        val bundle = this.arguments
        bundle?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val argument: UnaccompaniedMinorFlightData? = it.getParcelable(
                    "key_flight_data",
                    UnaccompaniedMinorFlightData::class.java
                )
                argument?.let {
                    unaccompaniedMinorFlightData = argument
                }
            } else {
                val argument: UnaccompaniedMinorFlightData? = it.getParcelable<Parcelable>(
                    "key_flight_data"
                ) as? UnaccompaniedMinorFlightData
                argument?.let {
                    unaccompaniedMinorFlightData = argument
                }
            }
        }
        // With no attached activity, viewModel stays uninitialized, and onCreateView would then
        // throw when it binds the handler.
        activity?.let {
            viewModel = PassengerCountViewModel(it.application, (passengers ?: emptyList()).toMutableList())
        }

    }

    /**
     * The view model is set as the binding handler before the TextSwitchers get factories.
     * executePendingBindings runs only after that, so every switcher has child views when bound
     * text is applied.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PartnerPassengersBinding.inflate(inflater, container, false)
        binding.setPassengersHandler(this@PassengerFragment.viewModel)
        setupTextSwitchers(binding.root)
        binding.executePendingBindings()
        setupButtons(binding.root)

        binding.root.findViewById<LinearLayout>(R.id.singleTravelerLayout).setOnClickListener { openPassengerHelpLink(false) }
        binding.root.findViewById<LinearLayout>(R.id.groupTravelerLayout).setOnClickListener { openPassengerHelpLink(true) }

        return binding.root
    }

    /**
     * The four title switchers create TextViews styled with PassengerTitleSwitcherTv; the infant
     * count switcher uses PassengerCountSwitcherTv.
     */
    private fun setupTextSwitchers(rootView: View) {
        val textSwitcherIds =
            listOf(
                R.id.adultTitle,
                R.id.youngTitle,
                R.id.childTitle,
                R.id.infantTitle
            )

        textSwitcherIds.forEach {
            with(rootView.findViewById<TextSwitcher>(it)) {
                val textSwitcher = this
                this.setFactory {
                    TextView(textSwitcher.context, null, 0, R.style.PassengerTitleSwitcherTv)
                }
            }
        }

        with(rootView.findViewById<TextSwitcher>(R.id.infantCount)) {
            val textSwitcher = this
            this.setFactory {
                TextView(textSwitcher.context, null, 0, R.style.PassengerCountSwitcherTv)
            }
        }
    }

    /**
     * Confirm goes through the handleConfirm checks, while close only dismisses and never notifies
     * the listener.
     */
    private fun setupButtons(rootView: View) {
        val btnConfirmChoice = rootView.findViewById<AccessibilityButton>(R.id.btnConfirmPassengersNumber)
        btnConfirmChoice.setContentDescWithHint(StringResources.confirmPassengersAccessibility)
        btnConfirmChoice.setOnClickListener { handleConfirm() }

        val btnClosePassengerSelection = rootView.findViewById<AccessibilityImageView>(R.id.btnClosePassengersSelection)
        // Enlarges the close icon's vertical touch area.
        btnClosePassengerSelection.expandTouchTargetVertical()
        btnClosePassengerSelection.setOnClickListener { dismiss() }
        btnClosePassengerSelection.setContentDescWithHint(StringResources.closePassengersAccessibility)
    }

    /**
     * true opens the group bookings URL and false the home URL; both use the fragment's language
     * code and open in a custom tab from the current activity.
     */
    private fun openPassengerHelpLink(isGroupBooking: Boolean) {
        val url: String = when (isGroupBooking) {
            true -> viewModel.getGroupBookingsUrl(this@PassengerFragment.getLanguageCode())
            else -> viewModel.getHomeUrl(this@PassengerFragment.getLanguageCode())
        }
        UrlLauncher.openInCustomTab(this@PassengerFragment.activity, url)
    }

    /**
     * May be null; confirmations then still dismiss, but no passengers are delivered.
     */
    fun setPassengerNumbersListener(passengerNumbersConfirmedListener: PassengerNumbersConfirmedListener?) {
        this.passengerNumbersListener = passengerNumbersConfirmedListener
    }

    /**
     * Receives the refreshed passenger list from the view model each time a confirm path finishes.
     */
    interface PassengerNumbersConfirmedListener {
        fun onPassengerNumbersConfirmed(passengers: List<Passenger>)
    }
}

/*
 * Lists the account's saved passengers, opens the details screen to add or edit one, and deletes a
 * passenger after a swipe and a confirm. onCreateView builds the toolbar, the list and the add
 * button in that order. setupRecyclerView subscribes to the activity-scoped view model's passenger
 * LiveData. Each emission is copied into `passengers`, pushed to the adapter, and used to start
 * watching the session loading state, which drives the header spinner and refresh timer. A delete
 * runs from swipe to migration popup, then selectPassenger, onPassengerDeleted and
 * viewModel.removePassenger, ending in a row refresh or an error dialog.
 */
package com.velnedor.mobile.ui.account.savedpassengers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.AuthSessionState
import com.velnedor.mobile.R.anim as AnimIds
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.R.layout as ResourceIds4
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.booking.rti.AccountMigrationDialogs
import com.velnedor.mobile.ui.booking.rti.RtiFragmentInteractionListener
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.widget.RefreshTimerView
import app.ui.binding.ListScreenBinding
import app.dialog.MessageDialogFragment
import app.session.ErrorDialogHelper
import java.util.Calendar
import app.alert.warning.navigateIfActionExists
import app.core.PreferencesStore
import com.velnedor.mobile.R.string as StringResources
import app.ui.list.SwipeActionCallback

class SavedPassengerInfoFragment : Hilt_SavedPassengerInfoFragment(), RtiFragmentInteractionListener,
    PassengerListAdapter.PassengerClickListener {

    private var _binding: ListScreenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the passenger list outlives this fragment's view and is shared
     * with other fragments of the same activity.
     */
    private val viewModel: SavedPassengersViewModel by activityViewModels()
    /**
     * Enabled from creation, so while this fragment is started every back press hides the keyboard
     * and navigates up here instead of reaching the activity's default handling.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            hideKeyboard()
            Navigation.findNavController(requireView()).navigateUp()
        }
    }

    /**
     * Outlives the view, so a recreated view shows the last known list at once; its size and
     * contents are also handed to the details screen.
     */
    private var passengers = arrayListOf<Passenger>()

    private lateinit var savedPassengerInfoAdapter: PassengerListAdapter

    private val addPassengerClickListener = View.OnClickListener {
        onAddPassengerClicked(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner, so the callback is only active while
        // the fragment is started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = ListScreenBinding.inflate(inflater)

        // These steps must follow the inflate because each one reads views through binding.
        setupActionBar()
        setupRecyclerView()
        setupAddButton()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows are redrawn on view creation and again on every resume, so returning from the
        // details screen shows fresh data.
        savedPassengerInfoAdapter.refreshAllItems()
    }

    override fun onResume() {
        super.onResume()
        savedPassengerInfoAdapter.refreshAllItems()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the view tree; any later binding access throws.
        _binding = null
    }

    private fun setupActionBar() {
        // The trailing lambda defers to the activity's back handling, which dispatches to
        // backPressedCallback while this fragment is started.
        binding.toolbar.actionBar.configure(
            null,
            null,
            getString(StringResources.saved_passenger_info_title),
            true,
            ResourceIds4.ic_profile,
            arrayListOf(),
            null
        ) { onBackPressed() }

        // When the action bar has no custom layout, neither the spinning arrow nor the loading
        // text is set.
        binding.toolbar.actionBar.customLayoutView?.apply {
            val pointsLoadingArrowView = findViewById<View>(ResourceIds3.loading_arrow)
            pointsLoadingArrowView.startAnimation(
                AnimationUtils.loadAnimation(
                    activity,
                    AnimIds.loading_rotation
                )
            )

            val textView = findViewById<AccessibilityTextView>(ResourceIds3.loading_text)
            textView.setTextAndAccess(StringResources.saved_passenger_info_loading_text)
        }
    }

    private fun onBackPressed() {
        activity?.onBackPressed()
    }

    private fun observePassengers() {
        viewModel.passengers.observe(viewLifecycleOwner) {
            observeLoadingState()
            // A new ArrayList is made so later changes to the fragment's list do not alter the
            // list held by the view model.
            passengers = ArrayList(it)
            savedPassengerInfoAdapter.setPassengers(passengers)
        }
    }

    private fun observeLoadingState() {
        // True means loading is in progress; when it turns false the rows are redrawn as well.
        AuthSessionState.loadingState.observe(viewLifecycleOwner) { isDisplaying ->
            setHeaderVisible(isDisplaying)

            if (!isDisplaying) { savedPassengerInfoAdapter.refreshAllItems() }
        }
    }

    private fun setHeaderVisible(visible: Boolean) {
        val actionBar = binding.toolbar.actionBar
        // GONE takes the indicator out of the layout, unlike the timer below, which only turns
        // INVISIBLE.
        val visibility = if (visible) View.VISIBLE else View.GONE
        actionBar.findViewById<View>(ResourceIds3.loading_indicator).visibility = visibility

        val refreshTimerView = actionBar.findViewById<RefreshTimerView>(ResourceIds3.refresh_timer).apply {
            setColors(
                requireContext().getColor(android.R.color.white),
                requireContext().getColor(android.R.color.white)
            )
        }

        // Once loading ends, the arrow animation started in setupActionBar is stopped and the
        // timer runs from the stored profile update time, or from -1 if none was stored.
        if (!visible) {
            actionBar.findViewById<View>(ResourceIds3.loading_arrow).clearAnimation()
            refreshTimerView.visibility = View.VISIBLE
            refreshTimerView.startTimer(
                PreferencesStore.instance.readLong("profile_last_successful_update_timestamp_key", -1L),
                RefreshTimerView.RefreshType.PROFILE
            )
        } else {
            // INVISIBLE keeps the timer's space in the header so the layout does not shift.
            refreshTimerView.visibility = View.INVISIBLE
        }
    }

    private fun setupRecyclerView() {
        // Safe before the adapter is assigned because LiveData only delivers once the view
        // lifecycle reaches STARTED, after onCreateView has returned.
        observePassengers()
        binding.itemList.apply {
            // Built with an empty list and then given the fragment's copy, which is empty on first
            // creation or the previous list after the view is recreated.
            savedPassengerInfoAdapter =
                PassengerListAdapter(
                    requireContext(),
                    emptyList(),
                    this@SavedPassengerInfoFragment,
                    viewModel::getFrequentFlyerProgram
                )
            layoutManager = LinearLayoutManager(activity)
            savedPassengerInfoAdapter.setPassengers(passengers)
            adapter = savedPassengerInfoAdapter

            val recyclerViewSwipeListener = SwipeActionCallback(this@SavedPassengerInfoFragment, false)
            recyclerViewSwipeListener.setSwipeListener(object : SwipeActionCallback.SwipeListener {
                override fun onItemSwiped(viewHolderAdapterPosition: Int) {
                    // The swiped row is redrawn in place at once; the passenger is only removed
                    // after the popup is confirmed.
                    savedPassengerInfoAdapter.notifyItemChanged(viewHolderAdapterPosition)
                    // Captured now, this is null when the position is out of range or the
                    // passenger has no id.
                    val swipedId = viewModel.passengers.value?.getOrNull(viewHolderAdapterPosition)?.id
                    AccountMigrationDialogs.showAccountMigrationPopup(
                        requireContext(),
                        this@SavedPassengerInfoFragment,
                        null,
                        object : MessageDialogFragment.ButtonCallback {
                            // If the id is no longer in the list, or the list is null,
                            // indexOfFirst or the elvis yields -1 and selectPassenger does
                            // nothing.
                            override fun onClick() {
                                // The passenger swiped is found again in the view model's list when
                                // confirm is pressed, wherever the list has moved it.
                                selectPassenger(viewModel.passengers.value?.indexOfFirst { it.id == swipedId } ?: -1)
                            }
                        }
                    )
                }
            })
            val recyclerViewSwipeActionCallback = ItemTouchHelper(recyclerViewSwipeListener)
            recyclerViewSwipeActionCallback.attachToRecyclerView(this)
        }
    }

    private fun setupAddButton() {
        binding.headerCard.setOnClickListener(addPassengerClickListener)
    }

    /**
     * Skipped when the fragment is no longer attached to an activity.
     */
    private fun showError(error: Error) {
        if (activity != null) {
            ErrorDialogHelper.showErrorAlert(activity, error, null)
        }
    }

    /**
     * The position is the one found at confirm time; only that row is redrawn.
     */
    private fun onPassengerRefreshed(position: Int) {
        hideLoadingScreen()
        savedPassengerInfoAdapter.notifyItemChanged(position)
    }

    private fun onAddPassengerClicked(view: View) {
        // The new passenger's index is the current count, so with 3 saved passengers it is 3; the
        // current time is passed in milliseconds.
        findNavController().navigateIfActionExists(
            SavedPassengerInfoFragmentDirections.actionSavedPassengerInfoFragmentToPassengerDetailsFragment(
                true,
                passengers.size,
                "ADT",
                null,
                true,
                Calendar.getInstance().time.time,
                passengers.toTypedArray(),
                this,
                "dashboard-mobile"
            )
        )
        savedPassengerInfoAdapter.refreshAllItems()
    }

    /**
     * Does nothing for an out-of-range position (including -1) or a passenger without an id.
     */
    fun selectPassenger(position: Int) {
        viewModel.passengers.value?.getOrNull(position)?.let { passenger ->
            passenger.id?.let {
                onPassengerDeleted(it, position)
            }
        }
    }

    private fun onPassengerDeleted(passengerId: String, position: Int) {
        // The loading screen starts with the first text and switches to the second after the given
        // delay.
        showLoadingScreen()

        changeLoadingScreenTextAfterSeconds(
            5000,
            getString(StringResources.loading_screen_saved_passenger_deleting_first_str),
            getString(StringResources.loading_screen_saved_passenger_deleting_second_str)
        )

        // Both callbacks hide the loading screen; a null error hides it without showing a dialog.
        viewModel.removePassenger(
            passengerId,
            { onPassengerRefreshed(position) },
            { error ->
                hideLoadingScreen()
                error?.let { error ->
                    showError(error)
                }
            }
        )
    }

    /**
     * Of the listener methods, only this one does work; the others below are empty.
     */
    override fun applyEdgeToEdgeHandling() {
        EdgeToEdgeUtils.applyEdgeToEdge(activity)
    }

    override fun reOpenPaymentScreen() {}

    override fun updatePassengers(passengers: List<Passenger>) {}

    override fun onDismissModal() {}

    override fun onPaymentChangeSelection(paymentMethod: PaymentMethod) {}

    override fun updatePayment() {}

    /**
     * Opens the details screen at the tapped index with the full local list, then redraws the
     * rows.
     */
    override fun onPassengerClick(passengerIndex: Int) {
        findNavController().navigateIfActionExists(
            SavedPassengerInfoFragmentDirections.actionSavedPassengerInfoFragmentToPassengerDetailsFragment(
                true,
                passengerIndex,
                "ADT",
                null,
                true,
                Calendar.getInstance().time.time,
                passengers.toTypedArray(),
                this,
                "dashboard-mobile"
            )
        )
        savedPassengerInfoAdapter.refreshAllItems()
    }
}

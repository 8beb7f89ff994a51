/*
 * Shows the user's saved payment methods in a list and lets the user add a card, swipe a row to
 * delete its card after a confirmation popup, or tap a row to open its details or replace an
 * expired or invalid card. The view model is scoped to the activity, so its payment list and
 * profile outlive this fragment's view. The fragment observes that list, the profile and the
 * global signed-in state, and feeds them into the adapter and the refresh timer. Deletion always
 * goes through selectPaymentMethod, which shows the activity's loading screen, asks the view model
 * to delete the card and, on success, can continue into the add-payment flow.
 */
package com.velnedor.mobile.ui.account.savedpayments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R
import com.velnedor.mobile.data.profile.UserProfile
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.booking.rti.AccountMigrationAltDialogs
import com.velnedor.mobile.ui.booking.rti.RtiFragmentInteractionListener
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.widget.ActionBarView
import com.velnedor.mobile.widget.LoadingScreenView
import com.velnedor.mobile.widget.RefreshTimerView
import com.velnedor.mobile.widget.fetchErrorLayouts.SavedPaymentsErrorLayout
import app.galreto.details.SavedPaymentsAnimator
import app.auth.AuthSessionState
import app.alert.warning.ExitAnimation
import app.alert.warning.navigateIfActionExists
import app.alert.warning.navigateIfOnDestination
import app.core.PreferencesStore
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SavedPaymentsFragmentBinding2
import app.dialog.MessageDialogFragment
import app.session.ErrorDialogHelper
import javax.inject.Inject
import app.profile.usecase.GetFirstUserProfileUseCase
import com.velnedor.mobile.R.string as StringResources
import app.ui.list.SwipeActionCallback

@AndroidEntryPoint
class SavedPaymentMethodFragment :
    Hilt_SavedPaymentMethodFragment(),
    RtiFragmentInteractionListener,
    SavedPaymentsAdapter.PaymentClickListener {
    private var rootView: View? = null

    /**
     * Found in the activity's layout, not in this fragment's binding, so it stays null when there
     * is no activity or the activity has no such view; every use is null-safe.
     */
    private var loadingScreen: LoadingScreenView? = null

    /**
     * Stays null if setupRecyclerView ran without an activity, which is why every adapter call
     * uses ?.
     */
    private var adapter: SavedPaymentsAdapter? = null

    private var refreshTimer: RefreshTimerView? = null

    /**
     * Injected by Hilt before onCreateView runs; only setupErrorLayout reads it, passing it to
     * SavedPaymentsAnimator.
     */
    @Inject
    lateinit var getLocalUserProfileUseCase: GetFirstUserProfileUseCase

    /**
     * The view model store, creation extras and factory all come from the activity, so this
     * fragment shares one instance with anything else in the same activity, and the instance
     * survives re-creation of the fragment.
     */
    private val viewModelDelegate: Lazy<SavedPaymentsViewModel> =
        createViewModelLazy(
            SavedPaymentsViewModel::class,
            { requireActivity().viewModelStore },
            {
                requireActivity().defaultViewModelCreationExtras
            },
            { requireActivity().defaultViewModelProviderFactory },
        )

    /**
     * Created enabled; it hides the keyboard first, then pops the back stack of the controller
     * that owns this view, and does nothing if the view is already gone.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                hideKeyboard()
                view?.let { view ->
                    view.findNavController().popBackStack()
                }
            }
        }

    private val addCardClickListener =
        View.OnClickListener {
            onAddCardClicked(it)
        }

    /**
     * Keeps the last non-null list delivered by the view model and starts empty; the click and
     * delete paths read the view model's current value instead.
     */
    private var paymentMethods: List<PaymentMethod> = emptyList()

    override fun applyEdgeToEdgeHandling() {
        EdgeToEdgeUtils.applyEdgeToEdge(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the lifecycle owner removes the callback automatically once the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // On re-creation the activity-scoped view model already holds the profile, so it is loaded
        // only on first creation.
        if (savedInstanceState == null) {
            getViewModel().loadUserProfile()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = SavedPaymentsFragmentBinding2.inflate(inflater, container, false).apply {
            // Binds the layout's observers to the view's lifecycle, so they stop when the view is
            // destroyed even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        rootView = binding.root

        // The helpers fill the view and adapter fields that the observers use, so they must run
        // before observeViewModel.
        setupActionBar(binding.root)
        findLoadingScreen()
        setupAddButton(binding.root)
        setupErrorLayout(binding.root)
        setupRecyclerView(binding.root)
        observeViewModel()

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The list is refreshed here and again in onResume, so it is redrawn both after view
        // creation and on every return to the screen.
        adapter?.refreshItems()
    }

    private fun findLoadingScreen() {
        loadingScreen = activity?.findViewById(R.id.loadingScreen)
    }

    private fun setupActionBar(rootView: View) {
        val actionBar = rootView.findViewById<ActionBarView>(R.id.action_bar)
        actionBar.configure(
            headerText = getString(StringResources.savedPaymentsTitle),
            isBackButton = true,
            accessibilityBackString = getString(R.string.navigate_back_description),
            actionButtons = ArrayList(),
        ) { navigateBack() }
        // The custom header is optional; when it exists, its background animation restarts each
        // time the view is created.
        actionBar.customLayoutView?.let { customLayout ->
            val backgroundView: View = customLayout.findViewById(R.id.backgroundView)
            backgroundView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.header_background_animation))
            val title: AccessibilityTextView = customLayout.findViewById(R.id.title)
            val subTitle: View = customLayout.findViewById(R.id.subTitle)
            subTitle.visibility = View.GONE
            title.setTextAndAccess(StringResources.savedPaymentsHeaderTitle)
        }

        // The timer is always visible, with both of its colours set to white.
        refreshTimer = rootView.findViewById(R.id.timerView)
        refreshTimer?.visibility = View.VISIBLE
        refreshTimer?.setColors(
            requireContext().getColor(android.R.color.white),
            requireContext().getColor(android.R.color.white),
        )
    }

    private fun navigateBack() {
        // The activity's back dispatch reaches onBackPressedCallback, so the header's back button
        // and the system back button share the keyboard-hiding, back-stack-popping path.
        requireActivity().onBackPressed()
    }

    private fun getViewModel(): SavedPaymentsViewModel =
        viewModelDelegate.value

    /**
     * Returns -1 when nothing has been stored, which refreshLastUpdated treats as "no timestamp".
     */
    private fun getLastUpdatedTimestamp(): Long = PreferencesStore.getInstance().readLong(
        "savement_payments_last_updated_timestamp_key",
        -1L,
    )

    /**
     * The observers are tied to viewLifecycleOwner, so calling this on every onCreateView does not
     * pile up observers from old views.
     */
    private fun observeViewModel() {
        getViewModel().paymentMethods.observe(viewLifecycleOwner) {
            onPaymentMethodsLoaded(it)
        }

        AuthSessionState.signedInState.observe(viewLifecycleOwner) {
            onPaymentsLoadingChanged(it)
        }

        getViewModel().getUserProfileData().observe(viewLifecycleOwner) {
            onUserProfileChanged(it)
        }
    }

    /**
     * A null list is ignored and the adapter keeps its current rows; a non-null list, even an
     * empty one, replaces them.
     */
    private fun onPaymentMethodsLoaded(payments: List<PaymentMethod>?) {
        payments?.let {
            paymentMethods = it
        }
        payments?.let { adapter?.setPaymentMethods(it) }
    }

    /**
     * The value comes from AuthSessionState.signedInState: true starts the timer with no
     * timestamp, and false restarts it from the stored timestamp, if there is one.
     */
    private fun onPaymentsLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            refreshTimer?.startTimer(
                null,
                RefreshTimerView.RefreshType.SAVED_PAYMENTS,
            )
        } else {
            refreshLastUpdated()
        }
    }

    private fun onUserProfileChanged(profile: UserProfile?) {
        if (profile != null) {
            refreshLastUpdated()
        }
    }

    private fun onAddCardClicked(v: View) {
        navigateToAddPayment()
    }

    /**
     * Deletes the card at index in the view model's current list; for example, index 3 in a list
     * of three, or a method with no card information, yields null and nothing happens, with no
     * loading screen shown.
     */
    private fun selectPaymentMethod(
        index: Int,
        launchAddPaymentFLow: Boolean,
    ) {
        val paymentMethod = getViewModel().paymentMethods.value?.getOrNull(index)
        val creditCardInfo = paymentMethod?.cardInformation
        if (creditCardInfo != null) {
            loadingScreen?.let { loadingScreen ->
                loadingScreen.showOverView(loadingScreen.rootView)
                loadingScreen.showLoading(
                    5000L,
                    getString(StringResources.deletePaymentLoadingTitle),
                    getString(StringResources.deletePaymentLoadingMessage),
                )
            }
            // The first lambda handles success, and the trailing lambda handles failure; a failure
            // that is not an Error becomes null, so the loading screen hides but no dialog
            // appears.
            getViewModel().deletePaymentCard(
                creditCardInfo.id,
                {
                    onDeleteSuccess(launchAddPaymentFLow)
                },
            ) { error ->
                onDeleteError(
                    error as? Error,
                )
            }
        }
    }

    private fun onDeleteSuccess(launchAddPaymentFlow: Boolean) {
        loadingScreen?.hideLoadingDelayed()
        // True only when the delete came from the replace dialog in onPaymentClick; the swipe path
        // passes false.
        if (launchAddPaymentFlow) {
            navigateToAddPayment()
        }
    }

    private fun onDeleteError(error: Error?) {
        loadingScreen?.hideLoadingDelayed()
        error?.let { showError(it) }
    }

    private fun setupRecyclerView(rootView: View) {
        val paymentsList = rootView.findViewById<RecyclerView>(R.id.paymentsList)
        // This fragment is the adapter's PaymentClickListener, so row taps arrive in
        // onPaymentClick.
        adapter = activity?.let { SavedPaymentsAdapter(it, this) }

        val layoutManager = LinearLayoutManager(activity)
        paymentsList.layoutManager = layoutManager
        paymentsList.adapter = adapter

        // The context is taken once here and reused by every swipe
        val fragmentContext = context
        SwipeActionCallback(this, true)
            .apply {
                setSwipeListener(
                    object : SwipeActionCallback.SwipeListener {
                        override fun onItemSwiped(position: Int) {
                            // Rebinding the swiped row draws it back in place; the card is only
                            // deleted if the popup later invokes callback.
                            adapter?.notifyItemChanged(position)
                            val callback =
                                object : MessageDialogFragment.ButtonCallback {
                                    override fun onClick() {
                                        // The swipe path deletes without opening the add-payment
                                        // flow afterwards.
                                        selectPaymentMethod(position, false)
                                    }
                                }

                            fragmentContext?.let {
                                AccountMigrationAltDialogs.showAccountMigrationAltPopup(
                                    it,
                                    this@SavedPaymentMethodFragment,
                                    null,
                                    callback,
                                )
                            }
                        }
                    },
                )
            }.also { ItemTouchHelper(it).attachToRecyclerView(paymentsList) }
    }

    private fun setupAddButton(rootView: View) {
        val addCardButton = rootView.findViewById<View>(R.id.addCardButton)
        addCardButton.setOnClickListener(addCardClickListener)
    }

    private fun setupErrorLayout(rootView: View) {
        val errorLayout = rootView.findViewById<SavedPaymentsErrorLayout>(R.id.savedPaymentsError)
        val contentLayout = rootView.findViewById<View>(R.id.container)
        // The error layout and the content container are handed to the animator, which is
        // initialised straight away; what it shows, and when, is decided there.
        val savedPaymentsAnimator =
            SavedPaymentsAnimator(
                this,
                getLocalUserProfileUseCase,
                errorLayout,
                "SavedPaymentMethodFragment",
                ExitAnimation.SLIDE_UP,
                contentLayout,
            )
        savedPaymentsAnimator.initialize()
    }

    private fun showError(error: Error) {
        // Without an attached activity, no alert is shown.
        activity?.let { ErrorDialogHelper.showErrorAlert(it, error, null) }
    }

    private fun navigateToAddPayment() {
        val navController = findNavController()
        // The arguments are positional; their meaning comes from the generated directions for this
        // action.
        val action =
            SavedPaymentMethodFragmentDirections2.actionToPaymentMethodDetails(
                true,
                null,
                false,
                true,
                false,
                "dashboard-mobile",
                this,
            )
        navController.navigateIfActionExists(action)
    }

    private fun refreshLastUpdated() {
        val lastUpdatedTimestamp = getLastUpdatedTimestamp()
        // For example, a stored -1 leaves the timer as it is, while any other stored value
        // restarts it from that timestamp.
        if (lastUpdatedTimestamp != -1L) {
            refreshTimer?.startTimer(
                lastUpdatedTimestamp,
                RefreshTimerView.RefreshType.SAVED_PAYMENTS,
            )
        }
    }

    /**
     * This screen only lists payments, so selection changes and the passenger and payment updates
     * below are ignored.
     */
    override fun onPaymentChangeSelection(paymentMethod: PaymentMethod) {
        // no-op
    }

    override fun onResume() {
        super.onResume()
        adapter?.refreshItems()
    }

    override fun onDismissModal() {
        // The qualified super call picks RtiFragmentInteractionListener's default implementation
        // explicitly.
        super<RtiFragmentInteractionListener>.onDismissModal()
    }

    override fun reOpenPaymentScreen() {
        super<RtiFragmentInteractionListener>.reOpenPaymentScreen()
    }

    override fun updatePassengers(passengers: List<Passenger>) {
        // no-op
    }

    override fun updatePayment() {
        // no-op
    }

    override fun onPaymentClick(
        index: Int,
        paymentMethod: PaymentMethod?,
    ) {
        // Shared by both dialogs: confirming deletes the card at index and then opens the
        // add-payment flow.
        val replaceCallback: MessageDialogFragment.ButtonCallback =
            object : MessageDialogFragment.ButtonCallback {
                override fun onClick() {
                    selectPaymentMethod(index, true)
                }
            }

        // Expiry is checked first, so an expired card gets the expired dialog even if it is also
        // invalid; a null paymentMethod is not expired but fails isValid() != true, so it gets the
        // invalid dialog.
        val isExpired = paymentMethod?.cardInformation?.isExpired == true
        if (isExpired) {
            val errDialog =
                MessageDialogFragment.createSimple(
                    getString(StringResources.expiredCardDialogTitle),
                    getString(StringResources.expiredCardDialogMessage),
                    getString(StringResources.expiredCardDialogPositiveButton),
                    getString(StringResources.expiredCardDialogNegativeButton),
                    null,
                    replaceCallback,
                    null,
                    null,
                )
            // Showing through childFragmentManager ties the dialog to this fragment, and the two
            // tags keep the two dialogs apart.
            errDialog.show(childFragmentManager, "replace_expired_card_dialog")
        } else if (paymentMethod?.isValid() != true) {
            val errDialog =
                MessageDialogFragment.createSimple(
                    getString(StringResources.invalidCardDialogTitle),
                    getString(StringResources.invalidCardDialogMessage),
                    getString(StringResources.invalidCardDialogPositiveButton),
                    getString(StringResources.invalidCardDialogNegativeButton),
                    null,
                    replaceCallback,
                    null,
                    null,
                )
            errDialog.show(childFragmentManager, "replace_invalid_card_dialog")
        } else {
            // The details screen receives the row index, the method and the list size, which falls
            // back to 0 when no list has loaded yet.
            val pm = getViewModel().paymentMethods.value
            val action =
                SavedPaymentMethodFragmentDirections2.actionToSavedPaymentDetails(
                    index,
                    paymentMethod,
                    pm?.size ?: 0,
                )
            // Navigation uses MainActivity's navController and guards on R.id.savedPaymentDetails,
            // unlike the add-payment path, which uses this fragment's findNavController().
            activity?.let { activity ->
                (activity as MainActivity).navController.navigateIfOnDestination(R.id.savedPaymentDetails, action)
            }
        }
    }
}

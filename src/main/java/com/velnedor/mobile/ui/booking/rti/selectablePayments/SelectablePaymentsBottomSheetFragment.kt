/*
 * Shows a bottom sheet that lists payment cards during booking and applies the one the user picks
 * to the booking. The list combines a valid single-use card from the nav-graph-scoped view model
 * with the saved cards in rtiViewModel.bookingLiveData, and it is rebuilt whenever
 * selectedPaymentLiveData changes. Picking a card runs an eligibility check for cash fares, or
 * applies the card directly for points fares, then writes the choice back to rtiViewModel and
 * dismisses after a short delay. Expired or invalid cards open a dialog whose replace action
 * deletes the saved card and opens the payment details screen. View access goes through the
 * binding, which exists only between onCreateView and onDestroyView.
 */
package com.velnedor.mobile.ui.booking.rti.selectablePayments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.booking.search.FlightSearchViewModel
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.LocalPaymentMethod
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.ui.account.savedpayments.SavedPaymentsViewModel
import com.velnedor.mobile.ui.booking.rti.RtiBookingViewModel
import com.velnedor.mobile.ui.booking.rti.RtiFragmentInteractionListener
import com.velnedor.mobile.ui.booking.rti.addPayment.PaymentViewModel
import com.velnedor.mobile.widget.LoadingScreenView
import com.velnedor.mobile.widget.fetchErrorLayouts.SavedPaymentsErrorLayout
import app.ui.binding.ListScreenBinding2
import app.dialog.MessageDialogFragment
import app.galreto.details.SavedPaymentsAnimator
import app.session.ErrorDialogHelper
import extensions.runDelayed
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.velnedor.mobile.R as ResourcesR
import app.profile.usecase.GetFirstUserProfileUseCase
import app.alert.warning.Result as ApiResult
import app.alert.warning.ExitAnimation
import app.alert.warning.AccessibilityHelper
import app.alert.warning.navigateIfActionExists
import timber.log.Timber

class SelectablePaymentsBottomSheetFragment : Hilt_SelectablePaymentsBottomSheetFragment() {
    /**
     * Activity-scoped, so the booking list, selected payment and login state are shared with the
     * booking screen that opened this sheet.
     */
    private val rtiViewModel: RtiBookingViewModel by activityViewModels()
    private val savedPaymentsViewModel: SavedPaymentsViewModel by activityViewModels()
    /**
     * Scoped to rtiNavGraph, so every destination in that graph shares it. It supplies the search
     * state (points or cash) and the current single-use payment.
     */
    private val selectablePaymentsViewModel: FlightSearchViewModel by hiltNavGraphViewModels(R.id.rtiNavGraph)
    private val navArgs: SelectablePaymentsBottomSheetFragmentArgs by navArgs()
    /**
     * Comes from the navigation arguments in onCreate. It stays null if no listener was passed,
     * and every use goes through a safe call.
     */
    private var callback: SelectablePaymentsBottomSheetCallback? = null
    private var _binding: ListScreenBinding2? = null
    private lateinit var paymentAdapter: SelectablePaymentsAdapter
    private var addPaymentViewModel: PaymentViewModel? = null
    private var loadingScreenView: LoadingScreenView? = null
    private var errorLayoutAnimator: SavedPaymentsAnimator? = null

    @Inject
    lateinit var getLocalUserProfileUseCase: GetFirstUserProfileUseCase
    /**
     * Receives adapter events. Checking a card applies it, tapping a problem card offers
     * replacement, and editing opens the details screen.
     */
    private val paymentListener = object : SelectablePaymentsAdapter.SelectionListener {
        // The list is redrawn at once with the new card marked. The slower work runs afterwards
        // through runDelayed on the list.
        override fun onPaymentChecked(paymentMethod: PaymentMethod) {
            rtiViewModel.bookingLiveData.value?.let {
                populatePayments(
                    it,
                    paymentMethod
                )
            }
            binding.list.runDelayed(50L) {
                with(binding) {
                    // Makes the sheet non-cancelable while the check runs, so it cannot be
                    // dismissed before the result is applied.
                    showFooterLoading()
                    if (!selectablePaymentsViewModel.getSearchState().isPointsCurrency) {
                        lifecycleScope.launch {
                            // Captured before the check so it can be compared with the new card
                            // once the result arrives.
                            val previousCardInformation = rtiViewModel.selectedPaymentLiveData.value?.cardInformation
                            // Success stores the returned eligibility on the card before it is
                            // published as the selection. Error is only logged.
                            when (val result = rtiViewModel.checkPaymentEligibility(paymentMethod, isUserLoggedIn())) {
                                is ApiResult.Success -> {
                                    paymentMethod.cardInformation.eligibility = result.data
                                    rtiViewModel.selectedPaymentLiveData.value = paymentMethod
                                    hideFooterLoading()
                                    dismissWithDelay()
                                }
                                is ApiResult.Error -> Timber.tag("paymentSelectionChanged Amex eligibility check")
                                    .d(result.exception, "Amex eligibility check failed")
                            }
                            // Runs after either result as long as the sheet is still shown.
                            // Because of this, an Error result still leaves the card selected.
                            if (isVisible) {
                                // Switching to a different card clears AMOUNT_REDEEMED_KEY on the
                                // rtiFragment entry. getBackStackEntry throws if rtiFragment is
                                // not on the back stack.
                                if (previousCardInformation != paymentMethod.cardInformation) {
                                    findNavController().getBackStackEntry(R.id.rtiFragment)
                                        .savedStateHandle.set<Any>("AMOUNT_REDEEMED_KEY", null)
                                }
                                rtiViewModel.selectedPaymentLiveData.value = paymentMethod
                                hideFooterLoading()
                                dismissWithDelay()
                            }
                        }
                    } else {
                        rtiViewModel.selectedPaymentLiveData.value = paymentMethod
                        hideFooterLoading()
                        dismissWithDelay()
                    }
                }
            }
        }

        // Expired cards always get the replace dialog. Other cards get the invalid-card dialog,
        // which appears only if isValid() returns false, so tapping a valid card here does
        // nothing.
        override fun onPaymentSelected(paymentMethod: PaymentMethod, position: Int) {
            when {
                paymentMethod.cardInformation.isExpired ->
                    showExpiredCardDialog(position)
                else ->
                    showInvalidCardDialog(paymentMethod, position)
            }
        }

        override fun onEditClicked(paymentMethod: PaymentMethod) {
            // Only LocalPaymentMethod can be edited. Any other type just logs a debug message.
            when (paymentMethod) {
                is LocalPaymentMethod -> {
                    // True when the card being edited is the one currently selected for the
                    // booking. Only in that case is an update passed on to the caller.
                    val modifyFareMode =
                        rtiViewModel.selectedPaymentLiveData.value?.cardInformation?.equals(paymentMethod.cardInformation) == true
                    findNavController().navigateIfActionExists(
                        SelectablePaymentsDirections.actionToPaymentMethodDetails(
                            true,
                            selectablePaymentsViewModel.getSelectedPaymentMethod(),
                            isUserLoggedIn(),
                            true,
                            selectablePaymentsViewModel.getSearchState().isPointsCurrency,
                            "dashboard-mobile",
                            object : RtiFragmentInteractionListener {
                                override fun onPaymentChangeSelection(paymentMethod: PaymentMethod) {
                                }

                                override fun onDismissModal() {
                                    super.onDismissModal()
                                }

                                override fun updatePassengers(travellers: List<Passenger>) {
                                    super.updatePassengers(travellers)
                                }

                                override fun updatePayment() {
                                    if (modifyFareMode) {
                                        callback?.updatePayment()
                                    }
                                    dismissWithDelay()
                                }

                                // Reopens the details screen in a fresh state with no preselected
                                // card and passes this same listener, so further reopen and update
                                // events keep reaching it.
                                override fun reOpenPaymentScreen() {
                                    requireView().runDelayed(100L) {
                                        findNavController().navigateIfActionExists(
                                            SelectablePaymentsDirections.actionToPaymentMethodDetails(
                                                true,
                                                null,
                                                isUserLoggedIn(),
                                                false,
                                                selectablePaymentsViewModel.getSearchState().isPointsCurrency,
                                                "dashboard-mobile",
                                                this
                                            )
                                        )
                                    }
                                }
                            }
                        )
                    )
                }
                else -> {
                    // Tag is the simple name of the enclosing class, without any nested class suffix
                    val className = javaClass.name.substringAfterLast(".")
                    // For example, a class name of "Outer$Inner" gives the tag "Outer", while a
                    // name without "$" is used unchanged.
                    Timber.tag(if (className.contains("$")) className.substringBefore("$") else className)
                        .d("Not supported yet.")
                }
            }
        }
    }

    /**
     * Throws a NullPointerException when used before onCreateView or after onDestroyView. Code
     * that may run later uses _binding instead.
     */
    private val binding get() = _binding!!

    @Keep
    interface SelectablePaymentsBottomSheetCallback : Serializable {
        fun onSlide(slideOffset: Float)

        fun hide()

        fun updatePayment()
    }

    /**
     * Looks up the view in the activity's layout, not in this sheet's layout, so the overlay can
     * cover more than the sheet.
     */
    private fun findLoadingScreenView() {
        if (activity != null) {
            this.loadingScreenView = requireActivity().findViewById(R.id.loadingScreen)
        }
    }

    /**
     * Navigates only when the passenger list has a value, even an empty one. The source string
     * depends on whether the search uses points.
     */
    private fun openPaymentDialog() {
        rtiViewModel.passengerListLiveData.value?.size?.let {
            findNavController().navigateIfActionExists(
                SelectablePaymentsDirections.actionToPaymentMethodDetails(
                    false,
                    null,
                    isUserLoggedIn(),
                    false,
                    selectablePaymentsViewModel.getSearchState().isPointsCurrency,
                    if (selectablePaymentsViewModel.getSearchState().isPointsCurrency) "redemption-mobile" else "revenue-mobile",
                    object : RtiFragmentInteractionListener {
                        override fun onPaymentChangeSelection(paymentMethod: PaymentMethod) {
                        }

                        override fun onDismissModal() {
                            super.onDismissModal()
                        }

                        override fun updatePassengers(travellers: List<Passenger>) {
                            super.updatePassengers(travellers)
                        }

                        // Unlike the edit flow, the caller is always notified here and the sheet
                        // closes at once, without the 300 ms delay.
                        override fun updatePayment() {
                            callback?.updatePayment()
                            dismiss()
                        }

                        override fun reOpenPaymentScreen() {
                            requireView().runDelayed(100L) {
                                findNavController().navigateIfActionExists(
                                    SelectablePaymentsDirections.actionToPaymentMethodDetails(
                                        true,
                                        null,
                                        isUserLoggedIn(),
                                        false,
                                        selectablePaymentsViewModel.getSearchState().isPointsCurrency,
                                        "dashboard-mobile",
                                        this
                                    )
                                )
                            }
                        }
                    }
                )
            )
        }
    }

    /**
     * Turns off light status bar appearance for this dialog's window, so the status bar icons are
     * drawn light. Nothing happens when the dialog has no window.
     */
    override fun applyEdgeToEdgeHandling() {
        val root = requireView().findViewById<View>(R.id.root)
        val window = this.dialog?.window
        if (window != null) {
            WindowInsetsControllerCompat(window, root).isAppearanceLightStatusBars = false
        }
    }

    /**
     * The callback is read from the nav args on every creation, including after a restore. The
     * user profile loads only on first creation, so a recreated sheet keeps the data already held
     * in the activity-scoped view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callback = navArgs.bottomSheetListener
        activity?.let {
            addPaymentViewModel = ViewModelProvider(it)[PaymentViewModel::class.java]
        }
        if (savedInstanceState == null) {
            savedPaymentsViewModel.loadUserProfile()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ListScreenBinding2.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Animations stop before the binding is cleared because the animator holds references to
     * binding.list and the empty-state card.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        errorLayoutAnimator?.cancelAnimations()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Applied on each resume so the sheet's maximum height follows the peek height passed in
        // the navigation arguments.
        adjustMaxHeightToShowActionBar(navArgs.peekHeight)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run in this order. setupUI sets rtiViewModel.localPaymentMethod and the listeners,
        // and the loading view and error layout must exist before the observers can start deletes
        // or draw the list.
        setupUI()
        findLoadingScreenView()
        setupErrorLayout(view)
        observeState()
    }

    private fun setupErrorLayout(view: View) {
        if (activity != null) {
            errorLayoutAnimator = SavedPaymentsAnimator(
                this@SelectablePaymentsBottomSheetFragment,
                getLocalUserProfileUseCase,
                view.findViewById<SavedPaymentsErrorLayout>(
                    R.id.savedPaymentsErrorLayout
                ),
                "SelectablePaymentsBottomSheetFragment",
                ExitAnimation.FADE_OUT_WITH_SLIDE,
                binding.list,
                binding.emptyState.cardView
            ).also {
                it.initialize()
            }
        }
    }

    /**
     * LiveData calls the selection observer once right away if a value is already set, so the list
     * is drawn as soon as observation starts.
     */
    private fun observeState() {
        rtiViewModel.selectedPaymentLiveData.observe(this) {
            // The list is built only when the booking list has a value. Until then the selection
            // changes nothing on screen.
            rtiViewModel.bookingLiveData.value?.let { masks ->
                populatePayments(
                    masks,
                    rtiViewModel.selectedPaymentLiveData.value
                )
            }
        }

        lifecycleScope.launch {
            // checkLoginState may return null, and then nothing is collected. Each false it emits,
            // meaning the user is signed out, closes the sheet.
            rtiViewModel.checkLoginState()?.collect {
                if (it.not()) {
                    dismissWithDelay()
                }
            }
        }
    }

    /**
     * Looks up the card by position in savedPaymentsViewModel.paymentMethods. getOrNull makes an
     * out-of-range position do nothing.
     */
    private fun replaceCardAt(position: Int) {
        savedPaymentsViewModel.paymentMethods.value
            ?.getOrNull(position)
            ?.cardInformation
            ?.let { cardInformation ->
                loadingScreenView?.let {
                    // The overlay is shown over the parent fragment's view only when that parent
                    // has a view. The loading message is then shown whatever the parent state.
                    parentFragment?.view?.let { parentView -> it.showOverView(parentView) }
                    it.showLoading(5000L, getString(ResourcesR.string.in_process), getString(ResourcesR.string.removing_saved_payment))
                }
                // The first lambda runs on success and the second on failure. Both hide the
                // loading overlay.
                savedPaymentsViewModel.deletePaymentCard(
                    cardInformation.id,
                    {
                        loadingScreenView?.hideLoadingDelayed()
                        // After a successful delete, opens the details screen so a new card can be
                        // added. No listener is passed, so that screen reports nothing back to
                        // this sheet.
                        savedPaymentsViewModel.paymentMethods.value?.let {
                            findNavController().navigateIfActionExists(
                                SelectablePaymentsDirections.actionToPaymentMethodDetails(
                                    true,
                                    null,
                                    isUserLoggedIn(),
                                    false,
                                    selectablePaymentsViewModel.getSearchState().isPointsCurrency,
                                    "dashboard-mobile",
                                    null
                                )
                            )
                        }
                    },
                    { error ->
                        loadingScreenView?.hideLoadingDelayed()
                        (error as? Error)?.let { showError(it) }
                    }
                )
            }
    }

    private fun populatePayments(
        savedPaymentMethods: List<PaymentMethod>,
        selectedPayment: PaymentMethod?
    ) {
        // Example: a valid single-use card plus two saved cards gives five items: the up_next
        // header, the single-use card, the saved_payment header, then the two saved cards. With no
        // valid single-use card, the same input gives just the two saved cards with no header.
        mutableListOf<SelectablePaymentItem>().apply {
            selectablePaymentsViewModel.getSelectedPaymentMethod()?.let { paymentMethod ->
                if (paymentMethod.isValid()) {
                    // Add current single use payment
                    val header = getString(ResourcesR.string.up_next)
                    add(SelectablePaymentItem.Header(header))
                    add(SelectablePaymentItem.PaymentCard(PaymentUsageType.SingleUse, paymentMethod))
                }
            }
            // Add list of saved payments
            if (savedPaymentMethods.isNotEmpty()) {
                // The saved-payments header appears only when something is already above it, so it
                // separates the two groups and never starts the list.
                if (this.isNotEmpty()) {
                    val header = getString(ResourcesR.string.saved_payment)
                    add(SelectablePaymentItem.Header(header))
                }
                val savedPaymentCardItems = savedPaymentMethods.map {
                    SelectablePaymentItem.PaymentCard(PaymentUsageType.Saved, it)
                }
                addAll(savedPaymentCardItems.toList())
            }
            // A new adapter and layout manager are made on every call instead of updating the old
            // adapter. Nothing happens while the fragment has no context.
            context?.let {
                paymentAdapter = SelectablePaymentsAdapter(
                    it,
                    this@apply,
                    paymentListener,
                    if (selectedPayment?.cardInformation?.isExpired == true) {
                        // Card has expires
                        null
                    } else {
                        selectedPayment
                    },
                    selectablePaymentsViewModel.getSearchState().isPointsCurrency
                )

                binding.list.layoutManager = LinearLayoutManager(activity)

                binding.list.adapter = paymentAdapter
                binding.list.invalidate()
                paymentAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * In the empty state, the close icon dismisses at once and the card starts the add-payment
     * flow. The Done button closes with the delay.
     */
    private fun setupUI() {
        binding.emptyState.run {
            icon.setOnClickListener {
                dismiss()
            }
            cardView.setOnClickListener {
                openPaymentDialog()
            }
            AccessibilityHelper.makeAccessible(cardView)
        }
        binding.footer.showEnabledButton(ResourcesR.string.done) {
            dismissWithDelay()
        }
        // Copies the nav-graph single-use payment into the booking view model so both hold the
        // same card while the sheet is open.
        rtiViewModel.localPaymentMethod = selectablePaymentsViewModel.getSelectedPaymentMethod()
    }

    /**
     * Uses _binding so it does nothing once the view is destroyed, which can happen before the
     * eligibility check finishes.
     */
    private fun hideFooterLoading() {
        setSheetCancelable(true)
        _binding?.footer?.setLoadingVisibility(false)
    }

    private fun showFooterLoading() {
        setSheetCancelable(false)
        _binding?.footer?.setLoadingVisibility(true)
    }

    private fun showError(error: Error) {
        activity?.let {
            ErrorDialogHelper.showErrorAlert(
                it,
                error,
                null
            )
        }
    }

    private fun showExpiredCardDialog(position: Int) {
        // The replace button runs the delete-and-replace flow for the tapped position. The dismiss
        // button gets no callback and just closes the dialog.
        val callback = object : MessageDialogFragment.ButtonCallback {
            override fun onClick() {
                replaceCardAt(position)
            }
        }
        val dialog = MessageDialogFragment.createSimple(
            getString(ResourcesR.string.bookingExpiredCardTitle),
            getString(ResourcesR.string.bookingExpiredCardMessage),
            getString(ResourcesR.string.bookingExpiredCardReplace),
            getString(ResourcesR.string.bookingExpiredCardDismiss),
            null,
            callback,
            null,
            null
        )
        // Attached to childFragmentManager so the dialog's lifecycle is tied to this sheet.
        dialog.show(childFragmentManager, "replace_expired_card_dialog")
    }

    private fun showInvalidCardDialog(paymentMethod: PaymentMethod, position: Int) {
        val showInvalidCard = !paymentMethod.isValid()
        val callback = object : MessageDialogFragment.ButtonCallback {
            override fun onClick() {
                replaceCardAt(position)
            }
        }
        // The dialog is shown only while the fragment is attached and the card is invalid, so a
        // valid card never triggers a prompt.
        if (context != null && showInvalidCard) {
            MessageDialogFragment.createSimple(
                getString(ResourcesR.string.bookingInvalidCardTitle),
                getString(ResourcesR.string.bookingInvalidCardMessage),
                getString(ResourcesR.string.bookingInvalidCardReplace),
                getString(ResourcesR.string.bookingInvalidCardDismiss),
                null,
                callback,
                null,
                null
            ).show(childFragmentManager, "replace_invalid_card_dialog")
        }
    }

    /**
     * Waits 300 ms in lifecycleScope and then dismisses. The coroutine is cancelled if the
     * fragment is destroyed before then, in which case dismiss is never called.
     */
    fun dismissWithDelay() {
        lifecycleScope.launch {
            delay(300L)
            dismiss()
        }
    }

    companion object
}

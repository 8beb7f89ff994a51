/*
 * Shows one saved payment card and lets the user delete it, replace it with a new card, or
 * resubmit it with its preferred flag flipped. Setup follows the lifecycle order: onCreate
 * registers the back handler, passes on the payment count and starts the profile load.
 * onCreateView then reads the payment index from the navigation arguments, and onViewCreated
 * selects the payment method and starts observing. The selected-method LiveData drives the header
 * and card icon, and the tab-index LiveData chooses which footer button appears. Deletion and the
 * preferred-card resubmission both report back through callbacks that hide the loader, navigate,
 * or show the error dialog and the retry footer.
 */
package com.velnedor.mobile.ui.account.savedpayments

import androidx.navigation.Navigation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.R.layout as ResourceIds4
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.LocalPaymentMethod
import com.velnedor.mobile.service.model.Passenger
import com.velnedor.mobile.service.model.PaymentMethod
import com.velnedor.mobile.service.model.ProfilePaymentMethod
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.base.isUserLoggedIn
import com.velnedor.mobile.ui.booking.rti.AccountMigrationAltDialogs
import com.velnedor.mobile.ui.booking.rti.RtiFragmentInteractionListener
import com.velnedor.mobile.ui.booking.rti.addPayment.PaymentMethodDetailsFragment
import com.velnedor.mobile.ui.booking.rti.addPayment.PaymentViewModel
import com.velnedor.mobile.widget.AccessibilityImageButton
import com.velnedor.mobile.widget.ActionBarView
import app.ui.binding.SavedPaymentsFragmentBinding
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources
import app.alert.warning.AccessibilityHelper
import app.alert.warning.CreditCardResolver
import app.alert.warning.navigateIfActionExists
import app.payment3.CardinalPaymentAuthenticator
import app.validation.ValidationListener

class ViewPaymentDetailsFragment : Hilt_ViewPaymentDetailsFragment(), RtiFragmentInteractionListener {

    override fun updatePayment() { }
    override fun updatePassengers(passengers: List<Passenger>) { }
    override fun onDismissModal() {}
    override fun onPaymentChangeSelection(paymentMethod: PaymentMethod) {}
    /**
     * Activity-scoped, so its selection, payment list and tab index are shared with other
     * fragments of the same activity and survive this fragment's view being recreated.
     */
    private val savedPaymentsViewModel by activityViewModels<SavedPaymentsViewModel>()
    private lateinit var binding: SavedPaymentsFragmentBinding
    private val navArgs: ViewPaymentDetailsFragmentArgs by navArgs()

    /**
     * Index of the card being shown; it stays -1 until onCreateView copies navArgs.paymentIndex,
     * so deletion and lookups depend on that step having run.
     */
    private var paymentId: Int = -1

    /**
     * Also activity-scoped; togglePreferredPayment gives it the edited card and uses it to submit
     * and to report submit errors.
     */
    private val addPaymentViewModel by activityViewModels<PaymentViewModel>()

    /**
     * Enabled from construction. It restores the bottom navigation hidden in onCreate before
     * popping the back stack, and does nothing once the view is gone.
     */
    private inner class ViewPaymentDetailsBackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            view?.let {
                (activity as? MainActivity)?.setBottomNavShownByUser(true)
                Navigation.findNavController(it).popBackStack()
            }
        }
    }

    /**
     * Registered in onCreate with this fragment as lifecycle owner, so the dispatcher drops it
     * when the fragment is destroyed.
     */
    private val backPressedCallback = ViewPaymentDetailsBackCallback()

    override fun reOpenPaymentScreen() { super.reOpenPaymentScreen() }

    /**
     * Called before the confirmation dialog opens from the header button; does nothing when no
     * view has focus.
     */
    private fun clearFocusedView() { requireView().findFocus()?.clearFocus() }

    /**
     * Used by the action bar and the primary footer button; it shows the bottom navigation again,
     * then goes through the activity's back dispatch, which reaches backPressedCallback while that
     * is registered.
     */
    private fun navigateBack() {
        (activity as? MainActivity)?.setBottomNavShownByUser(true)
        activity?.onBackPressed()
    }
    /**
     * The title is built from the card type and last digits. The action bar's own button is wired
     * after configure so that it opens the confirmation dialog with addNewCard false, which means
     * delete and then go back.
     */
    private fun showCardHeader(
        cardEndingWith: String,
        cardType: String
    ) {
        val actionBarView = view?.findViewById<ActionBarView>(ResourceIds3.actionBarView)
        actionBarView?.configure(
            getString(StringResources.savedCardTitle, cardType, cardEndingWith),
            getString(StringResources.savedCardSubtitle),
            "",
            true,
            null,
            listOf(ResourceIds4.actionBarIcon),
            null,
            ::navigateBackCallback
        )

        actionBarView?.findViewById<AccessibilityImageButton>(ResourceIds3.actionBarButton)
            ?.setOnClickListener(::onHeaderEditClicked)
    }

    private fun navigateBackCallback() { navigateBack() }
    private fun onHeaderEditClicked(view: View) {
        clearFocusedView()
        showConfirmationDialog(addNewCard = false)
    }

    /**
     * Deletes the card at paymentId behind a loading screen whose text switches to the long
     * message after 5000 ms. A failure that is not an Error becomes the cause of a new Error, so
     * showErrorDialog always receives an Error.
     */
    private fun updatePaymentMethod(addNewCard: Boolean) {
        showLoadingScreen()
        val short = getString(StringResources.updatingPaymentLoadingText)
        val long = getString(StringResources.updatingPaymentLoadingLongText)
        changeLoadingScreenTextAfterSeconds(5000L, short, long)
        savedPaymentsViewModel.deletePaymentAt(paymentId,
            { onPaymentUpdated(addNewCard) },
            { onPaymentUpdateError(it as? Error ?: Error(it)) })
    }

    /**
     * On success, addNewCard true opens the add-payment-method screen and false returns to the
     * previous screen. Both paths need paymentMethods to hold a value; while it is null the loader
     * stays up and nothing navigates.
     */
    private fun onPaymentUpdated(addNewCard: Boolean) {
        if (addNewCard) {
            savedPaymentsViewModel.paymentMethods.value?.let {
                hideLoadingScreen()
                findNavController().navigateIfActionExists(
                    SavedPaymentMethodFragmentDirections.actionToPaymentMethodDetails(
                        true, null, false, true, false, "dashboard-mobile", null
                    )
                )
            }
        } else {
            savedPaymentsViewModel.paymentMethods.value?.let {
                hideLoadingScreen()
                activity?.onBackPressed()
            }
        }
    }

    private fun onPaymentUpdateError(error: Error) {
        hideLoadingScreen()
        showErrorDialog(error)
    }

    /**
     * The twin-image tap also asks for confirmation, but with addNewCard true, so after the
     * deletion the user goes on to add a card.
     */
    private fun onDefaultClicked(view: View) { showConfirmationDialog(addNewCard = true) }
    /**
     * A null selection leaves the header and icon as they were; both the title parts and the icon
     * come from the same cardInformation.
     */
    private fun bindPaymentMethod(paymentMethod: PaymentMethod?) {
        paymentMethod?.let {
            it.cardInformation.let { cardInformation ->
                showCardHeader(
                    cardInformation.cardEndingWith,
                    it.cardInformation.cardType
                )
                binding.imageView3.setBackgroundResource(
                    CreditCardResolver.getCardIcon(
                        cardInformation
                    )
                )
            }
        }
    }

    // The retry code switches the footer to the preferred-card button; any other result shows the default footer
    private fun handleResultCode(result: Int?) {
        if (result == SavedPaymentsViewModel.PaymentTabState.SECOND) setupRetryFooter()
        else setupFooterButton()
    }

    /**
     * The primary button only navigates back.
     */
    private fun setupFooterButton() {
        binding.footerLayout.showPrimaryButton(
            onClick = ::navigateBackOnClick
        )
    }

    private fun navigateBackOnClick(view: View) { navigateBack() }
    /**
     * The keyboard is hidden first; updatePaymentMethod runs only from the popup's button
     * callback.
     */
    private fun showConfirmationDialog(addNewCard: Boolean) {
        hideKeyboard()
        AccountMigrationAltDialogs.showAccountMigrationAltPopup(requireContext(), this, null,
        object : MessageDialogFragment.ButtonCallback {
                override fun onClick() {
                    updatePaymentMethod(addNewCard)
                }
            })
    }

    /**
     * The dialog tag separates AC2UError from every other error; for example, an AC2UError is
     * shown under user_profile_ac2U_error.
     */
    private fun showErrorDialog(error: Error) {
        MessageDialogFragment.createForError(
            error,
            requireContext().applicationContext,
            getString(StringResources.profileErrorTitle),
            null,
            null,
            null
        )
            .show(
                parentFragmentManager,
                when (error) {
                    is AC2UError -> "user_profile_ac2U_error"
                    else -> "user_profile_unknown_error"
                }
            )
    }

    /**
     * Shows the preferred-card button; onRetryError and onErrorRetryCallback restore it after a
     * failure so the user can try again.
     */
    private fun setupRetryFooter() {
        binding.footerLayout.showSecondaryButton(
            StringResources.preferredCardButtonText,
        onClick = ::onRetryClicked
        )
    }

    /**
     * Shows the footer loader before submitting; the footer is only set up again when a save
     * succeeds or an error arrives.
     */
    private fun onRetryClicked(view: View) {
        binding.footerLayout.setLoadingVisibility(true)
        val serviceName = getString(StringResources.paymentServiceName)
        togglePreferredPayment(serviceName)
    }

    // Submits a copy of the selected card with its default flag flipped
    private fun togglePreferredPayment(serviceName: String) {
        // Proceeds only when the selection is a PaymentMethod; otherwise nothing is submitted and
        // the footer loader stays visible.
        val paymentMethod = savedPaymentsViewModel.selectedPaymentMethodData.value as? PaymentMethod
        paymentMethod?.apply {
            // The flag is flipped on the clone; for example, a card with isDefault true is handed
            // to addPaymentViewModel with false.
            val editedPayment = this.clone()
            editedPayment.cardInformation.isDefault = !editedPayment.cardInformation.isDefault
            addPaymentViewModel.setSelectedPaymentMethod(editedPayment)

            val saveCallback = object : PaymentMethodDetailsFragment.SaveCallback {
                // Posted to the UI thread before the footer is touched.
                override fun onPaymentSaved() { activity?.runOnUiThread { setupFooterButton() } }
                override fun onError(error: Error) {}
            }
            // A retry resubmits through savePaymentDetails with the same saveCallback and service
            // name.
            val retryCallback = { submitWithValidation(saveCallback, serviceName) }
            val setPaymentMethodErrorCallback = ::onRetryError

            val submitErrorLiveData = addPaymentViewModel.getSubmitErrorLiveData()
            // LiveData replays its current value to a new observer, so the error present before
            // submitting is remembered. The observer added below then reacts only to a different
            // error object; without this check the previous error would reopen the dialog at once.
            val staleError = submitErrorLiveData.value
            submitErrorLiveData.removeObservers(viewLifecycleOwner)

            // submitPaymentMethod receives the card stored at paymentId; the edited clone reaches
            // addPaymentViewModel only through setSelectedPaymentMethod.
            val existingPayment = savedPaymentsViewModel.getPaymentMethodAt(paymentId)

            val simpleServiceName = getString(StringResources.paymentServiceName)
            // The last lambda casts its untyped arguments to a ValidationListener, a nullable
            // String and a String before starting authentication; an argument of another type
            // throws ClassCastException.
            addPaymentViewModel.submitPaymentMethod(existingPayment, saveCallback, simpleServiceName,
                retryCallback,
                setPaymentMethodErrorCallback,
                { cardinalValidateReceiver, simpleCardinalAuthenticationResponseContainer, transactionId -> launchCardinalValidationFlow(cardinalValidateReceiver as ValidationListener, simpleCardinalAuthenticationResponseContainer as String?, transactionId as String) }
            )

            submitErrorLiveData.observe(viewLifecycleOwner) { if (it !== staleError) onErrorRetryCallback(it) }
        }
    }

    private fun submitWithValidation(saveCallback: PaymentMethodDetailsFragment.SaveCallback, serviceName: String) {
        addPaymentViewModel.savePaymentDetails(saveCallback, serviceName) { cardinalValidateReceiver, simpleCardinalAuthenticationResponseContainer, transactionId -> launchCardinalValidation(cardinalValidateReceiver as ValidationListener, simpleCardinalAuthenticationResponseContainer as String?, transactionId as String) }
    }

    /**
     * Runs Cardinal authentication for the transaction against the current activity and reports
     * the outcome to the listener.
     */
    private fun launchCardinalValidation(cardinalValidateReceiver: ValidationListener, simpleCardinalAuthenticationResponseContainer: String?, transactionId: String) {
        CardinalPaymentAuthenticator.getInstance().authenticate(transactionId, simpleCardinalAuthenticationResponseContainer, activity, cardinalValidateReceiver)
    }

    /**
     * Null errors are ignored; otherwise the error dialog opens and the retry footer returns.
     */
    private fun onRetryError(error: Error?) {
        error?.let {
            showErrorDialog(error)
            setupRetryFooter()
        }
    }
    private fun launchCardinalValidationFlow(cardinalValidateReceiver: ValidationListener, simpleCardinalAuthenticationResponseContainer: String?, transactionId: String) {
        CardinalPaymentAuthenticator.getInstance().authenticate(
            transactionId,
            simpleCardinalAuthenticationResponseContainer,
            activity,
            cardinalValidateReceiver
        )
    }

    /**
     * Fed by the submit-error observer; same handling as onRetryError, with the footer reset
     * before the dialog.
     */
    private fun onErrorRetryCallback(error: Error?) {
        error?.let {
            setupRetryFooter()
            showErrorDialog(error)
        }
    }
    /**
     * Pads the footer by the bottom system-bar inset so the buttons sit above the navigation bar;
     * the padding is 0 when the view or its insets are unavailable.
     */
    override fun applyEdgeToEdgeHandling() {
        val bottomInset = view?.rootWindowInsets
            ?.getInsets(WindowInsetsCompat.Type.systemBars())?.bottom ?: 0

        binding.footerLayout.setPadding(0, 0, 0, bottomInset)

        EdgeToEdgeUtils.configureEdgeToEdge(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)

        // Hides the bottom navigation; each way out of this screen shows it again before leaving.
        savedPaymentsViewModel.setPaymentCount(navArgs.numberSavedPayments)
        (activity as? MainActivity)?.setBottomNavShownByUser(false)

        // The profile is loaded only on first creation; after recreation the activity-scoped view
        // model keeps its state and the load is not repeated.
        if (savedInstanceState == null) {
            savedPaymentsViewModel.loadUserProfile()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SavedPaymentsFragmentBinding.inflate(inflater, container, false)

        // Binding with the view lifecycle lets layout expressions observe the view model's
        // LiveData only while the view exists.
        binding.setViewModel(savedPaymentsViewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)

        paymentId = navArgs.paymentIndex
        savedPaymentsViewModel.isFrench = isFrench()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AccessibilityHelper.setFocusable(binding.frameLayout)
        binding.twinImageBinding.root.setOnClickListener(::onDefaultClicked)

        // Logged-in users see the card from the navigation arguments, or an empty
        // ProfilePaymentMethod when none was passed; other users get a new LocalPaymentMethod.
        // Selection is skipped when no context is attached.
        val paymentMethod = when {
            isUserLoggedIn() -> navArgs.paymentMethod ?: ProfilePaymentMethod()
            else -> LocalPaymentMethod()
        }
        context?.let { savedPaymentsViewModel.selectPaymentMethod(paymentMethod, it) }

        savedPaymentsViewModel.selectedPaymentMethodData.observe(viewLifecycleOwner) {
            bindPaymentMethod(it as? PaymentMethod)
        }

        // Each tab-index change selects the footer again; a value that is not an Int reaches
        // handleResultCode as null and gets the primary button.
        savedPaymentsViewModel.getTabIndexData().observe(viewLifecycleOwner) { handleResultCode(it as? Int) }
    }
}

/*
 * Shows a form for a booking reference and a last name inside a bottom sheet, validates both
 * through RetrieveInformationViewModel2 and, on submit, sends them to
 * BoardingPassRetrieveViewModel for the boarding pass and home screens or to
 * RetrieveBookingViewModel for the trips screen, depending on the screen name argument.
 * onCreateView wires the view models, listeners, flow collectors and bottom sheet in a fixed
 * order. onResume then expands the sheet and posts the keyboard after a short delay, and registers
 * a fragment result listener through which scanned data can fill the fields and start retrieval
 * directly. Results come back through LiveData observers that either show an error dialog and
 * unlock the inputs, or hand the outcome to the host's OnBoardingPassRetrievedListener or
 * OnTripRetrievedListener. The soft input mode, keyboard, navigator modal fragments and
 * MainActivity bottom navigation are changed as the sheet moves and as the lifecycle advances.
 */
package com.velnedor.mobile.ui.retrieveInformation

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.autofill.AutofillManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.LinearLayout
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velnedor.mobile.R as ColorsR
import com.velnedor.mobile.R
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.booking.bookedtrip.BookedTrip
import com.velnedor.mobile.data.constants.eligibleBiometricAirportsKey
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.service.model.boardingpass.BoardingPassRetrievedAction
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.barcode.BarcodeScannerFragment
import com.velnedor.mobile.ui.weldalia.BiometricEligibilityViewModel
import com.velnedor.mobile.ui.booking.rti.InputFieldWatcher
import com.velnedor.mobile.ui.checkIn.checkinconfirmation.CheckInConfirmationBottomSheetFragment
import com.velnedor.mobile.widget.AccessibilityTextInputLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FormScreenBinding
import app.dialog.MessageDialogFragment
import app.ui.view.expandTouchTargetVertical
import app.ui.view.launchAfterDelay
import app.ui.view.setBottomInsetsPadding
import app.ui.view.resetInputPadding as setInputPadding
import app.alert.warning.EventObserver
import app.alert.warning.PermissionHelper.canRequestNotificationPermission
import app.alert.warning.PermissionHelper.getDeviceName
import app.alert.warning.PermissionHelper.markNotificationDontAskAgain
import app.alert.warning.PermissionHelper.openAppSettings
import app.alert.warning.setButtonDescription
import app.alert.warning.PermissionHelper.setNotificationPermissionGranted
import app.alert.warning.PermissionHelper.requestNotificationPermission as showNotificationPermissionRequest
import app.alert.warning.triggerAccessibilityClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger2 as Logger
import app.core.PreferencesStore
import com.velnedor.mobile.R as StringsR

/**
 * A Fragment that displays the form for re-entering a booking number and or the last name
 */
@AndroidEntryPoint
class RetrieveUsingPnrAndNameFragment : Hilt_RetrieveUsingPnrAndNameFragment(), View.OnFocusChangeListener {

    /**
     * Backing field for binding, set in onCreateView; reading binding before that throws through
     * the !! in its getter.
     */
    private var _binding: FormScreenBinding? = null
    private val binding: FormScreenBinding
        get() = _binding!!
    /**
     * Activity-scoped view models fetched in onCreateView only when an activity is attached; they
     * stay null otherwise, so every call goes through ?. and becomes a no-op.
     */
    private var retrieveViewModel: RetrieveInformationViewModel2? = null
    private var bookingViewModel: RetrieveBookingViewModel? = null
    private var boardingPassViewModel: BoardingPassRetrieveViewModel? = null

    private val biometricViewModel: BiometricEligibilityViewModel by activityViewModels()
    /**
     * Scoped to this fragment through ViewModelProvider(this), unlike the three view models above.
     */
    private var scannerViewModel: RetrieveInformationViewModel? = null

    /**
     * Input that last gained focus, cleared whenever an input loses focus; onResume, the fragment
     * result listener and showKeyboardIfAllowed refocus it and fall back to the booking reference
     * field when it is null.
     */
    private var focusedInput: TextInputEditText? = null
    private var clipboardManager: ClipboardManager? = null
    /**
     * Once submitRetrieveRequest sets this, setClipboardBannerVisible keeps the banner hidden;
     * setupInitialState resets it to false each time the view is created.
     */
    private var clipboardDismissed = false
    /**
     * Read from the "key_screen_name" argument in onCreate; it picks the footer's scan button, the
     * action bar texts, the retrieval path and the boarding pass action.
     */
    private var screenName: String? = null
    /**
     * Boarding pass from the latest successful response; handleBoardingPassNavigation reads its
     * pass and passenger counts to choose between the single-pass and multi-pass routes.
     */
    private var boardingPass: BoardingPass? = null
    private var tripRetrievedListener: OnTripRetrievedListener? = null
    private var boardingPassRetrievedListener: OnBoardingPassRetrievedListener? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Offset from the previous onSlide call, compared with the new one to tell which way the sheet
     * is being dragged.
     */
    private var bottomSheetOffset: Float = 0f
    /**
     * Main-thread handler whose queue is cleared in onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires. A grant opens the scanner straight away; a denial is
     * only logged.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            Logger.tag("Permission: ").debug(null, "Granted")
            openBarcodeScanner()
        } else {
            Logger.tag("Permission: ").debug(null, "Denied")
        }
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // Reacts only while the user drags. Direction comes from comparing with bottomSheetOffset:
        // moving down below 0.6 hides the keyboard, moving up above 0.8 shows it. Example: offsets
        // 0.7 then 0.55 while dragging give 0.55 < 0.6 and 0.55 < 0.7, so the keyboard hides; 0.75
        // then 0.85 gives 0.85 > 0.8 and 0.85 > 0.75, so it shows.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            if (bottomSheetBehavior != null && bottomSheetBehavior?.state == BottomSheetBehavior.STATE_DRAGGING) {
                if (slideOffset < OFFSET_CLOSING_THRESHOLD && slideOffset < bottomSheetOffset) {
                    hideKeyboard()
                } else if (slideOffset > OFFSET_OPENING_THRESHOLD && slideOffset > bottomSheetOffset) {
                    // The last name field gets the keyboard only when it holds window focus; any
                    // other focus, or none, sends it to the booking reference field.
                    val inputEditText =
                        if (activity?.window?.currentFocus == binding.pnrAndNameLastNameEditText) {
                            binding.pnrAndNameLastNameEditText
                        } else {
                            binding.pnrAndNameBookingReferenceEditText
                        }
                    showKeyboard(inputEditText)
                }
            }

            // Stored on every slide, dragging or not, so the next comparison starts from the
            // latest position.
            bottomSheetOffset = slideOffset
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Expanding brings the keyboard back to the focused field; collapsing or hiding
            // switches to pan mode and clears the navigator's modal fragments through
            // resetWindowState.
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    val inputEditText =
                        if (activity?.window?.currentFocus == binding.pnrAndNameLastNameEditText) {
                            binding.pnrAndNameLastNameEditText
                        } else {
                            binding.pnrAndNameBookingReferenceEditText
                        }
                    showKeyboard(inputEditText)
                }

                BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                    resetWindowState()
                }
            }
        }
    }

    /**
     * Collapses the sheet when it is expanded, otherwise resets the window state and disables itself.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // While the sheet is expanded, a back press only starts hiding it and the callback stays
        // enabled. Otherwise the window state is reset and the callback disables itself, so the
        // next back press goes to the dispatcher's other handlers.
        override fun handleOnBackPressed() {
            if (bottomSheetBehavior != null && bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                hideBottomSheet()
                return
            }
            resetWindowState()
            isEnabled = false
        }
    }

    /**
     * Called from onResume, so registration is repeated on every resume.
     */
    private fun registerFragmentResultListener() {
        setFragmentResultListener("requestKey") { _, bundle ->
            val bookingReference = bundle.getString("pnrBundleKey")
            val lastName = bundle.getString("lastNameBundleKey")
            // A null value leaves that field's current text as it is.
            if (lastName != null) {
                binding.pnrAndNameLastNameEditText.setText(lastName)
            }
            if (bookingReference != null) {
                binding.pnrAndNameBookingReferenceEditText.setText(bookingReference)
            }
            // Both values present and non-empty: the fields are locked and retrieval starts with
            // isFromScanner true. Otherwise focus goes to the last focused input, or the booking
            // reference field, and the keyboard is posted so the user can finish typing.
            if (!lastName.isNullOrEmpty() && !bookingReference.isNullOrEmpty()) {
                setLoadingState(true)
            } else {
                (focusedInput ?: binding.pnrAndNameBookingReferenceEditText).requestFocus()
                postShowKeyboard()
            }
        }
    }

    /**
     * Called each time a boarding pass retrieval starts, so another observer is attached to the
     * same LiveData on every call. An error shows a dialog and unlocks the inputs. A BoardingPass
     * response is kept and cached; when it has entries, a GroupedBoardingPass is built and
     * navigation either waits for the biometric check or runs directly. Any other response shows
     * the generic error dialog.
     */
    private fun observeBoardingPassResponse(isFromScanner: Boolean) {
        boardingPassViewModel?.boardingPassResult?.observe(viewLifecycleOwner, EventObserver { boardingPassResponse ->
            if (context != null && fragmentManager != null && boardingPassResponse?.error != null) {
                val dialog = MessageDialogFragment.createForError(
                    boardingPassResponse.error,
                    requireContext().applicationContext,
                    getString(StringsR.string.retrieve_boarding_pass_label),
                    null,
                    null,
                    null
                )

                // Only the dialog tag depends on the error type; both dialogs come from the same
                // factory call.
                if (boardingPassResponse.error is AC2UError) {
                    dialog.show(parentFragmentManager, "retrieve_booking_ac2U_error")
                } else {
                    dialog.show(parentFragmentManager, "retrieve_booking_unknown_error")
                }

                enableInputFields()
            } else if (boardingPassResponse?.response != null && boardingPassResponse.response is BoardingPass) {
                boardingPass = boardingPassResponse.response as BoardingPass
                boardingPassViewModel?.cacheBoardingPass(boardingPassResponse.response as BoardingPass)

                // Only the first entry of boardingPassData goes into the GroupedBoardingPass,
                // together with a new HashMap of the subscription IDs; an empty list falls through
                // to the run block below.
                boardingPass?.takeIf { it.boardingPassData.isNotEmpty() }?.let { bp ->
                    val groupedBp = GroupedBoardingPass(
                        bp.boardingPassData.first(),
                        "",
                        HashMap(bp.subscriptionIDs.toMap())
                    )

                    // The biometric route needs three things: the view model asks for a check, at
                    // least one airport comes back, and the eligibleBiometricAirportsKey flag is
                    // enabled. Navigation then waits for observeBiometricEligibility, which is
                    // attached before verification is requested.
                    if (biometricViewModel.shouldCheckEligibility()) {
                        val airportList =
                            biometricViewModel.checkEligibility(listOf(boardingPassResponse.response))
                        if (airportList.isNotEmpty() && eligibleBiometricAirportsKey.isEnabled()) {
                            observeBiometricEligibility(groupedBp, isFromScanner)
                            biometricViewModel.verifyBiometricEquipment(
                                listOf(boardingPassResponse.response),
                                ArrayList(airportList)
                            )
                        } else {
                            // Without the eligibility check, observeSubmitGalleryResponse is
                            // passed as false.
                            handleBoardingPassNavigation(groupedBp, false, isFromScanner)
                        }
                    } else {
                        handleBoardingPassNavigation(groupedBp, false, isFromScanner)
                    }
                } ?: run {
                    // A BoardingPass with no entries is treated like an unknown response.
                    showUnknownErrorDialog()
                    enableInputFields()
                }
            } else {
                showUnknownErrorDialog()
                enableInputFields()
            }
        })
    }

    private fun handleBoardingPassNavigation(
        groupedBoardingPass: GroupedBoardingPass,
        observeSubmitGalleryResponse: Boolean,
        isFromScanner: Boolean
    ) {
        // The keyboard is hidden and the window reset before routing, whichever branch follows.
        hideKeyboard()
        resetWindowState()

        // Exactly one pass with exactly one passenger goes straight to navigateToBoardingPass. Any
        // other non-empty set, for example one pass with two passengers, notifies the listener
        // with OpenBPLandingScreen and shows the confirmation sheet. A null or empty set does
        // nothing here.
        if (boardingPass?.boardingPassData?.size == 1 &&
            boardingPass?.boardingPassData?.firstOrNull()?.passengers?.size == 1
        ) {
            // Only the home screen opens the boarding pass details directly; the boarding pass
            // screen passes None.
            val action = if (screenName == "home_screen") BoardingPassRetrievedAction.OpenBPDetails else BoardingPassRetrievedAction.None
            navigateToBoardingPass(groupedBoardingPass, action, observeSubmitGalleryResponse, isFromScanner)
        } else if (boardingPass?.boardingPassData?.isNotEmpty() == true) {
            // Avoid stacking multiple confirmation sheets
            if (parentFragmentManager.findFragmentByTag("boarding_pass_retrieve_confirmation_sheet") == null) {
                boardingPassRetrievedListener?.onBoardingPassRetrieved(
                    groupedBoardingPass,
                    BoardingPassRetrievedAction.OpenBPLandingScreen,
                    observeSubmitGalleryResponse,
                    isFromScanner
                )

                // The sheet is shown under the same tag the check above looks up, so a second
                // result while it is open neither notifies the listener nor shows another sheet.
                CheckInConfirmationBottomSheetFragment.newInstance("", "", "", true, boardingPass)
                    .show(parentFragmentManager, "boarding_pass_retrieve_confirmation_sheet")
            }
        }
    }

    private fun observeTripResponse() {
        // Called on each trip retrieval. An AC2UError gets a dialog; when the view model marks it
        // as API-exceeded, the dialog's button also hides the sheet. Other errors get the generic
        // dialog unless their message is "bot_detected", which shows nothing. Inputs are unlocked
        // after every error. clearResult runs after every non-null response.
        bookingViewModel?.result?.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe
            val error = response.error
            if (error != null) {
                if (error is AC2UError) {
                    if (bookingViewModel?.isApiExceededError(error) == true) {
                        // For the existing-booking API-exceeded error the dialog's button also hides the bottom sheet.
                        showErrorDialog(
                            error,
                            "retrieve_booking_ac2U_error",
                            object : MessageDialogFragment.ButtonCallback {
                                override fun onClick() {
                                    hideBottomSheet()
                                }
                            }
                        )
                    } else {
                        showErrorDialog(error, "retrieve_booking_ac2U_error", null)
                    }
                } else if (error.message != "bot_detected") {
                    showErrorDialog(error, "retrieve_booking_unknown_error", null)
                }
                enableInputFields()
            } else if (response.response != null && response.response is BookedTrip) {
                // The trip passed on is the one returned by saveTrip, not the raw response; if
                // saveTrip yields null or the view model is missing, no listener is called.
                val bookedTrip = (response.response as BookedTrip?)?.let { bookingViewModel?.saveTrip(it) }
                bookedTrip?.let { notifyTripRetrieved(it) }
            }
            bookingViewModel?.clearResult()
        }
    }

    /**
     * Host-supplied listeners; with none set, successful results only go through the local
     * cleanup.
     */
    fun setOnBoardingPassRetrievedListener(onBoardingPassRetrievedListener: OnBoardingPassRetrievedListener) {
        boardingPassRetrievedListener = onBoardingPassRetrievedListener
    }

    fun setOnTripRetrievedListener(onTripRetrievedListener: OnTripRetrievedListener) {
        tripRetrievedListener = onTripRetrievedListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending handler messages are dropped, and the window goes back to resize mode for the
        // next screen.
        handler.removeCallbacksAndMessages(null)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * getSystemService returns null where autofill is unavailable, and then nothing is requested.
     * Otherwise autofill is requested for the whole form and the last name field is hinted as a
     * family name.
     */
    private fun requestAutofill(view: View) {
        val autofillManager: AutofillManager? = requireActivity().getSystemService(AutofillManager::class.java)
        if (autofillManager != null) {
            autofillManager.requestAutofill(view)
            binding.pnrAndNameLastNameEditText.setAutofillHints("family-name")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated before every setup step below, because each step reads views through binding.
        _binding = FormScreenBinding.inflate(inflater, container, false)

        // The view models and the clipboard manager are only fetched when an activity is attached.
        activity?.let {
            RetrieveInformationViewModel2.RetrieveInformationViewModelFactory()
            retrieveViewModel = ViewModelProvider(requireActivity()).get(RetrieveInformationViewModel2::class.java)
            bookingViewModel = ViewModelProvider(requireActivity()).get(RetrieveBookingViewModel::class.java)
            boardingPassViewModel = ViewModelProvider(requireActivity()).get(BoardingPassRetrieveViewModel::class.java)
            scannerViewModel = ViewModelProvider(this).get(RetrieveInformationViewModel::class.java)

            clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        }

        // Order matters: the watchers need retrieveViewModel, setupFooterAndObservers and
        // setupActionBar need screenName from onCreate, and resetFormState clears the text after
        // the watchers are attached and then resets the view model's validation state. The sheet
        // is only expanded later, in onResume.
        setupInitialState()
        setupInputListeners()
        requestAutofill(binding.root)
        setupActionBar()
        setupFooterAndObservers()
        collectViewModelFlows()
        observeClipboardVisibility()
        resetFormState()
        setupBottomSheet()

        return binding.root
    }

    private fun setupInitialState() {
        // The banner starts hidden and bookingReferenceEmpty starts false, so
        // observeClipboardVisibility does not show the banner as soon as it is attached.
        setClipboardBannerVisible(false)
        retrieveViewModel?.bookingReferenceEmpty?.value = false
        binding.clipBoardLayout.setOnClickListener { pasteFromClipboard() }
        clipboardDismissed = false
    }

    private fun setupInputListeners() {
        binding.pnrAndNameLastNameEditText.expandTouchTargetVertical()
        binding.pnrAndNameBookingReferenceEditText.expandTouchTargetVertical()

        // Each field gets a clear-button watcher and, when retrieveViewModel and its invalid
        // LiveData exist, a validation watcher.
        binding.pnrAndNameBookingReferenceEditText.addTextChangedListener(
            TextClearWatcher(binding.clearBookingReferenceButton, binding.pnrAndNameBookingReferenceEditText, 101)
        )
        binding.pnrAndNameLastNameEditText.addTextChangedListener(
            TextClearWatcher(binding.clearLastNameButton, binding.pnrAndNameLastNameEditText, 102)
        )
        binding.pnrAndNameLastNameEditText.onFocusChangeListener = this
        binding.pnrAndNameLastNameEditText.addTextChangedListener(retrieveViewModel?.let { viewModel ->
            viewModel.nameInvalid?.let {
                InputFieldWatcher(viewModel, binding.pnrAndNameLastNameEditText, it, 302)
            }
        })
        binding.pnrAndNameBookingReferenceEditText.onFocusChangeListener = this
        binding.pnrAndNameBookingReferenceEditText.addTextChangedListener(retrieveViewModel?.let { viewModel ->
            viewModel.bookingReferenceInvalid?.let {
                InputFieldWatcher(viewModel, binding.pnrAndNameBookingReferenceEditText, it, 301)
            }
        })
        // On Enter or Next, the action is consumed and focus stays only when
        // validateBookingReference returns false; otherwise the default Next behaviour moves focus
        // on.
        binding.pnrAndNameBookingReferenceEditText.setOnEditorActionListener { _, actionId, event ->
            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_NEXT) &&
                !validateBookingReference()
        }

        // Enter or Done on the last name field submits the whole form and consumes the action.
        binding.pnrAndNameLastNameEditText.setOnEditorActionListener { _, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                submitRetrieveRequest()
                true
            } else {
                false
            }
        }
    }

    private fun setupFooterAndObservers() {
        // The source screen is given to the view model before the validity collector starts.
        retrieveViewModel?.setSourceScreen(screenName)

        // Only these three screen names get the secondary scan button, which asks for camera
        // permission before opening the scanner.
        if (screenName == "boarding_pass_screen" ||
            screenName == "trips_screen" ||
            screenName == "home_screen"
        ) {
            // The footer has one button with text only: the additional text, icon and padding of
            // the scan button have no place in it.
            binding.footerLayout.showSecondaryButton(
                stringId = StringsR.string.scan_boarding_pass_button_text,
            ) {
                requestCameraPermission()
            }
        }

        // collectLatest runs in the view lifecycle scope, so it stops with the view. Each validity
        // value swaps the footer between an enabled submit button and a disabled one with
        // explanatory text.
        viewLifecycleOwner.lifecycleScope.launch {
            retrieveViewModel?.validityFlow?.collectLatest { isValid ->
                if (isValid) {
                    binding.footerLayout.enableButton { submitRetrieveRequest() }
                } else {
                    binding.footerLayout.showDisabledButton(StringsR.string.retrieve_button_disabled_text)
                }
            }
        }
    }

    private fun setupActionBar() {
        // Title and description depend on screenName; without the view model both are null.
        val sourceScreenTitle = retrieveViewModel?.getSourceScreenTitle(screenName, requireActivity())

        val sourceScreenDescription = retrieveViewModel?.getSourceScreenDescription(screenName, requireActivity())

        binding.includedViewBinding.actionBar.configure(
            sourceScreenTitle,
            sourceScreenDescription,
            getString(StringsR.string.retrieve_action_bar_text),
            false,
            null,
            arrayListOf(),
            null
        ) {
            // The action bar's back action goes through the activity's back dispatcher, so
            // backPressedCallback handles it first.
            activity?.onBackPressed()
        }
    }

    private fun setupBottomSheet() {
        // BottomSheetBehavior.from throws unless the view's layout params carry a
        // BottomSheetBehavior. The callback is attached here, before onResume expands the sheet,
        // so that expansion already reaches onStateChanged.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout)
        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
    }

    private fun collectViewModelFlows() {
        // Two collectors run side by side in the view lifecycle scope, one per field. showError is
        // negated because applyFieldError takes a validity flag, and message resources are read
        // from the view model at each emission.
        viewLifecycleOwner.lifecycleScope.launch {
            retrieveViewModel?.nameState?.collect { viewState ->
                applyFieldError(
                    binding.pnrAndNameLastNameInputLayout,
                    viewState.showError.not(),
                    retrieveViewModel?.nameMessageRes,
                    retrieveViewModel?.nameMessageAccessibilityRes,
                    binding.lastNameErrorIcon
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            retrieveViewModel?.bookingReferenceState?.collect { viewState ->
                applyFieldError(
                    binding.pnrAndNameBookingReferenceInputLayout,
                    viewState.showError.not(),
                    retrieveViewModel?.bookingReferenceMessageRes,
                    retrieveViewModel?.bookingReferenceMessageAccessibilityRes,
                    binding.bookingReferenceErrorIcon
                )
            }
        }
    }

    private fun observeClipboardVisibility() {
        retrieveViewModel?.bookingReferenceEmpty?.observe(viewLifecycleOwner) {
            // True asks for the banner, which still depends on clipboardDismissed and the
            // clipboard content; false or null hides it.
            setClipboardBannerVisible(it == true)
        }
    }

    private fun resetFormState() {
        // Clearing the text fires the watchers attached earlier. The errors are then cleared and
        // the icons hidden with isValid true, so the 0 message ids are never read, and finally the
        // view model's validation state is reset.
        clearText(binding.pnrAndNameBookingReferenceEditText)
        clearText(binding.pnrAndNameLastNameEditText)
        applyFieldError(binding.pnrAndNameBookingReferenceInputLayout, true, 0, 0, binding.bookingReferenceErrorIcon)
        applyFieldError(binding.pnrAndNameLastNameInputLayout, true, 0, 0, binding.lastNameErrorIcon)
        retrieveViewModel?.resetValidationState()
    }

    private fun notifyTripRetrieved(retrieveBooking: BookedTrip) {
        hideKeyboard()
        // Switches the window to pan mode, then passes only the booking reference to the listener.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        tripRetrievedListener?.onTripRetrieved(retrieveBooking.bookingReference)
    }

    private fun showErrorDialog(error: Error?, tag: String, clickListener: MessageDialogFragment.ButtonCallback?) {
        // Returns without showing anything when there is no context. clickListener, when given, is
        // passed on to createForError.
        if (context == null) return

        val dialog = MessageDialogFragment.createForError(
            error,
            requireContext().applicationContext,
            getString(StringsR.string.retrieve_booking_label),
            clickListener,
            null,
            null
        )

        dialog.show(parentFragmentManager, tag)
    }

    private fun showUnknownErrorDialog() {
        // Uses requireContext, so unlike showErrorDialog it throws when there is no context.
        val dialog = MessageDialogFragment.createSimple(
            requireContext().getString(StringsR.string.unknown_error_title),
            getString(StringsR.string.unknown_error_message, getString(StringsR.string.retrieve_boarding_pass_label)),
            getString(StringsR.string.unknown_error_button),
            null,
            null,
            null,
            null,
            null
        )
        dialog.show(parentFragmentManager, "Unknown Error")
    }

    /**
     * Show the user's keyboard to make it more convenient for users to type in booking data
     * and last name (if needed)
     */
    private fun showKeyboard(inputEditText: TextInputEditText) {
        // Only bring up the keyboard while this screen is the one shown
        if (isOnThisScreen()) {
            val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, which
            // hideKeyboard does on pause, destroy, downward drags and navigation.
            inputManager?.showSoftInput(inputEditText, InputMethodManager.SHOW_FORCED)
        }
    }

    /**
     * Send the booking reference to the view model to validate it.
     *
     * @return the view model's booking reference validation state, false if unknown.
     */
    private fun validateBookingReference(): Boolean {
        // The banner is hidden first. The value returned is whatever bookingReferenceInvalid holds
        // right after validateBookingReferenceAndReveal returns; a missing view model or value
        // gives false.
        setClipboardBannerVisible(false)
        retrieveViewModel?.validateBookingReferenceAndReveal(binding.pnrAndNameBookingReferenceEditText.editableText.toString())
        return retrieveViewModel?.bookingReferenceInvalid?.value ?: false
    }

    /**
     * Change the input fields when there's an error by showing the errors and the error icon
     *
     * @param paramsLayout the input field in where to add error.
     * @param isValid whether the input is valid.
     * @param errorMessageId the message to show the user; 0 keeps the current error text.
     * @param errorMessageAccessId the message to give to the screen reader if provided.
     * @param errorIcon the error icon to show up or not depending on the validity of the input.
     */
    private fun applyFieldError(
        paramsLayout: AccessibilityTextInputLayout?,
        isValid: Boolean,
        errorMessageId: Int?,
        errorMessageAccessId: Int?,
        errorIcon: ImageView?
    ) {
        // A null layout does nothing. Valid: error off, text colour reset and icon hidden.
        paramsLayout?.let {
            if (isValid) {
                paramsLayout.isErrorEnabled = false
                if (paramsLayout.editText != null && context != null) {
                    paramsLayout.editText?.setTextColor(requireContext().getColor(ColorsR.color.input_text_color))
                }
                errorIcon?.visibility = View.INVISIBLE
            } else {
                // An id of 0 skips the message block and keeps the current error text, while null
                // passes and clears it: the error is set to null, then to the resolved string.
                // Example: errorMessageId 0 only shows the icon; null removes the error text and
                // the screen reader description.
                if (errorMessageId == null || errorMessageId != 0) {
                    paramsLayout.error = null
                    paramsLayout.error = errorMessageId?.let { errorId ->
                        resources.getString(errorId)
                    }

                    paramsLayout.setChildDescription(
                        errorMessageAccessId?.let {
                            resources.getString(it)
                        },
                        false
                    )
                }

                if (paramsLayout.editText != null && context != null) {
                    paramsLayout.editText?.setTextColor(requireContext().getColor(ColorsR.color.input_text_color))
                }
                errorIcon?.visibility = View.VISIBLE
            }
        }
    }

    private fun submitRetrieveRequest() {
        // Setting clipboardDismissed keeps the banner hidden for the rest of this view. Both
        // fields are validated; the name is trimmed of spaces and control characters at both ends.
        setClipboardBannerVisible(false)
        clipboardDismissed = true
        retrieveViewModel?.validateBookingReferenceAndReveal(binding.pnrAndNameBookingReferenceEditText.editableText.toString())
        retrieveViewModel?.validateNameAndReveal(
            binding.pnrAndNameLastNameEditText.editableText.toString().trim { it <= ' ' }
        )

        val isBookingReferenceInvalid = retrieveViewModel?.bookingReferenceInvalid?.value
        val isNameIsInvalid = retrieveViewModel?.nameInvalid?.value

        // A false bookingReferenceInvalid sends focus and keyboard to the booking field and stops;
        // the same then holds for a false nameInvalid. Any other value, null included, lets the
        // request go on. Example: true and true proceed to setLoadingState.
        if (isBookingReferenceInvalid == false) {
            binding.pnrAndNameBookingReferenceEditText.requestFocus()
            showKeyboard(binding.pnrAndNameBookingReferenceEditText)
            return
        }

        if (isNameIsInvalid == false) {
            binding.pnrAndNameLastNameEditText.requestFocus()
            showKeyboard(binding.pnrAndNameLastNameEditText)
            return
        }

        // On Android 13 and above with notifications turned off, the notification permission may
        // be asked for; retrieval starts either way.
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled() &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            requestNotificationPermission()
        }

        // false marks a typed rather than scanned retrieval.
        setLoadingState(false)
    }

    private fun requestNotificationPermission() {
        // PermissionHelper decides from PreferencesStore whether asking is still allowed.
        if (canRequestNotificationPermission(this, PreferencesStore.getInstance())) {
            showNotificationPermissionRequest(this, PreferencesStore.getInstance(), false)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request code 5 with a first result of 0, which is PackageManager.PERMISSION_GRANTED,
        // records a grant. Any other code or result, including the empty result of a cancelled
        // request, records don't-ask-again.
        if (requestCode == 5 && grantResults.isNotEmpty() && grantResults[0] == 0) {
            setNotificationPermissionGranted(PreferencesStore.getInstance())
        } else {
            markNotificationDontAskAgain(PreferencesStore.getInstance())
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Shared by both inputs, and the cast expects a TextInputEditText. Gaining focus moves the
        // cursor to the end and shows the clear button when the field has text; an empty booking
        // field asks for the clipboard banner instead. Losing focus validates that field, hides
        // its clear button and, for an empty booking field, hides the banner.
        val inputEditText = v as TextInputEditText
        // Cleared on every focus loss, so focusedInput only holds an input that currently has
        // focus.
        focusedInput = if (hasFocus) inputEditText else null
        inputEditText.setInputPadding()
        if (hasFocus) {
            inputEditText.setSelection(inputEditText.editableText.length)
            when {
                inputEditText.id == R.id.pnrAndNameBookingReferenceEditText -> {
                    if (inputEditText.editableText.isNotEmpty()) {
                        binding.clearBookingReferenceButton.visibility = View.VISIBLE
                    } else {
                        setClipboardBannerVisible(true)
                    }
                }
                inputEditText.id == R.id.pnrAndNameLastNameEditText -> {
                    if (inputEditText.editableText.isNotEmpty()) {
                        binding.clearLastNameButton.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            if (inputEditText.editableText != null) {
                if (v.id == R.id.pnrAndNameBookingReferenceEditText) {
                    retrieveViewModel?.validateBookingReferenceAndReveal(
                        binding.pnrAndNameBookingReferenceEditText.editableText.toString()
                    )
                    binding.clearBookingReferenceButton.visibility = View.INVISIBLE
                } else if (v.id == R.id.pnrAndNameLastNameEditText) {
                    retrieveViewModel?.validateNameAndReveal(
                        binding.pnrAndNameLastNameEditText.editableText.toString().trim { it <= ' ' }
                    )
                    binding.clearLastNameButton.visibility = View.INVISIBLE
                }
            }
        }

        if (!hasFocus && inputEditText.editableText.isNullOrEmpty()) {
            if (v.id == R.id.pnrAndNameBookingReferenceEditText) {
                setClipboardBannerVisible(false)
            }
        }
    }

    companion object {

        /**
         * Fractions of the sheet's slide offset, where 1 is fully expanded; used with
         * bottomSheetOffset to decide when a drag hides or shows the keyboard.
         */
        private const val OFFSET_CLOSING_THRESHOLD = 0.6
        private const val OFFSET_OPENING_THRESHOLD = 0.8
        /**
         * Compared with the navigator's lastTabTag to decide whether this screen is in front.
         */
        private var SCREEN_NAME_TAG = "retrieve_using_name_and_pnr_fragment"

        /**
         * Create a new instance of the RetrieveUsingPnrAndNameFragment and prepare the arguments in the bundle
         *
         * @param screenName to determine which landing or success screen the user should be on.
         * @param isFromScanner whether the barcode scanner is opened once the view is created.
         */
        fun newInstance(screenName: String?, isFromScanner: Boolean = false): RetrieveUsingPnrAndNameFragment =
            RetrieveUsingPnrAndNameFragment()
                .apply {
                    // The screen name is read back in onCreate and the scanner flag in
                    // onViewCreated.
                    val bundle = Bundle()
                    bundle.putString("key_screen_name", screenName)
                    bundle.putBoolean("key_launch_scanner", isFromScanner)
                    arguments = bundle
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // screenName must be set here, before onCreateView reads it.
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            screenName = requireArguments().getString("key_screen_name")
        }

        // Setup back press callback on the parent Activity
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    private fun hideBottomSheet() {
        // Needs both an activity and a view. The keyboard is hidden and the window set to pan
        // mode, then the sheet is asked to hide 50 ms later on the main dispatcher; a resulting
        // STATE_HIDDEN reaches resetWindowState through the sheet callback.
        if (activity != null && view != null) {
            hideKeyboard()
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            view?.let {
                it.launchAfterDelay(50L, Dispatchers.Main) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
    }

    private fun resetWindowState() {
        // Runs after the sheet collapses or hides, before navigation, and on back presses that do
        // not hide the sheet.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Clear the modal fragments of the main navigator
        (activity as? MainActivity)?.navigator?.clearModalFragments()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, before the activity check.
        binding.pnrAndNameBookingReferenceEditText.triggerAccessibilityClick()

        if (activity != null && view != null) {
            // Hide the Main Bottom Bar
            (activity as MainActivity?)?.setBottomNavShownByUser(false)

            // Open the keyboard for data entry
            postShowKeyboard()

            // The sheet expands 50 ms after resume; the keyboard is posted with the same 50 ms
            // delay, and the expansion shows it again through onStateChanged.
            view?.let {
                it.launchAfterDelay(50L, Dispatchers.Main) {
                    expandBottomSheet()
                }
            }
        }
        // Registered on every resume, before the last focused input, or the booking field, is
        // refocused.
        registerFragmentResultListener()
        (focusedInput ?: binding.pnrAndNameBookingReferenceEditText).requestFocus()
    }

    private fun expandBottomSheet() {
        // Reaching STATE_EXPANDED makes the sheet callback show the keyboard.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun showKeyboardIfAllowed() {
        // Switches to resize mode so the window is resized around the keyboard; isOnThisScreen is
        // checked here and again inside showKeyboard.
        if (isOnThisScreen() && activity != null && (activity?.window != null)) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            val inputEditText = focusedInput ?: binding.pnrAndNameBookingReferenceEditText
            showKeyboard(inputEditText)
        }
    }

    private fun postShowKeyboard() {
        // Runs 50 ms later through the view's launchAfterDelay; nothing is scheduled when there is
        // no view.
        view?.let {
            it.launchAfterDelay(50L, Dispatchers.Main) { showKeyboardIfAllowed() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scanner flag is read only here; when camera permission is already granted, the
        // scanner opens as soon as the view is created.
        if (requireArguments().getBoolean("key_launch_scanner")) {
            requestCameraPermission()
        }
        binding.root.setBottomInsetsPadding()
    }

    /**
     * Hides the keyboard when the fragment is paused while attached to an activity.
     */
    override fun onPause() {
        super.onPause()

        if (activity != null) {
            hideKeyboard()
        }
    }

    /**
     * Hides the keyboard, resets the validation state of the input fields and shows the bottom
     * navigation of the MainActivity again.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideKeyboard()
        // retrieveViewModel is activity-scoped and outlives this fragment, so its validation state
        // is reset here.
        retrieveViewModel?.resetValidationState()
        if (activity != null) {
            (activity as MainActivity).setBottomNavShownByUser(true)
        }
    }

    /**
     * Set the loading state of our footer button component, lock the input fields and start the
     * retrieval for the current screen type
     *
     * @param isFromScanner (true) if the retrieval was started from scanned data
     */
    private fun setLoadingState(isFromScanner: Boolean) {
        binding.footerLayout.setLoadingVisibility(true)
        binding.pnrAndNameBookingReferenceEditText.isFocusable = false
        binding.pnrAndNameLastNameEditText.isFocusable = false
        binding.pnrAndNameBookingReferenceEditText.isEnabled = false
        binding.pnrAndNameLastNameEditText.isEnabled = false
        binding.clearLastNameButton.visibility = View.INVISIBLE
        binding.clearBookingReferenceButton.visibility = View.INVISIBLE
        // Retrieval starts only after the fields are locked and the clear buttons hidden.
        retrieveByScreen(isFromScanner)
    }

    /**
     * Send the booking reference number and name to the view model matching the screen type:
     * the RetrieveBookingViewModel for the Trips screen, the BoardingPassRetrieveViewModel for the
     * Boarding Pass and Home screens.
     *
     * @param isFromScanner (true) if the retrieval was started from scanned data
     */
    private fun retrieveByScreen(isFromScanner: Boolean) {
        val reference = binding.pnrAndNameBookingReferenceEditText.editableText.toString().trim { it <= ' ' }
        val nameText = binding.pnrAndNameLastNameEditText.editableText.toString().trim { it <= ' ' }

        // Any other screen name, including null, starts no retrieval.
        when (screenName) {
            "boarding_pass_screen", "home_screen" -> {
                boardingPassViewModel?.retrieveBoardingPass(
                    languageCode = getLanguageCode(),
                    bookingRefNumber = reference,
                    lastName = nameText,
                    deviceName = getDeviceName(requireContext())
                )
                // The observer is attached after the request starts; LiveData still delivers a
                // value set in between once the observer is active.
                observeBoardingPassResponse(isFromScanner)
            }
            "trips_screen" -> {
                bookingViewModel?.retrieveBooking(
                    languageCode = getLanguageCode(),
                    bookingRefNumber = reference,
                    lastName = nameText
                )
                observeTripResponse()
            }
        }
    }

    /**
     * Clear the edit text passed to it.
     **/
    private fun clearText(editText: EditText?) {
        editText?.setText("")
    }

    /**
     * Paste the booking reference taken from the clipboard into the booking reference field, hide
     * the clipboard banner and move the focus to the last name field.
     */
    private fun pasteFromClipboard() {
        // The field gets whatever getClipboardBookingReference returns; a null, from a missing
        // manager or view model, clears it. Focus then moves to the last name field.
        binding.pnrAndNameBookingReferenceEditText.setText(
            clipboardManager?.let { retrieveViewModel?.getClipboardBookingReference(it) }
        )
        setClipboardBannerVisible(false)
        binding.pnrAndNameLastNameEditText.requestFocus()
    }

    /**
     * Sets visibility of the clipboard banner.
     *
     * If both isVisible is true and clipboardDismissed is false and the clipboard holds a booking
     * reference, the banner is shown with that text. Otherwise, the banner is hidden by setting
     * its visibility to INVISIBLE.
     *
     * @param isVisible Flag indicating whether the banner should be visible (true) or hidden (false).
     */
    private fun setClipboardBannerVisible(isVisible: Boolean) {
        // Shown only when asked, not dismissed and the view model finds a booking reference on the
        // clipboard. The regex puts a space after every character except the last, so "ABC123"
        // becomes "A B C 1 2 3" in the accessibility description and is read character by
        // character.
        if (isVisible && !clipboardDismissed) {
            val clipboardText = clipboardManager?.let { retrieveViewModel?.getClipboardBookingReference(it) }
            if (clipboardText != null) {
                binding.clipBoardLayout.visibility = View.VISIBLE
                binding.clipBoardText.text = clipboardText
                binding.clipBoardLayout.setButtonDescription(
                    requireContext().getString(
                        StringsR.string.clipboard_paste_accessibility,
                        clipboardText.replace(".(?!$)".toRegex(), "$0 ")
                    )
                )
            } else {
                binding.clipBoardLayout.visibility = View.INVISIBLE
            }
        } else {
            binding.clipBoardLayout.visibility = View.INVISIBLE
        }
    }

    private fun enableInputFields() {
        // Undoes setLoadingState's lock: touch focus, enabled state and the footer's loading
        // indicator.
        binding.pnrAndNameBookingReferenceEditText.isFocusableInTouchMode = true
        binding.pnrAndNameLastNameEditText.isFocusableInTouchMode = true
        binding.pnrAndNameBookingReferenceEditText.isEnabled = true
        binding.pnrAndNameLastNameEditText.isEnabled = true
        binding.footerLayout.setLoadingVisibility(false)
    }

    private fun isOnThisScreen(): Boolean {
        // False when the activity or its navigator is missing.
        return (activity as MainActivity?)?.navigator?.lastTabTag == SCREEN_NAME_TAG
    }

    private fun requestCameraPermission() {
        val cameraPermission = Manifest.permission.CAMERA

        when {
            // 0 is PackageManager.PERMISSION_GRANTED. After an earlier refusal a dialog explains
            // the need, and its callback opens the app settings; otherwise the system prompt is
            // launched and its result handled by permissionLauncher.
            ContextCompat.checkSelfPermission(requireContext(), cameraPermission) == 0 -> {
                openBarcodeScanner()
            }

            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), cameraPermission) -> {
                // Explain why the camera is needed and offer the app settings
                val dialog = MessageDialogFragment.createSimple(
                    getString(StringsR.string.camera_permission_title),
                    getString(StringsR.string.camera_permission_message),
                    getString(StringsR.string.camera_permission_positive_button),
                    getString(StringsR.string.camera_permission_negative_button),
                    null,
                    object : MessageDialogFragment.ButtonCallback {
                        override fun onClick() {
                            openAppSettings(requireContext())
                        }
                    },
                    null,
                    null
                )
                // Shown through childFragmentManager, unlike the error dialogs, which use
                // parentFragmentManager.
                dialog.show(childFragmentManager, "settingsNativeModel")
            }

            else -> {
                // Ask for the camera permission
                permissionLauncher.launch(cameraPermission)
            }
        }
    }

    private fun openBarcodeScanner() {
        // Added as a modal fragment of MainActivity's navigator in rootLayout; resetWindowState
        // clears such modal fragments later. The focus request does nothing if the scanner's view
        // does not exist yet.
        val scannerFragment = BarcodeScannerFragment.newInstance("boarding_pass_screen")

        (activity as? MainActivity)?.navigator?.addModalFragment(scannerFragment, R.id.rootLayout, "scan_boarding_pass")
        scannerFragment.view?.requestFocus()
    }

    private fun observeBiometricEligibility(groupedBoardingPass: GroupedBoardingPass, isFromScanner: Boolean) {
        // Attached on the biometric path only, once per verification. The eligibility result
        // becomes observeSubmitGalleryResponse, with null treated as false.
        biometricViewModel.getEligibilityResult().observe(viewLifecycleOwner, EventObserver { isEligible: Boolean? ->
            handleBoardingPassNavigation(groupedBoardingPass, isEligible == true, isFromScanner)
        })
    }

    private fun navigateToBoardingPass(
        retrieveBoardingPassResponse: GroupedBoardingPass,
        action: BoardingPassRetrievedAction,
        observeSubmitGalleryResponse: Boolean,
        isFromScanner: Boolean
    ) {
        // The listener is notified before the window is reset and the inputs are unlocked, so the
        // form is usable again on return.
        hideKeyboard()
        boardingPassRetrievedListener?.onBoardingPassRetrieved(
            retrieveBoardingPassResponse,
            action,
            observeSubmitGalleryResponse,
            isFromScanner
        )
        resetWindowState()
        enableInputFields()
    }

    /**
     * An interface specifically made to handle the retrieved information from the user's inputted
     * booking number or their boarding pass.
     */
    interface OnBoardingPassRetrievedListener {
        /**
         * isFromBiometricViewModel receives observeSubmitGalleryResponse, which is true only when
         * the biometric eligibility result was true.
         */
        fun onBoardingPassRetrieved(
            data: GroupedBoardingPass?,
            action: BoardingPassRetrievedAction,
            isFromBiometricViewModel: Boolean,
            isFromScanner: Boolean
        )
    }

    /**
     * An interface made specifically to handle the retrieved information from the user's inputted
     * booking number
     */
    interface OnTripRetrievedListener {
        /**
         * Receives only the booking reference of the trip returned by saveTrip.
         */
        fun onTripRetrieved(bookingReference: String)
    }

}

// The form's views under this screen's names: the two inputs and their layouts are FormScreenBinding's
// first and second, the bottom sheet its action row (as BaseRetrieveSheetFragment has it); the clipboard
// banner, the clear buttons and the error icons, which the binding does not hold, are looked up in its layout.
private val FormScreenBinding.pnrAndNameBookingReferenceEditText get() = firstInputField
private val FormScreenBinding.pnrAndNameBookingReferenceInputLayout get() = firstInputLayout
private val FormScreenBinding.pnrAndNameLastNameEditText get() = secondInputField
private val FormScreenBinding.pnrAndNameLastNameInputLayout get() = secondInputLayout
/**
 * Passed to BottomSheetBehavior.from in setupBottomSheet, so this view must carry a
 * BottomSheetBehavior.
 */
private val FormScreenBinding.bottomSheetLayout get() = actionRow
/**
 * Each access runs findViewById on the root again and throws through !! when the id is absent from
 * the inflated layout.
 */
private val FormScreenBinding.clipBoardLayout get() = root.findViewById<LinearLayout>(R.id.clip_board_layout)!!
private val FormScreenBinding.clipBoardText get() = root.findViewById<TextView>(R.id.clip_board_text)!!
private val FormScreenBinding.clearBookingReferenceButton get() = root.findViewById<ImageButton>(R.id.clear_booking_reference_button)!!
private val FormScreenBinding.clearLastNameButton get() = root.findViewById<ImageButton>(R.id.clear_last_name_button)!!
private val FormScreenBinding.bookingReferenceErrorIcon get() = root.findViewById<ImageView>(R.id.booking_reference_error_icon)!!
private val FormScreenBinding.lastNameErrorIcon get() = root.findViewById<ImageView>(R.id.last_name_error_icon)!!

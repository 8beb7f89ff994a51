/*
 * Hosts the boarding pass screen, built with Compose inside a fragment, and turns each action the
 * view model emits into navigation, a dialog, a bottom sheet, a tracking event, a wallet save or a
 * passport scan. onCreate loads the view model from the navigation arguments and registers the
 * scan result launcher. composeContent builds the screen state and collects viewModel.actions, and
 * handleUiAction sends each action to one private handler. Passport scanning runs in steps that
 * share the passport fields: handleScanPassport fills them, launchCameraPermissionFlow gets camera
 * access, launchOaroScan starts the scanner, and onPassportResult reads the same fields to
 * navigate on.
 */
package com.velnedor.mobile.ui.boardingPass

import airport.AirportCache as AirportNameResolver
import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import kotlinx.coroutines.flow.MutableSharedFlow
import presentation.base.UiAction
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import brirodex.BriroDexTracker
import app.boardingpass.ui.BoardingPassAction
import app.boardingpass.ui.BoardingPassViewModel as BoardingPassScreenState
import com.velnedor.feature.common.journey.component.event.JourneyBoundUIData
import com.velnedor.mobile.data.flightstatus.SavedFlightStatus
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.service.model.flightstatus.data.FlightStatusSegment
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassAction as ActionCardAction
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassContent
import com.velnedor.mobile.ui.boardingPass.ActionCardState as BoardingPassBottomSheetDirections
import com.velnedor.mobile.ui.composable.boardingPass.BoardingPassSecurityOption
import com.velnedor.mobile.ui.composable.boardingPass.toAllowanceType
import com.velnedor.mobile.ui.composable.boardingPass.toCardType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evralio.onboarding.velnedor.model.PassportData
import app.dialog.MessageDialogFragment
import app.ui.applyInsetsPadding
import javax.inject.Inject
import app.boardingpass.traveldoc.toTravelDoc
import com.velnedor.mobile.ui.boardingPass.UIBoardingPass.BoardingPassBenefits.BenefitsDetails
import com.velnedor.mobile.R.string as ResourceIds
import util.DateFormatUtils
import app.alert.warning.PermissionHelper
import app.alert.warning.ScreenBrightnessManager
import app.alert.warning.navigateIfActionExists
import app.alert.warning.showFragmentIfAbsent
import wallet.WalletClient
import wallet.WalletClientFactory
import com.velnedor.mobile.service.model.boardingpass.Passenger.MealVoucher as MealVoucherUIModel

class BoardingPassDetailFragment : Hilt_BoardingPassDetailFragment() {
    /**
     * Starts the passport scanner. Only launchOaroScan uses it, and it hands over this fragment
     * and oaroActivityResultLauncher.
     */
    @Inject
    lateinit var oaroScanPassport: PassportScanLauncher

    /**
     * Created in onCreate only when an activity is attached. Every use goes through a safe call,
     * so with no helper the brightness steps do nothing.
     */
    private var barcodeDialogHelper: ScreenBrightnessManager? = null

    /**
     * Scoped to this fragment. onCreate loads it from navArgs, and the upcoming-passes listener
     * loads it again with a newly chosen pass.
     */
    private val viewModel: BoardingPassViewModel3 by viewModels()
    /**
     * Supplies groupedBoardingPass and source to onCreate, and initialPage as the passenger shown
     * first.
     */
    val navArgs: BoardingPassDetailFragmentArgs by navArgs()
    /**
     * Built in onCreate beside the brightness helper. While it is null, addToWallet does nothing.
     */
    private var walletHelper: WalletClient? = null

    /**
     * Runs on system back once onCreate registers it. OnClose actions and backPressLiveData also
     * call it directly, so all three paths hide the bottom sheet in the same way.
     */
    private val backPressedCallback = BackPressedCallback()
    /**
     * The five passport fields start empty. They keep the values of the last scan request, so a
     * retry started from onResume reuses them unchanged.
     */
    private var passportLastName = ""
    private var passportMiddleName = ""
    private var passportDocNumber = ""
    private var passportCountry = ""
    private var passportBirthDate = ""
    /**
     * Assigned in onCreate. Calling launchOaroScan before then would throw because this property
     * is lateinit.
     */
    private lateinit var oaroActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. A
     * grant or denial comes back through onCameraPermissionResult.
     */
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted -> onCameraPermissionResult(isGranted) }

    /**
     * Adds bottom padding for the system insets and updates the system bars. Either step is
     * skipped when there is no view or no activity.
     */
    override fun applyEdgeToEdgeHandling() {
        view?.applyInsetsPadding(
            bottom = true,
        )
        activity?.let { activity -> EdgeToEdgeUtils.updateSystemBars(activity) }
    }

    /**
     * The view is a ComposeView, so there is no layout file; all the UI comes from composeContent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply { setContent { composeContent() } }

    /**
     * Order matters here: the back callback and helpers are set up first, then the view model gets
     * its pass and source, then the scan launcher is registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is added with this fragment as lifecycle owner, so the dispatcher drops it
        // when the fragment is destroyed.
        activity?.let { activity ->
            activity.onBackPressedDispatcher
                .addCallback(this, backPressedCallback)
            barcodeDialogHelper = ScreenBrightnessManager(activity)
            walletHelper = WalletClientFactory.create(activity)
        }
        // If the app may write system settings, brightness goes up at once. Otherwise the helper
        // shows a permission dialog under BOARDING_PASS_DIALOG_TAG.
        if (Settings.System.canWrite(context)) {
            barcodeDialogHelper?.maximizeBrightness()
        } else {
            barcodeDialogHelper?.showWritePermissionDialog(childFragmentManager, BOARDING_PASS_DIALOG_TAG)
        }
        // Runs on every onCreate, including after recreation, so the screen always starts from the
        // navigation argument's pass.
        viewModel.updateGroupedBoardingPass(navArgs.groupedBoardingPass)
        viewModel.setSource(navArgs.source)
        oaroActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            onPassportResult(result)
        }
    }

    /**
     * The action bar height and the focus requester are remembered, so they survive recomposition.
     * The cast of actions throws ClassCastException unless the view model's actions flow really is
     * a MutableSharedFlow of UiAction.
     */
    @Composable
    private fun composeContent() {
        val coroutineScope = rememberCoroutineScope()
        val state = viewModel.stateFlow
        val density = LocalDensity.current
        val actions = viewModel.actions
        val actionBarHeight = remember { mutableIntStateOf(0) }
        val focusRequester = remember { FocusRequester() }
        val screenState = BoardingPassScreenState(
            coroutineScope,
            state,
            LocalSoftwareKeyboardController.current,
            actions as MutableSharedFlow<UiAction>,
            actionBarHeight,
            focusRequester,
        )
        // The Unit key starts the collector once when this composable enters composition. Compose
        // cancels it when the composable leaves.
        LaunchedEffect(Unit) {
            viewModel.actions.collect { action ->
                handleUiAction(action, screenState)
            }
        }
        // initialPage picks which passenger's pass the content shows first.
        BoardingPassContent(
            languageCode = getLanguageCode(),
            screenState = screenState,
            selectedPassengerIndex = navArgs.initialPage,
        )
    }

    /**
     * Each action goes to exactly one handler. Nine of the branches log a tracking event through
     * the view model before acting, and the rest act at once.
     */
    private fun handleUiAction(
        action: BoardingPassAction,
        screenState: BoardingPassScreenState,
    ) {
        // BenefitClick reads actionBarHeightInPx at the moment of the click, so the sheet gets the
        // latest measured height.
        when (action) {
            is BoardingPassAction.ActionCardClick -> handleWebAction(action)
            is BoardingPassAction.BenefitClick -> showBenefitBottomSheet(
                action.benefitDetails,
                screenState.actionBarHeightInPx.intValue,
            )
            is BoardingPassAction.EmptyAction -> showBoardingPassError()
            is BoardingPassAction.MapFromPreviewClick -> openGateMap(action)
            is BoardingPassAction.OnClose -> backPressedCallback.handleOnBackPressed()
            is BoardingPassAction.OnIndicatorClick ->
                showIndicatorSheet(
                    action.boardingPassIndicatorType,
                    action.selectedPassenger,
                )
            is BoardingPassAction.OnMealVoucherClicked -> showMealVoucherSheet(
                departureCity = action.departureCity,
                departureAirportCode = action.departureAirportCode,
                mealVouchers = action.mealVouchers,
            )
            is BoardingPassAction.OnMoreMenuClicked -> showUpcomingBoardingPasses(action)
            is BoardingPassAction.OnSelectedPassengerChanged ->
                viewModel.selectPassenger(action.selectedPassengerIndex)
            is BoardingPassAction.OnScanPassportClicked -> handleScanPassport(action)
            is BoardingPassAction.RemoveBoardingPass -> showRemovePassDialog(action.selectedPassenger)
            is BoardingPassAction.SaveJwtToGoogleWallet -> addToWallet(action)
            is BoardingPassAction.SeatClick -> openSeatMap(action)
            is BoardingPassAction.ViewFlightStatus -> openFlightStatus(action)
            is BoardingPassAction.ViewJourney -> openFullJourney(
                action.fullJourney,
                action.compositeFlightStatusKey,
            )
        }
    }

    /**
     * Both observers are bound to viewLifecycleOwner. They stop when the view is destroyed, and
     * they are not doubled when the view is recreated.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeSavedFlightStatus()
        observeBackPress()
    }

    /**
     * Pairs with onResume: the activity's bottom sheet can be hidden only while this fragment is
     * resumed. The cast throws if the host is not MainActivity.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).bottomSheetBehavior?.isHideable = false
    }

    override fun onResume() {
        super.onResume()
        // Brightness is raised on each resume and put back in onStop, so it stays high only while
        // the screen is visible.
        barcodeDialogHelper?.maximizeBrightness()
        (requireActivity() as MainActivity).bottomSheetBehavior?.isHideable = true
        // Another screen can set "retry_passport_scan" on this back stack entry. The key is
        // removed before it is acted on, so one flag causes only one retry.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.apply {
                val shouldRetry = get<Boolean>("retry_passport_scan")
                remove<Boolean>("retry_passport_scan")
                if (shouldRetry == true) launchCameraPermissionFlow()
            }
    }

    /**
     * Undoes the brightness raised in onCreate and onResume.
     */
    override fun onStop() {
        super.onStop()
        barcodeDialogHelper?.restoreBrightness()
    }

    /**
     * A true value takes the same path as a system back press. A false value is ignored.
     */
    private fun observeBackPress() =
        viewModel.backPressLiveData.observe(
            viewLifecycleOwner,
            Observer { onBackPressChanged(it) },
        )

    private fun onBackPressChanged(isClicked: Boolean) {
        if (isClicked) {
            backPressedCallback.handleOnBackPressed()
        }
    }

    /**
     * Values come from the view model's flight status source and are handled in
     * onSavedFlightStatusChanged.
     */
    private fun observeSavedFlightStatus() =
        viewModel.observeFlightStatus().observe(
            viewLifecycleOwner,
            Observer { onSavedFlightStatusChanged(it) },
        )

    /**
     * For each non-null status, the view model first takes the update and then reloads the pass
     * from local storage. A null status does nothing.
     */
    private fun onSavedFlightStatusChanged(savedFlightStatus: SavedFlightStatus?) =
        savedFlightStatus?.let {
            viewModel.onFlightStatusUpdated(it)
            viewModel.loadBoardingPassFromLocal()
        }

    /**
     * Shown when the view model emits EmptyAction. It has one button, and that button has no
     * callback of its own.
     */
    private fun showBoardingPassError() {
        MessageDialogFragment
            .createSimple(
                title = getString(ResourceIds.boardingPassErrorTitle),
                message = getString(ResourceIds.boardingPassErrorMessage),
                positiveButtonText = getString(ResourceIds.boardingPassErrorButton),
                negativeButtonText = null,
                neutralButtonText = null,
                positiveCallback = null,
                negativeCallback = null,
                neutralCallback = null,
            ).show(childFragmentManager, BOARDING_PASS_ERROR_DIALOG_TAG)
    }

    /**
     * Has three outcomes. If camera permission is already granted, the scan starts at once. If a
     * rationale is due, a dialog offers the app settings. Otherwise the system permission request
     * is launched.
     */
    private fun launchCameraPermissionFlow() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            launchOaroScan()
            return
        }

        val shouldShowRationale =
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.CAMERA,
            )

        // This branch makes no permission request; its positive button only opens this app's
        // settings page. The negative button has no callback.
        if (shouldShowRationale) {
            val settingsDialog =
                MessageDialogFragment
                    .createSimple(
                        title = getString(ResourceIds.cameraPermissionTitle),
                        message = getString(ResourceIds.cameraPermissionMessage),
                        positiveButtonText = getString(ResourceIds.cameraPermissionPositive),
                        negativeButtonText = getString(ResourceIds.cameraPermissionNegative),
                        neutralButtonText = null,
                        positiveCallback = object : MessageDialogFragment.ButtonCallback {
                            override fun onClick() {
                                PermissionHelper.openAppSettings(requireContext())
                            }
                        },
                        negativeCallback = null,
                        neutralCallback = null,
                    )

            settingsDialog.show(
                childFragmentManager,
                "settingsNativeModel",
            )
        } else {
            // The answer comes back through cameraPermissionLauncher to onCameraPermissionResult.
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * A denial does nothing. The user can try again by tapping scan.
     */
    private fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            launchOaroScan()
        }
    }

    /**
     * A missing segment, origin or scheduled time gives an empty string, which still goes to the
     * formatter. buildFlightTitle formats the same time with the flag set to false.
     */
    private fun formatOriginTime(flightStatusSegment: FlightStatusSegment?): String {
        val standardTime =
            flightStatusSegment
                ?.origin
                ?.scheduledTime
                ?.local()
                .orEmpty()
        return DateFormatUtils.formatDepartureTime(standardTime, getLanguageCode(), true)
    }

    /**
     * Asks the view model for marketing flight info twice, once for the code and once for the
     * number. The result joins the formatted title and the departure time with a bullet, as
     * "<title> • <time>".
     */
    private fun buildFlightTitle(flightStatusSegment: FlightStatusSegment?): String {
        val carrier = viewModel.getMarketingFlightInfo()?.code
        val flightNumber = viewModel.getMarketingFlightInfo()?.airlineNumber.toString()
        val airline = getString(ResourceIds.flightNumberTitle, carrier, flightNumber)
        val departureTime =
            DateFormatUtils.formatDepartureTime(
                flightStatusSegment
                    ?.origin
                    ?.scheduledTime
                    ?.local()
                    .orEmpty(),
                getLanguageCode(),
                false,
            )

        return "$airline • $departureTime"
    }

    /**
     * Only CheckInAction navigates. The wallet branch hands the URL and journey element to the
     * view model and logs no tracking event here.
     */
    private fun handleWebAction(action: BoardingPassAction.ActionCardClick) {
        when (val mappedAction = action.data) {
            is ActionCardAction.CheckInAction -> {
                viewModel.trackEvent(mappedAction.type.toCardType())
                // Missing orderId or lastName query parameters become empty strings. The URL gets
                // "&embedded=true" added, so "…?orderId=A1&lastName=X" becomes
                // "…?orderId=A1&lastName=X&embedded=true".
                val urlUri: Uri = mappedAction.url.toUri()
                val eTicket = urlUri.getQueryParameter("orderId")
                val lastName = urlUri.getQueryParameter("lastName")

                findNavController().run {
                    navigateIfActionExists(
                        BoardingPassBottomSheetDirections
                            .actionToCheckInWebView(
                                eTicket ?: "",
                                lastName ?: "",
                                "${mappedAction.url}&embedded=true",
                                true,
                                false,
                            ),
                    )
                }
            }
            is ActionCardAction.GoogleWallet -> {
                viewModel.addToGoogleWallet(
                    url = mappedAction.url,
                    journeyElementId = mappedAction.journeyElement,
                )
            }
        }
    }

    /**
     * Benefit types for which toCategory returns null log no event, but the sheet still opens with
     * the given action bar height.
     */
    private fun showBenefitBottomSheet(
        benefitDetails: BenefitsDetails,
        actionBarHeightInPx: Int,
    ) {
        benefitDetails.benefitType
            .toCategory()
            ?.let { category -> viewModel.trackEvent(category) }

        findNavController().run {
            navigateIfActionExists(
                BoardingPassBottomSheetDirections
                    .actionToBenefitsBottomSheet(benefitDetails, actionBarHeightInPx),
            )
        }
    }

    /**
     * The city name is looked up from the departure code in the current language. The two empty
     * strings and true are passed as fixed arguments beside the gate and the POI id.
     */
    private fun openGateMap(action: BoardingPassAction.MapFromPreviewClick) {
        viewModel.trackEvent(BriroDexTracker.ClickableElement.GATE_MAP)
        findNavController().run {
            navigateIfActionExists(
                BoardingPassBottomSheetDirections
                    .actionToAirportMap(
                        action.mapUIData.departureAirportCode,
                        AirportNameResolver.getCityName(action.mapUIData.departureAirportCode, getLanguageCode()),
                        "",
                        true,
                        action.mapUIData.gate,
                        "",
                        action.mapUIData.poi.poiID,
                    ),
            )
        }
    }

    /**
     * action.selectedPassenger must be a valid index into viewModel.state.passengers, or the
     * lookup throws. The segment is the first segment of the first bound of the saved flight
     * status.
     */
    private fun openSeatMap(action: BoardingPassAction.SeatClick) {
        viewModel.trackEvent(BriroDexTracker.ClickableElement.SEAT_BUTTON)
        val selectedPassenger =
            viewModel.state.passengers[action.selectedPassenger]
        val flightStatus =
            viewModel.getSavedFlightStatusLiveData().value
        // Before any flight status is saved, the segment is null, isRouge is false and both times
        // are formatted from an empty string.
        val segment: FlightStatusSegment? =
            flightStatus?.flightStatus?.bounds?.firstOrNull()?.segments?.firstOrNull()

        // True only when the operating airline's name exactly matches this fixed text, letter case
        // included.
        val isRouge: Boolean = segment?.operatingAirline?.name == "Air Canada Rouge"
        val departureTime: String = formatOriginTime(segment)
        val flightTitle: String = buildFlightTitle(segment)

        findNavController().run {
            this.navigateIfActionExists(
                BoardingPassBottomSheetDirections
                    .actionToSeatBottomSheet(
                        selectedPassenger.boardingData.seatType,
                        action.seatNumber,
                        selectedPassenger.boardingData.pnr,
                        selectedPassenger.lastName,
                        flightTitle,
                        isRouge,
                        departureTime,
                        viewModel.state.flightInformation.arrivalAirportCode,
                        viewModel.getDrareVioSearchParameters(),
                    ),
            )
        }
    }

    /**
     * The composite key is built from the same bound that is passed on, so the details screen gets
     * both from one source.
     */
    private fun openFlightStatus(action: BoardingPassAction.ViewFlightStatus) {
        viewModel.trackEvent(BriroDexTracker.ClickableElement.VIEW_FLIGHT_STATUS)
        // The segments are read here but their value is not used.
        action.flightStatusBound.segments
        val compositeFlightStatusKey =
            action.flightStatusBound.getCompositeFlightStatusKey()
        findNavController()
            .navigateIfActionExists(
                BoardingPassBottomSheetDirections
                    .actionToFlightStatusDetails(action.flightStatusBound, compositeFlightStatusKey),
            )
    }

    /**
     * compositeFlightStatusKey may be null and is passed on unchanged.
     */
    private fun openFullJourney(
        fullJourney: JourneyBoundUIData,
        compositeFlightStatusKey: String?,
    ) {
        viewModel.trackEvent(BriroDexTracker.ClickableElement.VIEW_FULL_JOURNEY)
        findNavController().run {
            navigateIfActionExists(
                BoardingPassBottomSheetDirections
                    .actionToJourneyBottomSheet(fullJourney, compositeFlightStatusKey),
            )
        }
    }

    /**
     * The sheet is shown through the activity's fragment manager rather than this fragment's child
     * manager. Its listener reloads this fragment's view model with the chosen pass and a fixed
     * source label.
     */
    private fun showUpcomingBoardingPasses(action: BoardingPassAction.OnMoreMenuClicked) {
        viewModel.trackEvent(BriroDexTracker.ClickableElement.UPCOMING_BOARDING_PASS)
        requireActivity().supportFragmentManager.run {
            val onBoardingPassSelectedListener =
                object : BoardingPassSelectionListener {
                    override fun onBoardingPassSelected(selectedPass: GroupedBoardingPass) {
                        // The sheet hands over only rows that hold a pass. State is cleared before
                        // the new pass is loaded so data from the previous pass does not carry over.
                        viewModel.clearState()
                        viewModel.updateGroupedBoardingPass(selectedPass)
                        viewModel.setSource("upcoming boarding passes")
                    }
                }
            UpcomingBoardingPassesBottomSheetFragment
                .newInstance(
                    onBoardingPassSelectedListener,
                    action.upcomingBoardingPasses,
                ).show(this, UPCOMING_BOARDING_PASSES_TAG)
        }
    }

    /**
     * Each string pair depends on isSinglePassSelected. With a single pass the dialog has no
     * neutral button; otherwise it gets one labelled removePassLink with no callback.
     */
    private fun showRemovePassDialog(selectedPassenger: Int) {
        val isSingleBoardingPass = viewModel.isSinglePassSelected()
        val boardingPassString =
            if (isSingleBoardingPass) ResourceIds.removeSinglePassTitle else ResourceIds.removePassTitle
        val removePassMessageString =
            if (isSingleBoardingPass) ResourceIds.removeSinglePassMessage else ResourceIds.removePassMessage
        val deleteBoardingPassString =
            if (isSingleBoardingPass) ResourceIds.removeSinglePassPositive else ResourceIds.removePassPositive
        val sureToDeleteString =
            if (isSingleBoardingPass) ResourceIds.removeSinglePassNegative else ResourceIds.removePassNegative

        val doNothingBoardingPassString =
            if (isSingleBoardingPass) null else getString(ResourceIds.removePassLink)

        // Whichever strings are shown, the positive button removes only the selected passenger's
        // pass, and the negative button calls removeBoardingPass.
        val dialog =
            MessageDialogFragment.createSimple(
                title = getString(boardingPassString),
                message = getString(removePassMessageString),
                positiveButtonText = getString(deleteBoardingPassString),
                negativeButtonText = getString(sureToDeleteString),
                neutralButtonText = doNothingBoardingPassString,
                positiveCallback = object : MessageDialogFragment.ButtonCallback {
                    override fun onClick() {
                        viewModel.removePassengerBoardingPass(selectedPassenger)
                    }
                },
                negativeCallback = object : MessageDialogFragment.ButtonCallback {
                    override fun onClick() {
                        viewModel.removeBoardingPass()
                    }
                },
                neutralCallback = null,
            )

        dialog.show(childFragmentManager, REMOVE_PASS_DIALOG_TAG)
    }

    /**
     * Nothing happens without an attached activity or a wallet helper. The JWT comes straight from
     * the action, and the activity is passed as context.
     */
    private fun addToWallet(action: BoardingPassAction.SaveJwtToGoogleWallet) {
        activity?.let { activityContext ->
            walletHelper?.saveJwt(
                action.jwt,
                activityContext,
                0,
            )
        }
    }

    /**
     * The tracking event comes from the indicator type. selectedPassenger must be a valid index
     * into the passengers list, or reading its security indicators throws.
     */
    private fun showIndicatorSheet(
        boardingPassIndicatorType: BoardingPassSecurityOption,
        selectedPassenger: Int,
    ) {
        viewModel.trackEvent(
            boardingPassIndicatorType.toAllowanceType(),
        )
        requireActivity().supportFragmentManager.run {
            val bindingPassDetailsViewState = viewModel.state
            showFragmentIfAbsent(
                BoardingPassIndicatorBottomSheetFragment
                    .newInstance(
                        boardingPassIndicatorType,
                        bindingPassDetailsViewState.passengers[selectedPassenger].boardingData.securityIndicators,
                    ),
                INDICATOR_BOTTOM_SHEET_TAG,
            )
        }
    }

    /**
     * Stores values from the action before the camera flow, because the scanner result comes back
     * asynchronously. A null first name and a null travelerId become empty strings.
     */
    private fun handleScanPassport(action: BoardingPassAction.OnScanPassportClicked) {
        viewModel.trackEvent(BriroDexTracker.ClickableElement.SCAN_PASSPORT)
        passportLastName = action.passengerLastName
        passportMiddleName = action.passengerFirstName ?: ""
        passportDocNumber = action.ticketNumber
        passportCountry = action.pnr
        passportBirthDate = action.travelerId.orEmpty()
        launchCameraPermissionFlow()
    }

    /**
     * Uses the launcher registered in onCreate, so the scanner's result comes back to
     * onPassportResult.
     */
    private fun launchOaroScan() {
        oaroScanPassport.launchPassportScan(this, oaroActivityResultLauncher, passportMiddleName, passportLastName)
    }

    /**
     * Needs RESULT_OK and a "passportData" extra. On API 33 and later, the typed getParcelable is
     * used. Earlier versions use the deprecated form with a safe cast, so a value of another type
     * becomes null and nothing happens.
     */
    @Suppress("DEPRECATION")
    private fun onPassportResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK && result.data?.hasExtra("passportData") == true) {
            val passportData: PassportData? =
                result.data?.extras?.let { extras ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras.getParcelable("passportData", PassportData::class.java)
                    } else {
                        extras.getParcelable<android.os.Parcelable>("passportData") as? PassportData
                    }
                }

            // The stored passport fields and the scanned data turned into a travel document are
            // passed on together.
            if (passportData != null) {
                findNavController()
                    .navigateIfActionExists(
                        BoardingPassBottomSheetDirections.actionToTelvaVio(
                            passportCountry,
                            passportLastName,
                            passportBirthDate,
                            passportDocNumber,
                            passportData.toTravelDoc(),
                        ),
                    )
            }
        }
    }

    /**
     * The voucher list may hold null entries. The helper builds the sheet, and the sheet is shown
     * under this fragment's child manager.
     */
    private fun showMealVoucherSheet(
        departureCity: String,
        departureAirportCode: String,
        mealVouchers: List<MealVoucherUIModel?>,
    ) {
        MealVoucherSheetHelper
            .show(departureCity, departureAirportCode, mealVouchers)
            .show(childFragmentManager, "meal_voucher_bottom_sheet")
    }

    /**
     * Enabled from creation. On back, it hides the activity's bottom sheet and disables itself, so
     * later back presses reach other handlers. If the host is not MainActivity, nothing happens
     * and the callback stays enabled.
     */
    inner class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            (activity as? MainActivity)?.let { mainActivity ->
                mainActivity.setBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
                isEnabled = false
            }
        }
    }

    /**
     * Tags that name the dialogs and sheets in their fragment managers. BOARDING_PASS_DIALOG_TAG
     * is used for the write-settings permission dialog.
     */
    companion object {
        const val BOARDING_PASS_ERROR_DIALOG_TAG = "boarding_pass_error_dialog"
        const val UPCOMING_BOARDING_PASSES_TAG = "upcoming_boarding_passes_tag"
        const val REMOVE_PASS_DIALOG_TAG = "remove_pass_dialog"
        const val BOARDING_PASS_DIALOG_TAG = "boarding_pass_barcode_dialog"
        const val INDICATOR_BOTTOM_SHEET_TAG = "indicator_bottom_sheet"
    }
}

/**
 * The tracked element of a benefits sheet: airport or lounge benefits; a sheet of both or none has none.
 */
private fun BoardingPassLocation.toCategory(): BriroDexTracker.ClickableElement? = when (this) {
    BoardingPassLocation.Airport -> BriroDexTracker.ClickableElement.AIRPORT_BENEFITS
    BoardingPassLocation.Lounge -> BriroDexTracker.ClickableElement.LOUNGE_BENEFITS
    else -> null
}

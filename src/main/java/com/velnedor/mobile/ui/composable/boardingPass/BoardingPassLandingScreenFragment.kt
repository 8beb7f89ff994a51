/*
 * Hosts the boarding pass landing screen as a Compose view inside a fragment, rendering the state
 * exposed by BoardingPassViewModel and routing each screen callback either to that view model or
 * to the hosting MainActivity. Retrieving a pass opens RetrieveUsingPnrAndNameFragment as a modal,
 * with this fragment registered as its listener. That listener is the only place that starts
 * observing biometric submission results, and only when the retrieval asks for it. The window's
 * soft input mode is set to resize in onCreate and reset to pan in onDestroy, so the two must stay
 * paired.
 */
package com.velnedor.mobile.ui.composable.boardingPass

import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velnedor.mobile.R
import com.velnedor.mobile.data.weldalia.BiometricResponseModel
import com.velnedor.mobile.data.constants.Constants
import com.velnedor.mobile.service.model.boardingpass.BoardingPassRetrievedAction
import com.velnedor.mobile.service.model.boardingpass.GroupedBoardingPass
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.BaseScreenActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.velnedor.mobile.ui.weldalia.BiometricsDialogHelper
import com.velnedor.mobile.ui.weldalia.BiometricEligibilityViewModel
import com.velnedor.mobile.ui.boardingPass.BoardingPassScreenState
import com.velnedor.mobile.ui.boardingPass.BoardingPassViewModel
import com.velnedor.mobile.ui.retrieveInformation.RetrieveUsingPnrAndNameFragment
import androidx.compose.material3.Scaffold
import app.compose.text.StringInput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.velnedor.mobile.R.string as Strings
import app.profile.usecase.LogContext
import evlevel.summary.ForegroundRefresh
import com.velnedor.mobile.R.color as Colors
import app.alert.warning.EventObserver
import app.alert.warning.UrlLauncher

@AndroidEntryPoint
class BoardingPassLandingScreenFragment :
    Hilt_BoardingPassLandingScreenFragment(),
    RetrieveUsingPnrAndNameFragment.OnBoardingPassRetrievedListener {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Scoped to this fragment, while the biometric view model is scoped to the activity, so its
     * eligibilityChecked flag outlives this fragment.
     */
    private val boardingPassViewModel: BoardingPassViewModel by viewModels()
    private val biometricViewModel: BiometricEligibilityViewModel by activityViewModels()
    /**
     * Tag under which the retrieval modal is added, which lets it be found by tag later.
     */
    private var retrieveFragmentTag: String = "retrieve_using_name_and_pnr_fragment"

    /**
     * Kept as a field so the same instance can be removed in onDestroy.
     */
    private val biometricObserver: EventObserver<BiometricResponseModel> = EventObserver { result ->
        handleBiometricResponse(result)
    }

    private fun observeDigitalIdResponse() {
        // Bound to the view lifecycle, and only called from onBoardingPassRetrieved when
        // shouldObserveDigitalIdResponse is true.
        biometricViewModel.submitResult.observe(viewLifecycleOwner, biometricObserver)
    }

    private fun handleEnrolClick() {
        val url = getString(Strings.enrolUrl)
        UrlLauncher.openInCustomTab(requireContext(), url)
    }

    private fun handleBackPress() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    @Composable
    private fun buildScreenContent() {
        (activity as MainActivity).setBottomNavShown(true, true)

        // Each new state emission recomposes the content below.
        val state = boardingPassViewModel.state.collectAsState()

        Scaffold(
            containerColor = colorResource(Colors.background),
            topBar = { buildTopBar() },
            content = { padding ->
                buildLandingContent(state, padding)
            }
        )
    }

    @Composable
    private fun buildTopBar() {
        ComposeActionBar(
            model = ActionBarType.Standard(
                titleStringInput = StringInput(LocalContext.current, Strings.boardingPassesTitle),
                iconAccessibilityId = Strings.backButtonDescription,
                onClick = { handleBackPress() }
            )
        )
    }

    @Composable
    private fun buildLandingContent(
        state: State<BoardingPassScreenState>,
        padding: PaddingValues
    ) {
        // Only the Scaffold's top inset is applied, and the bottom padding is ignored; the
        // callbacks are passed as function references.
        BoardingPassScreen(
            modifier = Modifier.padding(top = padding.calculateTopPadding()),
            boardingPassScreenState = state.value,
            showLogin = ::showLogin,
            showRetrieveBoardingPass = ::showRetrieveBoardingPass,
            openCheckIn = ::openCheckIn,
            showBoardingPassBottomSheet = ::showBoardingPassBottomSheet,
            removeBoardingPass = ::removeBoardingPass,
            removePastBoardingPasses = ::removePastBoardingPasses,
            setDeleteAllPastBPsDialogVisibility = ::showRemovePastBPsDialog,
            onLoginSecondaryAction = ::handleEnrolClick
        )
    }

    private fun removeBoardingPass(groupedBoardingPass: GroupedBoardingPass) {
        // The removal callback hands the chosen group to observeBoardingPassFlows.
        boardingPassViewModel.observeBoardingPassFlows(groupedBoardingPass)
    }

    private fun openCheckIn() {
        (activity as? MainActivity)?.openCheckInWebView()
    }

    private fun removePastBoardingPasses() {
        // The "remove past passes" callback is wired to refreshAllBoardingPasses.
        boardingPassViewModel.refreshAllBoardingPasses()
    }

    private fun showBoardingPassBottomSheet(groupedBoardingPass: GroupedBoardingPass) {
        // The selection is stored in the view model before the activity shows the pass, and the
        // label names the list as the source.
        boardingPassViewModel.setSelectedBoardingPass(groupedBoardingPass)
        (activity as? MainActivity)?.showGroupedBoardingPass(groupedBoardingPass, "boarding pass list")
    }

    private fun showLogin() {
        // The login is launched in lifecycleScope so the suspending call is cancelled if the
        // fragment is destroyed first.
        if (activity != null) {
            lifecycleScope.launch {
                (activity as? BaseScreenActivity)?.login(
                    ForegroundRefresh.Page.BOARDINGPASS,
                    LogContext(
                        Constants.LoggingFlow.BOARDING_PASS,
                        "Boarding Pass Landing",
                        "Login"
                    )
                )
            }
        }
    }

    private fun showRemovePastBPsDialog(showDialog: Boolean) {
        // Dialog visibility lives in view model state, so it returns to the UI through the
        // collected state.
        boardingPassViewModel.updatePastBPsDialogVisibility(showDialog)
    }

    private fun showRetrieveBoardingPass() {
        // A fresh instance is created on each tap, and the listener is attached before it is added
        // as a modal to fragment_container.
        val retrieveUsingPnrAndNameFragment = RetrieveUsingPnrAndNameFragment.newInstance(
            "boarding_pass_screen"
        )
        retrieveUsingPnrAndNameFragment.setOnBoardingPassRetrievedListener(this)

        (activity as? MainActivity)?.navigator
            ?.addModalFragment(retrieveUsingPnrAndNameFragment, R.id.fragment_container, retrieveFragmentTag)
    }

    private fun handleBiometricResponse(result: BiometricResponseModel) {
        // Failure results are deliberately left without any UI.
        when (result) {
            is BiometricResponseModel.Success -> {
                // The snackbar is shown only while a view exists.
                view?.let { rootView ->
                    BiometricsDialogHelper.showSuccessSnackbar(
                        requireActivity(),
                        rootView,
                        viewLifecycleOwner
                    )
                }
            }
            is BiometricResponseModel.Error -> {
                // Because the flag sits on the activity-scoped view model, the error dialog shows
                // at most once until it is reset. The flag is set even when errorData is null and
                // nothing was shown.
                if (!biometricViewModel.eligibilityChecked) {
                    val errorData = result.errorData
                    if (errorData != null) {
                        BiometricsDialogHelper.showSubmissionError(requireActivity(), childFragmentManager, errorData)
                    }
                    biometricViewModel.markEligibilityChecked()
                }
            }
            is BiometricResponseModel.Failure -> {
            }
        }
    }

    override fun applyEdgeToEdgeHandling() {
        EdgeToEdgeUtils.apply(activity)
    }

    override fun onBoardingPassRetrieved(
        groupedBoarding: GroupedBoardingPass?,
        action: BoardingPassRetrievedAction,
        shouldObserveDigitalIdResponse: Boolean,
        isFromScanner: Boolean
    ) {
        // OpenBPLandingScreen leaves the user on this screen. Every other action needs a non-null
        // group: a null group returns early, which also skips the biometric observation below.
        when (action) {
            is BoardingPassRetrievedAction.OpenBPLandingScreen -> {
                // No navigation needed
            }
            else -> {
                val grouped = groupedBoarding ?: return
                boardingPassViewModel.setSelectedBoardingPass(grouped)
                // For example, isFromScanner = true reports "scan", and false reports "retrieval
                // input form".
                val triggerPoint = if (isFromScanner) "scan" else "retrieval input form"
                (activity as? MainActivity)?.showGroupedBoardingPass(grouped, triggerPoint)
            }
        }
        if (shouldObserveDigitalIdResponse) {
            observeDigitalIdResponse()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize keeps the content above the keyboard while this fragment exists; onDestroy
        // restores pan.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The language code is pushed into the view model before any content is built.
        boardingPassViewModel.setLanguage(getLanguageCode())

        // This runs on every onCreate, so a recreated fragment logs another screen view.
        analyticsTracker.trackScreen(
            eventName = "Boarding Passes - Landing",
            screenLevels = listOf("boardingPasses", "landing"),
            eventType = "application.scene"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Composition runs inside the returned ComposeView.
        return ComposeView(requireContext()).apply {
            setContent {
                buildScreenContent()
            }
        }
    }

    override fun onDestroy() {
        // The observer is removed explicitly and the input mode is reset before super.onDestroy,
        // while requireActivity still returns the activity.
        biometricViewModel.submitResult.removeObserver(biometricObserver)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // No setup happens beyond the base class, since all UI comes from the ComposeView.
        super.onViewCreated(view, savedInstanceState)
    }
}

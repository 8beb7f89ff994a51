/*
 * Shows a Compose check-in confirmation sheet and fills it from one of two sources: a boarding
 * pass passed in the arguments, or a lookup by journey, booking reference and last name. Looked-up
 * boarding passes go to checkInViewModel. When eligibility checks apply, they also go through
 * biometric eligibility and equipment verification, and each outcome sets a DigitalIDState. The
 * biometric view model is scoped to the activity, so its flags are shared beyond this sheet, while
 * the check-in and touchpoints view models live and die with it. A sheet callback loads a
 * passenger profile into touchpointsViewModel, and its state then opens either a touchpoints
 * dialog or an error dialog.
 */
package com.velnedor.mobile.ui.checkIn.checkinconfirmation

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.perf.metrics.BundleSizeLogger
import com.velnedor.mobile.data.ApiResponse
import com.velnedor.mobile.data.weldalia.BiometricResponseModel
import com.velnedor.mobile.data.weldalia.BiometricsDialogError
import com.velnedor.mobile.data.boardingpass.BoardingPass
import com.velnedor.mobile.data.constants.eligibleBiometricAirportsKey
import com.velnedor.mobile.service.model.AC2UError
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.weldalia.BiometricEligibilityViewModel
import com.velnedor.mobile.ui.weldalia.WeldaLiaViewModel3
import com.velnedor.mobile.ui.weldalia.BiometricsDialogHelper
import com.velnedor.mobile.ui.weldalia.touchpoints.BiometricsTouchpointsFragment
import app.checkin.confirmation.CheckInConfirmationFullSheetContent as CheckInConfirmationSheet
import app.checkin.confirmation.DigitalIDState
import app.checkin.confirmation.ViewAvailableCheckPointsState
import app.dialog.MessageDialogFragment
import app.alert.warning.EventObserver
import com.velnedor.mobile.R

class CheckInConfirmationBottomSheetFragment : Hilt_CheckInConfirmationBottomSheetFragment() {

    /**
     * Activity-scoped, so state such as eligibilityChecked is shared with other fragments of the
     * activity and survives this sheet being dismissed and created again.
     */
    private val biometricViewModel: BiometricEligibilityViewModel by activityViewModels()
    /**
     * Fragment-scoped; cleared together with this sheet.
     */
    private val touchpointsViewModel: WeldaLiaViewModel3 by viewModels()
    private val checkInViewModel: BoardingPassViewModel by viewModels()

    /**
     * Kept as a single field so that calling observeBiometricResult more than once registers the
     * same instance, which LiveData ignores for the same owner.
     */
    private val biometricResultObserver =
        EventObserver<BiometricResponseModel> { result ->
            when (result) {
                is BiometricResponseModel.Success -> {
                    checkInViewModel.setStatus(DigitalIDState.IneligibleDigitalIDState)
                }

                is BiometricResponseModel.Error -> {
                    checkInViewModel.setStatus(DigitalIDState.UnknownDigitalIDState)
                    // The dialog appears at most once per activity-scoped view model, because
                    // markEligibilityChecked runs even when errorData is null, which suppresses
                    // all later error dialogs.
                    if (!biometricViewModel.eligibilityChecked) {
                        result.errorData?.let { errorData ->
                            BiometricsDialogHelper.showSubmissionError(
                                this.requireActivity(),
                                childFragmentManager,
                                errorData
                            )
                        }
                        biometricViewModel.markEligibilityChecked()
                    }
                }

                is BiometricResponseModel.Failure -> {
                    // A failure only resets the status and shows no dialog.
                    checkInViewModel.setStatus(DigitalIDState.UnknownDigitalIDState)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Recomposes the sheet on each uiState emission.
                val checkInState by checkInViewModel.uiState.collectAsState()
                // Read during composition, not observed, so a change shows only when something
                // else triggers recomposition.
                val biometricEnabled = biometricViewModel.shouldCheckEligibility()

                CheckInConfirmationSheet(
                    checkInConfirmationState = checkInState,
                    isComprehensiveEnabled = biometricEnabled,
                    dismiss = { dismiss() },
                    navigateToHomeAndOpenBP = { openWebCheckIn() },
                    retrieveGalleriesAndOpenProfile = { loadPassengerProfile() },
                )
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments nothing is loaded; only touchpoint observation is set up below.
        val arguments = arguments
        if (arguments != null) {
            // A stored parcelable of another type fails the cast and is treated as absent, so the
            // lookup path runs instead.
            val boardingPass = arguments.getParcelable<Parcelable>(CONTENT_BOARDING_PASS) as? BoardingPass
            if (boardingPass == null) {
                readArgumentsAndLoad()
            } else {
                loadBoardingPassFromArguments()
            }
        }

        // Runs on both load paths so the touchpoints flow works whichever source filled the sheet.
        observeTouchpoints()
    }

    /**
     * Adds nothing beyond the default cancel handling.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    /**
     * The boarding pass is set before loading and processing start. This path skips the
     * eligibility check and only listens for a submission result.
     */
    private fun loadBoardingPassFromArguments() {
        arguments?.getParcelable<BoardingPass>(CONTENT_BOARDING_PASS)?.let { boardingPass ->
            checkInViewModel.setBoardingPass(boardingPass)
            checkInViewModel.showLoading()
            checkInViewModel.startProcessing()
            observeBiometricResult()
        }
    }

    private fun observeBiometricResult() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        biometricViewModel.submitResult.observe(viewLifecycleOwner, biometricResultObserver)
    }

    private fun loadPassengerProfile() {
        // Only the first profile is used; a null or empty list leaves profile null.
        val profile =
            biometricViewModel.getPassengerProfiles().value?.let { list ->
                list.firstOrNull()
            }
        val fullName = profile?.fullName ?: ""
        touchpointsViewModel.fullName = fullName
        // Details are set to available first and switched to unavailable when no usable profile
        // exists; for example, a passengerId of "" skips updateProfile and ends unavailable.
        checkInViewModel.setDetails(ViewAvailableCheckPointsState.AvailableCheckPointsState)

        // The == true comparison treats a null passengerId the same as an empty one.
        if (profile != null && profile.passengerId?.isNotEmpty() == true) {
            touchpointsViewModel.updateProfile(profile, profile.fullName)
        } else {
            checkInViewModel.setDetails(ViewAvailableCheckPointsState.UnavailableCheckPointsState)
        }
    }

    private fun observeTouchpoints() {
        touchpointsViewModel.state.observe(
            viewLifecycleOwner,
            EventObserver { touchpointUIState ->
                touchpointUIState?.let { state ->
                    checkInViewModel.setDetails(ViewAvailableCheckPointsState.UnavailableCheckPointsState)

                    if (state.error != null) {
                        // The state is reset before the dialog is shown.
                        touchpointsViewModel.resetState()
                        val errorTitle = resources.getString(R.string.biometrics_touchpoints_error_title)
                        val errorMessage = resources.getString(R.string.biometrics_touchpoints_error_message)
                        BiometricsDialogHelper.showSubmissionError(
                            requireActivity(),
                            childFragmentManager,
                            BiometricsDialogError(errorTitle, errorMessage)
                        )
                    } else {
                        val touchpointsFragment =
                            BiometricsTouchpointsFragment.newInstance(
                                touchPointUIState = state,
                                fromCheckIn = true,
                            )

                        // The activity's manager is used, so the touchpoints dialog is not owned
                        // by this sheet; the tag lookup stops a second copy from stacking while
                        // one is showing.
                        val fragmentManager = requireActivity().supportFragmentManager
                        val fragmentTag = TAG_BIOMETRICS_TOUCHPOINTS_FRAGMENT
                        if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
                            touchpointsFragment.show(
                                fragmentManager,
                                TAG_BIOMETRICS_TOUCHPOINTS_FRAGMENT,
                            )
                        }
                    }
                }
            })

    }

    private fun openWebCheckIn() {
        val mainActivity = activity as? MainActivity
        // Navigation happens only when a grouped boarding pass exists; if the activity is not a
        // MainActivity, both calls are skipped.
        checkInViewModel.getGroupedBoardingPass()?.let {
            mainActivity?.showGroupedBoardingPass(it, "check in web")
            mainActivity?.navigator?.navigateToHome()
        }
    }

    private fun showError(response: ApiResponse<*>) {
        // Without a context, no dialog is shown and the sheet is not dismissed.
        context?.also {
            val fragmentManager = parentFragmentManager
            val errorDialogBuilder = MessageDialogFragment.createForError(
                response.error,
                it.applicationContext,
                it.getString(R.string.ok_text),
                null,
                null,
                null
            )
            // The tag separates AC2U errors from other errors in the parent fragment manager.
            if (response.error is AC2UError) {
                errorDialogBuilder.show(fragmentManager, RETRIEVE_BOOKING_AC2U_ERROR_DIALOG_TAG)
            } else {
                errorDialogBuilder.show(fragmentManager, RETRIEVE_BOOKING_UNKNOWN_ERROR_DIALOG_TAG)
            }
            // The dialog sits on the parent manager, so it stays visible after this sheet
            // dismisses itself.
            dismiss()
        }

    }

    private fun readArgumentsAndLoad() {
        arguments?.also { bundle ->
            val journeyId = bundle.getString(CONTENT_CHECKED_IN_JOURNEYID, "")
            val pnr = bundle.getString(CONTENT_BOOKING_REF, null)
            val lastName = bundle.getString(CONTENT_LAST_NAME, null)

            val isNormalCheckIn = bundle.getBoolean(CONTENT_NORMAL_CHECKIN, true)
            // Both values must be present; otherwise nothing loads and the sheet stays as it is.
            if (pnr != null && lastName != null) {
                if (isNormalCheckIn) {
                    checkInViewModel.loadBoardingPassesByJourney(journeyId!!)
                    checkInViewModel.getNavigationEvents().observe(
                        viewLifecycleOwner,
                        EventObserver { response ->
                            handleBoardingPassResponse(response)
                            // When lastName is empty, the lookup waits for each navigation event
                            // and uses the last name and PNR stored in the view model. Every such
                            // event starts another lookup.
                            if (lastName.isEmpty()) {
                                checkInViewModel.launchBookingLookup(
                                    checkInViewModel.getLastName(),
                                    checkInViewModel.getPnr()
                                )
                            }
                        }
                    )

                    // A non-empty lastName starts the lookup right away with the argument values.
                    if (!lastName.isEmpty()) {
                        checkInViewModel.launchBookingLookup(lastName, pnr)
                    }
                } else {
                    // Outside normal check-in, the lookup's own LiveData carries the response.
                    checkInViewModel.lookUpBooking(pnr, lastName).observe(
                        viewLifecycleOwner,
                        EventObserver { response ->
                            handleBoardingPassResponse(response)
                        }
                    )
                }
            }
        }
    }

    private fun handleBoardingPassResponse(response: ApiResponse<*>?) {
        response?.apply {
            // An error shows a dialog and returns from the whole function, so the response payload
            // is ignored.
            error?.let {
                showError(this)
                return
            }
            this.response?.let { apiResponse ->
                val boardingPass: BoardingPass? = apiResponse as? BoardingPass
                if (biometricViewModel.shouldCheckEligibility() && boardingPass != null) {
                    val eligibleAirports =
                        biometricViewModel.checkEligibility(listOf(boardingPass))
                    // For example, an empty eligible list, or a disabled airports flag, submits
                    // the pass and sets the status to unknown without verifying equipment.
                    if (eligibleAirports.isEmpty() || !eligibleBiometricAirportsKey.isEnabled()) {
                        submitBoardingPasses(listOf(boardingPass))
                        checkInViewModel.setStatus(DigitalIDState.UnknownDigitalIDState)
                    } else {
                        // Submission comes before the eligibility observer is registered and
                        // before equipment verification starts.
                        submitBoardingPasses(listOf(boardingPass))
                        observeBiometricEligibility()
                        biometricViewModel.verifyBiometricEquipment(
                            boardingPasses = listOf(boardingPass),
                            biometricFilteredProfile = ArrayList(eligibleAirports),
                        )
                    }
                } else {
                    boardingPass?.let { submitBoardingPasses(listOf(boardingPass)) }
                }
            }
        }
    }

    private fun observeBiometricEligibility() {
        biometricViewModel.getEligibilityResult().observe(
            viewLifecycleOwner,
            EventObserver { isEligible: Boolean ->
                if (isEligible) {
                    observeBiometricResult()
                } else {
                    checkInViewModel.setStatus(DigitalIDState.UnknownDigitalIDState)
                }
            },
        )
    }

    private fun submitBoardingPasses(boardingPassList: List<BoardingPass>) {
        // The list is stored before processing starts, so processing sees it.
        checkInViewModel.setBoardingPasses(boardingPassList)
        checkInViewModel.startProcessing()
    }

    companion object {

        /**
         * The default null boardingPass is still stored, so onViewCreated falls back to the lookup
         * path.
         */
        fun newInstance(
            journeyId: String,
            bookingReference: String,
            lastName: String,
            normalCheckIn: Boolean,
            boardingPass: BoardingPass? = null
        ): CheckInConfirmationBottomSheetFragment {
            val infoExplanationBottomSheetFragment = CheckInConfirmationBottomSheetFragment()
            val bundle = Bundle()
                .apply {
                    putParcelable(CONTENT_BOARDING_PASS, boardingPass)
                    putString(CONTENT_CHECKED_IN_JOURNEYID, journeyId)
                    putString(CONTENT_BOOKING_REF, bookingReference)
                    putString(CONTENT_LAST_NAME, lastName)
                    putBoolean(CONTENT_NORMAL_CHECKIN, normalCheckIn)
                }
            // Logs the bundle before it is attached as the arguments.
            BundleSizeLogger.logFragment(infoExplanationBottomSheetFragment, bundle)
            infoExplanationBottomSheetFragment.arguments = bundle
            return infoExplanationBottomSheetFragment
        }

        /**
         * Used both for showing the touchpoints dialog and for the existence check before it.
         */
        private const val TAG_BIOMETRICS_TOUCHPOINTS_FRAGMENT = "Biometrics_Touchpoints_Fragment"

        /**
         * Argument keys shared by newInstance and the readers in this fragment.
         */
        private const val CONTENT_CHECKED_IN_JOURNEYID = "key_checked_in_journeyid"
        private const val CONTENT_BOARDING_PASS = "key_boarding_pass"
        private const val CONTENT_BOOKING_REF = "key_booking_ref"
        private const val CONTENT_NORMAL_CHECKIN = "key_normal_checkin"
        private const val CONTENT_LAST_NAME = "key_last_name"

        /**
         * Dialog tags that keep AC2U errors apart from other errors in the parent manager.
         */
        private const val RETRIEVE_BOOKING_AC2U_ERROR_DIALOG_TAG = "retrieve_booking_ac2U_error"
        private const val RETRIEVE_BOOKING_UNKNOWN_ERROR_DIALOG_TAG =
            "retrieve_booking_unknown_error"
    }
}

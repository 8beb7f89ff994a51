package com.velnedor.mobile.ui.composable.trips.detail.passengerDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import app.zenrerio.SpecialMealPreference
import app.zenrerio.TeltaLorResult
import com.velnedor.mobile.ui.composable.trips.passenger.ssr.MedicalAssistanceBottomSheetFragment
import com.velnedor.mobile.ui.trips.specialmealselection.data.SpecialMealSelectionListArguments
import dagger.hilt.android.AndroidEntryPoint

/**
 * One passenger of a booked trip (the trip details screen's passengerDetailsAction: booking reference and
 * passenger id): contact, loyalty number, special services and meals, each opening its form. A form that
 * saves only part of its change reports it through its fragment result, which shows the matching dialog.
 */
@AndroidEntryPoint
class TripsPassengerDetailFragmentV2 : Hilt_TripsPassengerDetailFragmentV2() {

    private val viewModel: PassengerDetailViewModel by viewModels()

    private val args by lazy { PassengerDetailFragmentArgs.fromBundle(requireArguments()) }

    private val ssrPartialError = mutableStateOf(false)
    private val contactPartialError = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        load()
        // The keys are the ones the contact and passenger forms set their results under.
        setFragmentResultListener("update.trip.contact.request.key") { _, bundle ->
            load()
            if (bundle.getBoolean("is.partially.successful")) contactPartialError.value = true
        }
        setFragmentResultListener("update.trip.passenger.request.key") { _, bundle ->
            load()
            if (bundle.getBoolean("is.partially.successful")) ssrPartialError.value = true
        }
    }

    private fun load() {
        viewModel.observeTrip(args.bookingReference, args.passengerId)
        viewModel.fetchSsrList(args.bookingReference, args.passengerId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                val showSsrError by ssrPartialError
                val showContactError by contactPartialError
                SetupPassengerDetailsUi(
                    passengerState = state,
                    ssrForm = { openSsrForm(state) },
                    ffpForm = { openFfpForm(state) },
                    openSpecialMealSelectionForm = { openMealForm(state) },
                    editContactForm = { openContactForm(state) },
                    showSsrUpdatePartiallySuccessfulError = showSsrError,
                    removeSsrUpdatePartiallySuccessfulError = { ssrPartialError.value = false },
                    showEditContactUpdatePartiallySuccessfulError = showContactError,
                    removeEditContactUpdatePartiallySuccessfulError = { contactPartialError.value = false },
                    showMedicalAssistanceBottomSheetDialog = ::showMedicalAssistance,
                )
            }
        }

    private fun openSsrForm(state: PassengerDetailUIState) {
        findNavController().navigate(
            TripPassengerDetailsFragmentDirections.actionToAccessibilityForm(state.firstName, state.lastName, state.pnr, state.passengerId)
        )
    }

    private fun openFfpForm(state: PassengerDetailUIState) {
        findNavController().navigate(
            TripPassengerDetailsFragmentDirections.actionToPassengerDetailsFfpForm(
                state.firstName, state.lastName, state.fullName, state.pnr, state.passengerId
            )
        )
    }

    private fun openContactForm(state: PassengerDetailUIState) {
        val phone = state.contactInfo.phone
        findNavController().navigate(
            TripPassengerDetailsFragmentDirections.actionToEditContactForm(
                state.firstName, state.lastName, phone?.phoneNumber.orEmpty(), state.contactInfo.email.orEmpty(),
                state.pnr, state.passengerId, phone?.countryISOCode.orEmpty()
            )
        )
    }

    /** The meal form opens on the passenger's current choice and carries the SSR warning of the meal data. */
    private fun openMealForm(state: PassengerDetailUIState) {
        val meals = (state.specialMealSelectionViewState as? TeltaLorResult.Available)?.data
        val mealCode = (meals?.selectedPreference as? SpecialMealPreference.Selected)?.code.orEmpty()
        findNavController().navigate(
            TripPassengerDetailsFragmentDirections.actionToSpecialMealSelectionList(
                SpecialMealSelectionListArguments(
                    pnr = state.pnr,
                    passengerLastName = state.lastName,
                    passengerNumber = state.passengerId,
                    initialMealCode = mealCode,
                    hasSSRWarning = meals?.showTeltaLorSSRWarning == true,
                )
            )
        )
    }

    private fun showMedicalAssistance() {
        val manager = parentFragmentManager
        val tag = MedicalAssistanceBottomSheetFragment::class.java.simpleName
        // Shown once: a second tap while it is open does nothing.
        if (manager.findFragmentByTag(tag) == null) MedicalAssistanceBottomSheetFragment().show(manager, tag)
    }
}

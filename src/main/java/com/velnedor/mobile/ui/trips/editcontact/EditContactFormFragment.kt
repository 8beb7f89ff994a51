package com.velnedor.mobile.ui.trips.editcontact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.alert.warning.EventObserver
import app.alert.warning.navigateIfActionExists
import editcontact.EditContactFormScreen

/**
 * Edits a trip passenger's email and phone number (EditContactFormScreen over EditContactViewModel). The
 * country of the phone number is picked on the dial code list, which answers with "countryCodeSelected";
 * a saved change is handed back to the passenger screen with "update.trip.contact.request.key".
 */
class EditContactFormFragment : Hilt_EditContactFormFragment() {

    private val args by navArgs<EditContactFormFragmentArgs>()
    private val viewModel by viewModels<EditContactViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the form from the navigation arguments once; a recreated fragment keeps the edits.
        if (savedInstanceState == null) {
            viewModel.prefill(
                passengerEmail = args.passengerEmail,
                passengerPhone = args.passengerPhone,
                lastname = args.passengerLastname,
                pnr = args.pnr,
                passengerNumber = args.passengerNumber,
                countryCode = args.countryISOCode,
            )
        }
        // The key and bundle key are the ones CountryDialCodeListFragment sends.
        setFragmentResultListener("countryCodeSelected") { _, bundle ->
            bundle.getString("selectedCountryCode")?.let(viewModel::onCountrySelected)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                EditContactFormScreen(
                    passengerFirstName = args.passengerFirstname,
                    onBackPressed = ::onBackPressed,
                    showLoading = viewModel.loading.observeAsState(false),
                    onSave = viewModel::validateAndSubmit,
                    hideKeyboard = ::hideKeyboard,
                    editContactUiState = viewModel.state,
                    onPhoneNumberValueChanged = viewModel::onPhoneChanged,
                    onEmailValueChanged = viewModel::onEmailChanged,
                    onEmailFocusChanged = viewModel::onEmailFocusChanged,
                    onPhoneNumberFocusChanged = viewModel::onPhoneFocusChanged,
                    clearCurrentFocus = viewModel::clearErrors,
                    openCountryDialCodeList = ::openCountryDialCodeList,
                    contactEditUpdateRequestError = viewModel.events.observeAsState(),
                    clearError = viewModel::clearEvent,
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result is set before leaving, so the passenger screen receives it when it resumes.
        viewModel.submitResult.observe(viewLifecycleOwner, EventObserver { isPartiallySuccessful: Boolean ->
            setFragmentResult("update.trip.contact.request.key", bundleOf("is.partially.successful" to isPartiallySuccessful))
            onBackPressed()
        })
    }

    override fun onResume() {
        // The window shrinks above the keyboard while the form shows, so the save button stays reachable.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun onBackPressed() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun openCountryDialCodeList() {
        viewModel.clearErrors()
        findNavController().navigateIfActionExists(
            EditContactFormFragmentDirections.actionToCountryDialCodeListFragment(viewModel.state.value.phoneState.countryCode),
        )
    }
}

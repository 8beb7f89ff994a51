/*
 * Hosts a Compose form for editing a passenger's contact email and phone number. In onCreate it
 * seeds the view model from the navigation arguments and listens for a country picked on the
 * dial-code list screen. The composed form reads form state and the submit-enabled flag from the
 * view model and sends edits, focus changes and submit back to it. When the view model emits an
 * update result, the fragment publishes it as a fragment result and goes back. A request error
 * shows a dialog until it is dismissed.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bottombar.BottomBarConfig
import com.velnedor.mobile.ui.composable.trips.passenger.contact.ContactStatusSection
import buttons.ButtonConfig
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.composable.trips.passenger.ssr.ContactErrorDialog
import com.velnedor.mobile.ui.composable.trips.passenger.contact.ContactFormLayout
import components.DialogText
import components.DialogTextStyle
import localization.Strings
import shared.BaseFragment
import shared.ContactArgs
import theme.Colors
import com.velnedor.mobile.ui.composable.trips.passenger.contact.ContactTopBarContent
import topbar.TopBarConfig
import utils.safeNavigate

class EditContactFormFragment : BaseFragment() {

    private val contactArgs by navArgs<ContactArgs>()
    private val editViewModel: DateHelperViewModel by viewModels()

    override fun onCreate(savedInstance: Bundle?) {
        // The form is seeded from the navigation arguments before super.onCreate, so the view
        // model holds the current contact details before any view is built.
        editViewModel.setContactDetails(
            contactArgs.passengerEmail,
            contactArgs.passengerPhone,
            contactArgs.passengerLastname,
            contactArgs.pnr,
            contactArgs.passengerNumber,
            contactArgs.countryISOCode
        )
        // The listener is registered in onCreate so it is already active when the dial-code list
        // screen returns a result. The key must match the one that screen sets.
        setFragmentResultListener("countryCodeSelected") { _, bundle ->
            val isoCountryCode = bundle.getString("selectedCountryCode", "CA")
            editViewModel.onCountryCodeSelected(isoCountryCode!!)
        }
        super.onCreate(savedInstance)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            (activity as MainActivity).setActionBarVisibility(
                shouldShowActionBar = false,
                isAuthStarted = false
            )
            val formState = editViewModel.formState
            // The flag starts as false until the LiveData emits, so the save button begins
            // disabled.
            val isSubmitEnabled by editViewModel.isSubmitEnabled.observeAsState(false)
            val contentColor = colorResource(id = Colors.screenBackground)
            ContactFormLayout(
                topBarContent = {
                    ContactTopBarContent(
                        TopBarConfig.Standard(
                            titleRes = Strings.editContactTitle,
                            onNavigationClick = this@EditContactFormFragment::onBackPressed,
                            titleArgs = listOf(contactArgs.passengerName),
                            navigationIconDescriptionRes = Strings.backButtonDescription
                        )
                    )
                },
                statusContent = {
                    ContactStatusSection(
                        config = BottomBarConfig.SingleButton(
                            ButtonConfig.Primary(
                                textRes = Strings.editContactSaveButton,
                                isEnabled = isSubmitEnabled
                            )
                        ),
                        onPrimaryButtonClick = {
                            editViewModel.submitContactUpdate()
                            hideKeyboard()
                        }
                    )
                },
                contentColor = contentColor
            ) {
                ContactFormState(
                    formState = formState.value,
                    isSubmitEnabled = isSubmitEnabled,
                    onPhoneNumberValueChanged = editViewModel::onPhoneNumberValueChanged,
                    onEmailValueChanged = editViewModel::onEmailValueChanged,
                    onEmailFocusChanged = editViewModel::onEmailFocusChanged,
                    onPhoneNumberFocusChanged = editViewModel::onPhoneNumberFocusChanged,
                    onClearFocus = editViewModel::clearCurrentFocus,
                    onCountryDialCodeClicked = this@EditContactFormFragment::openCountryDialCodeList
                )

                // The error observer is composed inside the form's content, so its dialog appears
                // over the form while an error value is present.
                ObserveContactRequestErrorResult()
            }
        }
    }

    @Composable
    private fun ObserveContactRequestErrorResult() {
        // This value is null until the view model posts an error. The dialog is composed only
        // while it is non-null.
        val contactRequestError = editViewModel.contactRequestError
            .observeAsState()
            .value

        contactRequestError?.let {
            ShowContactEditUpdateErrorDialog(
                error = it,
                onDismissRequest = { editViewModel.onErrorDialogDismissed() }
            )
        }
    }

    /**
     * A null error or a non-detailed error takes the generic branch, which uses only string
     * resources.
     */
    @Composable
    fun ShowContactEditUpdateErrorDialog(
        error: ContactRequestError?,
        onDismissRequest: () -> Unit
    ) {
        val requestExceptionTitle: DialogText
        val requestExceptionSubText: DialogText
        val dialogButtonText: DialogText

        // A detailed error carries its own title and message; anything else shows the generic texts
        if (error is ContactRequestError.Detailed) {
            // Detailed errors carry server-provided title and message strings, which are shown as
            // plain text rather than loaded from resources.
            val textStyle = DialogTextStyle.Plain
            requestExceptionTitle = DialogText(error.title, style = textStyle)
            requestExceptionSubText = DialogText(error.message, style = textStyle)
            dialogButtonText = DialogText(
                context = LocalContext.current,
                id = Strings.editContactErrorDetailedButton
            )
        } else {
            requestExceptionTitle = DialogText(
                context = LocalContext.current,
                id = Strings.editContactErrorTitle
            )
            requestExceptionSubText = DialogText(
                context = LocalContext.current,
                id = Strings.editContactErrorMessage
            )
            dialogButtonText = DialogText(
                context = LocalContext.current,
                id = Strings.editContactErrorButton
            )
        }

        ContactErrorDialog(
            onDismissRequest = onDismissRequest,
            onDialogDismissedAction = {},
            positiveActionText = dialogButtonText,
            negativeActionText = null,
            title = requestExceptionTitle,
            subText = requestExceptionSubText
        )
    }

    override fun onResume() {
        // The resize mode makes the window shrink above the keyboard while this screen is in
        // front, so the bottom save button stays reachable.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // The activity can be null by this point, so safe calls are used. Pan mode is restored for
        // the screens that follow.
        this.activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUpdateRequestResult()
    }

    private fun observeUpdateRequestResult() {
        // The observer is tied to viewLifecycleOwner, so it is removed with the view and not added
        // twice when the view is rebuilt. Each emission sends the partial-success flag under the
        // request key and then navigates back.
        editViewModel.updateRequestResult.observe(viewLifecycleOwner) { isPartiallySuccessful: Boolean ->
            setFragmentResult(
                "update.trip.contact.request.key",
                bundleOf("is.partially.successful" to isPartiallySuccessful)
            )
            onBackPressed()
        }
    }

    private fun onBackPressed() {
        // Going through the dispatcher runs any registered back callbacks, the same as a system
        // back press.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun openCountryDialCodeList() {
        // The currently selected country's code is passed as a string, so the list screen receives
        // the present selection.
        val action =
            EditContactFormFragmentDirections
                .actionEditContactFormFragmentToDialCodeListFragment(
                    editViewModel.formState.value.phoneNumberField.selectedCountry.listItemCountryCode.toString()
                )
        // Focus is cleared before navigating, so the focused field's focus-change handler runs
        // before the form leaves the screen.
        editViewModel.clearCurrentFocus()
        findNavController().safeNavigate(action)
    }
}

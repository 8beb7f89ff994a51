/*
 * Renders the contact editing screen from state and callbacks owned by the caller: a top bar
 * titled with the passenger's first name that runs onBackPressed, a save footer whose button
 * reflects showLoading, and the form body fed from the current UI state. The screen keeps no state
 * of its own. It reads each State value during composition and forwards every user event to a
 * callback. A non-null request error shows a dialog whose dismissal calls clearError, and the
 * dialog stays composed for as long as the error state remains non-null.
 */
package editcontact

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import app.compose.text.AccessibilityTrait
import app.compose.text.Scaffold
import app.compose.text.StringInput
import com.velnedor.mobile.R.string as StringResources
import app.ui.cardbutton.ButtonStyle
import com.velnedor.mobile.R.color as ColorResources
import footer.model.Footer
import footer.model.FooterContent
import ui.dialog.ComposeDialog
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar

/**
 * The footer's action calls onSave first and hideKeyboard second. Both showLoading and
 * editContactUiState are read inside the scaffold slots, so changing either one recomposes the
 * button and the form.
 */
@Composable
@Suppress("LongParameterList")
internal fun EditContactFormScreen(
    passengerFirstName: String,
    onBackPressed: () -> Unit,
    showLoading: State<Boolean>,
    onSave: () -> Unit,
    hideKeyboard: () -> Unit,
    editContactUiState: MutableState<EditContactUiState>,
    onPhoneNumberValueChanged: (String) -> Unit,
    onEmailValueChanged: (String) -> Unit,
    onEmailFocusChanged: (Boolean) -> Unit,
    onPhoneNumberFocusChanged: (Boolean) -> Unit,
    clearCurrentFocus: () -> Unit,
    openCountryDialCodeList: () -> Unit,
    contactEditUpdateRequestError: State<PhoneError?>,
    clearError: () -> Unit
) {
    // The colour is resolved on each composition and passed as the scaffold background.
    val contentColor = colorResource(id = ColorResources.containerBackground)

    Scaffold(
        topBar = {
            ComposeActionBar(
                model = ActionBarType.Standard(
                    titleStringInput = StringInput(
                        context = LocalContext.current,
                        id = StringResources.editContactTitle,
                        values = listOf(passengerFirstName)
                    ),
                    onClick = onBackPressed,
                    iconAccessibilityId = StringResources.backNavigationButton
                )
            )
        },
        bottomBar = {
            val content = FooterContent.SecondaryFooter(
                btn = ButtonStyle.LoadingStyle(
                    stringId = StringResources.saveButtonTitle,
                    isLoading = showLoading.value
                )
            )

            Footer(
                footer = content,
                modifier = Modifier,
                dismiss = { onSave(); hideKeyboard() }
            )
        },
        backgroundColor = contentColor
    ) { innerPadding ->
        editContactFormContent(
            modifier = Modifier
                .padding(innerPadding),
            editContactUiState = editContactUiState.value,
            showLoading = showLoading.value,
            onEmailValueChanged = onEmailValueChanged,
            onPhoneNumberValueChanged = onPhoneNumberValueChanged,
            onEmailFocusChanged = onEmailFocusChanged,
            onPhoneNumberFocusChanged = onPhoneNumberFocusChanged,
            clearCurrentFocus = clearCurrentFocus,
            openCountryDialCodeList = openCountryDialCodeList
        )
        // This sits after the form in the content slot, so it recomposes together with the body
        // and draws nothing while the error is null.
        ObserveContactRequestErrorResult(
            contactEditUpdateRequestError, clearError
        )
    }
}

@Composable
private fun ObserveContactRequestErrorResult(
    contactEditUpdateRequestError: State<PhoneError?>,
    clearError: () -> Unit,
) {
    // let turns a null error into no dialog at all, while a non-null error is passed on so the
    // texts can be chosen by its type.
    contactEditUpdateRequestError.value?.let {
        ShowContactEditUpdateErrorDialog(it, clearError)
    }
}

/**
 * errorState is nullable, so calling this with null, or with any PhoneError other than
 * GeneralError, shows the three default local texts instead of the error's own title and message.
 */
@Composable
fun ShowContactEditUpdateErrorDialog(
    errorState: PhoneError?,
    onDismissRequest: () -> Unit,
) {
    // A general error carries its own title and message; anything else falls back to local texts.
    val (title, message, buttonText) = when (errorState) {
        is PhoneError.GeneralError -> Triple(
            StringInput(errorState.title, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            StringInput(errorState.message, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            StringInput(
                context = LocalContext.current,
                id = StringResources.generalErrorButton
            )
        )

        else -> Triple(
            StringInput(
                context = LocalContext.current,
                id = StringResources.defaultErrorTitle
            ),
            StringInput(
                context = LocalContext.current,
                id = StringResources.defaultErrorMessage
            ),
            StringInput(
                context = LocalContext.current,
                id = StringResources.defaultErrorButton
            )
        )
    }

    // confirmText is null and onConfirmation is empty, so onDismissRequest is the only callback
    // that reaches caller code; from the screen, that callback is clearError.
    ComposeDialog(
        onDismissRequest = onDismissRequest,
        onConfirmation = { },
        dialogTitle = title,
        dialogText = message,
        confirmText = null,
        dismissText = buttonText
    )
}

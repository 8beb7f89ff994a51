package editcontact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.core.util.CodePointDecoder
import com.velnedor.mobile.R

/**
 * The edit contact form: the email, then the phone number after its country's flag and dial code
 * (a tap there opens the dial code list). Error texts show under their field; Done clears the focus.
 */
@Composable
internal fun editContactFormContent(
    modifier: Modifier,
    editContactUiState: EditContactUiState,
    showLoading: Boolean,
    onEmailValueChanged: (String) -> Unit,
    onPhoneNumberValueChanged: (String) -> Unit,
    onEmailFocusChanged: (Boolean) -> Unit,
    onPhoneNumberFocusChanged: (Boolean) -> Unit,
    clearCurrentFocus: () -> Unit,
    openCountryDialCodeList: () -> Unit,
) {
    val email = editContactUiState.emailState
    val phone = editContactUiState.phoneState
    val done = KeyboardActions(onDone = { clearCurrentFocus() })
    Column(
        modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp)
    ) {
        OutlinedTextField(
            value = email.emailAddress,
            onValueChange = onEmailValueChanged,
            enabled = !showLoading,
            label = { Text(stringResource(R.string.trips_editContactInfo_email_label)) },
            isError = !email.isValid,
            supportingText = email.error.messageResId.takeIf { it != 0 }?.let { { Text(stringResource(it)) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            keyboardActions = done,
            modifier = Modifier.fillMaxWidth().onFocusChanged { onEmailFocusChanged(it.isFocused) }
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "${CodePointDecoder.decodeCodePoints(phone.countryFlag).orEmpty()} +${phone.countryDialCode}",
                modifier = Modifier.clickable(enabled = !showLoading) { openCountryDialCodeList() }.padding(end = 10.dp)
            )
            OutlinedTextField(
                value = phone.phoneNumber,
                onValueChange = onPhoneNumberValueChanged,
                enabled = !showLoading,
                label = { Text(stringResource(R.string.trips_editContactInfo_phone_label)) },
                isError = !phone.isValid,
                supportingText = phone.error.messageResId.takeIf { it != 0 }?.let { { Text(stringResource(it)) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                keyboardActions = done,
                modifier = Modifier.weight(1f).onFocusChanged { onPhoneNumberFocusChanged(it.isFocused) }
            )
        }
    }
}

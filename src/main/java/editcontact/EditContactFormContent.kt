/*
 * Builds a scrollable Compose form for editing contact details: a header, an email field, and a
 * phone field with a country selector in front of it. EditContactFormContent takes one
 * EditContactUiState and passes its emailState and phoneState down to the email and phone blocks.
 * The text typed, focus changes and the Done key are all reported back through callbacks, so the
 * caller owns every value shown. The `enabled` flag is inverted: the text fields receive
 * `!enabled`, and the country selector opens its list only while `enabled` is false.
 */
package editcontact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import designsystem.flag.getFormattedText
import designsystem.header.HeaderWithIcon
import designsystem.image.M3cImage
import designsystem.text.M3cContentDescription
import designsystem.text.M3cText
import designsystem.text.M3cTextData
import designsystem.textfield.M3cTextField
import designsystem.theme.M3cTextStyle

/**
 * Passes the same description string resource in both string slots of the header, with the
 * form-title icon, top alignment and 25dp of space below it.
 */
@Composable
private fun FormTitle() {
    HeaderWithIcon(
        R.string.trips_editContactInfo_description,
        R.drawable.trips_ic_form_title,
        R.string.trips_editContactInfo_description,
        Modifier.padding(bottom = 25.dp),
        Alignment.Top,
    )
}

/**
 * Shows the email field from EmailState and drives its keyboard focus from `emailState.focus`,
 * while reporting edits and focus changes to the caller.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun EmailBlock(
    emailState: EmailState,
    enabled: Boolean,
    onValueChanged: (String) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    clearFocus: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // A messageId of 0 means there is no error; 0 is never a valid Android resource id, so
    // stringResource is called only for non-zero ids and the field otherwise gets an empty error
    // text.
    val errorText = if (emailState.error.messageId != 0) {
        stringResource(emailState.error.messageId)
    } else {
        ""
    }
    Box(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        M3cTextField(
            text = emailState.emailAddress,
            onValueChanged = onValueChanged,
            label = stringResource(id = R.string.trips_editContactInfo_email_label),
            errorText = errorText,
            modifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged { onFocusChanged(it.isFocused) }
                .align(Alignment.TopStart)
                .padding(start = 30.dp)
                .testTag("trips_contactInfo_email")
                .semantics {
                    // Exposes the test tag as a resource id, so UI tests that look up views by
                    // resource id can find this field.
                    testTagsAsResourceId = true
                },
            textStyle = M3cTextStyle.body_m.copy(color = colorResource(R.color.form_text)),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                defaultKeyboardAction(ImeAction.Done)
                focusManager.clearFocus()
                clearFocus()
            }),
            isError = !emailState.isValid,
            enabled = !enabled,
            showErrorText = true,
        )
    }
    // Requests focus when the state asks for it, otherwise releases it
    LaunchedEffect(emailState.focus) {
        // The effect restarts only when `emailState.focus` changes and also runs on first
        // composition, so a state that stays true does not request focus again after the user has
        // moved elsewhere.
        if (emailState.focus) {
            focusRequester.requestFocus()
        } else {
            focusRequester.freeFocus()
        }
    }
}

/**
 * Forwards every argument unchanged to PhoneNumberInputField, adding only the row's 30dp start,
 * 10dp top and 25dp bottom padding.
 */
@Composable
private fun PhoneNumberBlock(
    state: PhoneNumberState,
    enabled: Boolean,
    onPhoneValueChanged: (String) -> Unit,
    onPhoneNumberFocusChanged: (Boolean) -> Unit,
    clearFocus: () -> Unit,
    openCountryListFragment: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(start = 30.dp, bottom = 25.dp, top = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PhoneNumberInputField(
            state = state,
            enabled = enabled,
            onPhoneValueChanged = onPhoneValueChanged,
            onPhoneNumberFocusChanged = onPhoneNumberFocusChanged,
            clearFocus = clearFocus,
            openCountryListFragment = openCountryListFragment
        )
    }
}

/**
 * Shows the phone number field with the country selector as its leading content; edits and focus
 * changes go to the caller's callbacks.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun PhoneNumberInputField(
    state: PhoneNumberState,
    enabled: Boolean,
    onPhoneValueChanged: (String) -> Unit,
    onPhoneNumberFocusChanged: (Boolean) -> Unit,
    clearFocus: () -> Unit,
    openCountryListFragment: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Same rule as the email field: an error messageId of 0 gives an empty error text instead of a
    // resource lookup.
    val errorText = if (state.error.messageId != 0) {
        stringResource(state.error.messageId)
    } else {
        ""
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Here the Done handler calls the caller's clearFocus before the focus manager clears
        // local focus, the reverse of the email field's order. Display formatting comes from
        // PhoneNumberFieldDefaults.visualTransformation().
        M3cTextField(
            text = state.phoneNumber,
            onValueChanged = onPhoneValueChanged,
            label = stringResource(id = R.string.trips_editContactInfo_phone_label),
            errorText = errorText,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                defaultKeyboardAction(ImeAction.Done)
                clearFocus()
                focusManager.clearFocus()
            }),
            enabled = !enabled,
            modifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged { onPhoneNumberFocusChanged(it.isFocused) }
                .align(Alignment.TopStart)
                .testTag("trips_contactInfo_phone")
                .semantics {
                    testTagsAsResourceId = true
                },
            visualTransformation = PhoneNumberFieldDefaults.visualTransformation(),
            textStyle = M3cTextStyle.body_m.copy(color = colorResource(R.color.form_text)),
            singleLine = true,
            isError = !state.isValid,
            showErrorText = true,
            leadingContent = {
                CountryFlagSelection(
                    countryFlag = state.countryDialCode,
                    countryCode = state.countryCode,
                    enabled = enabled,
                    openCountryListFragment = openCountryListFragment
                )
            }
        )
    }
    // Unlike the email field, this effect calls freeFocus on every change of `state.focus`,
    // whether it is true or false, and never calls requestFocus.
    LaunchedEffect(state.focus) {
        focusRequester.freeFocus()
    }
}

/**
 * Draws a clickable row with a flag or globe, a selector icon and the dial code, and opens the
 * country list on click unless `enabled` is true.
 */
@Composable
fun CountryFlagSelection(
    countryFlag: String,
    countryCode: Int,
    enabled: Boolean = false,
    openCountryListFragment: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable {
                // The country list only opens while the form is not flagged by `enabled`
                if (!enabled) openCountryListFragment()
            }
            .wrapContentWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fallback after `?:` runs only when getFormattedText returns null. `let` returns the
        // Unit from M3cText, which is not null, so a formatted flag never also shows the globe
        // icon.
        countryFlag.getFormattedText()?.let {
            M3cText(
                modifier = Modifier.padding(end = 2.dp),
                text = M3cTextData(text = it, contentDescription = M3cContentDescription.Text("")),
                style = TextStyle(fontSize = 12.sp),
            )
        } ?: run {
            M3cImage(
                modifier = Modifier.padding(end = 2.dp),
                iconRes = R.drawable.trips_ic_globe_icon,
            )
        }
        // The selector icon is always drawn at 15dp, tinted with the form text colour.
        M3cImage(
            modifier = Modifier.padding(end = 8.dp),
            iconRes = R.drawable.ic_country_selector,
            size = 15.dp,
            tint = colorResource(R.color.form_text),
        )
        // The code is shown with a plus sign in front, so a countryCode of 44 renders as "+44";
        // the empty content description is passed as text.
        M3cText(
            text = M3cTextData(text = "+$countryCode", contentDescription = M3cContentDescription.Text("")),
            style = M3cTextStyle.body_m.copy(color = colorResource(R.color.form_text)),
        )
    }
}

/**
 * Lays out the title, email block and phone block in that order inside a vertically scrolling
 * column with 60dp of end padding. The same `enabled` value and clearFocus callback go to both
 * blocks. With the default `enabled = false`, the text fields are given true and the country list
 * can be opened.
 */
@Composable
fun EditContactFormContent(
    modifier: Modifier = Modifier,
    editContactUiState: EditContactUiState,
    enabled: Boolean = false,
    onPhoneValueChanged: (String) -> Unit,
    onEmailValueChanged: (String) -> Unit,
    onEmailFocusChanged: (Boolean) -> Unit,
    onPhoneNumberFocusChanged: (Boolean) -> Unit,
    clearFocus: () -> Unit,
    openCountryListFragment: () -> Unit,
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(end = 60.dp)
    ) {
        FormTitle()

        EmailBlock(
            emailState = editContactUiState.emailState,
            enabled = enabled,
            onValueChanged = onEmailValueChanged,
            onFocusChanged = onEmailFocusChanged,
            clearFocus = clearFocus
        )

        PhoneNumberBlock(
            state = editContactUiState.phoneState,
            enabled = enabled,
            onPhoneValueChanged = onPhoneValueChanged,
            onPhoneNumberFocusChanged = onPhoneNumberFocusChanged,
            clearFocus = clearFocus,
            openCountryListFragment = openCountryListFragment
        )

    }
}

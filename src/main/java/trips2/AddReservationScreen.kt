/*
 * Builds a Compose screen where the user enters a booking reference and a last name, then either
 * submits the lookup or triggers the scan action from a bottom bar. AddReservationScreen collects
 * the two field states from the view model's flows, reads the loading, clipboard and error values
 * through getters, and passes plain values and callbacks down to a stateless content composable.
 * The content shares one FocusRequester between the two fields, so tapping the clipboard chip
 * under the reference field moves focus to the last-name field. The find button is active only
 * when both fields report isValid, and loading disables both fields and the scan action. A
 * non-null error state adds a dialog.
 */
package trips2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.accessibility.AccessibilityInfo as AccessibilityData
import ui.accessibility.AccessibilityTrait
import footer.model.Footer as BottomActionBar
import footer.model.FooterContent as BottomActionBarContent
import app.ui.cardbutton.ButtonStyle
import app.ui.cardbutton.buttonBuilder
import app.ui.cardbutton.button as SecondaryButton
import card.ACComposeCard as AppCard
import card.CardType.CardStyle
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.retrieveInformation.BookingLookupViewModel
import com.velnedor.mobile.ui.retrieveInformation.TextFieldViewStateData
import app.booking2.TripErrorDialog as ErrorDialog
import app.booking2.TripErrorDialogUiState as ErrorDialogState
import app.svgimage.ImageComposable as AppIcon
import app.compose.extension.accessibility as accessibilityInfo
import app.inputfield.composeInputField as AppTextField
import text.AppText
import app.compose.text.StringInput
import typography.bodyTextStyle
import typography.captionTextStyle

@Composable
fun AddReservationScreen(
    viewModel: BookingLookupViewModel,
    onScreenDismissed: () -> Unit = {}
) {
    // collectAsState recomposes this screen each time the view model emits a new
    // TextFieldViewStateData for the field.
    val bookingReference by viewModel.bookingReferenceState.collectAsState()

    val lastName by viewModel.lastNameState.collectAsState()

    // onDismiss is reached from two places: the Done key on the last-name field and the enabled
    // find button. In both cases onScreenDismissed runs first and viewModel.submit() second.
    AddReservationScreenContent(
        bookingReference = bookingReference,
        onBookingReferenceChanged = viewModel::setBookingReference,
        isLoading = viewModel.getIsLoading(),
        clipboardText = viewModel.getClipboardText(),
        onBookingReferenceFocusChanged = viewModel::onReferenceFocusChanged,
        lastName = lastName,
        onLastNameChanged = viewModel::setLastName,
        onLastNameFocusChanged = viewModel::onLastNameFocusChanged,
        onScanBoardingPassClicked = viewModel::retry,
        onDismiss = {
            onScreenDismissed()
            viewModel.submit()
        },
        errorState = viewModel.getErrorState(),
        onErrorDismissed = { viewModel.setErrorState(null) }
    )
}

@Composable
private fun AddReservationScreenContent(
    bookingReference: TextFieldViewStateData,
    onBookingReferenceChanged: (String) -> Unit,
    isLoading: Boolean,
    clipboardText: String,
    onBookingReferenceFocusChanged: (Boolean) -> Unit,
    lastName: TextFieldViewStateData,
    onLastNameChanged: (String) -> Unit,
    onLastNameFocusChanged: (Boolean) -> Unit,
    onScanBoardingPassClicked: () -> Unit,
    onDismiss: () -> Unit,
    errorState: ErrorDialogState? = null,
    onErrorDismissed: () -> Unit = {}
) {
    // This requester is remembered so it stays the same object across recompositions. The
    // last-name field attaches it, and the reference field only calls requestFocus on it after a
    // paste.
    val lastNameFocusRequester = remember { FocusRequester() }

    // imePadding shrinks the box by the keyboard height, so the bottom bar is laid out above the
    // keyboard instead of behind it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.screen_background))
            .imePadding()
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(colorResource(R.color.screen_background))
        ) {
            BookingReferenceInputField(
                state = bookingReference,
                onValueChange = onBookingReferenceChanged,
                enabled = !isLoading,
                clipboardText = clipboardText,
                onFocusChanged = onBookingReferenceFocusChanged,
                lastNameFocusRequester = lastNameFocusRequester
            )

            LastNameInputField(
                state = lastName,
                onValueChange = onLastNameChanged,
                enabled = !isLoading,
                onFocusChanged = onLastNameFocusChanged,
                focusRequester = lastNameFocusRequester,
                onDone = onDismiss
            )

            // The weighted spacer takes all height the fields leave free, which pins the bottom
            // bar to the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))

            BottomActionBar(
                footer = BottomActionBarContent.Customized {
                    Row(
                        modifier = Modifier
                            .padding(start = 20.dp, top = 10.dp, end = 10.dp, bottom = 10.dp)
                            .windowInsetsPadding(WindowInsets.navigationBars),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the scan button all the row width the find button does
                        // not use.
                        ScanBoardingPassButton(
                            modifier = Modifier.weight(1f),
                            onClick = onScanBoardingPassClicked,
                            enabled = !isLoading
                        )

                        // Both fields must be valid. For example, a valid reference with an empty
                        // last name takes the else branch and draws a disabled copy of the find
                        // button whose click does nothing.
                        if (bookingReference.isValid && lastName.isValid) {
                            // LoadingStyle receives isLoading, so while a lookup runs the same
                            // button shows its loading state rather than being swapped out.
                            buttonBuilder(
                                button = ButtonStyle.LoadingStyle(
                                    stringId = R.string.find_booking,
                                    isLoading = isLoading
                                ),
                                callBack = onDismiss
                            )
                        } else {
                            SecondaryButton(
                                stringId = R.string.find_booking,
                                modifier = Modifier
                                    .heightIn(min = 40.dp)
                                    .padding(vertical = 4.dp),
                                backgroundColor = R.color.disabled_button_background,
                                labelColor = R.color.disabled_button_text,
                                enabled = false,
                                onClick = {}
                            )
                        }
                    }
                },
                dismiss = {}
            )
        }
    }

    // The dialog is composed whenever errorState is non-null. Its dismiss callback hands control
    // back to the caller, which clears the state.
    errorState?.let {
        ErrorDialog(it, onErrorDismissed)
    }
}

@Composable
private fun BookingReferenceInputField(
    state: TextFieldViewStateData,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    clipboardText: String,
    onFocusChanged: (Boolean) -> Unit,
    lastNameFocusRequester: FocusRequester
) {
    // mockHint also becomes the field's contentDescription for screen readers.
    val mockLabel = stringResource(R.string.book_ref_label)
    val mockHint = stringResource(R.string.book_ref_hint)
    // The message depends on whether the text is empty. Whether it is shown at all is decided by
    // state.showError.
    val mockError = stringResource(if (state.text.isEmpty()) R.string.book_ref_empty_error else R.string.book_ref_length_error)
    // LaunchedEffect keyed on Unit runs once when the field first enters composition. The
    // reference field therefore takes focus when the screen opens, but not again on later
    // recompositions.
    val focusRequester = remember { FocusRequester() }

    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // wasFocused swallows the first focus event only. isBookingReferenceFocused is a local mirror
    // of focus that decides whether the clipboard chip is shown.
    var wasFocused by remember { mutableStateOf(false) }
    var isBookingReferenceFocused by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .padding(start = 30.dp, top = 24.dp, end = 65.dp)
    ) {
        AppTextField(
            modifier = Modifier
                .onFocusChanged {
                    // The first focus event, sent when the field is first composed, is ignored
                    if (!wasFocused) {
                        wasFocused = true
                        return@onFocusChanged
                    }
                    // After the first event, every focus change is reported to the caller and
                    // mirrored locally, in that order.
                    onFocusChanged(it.isFocused)
                    isBookingReferenceFocused = it.isFocused
                }
                .focusRequester(focusRequester)
                .semantics { contentDescription = mockHint },
            label = mockLabel,
            value = state.text,
            onValueChanged = { newValue ->
                // Input is limited to six characters
                onValueChange(newValue.take(6))
            },
            enabled = enabled,
            textStyle = bodyTextStyle.copy(color = colorResource(R.color.text_primary)),
            allCaps = true,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(
                onNext = if (state.isValid) {
                    // A null onNext keeps the default Next behaviour, which moves focus onward.
                    // When the text is invalid, the custom action replaces that behaviour: focus
                    // stays in the field while the caller is told it lost focus.
                    null
                } else {
                    { onFocusChanged(false) }
                }
            ),
            isError = state.showError,
            errorText = mockError
        )

        // The chip appears only when all three hold: the field is focused, the clipboard is
        // non-empty and the field is empty. Typing one character hides it, and a 45 dp spacer
        // takes its place.
        if (isBookingReferenceFocused && clipboardText.isNotEmpty() && state.text.isEmpty()) {
            // The click passes the whole clipboard text straight to onValueChange, so it bypasses
            // the take(6) applied in onValueChanged. It then moves focus to the last-name field.
            ClipboardLayout(
                text = clipboardText,
                onClick = {
                    onValueChange(clipboardText)
                    lastNameFocusRequester.requestFocus()
                }
            )
        } else {
            // The spacer has the same 45 dp height as ClipboardLayout, so the last-name field does
            // not shift when the chip appears or disappears.
            Spacer(modifier = Modifier.size(45.dp))
        }
    }
}

@Composable
private fun LastNameInputField(
    state: TextFieldViewStateData,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    onFocusChanged: (Boolean) -> Unit,
    focusRequester: FocusRequester,
    onDone: () -> Unit
) {
    val mockLabel = stringResource(R.string.last_name_label)
    val mockHint = stringResource(R.string.last_name_hint)
    // As in the reference field, the message is chosen by whether the text is empty, while
    // state.showError decides whether it is shown.
    val mockError = stringResource(if (state.text.isEmpty()) R.string.last_name_empty_error else R.string.last_name_invalid_error)
    // Each field keeps its own wasFocused flag, so the first event is skipped separately for each
    // field.
    var wasFocused by remember { mutableStateOf(false) }

    AppTextField(
        modifier = Modifier
            .padding(
                start = 30.dp,
                end = 65.dp
            )
            .onFocusChanged {
                // The first focus event, sent when the field is first composed, is ignored
                if (!wasFocused) {
                    wasFocused = true
                    return@onFocusChanged
                }
                // Unlike the reference field, no local copy of focus is kept, because nothing here
                // depends on it.
                onFocusChanged(it.isFocused)
            }
            .focusRequester(focusRequester)
            .semantics { contentDescription = mockHint },
        label = mockLabel,
        value = state.text,
        onValueChanged = { onValueChange(it) },
        enabled = enabled,
        textStyle = bodyTextStyle.copy(color = colorResource(R.color.text_primary)),
        singleLine = true,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        isError = state.showError,
        errorText = mockError
    )
}

@Composable
private fun ClipboardLayout(
    text: String,
    onClick: () -> Unit
) {
    // The whole 45 dp card is clickable, not just the paste label.
    AppCard(
        modifier = Modifier
            .padding(start = 30.dp)
            .height(45.dp)
            .fillMaxWidth()
            .clickable { onClick() },
        shape = RoundedCornerShape(4.dp),
        cardType = CardStyle.DefaultStyle
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppIcon(
                resId = R.drawable.ic_clipboard,
                tint = colorResource(R.color.text_primary)
            )
            AppText(
                modifier = Modifier.padding(start = 10.dp),
                text = StringInput(text, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                style = captionTextStyle.copy(
                    color = colorResource(R.color.text_primary),
                    fontSize = 12.sp
                )
            )
            // The weighted spacer pushes the paste label to the right edge and leaves the
            // clipboard text on the left.
            Spacer(modifier = Modifier.weight(1f))
            AppText(
                modifier = Modifier.padding(start = 10.dp),
                text = StringInput(stringResource(R.string.clipboard_paste), accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                style = bodyTextStyle.copy(
                    color = colorResource(R.color.text_primary),
                    fontSize = 12.sp
                )
            )
        }
    }
}

@Composable
private fun ScanBoardingPassButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    val a11yLabel = stringResource(R.string.scan_boarding_pass)

    // clickable(enabled = enabled) ignores taps while disabled. The accessibility label uses the
    // scan_boarding_pass string, not the visible text's resource.
    Row(
        modifier = modifier
            .clickable(enabled = enabled) { onClick() }
            .accessibilityInfo(AccessibilityData(a11yLabel, AccessibilityTrait.ButtonTrait), true),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One colour resource tints both the icon and the label, so both dim together when
        // disabled.
        val contentColorRes = if (enabled) {
            R.color.scan_button_enabled
        } else {
            R.color.scan_button_disabled
        }

        AppIcon(
            modifier = Modifier.padding(end = 10.dp),
            resId = R.drawable.ic_scan_boarding_pass,
            tint = colorResource(contentColorRes)
        )
        AppText(
            text = StringInput(LocalContext.current, R.string.scan_boarding_pass_text),
            style = bodyTextStyle.copy(color = colorResource(contentColorRes))
        )
    }
}

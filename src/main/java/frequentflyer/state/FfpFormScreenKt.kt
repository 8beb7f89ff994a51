/*
 * Renders the frequent flyer form as a Compose screen. It has a header titled with the passenger's
 * first name, a scrolling body and a save footer. Form data arrives in State holders and user
 * changes leave through callbacks, so these composables keep no form values of their own. The body
 * shows a program selection row, then a loyalty number input once a program code is set, and an
 * error dialog while the error state is non-null. The loading flag flows down from the screen: it
 * locks the selection row, disables the number input and drives the save button's loading style.
 */
package frequentflyer.state

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import footer.model.FooterContent
import footer.model.Footer
import frequentflyer.components.FieldDivider
import frequentflyer.components.FormBanner
import ui.dialog.ComposeDialog
import ui.scaffold.header.ComposeActionBar as ComposeHeader
import ui.scaffold.header.ActionBarType
import app.compose.text.Scaffold as ComposeScaffold
import text.AppText as ComposeText
import app.compose.text.StringInput
import ui.accessibility.AccessibilityTrait.StaticTextTrait
import com.velnedor.mobile.R.drawable as IconResources
import app.inputfield.composeInputField
import com.velnedor.mobile.R
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import typography.TypeScale
import app.ui.cardbutton.ButtonStyle

/**
 * Reads showLoading.value here and passes a plain Boolean down. The UI state and the error holder
 * are forwarded unread, so their values are read by the content composables that use them.
 */
@Composable
internal fun ffpFormScreen(
    passengerFirstName: String,
    onBackPressed: () -> Unit,
    showSaveButton: Boolean,
    showLoading: State<Boolean>,
    frequentFlyerUiState: State<FrequentFlyerUiState>,
    openFfpFormSelectionList: () -> Unit,
    onLoyaltyNumberChanged: (loyaltyNumber: String) -> Unit,
    onDismissRequest: () -> Unit,
    fQTVRequestError: State<FqtvError?>,
    onSave: () -> Unit, //Button Save
) {
    // The colour resource is resolved during composition and handed to the scaffold as its
    // background.
    val backgroundColor = colorResource(ColorResources.screenBackground)
    ComposeScaffold(
        topBar = {
            ComposeHeader(
                ActionBarType.Standard(
                    titleStringInput = StringInput(
                        LocalContext.current,
                        R.string.ffpFormTitle,
                        values = listOf(passengerFirstName)
                    ),
                    onClick = onBackPressed,
                    iconAccessibilityId = R.string.backButtonDescription,
                )
            )
        },
        bottomBar = {
            // the save button stays visible while a save is in progress
            if (showSaveButton || showLoading.value) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                ) {
                    // isLoading is taken from showLoading on each recomposition, so the button's
                    // style tracks the save in progress.
                    val footerButton = FooterContent.SecondaryFooter(
                        ButtonStyle.LoadingStyle(stringId = R.string.saveButton, isLoading = showLoading.value)
                    )
                    // The footer reports taps through its dismiss callback, which is routed here
                    // to onSave.
                    Footer(footer = footerButton, dismiss = { onSave() })
                }
            }
        },
        backgroundColor = backgroundColor,
        content = { innerPadding ->
            ffpFormScreenContent(
                modifier = Modifier.padding(innerPadding),
                ffpUiState = frequentFlyerUiState,
                openDalbeLio = openFfpFormSelectionList,
                onLoyaltyNumberChanged = onLoyaltyNumberChanged,
                showLoading = showLoading.value,
                onDismissRequest = onDismissRequest,
                fQTVRequestError = fQTVRequestError
            )
        },
    )
}

/**
 * Builds the scrolling body. The openDalbeLio callback is forwarded unchanged as the selection
 * row's openSelectionForm.
 */
@Composable
fun ffpFormScreenContent(
    modifier: Modifier = Modifier,
    ffpUiState: State<FrequentFlyerUiState>,
    openDalbeLio: () -> Unit,
    onLoyaltyNumberChanged: (String) -> Unit,
    showLoading: Boolean,
    onDismissRequest: () -> Unit,
    fQTVRequestError: State<FqtvError?>
) {
    // The padding comes after verticalScroll, so the 100 dp is added inside the scrolled content
    // as empty space after the last field.
    val contentModifier = modifier
        .verticalScroll(rememberScrollState())
        .padding(bottom = 100.dp)

    Column(modifier = contentModifier) {
        // The banner's image description reuses the banner text resource, so both carry the same
        // wording.
        FormBanner(
            text = R.string.ffpFormBanner,
            image = DrawableResources.ffpFormBanner,
            imageDescription = R.string.ffpFormBanner,
            modifier = Modifier.padding(end = 60.dp),
            verticalAlignment = Alignment.Top,
        )

        acSelectionFormField(
            ffpUiState = ffpUiState,
            openSelectionForm = openDalbeLio,
            onLoyaltyNumberChanged = onLoyaltyNumberChanged,
            showLoading = showLoading
        )

        // The dialog stays composed for as long as the error state is non-null. Nothing here
        // clears it, so closing it depends on the caller resetting that state from
        // onDismissRequest.
        fQTVRequestError.value?.let {
            showFqtvErrorDialog(fQTVError = it, onDismissRequest = onDismissRequest)
        }
    }
}

/**
 * Loyalty number input whose value, validity, error text and focus flag all come from the
 * frequentFlyerNumber part of the UI state. Each edit is passed straight to
 * onLoyaltyNumberChanged.
 */
@Composable
fun frequentFlyerNumberField(
    ffpUiState: State<FrequentFlyerUiState>,
    showLoading: Boolean = false,
    onLoyaltyNumberChanged: (String) -> Unit
) {
    // remember keeps one FocusRequester across recompositions, so the effect below always targets
    // the same attached field.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Only the exact code "AC" gets a numeric keyboard. Any other non-empty code, such as "LH",
    // gets the text keyboard.
    val keyboardType =
        if (ffpUiState.value.fqtvItemCode == "AC") KeyboardType.Number else KeyboardType.Text
    val errorResId = ffpUiState.value.frequentFlyerNumber.error.messageResId
    // A resource id of 0 means no message, and the field gets an empty string. Passing 0 to
    // stringResource would fail, because 0 is not a valid resource id.
    val errorText = if (errorResId != 0) stringResource(errorResId) else ""

    // enabled is the inverse of the loading flag, so typing is blocked while a save runs. On Done,
    // the default IME action runs first and then focus is cleared from the field.
    composeInputField(
        enabled = showLoading.not(),
        modifier = Modifier
            .focusRequester(focusRequester)
            .padding(top = 20.dp, start = 30.dp, end = 65.dp)
            .testTag("trips_passengerDetails_loyaltyNumberHeader")
            .semantics { testTagsAsResourceId = true },
        value = ffpUiState.value.frequentFlyerNumber.value,
        onValueChanged = onLoyaltyNumberChanged,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = {
            defaultKeyboardAction(ImeAction.Done)
            focusManager.clearFocus()
        }),
        textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.primaryText)),
        label = stringResource(R.string.loyaltyNumberLabel),
        singleLine = true,
        isError = !ffpUiState.value.frequentFlyerNumber.isValid,
        errorText = errorText,
    )

    // Keyed on the focus flag, so focus is requested when the field first appears and again
    // each time that flag changes value, whether to true or to false.
    LaunchedEffect(ffpUiState.value.frequentFlyerNumber.focus) {
        // The request reaches the input through the focusRequester modifier attached to it above.
        focusRequester.requestFocus()
    }
}

/**
 * Shows the program selection row and, under it, the number field. The number field appears only
 * when a program code is present.
 */
@Composable
fun acSelectionFormField(
    ffpUiState : State<FrequentFlyerUiState>,
    openSelectionForm: () -> Unit,
    onLoyaltyNumberChanged: (loyaltyNumber: String) -> Unit,
    showLoading: Boolean
) {
    // True for any non-empty code, not only "AC". An empty code switches the row to its empty form
    // and hides the number field.
    val isAcField = ffpUiState.value.fqtvItemCode.isNotEmpty()

    // showLoading is passed as enabled here. The number field instead receives it as showLoading
    // and negates it.
    ffpSelectionField(
        state = ffpUiState,
        enabled = showLoading,
        onClick = openSelectionForm,
        isAcField = isAcField,
    )

    //show loyalty number field only when fqtv item is selected
    if (isAcField) {
        frequentFlyerNumberField(
            ffpUiState = ffpUiState,
            showLoading = showLoading,
            onLoyaltyNumberChanged = onLoyaltyNumberChanged
        )
    }
}

/**
 * Wraps either the filled or the empty row in one clickable Box. The whole padded area responds to
 * taps, not only the text or the arrow.
 */
@Composable
private fun ffpSelectionField(
    state: State<FrequentFlyerUiState>,
    enabled: Boolean,
    onClick: () -> Unit,
    isAcField: Boolean,
) {
    Box(
        modifier = Modifier
            .padding(
                start = 65.dp,
                top = 45.dp,
                end = 65.dp,
            )
            // enabled carries the loading flag: clicks are ignored while it is set
            .clickable { onClick.takeUnless { enabled }?.invoke() }
    ) {
        if (isAcField) {
            filledFfpSelectionField(state)
        } else {
            emptyFfpSelectionField()
        }
    }
}

/**
 * Shows the program label above the chosen program name, with a trailing arrow and a divider.
 */
@Composable
private fun filledFfpSelectionField(
    ffpUiState: State<FrequentFlyerUiState>,
) {
    val selectedItemName =
        ffpUiState.value.fqtvItemName
    // Combines the visible label and the selected name, separated by a space, so a screen reader
    // speaks both as one phrase.
    val fieldDescription = stringResource(R.string.ffpProgramLabel) + " " + selectedItemName

    // clearAndSetSemantics replaces the children's semantics. Screen readers therefore hear only
    // fieldDescription, as a single button, rather than the separate texts and the arrow icon.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) { }
            .clearAndSetSemantics {
                contentDescription = fieldDescription
                role = Role.Button
            }
    ) {
        ComposeText(
            modifier = Modifier.padding(bottom = 3.dp),
            text = StringInput(LocalContext.current, R.string.ffpProgramLabel),
            style = TypeScale.label1.copy(color = colorResource(ColorResources.primaryText)),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the name the remaining width, which keeps the arrow at the row's
            // end. The name is supplied as a format value of the resource string.
            ComposeText(
                modifier = Modifier.weight(1f),
                text = StringInput(
                    LocalContext.current,
                    R.string.ffpProgramValue,
                    values = listOf(selectedItemName),
                    descriptionValues = listOf(selectedItemName),
                ),
                style = TypeScale.body1.copy(color = colorResource(ColorResources.primaryText)),
            )
            ImageComposable(
                resId = IconResources.selectionArrow,
                modifier = Modifier.padding(end = 2.dp, top = 4.dp),
                tint = colorResource(ColorResources.primaryText),
            )
        }
        FieldDivider()
    }
}

@Composable
private fun emptyFfpSelectionField() {
    // The empty state uses its own description resource rather than the visible label text.
    val fieldDescription = stringResource(R.string.emptyFfpProgramDescription)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) { }
            .clearAndSetSemantics {
                contentDescription = fieldDescription
                role = Role.Button
            }
    ) {
        // Here the program label is set in body1 inside the arrow row. The filled form instead
        // places it in label1 above the chosen name.
        Row(verticalAlignment = Alignment.CenterVertically) {
            ComposeText(
                modifier = Modifier.weight(1f),
                text = StringInput(LocalContext.current, R.string.ffpProgramLabel),
                style = TypeScale.body1.copy(color = colorResource(ColorResources.primaryText)),
            )
            ImageComposable(
                resId = IconResources.selectionArrow,
                modifier = Modifier.padding(end = 2.dp, top = 4.dp),
                tint = colorResource(ColorResources.primaryText),
            )
        }
        FieldDivider()
    }
}

/**
 * Shows a single-button dialog for an FQTV error. Its title and message depend on the error
 * subtype.
 */
@Composable
fun showFqtvErrorDialog(
    fQTVError: FqtvError,
    onDismissRequest: () -> Unit,
) {
    // apply makes the error the receiver, so the type check below smart-casts this and title and
    // message can be read directly.
    fQTVError.apply {
        val context = LocalContext.current
        val buttonText = StringInput(context, R.string.fqtvErrorButton)

        // Declared without values, so the compiler requires each branch below to assign both
        // exactly once.
        val errorTitle: StringInput
        val errorMsg: StringInput

        // FQTVError errors carry their own title and message, which are shown as plain text. Every
        // other error uses the fixed resource strings.
        if (this is FqtvError.FQTVError) {
            errorTitle = StringInput(title, accessibilityTrait = StaticTextTrait)
            errorMsg = StringInput(message, accessibilityTrait = StaticTextTrait)
        } else {
            errorTitle = StringInput(context, R.string.fqtvErrorTitle)
            errorMsg = StringInput(context, R.string.fqtvErrorMessage)
        }

        // No confirm text is given and onConfirmation is empty, so buttonText is supplied only as
        // the dismiss label, with onDismissRequest as the dismiss callback.
        ComposeDialog(
            onDismissRequest = onDismissRequest,
            onConfirmation = { },
            dialogTitle = errorTitle,
            dialogText = errorMsg,
            confirmText = null,
            dismissText = buttonText,
        )
    }
}

/*
 * Renders a status-match redemption screen in Jetpack Compose with a top bar, a scrollable body
 * where the user types a numeric member number, and a bottom bar that swaps between a continue
 * footer and a claim panel. SeldeTroStatusMatchRedemptionScreen owns three pieces of shared state:
 * the validity/number pair, the `showClaimBonvoyStatus` flag and a FocusRequester. It hands them
 * to ContinueContent, SeldeTroRedemptionContent and ShowClaimBonvoyStatus. Typing goes through
 * filterDigitsInput into the pair, and a valid number lets the footer button flip the flag. The
 * flag shows the claim panel, whose button passes the pair to onContinueClick, and focusing the
 * field flips the flag back. An error in uiState raises StatusMatchErrorDialog over the screen.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.cardbutton.outlinedButton
import com.velnedor.mobile.R
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.SeldeTroStatusCard
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.resolveErrorMessage as getPartnerErrorText
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.TopAppBar as topAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.ui.platform.LocalDensity
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import app.compose.text.composeText
import androidx.compose.material.OutlinedTextField
import app.svgimage.ImageComposable
import typography.TypeScale
import typography.bodyTextStyle
import typography.headingTextStyle
import ui.accessibility.AccessibilityTrait
import ui.seldetro.SeldeTroStatusMatchRedemptionUIState
import app.alert.warning.UrlLauncher
import app.alert.warning.formatInt
import java.util.Locale
import com.velnedor.mobile.R as ColorsR
import com.velnedor.mobile.R as StringsR

/**
 * Bottom footer shown while the claim panel is hidden. It uses validInputState only through its
 * flag, which picks the text, colors and accessibility label and decides whether a click does
 * anything.
 */
@Composable
fun ContinueContent(showClaimBonvoyStatus: MutableState<Boolean>,
                    validInputState: MutableState<Pair<Boolean, String>>) {
    val context = LocalContext.current
    // An invalid or empty number asks the user to enter one. A valid one switches to the
    // ready-to-continue footer text.
    val footerTextRes = if (!validInputState.value.first) {
        StringsR.string.status_match_enter_number_footer
    } else {
        StringsR.string.status_match_valid_number_footer
    }
    // imePadding lifts the footer above the on-screen keyboard, so the button stays reachable
    // while the number field is being edited.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 60.dp)
            .imePadding(),
        elevation = 25.dp,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .navigationBarsPadding()
                .background(colorResource(ColorsR.color.status_match_footer_background))
                .padding(horizontal = 15.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text all the width the button does not take, and maxLines = 2
            // bounds how tall a long string can make the footer.
            composeText(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 15.dp),
                stringInput = StringInput(context, footerTextRes),
                textStyle = bodyTextStyle.copy(color = colorResource(ColorsR.color.text_primary)),
                maxLines = 2,
            )
            // The same color resource serves as both fill and outline, so the button reads as one
            // solid block in either state.
            val buttonColorRes = if (validInputState.value.first) {
                ColorsR.color.button_enabled
            } else {
                ColorsR.color.button_disabled
            }
            val enabledDescription = stringResource(StringsR.string.status_match_continue_enabled_description)
            val disabledDescription = stringResource(StringsR.string.status_match_continue_disabled_description)
            // Label, description and colors all follow the same validity flag, so a screen reader
            // hears the enabled or disabled wording that matches what is drawn.
            outlinedButton(
                stringId = if (validInputState.value.first) {
                    StringsR.string.status_match_continue_enabled
                } else {
                    StringsR.string.status_match_continue_disabled
                },
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .height(40.dp),
                contentsDescriptions = if (validInputState.value.first) {
                    listOf(enabledDescription)
                } else {
                    listOf(disabledDescription)
                },
                backgroundColor = buttonColorRes,
                outlineColor = buttonColorRes,
                labelColor = ColorsR.color.button_text,
                onClick = {
                    if (validInputState.value.first) {
                        // The button stays clickable while it looks disabled, so this check is
                        // what blocks an invalid number. This footer only appears while the flag
                        // is false, so the toggle here sets it to true and the Scaffold swaps in
                        // the claim panel.
                        showClaimBonvoyStatus.value = !showClaimBonvoyStatus.value
                    }
                },
            )
        }
    }
}

/**
 * Scrollable body with a title, a tappable terms line with an inline link icon, an image and the
 * number field. It keeps the field text in its own remembered state and mirrors it into
 * validInputState on every composition, so the pair matches what is on screen.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SeldeTroRedemptionContent(modifier: Modifier = Modifier,
                                    uiState: SeldeTroStatusMatchRedemptionUIState,
                                    validInputState: MutableState<Pair<Boolean, String>>,
                                    focusRequester: FocusRequester,
                                    showClaimBonvoyStatus: MutableState<Boolean>) {
    val context = LocalContext.current
    val termsUrl = stringResource(StringsR.string.status_match_terms_url)
    // The scroll state is remembered, so the position survives recompositions.
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 15.dp, vertical = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        composeText(
            stringInput = StringInput(context, StringsR.string.status_match_title),
            textStyle = headingTextStyle.copy(color = colorResource(ColorsR.color.text_primary)),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(5.dp))
        // The "imageId" key links this entry to appendInlineContent below. A 13.sp square
        // placeholder, centered on the text line, reserves room for the icon.
        val inlineContent = mapOf(
            "imageId" to InlineTextContent(
                Placeholder(13.sp, 13.sp, PlaceholderVerticalAlign.TextCenter)
            ) {
                Icon(painter = painterResource(R.drawable.ic_external_link), contentDescription = null)
            }
        )
        // Plain terms text comes first, then link-colored text, then the icon, all at 12.sp. The
        // styles only change color; the click target is the whole Text.
        val termsText = buildAnnotatedString {
            withStyle(bodyTextStyle.toSpanStyle().copy(color = colorResource(ColorsR.color.text_primary), fontSize = 12.sp)) {
                append(stringResource(StringsR.string.status_match_terms_text))
            }
            withStyle(bodyTextStyle.toSpanStyle().copy(color = colorResource(ColorsR.color.link_text), fontSize = 12.sp)) {
                append(stringResource(StringsR.string.status_match_terms_link_text))
            }
            appendInlineContent("imageId")
        }
        // focusable plus the Button role let accessibility users reach and activate the terms line
        // as one control.
        Text(
            text = termsText,
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .focusable()
                .noRippleClickable {
                    // While the request is loading, tapping the terms line does nothing.
                    if (!uiState.isMBStatusMatchLoading) {
                        UrlLauncher.openInCustomTab(context, termsUrl)
                    }
                }
                .semantics { role = Role.Button },
            textAlign = TextAlign.Center,
            inlineContent = inlineContent,
        )
        Spacer(modifier = Modifier.size(30.dp))
        ImageComposable(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            resId = R.drawable.status_match_image,
        )
        Spacer(modifier = Modifier.height(54.dp))
        // remember has no key, so the field is seeded from uiState.referenceId only on first
        // composition. Later changes to referenceId are not picked up.
        var bonvoyNumberInput = remember { mutableStateOf(uiState.referenceId) }

        // This is recomputed on each composition from the field text, and valid means 1 to 9
        // characters. For example "" gives (false, "") and "12345" gives (true, "12345").
        validInputState.value = validInputState.value.copy(
            first = bonvoyNumberInput.value.length in 1..9,
            second = bonvoyNumberInput.value,
        )
        // The description varies with the content, so a screen reader announces either the empty
        // prompt or the entered number. For example "123" is passed as " 1 2 3 ".
        val prompt = if (bonvoyNumberInput.value.isEmpty()) {
            stringResource(StringsR.string.status_match_number_field_empty_description)
        } else {
            // Separates every digit with a space in the content description
            stringResource(StringsR.string.status_match_number_field_description, bonvoyNumberInput.value.replace("", " "))
        }

        // Fixed 245.dp field that reports its focus to the bottom bar through
        // showClaimBonvoyStatus and is the target of the screen's FocusRequester.
        OutlinedTextField(
            modifier = Modifier
                .width(245.dp)
                .wrapContentHeight()
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // Only gaining focus matters here. Inside this branch `!it.isFocused` is
                    // false, so focusing the field hides the claim panel and brings back the
                    // footer, while losing focus leaves the flag unchanged.
                    if (it.isFocused) {
                        showClaimBonvoyStatus.value = !it.isFocused
                    }
                }
                .testTag("seldeTroStatusMatch_number_inputField")
                .semantics {
                    // testTagsAsResourceId exposes the testTag above as a resource id for UI
                    // automation.
                    testTagsAsResourceId = true
                    contentDescription = prompt
                },
            label = { Text(stringResource(StringsR.string.status_match_number_field_label)) },
            value = bonvoyNumberInput.value,
            onValueChange = { input ->
                bonvoyNumberInput.filterDigitsInput(
                    validInputState = validInputState,
                    minLength = 1,
                    maxLength = 9,
                    input = input
                )
            },
            textStyle = TextStyle(color = colorResource(ColorsR.color.text_primary)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            isError = false,
        )
        Spacer(modifier = Modifier.height(60.dp))
    }
}

/**
 * Keeps the field text to digits capped at maxLength and updates the pair's flag and number. It is
 * called from onValueChange, so `value` here still holds the text from before the edit until it is
 * assigned.
 */
private fun MutableState<String>.filterDigitsInput(validInputState: MutableState<Pair<Boolean, String>>,
                                                   minLength: Int,
                                                   maxLength: Int,
                                                   input: String) {
    // Every character but ASCII 0-9 is dropped first. For example, "12-34 a5" becomes "12345", so
    // the length checks only ever see digits.
    val filtered = input.filter { it in '0'..'9' }
    when {
        // Nothing left after filtering clears the field and marks the pair invalid. This happens
        // when the user deletes the last digit or types only letters.
        filtered.isEmpty() -> {
            // Empty input is invalid
            validInputState.value = validInputState.value.copy(first = false, second = value)
            value = filtered
        }
        // With minLength 1 and empty input already handled, this branch only sees input longer
        // than maxLength. For example, pasting "1234567890" keeps "123456789", and the pair
        // becomes (true, "123456789").
        filtered.length !in minLength..maxLength -> {
            // Truncate to the maximum length
            value = filtered.take(maxLength)
            validInputState.value = validInputState.value.copy(
                first = true,
                second = value
            )
        }
        else -> {
            // Input within range is stored unchanged and marked valid.
            value = filtered
            validInputState.value = validInputState.value.copy(
                first = true,
                second = value
            )
        }
    }
}

/**
 * Screen entry point. It owns the shared state, fires one-shot effects for view analytics, initial
 * focus and success, and shows the error dialog on failure. A Scaffold lays out the top bar, the
 * body and the swapping bottom bar.
 */
@Composable
fun SeldeTroStatusMatchRedemptionScreen(uiState: SeldeTroStatusMatchRedemptionUIState = SeldeTroStatusMatchRedemptionUIState(),
                                              onRequestSuccess: () -> Unit = {},
                                              onContinueClick: (Pair<Boolean, String>) -> Unit,
                                              onBackPressed: () -> Unit = {},
                                              onDismiss: () -> Unit = {},
                                              trackAnalytics: (Array<String>, String) -> Unit = { _, _ -> }) {
    val context = LocalContext.current
    // Starts invalid with an empty number. SeldeTroRedemptionContent overwrites it from the field
    // on its first composition.
    var validInputState = remember { mutableStateOf(Pair(false, "")) }
    val showClaimBonvoyStatus = remember { mutableStateOf(false) }
    val focusRequester: FocusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // The constant key runs this once when the screen enters composition. It logs the view and
    // focuses the number field, which through onFocusChanged keeps the claim panel hidden.
    LaunchedEffect(true) {
        trackAnalytics(
            arrayOf("galreto", "status match modal", "marriott bonvoy"),
            "marriott bonvoy status match modal - view"
        )
        focusRequester.requestFocus()
    }

    val requestPartnerStatusModel = uiState.requestPartnerStatusMatchModel

    // Success counts only when there is no error string. The constant key makes onRequestSuccess
    // run once each time this branch enters composition, not on every recomposition; if the
    // condition drops and returns, it runs again.
    if (requestPartnerStatusModel.isSuccessfulResponse() && uiState.error.isEmpty()) {
        LaunchedEffect(true) {
            onRequestSuccess()
        }
    }
    // Either an error string on uiState or errors on the response model opens the dialog. The
    // dialog is composed on every pass, so it stays up as long as either condition holds.
    if (uiState.error.isNotEmpty() || requestPartnerStatusModel.errors != null) {
        var errMsg = ""
        // errMsg stays empty when there are no response errors or no friendly code, for example
        // when only uiState.error is set.
        uiState.requestPartnerStatusMatchModel.errors?.friendlyCode()?.let { errMsg = it }

        // Title and message come from the same lookup with the same code. The two calls differ
        // only in the default text and the key prefix passed in.
        val errTitle = getPartnerErrorText(
            context,
            errMsg,
            stringResource(StringsR.string.status_match_error_header_default),
            "requestPartnerStatus_errorHeader_",
        )
        val errMessage = getPartnerErrorText(
            context,
            errMsg,
            stringResource(StringsR.string.status_match_error_message_default),
            "requestPartnerStatus_error_",
        )

        StatusMatchErrorDialog(
            title = errTitle,
            subtitle = errMessage,
            closeButtonText = stringResource(StringsR.string.status_match_close),
            onDismiss = onDismiss,
        )
        // Logged once each time the error branch enters composition.
        LaunchedEffect(true) {
            trackAnalytics(
                arrayOf("galreto", "failure modal on submission of status match", "marriott bonvoy"),
                "marriott bonvoy failure modal on submission of status match - view"
            )
        }
    }

    Scaffold(
        topBar = {
            val numPoints = formatInt(uiState.points, Locale.getDefault().language)
            topAppBar(
                numPoints,
                {
                    // Back navigation from the top bar is ignored while a request is loading.
                    if (!uiState.isMBStatusMatchLoading) {
                        onBackPressed()
                    }
                },
                StringsR.string.redemption_back_button_accessibility,
                StringsR.string.status_match_header_title,
                StringsR.string.status_match_header_description,
            )
        },
        bottomBar = {
            if (showClaimBonvoyStatus.value) {
                // The field only flips the flag when it gains focus, so focus must be dropped
                // here. Once focus is cleared, a later tap on the field is a new focus gain and
                // brings the footer back; clearFocus(true) forces the clear.
                focusRequester.freeFocus()
                focusManager.clearFocus(true)
                ShowClaimBonvoyStatus(
                    uiState = uiState,
                    onBackPressed = onBackPressed,
                    onContinueClick = onContinueClick,
                    validInputState = validInputState,
                )
            } else {
                // Shown by default and whenever the field gains focus.
                ContinueContent(
                    showClaimBonvoyStatus = showClaimBonvoyStatus,
                    validInputState = validInputState,
                )
            }
        },
        containerColor = colorResource(ColorsR.color.screen_background),
    ) { innerPadding ->
        SeldeTroRedemptionContent(
            modifier = Modifier.padding(innerPadding),
            uiState = uiState,
            validInputState = validInputState,
            focusRequester = focusRequester,
            showClaimBonvoyStatus = showClaimBonvoyStatus,
        )
    }
}

/**
 * Claim panel at the bottom, holding a status card, a submit button that hands the current pair to
 * onContinueClick, and a close text that calls onBackPressed. While loading, the close action does
 * nothing and a spinner replaces the button.
 */
@Composable
fun ShowClaimBonvoyStatus(uiState: SeldeTroStatusMatchRedemptionUIState,
                          onBackPressed: () -> Unit,
                          onContinueClick: (Pair<Boolean, String>) -> Unit,
                          validInputState: MutableState<Pair<Boolean, String>>) {
    // Holds the column's last measured height in dp, updated from onGloballyPositioned through the
    // current density.
    var boxHeight = remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        val closeDescription = stringResource(StringsR.string.status_match_close_description)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .navigationBarsPadding()
                .background(colorResource(ColorsR.color.screen_background))
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { coordinates ->
                    boxHeight.value = with(density) { coordinates.size.height.toDp() }
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val context = LocalContext.current
            val claimStatusUrl = stringResource(StringsR.string.status_match_claim_status_url)
            // The card receives the loading flag and two string ids, and its callback opens the
            // claim-status URL in a custom tab.
            SeldeTroStatusCard(
                uiState.isMBStatusMatchLoading,
                StringsR.string.status_match_claim_status_title,
                StringsR.string.status_match_claim_status_description,
            ) {
                UrlLauncher.openInCustomTab(context, claimStatusUrl)
            }
            Spacer(modifier = Modifier.height(18.dp))
            // While loading, a disabled-colored surface with a spinner takes the button's place,
            // so onContinueClick cannot be fired until loading ends.
            if (uiState.isMBStatusMatchLoading) {
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(horizontal = 15.dp),
                    shape = RoundedCornerShape(14.dp),
                    color = colorResource(ColorsR.color.button_disabled),
                    elevation = 0.dp,
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            } else {
                // The surface and the button share the same 50.dp height and color, so they read
                // as one rounded block.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(horizontal = 15.dp),
                    shape = RoundedCornerShape(14.dp),
                    color = colorResource(ColorsR.color.button_enabled),
                    elevation = 0.dp,
                ) {
                    // Passes the pair as it stands: the validity flag and the digit string the
                    // field last wrote.
                    outlinedButton(
                        stringId = StringsR.string.status_match_claim_status_button,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp),
                        backgroundColor = ColorsR.color.button_enabled,
                        outlineColor = ColorsR.color.button_enabled,
                        labelColor = ColorsR.color.button_text,
                        onClick = {
                            onContinueClick(validInputState.value)
                        },
                    )
                }
            }
            Spacer(modifier = Modifier.height(30.dp))
            composeText(
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 15.dp)
                    .clickable {
                        // Like the top-bar back action, close does nothing during loading.
                        if (!uiState.isMBStatusMatchLoading) {
                            onBackPressed()
                        }
                    }
                    .clearAndSetSemantics {
                        // clearAndSetSemantics drops the text's own semantics and exposes only the
                        // close description with a Button role.
                        contentDescription = closeDescription
                        role = Role.Button
                    },
                stringInput = StringInput(LocalContext.current, StringsR.string.status_match_close),
                textStyle = bodyTextStyle.copy(color = colorResource(ColorsR.color.link_text)),
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * Error dialog with only a close button and no confirm action, themed by the system dark setting.
 */
@Composable
fun StatusMatchErrorDialog(title: String,
                           subtitle: String,
                           closeButtonText: String,
                           onDismiss: () -> Unit = {}) {
    val darkThemeColors = darkColors(primary = colorResource(ColorsR.color.dialog_primary_dark))
    val lightThemeColors = lightColors(primary = colorResource(ColorsR.color.dialog_primary_light))
    // Only primary is overridden; the other colors come from the darkColors or lightColors
    // defaults.
    MaterialTheme(colors = if (isSystemInDarkTheme()) darkThemeColors else lightThemeColors) {
        // onDismissRequest is empty, so tapping outside or pressing back leaves the dialog up.
        // Only the close button calls onDismiss.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text(
                        text = closeButtonText,
                        style = TypeScale.body1.copy(
                            color = colorResource(ColorsR.color.dialog_button_text),
                            textAlign = TextAlign.Center,
                        ),
                    )
                }
            },
            title = {
                composeText(
                    stringInput = StringInput(
                        stringValue = title,
                        contentDescription = title,
                        accessibilityTrait = AccessibilityTrait.StaticTextTrait,
                    ),
                    textStyle = TypeScale.body1.copy(color = colorResource(ColorsR.color.text_primary)),
                )
            },
            text = {
                composeText(
                    modifier = Modifier.fillMaxWidth(),
                    stringInput = StringInput(
                        stringValue = subtitle,
                        contentDescription = subtitle,
                        accessibilityTrait = AccessibilityTrait.StaticTextTrait,
                    ),
                    textStyle = bodyTextStyle.copy(color = colorResource(ColorsR.color.text_primary)),
                )
            },
        )
    }
}

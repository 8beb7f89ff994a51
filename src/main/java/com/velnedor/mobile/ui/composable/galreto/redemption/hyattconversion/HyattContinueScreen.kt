/*
 * Builds a points-conversion screen in Compose: a scaffold with a close action bar, a scrollable
 * body holding the points input, the rate text and a tappable terms card, and a bottom bar with
 * the validation message and Continue button. The input composable and the bottom bar share two
 * states created once per screen: the raw digit text and a PointsConversionState. Each edit
 * filters the text to digits and recomputes the state from the balance, maximum, minimum and
 * evenness in uiState, then stores both. The bottom bar only reads them to pick the message and
 * button look, and on a tap while Valid passes the digit string to action.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.ui.cardbutton.button
import com.velnedor.mobile.R
import app.compose.text.StringInput
import app.compose.text.composeText
import com.velnedor.mobile.R as DesignSystemR
import app.svgimage.ImageComposable
import com.velnedor.mobile.R as ResourcesR
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar
import typography.TypeScale
import typography.bodyTextStyle
import typography.captionTextStyle
import app.hyatt.conversion.HyattConversionContinueUIState
import app.alert.warning.NumberFormattingTransformation
import app.alert.warning.UrlLauncher
import app.alert.warning.formatInt
import app.core.util.NumberUtils.isEven
import java.util.Locale

/**
 * Screen where the member enters the amount of points to convert to Hyatt points.
 */
@Composable
fun HyattContinueScreen(
    uiState: HyattConversionContinueUIState = HyattConversionContinueUIState(),
    action: (HyattConversionAction) -> Unit
) {
    // Scroll state for the body column, so the content can scroll when the keyboard and bottom bar
    // shrink the space.
    val scrollState = rememberScrollState()
    // Holds the validation state shared with the input field (which writes it) and the bottom bar
    // (which reads it). It starts Empty, and the field's LaunchedEffect corrects it on first
    // composition when the text is prefilled. The reference itself is never reassigned; only its
    // value changes.
    var inputPointsState = remember { mutableStateOf(PointsConversionState.Empty) }
    // Seeded once from uiState.redeemPoints with the cursor placed at the end, so "2000" gives
    // TextRange(4). Because remember has no key, later changes to uiState.redeemPoints do not
    // reseed this state.
    val textFieldValue = remember {
        mutableStateOf(TextFieldValue(uiState.redeemPoints, TextRange(uiState.redeemPoints.length)))
    }

    // The top bar title embeds the balance formatted with formatInt for the default locale's
    // language code, and its close icon sends Dismiss. The bottom bar gets the same two state
    // holders as the body.
    Scaffold(
        topBar = {
            val leadingIcon = R.drawable.ic_close
            val context = LocalContext.current
            ComposeActionBar(
                model = ActionBarType.Standard(
                    icon = leadingIcon,
                    titleStringInput = StringInput(
                        context = context,
                        id = ResourcesR.string.hyatt_conversion_title,
                        values = listOf(formatInt(uiState.points, Locale.getDefault().language))
                    ),
                    onClick = { action(HyattConversionAction.Dismiss) },
                    iconAccessibilityId = ResourcesR.string.hyatt_conversion_close_description
                )
            )
        },
        bottomBar = {
            HyattBottomContinueContent(
                uiState = uiState,
                inputPointsState = inputPointsState,
                action = action,
                textFieldValue = textFieldValue
            )
        },
        containerColor = colorResource(DesignSystemR.color.background_primary),
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .padding(top = 30.dp)
                    .padding(horizontal = 15.dp)
                    .fillMaxWidth()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The input comes first, so it sits directly under the action bar, followed by the
                // rate text and image, then the terms card.
                HyattPtsFieldLayout(uiState, inputPointsState, textFieldValue)
                // The minimum is taken from minUnitConverted and the per-step unit from
                // unitIncrement; the same minimum also drives the input placeholder.
                HyattConversionRateContent(uiState.minUnitConverted, uiState.pointConversionRate, uiState.unitIncrement)
                // The terms link target comes from a string resource rather than from uiState.
                HyattDisclaimerContent(stringResource(ResourcesR.string.hyatt_conversion_terms_url))
            }
        }
    )
}

/**
 * Conversion rate text, the optional minimum points text and a full-width image between spacers.
 */
@Composable
fun HyattConversionRateContent(
    minPts: Int,
    pointConversionRate: Double,
    pointUnit: Int
) {
    // Stacks the rate texts, the image and two 30 dp spacers, all centred horizontally.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Truncates toward zero after multiplying. A unit of 1000 at a rate of 0.5 gives 500,
        // while a unit of 3 at 0.5 gives 1.5, which becomes 1.
        val convertedPoints = (pointUnit * pointConversionRate).toInt()
        // A single spoken description built from the unit, the converted amount and the minimum.
        // It is built from all three values whether or not the minimum line below is drawn.
        val rateDescription = stringResource(
            ResourcesR.string.hyatt_conversion_rate_description,
            pointUnit.toString(),
            convertedPoints.toString(),
            minPts.toString()
        )

        // clearAndSetSemantics drops the semantics of the texts inside, so a screen reader
        // announces this group once, as rateDescription, instead of reading each line.
        Column(
            modifier = Modifier
                .padding(top = 30.dp)
                .clearAndSetSemantics { contentDescription = rateDescription }
        ) {
            composeText(
                modifier = Modifier.fillMaxWidth(),
                stringInput = StringInput(
                    context = LocalContext.current,
                    id = ResourcesR.string.hyatt_conversion_rate,
                    values = listOf(pointUnit.toString(), convertedPoints.toString())
                ),
                textStyle = bodyTextStyle.copy(color = colorResource(DesignSystemR.color.text_primary)),
                textAlign = TextAlign.Center
            )
            // The minimum line is drawn for any nonzero minPts and skipped when it is 0.
            if (minPts != 0) {
                composeText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 15.dp),
                    stringInput = StringInput(
                        context = LocalContext.current,
                        id = ResourcesR.string.hyatt_conversion_minimum_points,
                        values = listOf(minPts.toString())
                    ),
                    textStyle = TypeScale.body2.copy(color = colorResource(DesignSystemR.color.text_primary)),
                    textAlign = TextAlign.Center
                )
            }
        }
        // Fixed gaps above and below the image keep it apart from the rate text and the disclaimer
        // card.
        Spacer(modifier = Modifier.height(30.dp))
        ImageComposable(
            modifier = Modifier.fillMaxWidth(),
            resId = R.drawable.hyatt_conversion_rate_image
        )
        Spacer(modifier = Modifier.height(30.dp))
    }
}

/**
 * Terms disclaimer card; tapping it opens [url] in the browser.
 */
@Composable
fun HyattDisclaimerContent(url: String) {
    // Read during composition so the click lambda can pass it to UrlLauncher later.
    val context = LocalContext.current
    val disclaimerDescription = stringResource(ResourcesR.string.hyatt_conversion_disclaimer_description)
    // The whole rounded card is the click target and opens url through UrlLauncher. Background and
    // border share the same 16 dp corner shape so they line up.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(DesignSystemR.color.background_primary), RoundedCornerShape(16.dp))
            .clickable { UrlLauncher.openInBrowser(context, url) }
            .border(1.dp, colorResource(DesignSystemR.color.border_primary), RoundedCornerShape(16.dp))
    ) {
        // Its semantics are replaced by one Button node with disclaimerDescription, so the icon
        // and the styled text are not read separately.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(15.dp)
                .clearAndSetSemantics {
                    role = Role.Button
                    contentDescription = disclaimerDescription
                }
        ) {
            // Purely decorative icon with no content description, nudged 8 dp down to line up with
            // the first text line.
            ImageComposable(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .size(15.dp),
                resId = R.drawable.ic_disclaimer,
                contentDescription = null,
                tint = colorResource(DesignSystemR.color.text_primary)
            )
            val linkText = stringResource(ResourcesR.string.hyatt_conversion_disclaimer_link)
            // Splits the disclaimer around the first occurrence of the link text. With "Read the
            // terms here." and the link "terms", this gives "Read the " and, on the next line, "
            // here.".
            val textBeforeLink = stringResource(ResourcesR.string.hyatt_conversion_disclaimer).substringBefore(linkText)
            val textAfterLink = stringResource(ResourcesR.string.hyatt_conversion_disclaimer).substringAfter(linkText)
            // The key "imageId" must match the id passed to appendInlineContent below, or no icon
            // is drawn. The placeholder reserves a 13 sp square centred on the text line, and the
            // image fills it.
            val inlineContent = mapOf(
                "imageId" to InlineTextContent(
                    Placeholder(13.sp, 13.sp, PlaceholderVerticalAlign.TextCenter)
                ) {
                    ImageComposable(
                        modifier = Modifier.fillMaxSize(),
                        resId = R.drawable.ic_external_link
                    )
                }
            )
            // The link text is highlighted and followed by an inline icon.
            val disclaimerText = buildAnnotatedString {
                // Leading text in the primary text colour at 12 sp.
                withStyle(
                    TypeScale.caption1.toSpanStyle().copy(
                        color = colorResource(DesignSystemR.color.text_primary),
                        fontSize = 12.sp
                    )
                ) {
                    append(textBeforeLink)
                }
                // The link words use the link colour to stand out from the surrounding 12 sp text.
                withStyle(
                    TypeScale.caption1.toSpanStyle().copy(
                        color = colorResource(DesignSystemR.color.link_primary),
                        fontSize = 12.sp
                    )
                ) {
                    append(linkText)
                }
                // Places the external-link icon directly after the link words and before the
                // remaining text.
                appendInlineContent("imageId")
                // Trailing text, styled the same as the leading part.
                withStyle(
                    TypeScale.caption1.toSpanStyle().copy(
                        color = colorResource(DesignSystemR.color.text_primary),
                        fontSize = 12.sp
                    )
                ) {
                    append(textAfterLink)
                }
            }
            // inlineContent must be passed here so the placeholder added by appendInlineContent is
            // filled with the icon.
            Text(
                text = disclaimerText,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .fillMaxWidth(),
                inlineContent = inlineContent
            )
        }
    }
}

/**
 * Points input field; accepts digits only and validates the amount on every change.
 */
@Composable
fun HyattPtsFieldLayout(
    uiState: HyattConversionContinueUIState,
    inputPointsState: MutableState<PointsConversionState>,
    textFieldValue: MutableState<TextFieldValue>
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Remembered so the same requester stays attached to the TextField across recompositions.
        val focusRequester = remember { FocusRequester() }
        // Focus the field each time the screen is resumed.
        LifecycleResumeEffect(key1 = null) {
            // Runs on every resume, so coming back to the screen puts focus back in the field.
            focusRequester.requestFocus()
            // Required by LifecycleResumeEffect; nothing is undone on pause or dispose.
            onPauseOrDispose { }
        }
        // Runs once when the row enters composition. It sets Valid for any nonempty restored text
        // and Empty otherwise; the range checks run only on later edits in onValueChange.
        LaunchedEffect(Unit) {
            inputPointsState.value = if (textFieldValue.value.text.isNotEmpty()) {
                PointsConversionState.Valid
            } else {
                PointsConversionState.Empty
            }
        }
        // A Spacer inside a Row; its height sets no vertical gap here.
        Spacer(modifier = Modifier.height(20.dp))
        // Recomputed on each recomposition, so the spoken label follows the current text. When the
        // field is empty it speaks the minimum; otherwise it speaks the entered digits.
        val inputDescription = if (textFieldValue.value.text.isEmpty()) {
            stringResource(ResourcesR.string.hyatt_conversion_input_empty_description, uiState.minUnitConverted.toString())
        } else {
            stringResource(ResourcesR.string.hyatt_conversion_input_description, textFieldValue.value.text)
        }

        // Clears all three places the amount lives: the field text, uiState.redeemPoints and the
        // validation state, which goes back to Empty. It is shown only while the text is nonempty.
        val clearButton: @Composable () -> Unit = {
            IconButton(
                onClick = {
                    textFieldValue.value = TextFieldValue("")
                    uiState.redeemPoints = ""
                    inputPointsState.value = PointsConversionState.Empty
                }
            ) {
                ImageComposable(resId = R.drawable.ic_clear_input)
            }
        }

        // Each change keeps only the digit characters and moves the cursor to the end. Pasting
        // "1,500" stores "1500", and editing in the middle of the number sends the cursor to the
        // end.
        TextField(
            value = textFieldValue.value,
            onValueChange = { newValue ->
                val digits = newValue.text.filter { it.isDigit() }
                if (digits.isNotEmpty()) {
                    // Digits too long for a Long, such as twenty-five nines, become
                    // Long.MAX_VALUE, so they fail the balance check instead of throwing.
                    val amount = digits.toLongOrNull() ?: Long.MAX_VALUE
                    // Compared against the balance in uiState.points, which the title also shows.
                    val withinBalance = amount <= uiState.points
                    val withinMaximum = amount <= uiState.maxUnitConverted
                    val aboveMinimum = amount >= uiState.minUnitConverted
                    // Evenness comes from NumberUtils.isEven.
                    val even = isEven(amount)
                    // The order of these checks decides which single error is shown. With a
                    // balance of 5000, a maximum of 100000 and a minimum of 1000: 6000 reports
                    // AboveGalretoBalance, 999 reports BelowMinLimit rather than NotEven, and
                    // 1001 reports NotEven.
                    inputPointsState.value = when {
                        !withinBalance -> PointsConversionState.AboveGalretoBalance
                        !withinMaximum -> PointsConversionState.AboveMaxLimit
                        !aboveMinimum -> PointsConversionState.BelowMinLimit
                        !even -> PointsConversionState.NotEven
                        else -> PointsConversionState.Valid
                    }
                } else {
                    // Input with no digits at all, such as pasted letters, clears the field and
                    // resets the state to Empty.
                    inputPointsState.value = PointsConversionState.Empty
                }
                textFieldValue.value = TextFieldValue(digits, TextRange(digits.length))
            },
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester)
                .semantics { contentDescription = inputDescription }
                .heightIn(min = 50.dp)
                .padding(0.dp),
            textStyle = bodyTextStyle.copy(
                color = colorResource(DesignSystemR.color.text_primary),
                textAlign = TextAlign.Start
            ),
            placeholder = {
                composeText(
                    stringInput = StringInput(
                        context = LocalContext.current,
                        id = ResourcesR.string.hyatt_conversion_input_placeholder,
                        values = listOf(uiState.minUnitConverted.toString())
                    ),
                    textStyle = bodyTextStyle.copy(
                        color = colorResource(DesignSystemR.color.text_placeholder),
                        textAlign = TextAlign.Start
                    )
                )
            },
            leadingIcon = {
                ImageComposable(resId = R.drawable.ic_galreto_points)
            },
            trailingIcon = if (textFieldValue.value.text.isNotEmpty()) clearButton else null,
            visualTransformation = if (textFieldValue.value.text.isNotEmpty()) {
                // Only the displayed text is grouped; the stored value and the value sent on
                // Continue stay raw digits.
                NumberFormattingTransformation()
            } else {
                // With no text, no transformation is applied, so the placeholder shows the minimum
                // unformatted.
                VisualTransformation.None
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLines = 1,
            shape = RoundedCornerShape(36.dp),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = colorResource(DesignSystemR.color.input_background),
                cursorColor = colorResource(DesignSystemR.color.link_primary),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )
    }
}

/**
 * Bottom bar with the validation message and the Continue button; the button only
 * sends the action while the entered amount is valid.
 */
@Composable
fun HyattBottomContinueContent(
    uiState: HyattConversionContinueUIState,
    inputPointsState: MutableState<PointsConversionState>,
    action: (HyattConversionAction) -> Unit,
    textFieldValue: MutableState<TextFieldValue>
) {
    // Context for building StringInput for the error message.
    val context = LocalContext.current
    // The only state that enables both the button styling and the click action.
    val isValid = inputPointsState.value == PointsConversionState.Valid
    // Set inside the when below as a side effect; it stays empty for messages that take no number.
    var errorValue = ""
    // Maps each state to a message resource and, for the two limit errors, the limit it names. For
    // example, BelowMinLimit with a minimum of 1000 yields the below-minimum message filled with
    // the formatted 1000.
    val errorMessage: Int? = when (inputPointsState.value) {
        PointsConversionState.BelowMinLimit -> {
            errorValue = uiState.minUnitConverted.toString()
            ResourcesR.string.hyatt_conversion_error_below_minimum
        }

        PointsConversionState.AboveMaxLimit -> {
            errorValue = uiState.maxUnitConverted.toString()
            ResourcesR.string.hyatt_conversion_error_above_maximum
        }

        // Balance and evenness messages take no number, so the values below fall back to a single
        // empty string.
        PointsConversionState.AboveGalretoBalance -> {
            errorValue = ""
            ResourcesR.string.hyatt_conversion_error_above_balance
        }

        PointsConversionState.NotEven -> {
            errorValue = ""
            ResourcesR.string.hyatt_conversion_error_not_even
        }

        // No message while valid, so the spacer branch below keeps the button right-aligned.
        PointsConversionState.Valid -> {
            errorValue = ""
            null
        }

        else -> {
            // Empty, and any other state, shows no message.
            errorValue = ""
            null
        }
    }

    // imePadding lifts the bar above the on-screen keyboard, and the 25 dp elevation casts a
    // shadow over the scrolling body.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 60.dp)
            .imePadding(),
        elevation = 25.dp
    ) {
        // navigationBarsPadding keeps the content clear of the system navigation bar. SpaceBetween
        // pushes the message to the left and the button to the right.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .navigationBarsPadding()
                .background(colorResource(DesignSystemR.color.bottom_bar_background))
                .padding(horizontal = 15.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Either the message or an empty weighted spacer takes the remaining width, so the
            // button keeps its position whether or not there is a message.
            if (errorMessage != null) {
                composeText(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 15.dp),
                    stringInput = StringInput(
                        context = context,
                        id = errorMessage,
                        values = if (errorValue.isNotEmpty()) {
                            // errorValue came from Int.toString, so toInt parses it back before it
                            // is formatted for the default locale's language, for example a
                            // maximum of 100000 with that locale's digit grouping.
                            listOf(formatInt(errorValue.toInt(), Locale.getDefault().language))
                        } else {
                            listOf("")
                        }
                    ),
                    textStyle = captionTextStyle.copy(color = colorResource(DesignSystemR.color.text_primary))
                )
            } else {
                Spacer(modifier = Modifier.weight(1f))
            }

            // Colour resource ids passed to button; the colour is the only visual difference
            // besides the label.
            val buttonColor = if (isValid) {
                DesignSystemR.color.button_enabled
            } else {
                DesignSystemR.color.button_disabled
            }
            // Both descriptions are resolved every time so the choice below can follow isValid on
            // recomposition.
            val enabledDescription = stringResource(ResourcesR.string.hyatt_conversion_continue_enabled_description)
            val disabledDescription = stringResource(ResourcesR.string.hyatt_conversion_continue_disabled_description)
            // The border takes the background colour, so the filled button draws the same.
            button(
                stringId = if (isValid) {
                    // Label used while the amount is valid.
                    ResourcesR.string.hyatt_conversion_continue
                } else {
                    // A separate label resource is shown while the amount is not valid.
                    ResourcesR.string.hyatt_conversion_continue_disabled
                },
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .heightIn(min = 40.dp),
                contentsDescriptions = if (isValid) listOf(enabledDescription) else listOf(disabledDescription),
                backgroundColor = buttonColor,
                labelColor = DesignSystemR.color.button_text,
                onClick = {
                    if (isValid) {
                        // Sends the raw digit string, not the grouped text shown by
                        // NumberFormattingTransformation.
                        action(HyattConversionAction.OnContinueClick(textFieldValue.value.text))
                    }
                }
            )
        }
    }
}

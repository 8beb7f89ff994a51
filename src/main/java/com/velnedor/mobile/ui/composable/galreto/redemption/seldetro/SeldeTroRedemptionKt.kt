/*
 * Builds a Compose screen where the user enters a numeric reference before continuing a points
 * redemption. SeldeTroRedemptionScreen creates one MutableState pair holding a valid flag and the
 * entered text, and hands that same instance to the bottom continue bar and to the scrollable
 * content. The content rewrites the pair on every composition and on each edit through the digit
 * filter. The bar only reads the pair to choose its note, label, color and description, and to
 * decide whether a tap reaches onContinueClick. A view analytics event is sent when the screen
 * enters composition, and focus moves to the number field on each lifecycle resume.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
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
import androidx.lifecycle.compose.LifecycleResumeEffect
import ui.accessibility.AccessibilityTrait
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar
import app.ui.cardbutton.button
import com.velnedor.mobile.R
import androidx.compose.material3.Scaffold
import app.compose.text.composeText
import app.compose.text.StringInput
import app.svgimage.ImageComposable
import androidx.compose.material.OutlinedTextField
import androidx.compose.foundation.clickable
import typography.bodyTextStyle
import typography.captionTextStyle
import app.seldetro.redemption.SeldeTroRedemptionFirstScreenUIState as RedemptionFirstScreenUiState
import app.alert.warning.FormatUtils
import app.alert.warning.UrlLauncher
import java.util.Locale
import com.velnedor.mobile.R as ColorR
import com.velnedor.mobile.R as StringR

@Composable
fun SeldeTroRedemptionScreen(
    uiState: RedemptionFirstScreenUiState = RedemptionFirstScreenUiState(),
    onContinueClick: (input: Pair<Boolean, String>) -> Unit,
    onBackClick: () -> Unit = {},
    sendSeldeTroAnalyticsViewEvent: (
        breadCrumb: Array<String>,
        page: String,
        subCategory: String
    ) -> Unit,
) {
    // Starts invalid. SeldeTroRedemptionContent overwrites it from the field value on its
    // first composition.
    val validInputState: MutableState<Pair<Boolean, String>> =
        remember { mutableStateOf(Pair(false, "")) }


    // Keyed on the constant true, so the event is sent once per entry into composition and not on
    // recomposition. A screen that leaves composition and comes back sends it again.
    LaunchedEffect(true) {
        sendSeldeTroAnalyticsViewEvent(
            arrayOf("earn and redeem", "convert points modal", "marriott bonvoy"),
            "marriott bonvoy convert points modal - view",
            "galreto points available",
        )
    }

    // The points are formatted by FormatUtils with the device language code, then used as the
    // format argument of both the title and its accessibility text. The bottom bar and the content
    // get the same validInputState, which is the only link between the field and the button.
    Scaffold(
        topBar = { TopAppBar(
            FormatUtils.formatInt(uiState.points, Locale.getDefault().language), onBackClick,
            StringR.string.redemption_back_button_accessibility,
            StringR.string.redemption_top_bar_title,
            StringR.string.redemption_top_bar_title_accessibility,
        ) },
        bottomBar = { ContinueContent(onContinueClick, validInputState) },
        containerColor = colorResource(ColorR.color.screen_background),
        content = { innerPadding ->
            SeldeTroRedemptionContent(
                modifier = Modifier.padding(innerPadding),
                uiState, validInputState
            )
        },
    )
}


/**
 * Resolves the title and its spoken description from two string resources, using the same
 * formatted text in both. It marks the title as a header for accessibility and passes a standard
 * back-arrow bar to ComposeActionBar, with onBackClick as the icon action.
 */
@Composable
fun TopAppBar(
    topAppBarText: String,
    onBackClick: () -> Unit = {},
    @StringRes iconAccessibilityId: Int,
    @StringRes titleResId: Int,
    @StringRes contentDescriptionResId: Int,
) {
    val topAppBarTitle = stringResource(titleResId, topAppBarText)
    val topAppBarStringInput = StringInput(
        stringValue = topAppBarTitle,
        contentDescription = stringResource(
            contentDescriptionResId, topAppBarText
        ), accessibilityTrait = AccessibilityTrait.HeaderTrait
    )
    ComposeActionBar(
        ActionBarType.Standard(
            icon = R.drawable.ic_back_arrow,
            titleStringInput = topAppBarStringInput,
            onClick = onBackClick,
            iconAccessibilityId = iconAccessibilityId,
        )
    )
}

/**
 * Reads validInputState.value during composition, so the bar recomposes whenever the content
 * writes a new pair. Each flag-dependent choice below (note, color, label and description)
 * switches together on that one value.
 */
@Composable
fun ContinueContent(
    onContinueClick: (input: Pair<Boolean, String>) -> Unit,
    validInputState: MutableState<Pair<Boolean, String>>
) {
    val context = LocalContext.current
    // Holds a string resource id chosen from the flag. It is shown as the note text beside the
    // button.
    val continueUrl = if (!validInputState.value.first) {
        StringR.string.redemption_continue_note_invalid
    } else {
        StringR.string.redemption_continue_note_valid
    }
    // imePadding lifts the bar above the soft keyboard, which comes up when the field takes focus
    // on resume.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 60.dp)
            .imePadding(),
        elevation = 25.dp
    ) {
        // background comes after navigationBarsPadding in the chain, so the row color covers only
        // the area inside that inset.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .navigationBarsPadding()
                .background(colorResource(ColorR.color.continue_bar_background))
                .padding(horizontal = 15.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the note whatever width the button leaves, and the text is cut at
            // two lines.
            composeText(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 15.dp),
                stringInput = StringInput(context, continueUrl),
                textStyle = captionTextStyle.copy(color = colorResource(ColorR.color.text_primary)),
                maxLines = 2
            )

            val buttonColor = if (validInputState.value.first) {
                ColorR.color.button_enabled
            } else {
                ColorR.color.button_disabled
            }
            val enabledAccessibilityText =
                stringResource(StringR.string.redemption_continue_button_accessibility_enabled)
            val disabledAccessibilityText =
                stringResource(StringR.string.redemption_continue_button_accessibility_disabled)

            // IntrinsicSize.Max sizes the button to its label, so the enabled and disabled labels
            // can give different widths.
            button(
                stringId = if (validInputState.value.first) {
                    StringR.string.redemption_continue_button_enabled
                } else {
                    StringR.string.redemption_continue_button_disabled
                },
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .height(40.dp),
                contentsDescriptions = if (validInputState.value.first) {
                    listOf(enabledAccessibilityText)
                } else {
                    listOf(disabledAccessibilityText)
                },
                backgroundColor = buttonColor,
                labelColor = ColorR.color.button_text,
                onClick = {
                    if (validInputState.value.first) {
                        // The flag is read again at tap time, so a tap while invalid is ignored. A
                        // valid tap passes the whole pair, for example (true, "123").
                        onContinueClick(validInputState.value)
                    }
                }
            )
        }
    }
}

/**
 * Owns the field's text state and the focus requester. It writes validity into the shared pair
 * that ContinueContent reads.
 */
@Composable
fun SeldeTroRedemptionContent(
    modifier: Modifier = Modifier,
    uiState: RedemptionFirstScreenUiState,
    validInputState: MutableState<Pair<Boolean, String>>
) {
    val numberTextFieldFocusRequester = remember { FocusRequester() }
    val scrollState = rememberScrollState()

    // With a null key the effect is not restarted by recomposition. It requests focus on every
    // resume, so the field is focused again when the user returns to the screen.
    LifecycleResumeEffect(key1 = null) {
        numberTextFieldFocusRequester.requestFocus()
        // The pause/dispose block is required by LifecycleResumeEffect and has no cleanup to do
        // here.
        onPauseOrDispose {
            //do nothing
        }
    }

    val context = LocalContext.current

    // Resolved during composition because stringResource cannot be called inside the clickable
    // lambda that uses it.
    val strIntro = stringResource(StringR.string.redemption_link_url)

    // The caller's modifier, which carries the Scaffold inner padding, is chained after this
    // column's own padding. The two paddings add up, and both sit inside the scrolling area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(15.dp, 30.dp)
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        composeText(
            stringInput = StringInput(context, StringR.string.redemption_intro),
            textStyle = bodyTextStyle.copy(color = colorResource(ColorR.color.text_primary)),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(5.dp))

        // The key "imageId" must match the appendInlineContent call below, or the icon is not
        // drawn. The placeholder is a 13sp square centered on the text line.
        val inlineContent = mapOf(
            "imageId" to InlineTextContent(
                Placeholder(13.sp, 13.sp, PlaceholderVerticalAlign.TextCenter)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_external_link),
                    contentDescription = null
                )
            }
        )

        // Both spans are 12sp and differ only in color. The link text is followed by the inline
        // icon.
        val linkText = buildAnnotatedString {
            withStyle(
                bodyTextStyle.toSpanStyle().copy(
                    color = colorResource(ColorR.color.text_primary),
                    fontSize = 12.sp
                )
            ) {
                append(stringResource(StringR.string.redemption_link_prefix))
            }
            withStyle(
                bodyTextStyle.toSpanStyle().copy(
                    color = colorResource(ColorR.color.link_text),
                    fontSize = 12.sp
                )
            ) {
                append(stringResource(StringR.string.redemption_link_text))
            }
            appendInlineContent("imageId")
        }

        // The whole Text is clickable, not just the link span, and it opens strIntro through
        // openExternalLink. Role.Button makes accessibility services announce it as a button.
        Text(
            text = linkText,
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable { openExternalLink(context, strIntro) }
                .semantics { role = Role.Button },
            textAlign = TextAlign.Center,
            inlineContent = inlineContent
        )

        Spacer(modifier = Modifier.size(30.dp))

        ImageComposable(
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight(),
            resId = R.drawable.seldetro_logo
        )

        Spacer(modifier = Modifier.height(54.dp))

        // remember has no key, so uiState.referenceId only seeds the first composition. Later
        // uiState changes do not reset the field.
        val numberTextFieldValue = remember { mutableStateOf(uiState.referenceId) }

        // The maximum digit count, used both by the validity check below and by filterDigitsInput.
        val characterLimit = 9

        // validity is derived again from the current field value on every composition
        validInputState.value = validInputState.value.copy(
            numberTextFieldValue.value.length in 1..characterLimit,
            numberTextFieldValue.value
        )
        // Builds the field's spoken description. replace("", " ") inserts a space at every
        // boundary, so "123" becomes " 1 2 3 " with a leading and a trailing space.
        val errorDescriptionState = if (numberTextFieldValue.value.isEmpty()) {
            stringResource(StringR.string.redemption_number_empty_description)
        } else {
            // separates every character with a space
            stringResource(
                StringR.string.redemption_number_description,
                numberTextFieldValue.value.replace("", " ")
            )
        }

        // A number keyboard can still deliver other characters, for example by paste, so every
        // change goes through filterDigitsInput. The field's shown value comes only from
        // numberTextFieldValue.
        OutlinedTextField(
            modifier = Modifier
                .width(245.dp)
                .wrapContentHeight()
                .focusRequester(numberTextFieldFocusRequester)
                .testTag("seldeTro_number_inputField")
                .semantics {
                    // Exposes the test tag as a resource id for UI automation tools.
                    testTagsAsResourceId = true
                    // Replaces the field's description with the empty or spelled-out text chosen
                    // above, and it updates with each edit.
                    contentDescription = errorDescriptionState
                },
            label = { Text(stringResource(StringR.string.redemption_number_label)) },
            value = numberTextFieldValue.value,
            onValueChange = { newValue: String ->
                filterDigitsInput(
                    validInputState,
                    numberTextFieldValue,
                    1,
                    characterLimit,
                    newValue
                )
            },
            textStyle = TextStyle(color = colorResource(ColorR.color.text_primary)),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )

        Spacer(modifier = Modifier.height(60.dp))
    }
}

/**
 * Delegates to UrlLauncher.openInCustomTab with the caller's context.
 */
private fun openExternalLink(context: Context, url: String) {
    UrlLauncher.openInCustomTab(context, url)
}

/**
 * Keeps only ASCII digits, cuts the result to max, and writes both the field text and the shared
 * pair. For example, "12a3" gives the field "123" and the pair (true, "123").
 */
private fun filterDigitsInput(
    validInputState: MutableState<Pair<Boolean, String>>,
    numberTextFieldValue: MutableState<String>,
    min: Int,
    max: Int,
    value: String
) {
    // Built by string concatenation, one kept character at a time.
    var fin = ""

    value.forEach {
        // Only ASCII 0-9 pass this filter. Decimal digits from other scripts are dropped like
        // any other character.
        if (it in '0'..'9') {
            fin += it
        }
    }

    // When everything is stripped, the pair briefly keeps the old text with false. The next
    // composition of SeldeTroRedemptionContent rewrites it to (false, "").
    if (fin.isEmpty()) {
        // The pair is written before the field is cleared, so it still holds the old text at this
        // point.
        validInputState.value = Pair(false, numberTextFieldValue.value)
        numberTextFieldValue.value = fin
    } else {
        // The caller passes min 1 and fin is non-empty here, so the else branch is reached only
        // when fin is longer than max.
        if (fin.length in min..max) {
            numberTextFieldValue.value = fin
            validInputState.value = Pair(true, fin)
        } else {
            // take keeps the first max digits. Pasting "12345678901" keeps "123456789". Typing 0
            // after the first digit of a full "123456789" gives "1023456789", which is cut to
            // "102345678", so the last digit is lost.
            numberTextFieldValue.value = fin.take(max)
            validInputState.value = Pair(true, numberTextFieldValue.value)
        }
    }
}

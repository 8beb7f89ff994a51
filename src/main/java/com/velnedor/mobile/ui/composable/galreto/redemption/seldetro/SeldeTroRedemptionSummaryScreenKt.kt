/*
 * Renders a confirmation screen for converting a points balance, showing the starting, redeemed,
 * remaining and received points, and reports view and click events through callbacks from the
 * caller. The main screen composable reads everything from the passed UI state and hands user
 * actions back through lambdas. The only state it keeps itself is the measured footer height. A
 * successful result in the state dismisses the screen, while a non-empty error string opens a
 * dialog whose header and body come from resolveErrorMessage. SeldeTroFareSummarySection draws the
 * breakdown by stacking FareSummaryContent rows, and the footer pairs PrivacyPolicyTextLink with
 * an accept button, or with a spinner while loading.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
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
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Surface
import app.ui.cardbutton.outlinedButton
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as ResourceIds2
import com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.StatusMatchErrorDialog
import androidx.compose.ui.platform.LocalDensity
import app.svgimage.ImageComposable
import text.util.getStringByName
import app.seldetro.redemption.SeldeTroRedemptionSummaryUIState as RedemptionSummaryUiState
import com.velnedor.mobile.R.string as StringResources
import app.compose.text.composeText
import app.compose.text.StringInput
import typography.TypeScale
import typography.bodyTextStyle
import ui.accessibility.AccessibilityTrait
import ui.scaffold.header.ActionBarDefaults
import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar
import app.alert.warning.FormatUtils
import app.alert.warning.formatInt
import app.alert.warning.formatLong
import app.alert.warning.UrlLauncher
import java.util.Locale

/**
 * Stacks a scrolling body and a pinned footer inside one Box. The footer is declared last, so it
 * draws over the body, and its own background hides the content scrolling beneath it. Every
 * callback defaults to a no-op except the two analytics lambdas, which have no default and may be
 * null.
 */
@Composable
fun SeldeTroRedemptionSummaryScreen(
    state: RedemptionSummaryUiState = RedemptionSummaryUiState(),
    onBack: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onAcceptAndContinue: () -> Unit = {},
    onRetry: () -> Unit = {},
    onViewEvent: ((Array<String>, String, String, String) -> Unit)?,
    tracker: ((Array<String>, String, String, String, String, String) -> Unit)?,
) {
    // Used to look up error strings by resource name, to load the description text and to open the
    // policy URL.
    val context = LocalContext.current
    // Height of the bottom bar, reserved at the end of the scrolling content
    val widthState = remember { mutableStateOf(0.dp) }
    // Converts the footer's measured pixel height into dp.
    val density = LocalDensity.current

    // Keyed on a constant, so the screen-view event fires once when the screen enters composition,
    // not on every recomposition; a null onViewEvent skips it.
    LaunchedEffect(true) {
        onViewEvent?.invoke(
            arrayOf(
                "earn and redeem",
                "convert points transaction",
                "marriott bonvoy"
            ),
            "marriott bonvoy convert points transaction modal - view",
            "",
            "accept and continue"
        )
    }

    val model = state.zalneNorModel
    // Dismissal needs all three conditions: success exactly true, an errors list that exists and
    // is empty (a null list does not count), and a blank error string. Because the effect sits
    // inside the if, it runs once each time this condition becomes true.
    if (model.success == true && model.errors?.isEmpty() == true && state.error.isEmpty()) {
        LaunchedEffect(true) {
            onDismiss()
        }
    }

    // The dialog stays in the tree for as long as state.error is non-empty. Its button only calls
    // onRetry, so clearing the error depends on how the caller handles the retry.
    if (state.error.isNotEmpty()) {
        // Fires the failure view event once each time the error branch enters composition.
        LaunchedEffect(true) {
            onViewEvent?.invoke(
                arrayOf(
                    "earn and redeem",
                    "failure modal on submission of redemption",
                    "marriott bonvoy"
                ),
                "marriott bonvoy failure modal on submission of redemption - view",
                "",
                ""
            )
        }

        // Only the first error's code selects the messages. A missing list, an empty list or a
        // null code all yield a blank code.
        val errorCode = state.zalneNorModel.errors?.firstOrNull()?.friendlyCode() ?: ""
        // Header and body are looked up with different prefixes. For a code "123", the keys are
        // "zalneNor_errorHeader_123" and "zalneNor_error_123"; each falls back
        // to its own default string on its own.
        val errorHeader = resolveErrorMessage(
            context,
            errorCode,
            stringResource(id = StringResources.zalneNorErrorHeader),
            "zalneNor_errorHeader_"
        )
        val error = resolveErrorMessage(
            context,
            errorCode,
            stringResource(id = StringResources.zalneNorErrorMessage),
            "zalneNor_error_"
        )
        // Arguments are positional: header, body, button label and the retry action.
        StatusMatchErrorDialog(
            errorHeader,
            error,
            stringResource(id = StringResources.zalneNorErrorButton),
            { onRetry() }
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(ColorResources.background))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header is layered in declaration order: the image cropped to full width, the
            // gradient over its top, then the top bar over both.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                ImageComposable(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.TopCenter),
                    resId = ResourceIds2.BONVOY_ORANGE,
                    contentScale = ContentScale.Crop
                )

                VerticalGradient()

                // Back is ignored while the redemption request is loading. During that time the
                // footer also swaps the accept button for a spinner.
                TopBarSummary(
                    topAppBarText = stringResource(id = StringResources.seldeTroSummaryTitle),
                    onNavigationBack = {
                        if (!state.isMRRedemptionLoading) {
                            onBack()
                        }
                    }
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                Spacer(modifier = Modifier.height(30.dp))
                composeText(
                    modifier = Modifier.padding(horizontal = 15.dp),
                    stringInput = StringInput(context, StringResources.seldeTroSummaryDescription),
                    textStyle = bodyTextStyle.copy(color = colorResource(ColorResources.textPrimary))
                )
                Spacer(modifier = Modifier.height(30.dp))
                // Passes state.points as the starting balance, aePointsRedeemed as the amount
                // spent and pointConversionRate as the multiplier; the section does the
                // arithmetic.
                SeldeTroFareSummarySection(
                    amountTitle = state.points,
                    amountValue = state.aePointsRedeemed,
                    fareSummaryText = state.pointConversionRate
                )
                // Starts at 0.dp, so the first frame reserves nothing. Once the footer is
                // measured, the state write recomposes this spacer so the last row can scroll
                // clear of the footer.
                Spacer(modifier = Modifier.height(widthState.value))
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .navigationBarsPadding()
                .background(colorResource(ColorResources.background))
                .align(Alignment.BottomCenter)
                .onGloballyPositioned { coordinates ->
                    widthState.value = with(density) { coordinates.size.height.toDp() }
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Resolved here because stringResource is composable and cannot be called inside the
            // click lambda below.
            val privacyPolicyUrl = stringResource(id = StringResources.seldeTroPrivacyPolicyUrl)

            // isChecked is not passed, so it stays false and every tap on the line opens the
            // policy page.
            PrivacyPolicyTextLink(
                linkText = StringResources.seldeTroPrivacyPolicyLink,
                headerText = StringResources.seldeTroPrivacyPolicyText,
                openApp = {
                    UrlLauncher.openInCustomTab(
                        context,
                        privacyPolicyUrl
                    )
                }
            )

            Spacer(modifier = Modifier.height(18.dp))

            // While loading, a surface in the disabled colour with a spinner takes the button's
            // place, so accept cannot be tapped again until loading ends.
            if (state.isMRRedemptionLoading) {
                Surface(
                    Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(horizontal = 15.dp),
                    RoundedCornerShape(14.dp),
                    color = colorResource(ColorResources.button_disabled),
                    elevation = 0.dp
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            } else {
                Surface(
                    Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(horizontal = 15.dp),
                    RoundedCornerShape(14.dp),
                    color = colorResource(ColorResources.buttonPrimary),
                    elevation = 0.dp
                ) {
                    // On click, the tap is reported first and then onAcceptAndContinue is called.
                    // The tracker's last three arguments are the redeemed points, the received
                    // points and the redeemed points formatted for the device language. For
                    // example, 4000 points at rate 2 sends "4000" and "8000", with the product
                    // computed as a Long exactly as in the summary section.
                    outlinedButton(
                        StringResources.seldeTroAcceptAndContinue,
                        Modifier
                            .fillMaxWidth()
                            .height(50.dp),
                        backgroundColor = ColorResources.buttonPrimary,
                        outlineColor = ColorResources.buttonPrimary,
                        labelColor = ColorResources.buttonText,
                        onClick = {
                            tracker?.invoke(
                                arrayOf(
                                    "earn and redeem",
                                    "convert points transaction",
                                    "marriott bonvoy",
                                    "accept and continue"
                                ),
                                "accept and continue",
                                "marriott bonvoy convert points transaction - click",
                                state.aePointsRedeemed.toString(),
                                (state.aePointsRedeemed.toLong() * state.pointConversionRate).toString(),
                                FormatUtils.formatPoints(state.aePointsRedeemed.toString(), Locale.getDefault().language)
                            )
                            onAcceptAndContinue()
                        }
                    )
                }
            }

            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

/**
 * Builds a single Text from a sentence resource, with the link phrase in link colour followed by
 * an external-link icon. The whole line, not just the phrase, is the tap target and is announced
 * as a button.
 */
@Composable
fun PrivacyPolicyTextLink(
    isChecked: Boolean = false,
    linkText: Int,
    headerText: Int,
    openApp: () -> Unit,
) {
    val link = stringResource(id = linkText)
    // Both splits use the first occurrence of the link phrase: for "Read our Privacy Policy here"
    // and link "Privacy Policy" they give "Read our " and " here". If the phrase is absent, Kotlin
    // returns the whole header from both calls.
    val textBeforeLink = stringResource(id = headerText).substringBefore(link)
    val textAfterLink = stringResource(id = headerText).substringAfter(link)
    // The "imageId" key must match the id passed to appendInlineContent. The icon sits in a 13sp
    // square centred on the text line and carries no content description of its own.
    val inlineContent = mapOf(
        "imageId" to InlineTextContent(
            Placeholder(
                width = 13.sp,
                height = 13.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            )
        ) {
            Icon(
                painter = painterResource(ResourceIds2.ic_external_link),
                contentDescription = null
            )
        }
    )
    // Segments are appended in reading order, and all of them share the body style at 12sp; only
    // the link phrase takes the link colour.
    val annotatedText = buildAnnotatedString {
        withStyle(bodyTextStyle.toSpanStyle().copy(color = colorResource(ColorResources.textPrimary), fontSize = 12.sp)) {
            append(textBeforeLink)
        }
        withStyle(bodyTextStyle.toSpanStyle().copy(color = colorResource(ColorResources.textLink), fontSize = 12.sp)) {
            append(link)
        }
        // Places the icon directly after the link phrase and before the trailing text.
        appendInlineContent("imageId")
        withStyle(bodyTextStyle.toSpanStyle().copy(color = colorResource(ColorResources.textPrimary), fontSize = 12.sp)) {
            append(textAfterLink)
        }
    }

    Text(
        text = annotatedText,
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .focusable()
            .clickable {
                // openApp runs only while isChecked is false, so a true value makes the tap do
                // nothing.
                if (!isChecked) {
                    openApp()
                }
            }
            .semantics { role = Role.Button },
        textAlign = TextAlign.Center,
        inlineContent = inlineContent
    )
}

/**
 * Wraps the shared action bar in its standard form with the back icon. The title is marked as a
 * header for accessibility, and the default colours are copied with only the background replaced.
 */
@Composable
fun TopBarSummary(
    topAppBarText: String,
    navigationIconDescription: Int = StringResources.topBarNavigationDescription,
    onNavigationBack: () -> Unit = {},
) {
    ComposeActionBar(
        ActionBarType.Standard(
            ResourceIds2.NAVIGATION_BACK_ICON,
            StringInput(topAppBarText, accessibilityTrait = AccessibilityTrait.HeaderTrait),
            onClick = onNavigationBack,
            iconAccessibilityId = navigationIconDescription,
            colors = {
                ActionBarDefaults.standardActionBarColors().copy(backgroundColor = colorResource(ColorResources.topBar))
            }
        )
    )
}

/**
 * Draws a 210dp black-to-transparent overlay at 85% opacity that darkens the top of the header
 * image under the top bar.
 */
@Composable
fun VerticalGradient() {
    Box(
        modifier = Modifier
            .height(210.dp)
            .fillMaxWidth()
            .alpha(0.85f)
            .background(Brush.verticalGradient(listOf(Color.Black, Color.Transparent)))
    )
}

// Looks up a string by its resource name; falls back to the default when no such resource exists
fun resolveErrorMessage(
    context: Context,
    errorCode: String,
    defaultHeader: String,
    prefixToMapErrorCodeTitle: String,
): String {
    val key = prefixToMapErrorCodeTitle + errorCode
    val resolved = context.getStringByName(key)
    // The code treats a result equal to the key as "not found" and falls back. A resource whose
    // text happened to equal its own name would therefore also fall back.
    if (key == resolved) {
        return defaultHeader
    }
    return resolved
}

/**
 * Renders one label/value pair of the summary, with the label on the left and the value
 * right-aligned.
 */
@Composable
fun FareSummaryContent(
    key: String,
    value: String,
    selected: Boolean = false,
    contentDescription: String,
) {
    // Replaces the semantics of both texts with the single description, so a screen reader reads
    // the row as one announcement and the texts' own accessibility traits are dropped.
    Row(
        modifier = Modifier
            .clearAndSetSemantics { this.contentDescription = contentDescription }
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        composeText(
            modifier = Modifier.padding(end = 15.dp),
            stringInput = StringInput(key, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            textStyle = TypeScale.label2.copy(color = colorResource(ColorResources.textPrimary))
        )
        composeText(
            stringInput = StringInput(value, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
            textStyle = if (selected) {
                TypeScale.body1.copy(color = colorResource(ColorResources.textHighlight))
            } else {
                TypeScale.label1.copy(color = colorResource(ColorResources.textPrimary))
            },
            textAlign = TextAlign.End
        )
    }
    // The spacer is emitted after the Row, so each call adds an 18dp gap to the caller's column.
    Spacer(modifier = Modifier.height(18.dp))
}

/**
 * Derives the remaining and received amounts from the three inputs. With amountTitle 10000,
 * amountValue 4000 and fareSummaryText 2, it shows 10000, 4000, 6000 and then 8000 below the
 * divider.
 */
@Composable
fun SeldeTroFareSummarySection(
    amountTitle: Int,
    amountValue: Int,
    fareSummaryText: Int,
) {
    // Read from the default locale on each composition and used to format every number in the
    // section.
    val language = Locale.getDefault().language
    Column(
        modifier = Modifier.padding(horizontal = 30.dp)
    ) {
        FareSummaryContent(
            key = stringResource(id = StringResources.summaryPointsTitle),
            value = stringResource(
                StringResources.summaryPointsValue,
                formatInt(amountTitle, language)
            ),
            contentDescription = stringResource(
                StringResources.summaryPointsAccessibility,
                formatInt(amountTitle, language)
            )
        )

        // Widened to Long so the later subtraction and multiplication are done in Long.
        val redeemedPoints = amountValue.toLong()
        FareSummaryContent(
            key = stringResource(id = StringResources.summaryRedeemedTitle),
            value = stringResource(
                StringResources.summaryRedeemedValue,
                formatLong(redeemedPoints, language)
            ),
            contentDescription = stringResource(
                StringResources.summaryRedeemedAccessibility,
                formatLong(redeemedPoints, language)
            )
        )

        // Int minus Long yields a Long; for example, 10000 - 4000 gives 6000. The result goes
        // negative if more is redeemed than the balance.
        val remainingPoints = amountTitle - redeemedPoints
        FareSummaryContent(
            key = stringResource(id = StringResources.summaryRemainingTitle),
            value = stringResource(
                StringResources.summaryRemainingValue,
                formatLong(remainingPoints, language)
            ),
            contentDescription = stringResource(
                StringResources.summaryRemainingAccessibility,
                formatLong(remainingPoints, language)
            )
        )

        // A 1dp line in the text colour separates the received total from the rows above it.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(ColorResources.textPrimary))
        )
        Spacer(modifier = Modifier.height(18.dp))

        // Multiplies the redeemed amount by the rate, for example 4000 * 2 = 8000. Because the
        // product is a Long, results beyond the Int range stay exact.
        val receivedPoints = redeemedPoints * fareSummaryText
        FareSummaryContent(
            key = stringResource(id = StringResources.summaryReceivedTitle),
            value = stringResource(
                StringResources.summaryReceivedValue,
                formatLong(receivedPoints, language)
            ),
            selected = true,
            contentDescription = stringResource(
                StringResources.summaryReceivedAccessibility,
                formatLong(receivedPoints, language)
            )
        )
    }
}

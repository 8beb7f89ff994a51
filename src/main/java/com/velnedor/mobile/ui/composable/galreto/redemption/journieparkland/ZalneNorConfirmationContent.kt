/*
 * Builds the confirmation screen for a partner points redemption and sends the user to the
 * celebration route or an error dialog, depending on the view model's redemption state.
 * ZalneNorConfirmationContent reads that state and wraps a scrollable body (a partner image plus
 * DetailsTextsBlock) in a scaffold. The scaffold's bottom bar is AcceptAndConfirmBlock, whose
 * confirm button calls redeemPoints. While zalneNorLoading is true, the back and confirm actions
 * do nothing. PartnerKeysType supplies every string resource and analytics name, so the same
 * composables serve each partner. The plain helpers outside Compose build image codes, reward list
 * text and help links from the product code, the Quebec flag and the device locale.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.alert.warning.EnvironmentLinks
import app.alert.warning.UrlLauncher
import ui.accessibility.AccessibilityInfo as AccessibilityInput
import app.compose.extension.MatchingTextStyle
import app.compose.extension.accessibility
import app.compose.extension.noRippleClickable as clickableArea
import app.compose.extension.highlightMatches
import app.compose.extension.shadow
import app.svgimage.ImageComposable as ResourceImage
import typography.TypeScale
import app.compose.text.AnnotatedText
import app.compose.text.Scaffold as ScreenScaffold
import app.compose.text.StringInput
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import app.partner.PartnerImageUrls
import app.quatevel.PartnerPricingRulesCelebrationUiState
import app.quatevel.PartnerPricingRulesConfirmationUiState
import com.velnedor.mobile.R
import com.velnedor.mobile.R.color as ColorResources
import app.ui.view.getStringByKey
import com.velnedor.mobile.data.offersmanagement.OfferListPartnerType
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.velnedor.mobile.ui.composable.galreto.redemption.seldetro.resolveErrorMessage
import com.velnedor.mobile.ui.composable.galreto.redemption.statusmatch.StatusMatchErrorDialog
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import java.util.Locale

/**
 * Reading the state's value during composition registers the read, so a write through writeFlag
 * recomposes the back link that uses the flag.
 */
private fun readFlag(flag: MutableState<Boolean>): Boolean = flag.value

private fun writeFlag(
    flag: MutableState<Boolean>,
    value: Boolean,
) {
    flag.value = value
}

@Composable
private fun acceptAndConfirmBlockContent(
    partnerKeysType: PartnerKeysType,
    context: Context,
    uiState: PartnerPricingRulesConfirmationUiState,
    onAccept: () -> Unit,
    onDismiss: () -> Unit,
    checked: MutableState<Boolean>,
) {
    // Lays out three parts from top to bottom: a tappable disclaimer, the confirm button, and the
    // back link. Padding keeps all of them above the navigation bar.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(top = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val disclaimerText = stringResource(partnerKeysType.confirmationDisclaimerText)
        val confirmButtonText = stringResource(partnerKeysType.confirmationConfirmButton)
        val disclaimerBlueText = stringResource(partnerKeysType.confirmationDisclaimerBlueText)

        val baseStyle = TypeScale.caption1

        val styleNomal =
            baseStyle.copy(
                color = colorResource(ColorResources.blue),
                fontSize = 12.sp,
            )

        val styleBold =
            baseStyle.copy(
                color = colorResource(ColorResources.textPrimary),
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
            )
        // Inside the disclaimer, the confirm button's label is set in bold primary text and the
        // blue-text phrase in blue. Both use 12sp, so the highlighted words match the size of the
        // surrounding caption.
        val finalText =
            highlightMatches(
                inputText = disclaimerText,
                matchingTextStyles =
                    listOf(
                        MatchingTextStyle(confirmButtonText, styleBold),
                        MatchingTextStyle(disclaimerBlueText, styleNomal),
                    ),
            )
        // The whole disclaimer is one tap target that opens the partner help page. Its semantics
        // are cleared and replaced, so accessibility services read it as a single button labelled
        // with the full text.
        Text(
            text = finalText,
            modifier =
                Modifier
                    .padding(start = 15.dp, top = 15.dp, end = 15.dp)
                    .clickable {
                        openPartnerHelpPage(context, partnerKeysType)
                    }.clearAndSetSemantics {
                        role = Role.Button
                        contentDescription = finalText.toString()
                    },
            textAlign = TextAlign.Center,
            style = TypeScale.caption1.copy(color = colorResource(ColorResources.textPrimary)),
        )
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 15.dp, end = 15.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The same color is used for the enabled and disabled states so the button keeps its look while loading.
            val buttonColor =
                if (uiState.zalneNorLoading) {
                    colorResource(ColorResources.buttonDisabled)
                } else {
                    colorResource(ColorResources.blue)
                }
            // The onClick check repeats the enabled flag, so onAccept is never called while a
            // redemption is loading, even if a click gets through.
            Button(
                onClick = {
                    if (!uiState.zalneNorLoading) {
                        onAccept()
                    }
                },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 18.dp, bottom = 30.dp)
                        .heightIn(min = 50.dp),
                enabled = !uiState.zalneNorLoading,
                shape = RoundedCornerShape(12.dp),
                colors =
                    ButtonDefaults.buttonColors(
                        backgroundColor = buttonColor,
                        disabledBackgroundColor = buttonColor,
                    ),
            ) {
                // While loading, a spinner takes the place of the label, so the button keeps its
                // size and shape.
                if (uiState.zalneNorLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.padding(vertical = 5.dp).size(25.dp),
                        color = colorResource(id = ColorResources.blue),
                        strokeWidth = 3.dp,
                    )
                } else {
                    Text(
                        confirmButtonText,
                        style = TypeScale.label2.copy(color = colorResource(ColorResources.buttonText)),
                        modifier = Modifier.padding(vertical = 7.dp),
                    )
                }
            }
        }
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 15.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            val backButtonText = stringResource(partnerKeysType.confirmationBackButton)
            // The back link only accepts taps while the checked flag is true. The flag starts true
            // in AcceptAndConfirmBlock. A tap made while not loading calls onDismiss and then sets
            // the flag to false, which disables the link for as long as that remembered state
            // lives. A tap made while loading still calls onDismiss but leaves the link enabled.
            composeText(
                modifier =
                    Modifier
                        .clickable(enabled = readFlag(checked)) {
                            onDismiss()
                            if (!uiState.zalneNorLoading) {
                                writeFlag(checked, false)
                            }
                        }.clearAndSetSemantics {
                            contentDescription = backButtonText
                            role = Role.Button
                        },
                stringInput = StringInput(LocalContext.current, partnerKeysType.confirmationBackButton),
                textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.blue)),
            )
        }
    }
}

/**
 * Shows what the user receives and what they will have left. At the call site, headerText is the
 * product code, description is the reward list text, optionCode is the points to redeem, and
 * selectedPoints is the remaining balance.
 */
@Composable
fun DetailsTextsBlock(
    headerText: String = "B-AEMM5D",
    description: String = "1X",
    optionCode: String = "100",
    selectedPoints: String = "566",
    partnerKeysType: PartnerKeysType = PartnerKeysType.JOURNIE,
) {
    // The partner key type is mapped to an offer list partner type, which picks the
    // Journie-Parkland option line or the Hyatt one.
    val type = PartnerKeysType.getOfferListPartnerType(partnerKeysType)
    // The accessibility modifier formats confirmationRewardAccessibility with description and
    // optionCode, so the block has one spoken description.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp)
                .accessibility(
                    AccessibilityInput(
                        LocalContext.current,
                        partnerKeysType.confirmationRewardAccessibility,
                        listOf(description, optionCode),
                    ),
                    true,
                ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        composeText(
            modifier = Modifier.padding(vertical = 15.dp),
            stringInput = StringInput(LocalContext.current, partnerKeysType.confirmationYoullReceiveLabel),
            textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.textPrimary)),
        )

        // The reward title is a format string filled with description.
        composeText(
            modifier = Modifier.padding(vertical = 5.dp),
            stringInput =
                StringInput(
                    LocalContext.current,
                    partnerKeysType.confirmationGalretoPointsTitle,
                    values = listOf(description),
                ),
            textStyle = TypeScale.title2.copy(color = colorResource(ColorResources.textPrimary)),
            textAlign = TextAlign.Center,
        )

        if (type == OfferListPartnerType.TYPE_JOURNIE_PARKLAND) {
            JournieAnnotatedSelectedOptionText(headerText, optionCode)
        } else {
            HyattSelectedOptionText(optionCode)
        }
    }

    // The remaining balance sits in a separate full-width column below the reward block, with its
    // own 30dp side padding.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        composeText(
            modifier = Modifier.padding(start = 30.dp, top = 15.dp, end = 30.dp),
            stringInput =
                StringInput(
                    LocalContext.current,
                    partnerKeysType.confirmationRemainingBalance,
                    values = listOf(selectedPoints),
                ),
            textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun HyattSelectedOptionText(text: String) {
    // Fills the cancel description string with text, then styles the literal occurrence of text in
    // body2 so the value stands out from the body1 sentence.
    composeAnnotatedText(
        modifier = Modifier.padding(vertical = 5.dp),
        stringInput =
            StringInput(
                LocalContext.current,
                R.string.redeemForPartnerReward_partnerRewardDescription_cancel,
                values = listOf(text),
            ),
        textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)),
        textAlign = TextAlign.Center,
        spanStyles =
            listOf(
                AnnotatedText.Literal(text) to
                    TypeScale.body2.copy(color = colorResource(ColorResources.textPrimary)).toSpanStyle(),
            ),
    )
}

@Composable
private fun JournieAnnotatedSelectedOptionText(
    selectedOption: String,
    headerText: String,
) {
    // selectedOption picks which reward pictures string becomes the link target. The same
    // comparison later picks how the link opens.
    val rewardList =
        if (selectedOption == "B-AEMM5D") {
            stringResource(R.string.journie_reward_pictures_nqc)
        } else {
            stringResource(R.string.journie_reward_pictures_qc)
        }

    // headerText is the format argument of the base sentence. Its position, and the position of
    // the learn-more text, are found by searching the formatted result.
    val baseText = stringResource(R.string.redeemForJournieAbindoneReward_partnerRewardDescription_cancel, headerText)
    val linkText = stringResource(R.string.journie_learn_more)

    val pointsStartIndex = baseText.indexOf(headerText)
    val linkStartIndex = baseText.indexOf(linkText)

    // The annotation is pushed before and popped after the whole base text, so it covers every
    // character and not only the link words. The link words get blue 14sp styling, headerText is
    // bolded, and an inline slot keyed "imageId" is appended after the sentence.
    val annotatedString =
        buildAnnotatedString {
            pushStringAnnotation(tag = "participating_locations", annotation = rewardList)
            append(baseText)
            pop()
            addStyle(
                TypeScale.body1.toSpanStyle().copy(
                    color = colorResource(ColorResources.blue),
                    fontSize = 14.sp,
                ),
                linkStartIndex,
                linkStartIndex + linkText.length,
            )
            addStyle(
                TypeScale.body1.toSpanStyle().copy(fontWeight = FontWeight.Bold),
                pointsStartIndex,
                pointsStartIndex + headerText.length,
            )
            appendInlineContent("imageId")
        }

    // The key here has to equal the one passed to appendInlineContent. Otherwise the 14sp external
    // link icon is not drawn after the text.
    val inlineContent =
        mapOf(
            "imageId" to
                InlineTextContent(
                    Placeholder(14.sp, 14.sp, PlaceholderVerticalAlign.Center),
                ) {
                    Image(
                        painter = painterResource(com.velnedor.mobile.R.drawable.ic_external_link),
                        contentDescription = null,
                    )
                },
        )

    val context = LocalContext.current
    // The tap handler covers the whole Text. It looks up the annotation over the link range, and
    // because the annotation spans the full sentence, a tap anywhere yields the reward list
    // string. A blank string does nothing. Otherwise the string is opened in a custom tab when
    // selectedOption equals "B-AEMM5D", and in the browser in every other case.
    Text(
        text = annotatedString,
        modifier =
            Modifier
                .padding(top = 5.dp)
                .clickableArea {
                    annotatedString
                        .getStringAnnotations(
                            tag = "participating_locations",
                            start = linkStartIndex,
                            end = linkStartIndex + linkText.length,
                        ).firstOrNull()
                        ?.item
                        ?.takeIf { it.isNotBlank() }
                        ?.let { url ->
                            if (selectedOption == "B-AEMM5D") {
                                UrlLauncher.openInCustomTab(context, url)
                            } else {
                                UrlLauncher.openInBrowser(context, url)
                            }
                        }
                },
        textAlign = TextAlign.Center,
        inlineContent = inlineContent,
        style = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)),
    )
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun PartnerCodeImageView(
    partnerCode: String? = "1.0.935",
    qcImage: String? = "PKI7CPLOFF",
) {
    // Loads the image with Glide from a URL that PartnerImageUrls builds from partnerCode and
    // qcImage. It is drawn at a fixed 185dp height, the same height as the local banner used for
    // other partners.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 70.dp, bottom = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GlideImage(
            model = PartnerImageUrls.getJourniePartnerImageUrl(partnerCode, qcImage),
            contentDescription = "",
            modifier =
                Modifier
                    .height(185.dp)
                    .fillMaxWidth(),
        )
    }
}

@Composable
fun ZalneNorConfirmationContent(
    navController: NavHostController = rememberNavController(),
    viewModel: JournieParklandRedemptionViewModel,
    partnerKeysType: PartnerKeysType = PartnerKeysType.JOURNIE,
    dismiss: () -> Unit,
) {
    // redemptionState is read during composition, so the branches below follow each change in
    // loading, model and error.
    val uiState = viewModel.redemptionState
    val scrollState = rememberScrollState()

    val context = LocalContext.current

    // A model with no error means the redemption succeeded. The effect is keyed on a constant, so
    // it runs once when this branch enters composition. It passes the title and product code to
    // the celebration form state before navigating, so the next screen already has them.
    if (uiState.model != null && uiState.error.isEmpty()) {
        LaunchedEffect(true) {
            viewModel.updateFormState(PartnerPricingRulesCelebrationUiState(uiState.title, uiState.productCode))
            navController.navigate(RedeemPointsDestination.CelebrationContent.route)
        }
    }

    // Records the screen view once, when the screen first enters composition.
    LaunchedEffect(true) {
        viewModel.trackScene(
            listOf("dashboard", partnerKeysType.confirmErrorModal, partnerKeysType.confirmAnalyticsPartnerName),
            partnerKeysType.confirmClickableElement,
            partnerKeysType.confirmViewEventName,
        )
    }

    // A non-empty error shows a dialog. The first error in the model supplies a friendly code, or
    // an empty string when there is none. That code is resolved separately for the title and the
    // body, with different key prefixes and the partner's default strings. Closing the dialog
    // calls dismiss and then clears the error in the view model.
    if (uiState.error.length > 0) {
        val error = uiState.model?.errors?.firstOrNull()
        val defaultTitleMessage = stringResource(id = partnerKeysType.redemptionApiFailureHeader)
        val defaultMessage = stringResource(id = partnerKeysType.redemptionApiFailure)
        val errorMessage = error?.friendlyCode() ?: ""
        val errorTitle =
            resolveErrorMessage(context, errorMessage, defaultTitleMessage, "zalneNor_errorHeader_")
        val finalErrorMessage = resolveErrorMessage(context, errorMessage, defaultMessage, "zalneNor_error_")
        val errorTitleButton = stringResource(id = partnerKeysType.redemptionCloseButton)
        StatusMatchErrorDialog(
            errorTitle,
            finalErrorMessage,
            errorTitleButton,
            onDismiss = {
                dismiss()
                viewModel.clearError()
            },
        )
        // The failure view is tracked once each time the error branch enters composition, and not
        // on every recomposition.
        LaunchedEffect(true) {
            viewModel.trackScene(
                listOf("dashboard", partnerKeysType.confirmErrorModal, partnerKeysType.confirmErrorAnalytics),
                "",
                partnerKeysType.confirmFailureViewEventName,
            )
        }
    }

    // Back navigation from the top bar is ignored while a redemption is loading, the same rule the
    // bottom bar's dismiss follows.
    ScreenScaffold(
        backgroundColor = colorResource(id = ColorResources.background),
        topBar = {
            HeaderWithTitleComposable(keysType = partnerKeysType, onBackClick = {
                if (!uiState.zalneNorLoading) {
                    navController.popBackStack()
                }
            })
        },
        bottomBar = {
            AcceptAndConfirmBlock(
                enabled = scrollState.value != 0,
                partnerKeysType = partnerKeysType,
                onAccept = {
                    viewModel.redeemPoints(partnerKeysType.partnerCode)
                    viewModel.trackInteraction(
                        listOf("dashboard", partnerKeysType.confirmErrorModal, partnerKeysType.confirmAnalyticsPartnerName),
                        partnerKeysType.confirmClickableElement,
                        partnerKeysType.confirmClickEventName,
                    )
                },
                onDismiss = {
                    if (!uiState.zalneNorLoading) {
                        navController.popBackStack()
                    }
                },
                uiState = uiState,
            )
        },
    ) {
        Column(
            modifier =
                Modifier
                    .padding(it)
                    .fillMaxWidth()
                    .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Only JOURNIE loads a remote image. Its code comes from buildPartnerCodeWithLocale,
            // so the image follows the Quebec flag and the device language. Other partners show a
            // bundled banner with the same padding and height.
            if (partnerKeysType == PartnerKeysType.JOURNIE) {
                PartnerCodeImageView(
                    uiState.offersVersion,
                    buildPartnerCodeWithLocale(uiState.productCode, viewModel.quebecResident),
                )
            } else {
                ResourceImage(
                    modifier =
                        Modifier
                            .padding(top = 70.dp, bottom = 15.dp)
                            .height(185.dp)
                            .fillMaxWidth(),
                    resId = com.velnedor.mobile.R.drawable.partner_redemption_banner,
                    contentScale = ContentScale.Fit,
                )
            }

            DetailsTextsBlock(
                uiState.productCode,
                getRewardListText(uiState, viewModel.quebecResident, context),
                uiState.pointsToRedeem,
                uiState.remainingPoints,
                partnerKeysType,
            )
        }
    }
}

/**
 * Returns a keyed reward list string when the product code contains "C-AE5D", ignoring case,
 * choosing the QC or NQC key by residency. Any other product falls back to the state's title.
 */
fun getRewardListText(
    uiState: PartnerPricingRulesConfirmationUiState,
    isQuebecResident: Boolean,
    context: Context,
): String {
    return if (uiState.productCode.contains("C-AE5D", ignoreCase = true)) {
        if (isQuebecResident) {
            getStringByKey(context, "redeemForJournieReward_rewardList_CAE5D_QC")
        } else {
            getStringByKey(context, "redeemForJournieReward_rewardList_CAE5D_NQC")
        }
    } else {
        uiState.title
    }
}

/**
 * Adds "-FR" when the device language is French. Any code that contains "C-AE5D" is rebuilt from
 * scratch. For example, "x-c-ae5d" for a Quebec resident on a French device gives "C-AE5D-QC-FR".
 * A code "ABC" on an English device stays "ABC".
 */
fun buildPartnerCodeWithLocale(
    partnerCode: String,
    isQuebecResident: Boolean,
): String {
    val language = if (Locale.getDefault().language == "fr") "-FR" else ""
    return if (partnerCode.contains("C-AE5D", ignoreCase = true)) {
        "C-AE5D" + "-" + (if (isQuebecResident) "QC" else "NQC") + language
    } else {
        partnerCode + language
    }
}

/**
 * Does nothing when no environment repository instance exists. Otherwise JOURNIE opens the
 * environment's offers link and every other partner opens the contacts link, in both cases in a
 * custom tab.
 */
fun openPartnerHelpPage(
    context: Context,
    partnerKeysType: PartnerKeysType,
) {
    val appEnvironment = SharedPrefAppEnvironmentRepository.instance ?: return
    val env = appEnvironment.getEnvironment()
    val url =
        when (partnerKeysType) {
            PartnerKeysType.JOURNIE -> EnvironmentLinks.getOffersText(context, env)
            else -> EnvironmentLinks.getContactsText(context, env)
        }
    UrlLauncher.openInCustomTab(context, url)
}

@Composable
fun AcceptAndConfirmBlock(
    enabled: Boolean = false,
    partnerKeysType: PartnerKeysType = PartnerKeysType.JOURNIE,
    onAccept: () -> Unit = {},
    onDismiss: () -> Unit = {},
    uiState: PartnerPricingRulesConfirmationUiState = PartnerPricingRulesConfirmationUiState(),
) {
    // The back link's enabled flag is remembered here, so it lasts across recompositions of the
    // bottom bar and is shared with acceptAndConfirmBlockContent.
    val rememberCheckbox = remember { mutableStateOf(true) }
    val context = LocalContext.current
    // The shadow blur is 15dp while enabled and 0dp otherwise. With the body at its top the bar
    // sits flat, and it shows a shadow once the content scrolls beneath it.
    Surface(
        modifier =
            Modifier
                .fillMaxWidth()
                .shadow(
                    color = ColorResources.shadow,
                    blurRadius = (if (enabled) 15 else 0).dp,
                ),
        color = colorResource(id = ColorResources.background),
    ) {
        acceptAndConfirmBlockContent(partnerKeysType, context, uiState, onAccept, onDismiss, rememberCheckbox)
    }
}

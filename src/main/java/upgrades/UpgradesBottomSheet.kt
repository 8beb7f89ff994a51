/*
 * Shows a modal bottom sheet that lists trip upgrade options with a title, a scrollable list of
 * sections and a footer close button. UpgradesBottomSheet owns the sheet state and a coroutine
 * scope, UpgradesSheetContent lays out the title, the list built by TripsUpgradeCard and the
 * footer, and each section composable renders a body and two buttons. Every button becomes an
 * UpgradeAction passed to the one handleUpgradeSectionAction callback, so the caller decides what
 * to do with the URLs, which come from string resources. Dismissal reaches onDismiss either
 * straight from the sheet's dismiss request or after the close button has animated the sheet away.
 */
package upgrades

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import app.compose.text.AnnotatedText
import app.compose.text.StringInput
import typography.TypeScale
import app.compose.text.composeAnnotatedText
import app.compose.text.composeText
import com.velnedor.mobile.R.string as StringResources
import app.tripdetails.section.TripUpgradeSection
import app.ui.cardbutton.ACComposeButton
import app.ui.cardbutton.ACComposeCardButton
import app.ui.cardbutton.CardButtonVariant
import footer.model.ComposeFooter
import footer.model.FooterContent
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpgradesBottomSheet(
    modifier: Modifier = Modifier,
    sections: List<TripUpgradeSection>,
    handleUpgradeSectionAction: (UpgradeAction) -> Unit,
    onDismiss: () -> Unit = {},
) {
    // With skipPartiallyExpanded set, the sheet opens fully expanded and never rests at half
    // height, so hide() goes straight from expanded to hidden.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // The empty dragHandle lambda replaces the default handle with nothing; system dismiss
    // requests still go straight to onDismiss without the explicit hide() used by the close
    // button.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .wrapContentHeight(),
        sheetState = modalBottomSheetState,
        shape = RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp),
        containerColor = colorResource(id = ColorResources.backgroundPrimary),
        dragHandle = {},
    ) {
        UpgradesSheetContent(
            onClose = {
                // Animate the sheet away before reporting the dismissal
                scope.launch {
                    // hide() suspends until the slide-out animation ends, so onDismiss runs only
                    // after that; a caller that drops the sheet from composition in onDismiss
                    // therefore does not cut the animation short.
                    modalBottomSheetState.hide()
                    onDismiss()
                }
            },
            sections = sections,
            handleUpgradeSectionAction = handleUpgradeSectionAction,
        )
    }
}

@Composable
private fun UpgradesSheetContent(
    onClose: () -> Unit,
    sections: List<TripUpgradeSection>,
    handleUpgradeSectionAction: (UpgradeAction) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .background(colorResource(ColorResources.backgroundPrimary))
                .fillMaxWidth(),
    ) {
        // weight(1f, fill = false) lets the title and list take at most the height left after the
        // footer, so a long list scrolls inside the LazyColumn instead of pushing the close button
        // off screen, while a short list still shrinks to its content.
        Column(
            modifier =
                Modifier
                    .padding(horizontal = 15.dp)
                    .weight(1f, fill = false),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            composeText(
                modifier = Modifier
                    .padding(top = 17.dp)
                    .wrapContentWidth(),
                stringInput = StringInput(LocalContext.current, StringResources.upgradesSheetTitle),
                textStyle = TypeScale.title1.copy(
                    color = colorResource(ColorResources.textPrimary),
                    fontWeight = FontWeight.Bold,
                ),
            )

            TripsUpgradeCard(sections, handleUpgradeSectionAction)
        }

        // The footer sits outside the weighted column, so it stays at the bottom of the sheet
        // whatever the list height.
        UpgradesSheetContentFooter(onClose)
    }
}

@Composable
private fun UpgradesSheetContentFooter(onClose: () -> Unit) =
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The footer's own onClick does nothing; only the close button inside it reacts to taps.
        ComposeFooter(
            FooterContent.Customized(
                content = {
                    Box(
                        modifier = Modifier
                            .height(80.dp)
                            .fillMaxWidth(),
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 15.dp),
                            horizontalArrangement = Arrangement.Start,
                        ) {
                            ACComposeButton(
                                StringResources.upgradesSheetClose,
                                modifier = Modifier.padding(top = 8.dp),
                                onClick = onClose,
                            )
                        }
                    }
                },
            ),
            onClick = {},
        )
    }


/**
 * Renders the credits section: a title containing the credit count, a body, and Learn more / Use
 * credits buttons that each send an UpgradeAction carrying its URL.
 */
@Composable
fun UseCreditsContent(
    quantity: Int,
    handleUpgradeSectionAction: (UpgradeAction) -> Unit,
) {
    // The span pairs the quantity's literal text with a semi-bold weight, so for a quantity of 3
    // the "3" in the title is the part marked for semi-bold.
    composeAnnotatedText(
        modifier =
            Modifier
                .padding(
                    top = 15.dp,
                    bottom = 15.dp,
                ),
        text = StringInput(
            LocalContext.current,
            StringResources.upgradeCreditsTitle,
            null,
            listOf(quantity.toString()),
            listOf(quantity.toString())
        ),
        style = TypeScale.label1.copy(color = colorResource(ColorResources.textPrimary)),
        spans = listOf(
            AnnotatedText.Literal(quantity.toString()) to SpanStyle(fontWeight = FontWeight.SemiBold)
        ),
    )

    UpgradeSectionBody(StringResources.upgradeCreditsBody)

    // URLs are resolved here during composition because stringResource is composable and cannot be
    // called from the click lambdas; the lambdas capture the resolved strings.
    val useCreditsUrl = stringResource(StringResources.upgradeCreditsUseCreditsUrl)
    val learnMoreUrl = stringResource(StringResources.upgradeCreditsLearnMoreUrl)

    val onLearnMoreClicked = { handleUpgradeSectionAction(UpgradeAction.EUpgradeCreditsLearnMore(learnMoreUrl)) }
    val onUseCreditsClicked = { handleUpgradeSectionAction(UpgradeAction.EUpgradeCreditsUseCredits(useCreditsUrl)) }

    UpgradeActions(
        leftActionLabel = StringResources.upgradeCreditsLearnMore,
        leftAction = onLearnMoreClicked,
        rightActionLabel = StringResources.upgradeCreditsUseCredits,
        rightAction = onUseCreditsClicked
    )
}

/**
 * Renders the bid section; section.isModifiable selects the body text, the right button's label
 * and the action type together, while Learn more stays the same in both cases.
 */
@Composable
private fun BidOrManageContent(
    section: TripUpgradeSection.BidOrManage,
    handleUpgradeSectionAction: (UpgradeAction) -> Unit,
) {

    composeText(
        modifier = Modifier.padding(top = 30.dp, bottom = 15.dp),
        stringInput = StringInput(LocalContext.current, StringResources.bidUpgradeTitle),
        textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.textPrimary)),
    )
    // Modifiable sections get the manage body, others the bid body.
    val body =
        if (section.isModifiable) {
            StringResources.bidUpgradeManageBody
        } else {
            StringResources.bidUpgradeBody
        }
    UpgradeSectionBody(body)

    val learnMoreUrl = stringResource(StringResources.bidUpgradeLearnMoreUrl)

    val onLearnMoreClicked = { handleUpgradeSectionAction(UpgradeAction.BidUpgradeLearnMore(learnMoreUrl)) }
    val rightActionLabel = if (section.isModifiable) {
        StringResources.bidUpgradeManage
    } else {
        StringResources.bidUpgradeBidNow
    }
    // Both branches send section.url; only the action type differs, BidUpgradeManage when
    // modifiable and BidUpgradeBidNow otherwise, so the handler can tell the two flows apart.
    val onClicked = {
        handleUpgradeSectionAction(
            if (section.isModifiable) {
                UpgradeAction.BidUpgradeManage(section.url)
            } else {
                UpgradeAction.BidUpgradeBidNow(section.url)
            }
        )
    }
    UpgradeActions(
        leftActionLabel = StringResources.bidUpgradeLearnMore,
        leftAction = onLearnMoreClicked,
        rightActionLabel = rightActionLabel,
        rightAction = onClicked
    )
}

@Composable
private fun TripsUpgradeCard(
    allSections: List<TripUpgradeSection>,
    handleUpgradeSectionAction: (UpgradeAction) -> Unit,
) {
    // The LazyColumn provides the scrolling within the height that the weighted parent column
    // allows.
    LazyColumn(
        modifier = Modifier
            .padding(bottom = 15.dp)
    ) {
        // Only the first BidOrManage and the first UseCredit in the list are shown, and always in
        // that order, bid first, whatever their order in the input.
        val bidOrManage =
            allSections
                .firstOrNull { it is TripUpgradeSection.BidOrManage }
        if (bidOrManage != null) {
            item {
                // The cast cannot fail because firstOrNull only returned an element that passed
                // the same type check.
                BidOrManageContent(bidOrManage as TripUpgradeSection.BidOrManage, handleUpgradeSectionAction)
            }
        }

        // The divider depends on the total size of the list, not on which sections were rendered;
        // with one BidOrManage and one UseCredit it sits between them, and with a single section
        // it is left out.
        if (allSections.size > 1) {
            item {
                HorizontalDivider()
            }
        }

        val credit =
            allSections
                .firstOrNull { it is TripUpgradeSection.UseCredit }

        if (credit != null) {
            item {
                UseCreditsContent((credit as TripUpgradeSection.UseCredit).quantity, handleUpgradeSectionAction)
            }
        }
    }
}

/**
 * Lays out a pair of card buttons, the left one with the primary variant and the right one with
 * the default look.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun UpgradeActions(
    leftActionLabel: Int,
    leftAction: () -> Unit,
    rightActionLabel: Int,
    rightAction: () -> Unit
) =
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 15.dp),
        horizontalArrangement = Arrangement.Start,
    ) {
        // The end padding keeps a 15 dp gap between the buttons when they share a line.
        ACComposeCardButton(
            modifier = Modifier.padding(end = 15.dp),
            variant = CardButtonVariant.PRIMARY,
            text = StringInput(LocalContext.current, leftActionLabel),
            onClick = leftAction,
        )
        ACComposeCardButton(
            modifier = Modifier,
            text = StringInput(LocalContext.current, rightActionLabel),
            onClick = rightAction,
        )
    }

/**
 * Shared body text for both sections, giving them the same style and the same bottom spacing
 * before their buttons.
 */
@Composable
private fun UpgradeSectionBody(resourceId: Int) {
    composeText(
        modifier = Modifier.padding(bottom = 15.dp),
        stringInput = StringInput(LocalContext.current, resourceId),
        textStyle = TypeScale.body1.copy(color = colorResource(ColorResources.textPrimary)),
    )
}

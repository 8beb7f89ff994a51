/*
 * Builds the modal body shown when the user lacks enough points to redeem.
 * SeldeTroNotEnoughPointsContent wraps everything in a Scaffold: a top bar with a close icon and a
 * title formatted from the point balance, a footer whose outlined button is wired to dismiss, and
 * a scrolling column. The column stacks the top content and the fixed earn-option cards. It tells
 * the caller on every composition whether the content is scrolled to the top, and it sends one
 * analytics view event when it enters composition.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

import ui.scaffold.header.ActionBarType
import ui.scaffold.header.ComposeActionBar
import ralrorex.WaysToEarnPointsCard
import ralrorex.MoreWaysToEarnGalretoPoints
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.cardbutton.ButtonStyle
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableIds
import androidx.compose.material3.Scaffold
import app.compose.text.StringInput
import app.compose.text.composeText
import footer.model.Footer
import footer.model.FooterContent
import app.alert.warning.FormatUtils
import app.svgimage.ImageComposable
import app.seldetro.redemption.SeldeTroRedemptionFirstScreenUIState as RedemptionFirstScreenUiState
import com.velnedor.mobile.R.string as ResourceIds
import typography.TypeScale
import java.util.Locale

/**
 * Three earn options, shown in this order by MoreWaysToEarnGalretoPoints. Each card pairs a title,
 * description, action label, icon and action accessibility text.
 */
private val pointsOptions = listOf(
    WaysToEarnPointsCard(
        ResourceIds.firstEarnOptionTitle,
        ResourceIds.firstEarnOptionDescription,
        ResourceIds.firstEarnOptionAction,
        DrawableIds.firstEarnOptionIcon,
        ResourceIds.firstEarnOptionActionDescription
    ),
    WaysToEarnPointsCard(
        ResourceIds.secondEarnOptionTitle,
        ResourceIds.secondEarnOptionDescription,
        ResourceIds.secondEarnOptionAction,
        DrawableIds.secondEarnOptionIcon,
        ResourceIds.secondEarnOptionActionDescription
    ),
    WaysToEarnPointsCard(
        ResourceIds.thirdEarnOptionTitle,
        ResourceIds.thirdEarnOptionDescription,
        ResourceIds.thirdEarnOptionAction,
        DrawableIds.thirdEarnOptionIcon,
        ResourceIds.thirdEarnOptionActionDescription
    )
)

/**
 * Content of the Marriott Bonvoy not-enough-points modal.
 */
@Composable
fun SeldeTroNotEnoughPointsContent(
    uiState: RedemptionFirstScreenUiState = RedemptionFirstScreenUiState(),
    dismiss: () -> Unit,
    onSelectionChange: (Boolean) -> Unit = {},
    sendSeldeTroAnalyticsViewEvent: (Array<String>, String, String) -> Unit
) {
    // Starts at offset 0 and is shared by verticalScroll below and the top-of-scroll check.
    // Reading scroll.value during composition subscribes to it, so each scroll change recomposes
    // and calls onSelectionChange again.
    val scroll: ScrollState = rememberScrollState(0)

    // Reports whether the content is scrolled to the top
    onSelectionChange(scroll.value == 0)

    // The key is a constant, so the block runs once each time this content enters composition and
    // not on recomposition. Leaving and re-entering composition sends the event again.
    LaunchedEffect(true) {
        // Passes three fixed arguments in order: a path array, an event name and a reason string.
        // What is done with them is up to the caller's function.
        sendSeldeTroAnalyticsViewEvent(
            arrayOf("earn and redeem", "convert points modal", "marriott bonvoy"),
            "marriott bonvoy convert points modal - view",
            "no galreto points"
        )
    }

    // The paddingValues handed to the body account for the top and bottom bars, so the scrolling
    // column is not drawn under them. The top bar title takes uiState.points as its only format
    // argument, formatted by FormatUtils.formatInt for the device's default language.
    Scaffold(
        topBar = {
            val context = LocalContext.current
            val myResArgs = listOf<Any>(
                FormatUtils.formatInt(uiState.points, Locale.getDefault().language)
            )

            ComposeActionBar(
                ActionBarType.Standard(
                    icon = DrawableIds.closeIcon,
                    onClick = dismiss,
                    iconAccessibilityId = ResourceIds.notEnoughPointsCloseDescription,
                    titleStringInput = StringInput(context, ResourceIds.notEnoughPointsTitle, values = myResArgs)
                )
            )
        },
        bottomBar = {
            Footer(
                footer = FooterContent.SecondaryFooter(btn = ButtonStyle.OutlinedStyle(stringId = ResourceIds.notEnoughPointsButton)),
                backgroundColor = colorResource(ColorResources.footerBackground),
                dismiss = dismiss
            )
        },
        containerColor = colorResource(id = ColorResources.backgroundColor)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 15.dp)
                .fillMaxWidth()
                .verticalScroll(scroll),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The same minUnitConverted feeds both the visible headline and the accessibility
            // phrase of the top content.
            SeldeTroNotEnoughPointsTopContent(minUnitConverted = uiState.minUnitConverted)
            // Separates the top content from the earn-option section by 30dp.
            Spacer(modifier = Modifier.height(30.dp))
            // Cards render in pointsOptions list order under the given section title.
            MoreWaysToEarnGalretoPoints(ResourceIds.moreWaysToEarnTitle, pointsOptions)

            // Leaves 15dp of space after the last card inside the scroll area, so it does not end
            // flush against the footer.
            Spacer(modifier = Modifier.height(15.dp))
        }
    }
}

/**
 * Shows a small label, a headline with the minimum point amount and an illustration, centered
 * horizontally and padded 30dp from the top.
 */
@Composable
fun SeldeTroNotEnoughPointsTopContent(
    minUnitConverted: Int
) {
    Column(
        modifier = Modifier.padding(top = 30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Built with plain toString, so 5000 becomes "5000" with no grouping, unlike the
        // locale-formatted balance in the top bar title.
        val title = stringResource(id = ResourceIds.notEnoughPointsDescription, minUnitConverted.toString())
        val context = LocalContext.current

        // clearAndSetSemantics drops the semantics of the two texts inside and replaces them with
        // the single title. A screen reader therefore announces one phrase instead of two separate
        // texts.
        Column(modifier = Modifier.clearAndSetSemantics { contentDescription = title }) {
            composeText(
                modifier = Modifier.fillMaxWidth(),
                stringInput = StringInput(context, ResourceIds.notEnoughPointsLabel),
                textStyle = TypeScale.overline1.copy(color = colorResource(ColorResources.textPrimary)),
                textAlign = TextAlign.Center
            )

            // Uses the same unformatted minUnitConverted string as the accessibility title, so the
            // spoken and shown numbers match.
            composeText(
                modifier = Modifier.fillMaxWidth(),
                stringInput = StringInput(
                    context,
                    ResourceIds.minimumPointsText,
                    values = listOf(minUnitConverted.toString())
                ),
                textStyle = TypeScale.headline1.copy(color = colorResource(ColorResources.textPrimary)),
                textAlign = TextAlign.Center
            )
        }

        // Keeps 30dp between the text block and the image.
        Spacer(modifier = Modifier.height(30.dp))
        // No description is passed here, so what accessibility says for the image depends on
        // ImageComposable.
        ImageComposable(
            modifier = Modifier.fillMaxWidth(),
            resId = DrawableIds.notEnoughPointsImage
        )
    }
}

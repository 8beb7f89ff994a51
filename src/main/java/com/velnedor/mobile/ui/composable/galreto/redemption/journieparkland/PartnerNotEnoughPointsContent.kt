/*
 * Builds the Compose screen shown when the member lacks enough points for a partner redemption.
 * PartnerNotEnoughPointsContent lays out a Scaffold with a point-total header on top, a dismiss
 * footer at the bottom, and a scrolling body. The body stacks the message-and-image view above an
 * earning section. Every partner-specific string comes from partnerKeysType, which defaults to
 * JOURNIE in both functions.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ScrollState
import app.alert.warning.FormatUtils
import app.quatevel.PartnerPricingRulesUiState
import app.ui.parseIntOrDefault
import androidx.compose.material3.Scaffold
import app.compose.text.composeText
import app.compose.text.StringInput
import com.velnedor.mobile.R.color as Colors
import com.velnedor.mobile.R.drawable as Drawables
import typography.TypeScale
import java.util.Locale

/**
 * Draws the centered header and description, then the image below them, each inside its own padded
 * Column.
 */
@Composable
fun JournieNotEnoughPointsImageView(partnerKeysType: PartnerKeysType = PartnerKeysType.JOURNIE) {
    // One 30.dp value sets the side padding and also the gap above the image.
    val padding = 30.dp
    val audioDescription = stringResource(partnerKeysType.notEnoughPointsAccessibilityLabel)
    // Header and description are announced together as one accessibility label
    Column(modifier = Modifier.padding(start = padding, top = padding, end = padding).clearAndSetSemantics { contentDescription = audioDescription }, horizontalAlignment = Alignment.CenterHorizontally) {
        composeText(modifier = Modifier.fillMaxWidth(), stringInput = StringInput(LocalContext.current, partnerKeysType.notEnoughPointsHeader), textStyle = TypeScale.subtitle1.copy(color = colorResource(id = Colors.textColor)), textAlign = TextAlign.Center)

        composeText(modifier = Modifier.fillMaxWidth(), stringInput = StringInput(LocalContext.current, partnerKeysType.notEnoughPointsDescription), textStyle = TypeScale.label1.copy(color = colorResource(id = Colors.textColor)), textAlign = TextAlign.Center)
    }
    // This Column is outside the cleared semantics, and the image's null content description marks
    // it decorative, so screen readers only announce the label above.
    Column(modifier = Modifier.padding(start = padding, end = padding, bottom = padding), horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(Modifier.height(padding))
        Image(painterResource(id = Drawables.notEnoughPointsImage), null)
    }
}

/**
 * The caller owns scrollState and the dismiss callback; dismiss is handed to both the header and
 * the footer.
 */
@Composable
fun PartnerNotEnoughPointsContent(
    uiState: PartnerPricingRulesUiState,
    scrollState: ScrollState,
    partnerKeysType: PartnerKeysType = PartnerKeysType.JOURNIE,
    dismiss: () -> Unit
) {
    // The point total is formatted for the default locale's language code, and the body applies
    // the Scaffold's inner padding so the bars do not cover it.
    Scaffold(topBar = {
        var totalPoints = 0
        if (uiState.error.isNotEmpty()) {
            // The header's total is parsed from uiState.error; when error is empty, parsing is
            // skipped and the header shows 0.
            totalPoints = parseIntOrDefault(uiState.error)
        }
        val languageCode = Locale.getDefault().language
        ZalneNorHeaderPoints(FormatUtils.formatInt(totalPoints, languageCode), partnerKeysType, dismiss)
    }, bottomBar = {
        FooterNoItemSelectedView(partnerKeysType = partnerKeysType) {
            // The footer's action closes the screen through the same callback the header receives.
            dismiss()
        }
    }, containerColor = colorResource(id = Colors.screenBackground), content = {
        Column(modifier = Modifier
            .padding(it)
            .fillMaxWidth()
            .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally) {
            // The message and image come first, with the earning section directly below.
            JournieNotEnoughPointsImageView(partnerKeysType)

            MoreWaysToEarnGalretoPointsSection(partnerKeysType)
        }
    })
}

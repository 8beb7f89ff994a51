/*
 * Shows a bordered, elevated card holding a disclaimer icon beside a disclaimer sentence whose
 * link phrase gets the highlight color. The whole row is one tap target that calls onClickCTA. For
 * screen readers, the text is replaced by a single content description announced with the button
 * role. All text, colors and the icon come from resources, and the caller supplies only the click
 * action.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger

import com.velnedor.mobile.R

import ui.accessibility.AccessibilityTrait
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import card.ACComposeCard
import card.CardType
import androidx.compose.foundation.clickable as customClickable
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.string as ResourceIds
import app.compose.text.composeAnnotatedText
import app.compose.text.StringInput
import app.compose.text.AnnotatedText
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import typography.TypeScale

@Composable
fun PassengerDetailsDisclaimer(onClickCTA: () -> Unit){
    ACComposeCard(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .border(1.dp, colorResource(ColorResources.cardBorder), RoundedCornerShape(12.dp)),
        elevation = 15.dp,
        cardType = CardType.CardStyle.Custom(backgroundColor = ColorResources.cardBackground),
        content = {
            Row(modifier= Modifier
                .fillMaxWidth()
                .customClickable {
                    // The click sits on the Row, not on the link phrase, so a tap on the icon, the
                    // gap or any part of the text triggers the same callback.
                    onClickCTA()
                }
            ){
                // Top alignment with 10dp top padding keeps the 15dp icon level with the first
                // line of text when the disclaimer wraps over several lines.
                Box(modifier = Modifier
                    .padding(top = 10.dp)
                    .align(Alignment.Top)
                ) {
                    ImageComposable(
                        Modifier.size(15.dp),
                        ColorResIds.disclaimerIcon,
                    )
                }
                Spacer(modifier = Modifier.width(15.dp))
                val disclaimerLink = stringResource(R.string.passengerDetailsDisclaimerLink)
                val disclaimerContentDescription = stringResource(R.string.passengerDetailsDisclaimerContentDescription)
                val disclaimerText = LocalContext.current.getString(R.string.passengerDetailsDisclaimer)
                // weight(1f) gives the text all the width left after the icon and the 15dp spacer,
                // so long text wraps inside the card instead of crowding the icon.
                composeAnnotatedText(
                    stringInput = StringInput(disclaimerText, accessibilityTrait = AccessibilityTrait.StaticTextTrait),
                    // The whole text is announced as a single button
                    modifier = Modifier
                        .weight(1f)
                        .clearAndSetSemantics {
                            // Replacing the semantics drops the visible sentence from what is
                            // read, so the separate description string must convey the disclaimer
                            // on its own; the Button role matches the Row's click.
                            contentDescription = disclaimerContentDescription
                            role = Role.Button
                        },
                    textStyle = TypeScale.caption2.copy(color = colorResource(ColorResources.primaryText)),
                    spanStyles = listOf(
                        AnnotatedText.Literal(disclaimerLink) to TypeScale.caption2.toSpanStyle()
                            .copy(color = colorResource(ColorResources.highlightText))
                    ),
                )
            }
        }
    )
}

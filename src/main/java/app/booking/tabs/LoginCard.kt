/*
 * Builds a sign-in prompt card for a destination screen, stacking a logo, a destination-specific
 * message, a sign-in button and an enrolment row in a centered column. loginCard wraps
 * loginContent in a flat, highlighted card, and loginContent can also be placed on its own with a
 * caller-supplied modifier. The destination picks the message, the button text and the button's
 * spoken label through its labelRes, iconRes and contentDescRes functions, and it defaults to
 * Trips. Tapping the button calls showLogin and tapping the enrolment row calls onEnrolment, both
 * without a ripple. Each tappable container merges its children and blanks their descriptions, so
 * a screen reader hears one label per target.
 */
package app.booking.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResIds
import com.velnedor.mobile.R
import com.velnedor.mobile.R.string as StringResources
import card.CardType as CardType2
import card.ACComposeCard as composeCard
import app.compose.extension.accessibility
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import typography.TypeScale
import text.AppText as renderText
import typography.bodyTextStyle
import typography.buttonTextStyle
import typography.captionTextStyle
import app.svgimage.ImageComposable
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import app.booking.tabs.Destination2.Home
import app.booking.tabs.Destination2.Trips

/**
 * The outer padding has no bottom value, so the card sits flush with whatever follows it.
 * onEnrolment defaults to a no-op, so the enrolment row is still drawn and focusable but does
 * nothing when tapped.
 */
@Composable
fun loginCard(
    destination: Destination2 = Trips,
    showLogin: () -> Unit,
    onEnrolment: () -> Unit = {}
) = composeCard(
    modifier = Modifier
        .fillMaxWidth()
        .padding(start = 15.dp, top = 15.dp, end = 15.dp),
    cardType = CardType2.CardStyle.HighlightedStyle,
    elevation = 0.dp
) {
    // The inner padding is 15dp on the sides and top and 30dp at the bottom. It is applied inside
    // the card, so it adds to the card's own 15dp outer inset.
    loginContent(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp, bottom = 30.dp, start = 15.dp, end = 15.dp),
        destination = destination,
        showLogin = showLogin,
        onEnrolment = onEnrolment
    )
}

/**
 * Every parameter has a default, so a call with no arguments draws the Trips variant, and its taps
 * do nothing.
 */
@Composable
fun loginContent(
    modifier: Modifier = Modifier,
    destination: Destination2 = Trips,
    showLogin: () -> Unit = {},
    onEnrolment: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The call order fixes the top-to-bottom layout. Each child is centered horizontally by
        // the column.
        galretoLogo()
        informationalText(destination)
        loginButton(destination, showLogin)
        enrolmentSection(onEnrolment)
    }
}

@Composable
private fun galretoLogo() {
    // The image is given the full width, but ContentScale.None keeps the drawable at its own size
    // instead of stretching it.
    ImageComposable(
        modifier = Modifier.fillMaxWidth(),
        resId = R.drawable.galretoLogo,
        contentScale = ContentScale.None
    )
}

@Composable
private fun enrolmentSection(onClick: () -> Unit) {
    val contentDesc = stringResource(StringResources.JoinGalreto)
    // The whole row is one Button target described by JoinGalreto. Its title and description
    // texts pass empty descriptions, so they are not announced separately from the row.
    Row(
        modifier = Modifier
            .padding(top = 15.dp)
            .noRippleClickable(onClick = { onClick() })
            .accessibility(
                accessibility = AccessibilityInfo(
                    contentDescription = contentDesc,
                    accessibilityTrait = AccessibilityTrait.ButtonTrait
                ),
                mergeDescendants = true
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Enrolment title and description
        renderText(
            modifier = Modifier.accessibility(
                accessibility = ui.accessibility.AccessibilityInfo(contentDescription = "")
            ),
            text = StringInput(LocalContext.current, StringResources.JoinGalretoTitle),
            style = captionTextStyle.copy(color = colorResource(ColorResIds.textPrimary))
        )

        // The 4dp start padding separates the description from the title on the same line, and the
        // accent color sets it apart visually.
        renderText(
            modifier = Modifier
                .padding(start = 4.dp)
                .accessibility(
                    accessibility = AccessibilityInfo(contentDescription = "")
                ),
            text = StringInput(LocalContext.current, StringResources.JoinGalretoDescription),
            style = captionTextStyle.copy(color = colorResource(ColorResIds.accent))
        )
        // Trailing chevron
        ImageComposable(
            modifier = Modifier
                .padding(start = 4.dp)
                .size(10.dp),
            resId = R.drawable.rightChevron
        )
    }
}

@Composable
private fun informationalText(destination: Destination2) {
    // Both branches end up speaking the visible words. Home marks the text as a heading and lets
    // it read itself, while every other destination sets the same string resource as an explicit
    // description.
    val contentDesc = stringResource(destination.labelRes())
    val paddedModifier = Modifier.padding(top = 5.dp)
    renderText(
        modifier = when (destination) {
            is Home -> paddedModifier.semantics { heading() }
            else -> paddedModifier.accessibility(
                accessibility = AccessibilityInfo(contentDescription = contentDesc)
            )
        },
        text = StringInput(LocalContext.current, destination.labelRes()),
        style = bodyTextStyle.copy(color = colorResource(ColorResIds.textPrimary)),
        textAlign = TextAlign.Center
    )
}

@Composable
private fun loginButton(
    destination: Destination2,
    onClick: () -> Unit
) {
    // The spoken label comes from contentDescRes and the visible text from iconRes, so they can
    // differ per destination.
    val contentDesc = stringResource(destination.contentDescRes())
    // The padding comes before the background in the modifier chain, so the 15dp gap above the
    // button stays uncolored. The clickable and accessibility modifiers cover only the rounded
    // pill.
    Box(
        modifier = Modifier
            .padding(top = 15.dp)
            .background(colorResource(ColorResIds.accent), RoundedCornerShape(20.dp))
            .noRippleClickable(onClick = { onClick() })
            .accessibility(
                accessibility = AccessibilityInfo(
                    contentDescription = contentDesc,
                    accessibilityTrait = AccessibilityTrait.ButtonTrait
                ),
                mergeDescendants = true
            )
    ) {
        // The 15dp horizontal and 10dp vertical text padding sets the pill's size. With the 20dp
        // corner radius, a single line of text gets fully rounded ends.
        renderText(
            modifier = Modifier
                .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 10.dp)
                .accessibility(
                    accessibility = AccessibilityInfo(contentDescription = "")
                ),
            text = StringInput(LocalContext.current, destination.iconRes()),
            style = buttonTextStyle.copy(
                color = colorResource(ColorResIds.onAccent),
                textAlign = TextAlign.Center
            ),
            textAlign = TextAlign.Center
        )
    }
}

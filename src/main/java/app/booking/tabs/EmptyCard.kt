/*
 * Renders the empty state of a booking tab as a highlighted card: a message, a filled primary
 * button and a text-and-icon secondary button, stacked over an illustration. Every string comes
 * from the TabType passed as variation. The two click callbacks go straight to the buttons, so the
 * card holds no state of its own.
 */
package app.booking.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.accessibility.AccessibilityInfo
import ui.accessibility.AccessibilityTrait
import app.compose.extension.accessibility
import app.compose.extension.innerAccessibility
import app.compose.extension.noRippleClickable
import text.AppText
import app.compose.text.StringInput
import card.ACComposeCard as composeCard
import card.CardType.CardStyle
import com.velnedor.mobile.R.drawable as IllustrationResources
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import typography.bodyTextStyle
import typography.buttonTextStyle

/**
 * Both accessibility descriptions are resolved here once and passed down, while the visible texts
 * are resolved inside each child from the same variation.
 */
@Composable
fun EmptyCard(modifier:Modifier = Modifier,
               variation:TabType,
              onPrimaryButtonClick:() -> Unit,
              onSecondaryButtonClick:() -> Unit) {

    val cdLabel=stringResource(id = variation.contentDescriptionRes)
    val secondButtonLabel=stringResource(id = variation.emptyStateRes)
    // The caller's modifier is extended rather than replaced, so its settings come before
    // fillMaxWidth and the 15dp horizontal padding, and the card is drawn with zero elevation.
    composeCard(modifier = modifier.fillMaxWidth().padding(horizontal = 15.dp), cardType = CardStyle.HighlightedStyle, elevation = 0.dp) {
        // Box overlays its children, so the text column is drawn over the 188dp cropped
        // illustration, starting from the top rather than below it.
        Box(modifier = Modifier.fillMaxWidth()) {
            ImageComposable(modifier = Modifier.fillMaxWidth().height(188.dp), resId = IllustrationResources.emptyCard, contentScale = ContentScale.Crop)
            Column(modifier = Modifier.fillMaxWidth().padding(start = 30.dp, end = 30.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                InfoText(variation = variation)
                PrimaryButton(onClick = onPrimaryButtonClick, contentDescription = cdLabel, variation = variation)
                SecondaryButton(variation = variation, contentDescription = secondButtonLabel, onClick = onSecondaryButtonClick)
            }
        }
    }
}

/**
 * Centered empty-state message, with 25dp above and below to separate it from the card top and the
 * primary button.
 */
@Composable
private fun InfoText(variation:TabType) {
    AppText(
        modifier = Modifier.padding(start = 10.dp, top = 25.dp, end = 10.dp, bottom = 25.dp),
        text = StringInput(LocalContext.current, variation.messageRes),
        style = bodyTextStyle.copy(color = colorResource(id = ColorResources.infoText)),
        textAlign = TextAlign.Center
    )
}

/**
 * Pill-shaped button with 25dp rounded corners. The inner text carries its own padding, so the
 * whole rounded area, padding included, is tappable and announced as a button with the given
 * description.
 */
@Composable
private fun PrimaryButton(onClick:() -> Unit, contentDescription:String, variation:TabType) {
    Box(
        modifier = Modifier
            .background(color = colorResource(id = ColorResources.primaryButtonBackground), shape = RoundedCornerShape(25.dp))
            .noRippleClickable { onClick() }
            .accessibility(AccessibilityInfo(contentDescription, AccessibilityTrait.Button), true)
    ) {
        // The label itself is not announced; the button's own description is used
        AppText(
            modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 10.dp).innerAccessibility(AccessibilityInfo("")),
            text = StringInput(LocalContext.current, variation.primaryButtonTextRes),
            style = buttonTextStyle.copy(color = colorResource(id = ColorResources.primaryButtonText)),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * This button has no background. The 20dp top and 30dp bottom padding come before
 * noRippleClickable, so they sit outside the tappable area. The click and the description cover
 * both the label and the trailing icon.
 */
@Composable
private fun SecondaryButton(variation:TabType, contentDescription:String, onClick:() -> Unit) {
    Row(
        modifier = Modifier
            .padding(top = 20.dp, bottom = 30.dp)
            .noRippleClickable(onClick)
            .accessibility(AccessibilityInfo(contentDescription, AccessibilityTrait.Button), true),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppText(
            text = StringInput(LocalContext.current, variation.secondaryButtonTextRes),
            style = buttonTextStyle.copy(color = colorResource(id = ColorResources.secondaryButtonText))
        )
        // A fixed 5dp gap separates the label from the icon.
        Spacer(modifier = Modifier.width(5.dp))
        ImageComposable(resId = DrawableResources.secondaryButtonIcon)
    }
}

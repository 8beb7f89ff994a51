/*
 * Builds the three pieces of a booking alert: a padded header with the title, a scrollable body
 * with an optional link row, and a footer with one outlined button. Each piece takes its colors
 * from resources and its text styles from TypeScale. Clicks are passed back to the caller through
 * lambdas, and these composables hold no state of their own.
 */
package booking.search.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import app.compose.text.TextSegment
import app.compose.text.InlineText
import app.compose.text.composeText
import com.velnedor.mobile.R.string as StringResources
import app.ui.cardbutton.outlinedButton
import com.velnedor.mobile.ui.booking.search.book.BookingAlertState
import ui.accessibility.AccessibilityTrait
import typography.TypeScale
import com.velnedor.mobile.R.color as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources

@Composable
fun AlertContent(
    state: BookingAlertState,
    onLinkClick: () -> Unit
) {
    // Padding comes before verticalScroll, so the padding sits outside the scroll area and a long
    // body scrolls inside the padded region instead of being clipped.
    Column(
        modifier = Modifier
            .padding(horizontal = 15.dp, vertical = 30.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
            // A null body is drawn as empty text rather than being skipped, so the Column always
            // has this first child.
            composeText(
                modifier = Modifier,
                stringInput = StringInput(
                    state.body.orEmpty(),
                    accessibilityTrait = AccessibilityTrait.HeaderTrait
                ),
                textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.textColor)),
            )
        // The link row is drawn only when showLinkButton is true. A null linkLabel becomes an
        // empty string, so the row can then show only the space and the icon.
        if (state.showLinkButton) {
            var linkText = state.linkLabel.orEmpty()

            // The whole row, meaning the label, a separating space and the icon tinted with
            // iconLink, is one click target with no ripple, and any tap on it calls onLinkClick.
            InlineText(
                modifier = Modifier.noRippleClickable { onLinkClick() },
                resourceList = listOf(
                    TextSegment.StringSegment(text = linkText),
                    TextSegment.StringSegment(text = " "),
                    TextSegment.IconSegment(DrawableResources.linkIcon, colorResource(ColorResIds.iconLink))
                ),
                style = TypeScale.label1.copy(color = colorResource(ColorResources.linkColor))
            )
        }
    }
}

@Composable
fun AlertHeader(title: String) {
    // There is no bottom padding here. The child's align(Alignment.Center) overrides the TopStart
    // contentAlignment, so the title sits centered in the padded box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 30.dp, top = 30.dp, end = 30.dp),
        contentAlignment = Alignment.TopStart
    ) {
        composeText(
            modifier = Modifier.align(Alignment.Center),
            stringInput = StringInput(
                stringValue = title,
                accessibilityTrait = AccessibilityTrait.HeaderTrait
            ),
            textStyle = TypeScale.subtitle1.copy(color = colorResource(ColorResources.textColor)),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun AlertFooter(onClick: () -> Unit) {
    // This is a string resource id, not resolved text, because outlinedButton takes the id and
    // looks up the label itself.
    val primaryButtonText = StringResources.alertFooterButtonLabel

    // navigationBarsPadding adds the system navigation bar inset below the fixed padding, so the
    // end-aligned button stays above that bar.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 10.dp)
            .navigationBarsPadding(),
        contentAlignment = Alignment.CenterEnd,
    ) {
        outlinedButton(
            stringId = primaryButtonText,
            onClick = onClick
        )
    }
}

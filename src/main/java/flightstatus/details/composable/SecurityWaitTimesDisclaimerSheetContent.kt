/*
 * Builds the bottom sheet that shows the security wait times disclaimer. A private Content
 * composable lays out the title and body text, and the public function wraps it in an anonymous
 * ContentHolder that it passes to sheetContent together with the dismiss callback. The holder
 * hides the action bar, supplies an outlined secondary footer button labelled from a string
 * resource, and pads the content 30dp at the sides and bottom.
 */
package flightstatus.details.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import app.nav.ContentHolder
import app.bottomsheet.SheetContent
import app.nav.sheetContent
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.color as ColorResources
import typography.TypeScale
import app.ui.cardbutton.ButtonStyle
import footer.model.FooterContent
import ui.scaffold.header.ActionBarType

// Centered title followed by the full-width disclaimer text.
@Composable
private fun Content(modifier: Modifier = Modifier) {
    // The 30dp spacing separates the title from the body. Horizontal centering only visibly moves
    // the title, because the body is given the full width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(30.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The context is read once and shared by both StringInput values.
        val context = LocalContext.current
        composeText(
            stringInput = StringInput(context, StringResources.securityWaitTimesDisclaimerTitle),
            textStyle = TypeScale.subtitle1.copy(color = colorResource(ColorResources.textColor)),
            textAlign = TextAlign.Center
        )
        composeText(
            modifier = Modifier.fillMaxWidth(),
            stringInput = StringInput(
                context,
                StringResources.securityWaitTimesDisclaimerBody
            ),
            textStyle = TypeScale.label1.copy(color = colorResource(ColorResources.textColor)),
        )
    }
}

@Composable
fun SecurityWaitTimesDisclaimerSheetContent(onDismiss: () -> Unit = {}) {
    sheetContent(
        content = object : ContentHolder {
            // Each property has a custom getter, so a new value is built on every read instead of
            // being stored once.
            override val header: ActionBarType
                get() = ActionBarType.HiddenActionBarType
            override val footer: FooterContent
                get() = FooterContent.SecondaryFooter(ButtonStyle.OutlinedStyle(StringResources.securityWaitTimesDisclaimerButton))
            // This modifier carries all the sheet padding. The inner Content gets a bare Modifier
            // so the padding is not applied twice.
            override val content: SheetContent
                get() = SheetContent.Content(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 30.dp)
                        .padding(bottom = 30.dp),
                    content = { Content(Modifier) }
                )
        },
        dismiss = onDismiss
    )
}

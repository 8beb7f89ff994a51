/*
 * Lays out the hard alert's footer as two full-width card buttons stacked in a column: a
 * text-style manage-booking action above an elevated close action. Each click is forwarded
 * unchanged to a callback from the caller, so the footer keeps no state and leaves navigation and
 * dismissal to that caller. Test tags on the column and on each button let UI tests find them.
 */
package app.ui.hardalert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.cardbutton.CardButtonVariant
import app.ui.cardbutton.ACComposeCardButton
import com.velnedor.mobile.R.string as StringResources
import app.compose.text.StringInput

@Composable
fun FlightHardAlertInfoFooter(
    modifier: Modifier = Modifier,
    onManageBookingClick: () -> Unit,
    onClose: () -> Unit
) {
    // The context is read here because each StringInput below needs it to resolve its string
    // resource.
    val context = LocalContext.current
    Column(
        modifier = modifier.padding(start = 15.dp, end = 15.dp).testTag( "HardAlertFooter"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The Text variant with end-aligned label and 15dp horizontal content padding gives the
        // manage-booking action a link-like look that sets it apart from the close button below
        // it.
        ACComposeCardButton(
            modifier = Modifier.fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(top = 15.dp)
                .testTag( "ManageBookingButton"),
            style = CardButtonVariant.Text,
            stringInput = StringInput(context = context, id = StringResources.manageBooking),
            enabled = true,
            textAlign = TextAlign.End,
            buttonContentPadding = PaddingValues(horizontal = 15.dp),
            onClick = onManageBookingClick
        )

        // The close button uses the Elevated variant with larger top and bottom padding, which
        // spaces it from the action above and ends the footer; both buttons are hard-coded as
        // enabled.
        ACComposeCardButton(
            modifier = Modifier.fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(top = 25.dp, bottom = 20.dp)
                .testTag( "CloseButton"),
            style = CardButtonVariant.Elevated,
            stringInput = StringInput(context = context, id = StringResources.close),
            enabled = true,
            onClick = onClose
        )
    }
}

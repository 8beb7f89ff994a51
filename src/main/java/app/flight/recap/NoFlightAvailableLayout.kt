/*
 * Shows the empty state when no flights are available: a centred error icon, a spacer, then a
 * title and description drawn by SpannableText. The description is styled in the link colour. The
 * trailing callback given to SpannableText sends OnClearFilters through onEvent.
 */
package app.flight.recap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.flights.action.Action2 as Action
import com.velnedor.mobile.R.string as StringResources
import typography.TypeScale
import typography.TextStyleDefaults
import com.velnedor.mobile.R.drawable as ColorResIds
import com.velnedor.mobile.R.color as ColorResources
import text.SpannableText
import app.svgimage.ImageComposable
import androidx.compose.ui.res.colorResource

@Composable
fun NoFlightAvailableLayout(onEvent: (Action) -> Unit = {}) {
    // The 47dp horizontal padding narrows the centred text block, and content stacks from the top.
    Column(
        modifier = Modifier
            .padding(horizontal = 47.dp, vertical = 32.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageComposable(icon = ColorResIds.errorIcon)
        Spacer(modifier = Modifier.height(30.dp))
        val title = stringResource(id = StringResources.noFlightTitle)
        val desc = stringResource(id = StringResources.noFlightDescription)

        // The title uses the primary text colour and is centred; the description uses the link
        // colour at 14sp with a fixed subContentDesc.
        SpannableText(
            title,

            desc,
            mainTextStyle = TypeScale.label1.copy(
                color = colorResource(id = ColorResources.textPrimary),
                textAlign = TextAlign.Center
            ),
            subTextStyle = TextStyleDefaults.secondaryTextStyle.copy(
                color = colorResource(id = ColorResources.link),
                fontSize = 14.sp
            ),
            subContentDesc = "noResultText"
        ) {
            // Sends OnClearFilters whenever SpannableText calls this callback; with the default
            // onEvent nothing happens.
            onEvent.invoke(Action.OnClearFilters)
        }
    }
}

package app.flightcard.buttons

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale
import com.velnedor.mobile.R
import app.ui.tools.clickableWhen

/**
 * The flight card footer's button: its text only, without the primary button's background, that
 * sends onClick when tapped.
 */
@Composable
fun FlightCardSecondaryButton(
    modifier: Modifier = Modifier,
    textRes: Int,
    onClick: () -> Unit = {},
) {
    composeText(
        modifier = modifier.clickableWhen(onClick = onClick).padding(5.dp),
        stringInput = StringInput(LocalContext.current, textRes),
        textStyle = TypeScale.caption2.copy(color = colorResource(R.color.flightCardButtonText)),
        textAlign = TextAlign.Center,
    )
}

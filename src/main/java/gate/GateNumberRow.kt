package gate

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.svgimage.ImageComposable
import app.ui.tools.clickableWhen
import com.velnedor.mobile.R
import text.AppText
import torlania.MapPoi
import typography.bodyTextStyle

/**
 * A gate's number on the departure board: with a poi, a link with a pin icon whose click hands on
 * the poi; without one, plain text (greyed out when the gate is).
 */
@Composable
fun gateNumberRow(
    text: StringInput,
    poi: MapPoi?,
    onClick: (MapPoi) -> Unit,
    greyedOut: Boolean,
) {
    val color = colorResource(if (poi != null) R.color.textLink else if (greyedOut) R.color.textDisabled else R.color.textPrimary)
    Row(
        modifier = Modifier.clickableWhen(isConditionMet = poi != null) { poi?.let(onClick) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(text = text, style = bodyTextStyle.copy(color = color), maxLines = 1)
        if (poi != null) {
            ImageComposable(modifier = Modifier.padding(start = 2.dp), resId = R.drawable.location_small, size = 15.dp, tint = color)
        }
    }
}

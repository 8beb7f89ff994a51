/*
 * Draws a full-width, centre-aligned caption text on a rounded, coloured background that reacts to
 * clicks. The Int overload turns a string resource id into a StringInput using the current
 * composition's Context, then delegates to the StringInput overload, which does all of the
 * drawing.
 */
package app.flightcard.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.TypeScale
import com.velnedor.mobile.R
import app.ui.tools.clickableWhen

@Composable
fun FlightCardPrimaryButton(
    modifier: Modifier = Modifier,
    textId: Int,
    onClick: () -> Unit = {},
) {
    // LocalContext.current is read during composition, so the resource id is wrapped with
    // whichever Context this composable is placed under.
    FlightCardPrimaryButton(
        modifier = modifier,
        stringInput = StringInput(LocalContext.current, textId),
        onClick = onClick,
    )
}

@Composable
fun FlightCardPrimaryButton(
    modifier: Modifier = Modifier,
    stringInput: StringInput,
    onClick: () -> Unit = {},
) {
    // Modifier order sets the shape. The caller's modifier is applied first, then an outer 15dp
    // horizontal margin that stays outside the colour. Clip comes before background so the fill
    // gets 14dp rounded corners. The click handler is attached before the inner 15dp padding, so
    // that padding lies inside the clickable area.
    composeText(
        modifier = modifier.fillMaxWidth().padding(horizontal = 15.dp).clip(RoundedCornerShape(14.dp)).background(colorResource(R.color.flightCardButtonBackground)).clickableWhen(onClick = onClick).padding(15.dp),
        stringInput = stringInput,
        textStyle = TypeScale.caption2.copy(color = colorResource(R.color.flightCardButtonText)),
        textAlign = TextAlign.Center,
    )
}

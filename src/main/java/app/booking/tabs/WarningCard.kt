/*
 * Draws a bordered warning row with a leading icon, followed by text content supplied by the
 * caller. The text style is passed in so that the icon can be aligned against text of that style.
 */
package app.booking.tabs

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import app.common.layout.AlignWithMultipleLinesWrapper as AlignWithMultipleLines
import app.svgimage.ImageComposable

@Composable
fun WarningCard(
    modifier:Modifier = Modifier,
    warningTextStyle:TextStyle,
    warningText:@Composable () -> Unit
) {
    // The caller's modifier is chained after the border and the 15dp vertical padding, so it
    // applies inside the frame. Horizontal padding is zero, which leaves side spacing to the
    // caller.
    Row(modifier = Modifier
        .border(width = 1.dp, color = colorResource(id = ColorResources.warningCardBorder), shape = RoundedCornerShape(corner = CornerSize(14.dp)))
        .padding(horizontal = 0.dp, vertical = 15.dp)
        .then(modifier)){
            // Leading icon kept aligned with the first line of the warning text
            AlignWithMultipleLines(textStyle = warningTextStyle) {
                ImageComposable(resId = DrawableResources.warningIcon)
            }
            warningText()

        }
}

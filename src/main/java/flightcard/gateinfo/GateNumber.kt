/*
 * Shows a gate label whose colour reflects its state. With no selected map point it is plain text.
 * With one, the label and a gate icon form a row that calls onItemClick with that point when
 * tapped. The text and the icon share one colour.
 */
package flightcard.gateinfo

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R
import app.svgimage.ImageComposable
import torlania.MapPoi
import app.compose.extension.noRippleClickable
import app.compose.text.StringInput
import app.compose.text.composeText
import typography.bodyTextStyle as primaryStyle

@Composable
fun gateNumber(
    modifier: Modifier = Modifier,
    stringInput: StringInput,
    selectedItem: MapPoi? = null,
    onItemClick: (MapPoi) -> Unit = {},
    isHighlighted: Boolean = false
) {
    // Highlight wins over selection: isHighlighted true with a non-null selectedItem still yields
    // the highlight colour.
    val colorCode = when {
        isHighlighted -> R.color.highlight
        selectedItem != null -> R.color.selected
        else -> R.color.normal
    }
    val themeColor = colorResource(colorCode)
    // Without a selected point nothing is clickable, so onItemClick is never invoked on this path.
    if(selectedItem==null) {
        composeText(modifier, stringInput = stringInput, textStyle = primaryStyle.copy(color = themeColor))
    } else {
        Row(modifier = modifier.noRippleClickable { onItemClick(selectedItem) }, verticalAlignment = Alignment.CenterVertically) {
            // Weight with fill=false lets long text shrink to leave room for the icon (cut to one
            // line) without stretching short text.
            composeText(Modifier.weight(1f,fill=false), stringInput = stringInput, textStyle = primaryStyle.copy(color = themeColor), maxLines = 1)
            // Tinted with the label's colour, so the icon follows the highlight and selected
            // states too.
            ImageComposable(Modifier.padding(start = 2.dp), R.drawable.gateIcon, 15.dp, tint = themeColor)
        }
    }
}

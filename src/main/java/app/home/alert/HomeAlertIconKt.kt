/*
 * Draws the 24 dp alert icon used in the card header. useDefaultIcon selects the single default
 * drawable regardless of iconType; otherwise each ColorEnum value maps to its own drawable.
 */
package app.home.alert

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.home.ColorEnum
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.drawable as ColorResIds
@Composable
fun alertIcon(
    iconType: ColorEnum,
    modifier: Modifier = Modifier,
    useDefaultIcon: Boolean = false
) {
    // Both branches pass tint Color.Unspecified, so the drawable's own colors show instead of a
    // content-color tint. The null contentDescription leaves the spoken text to the enclosing
    // card's announcement.
    if(useDefaultIcon){
      Icon(
        painter = painterResource(DrawableResources.defaultAlertIcon),
        contentDescription = null,
        modifier = modifier.size(24.dp),
        tint = Color.Unspecified
      )
    } else {
        // No else branch, so a new ColorEnum value must be mapped here before this compiles.
        val resource = when (iconType) {
            ColorEnum.Red -> ColorResIds.alertRed
            ColorEnum.Yellow -> ColorResIds.alertYellow
            ColorEnum.Green -> ColorResIds.alertGreen
            ColorEnum.Blue -> ColorResIds.alertBlue
        }
        Icon(
            painter = painterResource(resource),
            contentDescription = null,
            modifier = modifier.size(24.dp),
            tint = Color.Unspecified
        )
    }
}

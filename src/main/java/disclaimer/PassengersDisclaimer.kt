/*
 * Draws a full-width rounded panel holding an icon-and-label layout from
 * PassengersDisclaimerComposables. Its color is computed by opaqueColorFromResource from
 * tintColor, alpha 0.1f and backgroundColor.
 */
package disclaimer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.layout.CustomIconAlignmentLayout
import app.ui.tools.opaqueColorFromResource
import com.velnedor.mobile.R.color as ColorResources

@Composable
fun PassengersDisclaimer() {
    // Padding comes after fillMaxWidth and before background, so it acts as an outer margin: 15dp
    // on the start, top and end, and 3dp at the bottom. The shape is given to background directly,
    // with no clip or border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(15.dp, 15.dp, 15.dp, 3.dp)
            .background(
                color = opaqueColorFromResource(
                    id = ColorResources.tintColor,
                    alpha = 0.1f,
                    ColorId = ColorResources.backgroundColor
                ),
                RoundedCornerShape(14.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The layout gets a 15dp inset on every side inside the tinted panel.
        CustomIconAlignmentLayout(modifier = Modifier
            .padding(vertical = 15.dp, horizontal = 15.dp),
            iconContent = PassengersDisclaimerComposables.passengersDisclaimerContent,
            labelContent = PassengersDisclaimerComposables.iconLabelContent)
    }

}

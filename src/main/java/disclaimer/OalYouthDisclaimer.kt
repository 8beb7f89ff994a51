/*
 * Draws a full-width rounded card with a thin colored border and background. The card holds an
 * icon-and-label layout whose parts come from OALYouthDisclaimerComposables.
 */
package disclaimer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.common.layout.CustomIconAlignmentLayout
import com.velnedor.mobile.R.color as ColorResources

@Composable
fun OALYouthDisclaimer() {
    // Modifier order matters here. Padding first gives a 15dp outer margin, and clip trims to 16dp
    // corners. Background comes after border in the chain, so the outline is drawn over the fill.
    Box(
        modifier = Modifier
            .padding(15.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .border(1.dp, colorResource(ColorResources.borderColor), RoundedCornerShape(16.dp))
            .background(colorResource(id = ColorResources.backgroundColor)),
        contentAlignment = Alignment.TopStart
    ) {
        // The layout is inset another 15dp inside the card, with 17.5dp passed as iconSpace.
        CustomIconAlignmentLayout(
            modifier = Modifier
                .padding(15.dp),
            iconContent = OALYouthDisclaimerComposables.youthDisclaimerContent,
            labelContent = OALYouthDisclaimerComposables.footerContent,
            iconSpace = 17.5.dp
        )
    }
}

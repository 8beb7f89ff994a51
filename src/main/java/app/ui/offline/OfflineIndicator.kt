/*
 * Draws a full-width offline banner on the offlineIndicatorBackground color. It shows the offline
 * icon centered above the offline text, with a 5.dp gap between them. bottomOffset makes the
 * bottom padding larger than the top.
 */
package app.ui.offline

import com.velnedor.mobile.R.color as ColorResources
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.drawable as ResourceIds2

/***********************************************************************************************************/
/*** Offline Indicator Composable - displays offline warning ***/
/***********************************************************************************************************/
@Composable
fun OfflineIndicator(
    modifier: Modifier = Modifier,
    bottomOffset: Dp = 0.dp
) {
    // background comes before padding, so the padded area is also colored. With bottomOffset =
    // 16.dp the bottom padding is 18.dp, while the top padding stays 2.dp.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize()
            .background(colorResource(id = ColorResources.offlineIndicatorBackground))
            .padding(top = 2.dp, bottom = 2.dp + bottomOffset),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageComposable(resId = ResourceIds2.offlineIcon)

        Spacer(Modifier.height(5.dp))

        // The text keeps its theme-defined size: the density's font scale is fixed at 1f.
        val currentDensity = LocalDensity.current
        // The real density value is kept, so dp sizes inside are unchanged. The override covers
        // only the text; the icon and spacer above use the outer density.
        CompositionLocalProvider(
            LocalDensity provides Density(density = currentDensity.density, fontScale = 1f)
        ) {
            OfflineIndicatorText()
        }
    }
}

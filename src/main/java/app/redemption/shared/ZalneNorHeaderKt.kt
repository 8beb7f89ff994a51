/*
 * Draws a full-width top bar with a close button at the start and a fixed-size header image
 * centred across the bar. RedemptionCelebrationTopBar owns the Surface and its elevation, which it
 * derives from the value of the ScrollState passed in. It hands the close callback unchanged to
 * the private content composable, which lays out the button and image.
 */
package app.redemption.shared

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.color as ColorResources
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.string as StringResources

/**
 * animateDpAsState eases between the two targets instead of jumping: at scroll value 0 the target
 * is 0.dp, and any offset above 0 switches it to AppBarDefaults.TopAppBarElevation. Scrolling back
 * to the top animates the shadow back out.
 */
@Composable
fun RedemptionCelebrationTopBar(
    onCloseButtonClick: () -> Unit,
    scrollState: ScrollState
) {
    // The bar only gets an elevation once the content has been scrolled
    val elevation by animateDpAsState(if (scrollState.value == 0) 0.dp else AppBarDefaults.TopAppBarElevation)
    // wrapContentHeight lets the bar's height come from its content, which is the status-bar inset
    // plus the icon button.
    Surface(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        color = colorResource(ColorResources.topBarBackground),
        elevation = elevation
    ) {
        RedemptionCelebrationTopBarContent(onCloseButtonClick)
    }
}

@Composable
private fun RedemptionCelebrationTopBarContent(
    onCloseButtonClick: () -> Unit
) {
    // statusBarsPadding moves both children below the status bar. In a Box the children overlap,
    // so the IconButton sits at the default top-start position.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
    ) {
        IconButton(onClick = onCloseButtonClick) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
        // The image is aligned to the centre of the full-width Box, not of the space left beside
        // the button, and has a fixed 150 by 22 dp size.
        Image(
            painter = painterResource(DrawableResources.zalneNorHeader),
            contentDescription = stringResource(StringResources.zalneNorHeaderDescription),
            modifier = Modifier
                .height(22.dp)
                .width(150.dp)
                .align(Alignment.Center)
        )
    }
}

/*
 * Holds one composable lambda that draws the digital ID eligibility drawable through
 * ImageComposable.
 */
package app.checkin.confirmation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import com.velnedor.mobile.R.drawable as CheckInImages
import app.svgimage.ImageComposable

object CheckInDigitalIDEligibilityComposables {
    /**
     * Runs with an AnimatedVisibilityScope receiver; ContentScale.Inside only shrinks the image to
     * fit its bounds and never enlarges it.
     */
    val composable: @Composable AnimatedVisibilityScope.() -> Unit = {
        ImageComposable(
            resId = CheckInImages.digitalIdEligibility,
            contentScale = ContentScale.Inside
        )
    }
}

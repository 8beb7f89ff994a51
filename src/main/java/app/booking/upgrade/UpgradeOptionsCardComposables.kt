/*
 * Draws a placeholder form of the upgrade options card while its content is unknown. The left side
 * stacks two 14 dp high bars and a taller 110 by 36 dp bar, and the card drawable sits at a fixed
 * size on the right.
 */
package app.booking.upgrade

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.drawable as DrawableResources

object UpgradeOptionsCardComposables {
    // Column of skeleton bars on the left, card image on the right.
    val upgradeOptionsCardLambda: @Composable () -> Unit = {
        Row {
            // weight(1f) gives this column all the row width left over after the fixed 130 dp
            // image.
            Column(
                modifier = Modifier.weight(1f).padding(15.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The nested column keeps the two thin bars 6 dp apart, while the outer spacing
                // puts 10 dp before the taller bar.
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    SkeletonComposeComposables.SkeletonBox(205.dp, 14.dp)
                    SkeletonComposeComposables.SkeletonBox(133.dp, 14.dp)
                }
                SkeletonComposeComposables.SkeletonBox(110.dp, 36.dp)
            }
            // ContentScale.Fit keeps the drawable's aspect ratio inside the 130 by 110 dp box.
            ImageComposable(
                Modifier.size(130.dp, 110.dp),
                DrawableResources.upgradeOptionsImage,
                contentScale = ContentScale.Fit
            )
        }
    }
}

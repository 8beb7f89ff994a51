/*
 * Provides three composable slot lambdas for the continue step: two tinted vector icons and a
 * full-width decorative image. Each lambda forwards to a private body function, and both icons
 * take their tint from the same content color resource.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.seldetro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velnedor.mobile.R.drawable as AppDrawables
import app.svgimage.ImageComposable
import com.velnedor.mobile.R.color as Colors
import com.velnedor.mobile.R.drawable as Drawables

object RedemptionContinueComposables {

    val iconComposable: @Composable () -> Unit = @Composable { iconBody() }
    /**
     * Although it is named textComposable, this lambda draws a small tinted icon and no text.
     */
    val textComposable: @Composable () -> Unit = @Composable { textBody() }
    val imageComposable: @Composable (String) -> Unit = @Composable { imageBody(it) }

    @Composable
    private fun textBody() {
        // Padding is applied before size, so the 12dp icon sits inside an 18dp inset on every side
        // and takes 48dp in total (12 + 18 + 18).
        ImageComposable(
            modifier = Modifier
                .padding(18.dp)
                .size(12.dp),
            resId = Drawables.smallIcon,
            tint = colorResource(id = Colors.contentColor)
        )
    }

    @Composable
    private fun iconBody() {
        ImageComposable(
            modifier = Modifier.padding(15.dp),
            resId = AppDrawables.headerIcon,
            tint = colorResource(id = Colors.contentColor)
        )
    }

    @Composable
    private fun imageBody(it: String) {
        // The image fills the parent's width and gets a 3dp start padding. Start follows layout
        // direction, so in right-to-left layouts the gap appears on the right.
        Image(
            painter = painterResource(id = Drawables.decorativeImage),
            contentDescription = "",
            Modifier
                .fillMaxWidth()
                .padding(start = 3.dp)
        )
    }
}

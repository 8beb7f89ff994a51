/*
 * Builds the three parts of a continue row as private composables: a tinted leading icon, a label
 * drawn from an image resource, and a tinted forward arrow. Each part is exposed through a stored
 * composable lambda, so callers can pass it as slot content. The icon and the arrow use the same
 * tint color resource.
 */
package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.svgimage.ImageComposable
import com.velnedor.mobile.R

object HyattContinueScreenSingletons {
    @Composable
    private fun ContinueIcon() {
        ImageComposable(
            modifier = Modifier.padding(15.dp),
            resId = R.drawable.ic_hyatt_ac,
            tint = colorResource(id = R.color.continue_icon_tint),
        )
    }

    // The label is drawn as an image; the text argument is not shown.
    @Composable
    private fun ContinueLabel(text: String) {
        Image(
            painter = painterResource(id = R.drawable.ic_hyatt_continue_label),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth().padding(start = 3.dp),
        )
    }

    @Composable
    private fun ContinueArrow() {
        // Padding comes before size, so the 18dp padding sits outside the 12dp drawable, giving a
        // 48dp footprint (12 + 2 × 18).
        ImageComposable(
            modifier = Modifier.padding(18.dp).size(12.dp),
            resId = R.drawable.ic_forward_arrow_black,
            tint = colorResource(id = R.color.continue_icon_tint),
        )
    }

    /**
     * These lambdas are created once, when the object is initialized, so every caller gets the
     * same instance instead of a new lambda on each recomposition.
     */
    val continueIconLambda: @Composable () -> Unit = { ContinueIcon() }
    val continueLabelLambda: @Composable (String) -> Unit = { ContinueLabel(it) }
    val continueArrowLambda: @Composable () -> Unit = { ContinueArrow() }
}

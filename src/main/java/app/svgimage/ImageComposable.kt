@file:JvmName("ImageComposable")

package app.svgimage

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/**
 * Draws the drawable (vector or bitmap) [resId], sized to [size] when given; a [tint] takes the
 * place of [colorFilter].
 */
@JvmName("image")
@Composable
fun ImageComposable(
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int,
    size: Dp? = null,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
    tint: Color? = null,
    alpha: Float = DefaultAlpha,
) {
    Image(
        painter = painterResource(resId),
        contentDescription = contentDescription,
        modifier = if (size != null) modifier.size(size) else modifier,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = tint?.let { ColorFilter.tint(it) } ?: colorFilter,
    )
}

package app.ui.tools

import android.app.Activity
import android.graphics.Rect
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import com.velnedor.mobile.R.color as ColorResources

/**
 * Retrieve the calculated value from an Activity window and its display frame.
 *
 * @return The visible height of the activity's window as an integer.
 */
fun Activity.getVisibleDisplayHeight(): Int {
    return Rect().run {
        // The frame excludes areas covered by system decorations, so the result can be smaller
        // than the window's own height.
        window.decorView.getWindowVisibleDisplayFrame(this)
        this.height()
    }
}

@Composable
fun opaqueColorFromResource(
    fromResId: Int,
    txAlpha: Float,
    @ColorRes toResId: Int = ColorResources.opaqueBase,
): Color {
    val fromColor = colorResource(fromResId)
    val toColor = colorResource(toResId)
    return blendColors(fromColor, txAlpha, toColor)
}

/**
 * Linear mix per channel: alpha 1 gives from, and alpha 0 gives to. For example, red 1.0 mixed
 * into 0.0 at alpha 0.25 gives 0.25. The input alphas are ignored and the result is always opaque.
 */
fun blendColors(from: Color, alpha: Float, to: Color): Color {
    val beta = 1 - alpha
    val red = (to.red * beta) + (from.red * alpha)
    val green = (to.green * beta) + (from.green * alpha)
    val blue = (to.blue * beta) + (from.blue * alpha)
    return Color(red, green, blue, 1f)
}

/**
 * Whether the screen is at least 600 dp wide, the width from which Android counts a screen as
 * large (a tablet).
 */
@Composable
fun isLargeScreen(): Boolean = LocalConfiguration.current.screenWidthDp >= 600

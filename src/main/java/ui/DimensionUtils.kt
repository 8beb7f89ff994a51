package ui

import android.content.res.Resources

/**
 * Converts between dp and pixels at the display's density.
 */
object DimensionUtils {
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    fun pxToDp(px: Float): Float = px / Resources.getSystem().displayMetrics.density
}

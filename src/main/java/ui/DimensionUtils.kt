package ui

/**
 * Converts between dp and pixels at the display's density: the object form that the widgets call,
 * over the conversions of app.compose.extension.
 */
object DimensionUtils {
    fun dpToPx(dp: Float): Float = app.compose.extension.dpToPx(dp)

    fun pxToDp(px: Float): Float = app.compose.extension.pxToDp(px)
}

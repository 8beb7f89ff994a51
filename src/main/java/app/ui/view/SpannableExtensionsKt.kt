package app.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.velnedor.mobile.service.model.NonFatalException

/**
 * Safely sets a span on a Spannable
 */
public fun Spannable.setSpanSafely(span: Any, start: Int, end: Int, flags: Int) {
    // A bad range or flags are logged instead of thrown, and the span is then not applied.
    try {
        setSpan(span, start, end, flags)
    } catch (e: Exception) {
        NonFatalException("", "", "", "", e).logCrashlytics()
    }
}

/**
 * Appends an ImageSpan to a SpannableStringBuilder using a drawable resource ID and context.
 *
 * This extension pads the icon bitmap from the resource by the extra width and height and
 * appends an ImageSpan to this SpannableStringBuilder.
 *
 * @param context A Context object used to resolve drawable resources.
 * @param iconRes The resource ID of the icon drawable.
 * @param extraWidth The extra width to add to the icon. Default is 8.
 * @param extraHeight The extra height to add to the icon. Default is 8.
 * @param heightOffset Unused; the icon is always drawn at an offset of 4px. Default is 4f.
 * @param downscaleFactor Unused. Default is 4f.
 * @param verticalAlignment The vertical alignment of the icon. Must be one of the
 *     DynamicDrawableSpan.ALIGN_* constants. Default is 0 (bottom).
 * @return The modified SpannableStringBuilder.
 */
fun SpannableStringBuilder.appendIconSpan(
    context: Context,
    @DrawableRes iconRes: Int,
    extraWidth: Int = 8,
    extraHeight: Int = 8,
    heightOffset: Float = 4f,
    downscaleFactor: Float = 4f,
    verticalAlignment: Int = 0
): SpannableStringBuilder {
    val drawable = ContextCompat.getDrawable(context, iconRes)
    val bitmap = drawable?.toBitmap()

    // A missing drawable appends nothing and returns the builder unchanged.
    if (bitmap != null) {
        val newWidth = bitmap.width + extraWidth
        val newHeight = bitmap.height + extraHeight
        // With the defaults, a 24x24 icon becomes 32x32.
        val resizedImage = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(resizedImage)
        // Always offset 4px, whatever heightOffset says. Extras under 8 clip the right or bottom
        // edge.
        canvas.drawBitmap(bitmap, 4f, 4f, Paint(Paint.FILTER_BITMAP_FLAG))

        val iconSpan = ImageSpan(context, resizedImage, verticalAlignment)
        // Two spaces: the first keeps a gap from earlier text, and the span covers only the
        // second.
        this.append("  ")
        this.setSpanSafely(iconSpan, length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    return this
}

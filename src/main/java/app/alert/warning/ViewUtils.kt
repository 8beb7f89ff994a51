package app.alert.warning

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.util.DisplayMetrics
import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import com.velnedor.mobile.R
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBar
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

/**
 * View measurement helpers, reached directly or through [instance].
 */
object ViewUtils {

    /** dp converted to pixels at the display's density; callers round it where they need whole pixels. */
    fun dpToPx(metrics: DisplayMetrics, dp: Int): Float = dp * metrics.density

    /** part as a whole-number percentage of whole, for analytics; "0" when whole is 0. */
    fun formatRatio(part: Int, whole: Int): String = if (whole == 0) "0" else (part.toLong() * 100 / whole).toString()

    /**
     * Draws [viewToBlur] into a bitmap of its width and [height], blurs it and sets it as the
     * background of [blurTarget]. A view that is not laid out yet leaves the background as it is.
     */
    fun applyBlurBackground(viewToBlur: View, blurTarget: View, context: Context?, height: Int) {
        val bitmap = createBitmap(viewToBlur.width, height) ?: return
        viewToBlur.draw(Canvas(bitmap))
        setBlurred(bitmap, blurTarget, context)
    }

    /**
     * As [applyBlurBackground], with [navBar] drawn in at the bottom ([navBarHeight] high), so the
     * blurred overlay also covers the bottom navigation.
     */
    fun applyBlurBackgroundWithNavBar(
        viewToBlur: View,
        navBar: View,
        blurTarget: View,
        context: Context,
        height: Int,
        navBarHeight: Int
    ) {
        val bitmap = createBitmap(viewToBlur.width, height) ?: return
        val canvas = Canvas(bitmap)
        viewToBlur.draw(canvas)
        canvas.save()
        canvas.translate(0f, (height - navBarHeight).toFloat())
        navBar.draw(canvas)
        canvas.restore()
        setBlurred(bitmap, blurTarget, context)
    }

    private fun createBitmap(width: Int, height: Int): Bitmap? =
        if (width <= 0 || height <= 0) null else Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    /** Scaled down by [BLUR_SCALE] and stretched back when drawn, which blurs it. */
    private fun setBlurred(bitmap: Bitmap, blurTarget: View, context: Context?) {
        val small = Bitmap.createScaledBitmap(
            bitmap,
            maxOf(1, bitmap.width / BLUR_SCALE),
            maxOf(1, bitmap.height / BLUR_SCALE),
            true
        )
        val resources = (context ?: blurTarget.context).resources
        blurTarget.background = BitmapDrawable(resources, small).apply { isFilterBitmap = true }
    }

    private const val BLUR_SCALE = 8

    /**
     * Shows the swipe-dismissible confirmation snack bar (the app's confirmation colours) with
     * [iconRes] beside [message], tied to [lifecycleOwner].
     */
    fun showSnackbar(message: String, view: View, lifecycleOwner: LifecycleOwner, @DrawableRes iconRes: Int) {
        confirmationSnackBar(message).setIconResId(iconRes).build(view, lifecycleOwner).show()
    }

    /** The same confirmation snack bar without an icon. */
    fun showDefaultSnackbar(message: String, view: View, lifecycleOwner: LifecycleOwner) {
        confirmationSnackBar(message).build(view, lifecycleOwner).show()
    }

    private fun confirmationSnackBar(message: String) =
        CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
            .setStyle(200)
            .setMessage(message)
            .setIndeterminate(false)
            .setSwipeToDismiss(true)
            .setProgressMax(250)
            .setBackgroundColor(R.color.confirmationToastBgColor)
            .setActionTextColor(R.color.confirmationToastTextColor)
            .setShowMode(-1)
            .setDurationAndMargin(5000, 20)

    /**
     * Encodes contents as a black-on-white barcode bitmap of the given format (an Aztec member card
     * or boarding pass); zxing may give a matrix larger than asked. Throws WriterException when the
     * contents can't be encoded.
     */
    fun encodeQrCode(contents: String, format: BarcodeFormat, width: Int, height: Int): Bitmap? {
        val matrix = MultiFormatWriter().encode(contents, format, width, height)
        val pixels = IntArray(matrix.width * matrix.height) { i ->
            if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    /** The screen's density in dots per inch: the side of a square barcode drawn at about one inch. */
    fun getDensityDpi(context: Context): Int = context.resources.displayMetrics.densityDpi

    /**
     * The bitmap trimmed to the box of its non-white pixels (the barcode without its quiet zone);
     * null when every pixel is white.
     */
    fun cropToContent(bitmap: Bitmap): Bitmap? {
        var left = bitmap.width
        var top = bitmap.height
        var right = -1
        var bottom = -1
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                if (bitmap.getPixel(x, y) != Color.WHITE) {
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    if (y > bottom) bottom = y
                }
            }
        }
        if (right < 0) return null
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1)
    }

    /** The same object, under the name some callers use. */
    @JvmStatic
    val instance: ViewUtils
        get() = this
}

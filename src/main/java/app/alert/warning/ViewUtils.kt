package app.alert.warning

import android.util.DisplayMetrics

/**
 * View measurement helpers, reached through [instance].
 */
class ViewUtils private constructor() {

    /** dp converted to pixels at the display's density; callers round it where they need whole pixels. */
    fun dpToPx(metrics: DisplayMetrics, dp: Int): Float = dp * metrics.density

    companion object {
        @JvmStatic
        val instance: ViewUtils = ViewUtils()
    }
}

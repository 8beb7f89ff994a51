package utils

import android.content.Context

object DeviceUtils {
    /**
     * A device whose smallest screen side is at least 600dp (the tablet layouts' sw600dp); false
     * without a context.
     */
    fun isTablet(context: Context?): Boolean =
        (context?.resources?.configuration?.smallestScreenWidthDp ?: 0) >= 600
}

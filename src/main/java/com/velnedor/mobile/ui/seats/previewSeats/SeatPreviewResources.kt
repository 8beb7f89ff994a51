/*
 * Serves seat drawables and sizes from a Context: drawables come from getThemedDrawable with the
 * dark-theme flag, and sizes from the context's resources.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.content.Context
import android.graphics.drawable.Drawable
import app.localization.getThemedDrawable

class SeatPreviewResources(
    private val context: Context
) : SeatDrawableProvider {

    private fun getResources() = context.resources

    override fun getSeatDrawable(resId: Int, isDarkTheme: Boolean): Drawable? {
        return getThemedDrawable(context, resId, isDarkTheme)
    }

    override fun getSeatWidth(dimenRes: Int) = getResources().getDimensionPixelSize(dimenRes)

    /**
     * Height truncates through getDimensionPixelOffset, while width and padding use
     * getDimensionPixelSize, which rounds and keeps non-zero sizes at least 1 px.
     */
    override fun getSeatHeight(dimenRes: Int) = getResources().getDimensionPixelOffset(dimenRes)

    override fun getDisplayMetrics2() = getResources().displayMetrics

    /**
     * Resolves a dimension resource to a padding size in pixels.
     */
    override fun getSeatPadding(colorRes: Int) =  getResources().getDimensionPixelSize(colorRes)
}

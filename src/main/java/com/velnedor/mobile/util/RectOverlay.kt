/*
 * Draws a tinted layer over the whole view with a rounded rectangular hole in it. onSizeChanged
 * allocates an offscreen bitmap and canvas at the view's size. onDraw then wipes, tints and
 * punches that bitmap and copies it onto the view, so onSizeChanged must have run first.
 */
package com.velnedor.mobile.util

import com.velnedor.mobile.R.color as ColorResources
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

class RectOverlay @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : View(context, attrs) {

    var bm: Bitmap? = null
    var cv: Canvas? = null
    var eraser: Paint? = null

    init {
        initEraser()
    }

    private fun initEraser() {
        eraser = Paint()
        // CLEAR makes the pixels it covers fully transparent, so drawing into the offscreen bitmap
        // leaves a see-through hole.
        eraser!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        eraser!!.isAntiAlias = true
    }

    /**
     * For a 1080×1920 view the hole runs from x 50 to 1030 and from y 960 ± 440, that is 520 to
     * 1400.
     */
    override fun onDraw(canvas: Canvas) {
        bm!!.eraseColor(Color.TRANSPARENT)
        cv!!.drawColor(
            resources.getColor(ColorResources.overlayBackground)
        )
        // Clears a vertically centred rounded rectangle out of the tinted layer
        cv!!.drawRoundRect(
            50f,
            (height / 2f - (width - 200f) / 2f),
            width - 50f,
            ((width - 200f) / 2f + height / 2f),
            50f,
            50f,
            eraser!!
        )
        canvas.drawBitmap(bm!!, 0f, 0f, null)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w != oldw || h != oldh) {
            bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            cv = Canvas(bm!!)
        }
        super.onSizeChanged(w, h, oldw, oldh)
    }
}

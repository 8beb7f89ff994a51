/*
 * Draws a tinted layer over the whole view with a rounded rectangle cut out of its middle. Drawing
 * happens on an off-screen bitmap sized in onSizeChanged, and onDraw then copies that bitmap onto
 * the view's canvas.
 */
package com.velnedor.mobile.ui.vaccination

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import com.velnedor.mobile.R.color as Colors

class RectOverlay(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    var bm: Bitmap? = null
    var cv: Canvas? = null
    var eraser: Paint? = null
    private fun initPaint() {
        eraser = Paint()
        eraser!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        eraser!!.isAntiAlias = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (w != oldw || h != oldh) {
            // A new bitmap is made only when the size actually changes; onDraw needs bm and cv
            // set, so it relies on this having run first.
            bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            cv = Canvas(bm as Bitmap)
        }
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        bm!!.eraseColor(0)
        // For a 1080×1920 view the cut-out spans x 50 to 1030 and y 520 to 1400: width−100 wide,
        // width−200 tall, centred vertically, with 50 px corners.
        cv!!.drawColor(resources.getColor(Colors.qrScannerOverlay))
        // Clear a rounded square in the middle of the tinted overlay
        cv!!.drawRoundRect(
            50F,
            height.toFloat() / 2 - (width - 200F) / 2,
            width - 50F,
            height.toFloat() / 2 + (width - 200F) / 2,
            50F,
            50F,
            eraser!!
        )
        // Pixels cleared in the bitmap stay transparent, so whatever lies beneath this view shows
        // through the cut-out.
        canvas.drawBitmap(bm!!, 0F, 0F, null)
        super.onDraw(canvas)
    }

    init {
        initPaint()
    }
}

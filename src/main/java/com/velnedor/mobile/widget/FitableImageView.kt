/*
 * Shows a drawable scaled to cover the view and cropped around a focus point, using an image
 * matrix. The constructor switches to MATRIX scale type so that the matrix is used. onSizeChanged
 * always recomputes the matrix, and setImageDrawable recomputes it only once the view has a
 * nonzero size.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class FitableImageView : AppCompatImageView {
    /**
     * The focus is a fraction of the drawable's overflow: 0.5 centres the crop, while 0 aligns it
     * to the left or top edge.
     */
    private var focusX = 0.5f
    private var focusY = 0.5f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initScaleType()
    }

    // Scales the drawable to fill the view and crops it around the focus point
    private fun updateImageMatrix() {
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        // Called on resize and when the drawable changes, so the matrix matches the current
        // drawable.
        if (drawable == null) {
            return
        }
        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight
        // Takes the larger fit scale so the image covers the view. Example: a 200x100 drawable in
        // a 100x100 view gives 20000 > 10000, so scale = 100/100 = 1.0.
        val scale = if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            viewHeight.toFloat() / drawableHeight.toFloat()
        } else {
            viewWidth.toFloat() / drawableWidth.toFloat()
        }
        // This is the drawable region that fits the view. In the example it is 100x100, dx =
        // (200-100)*0.5 = 50 and dy = 0, so src is (50,0)-(150,100), the centre crop.
        val scaledWidth = viewWidth.toFloat() / scale
        val scaledHeight = viewHeight.toFloat() / scale
        val dx = (drawableWidth.toFloat() - scaledWidth) * focusX
        val dy = (drawableHeight.toFloat() - scaledHeight) * focusY
        val src = RectF(dx, dy, scaledWidth + dx, scaledHeight + dy)
        val dst = RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        val drawMatrix = imageMatrix
        drawMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL)
        imageMatrix = drawMatrix
    }

    private fun initScaleType() {
        scaleType = ImageView.ScaleType.MATRIX
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        updateImageMatrix()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Skipped before layout, while width and height are 0; onSizeChanged computes the matrix
        // once the size is known.
        if (width > 0 && height > 0) {
            updateImageMatrix()
        }
    }
}

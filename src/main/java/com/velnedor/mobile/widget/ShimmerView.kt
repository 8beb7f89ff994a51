/*
 * Draws an animated shimmer: a transparent, colour, transparent horizontal gradient swept across
 * the view inside a rounded rectangle, with a bitmap layer drawn over it. The constructor reads
 * the corner radius and shimmer colour from attrs, then builds the paints and an endless 1500 ms
 * animator whose value runs from -1 to 2. Each animator tick moves the gradient through
 * updateShader and invalidates, and onDraw paints the rounded rectangle with it. onSizeChanged
 * resets the gradient and rebuilds the bitmap layer, while visibility changes either start the
 * animator on the wall-clock cycle or cancel it.
 */
package com.velnedor.mobile.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.velnedor.mobile.R.styleable as StyleableIds
import app.alert.warning.ViewUtils
import com.velnedor.mobile.R.color as ColorResources
import app.ui.view.launchAfterDelay

class ShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs), ValueAnimator.AnimatorUpdateListener {

    companion object

    private var animator: ValueAnimator? = null
    private var maskBitmap: Bitmap? = null
    private var shimmerPaint: Paint? = null
    private var maskPaint: Paint? = null
    /**
     * Stays 0 when attrs is null, which gives square corners both in onDraw and in the mask.
     */
    private var cornerRadius = 0f
    /**
     * Declared above the init block, so this initializer runs first and the values readAttributes
     * assigns in init are not overwritten; the same holds for cornerRadius.
     */
    private var shaderColors: IntArray = intArrayOf(
        Color.TRANSPARENT,
        context.getColor(ColorResources.shimmerDefault),
        Color.TRANSPARENT,
    )

    init {
        readAttributes(context, attrs)
        initPaints()
    }

    private fun initPaints() {
        maskPaint = Paint()
        shimmerPaint = Paint().apply {
            isAntiAlias = true
        }

        // updateShader scales the value by the view width. At -1 the gradient lies fully left of
        // the view and at 2 fully right of it, so each cycle starts and ends with nothing visible.
        // startAnimation repeats the 1500 ms, so both values must change together.
        animator = ValueAnimator.ofFloat(-1f, 2f).apply {
            duration = 1500
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(this@ShimmerView)
        }
    }

    /**
     * Builds the bitmap drawn as a mask over the view by tiling the rounded-corner mask over its height.
     */
    private fun buildTiledBitmap(
        width: Int,
        height: Int,
    ) {
        // onSizeChanged only calls this with a positive width and height, since createBitmap
        // throws on zero.
        maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            val mask = createMask(width, height)

            // The mask is created at the full view height, so this loop draws it exactly once.
            var top = 0
            while (top < canvas.height) {
                canvas.drawBitmap(mask, 0f, top.toFloat(), maskPaint)
                top += mask.height
            }
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.SRC_IN)
        }
    }

    private fun createMask(
        width: Int,
        height: Int,
    ): Bitmap {
        val mShaderFactory: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
        val canvas = Canvas(mShaderFactory)

        // Starts fully opaque so that the rounded rectangle below can cut into it.
        canvas.drawColor(Color.argb(255, 0, 0, 0))

        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.argb(0, 0, 0, 0)
            // DST_IN scales the destination by the source alpha. A source alpha of 0 clears the
            // rounded-rectangle area and leaves opaque pixels only in the corners outside the
            // radius.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        canvas.drawRoundRect(
            RectF(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
            ),
            cornerRadius,
            cornerRadius,
            paint,
        )

        return mShaderFactory
    }

    override fun onVisibilityChanged(
        changedView: View,
        visibility: Int,
    ) {
        super.onVisibilityChanged(changedView, visibility)
        when (visibility) {
            // Only VISIBLE starts the animation, handed to launchAfterDelay with 50. INVISIBLE and
            // GONE cancel it.
            VISIBLE -> changedView.launchAfterDelay(50) {
                startAnimation()
            }
            INVISIBLE, GONE -> animator?.cancel()
        }
    }

    /**
     * Delays the start so that the animation cycle lines up with the wall clock.
     */
    private fun startAnimation() {
        // Must equal the animator duration set in initPaints. For example, if currentTime % 1500
        // is 400, startDelay becomes 1100, so the first cycle begins on the next multiple of 1500
        // ms.
        val duration: Long = 1500
        val currentTime = System.currentTimeMillis()
        val elapsed = currentTime % duration
        // When elapsed is exactly 0, startDelay keeps whatever value it already had.
        if (elapsed != 0L) {
            animator?.startDelay = duration - elapsed
        }
        animator?.start()
    }

    private fun readAttributes(
        context: Context,
        attrs: AttributeSet?,
    ) {
        // shaderColors keeps its default colours when attrs is null.
        attrs?.let {
            val a = context.obtainStyledAttributes(it, StyleableIds.ShimmerView, 0, 0)
            // The attribute is read as an integer, default 9, and converted with dpToPx before use
            // as a pixel radius.
            cornerRadius = ViewUtils.instance.dpToPx(
                context.resources.displayMetrics,
                a.getInt(StyleableIds.ShimmerView_cornerRadius, 9),
            )
            shaderColors =
                intArrayOf(
                    Color.TRANSPARENT,
                    a.getColor(
                        StyleableIds.ShimmerView_shimmerColor,
                        context.getColor(ColorResources.shimmerDefault),
                    ),
                    Color.TRANSPARENT,
                )
            a.recycle()
        }
    }

    private fun updateShader(
        width: Float,
        top: Float,
    ) {
        // The animated value is a fraction of the width. With width 300 and value 0.5 the gradient
        // runs from 150 to 450, and its colour peak at stop 0.5 lands on 300, the right edge.
        // CLAMP fills everything outside that span with the transparent end colours.
        val left = width * top
        val right = left + width
        shimmerPaint?.shader = LinearGradient(
            left,
            0f,
            right,
            0f,
            shaderColors,
            floatArrayOf(
                0.0f,
                0.5f,
                1.0f,
            ),
            Shader.TileMode.CLAMP,
        )
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // Once the view is detached, the animator cancels itself instead of updating the shader.
        if (isAttachedToWindow) {
            updateShader(width.toFloat(), valueAnimator.animatedValue as Float)
            invalidate()
        } else {
            animator?.cancel()
        }
    }

    /**
     * The gradient round-rect is drawn first and the mask bitmap over it, using the plain
     * maskPaint.
     */
    override fun onDraw(canvas: Canvas) {
        shimmerPaint?.let {
            // paint the shimmer with a gradient
            canvas.drawRoundRect(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                cornerRadius,
                cornerRadius,
                it,
            )
        }

        maskBitmap?.let {
            // draw mask
            canvas.drawBitmap(it, 0f, 0f, maskPaint)
        }
    }

    override fun onSizeChanged(
        width: Int,
        height: Int,
        oldw: Int,
        oldh: Int,
    ) {
        super.onSizeChanged(width, height, oldw, oldh)
        // Puts the gradient back at its start position of -1, fully left of the view, sized to the
        // new width.
        updateShader(width.toFloat(), -1f)

        if (width > 0 && height > 0) {
            buildTiledBitmap(width, height)
        } else {
            // A zero width or height drops the bitmap, so onDraw skips it, and stops the
            // animation.
            maskBitmap = null
            animator?.cancel()
        }
    }
}

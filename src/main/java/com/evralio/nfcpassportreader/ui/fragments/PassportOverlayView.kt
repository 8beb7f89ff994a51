/*
 * Draws a camera guide overlay: a dimmed backdrop, a cleared and outlined horizontal band holding
 * a row of '<' filler like an MRZ line, and above it a sketch of a passport photo page with an
 * oval face and trapezoid shoulders. Every size is recomputed from the current view size on each
 * onDraw, so the overlay scales with layout. One shared strokePaint switches between stroke and
 * fill within a draw, so the order of calls matters.
 */
package com.evralio.nfcpassportreader.ui.fragments

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

class PassportOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        alpha = 150  // Semi-transparent background
        style = Paint.Style.FILL
    }

    private val transparentPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // CLEAR sets every pixel it covers to fully transparent, erasing the dimmed backdrop
        // inside the band.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()

        // Draw background to cover the entire view
        canvas.drawRect(0f, 0f, width, height, backgroundPaint)

        // Calculate dimensions for ID card overlay
        val cardWidth = width * 0.9f  // 90% of the view width
        // Band height follows width, not height: with a 1000x2000 view the band is 900 wide and
        // 150 tall, starting at x 50.
        val cardHeight = width * 0.15f // 15% of the view width
        val cardLeft = (width - cardWidth) / 2
        val cardRight = cardLeft + cardWidth

        // Calculate dimensions and position for passport overlay
        val passportHeight = height * 0.7f  // 70% of the view height
        val passportPageHeight = passportHeight * 0.45f  // Height of the drawn photo page
        // For the same 1000x2000 view the page is 630 tall and 378 wide, with top 300 and bottom
        // 930, so the band starts at y 1030 after a gap of 5% of height.
        val passportWidth = passportPageHeight * 0.6f  // Aspect ratio for passport
        val passportTop = (height - passportHeight) / 2
        val passportBottom = passportTop + passportPageHeight
        val photoRegionBottom = passportBottom + (height*0.05f)
        val cardTop = photoRegionBottom

        strokePaint.strokeWidth = width * 0.003f  // Outline
        // This is reset on every draw because the text step below switches the paint to FILL,
        // which would otherwise fill these outlines on the next onDraw.
        strokePaint.style = Paint.Style.STROKE

        canvas.drawRect(
            cardLeft,
            cardTop,
            cardRight,
            cardTop + cardHeight,
            transparentPaint
        )

        // The outline is drawn after the clear so the border is not erased.
        canvas.drawRect(
            cardLeft,
            cardTop,
            cardRight,
            cardTop + cardHeight,
            strokePaint
        )

        // Draw the passport outline
        canvas.drawRect(
            cardLeft,
            passportTop,
            cardLeft + passportWidth,
            passportBottom,
            strokePaint
        )

        canvas.drawOval(
            cardLeft + passportWidth * 0.1f,
            passportTop + passportPageHeight * 0.15f,
            cardLeft + passportWidth - passportWidth * 0.1f,
            passportBottom - passportPageHeight * 0.1f,
            strokePaint
        )

        val trapezoidPath = Path().apply {
            moveTo(cardLeft, passportBottom)   // Start at bottom left
            lineTo(cardLeft + passportWidth * 0.2f, passportBottom + passportPageHeight * 0.1f) // Bottom left slanted
            lineTo(cardLeft + passportWidth - passportWidth * 0.2f, passportBottom + passportPageHeight * 0.1f) // Bottom right slanted
            lineTo(cardLeft + passportWidth, passportBottom) // Bottom right
        }

        canvas.drawPath(trapezoidPath, strokePaint)

        strokePaint.style = Paint.Style.FILL
        strokePaint.textSize = cardHeight * 0.7f
        strokePaint.textAlign = Paint.Align.CENTER
        // Ascent is negative and descent positive, so subtracting half their sum puts the glyphs'
        // vertical center on the band's middle line.
        val yPos = (cardTop + cardHeight / 2) - (strokePaint.ascent() + strokePaint.descent()) / 2
        canvas.drawText("<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<", cardLeft + cardWidth / 2, yPos, strokePaint)
    }
}

/*
 * Shows a number with an optional prefix, either set at once or counted from a start value to an
 * end value by a decelerating ValueAnimator over BigDecimal values. setNumbers stores the inputs
 * and cancels any running animation. isValidNumberRange then decides whether to animate and
 * records in integerValues whether both ends are whole numbers. Every animation frame reads
 * integerValues to choose between whole-number and two-decimal formatting.
 */
package com.velnedor.mobile.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import animators.BigDecimalEvaluator
import logging.Logger2 as Logger
import app.alert.warning.formatCanadian
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@SuppressLint("SetTextI18n")
class AnimatedRollingDigitsTextView(context: Context, attrs: AttributeSet?) :
        AccessibilityTextView(context, attrs) {

    private var animator: ValueAnimator? = null
    private var duration = 0L
    private var numStart = "0"
    private var numEnd = "0"
    private var prefix = ""
    /**
     * Written by isValidNumberRange before an animation starts and read on every frame; true shows
     * frames without a fraction.
     */
    private var integerValues = true

    fun setNumbers(
            withAnimation: Boolean = true,
            numStart: String = "0",
            numEnd: String,
            duration: Long = 2000L,
            prefix: String = ""
    ) {
        // The accessibility description holds only the final value, so it is not updated frame by
        // frame.
        contentDescription = "$prefix$numEnd"
        this.numStart = numStart
        this.numEnd = numEnd
        this.duration = duration
        this.prefix = prefix
        // Cancelling first stops an older animation from writing stale frames over the new value.
        animator?.cancel()
        if (withAnimation && isValidNumberRange()) {
            startRollingAnimation()
        } else {
            // Also reached when the range is invalid; here numEnd must parse as a number, and
            // "12.5" is shown with two fraction digits.
            text = "$prefix${BigDecimal(numEnd).formatNumber(numEnd.toBigIntegerOrNull() != null)}"
        }
    }

    private fun startRollingAnimation() {
        animator = ValueAnimator.ofObject(BigDecimalEvaluator(), BigDecimal(numStart), BigDecimal(numEnd)).apply {
            duration = this@AnimatedRollingDigitsTextView.duration
            interpolator = DecelerateInterpolator()
            addUpdateListener { updateTextFromAnimator(it) }
            start()
        }
    }

    private fun updateTextFromAnimator(valueAnimator: ValueAnimator) {
        text = "$prefix${(valueAnimator.animatedValue as BigDecimal).formatNumber(integerValues)}"
    }

    /**
     * toBigInteger drops the fraction without rounding, so a frame value of 41.9 between
     * whole-number ends shows as 41. In decimal mode the locale formatter always shows exactly two
     * fraction digits, so 7.5 becomes 7.50 in an English locale.
     */
    private fun BigDecimal.formatNumber(isInt: Boolean): String {
        val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())

        return if (isInt || numberFormat !is DecimalFormat) {
            this.toBigInteger().formatCanadian()
        } else {
            numberFormat.maximumFractionDigits = 2
            numberFormat.minimumFractionDigits = 2
            return numberFormat.format(this)
        }
    }

    /**
     * Examples: "10" to "25" animates as whole numbers. "1.5" to "3" fails the integer parse,
     * which sets integerValues to false, but still animates because 3 is not below 1.5. "25" to
     * "10" returns false, so the end value is shown at once.
     */
    private fun isValidNumberRange(): Boolean {
        try {
            BigInteger(numStart)
            BigInteger(numEnd)
            integerValues = true
        } catch (exception: Exception) {
            integerValues = false
            // Tag is the simple class name without any nested class suffix
            val className = AnimatedRollingDigitsTextView::class.java.name.substringAfterLast(".")
            Logger.tag(if (className.contains("$")) className.substringBefore("$") else className)
                    .d(exception, exception.message)
        }

        // This second parse uses decimals, so text that is not a number fails here and makes the
        // range invalid.
        return try {
            BigDecimal(numEnd) >= BigDecimal(numStart)
        } catch (exception: Exception) {
            val className = AnimatedRollingDigitsTextView::class.java.name.substringAfterLast(".")
            Logger.tag(if (className.contains("$")) className.substringBefore("$") else className)
                    .d(exception, exception.message)
            false
        }
    }
}

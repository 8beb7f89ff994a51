/*
 * Counts a number up from a start string to an end string, animating BigDecimal values on a
 * ValueAnimator with deceleration. setNumbers is the entry point. It cancels any running count,
 * stores the values, then either animates or writes the final text at once. canAnimate decides
 * between the two and also sets integerFormat. Each frame is formatted either as a grouped integer
 * or with exactly two decimals.
 */
package com.velnedor.mobile.custom

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import com.velnedor.mobile.util.NumberUtils
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@SuppressLint("SetTextI18n")
class AnimatedRollingDigitsTextView(context: Context, attrs: AttributeSet?) : AccessibilityTextView(context, attrs) {
    private var animator: ValueAnimator? = null
    private var integerFormat: Boolean = true
    private var startValue: String = "0"
    private var endValue: String = "0"
    private var prefix = ""
    private var durationMillis: Long = 0

    /**
     * Has a side effect: integerFormat is true only if both strings parse as BigInteger, so "5" to
     * "12.5" uses two decimals. Returns false for unparsable or decreasing input, for example "10"
     * to "3".
     */
    private fun canAnimate(): Boolean {
        try {
            BigInteger(startValue)
            BigInteger(endValue)
            integerFormat = true
        } catch (ex: Exception) {
            // values are not integers
            integerFormat = false
            ex.printStackTrace()
        }
        return try {
            val bdEnd = BigDecimal(endValue)
            val bdStart = BigDecimal(startValue)
            val compareTo = bdEnd.compareTo(bdStart)
            compareTo >= 0
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun formatNumber(value: BigDecimal, integerFormat: Boolean): String {
        val nf = NumberFormat.getNumberInstance(Locale.getDefault())
        // If the default locale's NumberFormat is not a DecimalFormat, decimal values fall to the
        // integer branch. toBigInteger() there drops the fraction.
        return if (!integerFormat && nf is DecimalFormat) {
            nf.maximumFractionDigits = 2
            nf.minimumFractionDigits = 2
            val result = nf.format(value)
            result
        } else {
            NumberUtils.formatNumber(value.toBigInteger())
        }
    }

    private fun startAnimation() {
        // create initializing animator
        animator = ValueAnimator.ofObject(BigDecimalEvaluator(),
                BigDecimal(startValue),
                BigDecimal(endValue))
        animator?.duration = durationMillis
        animator?.interpolator = DecelerateInterpolator()
        animator?.addUpdateListener { animator1 ->
            val value = animator1.animatedValue as BigDecimal
            // The prefix is prepended on every frame, so it stays fixed while the digits roll.
            text = prefix + formatNumber(value, integerFormat)
        }
        // run animator
        animator?.start()
    }

    fun setNumbers(animate: Boolean = true, numStart: String = "0", numEnd: String, animationDurationMillis: Long = 2000L, prefix: String = "") {
        // The final value is set as the content description, so screen readers announce the end
        // value rather than intermediate frames.
        this.contentDescription = prefix+numEnd
        // Cancelling first stops an earlier animation's updates from overwriting the new text.
        animator?.cancel()
        startValue = numStart
        endValue = numEnd
        this.durationMillis = animationDurationMillis
        this.prefix = prefix
        if (animate && canAnimate()) {
            startAnimation()
        } else {
            // Here integer formatting is chosen from endValue alone. A numEnd that does not parse
            // as a number makes BigDecimal throw NumberFormatException, while a decreasing pair
            // simply shows the end value.
            text = prefix + formatNumber(BigDecimal(endValue), endValue.toBigIntegerOrNull() != null)
        }
    }

    override fun onDetachedFromWindow() {
        // end() jumps to the final value, so the text shows the end number and the animator stops
        // updating a detached view.
        animator?.end()
        super.onDetachedFromWindow()
    }
}

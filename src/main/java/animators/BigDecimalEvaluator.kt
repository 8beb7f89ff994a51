package animators

import android.animation.TypeEvaluator
import java.math.BigDecimal

/**
 * Interpolates between two BigDecimal values for ValueAnimator.ofObject: start + (end - start) * fraction.
 */
class BigDecimalEvaluator : TypeEvaluator<BigDecimal> {
    override fun evaluate(fraction: Float, startValue: BigDecimal, endValue: BigDecimal): BigDecimal =
        startValue + (endValue - startValue) * BigDecimal(fraction.toDouble())
}

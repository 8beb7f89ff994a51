/*
 * Forwards bottom sheet slide and state callbacks to optional lambdas. Any throwable they raise is
 * logged through llLogFailure instead of reaching the bottom sheet behavior.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class LLFaultTolerantBottomSheetCallback(
        private val llFaultTolerantOnSlide: ((bottomSheet: View, slideOffset: Float) -> Unit)?,
        private val llFaultTolerantOnStateChanged: ((bottomSheet: View, newState: Int) -> Unit)?
) : BottomSheetBehavior.BottomSheetCallback() {
    /**
     * A null lambda makes its callback a no-op, because the safe call skips the invoke.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        try {
            llFaultTolerantOnSlide?.invoke(bottomSheet, slideOffset)
        } catch (exception: Throwable) {
            llLogFailure(exception)
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        try {
            llFaultTolerantOnStateChanged?.invoke(bottomSheet, newState)
        } catch (exception: Throwable) {
            llLogFailure(exception)
        }
    }
}

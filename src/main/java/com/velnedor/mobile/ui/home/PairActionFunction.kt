/*
 * Wraps a pair as a no-argument action that opens check-in for it.
 */
package com.velnedor.mobile.ui.home

internal class PairActionFunction(private val fragment: HomeScreenFragment, private val pair: Pair<*, *>) : () -> Unit {
    override fun invoke() {
        fragment.openCheckInOf(pair)
    }
}

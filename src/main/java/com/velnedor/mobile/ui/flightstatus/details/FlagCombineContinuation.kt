/*
 * Suspendable OR of two flags: true when either input is true.
 */
package com.velnedor.mobile.ui.flightstatus.details

internal class FlagCombineContinuation {
    suspend operator fun invoke(first: Boolean, second: Boolean): Boolean {
        return first || second
    }
}

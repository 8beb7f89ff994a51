/*
 * Stores the bounds string's first length/2+1 characters in the shared reference; length 10 keeps
 * 6.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import kotlin.jvm.internal.Ref

class BoundsSplitCoroutine(
    private val result: Ref.ObjectRef<String?>,
    private val flightBoundsJson: String?
) {
    suspend fun run() {
        result.element = flightBoundsJson!!.take(flightBoundsJson.length / 2 + 1)
    }
}

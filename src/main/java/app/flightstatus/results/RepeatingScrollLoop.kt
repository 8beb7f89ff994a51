/*
 * Calls p(1000) on delay, then calls K on scrollState with index + 1 and the unchanged offset.
 */
package app.flightstatus.results

import androidx.compose.foundation.o_2
import g0.A_2

private suspend fun RepeatingScrollLoop(
    scrollState: A_2,
    index: Int,
    scrollOffset: Int,
    delay: o_2
) {
    delay.p(1000)
    scrollState.K(index + 1, scrollOffset)
}

/*
 * Holds either a fixed Dp width or an unspecified width.
 */
package com.velnedor.mobile.ui.booking.flightsearch

import androidx.compose.ui.unit.Dp

sealed class CardWidth {
    data class Specified(val width: Dp) : CardWidth()
    data object UnSpecified : CardWidth()
}

/*
 * Pairs a code with unselected and selected labels and a mutable selection flag.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import app.compose.text.StringInput

data class WheelChairCategory(
    val code: String,
    val textUnselected: StringInput,
    val textSelected: StringInput,
    var isSelected: Boolean
)

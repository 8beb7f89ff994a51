/*
 * Holds one wheelchair assist option: code, texts per selection state, subcategories and mutable
 * selection flags.
 */
package com.velnedor.mobile.ui.composable.trips.passenger.ssr

import app.compose.text.StringInput

data class WheelChairAssistDataModel(
    val code: String,
    val textUnselected: StringInput,
    val textSelected: StringInput,
    val subList: List<WheelChairCategory>,
    var isSelected: Boolean,
    var isUserSelected: Boolean
)

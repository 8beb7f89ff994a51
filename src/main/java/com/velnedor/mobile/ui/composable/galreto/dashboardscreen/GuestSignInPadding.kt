/*
 * Defines two fixed four-sided padding presets as singleton objects of a sealed class, so a value
 * is always one of these presets.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class GuestSignInPadding(
    val left: Dp,
    val top: Dp,
    val right: Dp,
    val bottom: Dp,
) {
    object RelaxedGuestSignInPadding :
        GuestSignInPadding(left = 5.dp, top = 5.dp, right = 3.dp, bottom = 2.dp)

    object CompactGuestSignInPadding :
        GuestSignInPadding(left = 8.dp, top = 4.dp, right = 4.dp, bottom = 8.dp)

}

/*
 * Pairs a facility code with its image, which may be absent.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.graphics.drawable.Drawable

data class FacilityAsset(
    val facilityCode:String,
    val asset: Drawable?,
)

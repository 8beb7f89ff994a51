/*
 * Plain data holder pairing an amenity name, availability, optional background and click listener.
 */
package com.velnedor.mobile.service.model.flightStatus

import android.view.View

data class AmenityTileModel(
        var amenityName: String?,
        var isAvailable: Boolean,
        var tileBackground: Int?,
        var onClickListener: View.OnClickListener?
)

/*
 * Immutable walking time and distance, both kept as text, passable between Android components.
 */
package com.velnedor.mobile.service.model.flightstatus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalkTime(
        val walkMinutes: String,
        val walkMeters: String
) : Parcelable

/*
 * Parcelable UI model for one journey bound: an optional number that defaults to empty, origin and
 * destination labels, and its journey events.
 */
package com.velnedor.mobile.ui.composable.journey.event

import android.os.Parcelable
import androidx.annotation.Keep
import com.velnedor.mobile.service.model.journey.JourneyEvent
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class JourneyBoundUIData(
    val number: String? = "",
    val origin: String,
    val destination: String,
    val events: List<JourneyEvent>
) : Parcelable {
    companion object
}

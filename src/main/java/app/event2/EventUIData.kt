/*
 * Parcelable event model holding a title, an optional short title and the event's moments, so it
 * can be passed between Android components.
 */
package app.event2

import android.os.Parcelable
import app.moment.MomentUiData
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventUIData(
    val title: String,
    val titleShort: String?,
    val moments: List<MomentUiData>
): Parcelable {}

/*
 * Parcelable outcome of the mapping: either no special meals or the view data to show.
 */
package app.zenrerio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TeltaLorResult : Parcelable {
    @Parcelize
    object Unavailable : TeltaLorResult()

    @Parcelize
    data class Available(val data: SpecialMealSelectionViewData) : TeltaLorResult()
}

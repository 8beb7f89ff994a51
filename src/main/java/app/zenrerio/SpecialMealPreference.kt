/*
 * Represents a special meal choice as either no preference or a chosen code and name, parcelable.
 */
package app.zenrerio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SpecialMealPreference : Parcelable {
    @Parcelize
    object NoPreference : SpecialMealPreference()

    @Parcelize
    data class Selected(val code: String, val name: String) : SpecialMealPreference()
}

/*
 * Parcelable UI state carrying the bound hard alerts so it can travel in bundles.
 */
package app.navigation.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HardAlertInfoUiState(
    val boundsHardAlerts: List<BoundHardAlert>
) : Parcelable

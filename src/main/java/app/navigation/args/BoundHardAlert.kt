/*
 * Carries hard alert info and a city name together as one Parcelable value.
 */
package app.navigation.args

import android.os.Parcelable
import com.velnedor.mobile.service.model.retrieveBookingV2.HardAlertInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoundHardAlert(
    val hardAlertInfo: HardAlertInfo,
    val cityName: String
) : Parcelable

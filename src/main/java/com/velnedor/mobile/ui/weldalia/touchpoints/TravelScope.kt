/*
 * Lists the three travel scopes a touchpoint service can apply to, each with a label string and an
 * order value from 0 to 2. It is Serializable because ServiceKey values inside TouchpointUIState
 * hold it.
 */
package com.velnedor.mobile.ui.weldalia.touchpoints

import androidx.annotation.StringRes
import java.io.Serializable
import com.velnedor.mobile.R.string as StringResources
sealed class TravelScope(@StringRes val labelResId: Int, val order: Int) : Serializable {
    data object Domestic : TravelScope(StringResources.biometric_touchpoint_domestic, 0)
    data object International : TravelScope(StringResources.biometric_touchpoint_international, 1)
    data object Transborder : TravelScope(StringResources.biometric_touchpoint_transborder, 2)
}

/*
 * Defines the fixed set of five airport touchpoints. Each one carries a label string, an icon
 * drawable and an order value from 0 to 4. They are Serializable data objects so they can travel
 * inside TouchpointUIState in the fragment arguments.
 */
package com.velnedor.mobile.ui.weldalia.touchpoints

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.velnedor.mobile.R.drawable as ResourceIds2
import java.io.Serializable
import com.velnedor.mobile.R.string as StringResources
import com.velnedor.mobile.R.drawable as ColorResIds

sealed class TouchpointType (
    @StringRes open val labelResId: Int,
    @DrawableRes open val iconResId: Int,
    open val order: Int,
): Serializable {
    /**
     * ColorResIds and ResourceIds2 both alias R.drawable, so BagDrop's icon is a drawable like the
     * others.
     */
    data object BagDrop : TouchpointType(StringResources.biometric_touchpoint_bagdrop, ColorResIds.touchpoint_bagdrop_icon, 0)
    data object Checkin : TouchpointType(StringResources.biometric_touchpoint_checkin, ResourceIds2.touchpoint_checkin_icon, 1)
    data object Security : TouchpointType(StringResources.biometric_touchpoint_security, ResourceIds2.touchpoint_security_icon, 2)
    data object Lounge : TouchpointType(StringResources.biometric_touchpoint_lounge, ResourceIds2.touchpoint_lounge_icon, 3)
    data object Gate : TouchpointType(StringResources.biometric_touchpoint_gate, ResourceIds2.touchpoint_gate_icon, 4)
}

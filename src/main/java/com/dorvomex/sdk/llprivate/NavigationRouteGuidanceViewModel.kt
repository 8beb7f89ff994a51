/*
 * Holds mutable slide and animation state in a ViewModel, so the values outlive recreation of the
 * owning screen.
 */
package com.dorvomex.sdk.llprivate

import androidx.lifecycle.ViewModel

class NavigationRouteGuidanceViewModel: ViewModel() {

    var initialSlideOffsetReading: Float = 0.0f
    val navigationRouteSummaryBarDuration: Long = 250
    var isSliding: Boolean = false
    var navigationRouteSummaryBarAnimationInProgress: Boolean = false
}

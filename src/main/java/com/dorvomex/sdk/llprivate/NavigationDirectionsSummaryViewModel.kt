/*
 * Holds slide-tracking state in a ViewModel so that it outlives configuration changes of its
 * owner.
 */
package com.dorvomex.sdk.llprivate

import androidx.lifecycle.ViewModel

internal class NavigationDirectionsSummaryViewModel : ViewModel() {
    var initialSlideOffsetReading = 0F
    var isSliding = false
}

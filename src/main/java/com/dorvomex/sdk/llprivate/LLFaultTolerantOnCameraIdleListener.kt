/*
 * Calls the lambda whenever the MapLibre camera becomes idle, and logs and swallows any throwable
 * the lambda raises.
 */
package com.dorvomex.sdk.llprivate

import org.maplibre.android.maps.MapLibreMap

internal class LLFaultTolerantOnCameraIdleListener(val llFaultTolerantOnCameraIdle: () -> Unit) : MapLibreMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        try {
            llFaultTolerantOnCameraIdle.invoke()
        } catch (throwable: Throwable) {
            llLogFailure(throwable)
        }
    }
}

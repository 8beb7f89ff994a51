/*
 * Invokes the lambda when the MapLibre map view finishes rendering, and logs any throwable instead
 * of propagating it.
 */
package com.dorvomex.sdk.llprivate

import org.maplibre.android.maps.MapView

internal class LLFaultTolerantOnDidFinishRenderingMapListener(
    val llFaultTolerantOnDidFinishRenderingMap : () -> Unit
) : MapView.OnDidFinishRenderingMapListener {
    /**
     * The fully flag is not passed on, so the lambda runs alike for partial and full renders.
     */
    override fun onDidFinishRenderingMap(fully: Boolean) {
        try {
            llFaultTolerantOnDidFinishRenderingMap()
        } catch (throwable: Throwable) {
            llLogFailure(throwable)
        }
    }
}

/*
 * Wraps a lambda as a Style.OnStyleLoaded listener; any Throwable from the lambda is logged
 * through llLogFailure and swallowed.
 */
package com.dorvomex.sdk.llprivate

import org.maplibre.android.maps.Style

class LLFaultTolerantOnStyleLoaded(val llFaultTolerantOnStyleLoaded: (style: Style) -> Unit) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        try {
            llFaultTolerantOnStyleLoaded(style)
        }catch (tr:Throwable){
            llLogFailure(tr)
        }
    }
}

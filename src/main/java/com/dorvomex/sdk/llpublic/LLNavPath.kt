/*
 * Wraps an internal nav path together with its optional end points. No-route checks and segment
 * derivation both require both end points, while transit time is read straight from the path.
 * Being a data class, equality compares all three values.
 */
package com.dorvomex.sdk.llpublic

import com.dorvomex.sdk.llprivate.EMPTY_SEGMENT_LIST
import com.dorvomex.sdk.llprivate.LLLocation
import com.dorvomex.sdk.llprivate.NavPath
import com.dorvomex.sdk.llprivate.NavSegment
import com.dorvomex.sdk.llprivate.deriveNavSegmentsFromNavPath
import com.dorvomex.sdk.llprivate.navPathHasNavEdges
import java.util.Locale

data class LLNavPath internal constructor (
       private val origin: LLLocation?,
       private val destination: LLLocation?,
       private val navPath: NavPath){

    /**
     * Reports no route only when both ends are set yet the path has no edges, so a missing end
     * point yields false.
     */
    fun isNoRouteFound() : Boolean {
        return origin != null && destination != null && !navPathHasNavEdges(navPath)
    }

    fun segments(locale: Locale) : List<LLSegment> {
        return if(origin != null && destination != null) {
            deriveNavSegmentsFromNavPath(origin, destination, navPath, locale).map { segment: NavSegment -> LLSegment(segment) }
        } else {
            // Without both ends, the shared empty list is returned instead of segments derived
            // from the path.
            EMPTY_SEGMENT_LIST
        }
    }

    fun transitTime() : Double {
        return navPath.transitTime()
    }
}

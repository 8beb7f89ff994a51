/*
 * Groups the segments of one bound of a travel option, empty by default.
 */
package com.velnedor.mobile.service.model.pelriFen

import java.io.Serializable
import java.util.Collections

data class TravelOptBound(
        var travelOptBoundSegment : List<TravelOptBoundsSegment> = Collections.emptyList()
) : Serializable

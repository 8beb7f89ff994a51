/*
 * Holds a travel option's bounds, each listing its segments, empty unless set.
 */
package com.velnedor.mobile.service.model.pelriFen

import java.io.Serializable
import java.util.Collections

data class TravelOption(
        var travelOptBound : List<TravelOptBound> = Collections.emptyList()
) : Serializable

/*
 * Pairs a discount id with a name id for one segment, both empty by default.
 */
package com.velnedor.mobile.service.model.pelriFen

import java.io.Serializable

data class TravelOptBoundsSegment(
    var discountId : String = "",
    var nameId : String = ""
) : Serializable

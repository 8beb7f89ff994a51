/*
 * Serializable points-to-stars result holding a success flag, point bounds, option count and
 * conversions.
 */
package com.velnedor.mobile.service.model

import java.io.Serializable

data class PointsToStarsResponse(
    var success: Boolean, var minPoints: Int, var maxPoints: Int,
    var noOfOptions: Int, var conversionList: List<ConversionItem>
) : Serializable

/*
 * Holds conversion options, a success flag and point bounds; every field has a default, so it
 * builds without arguments.
 */
package com.velnedor.mobile.service.model

import java.io.Serializable

data class PartnerConversionResponse(
    var conversionList: List<ConversionItem> = emptyList(),
    var success: Boolean = false,
    var minPoints: Int = 0,
    var maxPoints: Int = 0,
    var noOfOptions: Int = 0
) : Serializable

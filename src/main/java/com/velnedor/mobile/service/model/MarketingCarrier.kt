package com.velnedor.mobile.service.model

import java.io.Serializable

/**
 * Class to map marketing carrier logo, code and name.
 */
data class MarketingCarrier(
    var logo: String = "",
    var code: String = "",
    var shortName: String = ""
) : Serializable

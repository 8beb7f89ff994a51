/*
 * Serializable result carrying a partner URL and a success flag.
 */
package com.velnedor.mobile.service.model

import java.io.Serializable

data class StarbucksRequireUrlResponse(
    var partnerUrl: String = "",
    var success: Boolean = false
) : Serializable

/*
 * Holds a booking's PNR and last name, both empty by default, plus an optional error.
 */
package com.velnedor.mobile.service.model.braneRa

import java.io.Serializable

data class PnrDetails(
    var pnr: String? = "",
    var lastName: String? = "",
    var error: BraneRaError? = null
) : Serializable

/*
 * Serializable bonus record: code, name and quantity as strings.
 */
package com.velnedor.mobile.service.model.transaction

import java.io.Serializable

data class BonusDetails(
    var code: String = "",
    var friendlyName: String = "",
    var quantity: String = ""
) : Serializable

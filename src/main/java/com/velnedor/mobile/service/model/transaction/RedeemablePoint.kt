/*
 * Serializable points record; PointActivityType.from reads its code and quantity, where a leading
 * '+' means accrual.
 */
package com.velnedor.mobile.service.model.transaction

import java.io.Serializable

data class RedeemablePoint(
    var code: String = "",
    var name: String = "",
    var quantity: String = "",
    var pointsIndicator: String = "",
    var contentColour: String = "#000000",
    var contentColourDark: String = "#FFFFFF",
    var bonusIncluded: Boolean = false
    ) : Serializable

/*
 * Serializable points entry; quantity is held as text, and isPoolingDetail may be null.
 */
package com.velnedor.mobile.service.model.transaction

import java.io.Serializable

data class PointsDetails(
    var code: String = "",
    var friendlyName: String = "",
    var quantity: String = "",
    var isPoolingDetail: Boolean? = false
) : Serializable

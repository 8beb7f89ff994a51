/*
 * Serializable spacer described by a height dimension ID and a color ID.
 */
package com.velnedor.mobile.service.model.viewVO

import java.io.Serializable

class PurchaseDetailsSpacerVO(
        val heightDimenId: Int,
        val colorId: Int
) : Serializable

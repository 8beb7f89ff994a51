/*
 * Serializable total-section header: header and amount texts, each an integer ID with nullable
 * argument arrays, plus a divider color; unlike the other view objects, imageId here is a String.
 */
package com.velnedor.mobile.service.model.viewVO

import java.io.Serializable

class PurchaseDetailsTotalSectionHeaderVO(
        val imageId: String,
        val headerStringId: Int,
        val headerArgs: Array<String>?,
        val headerAccessArgs: Array<String>?,
        val headerHintArgs: Array<String>?,
        val amountStringId: Int,
        val amountArgs: Array<String>?,
        val amountAccessArgs: Array<String>?,
        val amountHintArgs: Array<String>?,
        val dividerColor: Int
) : Serializable

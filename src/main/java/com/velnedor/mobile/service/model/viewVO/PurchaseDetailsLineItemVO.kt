/*
 * Serializable row of description and amount, each an integer ID with argument arrays; only
 * amountArgs is non-null, and isApplyDiscountStyle selects discount styling.
 */
package com.velnedor.mobile.service.model.viewVO

import java.io.Serializable

class PurchaseDetailsLineItemVO(
        val descStringId: Int,
        val descArgs: Array<String>?,
        val descAccessArgs: Array<String>?,
        val descHintArgs: Array<String>?,
        val amountStringId: Int,
        val amountArgs: Array<String>,
        val amountAccessArgs: Array<String>?,
        val amountHintArgs: Array<String>?,
        val isApplyDiscountStyle: Boolean
) : Serializable

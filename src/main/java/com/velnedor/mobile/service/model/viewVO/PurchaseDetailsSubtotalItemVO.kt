/*
 * Serializable subtotal row with label, amount and detail texts, each an integer ID plus argument
 * arrays for display, accessibility and hint text; display arguments and redemptionCashArgs are
 * non-null, the rest may be null.
 */
package com.velnedor.mobile.service.model.viewVO

import java.io.Serializable

class PurchaseDetailsSubtotalItemVO(
        val labelStringId: Int,
        val labelArgs: Array<String>,
        val labelAccessArgs: Array<String>?,
        val labelHintArgs: Array<String>?,
        val amountStringId: Int,
        val amountArgs: Array<String>,
        val amountAccessArgs: Array<String>?,
        val amountHintArgs: Array<String>?,
        val detailStringId: Int,
        val detailArgs: Array<String>,
        val detailAccessArgs: Array<String>?,
        val detailHintArgs: Array<String>?,
        val redemptionCashArgs: Array<String>
) : Serializable

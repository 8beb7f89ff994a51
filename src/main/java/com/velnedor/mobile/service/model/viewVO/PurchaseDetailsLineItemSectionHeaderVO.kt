/*
 * Holds header and sub-header text for a line-item section, each as an integer ID with optional
 * argument arrays for display, accessibility and hint text; addTopMargin defaults to true.
 */
package com.velnedor.mobile.service.model.viewVO

class PurchaseDetailsLineItemSectionHeaderVO(
        val headerStringId: Int,
        val headerArgs: Array<String>?,
        val headerAccessArgs: Array<String>?,
        val headerHintArgs: Array<String>?,
        val subHeaderStringId: Int,
        val subHeaderArgs: Array<String>?,
        val subHeaderAccessArgs: Array<String>?,
        val subHeaderHintArgs: Array<String>?,
        val addTopMargin: Boolean = true
)

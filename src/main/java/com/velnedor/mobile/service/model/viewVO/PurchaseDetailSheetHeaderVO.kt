/*
 * Serializable, mutable header data for a purchase detail sheet: integer IDs plus argument lists
 * for display, accessibility and hint text; every field has a default, so it can be built empty.
 */
package com.velnedor.mobile.service.model.viewVO

import java.io.Serializable

data class PurchaseDetailSheetHeaderVO(
    var closeButtonStringId: Int = 0,
    var closeButtonAccessArgs: List<String>? = emptyList(),
    var closeButtonHintArgs: List<String>? = emptyList(),
    var headerStringId: Int = 0,
    var headerArgs: List<String>? = emptyList(),
    var headerAccessArgs: List<String>? = emptyList(),
    var headerHintArgs: List<String>? = emptyList(),
    var headerAccessibilityId: Int = 0
): Serializable

/*
 * Holds a list of Security items; the list may hold several.
 */
package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

@Keep
data class Meta(
    val security: List<Security>
)

/*
 * Wraps a single Identifier; @Keep keeps the class through code shrinking.
 */
package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

@Keep
data class Manufacturer(
    val identifier: Identifier
)

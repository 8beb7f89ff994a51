/*
 * Pairs a system string with a value string; Manufacturer holds one.
 */
package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

@Keep
data class Identifier(
    val system: String,
    val value: String
)

/*
 * Plain data holder pairing a code string with its system string.
 */
package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

@Keep
data class Coding(
    val code: String,
    val system: String,
)

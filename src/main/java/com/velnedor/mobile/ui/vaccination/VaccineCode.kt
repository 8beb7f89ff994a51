/*
 * Wraps a list of Coding entries, which may hold several or none.
 */
package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

@Keep
data class VaccineCode(
    val coding: List<Coding>
)

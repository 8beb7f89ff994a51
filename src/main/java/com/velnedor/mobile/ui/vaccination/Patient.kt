/*
 * Holds a single reference string; @Keep keeps it through code shrinking.
 */
package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

@Keep
data class Patient(
    val reference: String
)

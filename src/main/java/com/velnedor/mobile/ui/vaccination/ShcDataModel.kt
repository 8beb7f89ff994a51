/*
 * Holds iss, a nested Vc and nbf as a Double.
 */
package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

@Keep
data class ShcDataModel(
    val iss: String,
    val nbf: Double,
    val vc: Vc
)

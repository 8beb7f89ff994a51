/*
 * Plain data holder carrying one display string for an actor.
 */
package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

@Keep
data class Actor(
    val display: String,
)

/*
 * Wraps a single Actor value; @Keep keeps it through code shrinking.
 */
package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

@Keep
data class Performer(
    val actor: Actor
)

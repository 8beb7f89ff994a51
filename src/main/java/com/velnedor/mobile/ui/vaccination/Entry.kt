/*
 * Pairs one bundle entry's full URL string with its Resource.
 */
package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

@Keep
data class Entry(
    val fullUrl: String,
    val resource: Resource
)

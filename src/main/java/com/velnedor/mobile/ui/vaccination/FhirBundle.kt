/*
 * Holds a bundle's list of Entry items plus resourceType and type strings.
 */
package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

@Keep
data class FhirBundle(
    val entry: List<Entry>,
    val resourceType: String,
    val type: String
)

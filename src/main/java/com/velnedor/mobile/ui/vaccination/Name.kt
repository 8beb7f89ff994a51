/*
 * Holds a family name plus a list of given names.
 */
package com.velnedor.mobile.ui.vaccination

import androidx.annotation.Keep

@Keep
data class Name(
    val family: String,
    val given: List<String>
)

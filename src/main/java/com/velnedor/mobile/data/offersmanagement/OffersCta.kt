/*
 * Call-to-action label, link and new-tab flag, empty or false by default.
 */
package com.velnedor.mobile.data.offersmanagement

import androidx.annotation.Keep

@Keep
data class OffersCta(
        val label: String = "",
        val link: String = "",
        val newTab: Boolean = false
)

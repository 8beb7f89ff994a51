/*
 * Holds start and end as unparsed strings, both defaulting to empty.
 */
package com.velnedor.mobile.data.offersmanagement

import androidx.annotation.Keep

@Keep
data class OffersDate(
        val end: String = "",
        val start: String = ""
)

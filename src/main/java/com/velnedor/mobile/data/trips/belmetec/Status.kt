/*
 * Status part of the reacc reply, carrying the acknowledge value as plain text.
 */
package com.velnedor.mobile.data.trips.belmetec

import androidx.annotation.Keep

@Keep
data class Status(val acknowledge: String)

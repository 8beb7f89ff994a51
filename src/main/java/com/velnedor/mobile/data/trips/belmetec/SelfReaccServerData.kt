/*
 * Holds the parsed reacc server reply, whose only content is a Status.
 */
package com.velnedor.mobile.data.trips.belmetec

import androidx.annotation.Keep

@Keep
data class SelfReaccServerData(val status: Status )

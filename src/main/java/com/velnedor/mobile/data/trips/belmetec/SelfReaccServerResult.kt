/*
 * Outcome of a reacc submission: either parsed reply data, or an error message that may be null.
 */
package com.velnedor.mobile.data.trips.belmetec

sealed class SelfReaccServerResult {
    data class Success(val data: SelfReaccServerData) : SelfReaccServerResult()
    data class Error(val message: String?) : SelfReaccServerResult()
}

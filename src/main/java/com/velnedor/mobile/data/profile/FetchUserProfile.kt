/*
 * Holds the options for a profile fetch (a log context, an optional cache flag, a force-fetch flag
 * and a client id), but equality and hashing compare only useCache and forceFetch.
 */
package com.velnedor.mobile.data.profile

import app.profile.usecase.LogContext
import com.velnedor.mobile.data.constants.Constants

data class FetchUserProfile(
    val logContext: LogContext = LogContext(Constants.LoggingFlow.DEFAULT, "", ""),
    val useCache: Boolean? = null,
    val forceFetch: Boolean = false,
    val appClientId: String = "dashboard-mobile"
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FetchUserProfile) return false

        // Two requests that differ only in logContext or appClientId compare equal, so they act as
        // one key in a map or set.
        return useCache == other.useCache && forceFetch == other.forceFetch
    }

    override fun hashCode(): Int {
        var result = useCache?.hashCode() ?: 0
        result = 31 * result + forceFetch.hashCode()
        return result
    }
}

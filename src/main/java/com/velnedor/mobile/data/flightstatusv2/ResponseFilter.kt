package com.velnedor.mobile.data.flightstatusv2

import com.velnedor.mobile.data.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * Drops responses that carry neither a result nor an error.
 */
internal fun <T> Flow<ApiResponse<T>>.filterResponses() = filter {
    // A response passes if either field is set, including both.
    it.response != null || it.error != null
}

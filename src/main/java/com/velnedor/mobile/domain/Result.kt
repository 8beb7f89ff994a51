package com.velnedor.mobile.domain

/**
 * Success holds any payload, including null; Error holds a DomainMarker.
 */
sealed interface Result {
    data class Success(val data: Any?) : Result
    data class Error(val error: DomainMarker) : Result
}

package com.velnedor.mobile.domain

/**
 * Success holds the payload, including null; Failure holds a DomainMarker error.
 */
sealed interface Result<out T, out E : DomainMarker> {
    data class Success<out T>(val data: T) : Result<T, Nothing>
    data class Failure<out E : DomainMarker>(val error: E) : Result<Nothing, E>
}

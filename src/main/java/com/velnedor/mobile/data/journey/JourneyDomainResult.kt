/*
 * Models a journey lookup as loading, failed, or loaded with its Journey.
 */
package com.velnedor.mobile.data.journey

sealed class JourneyDomainResult {
    object Loading : JourneyDomainResult()
    object Error : JourneyDomainResult()
    data class Loaded(
        val data: Journey
    ) : JourneyDomainResult()
}

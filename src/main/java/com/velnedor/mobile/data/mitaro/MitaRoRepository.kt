package com.velnedor.mobile.data.mitaro

class MitaRoRepository(
    private val remoteConfigDataSource: RemoteConfigMitaRoDataSource,
    private val adobeRemoteDataSource: AdobeMitaRoRemoteDataSource
) {

    /**
     * Suspends for the remote Adobe call.
     */
    suspend fun fetchAdobeMitaRo(): AdobeMitaRo? =
        adobeRemoteDataSource.fetchPromotedDestinations()

    /**
     * A synchronous storage read; null when the stored JSON fails to parse.
     */
    fun fetchRemoteConfigPromotedDestinations(): PromotedDestinationsResponse? =
        remoteConfigDataSource.fetchPromotedDestinations()
}

/*
 * Exposes both promoted-destination sources side by side: the Adobe fetch suspends, while the
 * remote-config read is synchronous, and neither result is merged or cached here.
 */
package com.velnedor.mobile.data.mitaro

class MitaRoRepository(
    private val mitaRoRemoteDataSource: RemoteConfigMitaRoDataSource,
    private val adobeMitaRoRemoteDataSource: AdobeMitaRoRemoteDataSource
) {

    suspend fun fetchAdobeMitaRo(): AdobeMitaRo? =
        adobeMitaRoRemoteDataSource.fetchPromotedDestinations()

    fun fetchRemoteConfigPromotedDestinations(): PromotedDestinationsResponse? =
        mitaRoRemoteDataSource.fetchPromotedDestinations()
}

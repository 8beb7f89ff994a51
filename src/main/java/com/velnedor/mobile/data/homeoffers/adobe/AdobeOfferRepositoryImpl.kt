/*
 * Passes each offer request straight to the remote data source, without caching or changing it.
 */
package com.velnedor.mobile.data.homeoffers.adobe

class AdobeOfferRepositoryImpl(private val remoteDataSource: AdobeOfferRemoteDataSource) : AdobeOfferRepository {
    override suspend fun getOffer(): AdobeOfferResponse? {
        return remoteDataSource.getOffer()
    }
}

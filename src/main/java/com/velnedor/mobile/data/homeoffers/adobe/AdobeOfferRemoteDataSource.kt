/*
 * Contract for a suspending fetch of the offer response, which may be null.
 */
package com.velnedor.mobile.data.homeoffers.adobe

interface AdobeOfferRemoteDataSource {
    suspend fun getOffer(): AdobeOfferResponse?
}

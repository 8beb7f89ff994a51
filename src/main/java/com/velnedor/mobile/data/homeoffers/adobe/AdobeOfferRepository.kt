/*
 * Contract for getting the offer response, which may be null.
 */
package com.velnedor.mobile.data.homeoffers.adobe

interface AdobeOfferRepository {
    suspend fun getOffer(): AdobeOfferResponse?
}

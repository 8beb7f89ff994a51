/*
 * Fetches the offer JSON and parses it into an AdobeOfferResponse.
 */
package com.velnedor.mobile.data.homeoffers.adobe

import offers.OfferJsonFetcher

class AdobeOfferRemoteDataSourceImpl() : AdobeOfferRemoteDataSource {
    override suspend fun getOffer(): AdobeOfferResponse? {
        return try {
            val jsonString = OfferJsonFetcher.fetchOfferJson()
            // The parser returns null for null, empty or unparseable JSON and logs parse errors.
            AdobeOfferResponseParser.parseAdobeOfferResponse(jsonString)
        } catch (e: Exception) {
            // If fetching or parsing fails, return null
            null
        }
    }
}

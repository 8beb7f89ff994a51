/*
 * Remote contract with one suspending fetch that turns query parameters into the GraphQL
 * EStoreOffers result that the repository converts.
 */
package com.velnedor.mobile.data.offer.estore

import com.amazonaws.amplify.generated.estoreoffersgraphql.graphql.EStoreOffersQuery
import app.estore.offers.EStoreOffersQueryParameters

interface GetEStoreListRemoteDataSource {

    suspend fun performEStoreOffersFetch(parameters: EStoreOffersQueryParameters): EStoreOffersQuery.EStoreOffers
}

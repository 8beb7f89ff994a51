/*
 * Plain holder for one merchandise offer from the e-store offers query, with every field nullable.
 */
package com.velnedor.mobile.service.model.estoreoffers

import com.amazonaws.amplify.generated.estoreoffersgraphql.graphql.EStoreOffersQuery

class Merchandise(
    val __typename: String?,
    val imageURL: String?,
    val name: String?,
    val pointValue: Int?,
    val tags: List<EStoreOffersQuery.Tag2>?,
    val url: String?
)

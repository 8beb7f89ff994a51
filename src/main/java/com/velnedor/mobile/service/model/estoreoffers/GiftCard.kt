package com.velnedor.mobile.service.model.estoreoffers

import com.amazonaws.amplify.generated.estoreoffersgraphql.graphql.EStoreOffersQuery

/**
 * This is a data class but, unlike Affiliate, not Serializable.
 */
data class GiftCard(
    val __typename: String?,
    val imageURL: String?,
    val name: String?,
    val pointValue: Int?,
    val tags: List<EStoreOffersQuery.Tag1>?,
    val url: String?
)

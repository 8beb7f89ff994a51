package com.velnedor.mobile.service.model.estoreoffers

import com.amazonaws.amplify.generated.estoreoffersgraphql.graphql.EStoreOffersQuery
import java.io.Serializable

/**
 * This is a data class and, like Affiliate, Serializable.
 */
data class GiftCard(
    val __typename: String?,
    val imageURL: String?,
    val name: String?,
    val pointValue: Int?,
    val tags: List<EStoreOffersQuery.Tag1>?,
    val url: String?
) : Serializable

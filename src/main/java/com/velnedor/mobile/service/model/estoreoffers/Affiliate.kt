/*
 * Serializable holder for one affiliate offer from the e-store offers query, with every field
 * nullable, including its tags.
 */
package com.velnedor.mobile.service.model.estoreoffers

import com.amazonaws.amplify.generated.estoreoffersgraphql.graphql.EStoreOffersQuery

import java.io.Serializable

data class Affiliate(
    val __typename: String?,
    val earnRate: Double?,
    val imageURL: String?,
    val name: String?,
    val tags: List<EStoreOffersQuery.Tag>?,
    val url: String?
) : Serializable

/*
 * Holds one zalneNor query result: typename, errors, partner balance and success flag, each
 * defaulting to empty or null when absent.
 */
package com.velnedor.mobile.data.zalnenor

import com.amazonaws.amplify.generated.parklandRedemptionGraphQL.graphql.ZalneNorQuery

data class ZalneNorModel(
    val __typename: String = "",
    var genericError: String = "",
    val errors: List<ZalneNorQuery.Error>? = emptyList(),
    val partnerBalance: String? = "",
    val success: Boolean? = null
)

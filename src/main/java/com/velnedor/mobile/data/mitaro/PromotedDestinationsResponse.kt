/*
 * Top-level promoted-destinations JSON, holding separate prod and dev destination lists.
 */
package com.velnedor.mobile.data.mitaro

import com.google.gson.annotations.SerializedName

data class PromotedDestinationsResponse(
    @SerializedName("prod")
    val prod: EnvironmentDestinations,
    @SerializedName("dev")
    val dev: EnvironmentDestinations
)

/*
 * Root of the parsed config, with separate prod and dev card blocks that are each empty when
 * absent.
 */
package com.velnedor.mobile.data.homescreencardpriority

import com.google.gson.annotations.SerializedName

data class HomeScreenCardPriorityResponse(
    @SerializedName("prod")
    val prod: EnvironmentCards = EnvironmentCards(),
    @SerializedName("dev")
    val dev: EnvironmentCards = EnvironmentCards()
)

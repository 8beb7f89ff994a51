/*
 * Wraps the list of promoted destinations for one environment.
 */
package com.velnedor.mobile.data.mitaro

import com.google.gson.annotations.SerializedName

data class EnvironmentDestinations(
    @SerializedName("destinations")
    val destinations: List<DestinationItem>
)

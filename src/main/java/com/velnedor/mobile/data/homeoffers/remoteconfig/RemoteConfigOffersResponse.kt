/*
 * Holds optional prod and dev environments; either stays null when not supplied.
 */
package com.velnedor.mobile.data.homeoffers.remoteconfig

data class RemoteConfigOffersResponse(
    val prod: RemoteConfigEnvironment? = null,
    val dev: RemoteConfigEnvironment? = null,
)

/*
 * Holds one environment's offer entries, section titles and optional tag, defaulting to empty or
 * null.
 */
package com.velnedor.mobile.data.homeoffers.remoteconfig

data class RemoteConfigEnvironment(
    val offers: List<RemoteConfigOffer> = emptyList(),
    val sectionTitle: List<RemoteConfigSectionTitle> = emptyList(),
    val useTag: String? = null,
)

/*
 * Pairs a section title with its lang value; neither field is nullable.
 */
package com.velnedor.mobile.data.homeoffers.remoteconfig

data class RemoteConfigSectionTitle(
    val lang: String,
    val title: String
)

package com.velnedor.analytics.optimize

/**
 * Stand-in for the Adobe Optimize (Target) extension of the Adobe Experience Platform SDK, which no
 * served package holds: the app asks it for the personalised content ("propositions") of a scope.
 * There is no Adobe edge to answer here, so a scope has no proposition and every read gives null,
 * as when the device is offline; the request properties of a scope are taken and dropped.
 */
object AdobeOptimize {

    fun updatePropositions(scope: String, properties: Map<String, Any>) = Unit

    fun returnPropositions(scope: String): String? = null
}

package com.dorvomex.sdk.llprotected

/** A beacon region of a venue, named by its UUID. */
data class LLBeaconRegionEntry(val uuid: String)

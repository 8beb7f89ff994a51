package com.dorvomex.sdk.llpublic

interface LLOnMapUpdateListener {
    /** Newer venue data has been downloaded and is used from the next load on. */
    fun onMapDataUpdated()
}

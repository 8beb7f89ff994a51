package com.dorvomex.sdk.llpublic

fun interface LLOnMarkerClickListener {
    fun onMarkerClick(markerID: String)
}

package com.dorvomex.sdk.llpublic

fun interface LLOnPositionChangedListener {
    fun onPositionChanged(latLng: LLLatLng?, level: LLLevel?)
}

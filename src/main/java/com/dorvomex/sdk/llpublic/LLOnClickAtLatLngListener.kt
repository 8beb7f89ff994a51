package com.dorvomex.sdk.llpublic

interface LLOnClickAtLatLngListener {
    fun onClickAtLatLng(latLng: LLLatLng)
}

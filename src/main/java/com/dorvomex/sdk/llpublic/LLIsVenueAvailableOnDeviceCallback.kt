package com.dorvomex.sdk.llpublic

interface LLIsVenueAvailableOnDeviceCallback {
    fun successCallback(isAvailable: Boolean)
    fun failureCallback(throwable: Throwable)
}

package com.dorvomex.sdk.llpublic

interface LLOnGetVenueDetailsCallback {
    fun successCallback(llVenue: LLVenue)
    fun failureCallback(throwable: Throwable)
}

package com.dorvomex.sdk.llpublic

interface LLOnGetVenueListCallback {
    fun successCallback(venueList: LLVenueList)
    fun failureCallback(throwable: Throwable)
}

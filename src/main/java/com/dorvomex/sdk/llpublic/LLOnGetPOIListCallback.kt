package com.dorvomex.sdk.llpublic

interface LLOnGetPOIListCallback {
    fun successCallback(llpois: List<LLPOI>)
    fun failureCallback(throwable: Throwable)
}

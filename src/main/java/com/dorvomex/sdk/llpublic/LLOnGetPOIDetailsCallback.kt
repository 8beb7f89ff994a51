package com.dorvomex.sdk.llpublic

interface LLOnGetPOIDetailsCallback {
    fun successCallback(llPOI: LLPOI)
    fun failureCallback(throwable: Throwable)
}

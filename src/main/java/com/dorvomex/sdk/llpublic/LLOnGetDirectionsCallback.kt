package com.dorvomex.sdk.llpublic

interface LLOnGetDirectionsCallback {
    fun successCallback(llNavPath: LLNavPath)
    fun failureCallback(throwable: Throwable)
}

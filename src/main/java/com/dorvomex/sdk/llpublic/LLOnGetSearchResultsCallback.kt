package com.dorvomex.sdk.llpublic

interface LLOnGetSearchResultsCallback {
    fun successCallback(llpois: List<LLPOI>)
    fun failureCallback(throwable: Throwable)
}

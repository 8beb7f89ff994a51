package com.dorvomex.sdk.llpublic

interface LLOnGetLatestAssetVersionListener {
    fun successCallback(assetVersion: String)
    fun failureCallback(throwable: Throwable)
}

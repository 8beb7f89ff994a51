package com.dorvomex.sdk.llpublic

interface LLOnGetLatestAssetDataListener {
    fun successCallback(latestAssetData: LLVenueListEntry)
    fun failureCallback(throwable: Throwable)
}

package com.dorvomex.sdk.llpublic

interface LLOnFailureListener {
    fun onFailure(throwable: Throwable)
}

package com.dorvomex.sdk.llpublic

interface LLOnWarningListener {
    fun onWarning(throwable: Throwable)
}

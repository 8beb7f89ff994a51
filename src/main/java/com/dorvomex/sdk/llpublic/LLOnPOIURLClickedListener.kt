package com.dorvomex.sdk.llpublic

interface LLOnPOIURLClickedListener {
    fun onPOIURLClicked(url: String)
}

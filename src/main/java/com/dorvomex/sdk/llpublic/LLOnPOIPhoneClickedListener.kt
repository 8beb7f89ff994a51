package com.dorvomex.sdk.llpublic

interface LLOnPOIPhoneClickedListener {
    fun onPOIPhoneClicked(phone: String)
}

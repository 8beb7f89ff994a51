package com.dorvomex.sdk.llprivate

/** A screen of the SDK that observes the state's flags once its view exists. */
interface LLUIObserver {
    fun initUIObservers()
}

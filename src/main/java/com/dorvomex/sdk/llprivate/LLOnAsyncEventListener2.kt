package com.dorvomex.sdk.llprivate

/** Told of each start action before the reducer runs it, and of each finish action after. */
interface LLOnAsyncEventListener2 {
    fun onStart(llAction: LLActionStart)
    fun onFinish(llAction: LLActionFinish)
}

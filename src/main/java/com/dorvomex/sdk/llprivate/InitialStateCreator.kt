package com.dorvomex.sdk.llprivate

/** Creates the state that LLViewModel starts from. */
interface InitialStateCreator {
    fun createInitialState(): LLState
}

class InitialStateCreatorImpl : InitialStateCreator {
    override fun createInitialState(): LLState = LLState()
}

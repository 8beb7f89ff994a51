package com.dorvomex.sdk.llprivate

/** A check on the state; LLPrivateDependencyInjector holds one, null by default. */
interface LLStateValidator {
    fun validateLLState(llState: LLState): Boolean
}

/*
 * Lets an LLViewModel's dispatchAction be passed around as an (LLAction) -> Unit function.
 */
package com.dorvomex.sdk.llprivate

internal class LLViewModelDispatchFunction(private val receiver: LLViewModel) : Function1<LLAction, Unit> {
    override fun invoke(action: LLAction) {
        return receiver.dispatchAction(action)
    }
}

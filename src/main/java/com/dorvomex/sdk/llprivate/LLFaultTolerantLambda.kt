/*
 * Runs the lambda once, during construction, and logs and swallows any throwable it raises.
 */
package com.dorvomex.sdk.llprivate

internal class LLFaultTolerantLambda(llFaultTolerantLambda: () -> Unit) {
    init {
        try {
            llFaultTolerantLambda()
        } catch (throwable: Throwable) {
            llLogFailure(throwable)
        }
    }
}

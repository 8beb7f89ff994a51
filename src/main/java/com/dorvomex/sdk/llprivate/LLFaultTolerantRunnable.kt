/*
 * Runs a lambda as a Runnable, logging any Throwable through llLogFailure instead of propagating
 * it.
 */
package com.dorvomex.sdk.llprivate

class LLFaultTolerantRunnable(val llFaultTolerantRunnable: () -> Unit) : Runnable{
    override fun run() {
        try{
            llFaultTolerantRunnable()
        }catch (thr:Throwable){
            llLogFailure(thr)
        }
    }
}

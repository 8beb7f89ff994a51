/*
 * Lets a lambda run on a java.util.Timer, logging any Throwable through llLogFailure, since one
 * escaping run would end the Timer's thread.
 */
package com.dorvomex.sdk.llprivate

import java.util.TimerTask

class LLFaultTolerantTimerTask(val llFaultTolerantRun: () -> Unit) : TimerTask(){
    override fun run() {
        try{
            llFaultTolerantRun()
        }catch (tr:Throwable){
            llLogFailure(tr)
        }
    }
}

/*
 * Forwards each invoke to ownerProducer and returns whatever owner it produces; nothing is stored
 * between calls.
 */
package com.dorvomex.sdk.llprivate

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SummaryOwnerLambda2(private val ownerProducer :Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner?>(0), Function0<ViewModelStoreOwner?>{
    override fun invoke(): ViewModelStoreOwner? {
        return ownerProducer.invoke()
     }
}

/*
 * Forwards each invocation to the wrapped owner producer without caching, so every call reruns
 * that producer.
 */
package com.dorvomex.sdk.llprivate

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class NavigationInputFragmentOwnerProducer1(private val ownerProducer: Function0<ViewModelStoreOwner>): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

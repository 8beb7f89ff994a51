/*
 * Forwards each call to the wrapped lambda and returns whatever owner it yields, with no caching.
 */
package com.dorvomex.sdk.llprivate

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducerA(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    operator override fun invoke() = ownerProducer()
}

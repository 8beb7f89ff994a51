/*
 * Delegates every invoke straight to ownerProducer, so each call recomputes the owner without
 * storing it.
 */
package com.dorvomex.sdk.llprivate

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class NavigationInputFragmentOwnerProducer2(private val ownerProducer: Function0<ViewModelStoreOwner>): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

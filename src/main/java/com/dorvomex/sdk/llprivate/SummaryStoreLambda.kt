/*
 * Returns the ViewModelStore of the lazily resolved owner. The first invoke forces ownerDelegate,
 * and later calls reuse that owner.
 */
package com.dorvomex.sdk.llprivate

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SummaryStoreLambda(private val ownerDelegate:Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore?>(0), Function0<ViewModelStore?>{
    override fun invoke(): ViewModelStore? {
        return ownerDelegate.value.viewModelStore
     }
}

/*
 * Wraps an owner-producing function and calls it again on each invoke, so the owner is looked up
 * only when needed.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer constructor(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke()
    }
}

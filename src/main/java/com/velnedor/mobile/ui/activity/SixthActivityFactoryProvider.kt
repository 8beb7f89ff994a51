/*
 * Returns whatever defaultViewModelProviderFactory the activity reports at the moment of each
 * invoke, keeping no factory in this object.
 */
package com.velnedor.mobile.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SixthActivityFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

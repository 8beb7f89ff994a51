/*
 * Hands out the activity's ViewModelStore on every invoke, tying any ViewModels built through it
 * to that activity.
 */
package com.velnedor.mobile.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class FifthActivityStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

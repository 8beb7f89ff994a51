/*
 * Yields the host activity's ViewModelStore, so view models fetched through it are shared with
 * that activity rather than scoped to the fragment.
 */
package com.velnedor.mobile.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityStoreProvider(private val fragment: Fragment) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

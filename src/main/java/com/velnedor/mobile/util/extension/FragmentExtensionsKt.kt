/*
 * Passes results between navigation destinations through back stack saved state: setNavResult
 * stores a value on the current entry, and observeNavResult reads it from a given entry when that
 * entry resumes, then removes it. unwrapActivity follows context wrappers down to an activity.
 */
@file:JvmName("FragmentExtensionsKt")

package com.velnedor.mobile.util.extension

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.velnedor.mobile.service.model.NonFatalException
import dagger.hilt.android.internal.managers.ViewComponentManager

fun Context.unwrapActivity(): Context? {
    // The activity case must stay first, since an AppCompatActivity is also a ContextThemeWrapper
    // and would otherwise recurse past itself.
    return when (this) {
        is AppCompatActivity -> this

        is ContextThemeWrapper -> this.baseContext.unwrapActivity()

        is ViewComponentManager.FragmentContextWrapper -> this.baseContext.unwrapActivity()

        else -> null
    }
}

fun Fragment.observeNavResult(id: Int, key: String, onResult: (value: Any) -> Unit) {
    try {
        val entry = findNavController().getBackStackEntry(id)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && entry.savedStateHandle.contains(key)) {
                val data = entry.savedStateHandle.get<Any>(key)

                data?.apply {
                    onResult(data)
                }

                // Removing the key delivers each result once; otherwise every later resume would
                // repeat it.
                entry.savedStateHandle.remove<Any>(key)
            }
        }
        entry.lifecycle.addObserver(observer)

        viewLifecycleOwner.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Detaches when the fragment's view dies, so the callback never runs against a
                    // destroyed view.
                    entry.lifecycle.removeObserver(observer)
                }
            }
        )
    } catch (e: IllegalArgumentException) {
        // Thrown when the id is not on the back stack; logged rather than crashing.
        NonFatalException(
            null,
            "Fragment.getNavResult",
            "Fragment with id $id not found",
            null,
            e
        ).logCrashlytics()
    }
}

fun Fragment.setNavResult(key: String, value: Any?) {
    val navBackStackEntry = findNavController().currentBackStackEntry
    // Without a current entry the value is dropped.
    if (navBackStackEntry != null)
        navBackStackEntry.savedStateHandle[key] = value
}

/*
 * Passes results back through the navigation back stack. setNavResult writes a value into the
 * previous entry's saved state. observeNavResult, run by the receiving fragment, watches the entry
 * with the given id and delivers the value when that entry resumes. A context helper unwraps
 * wrappers to reach an AppCompatActivity.
 */
package app.ui.view

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.velnedor.mobile.service.model.NonFatalException
import android.content.ContextWrapper as BaseContextWrapper

/**
 * Recurses through wrapper base contexts until it finds an AppCompatActivity; any other context
 * type ends the chain with null.
 */
fun Context.unwrapToActivityContext(): Context? {
  return when (this) {
    is AppCompatActivity -> this
    is ContextThemeWrapper -> this.baseContext.unwrapToActivityContext()
    is BaseContextWrapper -> this.baseContext.unwrapToActivityContext()
    else -> null
  }
}

fun Fragment.observeNavResult(currentBackStackRouteId: Int, key: String, onResult: (Any) -> Unit) {
  try {
    // getBackStackEntry throws IllegalArgumentException when no entry has this id; the catch below
    // logs it and registers nothing.
    val navBackStackEntry = findNavController().getBackStackEntry(currentBackStackRouteId)
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME && navBackStackEntry.savedStateHandle.contains(key)) {
        val result = navBackStackEntry.savedStateHandle.get<Any>(key)
        // A stored null is removed below without calling onResult; removal also keeps a later
        // resume from delivering the same value again.
        if (result != null) {
          onResult(result)
        }
        // Remove the result to clear the state after the notification
        navBackStackEntry.savedStateHandle.remove<Any>(key)
      }
    }
    navBackStackEntry.lifecycle.addObserver(observer)

    // Ties removal of the entry observer to the fragment view's destroy, so callbacks stop once
    // the view is gone.
    viewLifecycleOwner.lifecycle.addObserver(
        LifecycleEventObserver { _, event ->
          if (event == Lifecycle.Event.ON_DESTROY) {
            navBackStackEntry.lifecycle.removeObserver(observer)
          }
        }
    )
  } catch (ex: IllegalArgumentException) {
    NonFatalException(
        service = "Fragment.getNavResult",
        info = "Fragment with id $currentBackStackRouteId not found",
        exception = ex
    ).logCrashlytics()
  }
}

fun Fragment.setNavResult(key: String, result: Any?) {
  // Does nothing when there is no previous entry.
  findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

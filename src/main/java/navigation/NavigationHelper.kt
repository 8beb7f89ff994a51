package navigation

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

/**
 * Navigation lookups for views that may sit outside a navigation host.
 */
object NavigationHelper {
    // The view's navigation controller, or null when no host holds it.
    fun findNavControllerOrNull(view: View): NavController? =
        runCatching { Navigation.findNavController(view) }.getOrNull()
}

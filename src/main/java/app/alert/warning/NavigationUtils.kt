package app.alert.warning

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import app.perf.metrics.BundleSizeLogger

/**
 * Navigates to the specified action if the current destination matches the given destination ID,
 * then logs the arguments bundle.
 */
fun NavController.navigateIfOnDestination(destinationId: Int, action: NavDirections) {
    // Skips navigation when another destination is already current, such as after a repeated tap.
    if (currentDestination?.id == destinationId) {
        navigate(action)
        // Logged after navigating, so the label is the new destination's.
        BundleSizeLogger.logBundle(
            "navigateSafe: ${currentDestination?.label}",
            action.arguments
        )
    }
}

/**
 * Navigates to the specified action if it exists for the current destination.
 */
fun NavController.navigateIfActionExists(direction: NavDirections) {
    // navigate throws for an action unknown to the current destination, so it is checked first.
    if (currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction)
    }
}

/**
 * Navigates with navigation options if the specified action exists for the current destination.
 */
fun NavController.navigateWithOptionsIfExists(direction: NavDirections, options: NavOptions) {
    if (currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction, options)
    }
}

/**
 * Pops the back stack by a given number of steps.
 */
fun NavController.popBackStackBy(steps: Int) {
    // Nothing is popped unless the back stack holds more entries than steps; zero or negative
    // steps pop nothing.
    if (currentBackStack.value.size > steps) {
        repeat(steps) { popBackStack() }
    }
}

/**
 * Shows the given fragment with the specified tag if no fragment with that tag exists.
 */
fun FragmentManager.showFragmentIfAbsent(fragment: DialogFragment, tag: String) {
    if (findFragmentByTag(tag) == null) {
        fragment.show(this, tag)
    }
}

/** The functions above as members, for callers that pass the NavController first. */
object NavigationUtils {
    @JvmStatic
    fun navigateIfOnDestination(navController: NavController, destinationId: Int, action: NavDirections) =
        navController.navigateIfOnDestination(destinationId, action)

    @JvmStatic
    fun navigateIfActionExists(navController: NavController, direction: NavDirections) =
        navController.navigateIfActionExists(direction)

    @JvmStatic
    fun navigateWithOptionsIfExists(navController: NavController, direction: NavDirections, options: NavOptions) =
        navController.navigateWithOptionsIfExists(direction, options)

    @JvmStatic
    fun popBackStackBy(navController: NavController, steps: Int) = navController.popBackStackBy(steps)
}

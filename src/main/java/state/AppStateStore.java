package state;

/**
 * Store of the app state; the component builds one per binding.
 */
public final class AppStateStore {
}

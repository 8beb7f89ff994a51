package activitycallbacks;

/**
 * Delegate that the activity lifecycle callbacks of the lifecycle module wrap.
 */
public final class ActivityCallbacksDelegate {
}

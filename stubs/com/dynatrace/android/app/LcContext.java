package com.dynatrace.android.app;

/**
 * Stand-in for the Dynatrace agent's lifecycle context (the agent library is not served). With no
 * agent in the app, lifecycle monitoring is never in effect, so callers skip the callbacks.
 */
public final class LcContext {
    private static final LcContext INSTANCE = new LcContext();

    private final ActivityLcCallbacks activityLcCallbacks = new ActivityLcCallbacks();

    private LcContext() {
    }

    public static LcContext getInstance() {
        return INSTANCE;
    }

    public boolean isLifecycleInEffect() {
        return false;
    }

    public ActivityLcCallbacks getActivityLcCallbacks() {
        return activityLcCallbacks;
    }
}

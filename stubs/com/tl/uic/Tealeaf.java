package com.tl.uic;

/**
 * Stand-in for the Tealeaf analytics service (the SDK is not served). The app only disables it, so
 * there is nothing to do.
 */
public final class Tealeaf {
    private Tealeaf() {
    }

    public static void disable() {
    }
}

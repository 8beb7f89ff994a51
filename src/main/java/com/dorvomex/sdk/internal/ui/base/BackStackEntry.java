package com.dorvomex.sdk.internal.ui.base;

/**
 * A step of the map screen that a back press can undo (kept on MapViewController's back stack).
 */
public interface BackStackEntry {

    /**
     * Undoes this step; returns true when the back press was consumed.
     */
    boolean goBack();
}

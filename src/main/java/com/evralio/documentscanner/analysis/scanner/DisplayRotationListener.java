/*
 * Reacts only when the display whose id the fragment keeps in displayId changes, pushing that
 * display's current rotation to the fragment's imageCapture and imageAnalyzer; added and removed
 * displays are ignored. It reads the fragment's fields on every event, so use cases assigned later
 * still receive the next change.
 */
package com.evralio.documentscanner.analysis.scanner;

import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;

/**
 * Keeps the target rotation of the capture and analysis use cases in step with the
 * rotation of the fragment's display.
 */
public final class DisplayRotationListener implements DisplayManager.DisplayListener {

    public final DocumentCameraFragment fragment;

    public DisplayRotationListener(final DocumentCameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        // no-op
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        final View view = fragment.getView();
        // With no view the event is dropped, as are events for any other display.
        if (view != null && displayId == fragment.displayId) {
            final Display d = view.getDisplay();
            final int r = d.getRotation();
            // Each use case is null-checked on its own, so one can be updated while the other is
            // absent.
            if (fragment.imageCapture != null) {
                fragment.imageCapture.setTargetRotation(view.getDisplay().getRotation());
            }
            if (fragment.imageAnalyzer != null) {
                fragment.imageAnalyzer.setTargetRotation(view.getDisplay().getRotation());
            }
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        // no-op
    }
}

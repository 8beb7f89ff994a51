/*
 * Holds a view binding whose root is a ConstraintLayout with a capture ImageButton, both passed in
 * by the caller; getRoot returns that root to satisfy ViewBinding.
 */
package com.evralio.documentscanner.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CameraUiContainerBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageButton cameraCaptureButton;

    public CameraUiContainerBinding(
            ConstraintLayout rootView,
            ImageButton cameraCaptureButton) {
        this.rootView = rootView;
        this.cameraCaptureButton = cameraCaptureButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

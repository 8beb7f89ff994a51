/*
 * Binds the circular progress layout: a constraint-layout root holding an animated outer ring, an
 * image, rolling-digit text, a divider, a frame container and a text view. inflate builds the view
 * tree and hands it to bind, which resolves all six children by ID. bind either returns a binding
 * holding them or throws naming the first absent one. Callers reach the views only through the
 * public final fields, which are fixed at construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.AnimatedRollingDigitsTextView;
import com.velnedor.mobile.widget.CircularProgressBarAnimatedOuterRing;

public final class CircularProgressBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final AccessibilityImageView image;
    @NonNull
    public final CircularProgressBarAnimatedOuterRing progressRing;
    @NonNull
    public final AnimatedRollingDigitsTextView rollingDigits;
    @NonNull
    public final AccessibilityTextView text;

    private CircularProgressBinding(@NonNull ConstraintLayout rootView,
        @NonNull CircularProgressBarAnimatedOuterRing progressRing,
        @NonNull AccessibilityImageView image,
        @NonNull AnimatedRollingDigitsTextView rollingDigits, @NonNull View divider,
        @NonNull FrameLayout frameContainer, @NonNull AccessibilityTextView text) {
        this.rootView = rootView;
        this.progressRing = progressRing;
        this.image = image;
        this.rollingDigits = rollingDigits;
        this.divider = divider;
        this.frameContainer = frameContainer;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CircularProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so the inflater only uses parent for layout params.
        // Attaching happens afterwards through addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.circular_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CircularProgressBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        missingId: {
            id = R.id.circular_progress_ring;
            CircularProgressBarAnimatedOuterRing progressRing = ViewBindings.findChildViewById(rootView, id);
            if (progressRing == null) {
                break missingId;
            }

            id = R.id.circular_progress_image;
            AccessibilityImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.circular_progress_rolling_digits;
            AnimatedRollingDigitsTextView rollingDigits = ViewBindings.findChildViewById(rootView, id);
            if (rollingDigits == null) {
                break missingId;
            }

            id = R.id.circular_progress_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.circular_progress_frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.circular_progress_text;
            AccessibilityTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root cast happens only after every child is found. A missing child is therefore
            // reported before a root of the wrong type would raise ClassCastException.
            return new CircularProgressBinding((ConstraintLayout) rootView, progressRing, image,
                rollingDigits, divider, frameContainer, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

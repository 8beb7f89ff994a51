/*
 * Wraps a constraint-layout header whose root doubles as the container field, and finds its single
 * title text view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class HeaderBinding4 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AccessibilityTextView titleText;

    private HeaderBinding4(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull AccessibilityTextView titleText) {
        this.rootView = rootView;
        this.container = container;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HeaderBinding4 bind(@NonNull View rootView) {
        // The container needs no lookup: the root itself is cast and later passed as both rootView
        // and container, so both fields refer to the same object.
        ConstraintLayout container = (ConstraintLayout) rootView;
        int id = R.id.headerTitleText;
        // findChildViewById searches only beneath the root, so the title must be a descendant; if
        // the title is missing, bind throws with its resource name.
        AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            return new HeaderBinding4(container, container, titleText);
        }
    }
}

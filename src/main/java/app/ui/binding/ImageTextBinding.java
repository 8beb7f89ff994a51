/*
 * Binds a layout rooted in a ConstraintLayout to its icon and text view, which bind finds by id in
 * that order. A binding exists only if both are found. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AccessibilityImageView icon;

    @NonNull
    public final AccessibilityTextView textView;

    private ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull AccessibilityImageView icon,
            @NonNull AccessibilityTextView textView) {
        this.rootView = rootView;
        this.icon = icon;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so the error message after a break matches
        // the view that returned null.
        missingId: {
            id = R.id.image_text_icon;
            AccessibilityImageView icon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.image_text_text;
            AccessibilityTextView textView = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The unchecked cast means the root passed in must be a ConstraintLayout, or
            // ClassCastException is thrown instead of the missing-id error.
            return new ImageTextBinding((ConstraintLayout) rootView, icon, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds an existing row view, whose root is a ConstraintLayout, to typed fields for two texts and
 * a divider. There is no inflate method, so callers must supply a view they already inflated. bind
 * checks three child ids in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ContainerRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AccessibilityTextView firstText;

    @NonNull
    public final AccessibilityTextView secondText;

    @NonNull
    public final View divider;

    private ContainerRowBinding(@NonNull final ConstraintLayout root,
            @NonNull final ConstraintLayout container, @NonNull final AccessibilityTextView firstText,
            @NonNull final AccessibilityTextView secondText, @NonNull final View divider) {
        this.root = root;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ContainerRowBinding bind(@NonNull final View rootView) {
        // A lookup that finds nothing leaves the block with the missing id in "id".
        int id;
        // Each failed lookup jumps to the throw below with id holding the failing id.
        missingId: {
            // The container is the root itself, cast before any lookup. A root that is not a
            // ConstraintLayout throws ClassCastException here, before any child id is checked.
            final ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.container_row_first_text;
            final AccessibilityTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.container_row_second_text;
            final AccessibilityTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.container_row_divider;
            // The divider is kept as a plain View, so any view type under container_row_divider is
            // accepted.
            final View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Root and container are the same ConstraintLayout instance.
            return new ContainerRowBinding((ConstraintLayout) rootView, container, firstText,
                secondText, divider);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

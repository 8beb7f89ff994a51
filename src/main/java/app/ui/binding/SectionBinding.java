/*
 * Binds a linear-layout section made of a divider, a content layout and an action text, each found
 * by id under the given root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class SectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AccessibilityTextView actionText;

    private SectionBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull ConstraintLayout contentLayout, @NonNull AccessibilityTextView actionText) {
        this.rootView = rootView;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SectionBinding bind(@NonNull View rootView) {
        // The lookup order, divider, content layout, action text, decides which id the exception
        // names when several are missing: the earliest one.
        int id = R.id.divider;
        // The divider is kept as a plain View with no cast, so a view of any type with that id
        // satisfies it.
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = R.id.actionText;
                AccessibilityTextView actionText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
                if (actionText != null) {
                    // Casting the root throws ClassCastException unless it is a LinearLayout; the
                    // checks above guarantee the children passed in are non-null.
                    return new SectionBinding((LinearLayout)rootView, divider, contentLayout, actionText);
                }
            }
        }

        // Reached when any of the three lookups returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

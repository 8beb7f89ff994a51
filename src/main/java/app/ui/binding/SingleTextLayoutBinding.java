/*
 * Binds a ConstraintLayout that contains one text view, exposing the root both privately and as
 * contentLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

/** Layout wrapping a single AccessibilityTextView in a ConstraintLayout. */
public final class SingleTextLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;

    public final AccessibilityTextView textView;

    public final ConstraintLayout contentLayout;

    private SingleTextLayoutBinding(ConstraintLayout rootLayout, AccessibilityTextView textView,
                            ConstraintLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.contentLayout = contentLayout;
    }

    @Override
    public ConstraintLayout getRoot() { return rootLayout; }

    /**
     * With a single required child there is no labelled block: a missing text view throws at once
     * with that id's resource name. The cast to ConstraintLayout runs only after the text view is
     * found, and the same root object fills both rootLayout and contentLayout.
     */
    public static SingleTextLayoutBinding bind(View view) {
        AccessibilityTextView textView = ViewBindings.findChildViewById(
                view, R.id.singleTextView);
        if (textView == null) {
            String missing = view.getResources().getResourceName(
                    R.id.singleTextView);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        return new SingleTextLayoutBinding(root, textView, root);
    }
}

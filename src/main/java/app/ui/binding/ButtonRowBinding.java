/*
 * Holds typed references to the six required children of a button row whose root is a
 * ConstraintLayout, so callers look each view up only once. Callers inflate the layout themselves
 * and pass its root to bind(). bind() finds each child by resource id, throws on the first one
 * that is absent, then casts the root and hands everything to the private constructor. getRoot()
 * returns that root, and the public fields stay fixed for the binding's life.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ButtonRowBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final View divider;

    public final View separator;

    public final AccessibilityButton button;

    public final AccessibilityImageView icon;

    public final AccessibilityTextView title;

    public final AccessibilityTextView subtitle;

    private ButtonRowBinding(ConstraintLayout rootView, View divider, View separator, AccessibilityButton button,
                             AccessibilityImageView icon, AccessibilityTextView title, AccessibilityTextView subtitle) {
        this.rootLayout = rootView;
        this.divider = divider;
        this.separator = separator;
        this.button = button;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Lookups run in field order: divider, separator, button, row_icon, row_title, row_subtitle.
     * The first absent id aborts with a NullPointerException, so a layout lacking row_icon fails
     * after the first three were found, and no binding is returned. Each cast throws
     * ClassCastException if the view found under an id has another type.
     */
    public static ButtonRowBinding bind(View rootView) {

        // id is reused for every lookup, so the message built from getResourceName always names
        // the id whose lookup just failed.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.separator;
        View separator = ViewBindings.findChildViewById(rootView, id);
        if (separator == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.button;
        AccessibilityButton button = (AccessibilityButton) ViewBindings.findChildViewById(rootView, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.row_icon;
        AccessibilityImageView icon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.row_title;
        AccessibilityTextView title = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        id = R.id.row_subtitle;
        AccessibilityTextView subtitle = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The root is cast only after all six children were found, so an absent child is reported
        // before a root of the wrong type.
        return new ButtonRowBinding((ConstraintLayout) rootView,  divider, separator, button,
                icon,  title, subtitle);
    }
}

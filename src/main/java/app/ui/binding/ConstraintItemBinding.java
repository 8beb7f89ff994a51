/*
 * Binds a constraint-layout item to its icon and its text, which are found under the icon and
 * subject ids. inflate() builds the constraint_item layout and defers to bind(). bind() casts the
 * root first, finds both children, throws on the first one that is absent, and then builds the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ConstraintItemBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    /**
     * Refers to the same object as the root, because bind() passes the cast root for both. Changes
     * made through contentLayout and through getRoot() therefore affect one view.
     */
    public final ConstraintLayout contentLayout;

    public final AccessibilityImageView icon;

    public final AccessibilityTextView title;

    private ConstraintItemBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
               AccessibilityImageView icon, AccessibilityTextView title) {
        this.rootLayout = rootView;
        this.contentLayout = contentLayout;

        this.icon = icon;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params. A null parent
     * combined with attachToParent true fails in addView.
     */
    public static ConstraintItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.constraint_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConstraintItemBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
        // before missing children are checked.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        int id = R.id.icon;
        AccessibilityImageView icon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // The text found under the subject id ends up in the title field.
        id = R.id.subject;
        AccessibilityTextView uberLabel = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (uberLabel == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }

        // rootLayout is passed twice, filling both the private root and the public contentLayout.
        return new ConstraintItemBinding(rootLayout, rootLayout, icon,  uberLabel);
    }
}

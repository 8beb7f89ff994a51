/*
 * Wraps a ConstraintLayout inflated from R.layout.text_button_layout and exposes four looked-up
 * descendants, plus the root itself as footerLayout. bind looks up the title, content layout,
 * action button and icon in that order. It returns a complete instance, or throws with the id of
 * the first missing one. inflate creates the view and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class TextButtonLayoutBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final AccessibilityButton actionButton;

    public final ConstraintLayout contentLayout;

    public final ImageView iconView;

    /**
     * Not looked up: bind assigns the root view, so footerLayout and getRoot return the same view.
     */
    public final ConstraintLayout footerLayout;

    public final AccessibilityTextView titleText;

    /**
     * Private so that instances come only from bind, after every lookup succeeded.
     */
    private TextButtonLayoutBinding(ConstraintLayout rootView, AccessibilityTextView titleText,
            ConstraintLayout contentLayout, ConstraintLayout footerLayout, AccessibilityButton actionButton,
            ImageView iconView) {
        this.root = rootView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.actionButton = actionButton;
        this.iconView = iconView;
    }

    public static TextButtonLayoutBinding bind(final View rootView) {
        // id tracks the lookup in progress, so the throw below names the first child that was not
        // found.
        int id = R.id.text_button_title_text;

        final AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);

        if (titleText != null) {
            id = R.id.text_button_content_layout;

            final ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);

            if (contentLayout != null) {
                // This cast runs only after the first two lookups succeed, so a root that is not a
                // ConstraintLayout throws ClassCastException here. id is left unchanged, so a
                // later error still names a real child.
                final ConstraintLayout footerLayout = (ConstraintLayout) rootView;
                id = R.id.text_button_action_button;

                final AccessibilityButton actionButton = (AccessibilityButton) ViewBindings.findChildViewById(rootView, id);

                if (actionButton != null) {
                    id = R.id.text_button_icon_view;

                    final ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);

                    if (iconView != null) {
                        return new TextButtonLayoutBinding((ConstraintLayout) rootView, titleText, contentLayout, footerLayout, actionButton, iconView);
                    }
                }
            }
        }

        // Reached only when a lookup returned null. For example, a missing icon gives a message
        // naming text_button_icon_view.
        final String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TextButtonLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Inflates unattached so that layout params come from the parent, then adds the view by
        // hand. parent must be non-null when attachToParent is true.
        final View view = inflater.inflate(R.layout.text_button_layout, parent, false);

        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}

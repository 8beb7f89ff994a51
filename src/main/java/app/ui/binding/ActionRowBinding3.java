/*
 * Gives typed access to a row laid out as a LinearLayout holding a label, a divider, a button and
 * an action text. bind looks each child up by id in a fixed order. It either builds the binding
 * with all four children or throws naming the first id that was absent, and getRoot returns the
 * row the caller passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ActionRowBinding3 implements ViewBinding {
    public final AccessibilityButton actionButton;
    public final AccessibilityTextView actionText;
    public final View divider;
    public final AccessibilityTextView labelText;
    private final LinearLayout rootView;

    /**
     * Private so that bind is the only way to create the binding, and bind passes only non-null
     * children.
     */
    private ActionRowBinding3(LinearLayout rootView2, AccessibilityTextView labelText2, View divider2, AccessibilityButton actionButton2, AccessibilityTextView actionText2) {
        this.rootView = rootView2;
        this.labelText = labelText2;
        this.divider = divider2;
        this.actionButton = actionButton2;
        this.actionText = actionText2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActionRowBinding3 bind(View rootView2) {
        // i always holds the id being looked up, so when a lookup returns null and the nested ifs
        // fall through, the exception below names that exact view.
        int i = R.id.actionRowLabel;
        AccessibilityTextView labelText2 = (AccessibilityTextView) ViewBindings.findChildViewById(rootView2, i);
        if (labelText2 != null) {
            i = R.id.divider;
            View divider2 = ViewBindings.findChildViewById(rootView2, i);
            if (divider2 != null) {
                i = R.id.actionRowButton;
                AccessibilityButton actionButton2 = (AccessibilityButton) ViewBindings.findChildViewById(rootView2, i);
                if (actionButton2 != null) {
                    i = R.id.actionRowActionText;
                    AccessibilityTextView actionText2 = (AccessibilityTextView) ViewBindings.findChildViewById(rootView2, i);
                    if (actionText2 != null) {
                        // The root is cast without a check, so a root that is not a LinearLayout
                        // fails here with ClassCastException, after all four children were found.
                        return new ActionRowBinding3((LinearLayout) rootView2, labelText2, divider2, actionButton2, actionText2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}

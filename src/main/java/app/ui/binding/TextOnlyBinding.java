/*
 * Binds a layout with one required AccessibilityTextView under a ConstraintLayout root. inflate
 * creates the tree unattached and optionally adds it to parent. bind throws a NullPointerException
 * naming textOnlyMessage when that view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class TextOnlyBinding implements ViewBinding {
    public final AccessibilityTextView messageText;
    private final ConstraintLayout rootView;

    private TextOnlyBinding(ConstraintLayout rootView, AccessibilityTextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    public static TextOnlyBinding bind(View view) {
        AccessibilityTextView messageText = (AccessibilityTextView) ViewBindings.findChildViewById(view, R.id.textOnlyMessage);
        if (messageText == null) {
            String missingId = view.getResources().getResourceName(R.id.textOnlyMessage);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The ConstraintLayout cast runs after the lookup, so a root of another type throws
        // ClassCastException even when the message view exists.
        return new TextOnlyBinding((ConstraintLayout) view, messageText);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it.
     */
    public static TextOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.text_only, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

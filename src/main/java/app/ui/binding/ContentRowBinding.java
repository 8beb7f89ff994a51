/*
 * Wraps the content_row layout. It either inflates the layout or takes an existing root
 * LinearLayout, finds the title text view and the icon under that root, and returns one object
 * holding them. inflate always goes through bind, so both paths fail the same way when a required
 * child ID is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ContentRowBinding implements ViewBinding {
    private final LinearLayout root;

    public final LinearLayout container;

    public final AccessibilityTextView refreshTimerTextView;

    public final AccessibilityImageView icon;

    /**
     * The text view found under contentTitleId arrives here as title and is kept in
     * refreshTimerTextView.
     */
    private ContentRowBinding(LinearLayout root, LinearLayout container,
            AccessibilityTextView title, AccessibilityImageView icon) {
        this.root = root;
        this.container = container;
        this.refreshTimerTextView = title;
        this.icon = icon;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ContentRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies only layout parameters here. Attaching is done by hand below, so the
        // inflated root, not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.content_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentRowBinding bind(View rootView) {
        int id;
        missingId: {
            LinearLayout container = (LinearLayout) rootView;
            id = R.id.contentTitleId;
            AccessibilityTextView title = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.contentIconId;
            AccessibilityImageView icon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            return new ContentRowBinding((LinearLayout) rootView, container, title, icon);
        }
        // id still holds the last ID looked up, so the message names the first view that was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the header layout: a ConstraintLayout root with a title, a body ConstraintLayout and a
 * subtitle. inflate creates the views and can add them to the parent. bind then looks up each
 * child by ID in a fixed order and returns them together, or throws on the first one that is
 * absent.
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

public final class HeaderBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final AccessibilityTextView title;

    public final ConstraintLayout body;

    public final AccessibilityTextView subtitle;

    private HeaderBinding(ConstraintLayout root, AccessibilityTextView title,
            ConstraintLayout body, AccessibilityTextView subtitle) {
        this.root = root;
        this.title = title;
        this.body = body;
        this.subtitle = subtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its ID in id, and a failed lookup breaks out of the labelled block
     * before the constructor is reached. After the block, id therefore names the missing view; for
     * example, if headerBodyId is absent, the subtitle is never searched.
     */
    public static HeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.headerTitleId;
            AccessibilityTextView title = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.headerBodyId;
            ConstraintLayout body = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }
            id = R.id.headerSubtitleId;
            AccessibilityTextView subtitle = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            return new HeaderBinding((ConstraintLayout) rootView, title, body, subtitle);
        }
        // getResourceName gives the full package:type/entry name, so in that example the message
        // ends in id/headerBodyId. The failure is thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a row layout with a LinearLayout root holding a label and a nested LinearLayout. inflate
 * is a parentless shortcut for inflateInto, which creates the tree and passes its root to bind;
 * bind finds the label and inner row by id and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * View binding for a simple row containing a label and a content container.
 */
public final class SimpleTextRowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootRow;

    @NonNull
    public final AccessibilityTextView labelText;

    /**
     * Holds the LinearLayout found by R.id.content_row; the constructor receives it as
     * flightResultRoot.
     */
    @NonNull
    public final LinearLayout contentRow;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootRow;
    }

    private SimpleTextRowBinding(
            @NonNull final LinearLayout root,
            @NonNull final AccessibilityTextView labelText,
            @NonNull final LinearLayout flightResultRoot) {
        this.rootRow = root;
        this.labelText = labelText;
        this.contentRow = flightResultRoot;
    }

    @NonNull
    public static SimpleTextRowBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes yield no layout params until the row is
        // added to some ViewGroup; attachToRoot has to stay false here since there is no parent to
        // add to.
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static SimpleTextRowBinding inflateInto(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToRoot) {
        // Returns the new root rather than parent because attachToRoot is false here; attaching
        // happens manually below.
        final View root = inflater.inflate(R.layout.simple_text_row, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleTextRowBinding bind(@NonNull final View view) {
        final int labelTextId = R.id.label_text;
        final AccessibilityTextView labelText =
                (AccessibilityTextView) ViewBindings.findChildViewById(view, labelTextId);
        if (labelText == null) {
            throw createMissingViewException(view, labelTextId);
        }

        final int contentRowId = R.id.content_row;
        final LinearLayout contentRow =
                (LinearLayout) ViewBindings.findChildViewById(view, contentRowId);
        if (contentRow == null) {
            throw createMissingViewException(view, contentRowId);
        }

        // The root is cast rather than looked up; a root that is not a LinearLayout throws
        // ClassCastException.
        return new SimpleTextRowBinding(
                (LinearLayout) view,
                labelText,
                contentRow);
    }

    @NonNull
    private static NullPointerException createMissingViewException(
            @NonNull final View view,
            final int viewId) {
        // The message names the id, e.g. "Missing required view with ID: <package>:id/label_text".
        final String resourceName = view.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}

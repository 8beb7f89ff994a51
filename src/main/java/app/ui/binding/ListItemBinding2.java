/*
 * Binds a list row rooted in a ConstraintLayout: an icon, label, value and action texts, and a
 * plain divider view. inflate builds the row layout and forwards its root to bind, which finds the
 * five children in a fixed order. The first child that is absent stops the search and its resource
 * name goes into a NullPointerException; otherwise the holder is returned with final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

public final class ListItemBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AccessibilityTextView labelText;

    @NonNull
    public final AccessibilityTextView valueText;

    /**
     * Typed as plain View, so any view class may carry the divider id; bind does not cast it.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final AccessibilityTextView actionText;

    private ListItemBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
            @NonNull AccessibilityTextView labelText,
            @NonNull AccessibilityTextView valueText, @NonNull View dividerView,
            @NonNull AccessibilityTextView actionText) {
        this.root = rootView;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.dividerView = dividerView;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while the
        // call still returns the row's own root.
        View root = inflater.inflate(R.layout.list_item_layout, parent, false);
        // Attaching afterwards keeps the row root as the view handed to bind; parent must be
        // non-null in this case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.listItemIconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.listItemLabelText;
            AccessibilityTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.listItemValueText;
            AccessibilityTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The divider is required like the others: a layout without it fails bind even though
            // no cast is needed.
            id = R.id.listItemDividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.listItemActionText;
            AccessibilityTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            return new ListItemBinding2((ConstraintLayout) rootView, iconImage, labelText,
                    valueText, dividerView, actionText);
        }
        // For example, if only the action text is missing, the first four lookups succeed, id ends
        // as R.id.listItemActionText, and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

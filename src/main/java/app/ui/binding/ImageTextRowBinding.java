/*
 * Binds a row layout whose ConstraintLayout root holds an icon and a label; the root is exposed
 * both by getRoot and by the row field. bind looks up the icon, then casts the root, then looks up
 * the label, and throws a NullPointerException naming the first child that is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ImageTextRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView icon;

    /** The root view again, as the layout's own row. */
    @NonNull
    public final ConstraintLayout row;

    @NonNull
    public final AccessibilityTextView label;

    private ImageTextRowBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView icon,
            @NonNull ConstraintLayout row, @NonNull AccessibilityTextView label) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.row = row;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ImageTextRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_text_row_icon;
            // Searched before the root is cast, so a missing icon is reported even when the root
            // is also of the wrong type.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The cast sits between the two lookups: a wrong root type is caught here, before the
            // label is searched.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.image_text_row_label;
            AccessibilityTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // rootLayout fills both the root and the row parameter, so getRoot() and row are the
            // same object.
            return new ImageTextRowBinding(rootLayout, icon, rootLayout, label);
        }
        // id is image_text_row_icon or image_text_row_label, depending on which lookup broke out
        // of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

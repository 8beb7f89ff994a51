/*
 * Binds a row layout with a title text and an icon under a ConstraintLayout root. Both children
 * are required, and bind throws on the first one missing. There is no inflate factory.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class TextImageRowBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final AccessibilityTextView titleText;
    public final AccessibilityImageView icon;

    private TextImageRowBinding(ConstraintLayout root,
                               AccessibilityTextView titleText,
                               AccessibilityImageView icon) {
        this.root = root;
        this.titleText = titleText;
        this.icon = icon;
    }

    /**
     * The title is checked before the icon, and the root is cast only after both are found, so a
     * missing child is reported ahead of a wrong root type. findChildViewById never matches view
     * itself.
     */
    public static TextImageRowBinding bind(View view) {
        int id;

        id = R.id.textImageRowTitleText;
        AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            return fail(view, id);
        }

        id = R.id.textImageRowIcon;
        AccessibilityImageView icon = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            return fail(view, id);
        }

        return new TextImageRowBinding((ConstraintLayout) view, titleText, icon);
    }

    /**
     * It always throws; the return type only supports return fail(...). The message carries the
     * missing id's resource name.
     */
    private static TextImageRowBinding fail(View view, int missingViewId) {
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

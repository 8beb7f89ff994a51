/*
 * Binds an item row layout that has a title text, an icon and a value text under a
 * ConstraintLayout root. bind checks the three children in order and throws on the first absent
 * one. inflate creates the layout detached, adds it to the parent if asked, then binds it.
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

public final class ItemTextImageBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final AccessibilityTextView titleText;
    public final AccessibilityImageView icon;
    public final AccessibilityTextView valueText;

    private ItemTextImageBinding(ConstraintLayout root,
                                 AccessibilityTextView titleText,
                                 AccessibilityImageView icon,
                                 AccessibilityTextView valueText) {
        this.root = root;
        this.titleText = titleText;
        this.icon = icon;
        this.valueText = valueText;
    }

    /**
     * The root cast happens only after all three lookups succeed, so a missing child is reported
     * before a wrong root type would be. findChildViewById never matches view itself, only its
     * descendants.
     */
    public static ItemTextImageBinding bind(View view) {
        int id;

        // Reassigning id before each lookup keeps the value fail reports in step with the lookup
        // that just failed. A missing icon, for example, fails after the title passed, and the
        // value text is never searched.
        id = R.id.itemTextImageTitleText;
        AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            return fail(view, id);
        }

        id = R.id.itemTextImageIcon;
        AccessibilityImageView icon = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            return fail(view, id);
        }

        id = R.id.itemTextImageValueText;
        AccessibilityTextView valueText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (valueText == null) {
            return fail(view, id);
        }

        return new ItemTextImageBinding((ConstraintLayout) view, titleText, icon, valueText);
    }

    /**
     * It always throws; the return type exists only so bind can return fail(...). The message
     * carries the resource name of the missing id.
     */
    private static ItemTextImageBinding fail(View view, int missingViewId) {
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemTextImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately so that inflate returns the layout root, not the parent,
        // before bind runs. A null parent with attachToParent true would throw at addView.
        View view = inflater.inflate(R.layout.item_text_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

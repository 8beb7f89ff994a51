/*
 * Binds a summary row: a ConstraintLayout root holding title, subtitle and value texts plus an
 * icon. bind requires the four children in order and throws on the first missing one. The root
 * serves as both getRoot and the public container field. There is no inflate factory.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class SummaryItemBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final AccessibilityTextView titleText;
    public final AccessibilityTextView subtitleText;
    public final AccessibilityTextView valueText;
    public final AccessibilityImageView icon;
    /**
     * This is the same instance as the root, exposed so callers can reach the layout as a public
     * field.
     */
    public final ConstraintLayout container;

    private SummaryItemBinding(ConstraintLayout root,
                              AccessibilityTextView titleText,
                              AccessibilityTextView subtitleText,
                              AccessibilityTextView valueText,
                              AccessibilityImageView icon,
                              ConstraintLayout container) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.icon = icon;
        this.container = container;
    }

    /**
     * Lookups search below view and never match view itself, so the four ids must belong to
     * children. The root is cast only after every lookup succeeds.
     */
    public static SummaryItemBinding bind(View view) {
        int id;

        // id carries the current lookup's value so that fail names exactly the absent resource.
        id = R.id.summaryItemTitleText;
        AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            return fail(view, id);
        }

        // If the subtitle is absent, binding stops here after the title passed, and the value text
        // and icon are never looked up.
        id = R.id.summaryItemSubtitleText;
        AccessibilityTextView subtitleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
            return fail(view, id);
        }

        id = R.id.summaryItemValueText;
        AccessibilityTextView valueText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (valueText == null) {
            return fail(view, id);
        }

        id = R.id.summaryItemIcon;
        AccessibilityImageView icon = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
        if (icon == null) {
            return fail(view, id);
        }

        // container and root both come from this same cast of view, so they are one object.
        ConstraintLayout container = (ConstraintLayout) view;
        return new SummaryItemBinding((ConstraintLayout) view, titleText, subtitleText, valueText, icon, container);
    }

    /**
     * It always throws; the return type only lets bind write return fail(...). The message names
     * the missing id by its resource name.
     */
    private static SummaryItemBinding fail(View view, int missingViewId) {
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Binds a row layout whose root is a LinearLayout. bind checks eleven ids under the root one after
 * another; once every view is found it casts the root and constructs the holder, and the first
 * absent id instead ends in a NullPointerException that names it. The object only stores
 * references, and getRoot returns the LinearLayout it was built from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SummaryRowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final AccessibilityTextView caption;

    /**
     * Bound from R.id.summaryContainer, not from an id named container, so renaming either the
     * field or the id means changing the lookup in bind to match.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * divider and spacer are plain View fields, so any view class under those ids passes.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AccessibilityTextView label;

    @NonNull
    public final View spacer;

    @NonNull
    public final AccessibilityTextView subtitle;

    @NonNull
    public final AccessibilityTextView title;

    @NonNull
    public final AccessibilityTextView value;

    /**
     * Parameters mirror the lookup order in bind. title, subtitle, label, caption and value all
     * share one type, so their positions must be kept in step with the call in bind by hand.
     */
    private SummaryRowBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView arrow,
            @NonNull ImageView badge,
            @NonNull View divider,
            @NonNull View spacer,
            @NonNull AccessibilityTextView title,
            @NonNull AccessibilityTextView subtitle,
            @NonNull ConstraintLayout container,
            @NonNull AccessibilityTextView label,
            @NonNull AccessibilityTextView caption,
            @NonNull AccessibilityTextView value,
            @NonNull ImageView icon) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.badge = badge;
        this.divider = divider;
        this.spacer = spacer;
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
        this.label = label;
        this.caption = caption;
        this.value = value;
        this.icon = icon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * bind is the only factory here, so the root must already be inflated from the matching
     * layout. Each typed local casts its result, so an id found on a view of another class throws
     * ClassCastException.
     */
    @NonNull
    public static SummaryRowBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.badge;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.spacer;
            View spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.title;
            AccessibilityTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.subtitle;
            AccessibilityTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // This is the one lookup whose id differs from its variable name; a failure here
            // reports summaryContainer.
            id = R.id.summaryContainer;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.label;
            AccessibilityTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.caption;
            AccessibilityTextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }

            id = R.id.value;
            AccessibilityTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // icon is the last check, so a root missing only the icon passes ten lookups before
            // failing here.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // A root that holds every id but is not a LinearLayout throws ClassCastException at
            // this cast instead of the missing-view error.
            return new SummaryRowBinding((LinearLayout) rootView, arrow, badge, divider, spacer,
                    title, subtitle, container, label, caption, value, icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a loading-status layout: a LinearLayout container, a progress bar and five text views
 * under a ConstraintLayout root. There is no inflate factory, so an instance comes only from bind
 * on a view that is already inflated. bind checks all seven children in a fixed order and stops at
 * the first missing one with a NullPointerException naming its resource. Only after that does it
 * cast the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class LoadingStatusBinding implements ViewBinding {

    /**
     * getRoot returns this. It is the view passed to bind, not one of the seven children.
     */
    private final ConstraintLayout root;

    public final LinearLayout container;
    public final AccessibilityTextView titleText;
    public final AccessibilityTextView subtitleText;
    public final ProgressBar progressBar;
    public final AccessibilityTextView primaryText;
    public final AccessibilityTextView secondaryText;
    public final AccessibilityTextView footerText;

    private LoadingStatusBinding(ConstraintLayout root,
                                 LinearLayout container,
                                 AccessibilityTextView titleText,
                                 AccessibilityTextView subtitleText,
                                 ProgressBar progressBar,
                                 AccessibilityTextView primaryText,
                                 AccessibilityTextView secondaryText,
                                 AccessibilityTextView footerText) {
        this.root = root;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
    }

    /**
     * Every one of the seven ids is required, and none is optional, so a layout missing any of
     * them cannot be bound. For example, a layout without the footer text passes six checks and
     * fails on the last. findChildViewById searches below view and never matches view itself.
     */
    public static LoadingStatusBinding bind(View view) {
        int id;

        // Assigning id before each lookup is what lets fail name the exact resource that was
        // absent.
        id = R.id.loadingStatusContainer;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (container == null) {
            return fail(view, id);
        }

        id = R.id.loadingStatusTitleText;
        AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            return fail(view, id);
        }

        id = R.id.loadingStatusSubtitleText;
        AccessibilityTextView subtitleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
            return fail(view, id);
        }

        id = R.id.loadingStatusProgressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar == null) {
            return fail(view, id);
        }

        id = R.id.loadingStatusPrimaryText;
        AccessibilityTextView primaryText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (primaryText == null) {
            return fail(view, id);
        }

        id = R.id.loadingStatusSecondaryText;
        AccessibilityTextView secondaryText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (secondaryText == null) {
            return fail(view, id);
        }

        id = R.id.loadingStatusFooterText;
        AccessibilityTextView footerText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
        if (footerText == null) {
            return fail(view, id);
        }

        // The cast runs last, so a root that is not a ConstraintLayout throws ClassCastException
        // only after all children are found.
        return new LoadingStatusBinding((ConstraintLayout) view, container, titleText, subtitleText, progressBar, primaryText, secondaryText, footerText);
    }

    /**
     * It never returns normally; the declared return type lets bind write return fail(...).
     * getResourceName turns the int id into a readable name for the message.
     */
    private static LoadingStatusBinding fail(View view, int missingViewId) {
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

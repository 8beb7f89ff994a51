/*
 * Binds the custom snack bar layout, a CustomSnackBarLayout root holding an action button, an
 * icon, a progress bar and a message text. Only bind is offered, so callers supply an already
 * inflated view. bind looks up the four children by id in order, throws on the first one missing,
 * and exposes the root both through getRoot and through snackBarLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBarLayout;

/**
 * View binding for the custom snack bar layout.
 */
public final class SnackBarBinding implements ViewBinding {

    @NonNull
    private final CustomSnackBarLayout rootSnackBar;

    /**
     * Same object as the root returned by getRoot.
     */
    @NonNull
    public final CustomSnackBarLayout snackBarLayout;

    /**
     * Holds the text view found by R.id.snackTextView.
     */
    @NonNull
    public final AccessibilityTextView messageText;

    /**
     * Holds R.id.snackActionTextView, typed as a Button.
     */
    @NonNull
    public final Button actionButton;

    /**
     * Holds the ImageView found by R.id.snackIconImageView.
     */
    @NonNull
    public final ImageView iconView;

    /**
     * Holds the ProgressBar found by R.id.snackProgressView.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    @Override
    public CustomSnackBarLayout getRoot() {
        return rootSnackBar;
    }

    /**
     * Parameter order follows the alphabetical layout ids rather than the field order; root and
     * snackLayoutView receive the same view.
     */
    private SnackBarBinding(
            @NonNull final CustomSnackBarLayout root,
            @NonNull final Button snackActionTextView,
            @NonNull final ImageView snackIconImageView,
            @NonNull final CustomSnackBarLayout snackLayoutView,
            @NonNull final ProgressBar snackProgressView,
            @NonNull final AccessibilityTextView snackTextView) {
        this.rootSnackBar = root;
        this.actionButton = snackActionTextView;
        this.iconView = snackIconImageView;
        this.snackBarLayout = snackLayoutView;
        this.progressBar = snackProgressView;
        this.messageText = snackTextView;
    }

    @NonNull
    public static SnackBarBinding bind(@NonNull final View view) {
        // Children are found with findChildViewById, which searches beneath view; a missing one
        // throws before any binding object exists.
        final int snackActionTextViewId = R.id.snackActionTextView;
        final Button snackActionTextView =
                (Button) ViewBindings.findChildViewById(view, snackActionTextViewId);
        if (snackActionTextView == null) {
            throw createMissingViewException(view, snackActionTextViewId);
        }

        final int snackIconImageViewId = R.id.snackIconImageView;
        final ImageView snackIconImageView =
                (ImageView) ViewBindings.findChildViewById(view, snackIconImageViewId);
        if (snackIconImageView == null) {
            throw createMissingViewException(view, snackIconImageViewId);
        }

        // The root view is also exposed as the snack bar layout.
        final CustomSnackBarLayout snackLayoutView = (CustomSnackBarLayout) view;

        final int snackProgressViewId = R.id.snackProgressView;
        final ProgressBar snackProgressView =
                (ProgressBar) ViewBindings.findChildViewById(view, snackProgressViewId);
        if (snackProgressView == null) {
            throw createMissingViewException(view, snackProgressViewId);
        }

        final int snackTextViewId = R.id.snackTextView;
        final AccessibilityTextView snackTextView =
                (AccessibilityTextView) ViewBindings.findChildViewById(view, snackTextViewId);
        if (snackTextView == null) {
            throw createMissingViewException(view, snackTextViewId);
        }

        // snackLayoutView is passed twice, once as the root and once for the snackBarLayout field.
        return new SnackBarBinding(
                snackLayoutView,
                snackActionTextView,
                snackIconImageView,
                snackLayoutView,
                snackProgressView,
                snackTextView);
    }

    @NonNull
    private static NullPointerException createMissingViewException(
            @NonNull final View view,
            final int viewId) {
        // Resolves the id for the message, e.g. "Missing required view with ID:
        // <package>:id/snackTextView".
        final String resourceName = view.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}

/*
 * Holds typed references to a constraint-layout root, a button and a message text view, found once
 * by bind so callers skip repeated lookups. The constructor is private, so bind is the only way to
 * build an instance, and getRoot returns the root it was given.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ButtonTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AccessibilityButton actionButton;
    @NonNull
    public final AccessibilityTextView messageText;

    private ButtonTextBinding(@NonNull ConstraintLayout rootView, @NonNull AccessibilityButton actionButton, @NonNull AccessibilityTextView messageText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ButtonTextBinding bind(@NonNull View rootView) {
        // Lookups run in order and id holds the last id tried, so the thrown message names the
        // missing view; for example, a found button with no message text reports
        // buttonMessageText.
        int id = R.id.actionButton;
        AccessibilityButton actionButton = (AccessibilityButton) ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.buttonMessageText;
            AccessibilityTextView messageText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (messageText != null) {
                // This cast throws ClassCastException if the root is not a ConstraintLayout.
                return new ButtonTextBinding((ConstraintLayout)rootView, actionButton, messageText);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds an existing frame-based view so its action button, label and icon can be used by field.
 * There is no inflate here; callers pass bind a view that already carries these ids. bind checks
 * the three children in order and throws with the first missing id. The content frame field is the
 * root view itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class FrameButtonBinding implements ViewBinding {
    private final FrameLayout rootFrame;

    public final AccessibilityImageButton actionButton;

    public final FrameLayout contentFrame;

    public final AccessibilityTextView labelText;

    public final ImageView iconImage;

    /**
     * Private; reached only from bind after the three child lookups succeeded.
     */
    private FrameButtonBinding(@NonNull final FrameLayout rootFrame,
            @NonNull final AccessibilityImageButton actionButton,
            @NonNull final FrameLayout contentFrame,
            @NonNull final AccessibilityTextView labelText, @NonNull final ImageView iconImage) {
        this.rootFrame = rootFrame;
        this.actionButton = actionButton;
        this.contentFrame = contentFrame;
        this.labelText = labelText;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }

    @NonNull
    public static FrameButtonBinding bind(@NonNull final View rootView) {
        // id keeps the last looked-up view id for the error message below
        int id;
        missingId:
        {
            id = R.id.frameButtonActionButton;
            final AccessibilityImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton != null) {
                // Not a lookup: the root is cast to FrameLayout and stored as contentFrame. A root
                // of another type throws ClassCastException here, after actionButton was already
                // found.
                final FrameLayout contentFrame = (FrameLayout) rootView;
                id = R.id.frameButtonLabelText;
                final AccessibilityTextView labelText = ViewBindings.findChildViewById(rootView, id);
                if (labelText != null) {
                    id = R.id.frameButtonIconImage;
                    final ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
                    if (iconImage != null) {
                        return new FrameButtonBinding((FrameLayout) rootView, actionButton,
                                contentFrame, labelText, iconImage);
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // Example: with actionButton and labelText present but iconImage missing, id is
        // R.id.frameButtonIconImage and its resource name ends the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

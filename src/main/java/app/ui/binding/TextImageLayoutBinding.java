/*
 * Inflates or binds a constraint layout with a title, a subtitle, an icon and a caption, resolving
 * the four children once so callers read them from fields. inflate creates the tree detached,
 * optionally adds it to the parent, then calls bind, which either returns all four or throws
 * naming the first absent id.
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
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class TextImageLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AccessibilityTextView titleText;
    @NonNull
    public final AccessibilityTextView subtitleText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AccessibilityTextView captionText;

    private TextImageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AccessibilityTextView titleText, @NonNull AccessibilityTextView subtitleText, @NonNull ImageView icon, @NonNull AccessibilityTextView captionText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.captionText = captionText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TextImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout root instead of the parent.
        View root = inflater.inflate(R.layout.text_image_layout, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static TextImageLayoutBinding bind(@NonNull View rootView) {
        // Lookups go title, subtitle, icon, caption, and id is updated before each, so if only the
        // caption is missing the message names captionText.
        int id = R.id.titleText;
        AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.subtitleText;
            AccessibilityTextView subtitleText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = R.id.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (icon != null) {
                    id = R.id.captionText;
                    AccessibilityTextView captionText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
                    if (captionText != null) {
                        // Reached only when all four lookups are non-null; the root cast throws
                        // ClassCastException if the root is not a ConstraintLayout.
                        return new TextImageLayoutBinding((ConstraintLayout)rootView, titleText, subtitleText, icon, captionText);
                    }
                }
            }
        }

        // getResourceName maps the numeric id to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the image, title and subtitle of an info card whose root is a FrameLayout. bind looks up
 * these three children in that order and builds the binding only if all are found; otherwise it
 * throws naming the first missing id. No inflate method is offered, so callers inflate the layout
 * themselves and pass its root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class InfoCardBinding implements ViewBinding {
    public final AccessibilityImageView imageView;
    private final FrameLayout rootView;
    public final AccessibilityTextView subtitleText;
    public final AccessibilityTextView titleText;

    private InfoCardBinding(FrameLayout rootView, AccessibilityImageView imageView, AccessibilityTextView titleText, AccessibilityTextView subtitleText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static InfoCardBinding bind(View view) {
        int id = R.id.info_card_image;
        // id is reassigned before each lookup so that the exception below names the view that was
        // missing.
        AccessibilityImageView imageView = (AccessibilityImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.info_card_title;
            AccessibilityTextView titleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
            if (titleText != null) {
                id = R.id.info_card_subtitle;
                AccessibilityTextView subtitleText = (AccessibilityTextView) ViewBindings.findChildViewById(view, id);
                if (subtitleText != null) {
                    // The root cast requires the card's root to be a FrameLayout, or a
                    // ClassCastException is thrown.
                    return new InfoCardBinding((FrameLayout) view, imageView, titleText, subtitleText);
                }
            }
        }
        // For example, a card with an image and title but no subtitle reports info_card_subtitle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}

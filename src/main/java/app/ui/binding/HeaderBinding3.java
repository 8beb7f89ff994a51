/*
 * Binds a header layout's title and subtitle texts, icon image and footer layout, all under a
 * ConstraintLayout root. bind resolves the four children one by one; a missing one makes it throw
 * a NullPointerException carrying that child's resource name, and otherwise it returns a holder
 * whose fields never change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

/**
 * Offers bind but no inflate method, so the caller supplies a view tree that is already inflated.
 */
public final class HeaderBinding3 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AccessibilityTextView titleText;

    @NonNull
    public final AccessibilityTextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout footerLayout;

    private HeaderBinding3(@NonNull ConstraintLayout rootView,
            @NonNull AccessibilityTextView titleText,
            @NonNull AccessibilityTextView subtitleText, @NonNull ImageView iconImage,
            @NonNull ConstraintLayout footerLayout) {
        this.root = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HeaderBinding3 bind(@NonNull View rootView) {
        // Kept outside the block so its last value survives the break; with a missing subtitle, id
        // is R.id.headerSubtitleText and the icon and footer are never searched for.
        int id;
        missingId: {
            id = R.id.headerTitleText;
            AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.headerSubtitleText;
            AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.headerIconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.headerFooterLayout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // Casting rootView is the last step, so a root of another type fails with a
            // ClassCastException only once all four children exist.
            return new HeaderBinding3((ConstraintLayout) rootView, titleText, subtitleText,
                    iconImage, footerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
